/*
 * Base contracts: views toggle loading, presenters attach and detach a view, models clean up in
 * onDestroy.
 */
package com.cymeren.babyalbum.business.base;

public interface Protocol {
    interface View {
        void showLoading();

        void hideLoading();
    }

    interface Presenter<V> {
        void attachView(V view);

        void detachView();
    }

    interface Model {
        void onDestroy();
    }
}
