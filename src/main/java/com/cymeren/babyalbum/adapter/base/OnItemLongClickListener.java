/*
 * Callback for a long-pressed item's view, position and id.
 */
package com.cymeren.babyalbum.adapter.base;

import android.view.View;

public interface OnItemLongClickListener {
     void onItemLongClick(View view, int pos, long id);
}
