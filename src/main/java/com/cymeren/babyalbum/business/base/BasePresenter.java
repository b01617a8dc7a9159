package com.cymeren.babyalbum.business.base;

import java.lang.ref.WeakReference;

/**
 * Holds the view and model weakly so the presenter does not keep them alive.
 */
public abstract class BasePresenter<V extends Protocol.View, M extends Protocol.Model>
        implements Protocol.Presenter<V> {
    public static final String TAG = "BasePresenter";

    public WeakReference<V> viewRef;
    public WeakReference<M> modelRef;

    public abstract M createModel();

    public synchronized WeakReference<M> getModel() {
        // The model is recreated whenever the weak reference is cleared, so callers should hold
        // the returned value only briefly.
        if (modelRef == null || modelRef.get() == null) {
            M model = createModel();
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
    }
}
