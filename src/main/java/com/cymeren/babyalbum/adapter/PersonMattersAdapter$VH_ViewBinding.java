/*
 * Connects a PersonMattersAdapter.VH to the views of its row layout. The constructor resolves
 * eighteen views by id and assigns them to the holder's public fields, and unbind sets all of them
 * to null. The binding keeps the holder in target until unbind. A second unbind throws, because
 * target is cleared by the first.
 */
package com.cymeren.babyalbum.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class PersonMattersAdapter$VH_ViewBinding implements Unbinder {
  /**
   * Refers to the holder only between construction and unbind, and is null afterwards.
   */
  public PersonMattersAdapter.VH target;

  @UiThread
  public PersonMattersAdapter$VH_ViewBinding(PersonMattersAdapter.VH target, View source) {
    this.target = target;

    // Every view is required. A missing id, or a view of a different class than the one named
    // here, throws during construction with the quoted field name in the message, so the layout
    // and the holder's field types must change together.
    target.div = Utils.findRequiredViewAsType(source, R.id.div, "field 'div'", RelativeLayout.class);
    target.oneImgBg = Utils.findRequiredViewAsType(source, R.id.one_img_bg, "field 'oneImgBg'", ImageView.class);
    target.twoImgBgFirst = Utils.findRequiredViewAsType(source, R.id.two_img_bg_first, "field 'twoImgBgFirst'", ImageView.class);
    target.twoImgBgSecond = Utils.findRequiredViewAsType(source, R.id.two_img_bg_second, "field 'twoImgBgSecond'", ImageView.class);
    target.imgFirst = Utils.findRequiredViewAsType(source, R.id.img_first, "field 'imgFirst'", ImageView.class);
    target.imgSecond = Utils.findRequiredViewAsType(source, R.id.img_second, "field 'imgSecond'", ImageView.class);
    target.imgThird = Utils.findRequiredViewAsType(source, R.id.img_third, "field 'imgThird'", ImageView.class);
    target.noImageBg = Utils.findRequiredViewAsType(source, R.id.no_image_bg, "field 'noImageBg'", ImageView.class);
    target.noImage = Utils.findRequiredViewAsType(source, R.id.no_image, "field 'noImage'", ImageView.class);
    target.blackBg = Utils.findRequiredViewAsType(source, R.id.black_bg, "field 'blackBg'", LinearLayout.class);
    target.personHeadImg = Utils.findRequiredViewAsType(source, R.id.person_head_img, "field 'personHeadImg'", ImageView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.backSmall = Utils.findRequiredViewAsType(source, R.id.back_small, "field 'backSmall'", LinearLayout.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", LinearLayout.class);
    target.create = Utils.findRequiredViewAsType(source, R.id.create, "field 'create'", LinearLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LinearLayout.class);
    target.shareText = Utils.findRequiredViewAsType(source, R.id.share_text, "field 'shareText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying into a local before clearing target lets the fields still be nulled after the guard.
    PersonMattersAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the holder's references to the row's views, so any later use of these fields
    // by the adapter would throw NullPointerException.
    target.div = null;
    target.oneImgBg = null;
    target.twoImgBgFirst = null;
    target.twoImgBgSecond = null;
    target.imgFirst = null;
    target.imgSecond = null;
    target.imgThird = null;
    target.noImageBg = null;
    target.noImage = null;
    target.blackBg = null;
    target.personHeadImg = null;
    target.personName = null;
    target.info = null;
    target.backSmall = null;
    target.close = null;
    target.create = null;
    target.share = null;
    target.shareText = null;
  }
}
