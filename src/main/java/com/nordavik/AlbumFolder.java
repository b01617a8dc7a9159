/*
 * Groups media items under a folder name, replacing three known folder names, matched after
 * trimming and lowercasing, with localized display names when the folder is created. Items that
 * are null or whose path Generate.isEmpty reports empty are not added. Renaming happens only in
 * the constructor, so setName stores the given name unchanged, and setMediaItems swaps in the
 * caller's list as the backing list.
 */
package com.nordavik;

import android.text.TextUtils;

import com.cymeren.babyalbum.data.media.MediaItem;

import java.util.ArrayList;
import java.util.List;

public class AlbumFolder {

    public String name;
    public boolean checked;
    public List<MediaItem> mediaItems = new ArrayList<>();

    public AlbumFolder(String name) {
        this.name = name;
        rename();
    }

    public void addMediaItem(MediaItem mediaItem){
        if(mediaItem == null) return;
        if(Generate.isEmpty(mediaItem.getPath())) {
            return;
        }
        mediaItems.add(mediaItem);
    }

    public List<MediaItem> getMediaItems() {
        return mediaItems;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    private void rename() {
        String temp = name.trim().toLowerCase();
        if (TextUtils.equals(temp, "weixin")) {
            name = "微信";
        }else if (TextUtils.equals(temp, "camera")) {
            name = "相机";
        }else if (TextUtils.equals(temp, "screenshots")) {
            name = "截屏";
        }
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setMediaItems(ArrayList<MediaItem> mediaItems) {
        this.mediaItems = mediaItems;
    }

    public void setName(String name) {
        this.name = name;
    }
}
