/*
 * TextView that draws a rounded-rectangle outline behind its text in its default text colour. The
 * corner radius and stroke width come from the vb_radius and vb_borderWidth styleable attributes.
 * Both default to 0, and both stay 0 when the view is built in code without attributes.
 */
package com.cymeren.babyalbum.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;

@SuppressLint("AppCompatCustomView")
public class VaccineButton extends TextView {

    public float radius;
    public float borderWidth;

    public VaccineButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(attrs);
    }

    public VaccineButton(Context context) {
        super(context);
    }

    public VaccineButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(attrs);
    }

    private void initData(@Nullable AttributeSet attrs) {
        // getDimension returns the attribute values already converted to pixels.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.VaccineButton);
        radius = typedArray.getDimension(R.styleable.VaccineButton_vb_radius, 0);
        borderWidth = typedArray.getDimension(R.styleable.VaccineButton_vb_borderWidth, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getTextColors().getDefaultColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        // The rectangle is inset by borderWidth on every side. Because a stroke is centred on its
        // path, half the stroke width is left free at the view edge. A border of 4 on a 100x40
        // view gives the rectangle (4,4,96,36).
        RectF r2 = new RectF(borderWidth, borderWidth, getWidth() - borderWidth, getHeight() - borderWidth);
        canvas.drawRoundRect(r2, radius, radius, paint);
        // The outline is drawn before super.onDraw, so the text paints on top of it.
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
