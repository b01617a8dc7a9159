/*
 * Wires the views of AccountAndSafeActivity to its public fields and clears them again. The
 * one-argument constructor looks the views up under the activity's decor view, and the
 * two-argument one under any given root. Each lookup goes through findRequiredViewAsType, which
 * fails if the id is missing or the view has the wrong type. unbind nulls every field and the
 * target, so it may run only once.
 */
package com.cymeren.babyalbum.business.view.activity.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymeren.babyalbum.R;

public class AccountAndSafeActivity_ViewBinding implements Unbinder {
    private AccountAndSafeActivity target;

    @UiThread
    public AccountAndSafeActivity_ViewBinding(AccountAndSafeActivity target) {
        // getWindow must already hold the content view, so construct this binding after the layout
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountAndSafeActivity_ViewBinding(AccountAndSafeActivity target, View source) {
        this.target = target;

        target.backLinearLayout = Utils.findRequiredViewAsType(source, R.id.back_linearlayout, "field 'backLinearLayout'", LinearLayout.class);
        target.idLayoutTop = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'idLayoutTop'", RelativeLayout.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", LinearLayout.class);
        target.wxCode = Utils.findRequiredViewAsType(source, R.id.wx_code, "field 'wxCode'", TextView.class);
        target.bindWX = Utils.findRequiredViewAsType(source, R.id.bind_wx, "field 'bindWX'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountAndSafeActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backLinearLayout = null;
        target.idLayoutTop = null;
        target.titleTextView = null;
        target.phoneNumber = null;
        target.password = null;
        target.wxCode = null;
        target.bindWX = null;
    }
}
