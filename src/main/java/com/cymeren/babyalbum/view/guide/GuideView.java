/*
 * Shows a step-by-step guide overlay: each GuideInfo added with setGuide is one step, and
 * showGuide draws the current step by copying the target view's drawing cache into a box placed at
 * the target's on-screen position, with optional images offset from it. Views added for a step are
 * kept in views so the next step can remove them first. Every touch is consumed; lifting a finger
 * runs the step's callback, then either shows the next step or, on the last one, may hide the
 * overlay. showGuide and a lifted touch both index guideList at guidePos, so at least one guide
 * must be added before either.
 */
package com.cymeren.babyalbum.view.guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cymeren.babyalbum.R;

import java.util.ArrayList;
import java.util.List;

public class GuideView extends RelativeLayout {
    public  RelativeLayout view;
    public final List<View> views = new ArrayList<>();
    public Context context;
    public TextView textView;
    //引导集合
    public List<GuideInfo> guideList = new ArrayList<>();
    //当前显示第几个引导
    public int guidePos = 0;
    //在最后点击后隐藏该引导页面
    public boolean isOverHide = true;
    //在最后点击后清空该引导页面
    public boolean isOverClear = false;

    private void init(Context context){
        this.context = context;
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true returns the root, this GuideView itself, so view refers
        // to this object and hiding view hides the whole overlay.
        view = (RelativeLayout) mInflater.inflate(R.layout.guide_view, this, true);
    }

    /**
     * Removes only the views this class added for a step and hides the next-step button; the
     * inflated layout itself stays.
     */
    private void clearViews(){
        for (View v : views){
            view.removeView(v);
        }
        views.clear();
        if (textView != null){
            textView.setVisibility(GONE);
        }
    }
    public GuideView setGuide(GuideInfo info){
        guideList.add(info);
        return  this;
    }

    /**
     * 显示引导页面
     * */
    public void showGuide(){
        // Clearing first keeps the snapshot box and images from piling up across steps.
        clearViews();
        GuideInfo info = guideList.get(guidePos);
        view.setVisibility(VISIBLE);
         int[][]  imgs =  info.getImages();
        View beTipView = null;
        if (info.getGetBeTipView()  == null){
            beTipView =   info.getBeTipView();
        }else {
           beTipView =  info.getGetBeTipView().run();
        }
        // With no target view nothing new is added, so the step shows only the cleared overlay.
        if (beTipView != null){
            boolean isHasNext =  info.isHasNext();
            LinearLayout item = new LinearLayout(context);
            view.addView(item);
            views.add(item);
            // The params are read after addView because addView gives the child the parent's
            // default params, which here are RelativeLayout.LayoutParams.
            LayoutParams lp = (LayoutParams) item.getLayoutParams();
            //相对于tag设置位置，宽高
            lp.width = beTipView.getWidth();
            lp.height = beTipView.getHeight();
            lp.alignWithParent = true;
            lp.addRule(ALIGN_PARENT_TOP);
            Rect rect = new Rect();
            beTipView.getGlobalVisibleRect(rect);
            lp.setMargins(rect.left,rect.top,0,0);
            //获取位图
            beTipView.setDrawingCacheEnabled(true); //设置图片可被缓存
            beTipView.buildDrawingCache(true); //创建一个Bitmap对象
            Bitmap cacheBitmap = beTipView.getDrawingCache(); //得到创建的getDrawingCache
            item.setBackground(new BitmapDrawable(context.getResources(),cacheBitmap));
            //添加指示图片
            setImages(imgs,rect);


            // Kept in textView so clearViews can hide the button when the next step starts.
            textView = (TextView) view.findViewById(R.id.button);
            if (isHasNext){
                textView.setVisibility(VISIBLE);
            }else {
                textView.setVisibility(GONE);
            }
        }
    }
    //[][0 图片资源地址 1 宽 2 高 3 x轴偏移 4 y轴偏移 ]
    private void setImages(int[][]imgs,Rect rect){
        if ( imgs != null){
            for (int i = 0; i < imgs.length ; i++){
                int[] img = imgs[i];
               ImageView imgV = new ImageView(context);
               imgV.setImageResource(img[0]);
               view.addView(imgV);
               views.add(imgV);
                imgV.getLayoutParams().width = img[1];
                imgV.getLayoutParams().height = img[2];
                LayoutParams lp = (LayoutParams) imgV.getLayoutParams();
                lp.alignWithParent = true;
                lp.addRule(ALIGN_PARENT_TOP);
                lp.setMargins(rect.left + img[3],rect.top + img[4],0,0);
            }
        }
    }
    public GuideView setIsOverHide(boolean isOverHide) {
        this.isOverHide = isOverHide;
        return this;
    }
    public GuideView setIsOverClear(boolean isOverClear) {
        this.isOverClear = isOverClear;
        return this;
    }
    /**
     * Only hides the overlay; guidePos and the added views stay, so a later showGuide shows the
     * current step again.
     */
    public  void hideGuide(){
        view.setVisibility(GONE);
    }
    public GuideView(Context context) {
        super(context);
        init(context);
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return  false;
    }
@Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only the lift of a finger advances the guide; down and move events are still consumed by
        // the true return below.
        if ( ev.getAction() == MotionEvent.ACTION_UP){
            if (guideList.get(guidePos).getCallBack() != null){
                guideList.get(guidePos).getCallBack().run();
            }
            // When isOverHide is false the overlay stays up on the last step, and each later tap
            // reruns that step's callback.
            if (guidePos < guideList.size() - 1){
               guidePos++;
               showGuide();
           }else if (isOverHide){
               // Both branches hide the overlay; isOverClear only adds removing this step's views
               // first.
               if (isOverClear){
                   clearViews();
                   hideGuide();
               }else {
                   hideGuide();
               }
           }
        }
     // Returning true without calling super consumes every event, so neither children nor anything
     // under the overlay gets touches while it is shown.
     return  true;
    }
}
