/*
 * Binds AboutActivity's annotated view fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any given root. unbind nulls every field and the stored target, so a second call throws
 * IllegalStateException.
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

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mean the bindings are already
   * cleared.
   */
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws if the id is absent or the view is not of the
    // given class, and puts the quoted field name in the message.
    target.topBarBg = Utils.findRequiredViewAsType(source, R.id.top_bar_bg, "field 'topBarBg'", LinearLayout.class);
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.versionText = Utils.findRequiredViewAsType(source, R.id.version_text, "field 'versionText'", TextView.class);
    target.serviceProtocolLayout = Utils.findRequiredViewAsType(source, R.id.service_protocol_layout, "field 'serviceProtocolLayout'", RelativeLayout.class);
    target.privacyProtocolLayout = Utils.findRequiredViewAsType(source, R.id.privacy_protocol_layout, "field 'privacyProtocolLayout'", RelativeLayout.class);
    target.checkNewVersionLayout = Utils.findRequiredViewAsType(source, R.id.check_new_version_layout, "field 'checkNewVersionLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.topBarBg = null;
    target.backLinearLayout = null;
    target.topBarLayout = null;
    target.titleTextView = null;
    target.versionText = null;
    target.serviceProtocolLayout = null;
    target.privacyProtocolLayout = null;
    target.checkNewVersionLayout = null;
  }
}
