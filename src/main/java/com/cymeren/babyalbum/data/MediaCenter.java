/*
 * Caches media items by local id, which Util.pathToLocalId derives from a file path, and creates
 * missing items on demand by scanning the file. The add and bulk-set methods keep the first item
 * stored for an id and ignore later ones. Methods that write the map lock on the instance.
 */
package com.cymeren.babyalbum.data;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MediaCenter {
  public Map<Long, MediaItem> mediaItemMap = new HashMap<>();

  public void addMediaItem(MediaItem mediaItem) {
    synchronized (this) {
      // An existing entry is never replaced, so references callers already hold stay current.
      if (!mediaItemMap.containsKey(mediaItem.getLocalId())) {
        mediaItemMap.put(mediaItem.getLocalId(), mediaItem);
      }
    }
  }

  public boolean containsPath(String path) {
    return mediaItemMap.containsKey(Util.pathToLocalId(path));
  }

  /**
   * The scanner call is not synchronized. A null result from the scanner is not cached, so the next
   * call scans again.
   */
  public MediaItem getAndCreateMediaItemByPath(String path, MediaType type) {
    long localId = Util.pathToLocalId(path);
    synchronized (this) {
      if (mediaItemMap.containsKey(localId)) {
        return mediaItemMap.get(localId);
      }
    }

    MediaItem mediaItem = MediaScanner.getItem(LifelogApp.getInstance(), type, path);
    if (mediaItem != null) {
      synchronized (this) {
        MediaItem existing = mediaItemMap.get(localId);
        // Another caller may have stored an item for this id while the lock was released;
        // returning it keeps a single instance per local id.
        if (existing != null) {
          return existing;
        }
        mediaItemMap.put(localId, mediaItem);
      }
    }

    return mediaItem;
  }

  public MediaItem getByLocalId(long localId) {
    return mediaItemMap.get(localId);
  }

  /**
   * Returns an empty string, not null, for an unknown id.
   */
  public String getPathByLocalId(long localId) {
    MediaItem item = getByLocalId(localId);
    if (item == null) {
      return "";
    }
    return item.getPath();
  }

  public void setMediaItems(ArrayList<MediaItem> mediaItems) {
    synchronized (this) {
      for (MediaItem mediaItem : mediaItems) {
        if (!mediaItemMap.containsKey(mediaItem.getLocalId())) {
          mediaItemMap.put(mediaItem.getLocalId(), mediaItem);
        }
      }
    }
  }

  public int size() {
    return mediaItemMap.size();
  }

  /**
   * Updates the cached item in place; unknown ids are ignored.
   */
  public void updateLatitudeAndLongitude(long localId, float latitude, float longitude) {
    MediaItem item = mediaItemMap.get(localId);
    if (item != null) {
      item.setLatAndLon(latitude, longitude);
    }
  }
}
