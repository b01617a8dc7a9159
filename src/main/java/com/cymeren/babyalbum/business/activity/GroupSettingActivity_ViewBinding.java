/*
 * Binds the settings screen's views into the public fields of GroupSettingActivity, then releases
 * them. The constructor looks up each view by id in the source view and stores it in the matching
 * field. unbind nulls every one of those fields and clears target, so a second call throws.
 */
package com.cymeren.babyalbum.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.view.CapacityView;
import com.cymeren.babyalbum.view.HeaderView;

public class GroupSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public GroupSettingActivity target;

  @UiThread
  public GroupSettingActivity_ViewBinding(GroupSettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated. A required view that cannot be found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSettingActivity_ViewBinding(GroupSettingActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of another class fails here rather
    // than later in initView.
    target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", RelativeLayout.class);
    target.shareImageView = Utils.findRequiredViewAsType(source, R.id.share_imageview, "field 'shareImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.memberRecyclerView = Utils.findRequiredViewAsType(source, R.id.member_recycler_view, "field 'memberRecyclerView'", RecyclerView.class);
    target.showAllMemberText = Utils.findRequiredViewAsType(source, R.id.show_all_member_text, "field 'showAllMemberText'", TextView.class);
    target.attributesLayout = Utils.findRequiredViewAsType(source, R.id.attributes_layout, "field 'attributesLayout'", LinearLayout.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", RelativeLayout.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.relatedPersonLayout = Utils.findRequiredViewAsType(source, R.id.related_person_layout, "field 'relatedPersonLayout'", RelativeLayout.class);
    target.relatedPersonTitleText = Utils.findRequiredViewAsType(source, R.id.related_person_title_text, "field 'relatedPersonTitleText'", TextView.class);
    target.relatedPersonHeaderView = Utils.findRequiredViewAsType(source, R.id.related_person_header_view, "field 'relatedPersonHeaderView'", HeaderView.class);
    // The two divider lines are declared as plain View, so they are looked up without a type cast.
    target.capacityInfoTopLine = Utils.findRequiredView(source, R.id.capacity_info_top_line, "field 'capacityInfoTopLine'");
    target.ownershipLayout = Utils.findRequiredViewAsType(source, R.id.ownership_layout, "field 'ownershipLayout'", LinearLayout.class);
    target.deleteLayout = Utils.findRequiredViewAsType(source, R.id.delete_layout, "field 'deleteLayout'", LinearLayout.class);
    target.deleteText = Utils.findRequiredViewAsType(source, R.id.delete_text, "field 'deleteText'", TextView.class);
    target.capacityView = Utils.findRequiredViewAsType(source, R.id.capacity_view, "field 'capacityView'", CapacityView.class);
    target.capacityInfoBottomLine = Utils.findRequiredView(source, R.id.capacity_info_bottom_line, "field 'capacityInfoBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSettingActivity target = this.target;
    // unbind may succeed only once per binding; target is cleared first so later calls hit this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.backLinearLayout = null;
    target.topBarLayout = null;
    target.shareImageView = null;
    target.titleTextView = null;
    target.memberRecyclerView = null;
    target.showAllMemberText = null;
    target.attributesLayout = null;
    target.nameLayout = null;
    target.nameText = null;
    target.relatedPersonLayout = null;
    target.relatedPersonTitleText = null;
    target.relatedPersonHeaderView = null;
    target.capacityInfoTopLine = null;
    target.ownershipLayout = null;
    target.deleteLayout = null;
    target.deleteText = null;
    target.capacityView = null;
    target.capacityInfoBottomLine = null;
  }
}
