/*
 * RecyclerView that adds pull-down refresh and load-more on top of a BaseAdapter. setAdapter must
 * run after a LinearLayoutManager is set; it creates the HeaderView and adds it as the adapter's
 * first header. Once the first visible row is at the top, onTouchEvent eases the downward drag and
 * hands it to the header. On release it either starts a refresh, which reaches
 * refreshRecyclerListener.refresh(), or collapses the header, and the caller must then report back
 * through refreshFinish. During other moves near the bottom it asks the listener for more rows,
 * showing a footer it creates on first use.
 */
package com.cymeren.babyalbum.view.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.utils.ViewUtil;

public class RefreshRecyclerView extends RecyclerView {
    public Context context;
    public AttributeSet attrs;
    /**
     * Y of the touch where the current pull began; 0 means no pull has been recorded in this
     * gesture.
     */
    public float moveStart = 0;
    public HeaderView mHeaderView;
    public int headerHeight;
    public LinearLayoutManager manager;
    /**
     * When true, pull-down refresh is off, and onTouchEvent then defers to RecyclerView without
     * checking for load-more either.
     */
    public boolean canPulldownRefresh = false;
    public RefreshRecyclerListener refreshRecyclerListener;
    public BaseAdapter mAdapter;
    public View footerView;
    public TextView textView;
    /**
     * Blocks a second loadMore request while one is pending.
     */
    public boolean isLoadingMore = false;
    /**
     * Whether more pages exist; once false, load-more stops until refreshFinish sets it again.
     */
    public boolean hasNextOnLoadingMore = true;
    /**
     * -1 until showFooterView has added the footer to the adapter.
     */
    public int footPos = -1;
    public int onePageMaxNum = 1;

    //region 加载更多控制
    //是否处理加载更多
    public boolean isUseLoadMore = false;
    /**
     * Besides the flags, this needs a listener and an adapter. If the callback reports success
     * with hasNext false, the footer stays visible with the no-more text and later loads are
     * blocked. If it reports failure with hasNext true, errorMsg is shown as a toast,
     * hasNextOnLoadingMore is left unchanged and the footer is hidden, so the next move may retry.
     */
    private void checkAndLoadingMore(){
        if (isUseLoadMore
                && ViewUtil.isSlideToBottom(this, 1300)
                && mAdapter.getItemCount() >= 1                     //防止item数量不足
                && isLoadingMore == false                           //是否正在加载更多
                && hasNextOnLoadingMore == true                     //true:还有更多数据,加载更多
        ) {
            System.out.println("------------------------------load more---------------------------------");
            // Set before calling the listener so that touch moves arriving before the callback
            // cannot start another load.
            isLoadingMore = true;
            this.showFooterView(hasNextOnLoadingMore);
            this.refreshRecyclerListener.loadMore((success, hasNext, errorMsg)-> {
                if(success){
                    hasNextOnLoadingMore = hasNext;
                } else{
                    ViewUtil.toast(context, errorMsg);
                }
                // Hidden again right away whenever more data remains, so the footer stays visible
                // only to say there is no more.
                showFooterView(hasNext);
                if(hasNext == true) {
                    this.hideFooterView();
                }
                isLoadingMore = false;
            });
        }
    }

    /**
     * 增加加载更多处理
     */
    public void setUseLoadMore(boolean useLoadMore) {
        isUseLoadMore = useLoadMore;
    }
    //endregion

    public void addRefreshListener(RefreshRecyclerListener refreshRecyclerListener) {
        this.refreshRecyclerListener = refreshRecyclerListener;
    }

