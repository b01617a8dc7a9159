/*
 * Acts on the screen as a person would and hands control to AppHost.follow after each click. The
 * returned activity is therefore whichever screen the app settles on, which need not be the one
 * acted on. Every lookup tries a popup or dialog shown over the screen before the activity's own
 * views, so an id or text present in both is found on the overlay.
 */
package com.cymeren.babyalbum;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** What a user does on a screen, for the jobs' tests: types into a field, clicks a view, then lets the app run. */
public final class User {
    private User() {
    }

    /** Types into the field with this id (on a popup or dialog open over the screen first). */
    public static void type(Activity activity, int id, String text) {
        // The view found must be an EditText; a view of another kind fails with a
        // ClassCastException.
        View view = over() != null ? over().findViewById(id) : null;
        ((EditText) (view != null ? view : activity.findViewById(id))).setText(text);
    }

    /** Clicks the view with this id (on a popup or dialog open over the screen first) and returns the screen the app rests on. */
    public static Activity click(Activity activity, int id) {
        View view = over() != null ? over().findViewById(id) : null;
        if (view == null) {
            view = activity.findViewById(id);
        }
        // performClick runs the click listener at once, and whatever the listener posts or starts
        // runs during follow.
        view.performClick();
        return AppHost.follow();
    }

    /** Clicks the shown view whose text is this (or its nearest clickable parent) and returns the screen the app rests on. */
    public static Activity clickText(Activity activity, String text) {
        View view = over() != null ? find(over(), text) : null;
        if (view == null) {
            view = find(activity.getWindow().getDecorView(), text);
        }
        // The text must be shown, because find returns null otherwise. From the matched view the
        // loop climbs to the nearest clickable ancestor; if there is none, it stops at the root
        // view and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return AppHost.follow();
    }

    /** What shows over the screen: an open popup window, else an open dialog, else null. */
    private static View over() {
        // A showing popup wins over a showing dialog. With neither shown, lookups fall back to the
        // activity.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            return popup.getContentView();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text exactly, not a part of it. The first visible match found
        // depth-first wins, and hidden subtrees are skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
