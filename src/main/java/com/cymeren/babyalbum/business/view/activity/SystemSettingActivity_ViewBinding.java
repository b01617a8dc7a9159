/*
 * Wires each view field of SystemSettingActivity to its view in the inflated layout, and clears
 * the fields again on unbind. The one-argument constructor looks the views up under the activity
 * window's decor view, while the two-argument one takes any root view. Each lookup requires the
 * view to exist with the named type; otherwise ButterKnife's helper throws and names the field in
 * its message.
 */
package com.cymeren.babyalbum.business.view.activity;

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
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private SystemSettingActivity target;

  @UiThread
  public SystemSettingActivity_ViewBinding(SystemSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemSettingActivity_ViewBinding(SystemSettingActivity target, View source) {
    this.target = target;

    // The quoted string is the description ButterKnife puts into its error when the id is missing
    // or the view has another type.
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", RelativeLayout.class);
    target.dataSecurityLayout = Utils.findRequiredViewAsType(source, R.id.data_security_layout, "field 'dataSecurityLayout'", RelativeLayout.class);
    target.recommendLayout = Utils.findRequiredViewAsType(source, R.id.recommend_layout, "field 'recommendLayout'", RelativeLayout.class);
    target.helpLayout = Utils.findRequiredViewAsType(source, R.id.help_layout, "field 'helpLayout'", RelativeLayout.class);
    target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.about_layout, "field 'aboutLayout'", RelativeLayout.class);
    target.clearCacheLayout = Utils.findRequiredViewAsType(source, R.id.clear_cache_layout, "field 'clearCacheLayout'", RelativeLayout.class);
    target.cacheSizeText = Utils.findRequiredViewAsType(source, R.id.cache_size_text, "field 'cacheSizeText'", TextView.class);
    target.flowSettingLayout = Utils.findRequiredViewAsType(source, R.id.flow_setting_layout, "field 'flowSettingLayout'", RelativeLayout.class);
    target.onlyWifiSwitchButton = Utils.findRequiredViewAsType(source, R.id.only_wifi_switch_button, "field 'onlyWifiSwitchButton'", SwitchButton.class);
    target.onlyWifiPlayingSwitchButton = Utils.findRequiredViewAsType(source, R.id.only_wifi_playing_switch_button, "field 'onlyWifiPlayingSwitchButton'", SwitchButton.class);
    target.exitLayout = Utils.findRequiredViewAsType(source, R.id.exit_layout, "field 'exitLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target and then nulls it first, so a second unbind fails fast with
    // IllegalStateException instead of clearing twice.
    SystemSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the view references; code that runs later, such as the activity's
    // asynchronous cache-size callbacks, must check for null.
    target.topBarLayout = null;
    target.backLinearLayout = null;
    target.titleTextView = null;
    target.accountLayout = null;
    target.dataSecurityLayout = null;
    target.recommendLayout = null;
    target.helpLayout = null;
    target.aboutLayout = null;
    target.clearCacheLayout = null;
    target.cacheSizeText = null;
    target.flowSettingLayout = null;
    target.onlyWifiSwitchButton = null;
    target.onlyWifiPlayingSwitchButton = null;
    target.exitLayout = null;
  }
}
