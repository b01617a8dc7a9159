package com.cymeren.babyalbum.business.base;

import java.lang.ref.WeakReference;

/**
 * Holds the view weakly so the presenter does not keep it alive; the model is kept until detachView.
 */
public abstract class BasePresenter<V extends Protocol.View, M extends Protocol.Model>
        implements Protocol.Presenter<V> {
    public static final String TAG = "BasePresenter";

    public WeakReference<V> viewRef;
    public WeakReference<M> modelRef;
    private M model;

    public abstract M createModel();

    public synchronized WeakReference<M> getModel() {
        // The model is created on first use and kept until detachView.
        if (modelRef == null || modelRef.get() == null) {
            model = createModel();
            modelRef = new WeakReference<>(model);
        }
        return modelRef;
    }

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        if (viewRef != null && viewRef.get() != null) {
            viewRef.clear();
        }
        viewRef = null;
        if (modelRef != null && modelRef.get() != null) {
            // Gives the model a chance to release its resources before the reference is dropped.
            modelRef.get().onDestroy();
            modelRef.clear();
        }
        modelRef = null;
        model = null;
    }
}
