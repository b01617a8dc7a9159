/*
 * Reorders a person list by dragging items in a RecyclerView. ItemTouchHelper calls onMove as the
 * held item crosses others. Each call changes the list, notifies the adapter and records that a
 * move happened.
 */
package com.cymeren.babyalbum.tool;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevio.rusuo.Message;

import java.util.Collections;
import java.util.List;

/**
 * Drag-to-reorder for a grid of persons: a long press picks an item up, and moving it reorders
 * the shared list in place. No swiping. isMove tells whether any item was moved.
 */
public class RecycleItemTouchHelper extends ItemTouchHelper.Callback {
    public Activity activity;
    public List<Message.Person> personList;
    public RecyclerView.Adapter adapter;
    /**
     * Set by the first move and never cleared, so it reports any move during this helper's life.
     */
    private boolean moved = false;

    public RecycleItemTouchHelper(Activity activity, List<Message.Person> personList, RecyclerView.Adapter adapter) {
        this.activity = activity;
        this.personList = personList;
        this.adapter = adapter;
    }

    public boolean isMove() {
        return moved;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Dragging works in all four directions, as a grid needs; zero swipe flags turn swiping
        // off.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // 逐个交换，保持其余人的先后顺序
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(personList, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(personList, i, i - 1);
            }
        }
        // This must match the list change, or the adapter's views and the data fall out of step.
        adapter.notifyItemMoved(from, to);
        moved = true;
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
