/*
 * NestedScrollView that forwards vertical scroll changes, with their direction, to an optional
 * ScrollViewListener.
 */
package com.cymeren.babyalbum.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {

    public ScrollViewListener scrollViewListener = null;

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // Changes that leave oldy equal to y are not reported. isUp is true when y decreased, for
        // example from 300 to 250, and false when y grew.
        if (scrollViewListener != null) {
            if(oldy < y){
                scrollViewListener.onScroll(oldy, y, false);
            }
            else if(oldy > y){
                scrollViewListener.onScroll(oldy, y, true);
            }
        }
    }

    public void setOnScrollListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
    public interface ScrollViewListener {
        void onScroll(int oldy, int y, boolean isUp);
    }
}
