/*
 * Copies the views of a UserPageActivity layout into that activity's public fields, and clears
 * them again when unbinding. Each lookup finds a view by id under a root view and casts it to the
 * field's type. The one-argument constructor uses the window's decor view as that root, so the
 * content view must already be set. Butter Knife's Utils throws if an id is missing or its view
 * has the wrong type. unbind works only once, because it clears target and a second call sees
 * null.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.HeaderView;
import com.cymeren.babyalbum.view.ObservableScrollView;
import com.cymeren.babyalbum.view.guide.GuideView;

public class UserPageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings have been cleared.
   */
  public UserPageActivity target;

  @UiThread
  public UserPageActivity_ViewBinding(UserPageActivity target) {
    // Searches from the decor view, so every id below must already be in the activity's inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPageActivity_ViewBinding(UserPageActivity target, View source) {
    this.target = target;

    // The quoted text is used only in Butter Knife's error message, to name the field whose view
    // was missing or mistyped.
    target.mainTopBg = Utils.findRequiredViewAsType(source, R.id.main_top_bg, "field 'mainTopBg'", ImageView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", RelativeLayout.class);
    target.messageLayout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'messageLayout'", LinearLayout.class);
    target.messageNoticeText = Utils.findRequiredViewAsType(source, R.id.message_notice_text, "field 'messageNoticeText'", TextView.class);
    target.messageImage = Utils.findRequiredViewAsType(source, R.id.message_image, "field 'messageImage'", ImageView.class);
    target.systemSettingLayout = Utils.findRequiredViewAsType(source, R.id.system_setting_layout, "field 'systemSettingLayout'", LinearLayout.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'userLayout'", RelativeLayout.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.vipImage = Utils.findRequiredViewAsType(source, R.id.vip_image, "field 'vipImage'", ImageView.class);
    target.addPersonLayout = Utils.findRequiredViewAsType(source, R.id.add_person_layout, "field 'addPersonLayout'", LinearLayout.class);
    target.personTitleText = Utils.findRequiredViewAsType(source, R.id.person_title_text, "field 'personTitleText'", TextView.class);
    // The element with this id is bound as a LinearLayout, so the layout must declare a
    // LinearLayout or a subclass here despite the field's name.
    target.personSettingImage = Utils.findRequiredViewAsType(source, R.id.person_setting_image, "field 'personSettingImage'", LinearLayout.class);
    target.personMattersRecycler = Utils.findRequiredViewAsType(source, R.id.person_matters_recycler, "field 'personMattersRecycler'", RecyclerView.class);
    target.personRecyclerView = Utils.findRequiredViewAsType(source, R.id.person_recycler_view, "field 'personRecyclerView'", RecyclerView.class);
    target.friendLayout = Utils.findRequiredViewAsType(source, R.id.friend_layout, "field 'friendLayout'", RelativeLayout.class);
    target.friendTitleText = Utils.findRequiredViewAsType(source, R.id.friend_title_text, "field 'friendTitleText'", TextView.class);
    target.friendHeaderViewLayout = Utils.findRequiredViewAsType(source, R.id.friend_headerview_layout, "field 'friendHeaderViewLayout'", LinearLayout.class);
    target.friendHeaderView = Utils.findRequiredViewAsType(source, R.id.friend_headerview, "field 'friendHeaderView'", HeaderView.class);
    target.inviteFriendLayout = Utils.findRequiredViewAsType(source, R.id.invite_friend_layout, "field 'inviteFriendLayout'", LinearLayout.class);
    target.createGroupLayout = Utils.findRequiredViewAsType(source, R.id.create_group_layout, "field 'createGroupLayout'", LinearLayout.class);
    target.groupTitleText = Utils.findRequiredViewAsType(source, R.id.group_title_text, "field 'groupTitleText'", TextView.class);
    target.groupRecyclerView = Utils.findRequiredViewAsType(source, R.id.group_recycler_view, "field 'groupRecyclerView'", RecyclerView.class);
    // findRequiredView does no cast, so this field receives a plain View and any view type with
    // this id is accepted.
    target.groupBorderLine = Utils.findRequiredView(source, R.id.group_border_line, "field 'groupBorderLine'");
    target.wholeLayout = Utils.findRequiredViewAsType(source, R.id.whole_layout, "field 'wholeLayout'", FrameLayout.class);
    // The scroll view is bound as the project's ObservableScrollView, so the layout must use that
    // class for this id.
    target.wholeScrollView = Utils.findRequiredViewAsType(source, R.id.whole_scrollview, "field 'wholeScrollView'", ObservableScrollView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.guideView = Utils.findRequiredViewAsType(source, R.id.guide_view, "field 'guideView'", GuideView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPageActivity target = this.target;
    // Reading target into a local first lets the check and the clearing below use one value; a
    // repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw rather than run twice.
    this.target = null;

    // Nulling every field stops the activity from keeping references to views after unbind; adding
    // a bound field means clearing it here too.
    target.mainTopBg = null;
    target.topView = null;
    target.messageLayout = null;
    target.messageNoticeText = null;
    target.messageImage = null;
    target.systemSettingLayout = null;
    target.userLayout = null;
    target.headImage = null;
    target.nameText = null;
    target.vipImage = null;
    target.addPersonLayout = null;
    target.personTitleText = null;
    target.personSettingImage = null;
    target.personMattersRecycler = null;
    target.personRecyclerView = null;
    target.friendLayout = null;
    target.friendTitleText = null;
    target.friendHeaderViewLayout = null;
    target.friendHeaderView = null;
    target.inviteFriendLayout = null;
    target.createGroupLayout = null;
    target.groupTitleText = null;
    target.groupRecyclerView = null;
    target.groupBorderLine = null;
    target.wholeLayout = null;
    target.wholeScrollView = null;
    target.titleLayout = null;
    target.swipeRefreshLayout = null;
    target.guideView = null;
  }
}
