/*
 * Loading indicator shown in HeaderView while a refresh runs. init inflates loading_view and keeps
 * its HH and MM child layouts. setPause spins them with two XML-loaded rotate animations or stops
 * them, recording the state in isRunning so that runAnimation restarts them only while running.
 * drawClock paints a ring with two hands while the owning header is REFRESHING, and a scaled arrow
 * bitmap in the pull and release states. It relies on view, the paints and both bitmaps being set
 * first.
 */
package com.cymeren.babyalbum.view.refresh;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.cymeren.babyalbum.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadingView extends LinearLayout {
    public static final String COLOR = "#999999";
    public static final String BACKGROUND_COLOR = "#E4E4E4";
    //设置环背景颜色
    public int color = 0;
    public Paint paint, circlePaint;
    public Context context;
    public Animation animationHH, animationMM;
    public HeaderView view;
    /**
     * True between setPause(false) and setPause(true); runAnimation checks it before restarting
     * the hands.
     */
    public AtomicBoolean isRunning = new AtomicBoolean(false);
    public boolean isPause = false;

    public LoadingView(Context context) {
        super(context);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Fills the whole canvas with color before each picture is drawn.
     */
    private void clear(Canvas canvas) {
        canvas.drawColor(color);
    }

    /**
     * Chooses the picture from the header's current status; other statuses leave only the filled
     * canvas. Needs view set through setView.
     */
    private void drawClock(Canvas canvas) {
        if (canvas != null) {
            clear(canvas);
            HeaderView.Status stat = view.refreshStatus;
            // The hour hand turns 6 degrees per timeNum step and is y/3 long, and the minute hand
            // turns 1 degree per timeNum2 and is y/4 long. Angle 0 points straight down because
            // canvas y grows downward. For example, timeNum 15 gives 90 degrees, with sin 1 and
            // cos 0, so that hand points right.
            if (stat == HeaderView.Status.REFRESHING) {
                //画一个圆
                float x = canvas.getWidth();
                float y = canvas.getHeight();
                // Subtracting half the stroke width keeps the ring's outer edge inside the canvas.
                canvas.drawCircle(x / 2, y / 2, x / 2 - (circlePaint.getStrokeWidth() / 2), circlePaint);
                //画时针
                canvas.drawLine(x / 2, x / 2,
                        (float) (x / 2 + Math.sin(Math.toRadians(timeNum * 6)) * (y / 3)),
                        (float) (x / 2 + Math.cos(Math.toRadians(timeNum * 6)) * (y / 3)), paint);

                //画分针
                canvas.drawLine(x / 2, x / 2,
                        (float) (x / 2 + Math.sin(Math.toRadians(timeNum2)) * (y / 4)),
                        (float) (x / 2 + Math.cos(Math.toRadians(timeNum2)) * (y / 4)), paint);
            } else if (stat == HeaderView.Status.PULL_TO_REFRESH) {
                //向下箭头
                if (mMatrix == null) {
                    //对图片进行拉伸
                    mMatrix = new Matrix();
                    // Scales the bitmap to this view's height, e.g. a 120 px bitmap in a 60 px
                    // view gives 0.5. The matrix is built once and shared by both arrows, so later
                    // size changes are not picked up.
                    float f = (float) getHeight() / mBitmap.getHeight();
                    mMatrix.setScale(f, f);
                }
                canvas.drawBitmap(mBitmap, mMatrix, paint);
            } else if (stat == HeaderView.Status.RELEASE_TO_REFRESH) {
                //向上箭头
                if (mMatrix == null) {
                    //对图片进行拉伸
                    mMatrix = new Matrix();
                    float f = (float) getHeight() / mBitmap.getHeight();
                    mMatrix.setScale(f, f);
                }
                canvas.drawBitmap(mBitmap2, mMatrix, paint);
            }

        }
    }

    public Bitmap mBitmap, mBitmap2;
    public Matrix mMatrix;

    /**
     * Called by every constructor; the linear interpolator makes the hands turn at a steady rate.
     */
    private void init(Context context) {
        this.context = context;
        LinearLayout.inflate(context, R.layout.loading_view, this);
        MM = (LinearLayout) this.findViewById(R.id.MM);//分针
        HH = (LinearLayout) this.findViewById(R.id.HH);//时针
        LinearInterpolator lin = new LinearInterpolator();//设置动画匀速运动
        animationHH = AnimationUtils.loadAnimation(context, R.anim.loading_hh);
        animationHH.setInterpolator(lin);
        animationMM = AnimationUtils.loadAnimation(context, R.anim.loading_mm);
        animationMM.setInterpolator(lin);
    }

    /**
     * true clears both animations and marks the view stopped; false marks it running and starts
     * both.
     */
    public void setPause(boolean pause) {
        if (pause) {
            isRunning.set(false);
            HH.clearAnimation();
            MM.clearAnimation();
        } else {
            isRunning.set(true);
            HH.startAnimation(animationHH);
            MM.startAnimation(animationMM);
        }
    }

    public LinearLayout HH, MM;//时针 分针
    public int timeNum = 0;//时
    public int timeNum2 = 0;//分

    public void runAnimation() {
        String s = "isRunning:" + isRunning.get();
        if (isRunning.get()) {
            HH.startAnimation(animationHH);
            MM.startAnimation(animationMM);
        }
    }

    public void setView(HeaderView view) {
        this.view = view;
    }
}
