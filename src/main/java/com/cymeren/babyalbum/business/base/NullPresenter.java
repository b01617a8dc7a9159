/*
 * Placeholder presenter: createModel returns null, so getModel yields a reference to null.
 */
package com.cymeren.babyalbum.business.base;

public class NullPresenter extends BasePresenter<NullView, NullModel> {

    @Override
    public NullModel createModel() {
        return null;
    }
}
