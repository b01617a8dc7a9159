/*
 * Connects SystemSettingActivity's view fields to the views of its layout. The constructor looks
 * up each id under the given root view and stores the result in the matching field, and unbind
 * nulls every one of those fields so the activity no longer holds the views. The one-argument
 * constructor uses the window's decor view as that root. Each lookup is required, so a missing id
 * or a view of the wrong class fails binding at construction.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.SwitchButton;

public class SystemSettingActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    public SystemSettingActivity target;

    @UiThread
    public SystemSettingActivity_ViewBinding(SystemSettingActivity target) {
        // The decor view is the window's top-level view, so every id in the activity's content
        // layout is reachable beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemSettingActivity_ViewBinding(SystemSettingActivity target, View source) {
        this.target = target;

        // Each description string names the target field in the error raised when the id is absent
        // or has another type.
        target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
        target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
        target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", RelativeLayout.class);
        target.dataSecurityLayout = Utils.findRequiredViewAsType(source, R.id.data_security_layout, "field 'dataSecurityLayout'", RelativeLayout.class);
        target.recommendLayout = Utils.findRequiredViewAsType(source, R.id.recommend_layout, "field 'recommendLayout'", RelativeLayout.class);
        target.helpLayout = Utils.findRequiredViewAsType(source, R.id.help_layout, "field 'helpLayout'", RelativeLayout.class);
        // feedbackLine is declared as a plain View, so the untyped lookup suffices and no class
        // check is made.
        target.feedbackLine = Utils.findRequiredView(source, R.id.feedback_line, "field 'feedbackLine'");
        target.feedbackLayout = Utils.findRequiredViewAsType(source, R.id.feedback_layout, "field 'feedbackLayout'", RelativeLayout.class);
        target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.about_layout, "field 'aboutLayout'", RelativeLayout.class);
        target.clearCacheLayout = Utils.findRequiredViewAsType(source, R.id.clear_cache_layout, "field 'clearCacheLayout'", RelativeLayout.class);
        target.cacheSizeText = Utils.findRequiredViewAsType(source, R.id.cache_size_text, "field 'cacheSizeText'", TextView.class);
        target.flowSettingLayout = Utils.findRequiredViewAsType(source, R.id.flow_setting_layout, "field 'flowSettingLayout'", RelativeLayout.class);
        target.onlyWifiSwitchButton = Utils.findRequiredViewAsType(source, R.id.only_wifi_switch_button, "field 'onlyWifiSwitchButton'", SwitchButton.class);
        target.onlyWifiPlayingSwitchButton = Utils.findRequiredViewAsType(source, R.id.only_wifi_playing_switch_button, "field 'onlyWifiPlayingSwitchButton'", SwitchButton.class);
        target.exitLayout = Utils.findRequiredViewAsType(source, R.id.exit_layout, "field 'exitLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemSettingActivity target = this.target;
        // A second unbind is rejected with an exception rather than ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped first, so the check above trips on any later call.
        this.target = null;

        // After these assignments, callbacks that are still running, such as the cache-size
        // subscribers, see null views; SystemSettingActivity checks cacheSizeText for exactly this
        // case.
        target.topBarLayout = null;
        target.backLinearLayout = null;
        target.titleTextView = null;
        target.accountLayout = null;
        target.dataSecurityLayout = null;
        target.recommendLayout = null;
        target.helpLayout = null;
        target.feedbackLine = null;
        target.feedbackLayout = null;
        target.aboutLayout = null;
        target.clearCacheLayout = null;
        target.cacheSizeText = null;
        target.flowSettingLayout = null;
        target.onlyWifiSwitchButton = null;
        target.onlyWifiPlayingSwitchButton = null;
        target.exitLayout = null;
    }
}
