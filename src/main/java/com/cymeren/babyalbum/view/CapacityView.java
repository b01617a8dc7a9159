/*
 * Shows storage capacity texts in a LinearLayout that inflates its own layout and keeps references
 * to the seven text views inside it. Every constructor runs init, so the fields are ready as soon
 * as the view is built. Callers then fill the texts through the setters and may attach a callback
 * that runs when the enlarge text is tapped.
 */
package com.cymeren.babyalbum.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.ViewUtil;

public class CapacityView extends LinearLayout {
    public TextView totalText;
    public TextView totalDescText;
    public TextView usedText;
    public TextView usedDescText;
    public TextView enlargeText;
    public TextView noticeText;
    public TextView expiryNoticeText;

    /**
     * Called with no arguments on each tap of enlargeText.
     */
    public interface Callback {
        void run();
    }

    public CapacityView(Context context) {
        super(context);
        init(context);
    }

    public CapacityView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CapacityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CapacityView(Context context,
                        AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Inflates capacity_view with this view as the root, so its views become children here and
        // the lookups below find them.
        inflate(context, R.layout.capacity_view, this);
        this.totalText = findViewById(R.id.total_text);
        this.totalDescText = findViewById(R.id.total_desc_text);
        this.usedText = findViewById(R.id.used_text);
        this.usedDescText = findViewById(R.id.used_desc_text);
        this.enlargeText = findViewById(R.id.enlarge_text);
        this.noticeText = findViewById(R.id.notice_text);
        this.expiryNoticeText = findViewById(R.id.expiry_notice);
    }

    /**
     * Each setter hands its text view to ViewUtil.setText rather than calling setText on the view
     * itself.
     */
    public void setTotalText(String text) {
        ViewUtil.setText(totalText, text);
    }

    public void setTotalDescText(String text) {
        ViewUtil.setText(totalDescText, text);
    }

    public void setUsedText(String text) {
        ViewUtil.setText(usedText, text);
    }

    public void setUsedDescText(String text) {
        ViewUtil.setText(usedDescText, text);
    }

    public void setEnlargeText(String text) {
        ViewUtil.setText(enlargeText, text);
    }

    public void setNoticeText(String text) {
        ViewUtil.setText(noticeText, text);
    }

    public void setExpiryNoticeText(String text) {
        ViewUtil.setText(expiryNoticeText, text);
    }

    /**
     * A null callback leaves any listener set earlier in place rather than clearing it.
     */
    public void setCallback(Callback callback) {
        if (callback != null) {
            enlargeText.setOnClickListener(view -> callback.run());
        }
    }

}
