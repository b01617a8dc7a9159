/*
 * Keeps the in-memory tag list and notifies listeners after setTags or removeTag. The notification
 * carries no data, so listeners reread through getTags or getTag. getTags returns the held list
 * itself, not a copy.
 */
package com.cymeren.babyalbum.data;

import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

public class TagCenter {

    public interface Listener {
        void onUpdateTag();
    }

    public List<Message.Tag> tags = new ArrayList<>();

    public List<Listener> listeners = new ArrayList<>();

    /**
     * The contains check uses equals, so each distinct listener is registered once and notified
     * once per change.
     */
    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * A linear scan with a strict greater-than, so on equal ids the earliest tag wins; returns
     * null when the list is empty.
     */
    public Message.Tag getMaxTag() {
        Message.Tag maxTag = null;
        for (Message.Tag tag : tags) {
            if (maxTag == null || tag.getId() > maxTag.getId()) {
                maxTag = tag;
            }
        }
        return maxTag;
    }

    /**
     * Returns the first tag whose id matches, or null.
     */
    public Message.Tag getTag(int id) {
        for (Message.Tag tag : tags) {
            if (tag.getId() == id) {
                return tag;
            }
        }
        return null;
    }

    public List<Message.Tag> getTags() {
        return tags;
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Removes only the first matching tag, and listeners are notified even when no id matched.
     */
    public void removeTag(int id) {
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).getId() == id) {
                tags.remove(i);
                break;
            }
        }
        for (Listener listener : listeners) {
            listener.onUpdateTag();
        }
    }

    /**
     * The contents are copied into the held list, so later changes to the argument list do not
     * reach this center.
     */
    public void setTags(List<Message.Tag> tags) {
        this.tags.clear();
        this.tags.addAll(tags);
        for (Listener listener : listeners) {
            listener.onUpdateTag();
        }
    }

}