    public RefreshRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
    }

    /**
     * 下面的代码的含义是,当RecyclerView垂直方向上的第一个位置的子View的顶部为0时,
     * 就开始监听触摸事件,先记录下手指移动开始时的y值moveStart,当手指移动未抬起时,
     * 记录move的y值move,通过move-moveStart就可以计算出位移.然后将该位移
     * 经过easeOutQuad换算后添加到header上.当手指抬起时,若判断需要刷新时,手动调用刷新.
     */

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canPulldownRefresh) return super.onTouchEvent(event);
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                // moveStart is nonzero only if this gesture pulled the header, so plain scrolls
                // skip the header logic.
                if (moveStart != 0) {
                    HeaderView.Status status = mHeaderView.refreshStatus;
                    if (status == HeaderView.Status.REFRESHING) {
                    } else if (status == HeaderView.Status.RELEASE_TO_REFRESH) {
                        //释放立即刷新
                        mHeaderView.setRefreshing();
                    } else {
                        // Any status other than REFRESHING or RELEASE_TO_REFRESH collapses the
                        // header, since move(0) sets DOWN.
                        moveHeader(0);
                    }
                }
                // Reset so the next gesture records its own start point.
                moveStart = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                //拿到第一个可见view
                int position = manager.findFirstVisibleItemPosition();
                View firstView = manager.findViewByPosition(position);
                //到顶部
                boolean top = true;//手指已经触到顶部了

                // With no child view found, as on an empty list, the list counts as being at the
                // top.
                if (firstView != null) {
                    top = (firstView.getTop() == 0);
                }
                //region --------下拉动画--------
                //手指触到顶部
                if (top) {
                    if (mHeaderView.refreshStatus != HeaderView.Status.REFRESHING) {
                        if (moveStart == 0) {//只在开始记录一次,下面会根据此值来计算实际移动多少距离
                            moveStart = event.getY();
                        }
                        float move = event.getY() - moveStart;//实际距离
                        if (move > 0) {//向下拉动
                            moveHeader(easeOutQuad(move));
                            // Consumes the move without passing it to RecyclerView, so the list
                            // does not scroll while the header is pulled.
                            return false;
                        }
                    }
                }
                //endregion

                //region 加载更多处理
                checkAndLoadingMore();
                //endregion
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 计算拉动移动值
     * @param move 实际移动值
     */
    private float easeOutQuad(float move) {
        // Halves the drag, then eases it below headerHeight. With headerHeight 120, a 120 px drag
        // becomes 60, percent 0.5, result 120 times 0.75 = 90. A 240 px drag becomes 120 and
        // passes through unchanged, so the curve meets the linear part there. The release
        // threshold therefore needs a drag of at least twice the header height.
        move = move/2;
        if (move < headerHeight) {
            //百分比
            float percent = move/headerHeight;
            return headerHeight * (1 - (1 - percent) * (1 - percent));
        }
        return move;
    }

    private void moveHeader(float move) {
        mHeaderView.move(move);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // The adapter must be a BaseAdapter and the layout manager an already set
        // LinearLayoutManager, because both are cast here and manager is used in onTouchEvent.
        // Each call builds a new header.
        mAdapter = (BaseAdapter) adapter;
        mHeaderView = new HeaderView(context, attrs, this);
        headerHeight = mHeaderView.getHeaderHeight();
        mAdapter.addFirstHeaderView(mHeaderView);
        manager = (LinearLayoutManager) getLayoutManager();
    }

    /**
     * Called by HeaderView on entering REFRESHING; does nothing without a listener.
     */
    public void refresh() {
        if (refreshRecyclerListener != null) refreshRecyclerListener.refresh();
    }

    /**
     * 刷新完毕回调
     * hasNextOnLoadingMore:表示是否还可以继续加载数据的状态
     *    true: 可继续加载数据状态
     *    false: 已无数据，无需加载数据状态
     */
    public void refreshFinish(Boolean success, Boolean hasNext) {
        // Ends the header's refresh cycle, where a null success counts as success. hasNext also
        // resets the load-more state, e.g. after reloading the first page.
        mHeaderView.finish(success);
        hasNextOnLoadingMore = hasNext;
        if(isUseLoadMore){
            showFooterView(hasNext);
        }
    }

    /**
     * 禁用下拉刷新
     */
    public void disablePullDownRefresh(){
        canPulldownRefresh = true;
    }

    //region 页脚显示

    /**
     *  隐藏页脚
     */
    public void hideFooterView()
    {
        // Does nothing until showFooterView has created the footer.
        if(footerView != null && footPos != -1 && textView != null)
        {
            footerView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示页脚
     * @param hasNext 是否还有更多
     */
    private void showFooterView(boolean hasNext) {
        // Creates and registers the footer on first use; notifyDataSetChanged makes the adapter
        // show the new row.
        if(footerView == null || footPos == -1 || textView == null) {
            footerView = LayoutInflater.from(context).inflate(R.layout.timeline_footer, this, false);
            footPos = mAdapter.addFooterView(footerView);
            textView = footerView.findViewById(R.id.footer_text);
            mAdapter.notifyDataSetChanged();
        }
        footerView.setVisibility(VISIBLE);
        textView.setVisibility(VISIBLE);
        if(hasNext == false) {
            textView.setText("没有更多数据了~");
        } else {
            textView.setText("正在加载中...");
        }
    }

    public void setOnePageMaxNum(int num){
        onePageMaxNum = num;
    }
    //endregion
}
