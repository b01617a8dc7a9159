/*
 * Wires each view of a rank list row into the matching public field of a RankAdapter.VH, and later
 * clears those fields. The constructor looks up all sixteen views by resource id with
 * Utils.findRequiredViewAsType, which fails if a view is missing or of another type and names the
 * quoted field in its message. The unbind method releases the holder's view references and may be
 * called only once per binding.
 */
package com.cymeren.babyalbum.adapter;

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

public class RankAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; set to null once unbind runs, which marks the binding as
   * cleared.
   */
  public RankAdapter.VH target;

  @UiThread
  public RankAdapter$VH_ViewBinding(RankAdapter.VH target, View source) {
    // The target is stored before the lookups so unbind can later clear exactly the holder that
    // was filled here.
    this.target = target;

    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", LinearLayout.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.numberImg = Utils.findRequiredViewAsType(source, R.id.number_img, "field 'numberImg'", ImageView.class);
    target.threeImgLayout = Utils.findRequiredViewAsType(source, R.id.three_img_layout, "field 'threeImgLayout'", LinearLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.imgRightTop = Utils.findRequiredViewAsType(source, R.id.img_right_top, "field 'imgRightTop'", ImageView.class);
    // Bound as an ImageView, matching the type of the VH field despite its name.
    target.oneImgLayout = Utils.findRequiredViewAsType(source, R.id.one_img_layout, "field 'oneImgLayout'", ImageView.class);
    target.imgRightBottom = Utils.findRequiredViewAsType(source, R.id.img_right_bottom, "field 'imgRightBottom'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.likeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'likeNum'", TextView.class);
    target.otherEventsLayout = Utils.findRequiredViewAsType(source, R.id.other_events_layout, "field 'otherEventsLayout'", LinearLayout.class);
    target.otherEvents = Utils.findRequiredViewAsType(source, R.id.other_events, "field 'otherEvents'", RecyclerView.class);
    target.myRankTip = Utils.findRequiredViewAsType(source, R.id.my_rank_tip, "field 'myRankTip'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be cleared before the views are released.
    RankAdapter.VH target = this.target;
    // A second call fails fast instead of silently nulling an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call takes the exception path above.
    this.target = null;

    // Every field set in the constructor is reset here, so the holder keeps no reference to the
    // old view tree.
    target.body = null;
    target.item = null;
    target.number = null;
    target.numberImg = null;
    target.threeImgLayout = null;
    target.imgLeft = null;
    target.imgRightTop = null;
    target.oneImgLayout = null;
    target.imgRightBottom = null;
    target.name = null;
    target.location = null;
    target.address = null;
    target.likeNum = null;
    target.otherEventsLayout = null;
    target.otherEvents = null;
    target.myRankTip = null;
  }
}
