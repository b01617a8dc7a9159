/*
 * Dismisses AuthActivity's third dialog on Back when the repeat count is zero, so auto-repeat is
 * skipped. Returning false leaves the event unconsumed, so the dialog's default Back handling
 * still runs.
 */
package com.baidu.haotian.sso.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class ThirdDialogKeyListener implements DialogInterface.OnKeyListener {

    public final AuthActivity activity;

    public ThirdDialogKeyListener(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode,
                         KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            AuthActivity.getThirdDialog(activity).dismiss();
        }
        return false;
    }
}
