/*
 * Defines a no-argument, no-result callback; being functional, lambdas or method references can
 * implement it.
 */
package com.cymeren.babyalbum.view.refresh;

@FunctionalInterface
public interface RefreshListener {
    public void refresh();
}
