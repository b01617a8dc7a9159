/*
 * A bottom sheet that offers to share content described by a ShareInfo. The constructor fills the
 * title, info and picture text from the ShareInfo and records a trace event with the caller's
 * page, this component tag and the point name. Tapping share starts a share through
 * UmShareWrapper, whose callback closes the sheet and toasts on failure, while a separate
 * two-second timer closes it regardless. show re-applies the full-width bottom layout once the
 * window exists.
 */
package com.cymeren.babyalbum.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.tool.UmShareWrapper;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.ViewUtil;

import java.util.Objects;

import zcj.grpc.ShareInfo;

public class ShareAlert extends Dialog {

    public ShareInfo shareInfo;

    /**
     * Sent as the component name in the trace call, alongside the caller's page and point names.
     */
    public static final String TRACK_PAGE_COMPONENT = "_SHARE_ALERT";

    public TextView info;
    public TextView title;

    public TextView picText;
    public LinearLayout close;
    public LinearLayout share;
    public Activity activity;

    public ShareAlert(Activity activity, ShareInfo shareInfo, TrackName.PageName pageName, TrackName.PointName pointName) {
        super(activity);
        // init runs before activity and shareInfo are assigned; this works because the share
        // listener reads both only when tapped, after the constructor has finished.
        init();
        this.activity = activity;
        setTitle(shareInfo.getBtnText());
        setInfo(shareInfo.getContent());
        setPicText(shareInfo.getPicText());
        this.shareInfo = shareInfo;
        RpcModel.trace(pageName, TRACK_PAGE_COMPONENT, pointName);
    }

    private void init() {
        setContentView(R.layout.share_alert);
        Window window = getWindow();
        Objects.requireNonNull(window).setDimAmount(0.55f);
        getWindow().setBackgroundDrawableResource(R.drawable.null_drawable);
        window.setGravity(Gravity.BOTTOM);
        // Width fills the screen and height wraps the content, with no vertical offset from the
        // bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.y = 0;
        window.setAttributes(layoutParams);
        info = findViewById(R.id.info);
        title = findViewById(R.id.title);
        close = findViewById(R.id.close);
        share = findViewById(R.id.share);
        picText = findViewById(R.id.pic_text);
        ViewUtil.setTextViewAutoCenter(info);
        close.setOnClickListener(view -> dismiss());
        share.setOnClickListener(view -> {
            new UmShareWrapper(activity, shareInfo, new UmShareWrapper.Callback() {
                @Override
                public void onShare(boolean result) {
                    dismiss();
                    if (!result) {
                        ViewUtil.toast(activity, "分享失败");
                    }
                }

                @Override
                public void onCancel() {
                    dismiss();
                }
            }).doShare();
            // The delayed dismiss fires two seconds after the tap whether or not the share
            // callback has already closed the sheet, and any exception from it is ignored; the
            // Handler posts to the looper of the thread that builds it, here the main thread that
            // runs the click.
            new Handler().postDelayed(() -> {
                try {
                    dismiss();
                } catch (Exception ignored) {
                }
            }, 2000);
        });
    }

    public void setInfo(String text) {
        this.info.setText(text);
    }

    public void setPicText(String text) {
        this.picText.setText(text);
    }

    public void setTitle(String text) {
        this.title.setText(text);
    }

    @Override
    public void show() {
        // The layout attributes are set again after super.show, once the window is created, and
        // the decor view's padding is removed so the sheet reaches both side edges.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = Objects.requireNonNull(window).getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        final View view = getWindow().getDecorView();
        view.setPadding(0, 0, 0, 0);
        window.setAttributes(layoutParams);
    }
}
