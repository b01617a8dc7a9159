package com.github.chrisbanes.photoview;

import android.graphics.RectF;

/**
 * Stand-in for PhotoView's OnMatrixChangedListener (not served by the registry): told the displayed
 * rectangle of the image when its matrix changes.
 */
public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
