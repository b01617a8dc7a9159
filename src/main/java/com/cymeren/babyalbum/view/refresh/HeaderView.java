/*
 * Pull-to-refresh header that RefreshRecyclerView places as the first row of its adapter. It is a
 * small state machine over Status. move turns a drag distance into the top padding of div, which
 * sits at minus height when idle so the header is hidden, and switches between PULL_TO_REFRESH and
 * RELEASE_TO_REFRESH. setRefreshing enters REFRESHING, which calls back
 * refreshRecyclerView.refresh(), and finish ends the cycle and returns to DOWN. Every status
 * change goes through setStatus, whose changeHeaderView updates the text, the arrow and the
 * LoadingView, which reads refreshStatus when drawing.
 */
package com.cymeren.babyalbum.view.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.tool.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.function.Consumer;

public class HeaderView extends LinearLayout {

    /**
     * Owning list; changeHeaderView calls its refresh() on entering REFRESHING, so it must be set,
     * and only the three-argument constructor sets it.
     */
    public RefreshRecyclerView refreshRecyclerView;
    public int maxPadding;

    public enum Status {
        DOWN,
        PULL_TO_REFRESH,
        RELEASE_TO_REFRESH,
        REFRESHING,
        OVER
    }

    public LinearLayout div;
    public TextView info;
    public ImageView imageView;
    public LoadingView loadingView;
    public static final int PADDING = 12;
    public static final int HEIGHT = 40;
    /**
     * HEIGHT dp in pixels; it is both the hidden offset (top padding of minus height) and the
     * eased drag distance at which releasing starts a refresh.
     */
    public int height;

    /**
     * Status last applied by changeHeaderView; each case copies refreshStatus into it.
     */
    public Status lastStatus = Status.DOWN;
    /**
     * Current status, read by move, by RefreshRecyclerView's touch handling and by LoadingView
     * when drawing.
     */
    public Status refreshStatus = lastStatus;
    public Animation animationDown, animationUp;
    public Consumer<Boolean> consumer;
    /**
     * Result of the last finish call, shown as the success or failure text in the OVER state.
     */
    public boolean success = false;
    public int ver = 0;
    public boolean isOverTORequest;

    @SuppressLint("WrongViewCast")
    public HeaderView(Context context, AttributeSet attrs, RefreshRecyclerView refreshRecyclerView) {
        this(context, attrs);
        this.refreshRecyclerView = refreshRecyclerView;
        LinearLayout.inflate(context, R.layout.header_layout, this);
        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(layoutParams);
        maxPadding = Utils.dip2px(context, PADDING);
        div = this.findViewById(R.id.head_layout);
        info = this.findViewById(R.id.info);
        imageView = this.findViewById(R.id.down);
        loadingView = findViewById(R.id.loading_clock);
        // LoadingView reads this header's refreshStatus to pick what it draws, so it needs the
        // back reference.
        loadingView.setView(this);
        height = Utils.dip2px(context, HEIGHT);

        LinearInterpolator lin = new LinearInterpolator();//设置动画匀速运动
        // Turns a quarter turn over 800 ms; a repeat count of 1 plays it twice and fillAfter keeps
        // the end angle. animationUp below is the reverse turn.
        animationDown = new RotateAnimation(0, 90, 0.5f, 1f);
        animationDown.setInterpolator(lin);
        animationDown.setDuration(800);
        animationDown.setFillAfter(true);
        animationDown.setRepeatCount(1);//重复1次
        animationUp = new RotateAnimation(90, 0, 0.5f, 1f);
        animationUp.setInterpolator(lin);
        animationUp.setDuration(800);
        animationUp.setFillAfter(true);
        animationUp.setRepeatCount(1);//重复1次
        // Applies the initial DOWN status so the header starts hidden above the list with its
        // loading animation stopped.
        changeHeaderView();
    }

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Maps refreshStatus onto the views; reached only through setStatus, after refreshStatus has
     * been set.
     */
    private void changeHeaderView() {
        switch (refreshStatus) {
            case DOWN:
                isOverTORequest = false;
                // A top padding of minus height pushes the whole header out of view.
                div.setPadding(0, height * -1, 0, 0);
                loadingView.setVisibility(View.GONE);
                loadingView.setPause(true);
                info.setText("");
                lastStatus = refreshStatus;
                break;
            case PULL_TO_REFRESH:
                info.setText("下拉刷新");
                imageView.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                imageView.setImageResource(R.mipmap.icon_down);
                lastStatus = refreshStatus;
                break;
            case RELEASE_TO_REFRESH:
                imageView.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                info.setText("释放立即刷新");
                imageView.setImageResource(R.mipmap.icon_up);
                lastStatus = refreshStatus;
                break;
            case REFRESHING:
                // 正在刷新中
                info.setText("正在刷新...");
                imageView.setVisibility(GONE);
                loadingView.setVisibility(VISIBLE);
                loadingView.setPause(false);
                // Starts the actual reload through the owner's listener on every entry to
                // REFRESHING, so one refresh must set REFRESHING only once.
                refreshRecyclerView.refresh();
                lastStatus = refreshStatus;
                break;
            case OVER:
                imageView.setVisibility(View.INVISIBLE);
                loadingView.setVisibility(View.GONE);
                if (success) {
                    info.setText("刷新成功");
                } else {
                    info.setText("刷新失败");
                }
                lastStatus = refreshStatus;
                break;
        }
    }

