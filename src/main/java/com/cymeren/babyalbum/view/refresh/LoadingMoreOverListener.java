package com.cymeren.babyalbum.view.refresh;

/**
 * Callback passed to loadMore; the caller invokes over() once when the page request ends.
 */
public interface LoadingMoreOverListener {
    //加载更多完成回调
    /**
     * @param success  成功则为true
     * @param hasNext  true:还有更多数据,加载更多
     *                  false:没有更多数据了
     * @param errorMsg 失败时的提示信息
     */
    void over(Boolean success, Boolean hasNext, String errorMsg);
}
