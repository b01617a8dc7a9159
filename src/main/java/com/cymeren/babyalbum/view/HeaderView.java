/*
 * Fills four fixed image slots from a list of URLs, drawing each image either as a circle or with
 * rounded corners. Every public setter ends in setHeaderUrls. It removes the old children,
 * inflates a fresh copy of the header layout, loads images into its slots through GlideUtil and
 * adds that layout as the only child. When more URLs arrive than fit, the last shown slot gets a
 * "more" image instead of a URL.
 */
package com.cymeren.babyalbum.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class HeaderView extends FrameLayout {

    public Context context;

    /**
     * Holds the four slots of the most recently inflated layout and is rebuilt on every
     * setHeaderUrls call.
     */
    public List<ImageView> headerViews = new ArrayList<>();

    public HeaderView(@NonNull Context context) {
        this(context, null, 0, 0);
    }

    public HeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public HeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    /**
     * Circular images in at most four slots.
     */
    public void setCircleHeaderUrls(List<String> headerUrls) {
        setCircleHeaderUrls(headerUrls, 4);
    }

    public void setCircleHeaderUrls(List<String> headerUrls, int maxCount) {
        setHeaderUrls(headerUrls, 0, true, maxCount);
    }

    public void setRoundedCornerHeaderUrls(List<String> headerUrls, int radius) {
        setRoundedCornerHeaderUrls(headerUrls, radius, 4);
    }

    /**
     * Corner radius 5 and at most four slots.
     */
    public void setRoundedCornerHeaderUrls(List<String> headerUrls) {
        setRoundedCornerHeaderUrls(headerUrls, 5, 4);
    }

    public void setRoundedCornerHeaderUrls(List<String> headerUrls, int radius, int maxCount) {
        setHeaderUrls(headerUrls, radius, false, maxCount);
    }

    /**
     * headerUrls must not be null. The radius is used only when isCircle is false. An empty list
     * hides the whole view and leaves it with no children, because removeAllViews has already run.
     */
    public void setHeaderUrls(List<String> headerUrls, int radius, boolean isCircle, int maxCount) {
        removeAllViews();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.header_view, null);
        if (headerUrls.isEmpty()) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        view.setVisibility(VISIBLE);
        headerViews.clear();
        headerViews.add(view.findViewById(R.id.header_image1));
        headerViews.add(view.findViewById(R.id.header_image2));
        headerViews.add(view.findViewById(R.id.header_image3));
        headerViews.add(view.findViewById(R.id.header_image4));
        // Only four slots exist, so larger limits are cut to 4.
        maxCount = Math.min(4, maxCount);
        // Overflow case, for example six URLs with maxCount 4: slots 0 to 2 load the first three
        // URLs and slot 3 shows the "more" image. The remaining URLs are not shown.
        if (headerUrls.size() > maxCount) {
            for (int i = 0; i < maxCount - 1; i++) {
                if (isCircle) {
                    GlideUtil.loadCircleHead(headerViews.get(i), headerUrls.get(i), 0, 0);
                } else {
                    GlideUtil.loadRoundedCorners(headerViews.get(i), headerUrls.get(i), radius);
                }
            }
            if (isCircle) {
                GlideUtil.loadCircleHead(headerViews.get(maxCount - 1), R.mipmap.header_view_more, 0, 0);
            } else {
                headerViews.get(maxCount - 1).setImageResource(R.mipmap.header_view_more);
            }
        } else {
            for (int i = 0; i < headerUrls.size(); i++) {
                if (isCircle) {
                    GlideUtil.loadCircleHead(headerViews.get(i), headerUrls.get(i), 0, 0);
                } else {
                    GlideUtil.loadRoundedCorners(headerViews.get(i), headerUrls.get(i), radius);
                }
            }
            // Fitting case, for example two URLs with maxCount 4: slots 0 and 1 load and slots 2
            // and 3 are hidden.
            for (int i = headerUrls.size(); i < maxCount; i++) {
                headerViews.get(i).setVisibility(GONE);
            }
        }

        addView(view);
    }
}
