/*
 * Holds the state of one album block being previewed: the block itself, its position in an
 * adapter, the timeline type it came from, the PhotoView and Drawable that show it, and a left/top
 * screen position. PreviewCenter keeps one of these as the current preview and calls reset on it
 * when a new one replaces it.
 */
package com.cymeren.babyalbum.data;

import android.graphics.drawable.Drawable;

import com.github.chrisbanes.photoview.PhotoView;
import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.business.fragment.TimelineFragment;

public class PreviewAlbumBlock {
    /**
     * -1 means no adapter position, and the one-argument constructor leaves it at -1.
     */
    public int indexInAdapter = -1;
    public AlbumBlock albumBlock;
    public TimelineFragment.TimeLineType timeLineType = TimelineFragment.TimeLineType.kDefault;
    public PhotoView photoView;
    public Drawable drawable;

    public int left;
    public int top;

    public PreviewAlbumBlock(AlbumBlock albumBlock, int indexInAdapter) {
        this.albumBlock = albumBlock;
        this.indexInAdapter = indexInAdapter;
    }

    public PreviewAlbumBlock(AlbumBlock albumBlock) {
        this.albumBlock = albumBlock;
    }

    public AlbumBlock getAlbumBlock() {
        return albumBlock;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getIndexInAdapter() {
        return indexInAdapter;
    }

    public int getLeft() {
        return left;
    }

    public PhotoView getPhotoView() {
        return photoView;
    }

    public TimelineFragment.TimeLineType getTimeLineType() {
        return timeLineType;
    }

    public int getTop() {
        return top;
    }

    /**
     * Clears only the block and view references; drawable, index, timeline type and coordinates
     * keep their values, so a reused instance needs them set again.
     */
    public void reset() {
        albumBlock = null;
        photoView = null;
    }

    public void setAlbumBlock(AlbumBlock albumBlock) {
        this.albumBlock = albumBlock;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setIndexInAdapter(int indexInAdapter) {
        this.indexInAdapter = indexInAdapter;
    }

    /**
     * Left and top are stored together, so the position always comes from a single call.
     */
    public void setLeftTop(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public void setPhotoView(PhotoView photoView) {
        this.photoView = photoView;
    }

    public void setTimeLineType(TimelineFragment.TimeLineType timeLineType) {
        this.timeLineType = timeLineType;
    }
}
