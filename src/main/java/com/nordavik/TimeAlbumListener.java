/*
 * Callback receiving whether choose mode is now enabled.
 */
package com.nordavik;

public interface TimeAlbumListener {
    void onChooseModeChange(boolean enable);
}
