/*
 * Draws a pill-shaped on/off toggle whose height always follows the measured width, with a white
 * knob that sits at one rounded end. onMeasure sizes the view and calls initData, which places the
 * knob and sets the two background alphas from the on flag. onDraw then paints one background and
 * the knob from those shared fields. A finished tap flips on, starts three 100 ms animators that
 * move the knob and fade the alphas while invalidating each frame, shows a toast and notifies the
 * ChangeOnCallback. setOn jumps straight to the final state, with no animation, toast or callback.
 */
package com.cymeren.babyalbum.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.utils.ViewUtil;

public class SwitchButton extends View {

    /**
     * Receives the new state after each tap-driven toggle; setOn does not call it.
     */
    public interface ChangeOnCallback {
        void change(boolean isOn);
    }

    /**
     * Knob centre Y and radius; DrawCircle recomputes both from heightSize on every draw, so
     * values written from outside do not last.
     */
    public float Circle_Y = 0.0f;
    public float Radius = 0.0f;
    /**
     * Knob centre X in pixels, moving between heightSize/2 (off) and widthSize - heightSize/2
     * (on); a width of 100 gives a height of 55 and a range of 27.5 to 72.5.
     */
    public float currentValue = 0.0f;
    /**
     * Alphas (0 to 255) of the on and off backgrounds; initData sets them to 255/0 or 0/255 and
     * the tap animators move between those values.
     */
    public int currentAlphaGreen = 0;
    public int currentAlphaGray = 0;
    /**
     * Starts true, so a switch that is never set is drawn as on.
     */
    public boolean on = true;
    public int widthSize, heightSize;
    public String tips = "";
    public ChangeOnCallback changeOnCallback;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // widthSize and heightSize are still 0 here, so this call sets only the alphas and leaves
        // the knob X at 0. onMeasure runs initData again once the real sizes are known.
        initData();
    }

    /**
     * 绘制开启状态的背景
     */
    private void drawBackgroundRoundRect(Canvas canvas) {
        Paint backPaint = new Paint();
        backPaint.setStyle(Paint.Style.FILL);
        backPaint.setColor(LifelogApp.getInstance().getResources().getColor(R.color.button_on_yellow));
        backPaint.setAntiAlias(true);
        backPaint.setAlpha(currentAlphaGreen);
        RectF back = new RectF(0, 0, widthSize, heightSize);
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(back, heightSize * 0.5f, heightSize * 0.5f, backPaint);
    }

    /**
     * 绘制关闭状态的背景
     */
    private void DrawBackWhiteRoundRect(Canvas canvas) {
        Paint backPaint = new Paint();
        backPaint.setStyle(Paint.Style.FILL);
        backPaint.setColor(LifelogApp.getInstance().getResources().getColor(R.color.button_off));
        backPaint.setAntiAlias(true);
        backPaint.setAlpha(currentAlphaGray);
        RectF back2 = new RectF(0, 0, widthSize, heightSize);
        canvas.drawRoundRect(back2, heightSize * 0.5f, heightSize * 0.5f, backPaint);
    }

    /**
     * 绘制圆圈
     */
    private void DrawCircle(Canvas canvas) {
        Circle_Y = heightSize * 0.5f;
        // The radius is 45% of the height and one pixel is taken off when drawing. With a height
        // of 55 the knob has radius 24.75 - 1 = 23.75.
        Radius = heightSize * 0.45f;
        Paint circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setAntiAlias(true);
        if(on){
            canvas.drawCircle(currentValue, Circle_Y, Radius - 1, circlePaint);
        }else{
            canvas.drawCircle(currentValue, Circle_Y, Radius - 1, circlePaint);
        }
    }

    /**
     * Moves currentAlphaGreen from startValue to endValue over 100 ms and redraws on every frame,
     * so onDraw uses the new alpha.
     */
    private void setAlphaAnimationofGreen(int startValue, int endValue){
        ValueAnimator animator = ValueAnimator.ofInt(startValue, endValue);
        animator.setDuration(100);
        animator.setTarget(currentAlphaGreen);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentAlphaGreen = (int)animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private void setAlphaAnimationofGray(int startValue, int endValue){
        ValueAnimator animator = ValueAnimator.ofInt(startValue, endValue);
        animator.setDuration(100);
        animator.setTarget(currentAlphaGray);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentAlphaGray = (int)animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * Moves the knob centre X over 100 ms and invalidates each frame, so onDraw draws the knob at
     * the current currentValue.
     */
    private void setAnimation(float startValue, float endValue){

        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
        animator.setDuration(100);
        animator.setTarget(currentValue);
        animator.addUpdateListener(
                animation -> {
                    currentValue = (float)animation.getAnimatedValue();
                    invalidate();
                });
        animator.start();
    }

    /**
     * Places the knob at the right end when on and the left end when off, each half a height in
     * from the edge. The two alphas are set to the end values for that state. This relies on
     * widthSize and heightSize having been measured.
     */
    public void initData(){
        if(on){
            currentValue = widthSize - heightSize * 0.5f;
            currentAlphaGreen = 255;
            currentAlphaGray = 0;
        }else{
            currentValue = heightSize * 0.5f;
            currentAlphaGreen = 0;
            currentAlphaGray = 255;
        }
    }

    public boolean isOn(){
        return on;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(on){
            drawBackgroundRoundRect(canvas);
            DrawCircle(canvas);
        }else{
            DrawBackWhiteRoundRect(canvas);
            DrawCircle(canvas);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores heightMeasureSpec and follows the width: a width of 200 gives
        // (int)110.0 = 110.
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        heightSize = (int)(widthSize * 0.55f);
        setMeasuredDimension(widthSize, heightSize);
        // Runs again on each measure so the knob position matches the current width.
        initData();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on down makes the view receive the rest of the gesture. The flip
            // happens only on up.
            case MotionEvent.ACTION_DOWN: {
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                return false;
            case MotionEvent.ACTION_UP: {
                // The state flips before the animations start, so isOn and the callback already
                // see the new value.
                on = !on;
                invalidate();
                break;
            }
            default:
                return super.onTouchEvent(event);
        }
        // Only ACTION_UP reaches this point, because every other case returns.
        if(on){
            ViewUtil.toast(LifelogApp.getInstance(), "开启" + tips);
            // The knob moves from the left end to the right end, while the off alpha fades 255 to
            // 0 and the on alpha fades 0 to 255.
            setAnimation(heightSize * 0.5f, widthSize - heightSize * 0.5f);
            setAlphaAnimationofGray(255, 0);
            setAlphaAnimationofGreen(0, 255);
        }else{
            ViewUtil.toast(LifelogApp.getInstance(), "关闭" + tips);
            setAnimation(widthSize - heightSize * 0.5f, heightSize * 0.5f);
            setAlphaAnimationofGray(0, 255);
            setAlphaAnimationofGreen(255, 0);
        }
        if(changeOnCallback != null){
            changeOnCallback.change(on);
        }
        // After handling the tap, the event still goes to View, which may run any click listener.
        return super.onTouchEvent(event);
    }

    public void setChangeOnCallback(ChangeOnCallback changeOnCallback) {
        this.changeOnCallback = changeOnCallback;
    }

    public void setOn(boolean on) {
        this.on = on;
        initData();
        invalidate();
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
