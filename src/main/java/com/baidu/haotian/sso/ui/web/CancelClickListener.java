/*
 * Closes the dialog from its navigation bar by stopping the page load and then cancelling the
 * dialog.
 */
package com.baidu.haotian.sso.ui.web;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {

    public final AuthDialog dialog;

    public CancelClickListener(AuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AuthDialog.getWebView(this.dialog).stopLoading();
        dialog.cancel();
    }
}
