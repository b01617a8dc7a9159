/*
 * Builds its overlays in code, in the order image, video flag, duration, uploaded flag and check
 * area, so the check area is drawn on top and gets touches first. Callers set the media style,
 * choose mode and check state on each bind; the check box reports changes through onCheckChange,
 * which setChecked(boolean) mutes for silent updates.
 */
package com.nordavik;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.data.media.MediaType;

/**
 * Square grid cell of one album block: the thumbnail, a check box (shown in choose mode), the
 * video flag and duration, and the uploaded flag.
 */
public class AlbumBlockView extends FrameLayout {
    public ImageView showImage;
    public FrameLayout checkLayout;
    public CheckBox checkBox;
    public ImageView videoFlagImage;
    public TextView videoDurationText;
    public ImageView uploadedFlagImage;
    /**
     * Read on every change, so replacing or clearing it takes effect at once.
     */
    public CompoundButton.OnCheckedChangeListener onCheckChange;

    public AlbumBlockView(Context context) {
        super(context);
        // One margin, 4 passed through TaDecoration.dip2px, shared by the flags and the duration
        // text.
        int margin = TaDecoration.dip2px(context, 4f);

        showImage = new ImageView(context);
        showImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added first, so it is drawn beneath all the overlays.
        addView(showImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        videoFlagImage = new ImageView(context);
        // Visible until setStyle hides it for non-video media.
        videoFlagImage.setImageResource(R.mipmap.cloud_album_video_flag);
        LayoutParams flagLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START);
        flagLp.setMargins(margin, margin, margin, margin);
        addView(videoFlagImage, flagLp);

        videoDurationText = new TextView(context);
        videoDurationText.setTextColor(Color.WHITE);
        videoDurationText.setTextSize(12);
        LayoutParams durationLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        durationLp.setMargins(margin, margin, margin, margin);
        addView(videoDurationText, durationLp);

        uploadedFlagImage = new ImageView(context);
        uploadedFlagImage.setImageResource(R.mipmap.alert_success);
        // Hidden until a caller shows it.
        uploadedFlagImage.setVisibility(GONE);
        LayoutParams uploadedLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        uploadedLp.setMargins(margin, margin, margin, margin);
        addView(uploadedFlagImage, uploadedLp);

        // 勾选区在右上角，由它的点击来切换勾选，勾选框本身不接收点击
        checkLayout = new FrameLayout(context);
        checkBox = new CheckBox(context);
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        checkLayout.addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Added last, on top, so it receives touches in the top-right corner.
        addView(checkLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // Forwards through the field rather than a captured listener, so that setChecked(boolean)
        // can mute it by clearing the field.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (onCheckChange != null) {
                onCheckChange.onCheckedChanged(buttonView, isChecked);
            }
        });
    }

    /**
     * Passes the width spec for the height too, so the parent's height offer is ignored and the
     * cell is square.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度与宽度相同
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public ImageView getShowImage() {
        return showImage;
    }

    public FrameLayout getCheckLayout() {
        return checkLayout;
    }

    public void loadImage(String localPath) {
        // Glide loads asynchronously; centerCrop matches the view's scale type.
        Glide.with(getContext()).load(localPath).centerCrop().into(showImage);
    }

    public void setStyle(MediaType mediaType) {
        // Any other type, or null, hides both the flag and the duration.
        boolean video = mediaType == MediaType.VIDEO;
        videoFlagImage.setVisibility(video ? VISIBLE : GONE);
        videoDurationText.setVisibility(video ? VISIBLE : GONE);
    }

    public void setVideoDuration(String duration) {
        videoDurationText.setText(duration);
    }

    public void setChooseStyle(boolean chooseMode) {
        // Only the check area changes; the check state is kept when choose mode ends.
        checkLayout.setVisibility(chooseMode ? VISIBLE : GONE);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    /**
     * Shows the given state without telling the check-change listener (used when binding).
     */
    public void setChecked(boolean checked) {
        // The inner listener sees null while the state changes, so nothing is reported, and the
        // old listener is then put back.
        CompoundButton.OnCheckedChangeListener listener = onCheckChange;
        onCheckChange = null;
        checkBox.setChecked(checked);
        onCheckChange = listener;
    }

    /**
     * Flips the state and tells the check-change listener.
     */
    public void setChecked() {
        // The flip is always a real change, so the inner listener fires and forwards the new
        // state.
        checkBox.setChecked(!checkBox.isChecked());
    }

    public void setOnCheckChange(CompoundButton.OnCheckedChangeListener onCheckChange) {
        this.onCheckChange = onCheckChange;
    }
}
