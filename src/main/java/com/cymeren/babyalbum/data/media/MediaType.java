/*
 * Kinds of media an item can have; MediaItem defaults to PHOTO.
 */
package com.cymeren.babyalbum.data.media;

public enum MediaType {
    NONE,
    PHOTO,
    VIDEO,
    SOUND
}
