/*
 * A TextView that detects its own long press and then offers a one-item popup that copies its text
 * to the clipboard. On ACTION_DOWN it records the raw touch point, tags the press with a random
 * five-character id, waits 500 ms on an io thread and delivers that id on the main thread. The
 * popup opens only if the id still matches and no UP or CANCEL has cleared isClickingForeLong, so
 * a press that ends early or is replaced by a newer press shows nothing. While the popup is open,
 * the view's background is swapped for a highlight colour.
 */
package com.cymeren.babyalbum.view;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cymeren.babyalbum.R;
import com.cymeren.utils.ViewUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.apache.commons.lang3.RandomStringUtils;

@SuppressLint("AppCompatCustomView")
public class LongClickCopyTextView extends TextView {
    /**
     * The last value passed to setText; copying prefers it over getText().
     */
    public CharSequence text;
    /**
     * The background in effect before the highlight, or null when the view had none, in which case
     * restoring simply removes the highlight.
     */
    public Drawable oldBg;
    /**
     * Raw screen coordinates of the latest ACTION_DOWN, used to place the popup.
     */
    public int[] anchorLoc = new int[2];
    public float mLastMotionX = 0;
    public float mLastMotionY = 0;
    public long lastDown_Time = 0;

    public boolean isClickingForeLong; // 是否正在执行“执行倒计时”的操作，也就是手指放在屏幕上后变为true，手指离开屏幕后置未false
    public boolean mIsLongPressed;
    /**
     * Id of the current press; a newer ACTION_DOWN replaces it, which turns the pending timers of
     * older presses into no-ops.
     */
    public String clickingForeLongID;

    public LongClickCopyTextView(Context context) {
        super(context);
        init(context);
    }

    public LongClickCopyTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public LongClickCopyTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){

    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Keeps the argument exactly as passed, so copying uses it instead of whatever getText()
        // returns.
        this.text = text;

    }

    private void longClick(Context context){
        if(getBackground() != null){
            // getCurrent() takes the drawable for the current state, so a state-list background is
            // restored as that single drawable.
            oldBg = getBackground().getCurrent();
        }
        else{
            oldBg = null;
        }
        setBackgroundColor(context.getResources().getColor(R.color.content_select_bg_color));
        View view = LayoutInflater.from(context).inflate(R.layout.one_menu_popup_window, null);
        final PopupWindow window = new PopupWindow(view,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView label = view.findViewById(R.id.label);
        label.setText("复制");
        label.setOnClickListener(v -> {
            // Any exception during the copy is swallowed, and in that case the popup stays open.
            try{
                resetOldBackground();
                oldBg = null;
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData;
                // Falls back to getText() when setText has never stored a value.
                if(this.text != null){
                    mClipData = ClipData.newPlainText("Label", this.text.toString());
                }
                else{
                    mClipData = ClipData.newPlainText("Label", this.getText().toString());
                }
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ViewUtil.toast(context, "复制成功");
                window.dismiss();
            }
            catch (Exception ignored){

            }
        });
        window.setOnDismissListener(this::resetOldBackground);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setContentView(view);

        int[] point = new int[2];
        // The popup view is not attached yet, so it is measured with unspecified specs to learn
        // its size before placing it.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int bottomHeight = view.getMeasuredHeight();
        // Example: a touch at (500, 900) with a 300 by 120 popup gives x = 500 - 100 + 80 = 480
        // and y = 900 - 120 - 40 = 740, which puts the popup above the finger.
        point[0] = anchorLoc[0] - view.getMeasuredWidth() / 3 + 80;
        point[1] = anchorLoc[1] - bottomHeight - 40;

        window.showAtLocation(this, Gravity.NO_GRAVITY, point[0], point[1]);
    }


    private void resetOldBackground(){
        setBackground(oldBg);
    }

    /**
     * Returns true when the pointer moved at most 10 px on each axis and at least longPressTime ms
     * have passed; for example, a 5 px drift after 600 ms with a 500 ms threshold gives true.
     */
    public boolean isLongPressed(float lastX,float lastY, float thisX,float thisY,long lastDownTime,long thisEventTime,long longPressTime) {
        float offsetX = Math.abs(thisX - lastX);
        float offsetY = Math.abs(thisY - lastY);
        long intervalTime = thisEventTime - lastDownTime;
        if (offsetX <= 10 && offsetY <= 10 && intervalTime >= longPressTime) {
            return true;
        }
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        System.out.println(event.getActionMasked());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            anchorLoc[0] = (int) event.getRawX();
            anchorLoc[1] = (int) event.getRawY();
            isClickingForeLong = true;
            clickingForeLongID = RandomStringUtils.randomAlphanumeric(5);
            Observable<String> observable = Observable.create(emitter -> {
                try {
                   // Captures the id when the timer starts, so the later comparison can tell
                   // whether a newer press has replaced it.
                   String result = clickingForeLongID + "";
                   Thread.sleep(500);
                   emitter.onNext(result);
                   emitter.onComplete();
                } catch (Exception e) {
                   emitter.onError(e);
                }
            });

            observable.subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer<String>() {
                     @Override
                     public void onSubscribe(Disposable d) {}
                     @Override
                     public void onNext(String s) {
                         // Both checks are needed: the id rejects timers from earlier presses, and
                         // the flag rejects a press that was already lifted or cancelled.
                         if(s.equals(clickingForeLongID) && isClickingForeLong){
                             longClick(getContext());
                         }
                     }
                     @Override
                     public void onError(Throwable e) {}
                     @Override
                     public void onComplete() {}
                 });
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            isClickingForeLong = false;
            // UP and CANCEL return false after clearing the flag, and every other action is
            // consumed. super.onTouchEvent is never called, so the TextView's own click and
            // selection handling does not run.
            return false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            isClickingForeLong = false;
            return false;
        }
        return true;
    }

}
