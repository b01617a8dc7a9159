/*
 * Binds ResetPasswordActivity's annotated view fields to the views with matching ids, and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view.
 * The two-argument one looks up each required id under the given root and casts it to the field's
 * type, so a missing view or a wrong type fails when binding runs rather than later in initView.
 * unbind may run only once: it drops its own reference first and then nulls every field.
 */
package com.cymeren.babyalbum.business.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
    public ResetPasswordActivity target;

    @UiThread
    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
        // Uses the window's decor view as the root, so every view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
        this.target = target;

        // Each lookup passes a field description that is used in the failure message when the id
        // is absent or the view has another type. The order of the lookups does not matter.
        target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
        target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'idLayoutTop'", RelativeLayout.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
        target.okTextView = Utils.findRequiredViewAsType(source, R.id.ok_textview, "field 'okTextView'", TextView.class);
        target.oldLayout = Utils.findRequiredViewAsType(source, R.id.old_layout, "field 'oldLayout'", LinearLayout.class);
        target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", EditText.class);
        target.newPasswordText = Utils.findRequiredViewAsType(source, R.id.new_password_text, "field 'newPasswordText'", TextView.class);
        target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
        target.imgPwd = Utils.findRequiredViewAsType(source, R.id.id_img_pwd, "field 'imgPwd'", ImageView.class);
        target.reNewLayout = Utils.findRequiredViewAsType(source, R.id.re_new_layout, "field 'reNewLayout'", LinearLayout.class);
        target.rewritePassword = Utils.findRequiredViewAsType(source, R.id.rewrite_password, "field 'rewritePassword'", EditText.class);
        target.forgetPassword = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forgetPassword'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetPasswordActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds references to its views.
        target.backLinearLayout = null;
        target.idLayoutTop = null;
        target.titleTextView = null;
        target.okTextView = null;
        target.oldLayout = null;
        target.oldPassword = null;
        target.newPasswordText = null;
        target.newPassword = null;
        target.imgPwd = null;
        target.reNewLayout = null;
        target.rewritePassword = null;
        target.forgetPassword = null;
    }
}
