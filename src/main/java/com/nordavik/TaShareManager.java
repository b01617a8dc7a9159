/*
 * One eagerly built instance keeps a single authority string. It is null until setFileProviderName
 * is first called, and each call replaces the previous value.
 */
package com.nordavik;

/**
 * Holds the FileProvider authority the album screens share files with.
 */
public class TaShareManager {
    private static final TaShareManager instance = new TaShareManager();

    public String fileProviderName;

    public static TaShareManager getInstance() {
        return instance;
    }

    public void setFileProviderName(String fileProviderName) {
        this.fileProviderName = fileProviderName;
    }
}
