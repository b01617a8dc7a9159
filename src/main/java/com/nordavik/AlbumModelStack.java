/*
 * Keeps a stack of AlbumModel sessions and offers two separate process-wide instances, singleton
 * and newPhotoSingleton. Each is created lazily, once, through double-checked locking on a
 * volatile field. AlbumFragment always works on peek() of getSingleton(). peek and pop throw
 * EmptyStackException when the stack is empty.
 */
package com.nordavik;

import java.util.Stack;

public class AlbumModelStack {
    public Stack<AlbumModel> albumModelStack;
    public static volatile AlbumModelStack singleton = null;
    public static volatile AlbumModelStack newPhotoSingleton = null;

    public AlbumModelStack() {
        albumModelStack = new Stack<>();
    }

    public static AlbumModelStack getNewPhotoSingleton() {
        if (newPhotoSingleton == null) {
            synchronized (AlbumModelStack.class) {
                if (newPhotoSingleton == null) {
                    newPhotoSingleton = new AlbumModelStack();
                }
            }
        }

        return newPhotoSingleton;
    }

    public static AlbumModelStack getSingleton() {
        if (singleton == null) {
            synchronized (AlbumModelStack.class) {
                if (singleton == null) {
                    singleton = new AlbumModelStack();
                }
            }
        }

        return singleton;
    }

    /**
     * Pops every model and resets each one, so models still referenced elsewhere lose their maps
     * and lists.
     */
    public void clear() {
        while (!empty()) {
            AlbumModel model = pop();
            model.reset();
        }
    }

    public boolean empty() {
        return albumModelStack.empty();
    }

    public AlbumModel peek() {
        return albumModelStack.peek();
    }

    public AlbumModel pop() {
        return albumModelStack.pop();
    }

    public void pushAlbumModel(AlbumModel albumModel) {
        albumModelStack.push(albumModel);
    }

    public int size() {
        return albumModelStack.size();
    }
}
