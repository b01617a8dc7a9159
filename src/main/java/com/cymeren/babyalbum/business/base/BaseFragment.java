/*
 * Base for the app's fragments: it inflates the layout from getLayoutID, reuses that root view
 * while it is still reachable, and binds its fields. onViewCreated then calls initViews and
 * initData. A lazy-load gate combines the visible hint with view creation, so a callback
 * registered through initDataAutoRunWhenVisible runs only once both have happened. It also offers
 * shared helpers for dialogs, toasts, top margins below the status bar and starting activities
 * from a class.
 */
package com.cymeren.babyalbum.business.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.AbsCommonDialog;
import com.cymeren.babyalbum.view.CommonDialog;
import com.cymeren.utils.ViewUtil;

import java.lang.ref.WeakReference;

@SuppressWarnings("unchecked")
public abstract class BaseFragment extends Fragment {
    /**
     * Set only on a fresh inflate, so a reused root view keeps its earlier binding.
     */
    public Unbinder unbinder = null;
    /**
     * Becomes true only after initViews returns; subclasses check it before touching views made
     * there.
     */
    public boolean hasInitedViews = false;
    /**
     * Held weakly so the fragment does not keep a discarded view alive; onCreateView inflates
     * again once it is collected.
     */
    public WeakReference<View> mRootView;
    /**
     * Only the latest dialog from getADialog is kept, so dissADialog dismisses just that one.
     */
    public AbsCommonDialog absCommonDialog;

    public boolean isVisible = false;
    // 标志位，标志已经初始化完成。
    public boolean isViewCreated = false;
    // 是否已被加载过一次。
    public boolean canInitData = false;
    public CommonDialog commonDialog;
    /**
     * The callback is kept after it runs, so each later lazy-load pass runs it again; a newer
     * registration replaces it.
     */
    public InitDataAutoRunWhenVisibleCallback initDataAutoRunWhenVisibleCallback;

    public void dissADialog() {
        if (absCommonDialog != null) {
            absCommonDialog.dismiss();
        }
    }

    public AbsCommonDialog getADialog(View view, View.OnClickListener onClickListener) {
        absCommonDialog = AbsCommonDialog.showDialog(getActivity(), onClickListener, view);
        return absCommonDialog;
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * Adds 10 dp, converted to pixels for the activity, to the status bar height; both margin
     * helpers use this as the top margin.
     */
    public int getStatusBarHeight() {
        return ViewUtil.getStatusBarHeight(getActivity()) + Utils.dip2px(getActivity(), 10);
    }

    /*
    在有些View中使用Fragment的时候，我们希望在fragment处于可见的时候才执行initData()
     */
    public void initDataAutoRunWhenVisible(InitDataAutoRunWhenVisibleCallback initDataAutoRunWhenVisibleCallback) {
        // Runs at once if a lazy-load pass has already set canInitData, which is never cleared;
        // otherwise the callback waits for lazyLoad.
        if (canInitData) {
            initDataAutoRunWhenVisibleCallback.run();
        } else {
            this.initDataAutoRunWhenVisibleCallback = initDataAutoRunWhenVisibleCallback;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only when there is no cached root or it has been collected, passing a null
        // parent so attaching is left to the caller.
        if (mRootView == null || mRootView.get() == null) {
            View view = inflater.inflate(getLayoutID(), null);
            mRootView = new WeakReference<>(view);
            unbinder = ButterKnife.bind(this, view);
        } else {
            // A view can have only one parent, so the reused root is removed from its old
            // container before being returned.
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // Set on every call, fresh or reused, so a later onResume or visible hint can trigger
        // lazyLoad.
        isViewCreated = true;
        return mRootView.get();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unbinder is only set in onCreateView, so it is null if no view was ever created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the hint arriving before the view: hint true does nothing, then onCreateView,
        // then onResume runs the callback.
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // After super the hint equals the value passed in, so onVisible or onInvisible fires on
        // every call, even without a change.
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
        }
        if (isVisibleToUser) {
            isVisible = true;
            lazyLoad();
        } else {
            isVisible = false;
        }
    }

    private void lazyLoad() {
        // Both flags must be set; since reset clears them, another pass needs a new onCreateView
        // and another true visible hint.
        if (isVisible && isViewCreated) {
            //界面第一次创建的时候，fragment显示，告诉fragment，他是第一次显示。
            //隐藏到显示的变化，也要告诉fragment。
            //设置一个标志位，不管是哪种情况都要设置这个标志位为 true。
            //这样就可以用来判断Fragment是否第一次显示。
            canInitData = true;
            if (initDataAutoRunWhenVisibleCallback != null) {
                initDataAutoRunWhenVisibleCallback.run();
            }
            reset();
        }
    }

    private void reset() {
        isViewCreated = false;
        isVisible = false;
    }

    public abstract int getLayoutID();

    public void initData() {
    }

    public void firstGetData() {
    }

    /**
     * 加载子view
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initViews runs before hasInitedViews is set and before initData, so initData can use the
        // views.
        super.onViewCreated(view, savedInstanceState);
        initViews(savedInstanceState);
        hasInitedViews = true;
        initData();
    }

    /**
     * 初始化视图
     */
    public abstract void initViews(@Nullable final Bundle savedInstanceState);

    public void setLinearLayoutMargin(View view) {
        // The params are cast, so the view must sit in a LinearLayout or this throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        view.setLayoutParams(params);
    }

    public void setRelativeLayoutMargin(View view) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.topMargin = getStatusBarHeight();
        view.setLayoutParams(params);
    }

    public void showDialog(String dialogText, View.OnClickListener onClickListener) {
        commonDialog = CommonDialog.showDialog(getActivity(), dialogText, onClickListener);
        commonDialog.show();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getActivity(), clz));
    }

    public void startActivityForResult(Class<?> clz, int requestCode) {
        startActivityForResult(new Intent(getActivity(), clz), requestCode);
    }

    public void toast(String content) {
        ViewUtil.toast(getActivity(), content);
    }

    public void toastCatch(String content) {
        // Any exception from the toast call is caught and ignored.
        try {
            ViewUtil.toast(getActivity(), content);
        } catch (Exception e) {
        }
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> clz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clz);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    public interface InitDataAutoRunWhenVisibleCallback {
        void run();
    }
}
