/*
 * On Android 7.0 and later, a drop-down popup that asks for MATCH_PARENT height instead gets the
 * height from the anchor's visible bottom to the screen bottom, just before it is shown.
 */
package com.cymeren.babyalbum.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow whose MATCH_PARENT height ends at the bottom of the screen when shown as a drop
 * down: from Android 7.0 a full-height drop down would otherwise cover its anchor.
 */
public class NewPopupWindow extends PopupWindow {

    public NewPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Example: a 1920-pixel screen with the anchor's visible bottom at 300 gives a popup
            // 1620 pixels tall.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }
}
