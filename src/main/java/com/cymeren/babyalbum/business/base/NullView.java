/*
 * Placeholder view where showLoading and hideLoading do nothing.
 */
package com.cymeren.babyalbum.business.base;

public class NullView implements Protocol.View {
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
