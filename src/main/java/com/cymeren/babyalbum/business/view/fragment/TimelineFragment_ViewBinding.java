/*
 * Binds the eight @BindView fields of a TimelineFragment to views found in a layout, and clears
 * them again. The constructor looks up each view by id and type; unbind nulls the fields and
 * detaches the target, so it may run only once.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.refresh.RefreshRecyclerView;

public class TimelineFragment_ViewBinding implements Unbinder
{
    private TimelineFragment target;

    @UiThread
    public TimelineFragment_ViewBinding(TimelineFragment target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing from source or has a different type,
        // and the quoted field name is used in that error.
        target.timelineNoEventBg = Utils.findRequiredViewAsType(source, R.id.timeline_no_event_bg, "field 'timelineNoEventBg'", ImageView.class);
        target.emptyImageView = Utils.findRequiredViewAsType(source, R.id.empty_timeline_image_view, "field 'emptyImageView'", ImageView.class);
        target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text_view, "field 'emptyTextView'", TextView.class);
        target.eventRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_recycler_view, "field 'eventRecyclerView'", RefreshRecyclerView.class);
        target.toppingImageView = Utils.findRequiredViewAsType(source, R.id.topping_imageview, "field 'toppingImageView'", ImageView.class);
        target.notifyBar = Utils.findRequiredViewAsType(source, R.id.notify_bar, "field 'notifyBar'", RelativeLayout.class);
        target.notifyText = Utils.findRequiredViewAsType(source, R.id.notify_text, "field 'notifyText'", TextView.class);
        target.notifyButton = Utils.findRequiredViewAsType(source, R.id.notify_button, "field 'notifyButton'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind()
    {
        TimelineFragment target = this.target;
        // A second unbind is rejected with IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the binder keeps no reference to the fragment
        // afterwards.
        this.target = null;

        // Afterwards the fragment's view fields are null, which is what the eventRecyclerView null
        // check in scrollToPosition sees.
        target.timelineNoEventBg = null;
        target.emptyImageView = null;
        target.emptyTextView = null;
        target.eventRecyclerView = null;
        target.toppingImageView = null;
        target.notifyBar = null;
        target.notifyText = null;
        target.notifyButton = null;
    }
}
