/*
 * Builds one TextView per title inside a horizontal LinearLayout and keeps currentTab and
 * currentPositionOffset in step with the ViewPager through a page change listener. Scrolling only
 * moves the indicator, while selecting a page also restyles the titles and scrolls the selected
 * one to the middle. onDraw reads the same two fields to place the indicator. Nothing shows until
 * setViewPager builds the tabs.
 */
package com.cymeren.babyalbum.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.tool.Utils;

/**
 * Row of tab titles for a ViewPager with an indicator line under the selected one. Tabs share the
 * width when they fit and scroll sideways when they don't; a tap on a tab shows its page. The
 * selected title is drawn bigger and darker (setTextSelectSize / setTextUnSelectSize, in sp).
 */
public class CustomSlidingTabLayout extends HorizontalScrollView {
    public LinearLayout tabsContainer;
    public ViewPager viewPager;
    public int currentTab = 0;
    public float currentPositionOffset = 0f;
    public float textSelectSize = 16f;
    public float textUnSelectSize = 14f;
    public int textSelectColor;
    public int textUnselectColor;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private final int indicatorWidth;

    public CustomSlidingTabLayout(Context context) {
        this(context, null);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fillViewport stretches the container to at least the view's width, and with weight 1 on
        // every tab the spare width is split evenly; when the titles are wider, the container
        // grows and scrolls.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // Makes sure onDraw runs, since the indicator is drawn there.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textSelectColor = Utils.getColor(context, R.color.tl_textselectColor);
        textUnselectColor = Utils.getColor(context, R.color.tl_textUnselectColor);
        indicatorPaint.setColor(Utils.getColor(context, R.color.tl_indicator_color));
        indicatorHeight = Utils.dip2px(context, 3);
        indicatorWidth = Utils.dip2px(context, 16);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        tabsContainer.removeAllViews();
        int padding = Utils.dip2px(getContext(), 12);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            // Taps go through the ViewPager, and the listener below then updates the selection, so
            // tab state changes in one place only.
            tab.setOnClickListener(v -> this.viewPager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Taken from the pager so the first styles and indicator match a page selected before this
        // call.
        currentTab = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the left page of the two on screen and positionOffset the fraction
                // toward the next one, so the indicator can slide while the finger moves; only a
                // redraw is needed.
                currentTab = position;
                currentPositionOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                currentPositionOffset = 0f;
                // Styles change only on selection, not while scrolling, so the titles switch size
                // once per page change.
                updateTabStyles();
                scrollToCurrentTab();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        updateTabStyles();
    }

    public void setTextSelectSize(float textSelectSize) {
        this.textSelectSize = textSelectSize;
        updateTabStyles();
    }

    public void setTextUnSelectSize(float textUnSelectSize) {
        this.textUnSelectSize = textUnSelectSize;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? textSelectSize : textUnSelectSize);
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
        }
        invalidate();
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Scrolls so the tab's center meets the view's center: a tab at left 600 and width 100
            // in a 400-wide view gives 600 - 150 = 450; smoothScrollTo keeps the value inside the
            // scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        // 滑动时指示线随页面移向下一个标签
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null && currentPositionOffset > 0f) {
            float nextCenter = (next.getLeft() + next.getRight()) / 2f;
            // Linear interpolation between the two tab centers: centers 50 and 150 at offset 0.25
            // give 75.
            center += (nextCenter - center) * currentPositionOffset;
        }
        // A fixed bar, indicatorWidth wide and indicatorHeight tall, sits on the bottom edge,
        // centered on that point.
        canvas.drawRect(center - indicatorWidth / 2f, getHeight() - indicatorHeight,
                center + indicatorWidth / 2f, getHeight(), indicatorPaint);
    }
}
