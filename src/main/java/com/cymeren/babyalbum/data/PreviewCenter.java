/*
 * Keeps the single current preview block and announces each replacement to registered listeners,
 * in the order they were added. addListener does no duplicate check, so a listener added twice is
 * notified twice.
 */
package com.cymeren.babyalbum.data;

import com.cymeren.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PreviewCenter {
    public PreviewAlbumBlock previewAlbumBlock;

    public interface Listener {
        void onUpdatePreviewAlbumBlock(PreviewAlbumBlock previewAlbumBlock);
    }

    public List<Listener> listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public PreviewAlbumBlock getPreviewAlbumBlock() {
        return previewAlbumBlock;
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void setPreviewAlbumBlock(PreviewAlbumBlock previewAlbumBlock) {
        // The previous block is reset before it is replaced, which drops its album block and
        // PhotoView references.
        if (this.previewAlbumBlock != null) {
            this.previewAlbumBlock.reset();
        }
        this.previewAlbumBlock = previewAlbumBlock;
        // Listeners run synchronously on the caller's thread, and the log line is written once per
        // listener.
        for (Listener listener : listeners) {
            LogUtil.d(PreviewCenter.class.getName() + " notify onUpdatePreviewBlock: " + previewAlbumBlock.getTimeLineType());
            listener.onUpdatePreviewAlbumBlock(previewAlbumBlock);
        }
    }
}
