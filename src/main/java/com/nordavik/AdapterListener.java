/*
 * Callbacks an adapter uses to report check changes, item clicks and preview requests to its host.
 */
package com.nordavik;

import android.widget.ImageView;

public interface AdapterListener<T> {

    void onCheckedChange(T item, boolean isChecked);

    void onItemClick(T item, int position, long id);

    void onPreview(T album , int[] location, ImageView imageView);
}
