/*
 * Three no-argument callbacks reporting that a load completed, reached its end, or failed.
 */
package com.cymeren.babyalbum.adapter.base;

public interface OnLoadMorePresenter {
    void onLoadComplete();

    void onLoadEnd();

    void onLoadError();
}
