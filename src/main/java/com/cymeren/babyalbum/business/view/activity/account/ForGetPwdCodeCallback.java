/*
 * Handles the positive answer of ForGetPwdActivity's send-code dialog. It requests a code with
 * mode 0 and, on kOk, opens CodeInputActivity with only the "Phone" extra. That screen therefore
 * takes its default path, neither binding nor move, and fetches the salt on confirm. cancel does
 * nothing.
 */
package com.cymeren.babyalbum.business.view.activity.account;

import android.os.Bundle;

import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;

public class ForGetPwdCodeCallback implements TipAlert.Callback {
    public final ForGetPwdActivity activity;

    public ForGetPwdCodeCallback(ForGetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void positive() {
        RpcModel.getCheckCode(activity.idEditPhone.getText().toString(), 0,(reply) -> {
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                Bundle bundle = new Bundle();
                // The phone is read again when the reply arrives, so an edit made meanwhile is
                // what gets passed on.
                bundle.putString("Phone", activity.idEditPhone.getText().toString());
                activity.startActivity(CodeInputActivity.class, bundle);
            } else {
                ViewUtil.toast(activity, reply.getReason());
            }
        });
    }

    @Override
    public void cancel() {
        // Nothing
    }
}
