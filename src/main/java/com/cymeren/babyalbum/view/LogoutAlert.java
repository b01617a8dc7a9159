/*
 * Confirmation dialog shown over a 55% dim. Its positive button closes it and opens a
 * LoginBottomAlert traced as SYSTEM_SETTING and LOGOUT; its cancel button calls ViewUtil.logout
 * and does not dismiss the dialog.
 */
package com.cymeren.babyalbum.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.ViewUtil;

public class LogoutAlert extends Dialog {

    public LogoutAlert(@NonNull Context context) {
        super(context);

        init(context);
    }

    private void init(Context context){
        setContentView(R.layout.logout_alert);
        getWindow().setDimAmount(0.55f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
        TextView positiveText = findViewById(R.id.positive);
        TextView cancelText = findViewById(R.id.cancel);

        positiveText.setOnClickListener(v -> {
            // Dismissed first so the login sheet does not stack on top of this dialog.
            dismiss();
            new LoginBottomAlert(context, TrackName.PageName.SYSTEM_SETTING, TrackName.PointName.LOGOUT).show();
        });


        cancelText.setOnClickListener(v -> ViewUtil.logout(context));
    }
}