    private void setStatus(Status status) {
        refreshStatus = status;
        changeHeaderView();
    }

    /**
     * Ends a refresh. On SDK O_MR1 and older the header hides at once. On newer ones it shows the
     * success or failure text, waits about 300 ms on an io thread, then returns to DOWN on the
     * main thread, where view changes must happen.
     */
    @SuppressLint("CheckResult")
    public void finish(Boolean success) {
        // A null result counts as success; a false result marks this refresh as failed.
        this.success = success == null || success;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            setStatus(Status.DOWN);
        } else {
            setStatus(Status.OVER);
            Observable.create((ObservableEmitter<Boolean> e) -> {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                    String s = "error:" + e1.getMessage() + "~~~~~~~~~~~~";
                }
                e.onNext(true);
                e.onComplete();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((bl) -> setStatus(Status.DOWN));
        }

    }

    public int getHeaderHeight() {
        return height;
    }

    /**
     * Takes an offset already eased by RefreshRecyclerView. With height 120 px, 60 gives top
     * padding -60 (half shown) and PULL_TO_REFRESH. 150 gives padding +30 and RELEASE_TO_REFRESH,
     * but only when coming from PULL_TO_REFRESH. While REFRESHING a nonzero value changes nothing.
     */
    public void move(float paddingTop) {
        String s = "status:" + refreshStatus + " | " + lastStatus + " : " + div.getHeight();
        if (paddingTop == 0) {
            // Zero resets to DOWN whatever the status, which also restores the minus-height
            // padding.
            setStatus(Status.DOWN);
        } else {
            if (paddingTop < height && refreshStatus != Status.REFRESHING) {
                //下拉刷新
                if (refreshStatus == Status.DOWN || refreshStatus == Status.RELEASE_TO_REFRESH) {
                    setStatus(Status.PULL_TO_REFRESH);
                }
                div.setPadding(0, height * -1 + (int) paddingTop, 0, 0);
                return;
            }
            if (paddingTop >= height && refreshStatus != Status.REFRESHING) {
                //松开立即刷新
                if (refreshStatus == Status.PULL_TO_REFRESH) {
                    setStatus(Status.RELEASE_TO_REFRESH);
                }
                // Past the threshold the padding turns positive, so the header slides further down
                // with the finger.
                div.setPadding(0, (int) paddingTop - height, 0, 0);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Restarts the clock hands only while LoadingView is marked running.
     */
    public void runAnimation() {
        loadingView.runAnimation();
    }

    /**
     * Shows the header at full height before entering REFRESHING, which triggers the reload.
     */
    public void setRefreshing() {
        div.setPadding(0, 0, 0, 0);
        setStatus(Status.REFRESHING);
    }
}
