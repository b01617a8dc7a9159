/*
 * Describes one step of a guide overlay: the view to highlight, given directly or through a
 * supplier callback, images to place around it, whether another step follows, and an action to run
 * when the step is tapped.
 */
package com.cymeren.babyalbum.view.guide;

import android.view.View;

public class GuideInfo {

  public  interface  CallBack{
        public void run();
    }

    public  interface  getViewCallBack{
        public View run();
    }
    //Tip View
    public View beTipView;
    //获取Tip View 回调
    public  getViewCallBack getBeTipView;
    //Tip下面的图片
    public int[][] images;
    //是否还有下一个
    public boolean  hasNext;
    //点击时调用
    public CallBack callBack;
    public View getBeTipView() {
        return beTipView;
    }

    public void setBeTipView(View beTipView) {
        this.beTipView = beTipView;
    }

    public int[][] getImages() {
        return images;
    }

    public void setImages(int[][] images) {
        this.images = images;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * GuideView prefers this callback over beTipView whenever it is non-null, so the target view
     * can be looked up at the moment the step is shown.
     */
    public getViewCallBack getGetBeTipView() {
        return getBeTipView;
    }

    public void setGetBeTipView(getViewCallBack getBeTipView) {
        this.getBeTipView = getBeTipView;
    }
}
