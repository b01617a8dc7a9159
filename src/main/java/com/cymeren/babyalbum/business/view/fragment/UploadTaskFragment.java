/*
 * Shows one owner's upload queue as a list of task rows, plus a summary bar with either a progress
 * bar or a stop icon, or an empty view when no tasks remain. getInstance stores the owner as a key
 * string; onCreate resolves it and registers this fragment as an UploadTaskManager listener, and
 * onDestroy removes it. Becoming visible or invisible toggles the manager's foreground flag. When
 * a finished task's row is the first visible one, its removal is animated and the next dispatch
 * waits for MyAnimator's remove-finished hook; otherwise dispatch runs at once. When the task list
 * empties, the manager is set to USED_UP and the scheduler is notified.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.TaskInfoAdapter;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.view.activity.BackupCenterActivity;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.task.StopMode;
import com.cymeren.babyalbum.task.upload.TaskInfo;
import com.cymeren.babyalbum.task.upload.UploadTaskManager;
import com.cymeren.babyalbum.task.upload.UploadTaskScheduler;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.util.ArrayList;
import java.util.List;

// 上传任务
public class UploadTaskFragment extends BaseFragment implements UploadTaskManager.Listener {
    /**
     * Delay in milliseconds between a task finishing and its row being removed.
     */
    private static final int PRE_REMOVE_ANIM_INTERVAL = 50;
    private static final int REMOVE_DURATION = 500;
    /**
     * Delay in milliseconds after a remove animation ends before the next task is dispatched.
     */
    private static final int AFTER_REMOVE_ANIM_INTERVAL = 150;
    @BindView(R.id.empty_image)
    public ImageView emptyImage;
    @BindView(R.id.empty_text)
    public TextView emptyText;
    @BindView(R.id.progress_layout)
    public RelativeLayout progressLayout;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.stop_image)
    public ImageView stopImage;
    @BindView(R.id.progress_text)
    public TextView progressText;
    @BindView(R.id.task_recycler_view)
    public RecyclerView taskRecyclerView;
    /**
     * Resolved in onCreate from the argument key; every manager lookup in this class goes through
     * it.
     */
    public Message.Owner owner;
    private TaskInfoAdapter taskInfoAdapter;

    /**
     * The owner is stored as a key string in the arguments bundle so it can be put in a Bundle;
     * onCreate turns it back into an owner through the owner info center.
     */
    public static UploadTaskFragment getInstance(Message.Owner owner) {
        UploadTaskFragment uploadTaskFragment = new UploadTaskFragment();
        Bundle bundle = new Bundle();
        String ownerStr = DataUtil.getOwnerKey(owner);
        bundle.putString(Params.kOwnerKey, ownerStr);
        uploadTaskFragment.setArguments(bundle);
        return uploadTaskFragment;
    }

    /**
     * Linear search of the adapter's current rows by piece key; returns -1 when no row matches,
     * which the callbacks below treat as "not shown".
     */
    private int getPosition(String uploadUid) {
        List<TaskInfo> taskInfoList = taskInfoAdapter.getData();
        for (int i = 0; i < taskInfoList.size(); i++) {
            if (TextUtils.equals(taskInfoList.get(i).getPieceKey(), uploadUid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 刷新父Activity的顶部的显示
     */
    private void refreshParentTopBar() {
        ((BackupCenterActivity) (getActivity())).refreshTopBar();
    }

    @Override
    public void initData() {
        super.initData();
        // refresh returns early until views are bound (hasInitedViews), so this only fills the
        // list once initViews has run.
        refresh(true);
        refreshParentTopBar();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The adapter takes owner, which onCreate must already have set.
        taskInfoAdapter = new TaskInfoAdapter(getActivity(), owner);
        taskRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskRecyclerView.setAdapter(taskInfoAdapter);
        // The custom animator is what restarts dispatching after an animated row removal.
        MyAnimator animator = new MyAnimator();
        animator.setRemoveDuration(REMOVE_DURATION);
        taskRecyclerView.setItemAnimator(animator);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        String accountOwnerStr = bundle.getString(Params.kOwnerKey);
        // The key must match an entry in the owner info center, otherwise get returns nothing to
        // call getOwner on.
        owner = DataCenter.getSingleton().getOwnerInfoCenter().get(accountOwnerStr).getOwner();
        UploadTaskManager taskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
        // Registration here is paired with removeListener in onDestroy.
        taskManager.addListener(this);
    }

    @Override
    public void onDestroy() {
        // 移除上传任务变化监听器。
        UploadTaskManager taskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
        if (taskManager != null) {
            taskManager.removeListener(this);
            taskManager.setForeground(false);
        }
        super.onDestroy();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (owner != null) {
            DataUtil.getOwnerData(owner).getUploadTaskManager().setForeground(false);
        }
    }

    @Override
    public void onStopped() {
        refreshParentTopBar();
    }

    /**
     * 上传失败回调
     */
    @Override
    public void onUploadError(String taskId, String pieceKey) {
        // On error the adapter is reloaded from the manager's task list, not updated row by row.
        refresh(true);
    }

    /**
     * 上传任务进度变化回调
     */
    @Override
    public void onUploadProgressChanged(String taskId, String pieceKey) {
        // Progress updates send a payload (a list holding 0) to notifyItemChanged, so the adapter
        // can do a partial rebind of that single row; rows not in the list are ignored.
        int position = getPosition(pieceKey);
        if (position != -1) {
            List<Integer> payloads = new ArrayList<>();
            payloads.add(0);
            taskInfoAdapter.notifyItemChanged(position, payloads);
            refreshParentTopBar();
        }
    }

    /**
     * 上传任务完成回调
     */
    @Override
    public void onUploadTaskDone(String taskId, String pieceKey) {
        // When the fragment is hidden, nothing is animated: the record is dropped and the list is
        // reloaded, and this branch does not call dispatch itself.
        if (getUserVisibleHint()) {
            int position = getPosition(pieceKey);
            // The position is taken before this call, and false keeps the adapter's current rows
            // so the finished row is still there to animate out; only the summary bar is updated.
            refresh(false);
            if (position != -1) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) taskRecyclerView.getLayoutManager();
                // Example: if the finished task sits at position 0 and position 0 is the first
                // visible item, the row is removed after 50 ms and dispatch follows in
                // onRemoveFinished; if it sits at position 3, the record is removed and dispatch
                // runs immediately.
                if (layoutManager.findFirstVisibleItemPosition() == position) {
                    new Handler().postDelayed(() -> {
                        taskInfoAdapter.removeItem(position);
                        // 从未完成记录中移除该数据
                        DataUtil.getOwnerData(owner).getUploadInfoManager().removeRecordPieceInfo(pieceKey);
                    }, PRE_REMOVE_ANIM_INTERVAL);
                } else {
                    DataUtil.getOwnerData(owner).getUploadInfoManager().removeRecordPieceInfo(pieceKey);
                    DataUtil.getOwnerData(owner).getUploadTaskManager().dispatch();
                }
            } else {
                DataUtil.getOwnerData(owner).getUploadInfoManager().removeRecordPieceInfo(pieceKey);
                DataUtil.getOwnerData(owner).getUploadTaskManager().dispatch();
            }
        } else {
            DataUtil.getOwnerData(owner).getUploadInfoManager().removeRecordPieceInfo(pieceKey);
            refresh(true);
        }
        UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
        List<TaskInfo> taskInfoList = uploadTaskManager.getTaskInfoList();
        // This check runs after every completion, whichever branch ran above.
        if (taskInfoList.isEmpty()) {
            uploadTaskManager.setStopMode(StopMode.USED_UP);
            refreshParentTopBar();
            UploadTaskScheduler.getInstance().notifyAllTaskDone(uploadTaskManager);
        }
    }

    @Override
    public void onTaskCountChanged(int taskSize) {
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads the rows on every return to view, since changes while hidden were applied
        // without row animations.
        refresh(true);
        if (owner != null) {
            DataUtil.getOwnerData(owner).getUploadTaskManager().setForeground(true);
        }
    }

    public void refresh(boolean setAdapterData) {
        // Returns without doing anything before views are bound or after the view is gone, so
        // callbacks may arrive at any time.
        if (!hasInitedViews || getView() == null) {
            return;
        }
        UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
        List<TaskInfo> taskInfoList = uploadTaskManager.getTaskInfoList();
        if (taskInfoList.size() > 0) {
            ViewUtil.setBackground(getView(), R.color.white);
            progressLayout.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            // A stopped manager shows the stop icon in place of the spinning progress bar.
            if (uploadTaskManager.isStopped()) {
                progressBar.setVisibility(View.GONE);
                stopImage.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                stopImage.setVisibility(View.GONE);
            }
            String progress = uploadTaskManager.getProgressInfo();
            ViewUtil.setText(progressText, progress);
        } else {
            ViewUtil.setBackground(getView(), R.color.fragment_gray_bg);
            progressLayout.setVisibility(View.GONE);
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }
        // Passing false leaves the adapter's rows unchanged and only updates the summary bar and
        // the empty state.
        if (setAdapterData) {
            taskInfoAdapter.setNewData(taskInfoList);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.upload_task_fragment;
    }

    // 自定义的RecyclerView的动画
    public class MyAnimator extends DefaultItemAnimator {

        /**
         * Private constructor: only the enclosing fragment creates this animator, in initViews.
         */
        private MyAnimator() {
        }

        /**
         * A removal is reported to the base class as the start of a move.
         */
        @Override
        public void onRemoveStarting(RecyclerView.ViewHolder item) {
            // 移除开始时按移动开始处理
            super.onMoveStarting(item);
        }

        /**
         * Runs for every animated removal, including the one posted from onUploadTaskDone; this is
         * the only place the animated path resumes dispatching.
         */
        @Override
        public void onRemoveFinished(RecyclerView.ViewHolder item) {
            // 移除动画结束后延迟一下再继续派发上传任务
            new Handler().postDelayed(() -> DataUtil.getOwnerData(owner).getUploadTaskManager().dispatch(),
                    AFTER_REMOVE_ANIM_INTERVAL);
            super.onRemoveFinished(item);
        }
    }
}
