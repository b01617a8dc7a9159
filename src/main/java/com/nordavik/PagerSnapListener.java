/*
 * Extends PagerSnapHelper to report the page each fling will snap to. It passes the computed
 * target position to an optional callback and returns it unchanged, including
 * RecyclerView.NO_POSITION when no target is found.
 */
package com.nordavik;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PagerSnapListener extends PagerSnapHelper {
    public interface Callback{
        void onPageChanged(int position);
    }
    public Callback listener;
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if(listener!=null) {
            listener.onPageChanged(position);
        }
        return position;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }
}
