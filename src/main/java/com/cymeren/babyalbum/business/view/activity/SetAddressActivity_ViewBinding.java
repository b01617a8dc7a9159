/*
 * Binds the nine view fields of SetAddressActivity by resource id and clears them again. The
 * one-argument constructor searches under the activity window's decor view, while the two-argument
 * one accepts any root view. After unbind the activity's view fields are all null, and a second
 * call throws.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class SetAddressActivity_ViewBinding implements Unbinder {
    private SetAddressActivity target;

    @UiThread
    public SetAddressActivity_ViewBinding(SetAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SetAddressActivity_ViewBinding(SetAddressActivity target, View source) {
        // Kept so that unbind can reach the activity and can detect a second call.
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type. The back button's id is spelled back_linearLayout, with a capital L, unlike in the
        // other screens, so the layout must use that spelling.
        target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearLayout, "field 'backLinearLayout'", LinearLayout.class);
        target.idImgLeft = Utils.findRequiredViewAsType(source, R.id.id_img_left, "field 'idImgLeft'", ImageView.class);
        target.idTxtLeft = Utils.findRequiredViewAsType(source, R.id.id_txt_left, "field 'idTxtLeft'", TextView.class);
        target.idLayoutLeft = Utils.findRequiredViewAsType(source, R.id.id_layout_left, "field 'idLayoutLeft'", FrameLayout.class);
        target.idImgRight = Utils.findRequiredViewAsType(source, R.id.id_img_right, "field 'idImgRight'", ImageView.class);
        target.idTxtRight = Utils.findRequiredViewAsType(source, R.id.id_txt_right, "field 'idTxtRight'", TextView.class);
        target.idLayoutRight = Utils.findRequiredViewAsType(source, R.id.id_layout_right, "field 'idLayoutRight'", FrameLayout.class);
        // The field idLayoutTop is bound to R.id.top_bar_layout, so its name and its id differ.
        target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'idLayoutTop'", RelativeLayout.class);
        target.idViewPager = Utils.findRequiredViewAsType(source, R.id.id_view_pager, "field 'idViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SetAddressActivity target = this.target;
        // A repeated unbind throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views; any use of them after
        // this point gets null.
        target.backLinearLayout = null;
        target.idImgLeft = null;
        target.idTxtLeft = null;
        target.idLayoutLeft = null;
        target.idImgRight = null;
        target.idTxtRight = null;
        target.idLayoutRight = null;
        target.idLayoutTop = null;
        target.idViewPager = null;
    }
}
