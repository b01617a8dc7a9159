/*
 * Pairs the photo and video lists of one media scan. Both start empty, and the scanner replaces
 * them with its own lists.
 */
package com.cymeren.babyalbum.data.media;

import java.util.ArrayList;

public class MediaScanResult {
    public ArrayList<MediaItem> images;
    public ArrayList<MediaItem> videos;

    public MediaScanResult() {
        this.images = new ArrayList<>();
        this.videos = new ArrayList<>();
    }

    public ArrayList<MediaItem> getImages() {
        return images;
    }

    public ArrayList<MediaItem> getVideos() {
        return videos;
    }
}
