/*
 * Draws a border on each of the four sides of a LinearLayout, each with its own width and color,
 * read from XML attributes or set through setters. The borders are painted in dispatchDraw after
 * the children, so they lie on top of child content. A side whose color is 0 uses BorderColor
 * instead, and when everything is left at 0 the lines are fully transparent.
 */
package com.cymeren.babyalbum.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;

/**
 * 自定义上下左右边框为不同颜色的边框
 */
public class BorderLinearLayout extends LinearLayout {
    public int BorderColor;//默认颜色
    public float BorderTopWidth;//上边宽
    public int BorderTopColor;//上边颜色
    public float BorderLeftWidth;//左边宽
    public int BorderLeftColor;//左边颜色
    public float BorderBottomWidth;//down宽
    public int BorderBottomColor;//down颜色
    public float BorderRightWidth;//右边宽
    public int BorderRightColor;//右边颜色


    @Override
    public String toString() {
        return "BorderLinearLayout{" +
                "BorderColor=" + BorderColor +
                ", BorderTopWidth=" + BorderTopWidth +
                ", BorderTopColor=" + BorderTopColor +
                ", BorderLeftWidth=" + BorderLeftWidth +
                ", BorderLeftColor=" + BorderLeftColor +
                ", BorderBottomWidth=" + BorderBottomWidth +
                ", BorderBottomColor=" + BorderBottomColor +
                ", BorderRightWidth=" + BorderRightWidth +
                ", BorderRightColor=" + BorderRightColor +
                '}';
    }

    /**
     * This constructor skips initData, so all widths and colors stay 0 until the setters are used.
     */
    public BorderLinearLayout(Context context) {
        super(context);
    }

    /**
     * Each setter only stores its value; it takes effect the next time the view draws.
     */
    public void setBorderTopWidth(float BorderTopWidth) {
        this.BorderTopWidth = BorderTopWidth;
    }

    public void setBorderTopColor(int BorderTopColor) {
        this.BorderTopColor = BorderTopColor;
    }

    public void setBorderLeftWidth(float BorderLeftWidth) {
        this.BorderLeftWidth = BorderLeftWidth;
    }

    public void setBorderLeftColor(int BorderLeftColor) {
        this.BorderLeftColor = BorderLeftColor;
    }

    public void setBorderBottomWidth(float BorderBottomWidth) {
        this.BorderBottomWidth = BorderBottomWidth;
    }

    public void setBorderBottomColor(int BorderBottomColor) {
        this.BorderBottomColor = BorderBottomColor;
    }

    public void setBorderRightWidth(float BorderRightWidth) {
        this.BorderRightWidth = BorderRightWidth;
    }

    public void setBorderRightColor(int BorderRightColor) {
        this.BorderRightColor = BorderRightColor;
    }

    public void setBorderColor(int BorderColor) {
        this.BorderColor = BorderColor;
    }

    public BorderLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(attrs);
    }

    /**
     * Unset attributes give a width of 0 and a color of 0, which setPaint replaces with
     * BorderColor.
     */
    private void initData(@Nullable AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BorderLinearLayout);
        BorderColor = ta.getColor(R.styleable.BorderLinearLayout_BorderColor, 0x00000000);
        BorderTopWidth = ta.getDimension(R.styleable.BorderLinearLayout_BorderTopWidth, 0);
        BorderTopColor = ta.getColor(R.styleable.BorderLinearLayout_BorderTopColor, 0x00000000);
        BorderLeftWidth = ta.getDimension(R.styleable.BorderLinearLayout_BorderLeftWidth, 0);
        BorderLeftColor = ta.getColor(R.styleable.BorderLinearLayout_BorderLeftColor, 0x00000000);
        BorderBottomWidth = ta.getDimension(R.styleable.BorderLinearLayout_BorderBottomWidth, 0);
        BorderBottomColor = ta.getColor(R.styleable.BorderLinearLayout_BorderBottomColor, 0x00000000);
        BorderRightWidth = ta.getDimension(R.styleable.BorderLinearLayout_BorderRightWidth, 0);
        BorderRightColor = ta.getColor(R.styleable.BorderLinearLayout_BorderRightColor, 0x00000000);

    }

    public BorderLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // One anti-aliased Paint per draw; setPaint reconfigures it for each side in turn.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置Top边框
        setPaint(paint, BorderTopColor, BorderTopWidth * 2);
        // The stroke is centered on the line at y 0, so half of it falls outside the view;
        // doubling the width leaves a visible band of BorderTopWidth, e.g. 4px becomes an 8px
        // stroke of which 0 to 4 shows.
        canvas.drawLine(0, 0, getWidth(), 0, paint);

        //设置Bottom边框
        setPaint(paint, BorderBottomColor, BorderBottomWidth);
        // Here the line moves inward by half the width instead: a 4px bottom border on a
        // 100px-tall view is stroked at y 98 and covers 96 to 100.
        canvas.drawLine(0, getHeight() - BorderBottomWidth / 2, getWidth(), getHeight() - BorderBottomWidth / 2, paint);

        //设置Left边框
        setPaint(paint, BorderLeftColor, BorderLeftWidth * 2);
        // Same doubling as the top, along x 0.
        canvas.drawLine(0, 0, 0, getHeight(), paint);

        //设置Right边框
        setPaint(paint, BorderRightColor, BorderRightWidth);
        // Same inward shift as the bottom, along the right edge.
        canvas.drawLine(getWidth() - BorderRightWidth / 2, 0, getWidth() - BorderRightWidth / 2, getHeight(), paint);


    }

    private void setPaint(Paint paint, int BorderColor, float BorderWidth) {
        // A side color of exactly 0 (fully transparent) always falls back to the shared
        // BorderColor, so it cannot be set for a single side.
        paint.setColor(BorderColor == 0 ? this.BorderColor : BorderColor);
        paint.setStrokeWidth(BorderWidth);
    }
}
