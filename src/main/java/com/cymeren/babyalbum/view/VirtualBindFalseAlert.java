/*
 * Fills the close-only tip with the server's reason and, on any dismissal, finishes the host
 * activity if one is set.
 */
package com.cymeren.babyalbum.view;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.garvevio.rusuo.LoginResponse;

/**
 * Tells a virtual-account user that binding failed, with the server's reason (e.g. the phone or
 * WeChat account already belongs to another user). When a host activity is given, closing the
 * alert also finishes it.
 */
public class VirtualBindFalseAlert extends OnlyCloseTipAlert {
    /**
     * Read when the alert is dismissed, not when it is built, so setting or clearing it later
     * still counts.
     */
    public Activity hostActivity;

    public VirtualBindFalseAlert(@NonNull Context context, LoginResponse response) {
        this(context, response, null);
    }

    public VirtualBindFalseAlert(@NonNull Context context, LoginResponse response, Activity hostActivity) {
        super(context);
        this.hostActivity = hostActivity;
        // The response must carry a reply; its reason becomes the whole description.
        setDesc(response.getReply().getReason());
        setOnDismissListener(dialog -> {
            if (this.hostActivity != null) {
                this.hostActivity.finish();
            }
        });
    }
}
