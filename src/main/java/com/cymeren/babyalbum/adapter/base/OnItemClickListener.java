/*
 * Callback for a tapped item, given its position and data.
 */
package com.cymeren.babyalbum.adapter.base;

public interface OnItemClickListener {
     void onItemClick(int pos, Object data);
}
