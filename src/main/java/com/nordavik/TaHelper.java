/*
 * One eagerly built instance holds what the album screens share. Callers fill its public fields
 * directly or through the chaining setters, which return the same instance, and the screens read
 * those fields back later. Nothing clears the fields, so each value stays until it is overwritten.
 */
package com.nordavik;

import java.io.File;
import java.util.List;

/**
 * Shared state of the album screens: the cell listener, the source folders, who hears about
 * choose mode, and an optional day header decoration (null: each day builds its own).
 */
public class TaHelper {
    private static final TaHelper instance = new TaHelper();

    public AdapterListener<AlbumBlock> adapterListener;
    public List<File> srcFiles;
    public TimeAlbumListener loadImageListener;
    public ITaDecoration decoration;

    public static TaHelper getInstance() {
        return instance;
    }

    public TaHelper setSrcFiles(List<File> srcFiles) {
        this.srcFiles = srcFiles;
        return this;
    }

    public TaHelper setLoadImageListener(TimeAlbumListener loadImageListener) {
        this.loadImageListener = loadImageListener;
        return this;
    }

    /**
     * Forwards only when a listener is set. Without one the change is dropped and nothing else
     * reacts to it.
     */
    public void onChooseModeChange(boolean enable) {
        if (loadImageListener != null) {
            loadImageListener.onChooseModeChange(enable);
        }
    }

    public ITaDecoration getDecoration() {
        return decoration;
    }
}
