/*
 * Model with nothing to release; onDestroy does nothing.
 */
package com.cymeren.babyalbum.business.base;

public class NullModel implements Protocol.Model{

    @Override
    public void onDestroy() {

    }
}
