/*
 * Shows the upload queue of one owner and reacts to that owner's UploadTaskManager callbacks.
 * onCreate turns the owner key from the arguments back into the owner and registers as listener,
 * and onDestroy unregisters. refresh redraws the header and empty state from the manager's task
 * list, and the rows too when asked. When a finished task's row is the first visible one, it is
 * animated out and MyAnimator asks the manager to dispatch the next task; otherwise the fragment
 * dispatches at once. The manager's foreground flag follows the fragment's visibility.
 */
package com.cymeren.babyalbum.business.fragment;

import android.annotation.SuppressLint;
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
import com.cymeren.babyalbum.business.activity.BackupCenterActivity;
import com.cymeren.babyalbum.business.base.BaseFragment;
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
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class UploadTaskFragment extends BaseFragment implements UploadTaskManager.Listener {

    /**
     * Milliseconds to wait after a task finishes before its row is removed.
     */
    public static final int PRE_REMOVE_ANIM_INTERVAL = 50;
    /**
     * Milliseconds between the end of a row's remove animation and the next dispatch.
     */
    public static final int AFTER_REMOVE_ANIM_INTERVAL = 150;
    /**
     * Length of the remove animation in milliseconds, handed to MyAnimator.
     */
    public static final int REMOVE_DURATION = 500;

    public TaskInfoAdapter taskInfoAdapter;

    @BindView(R.id.task_recycler_view)
    public RecyclerView taskRecyclerView;
    @BindView(R.id.progress_text)
    public TextView progressText;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.progress_layout)
    public RelativeLayout progressLayout;
    @BindView(R.id.empty_image)
    public ImageView emptyImage;
    @BindView(R.id.stop_image)
    public ImageView stopImage;
    @BindView(R.id.empty_text)
    public TextView emptyText;

    public Message.Owner owner;

    /**
     * Only the owner's key goes into the arguments, and onCreate looks the owner up again from it.
     * The fragment must be made through this method, or getArguments() in onCreate is null.
     */
    public static UploadTaskFragment getInstance(Message.Owner owner) {
        UploadTaskFragment uploadTaskFragment = new UploadTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        uploadTaskFragment.setArguments(bundle);
        return uploadTaskFragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.upload_task_fragment;
    }


    /**
     * Scans the adapter's rows in order and returns the first index whose piece key matches, or
     * -1. TextUtils.equals treats two nulls as equal. For example, keys [a, b, c] with b gives 1.
     */
    private int getPosition(String pieceKey) {
        List<TaskInfo> taskInfos = taskInfoAdapter.getData();
        for (int i = 0; i < taskInfos.size(); i += 1) {
            TaskInfo taskInfo = taskInfos.get(i);
            String taskInfoPieceKey = taskInfo.getPieceKey();
            if (TextUtils.equals(taskInfoPieceKey, pieceKey)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The host activity must be a BackupCenterActivity, or the cast throws ClassCastException.
     */
    private void refreshParentTopBar() {
        ((BackupCenterActivity) getActivity()).refreshTopBar();
    }

    @Override
    public void initData() {
        super.initData();
        refresh(true);
        refreshParentTopBar();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // owner is already set here because it comes from onCreate, which the fragment lifecycle
        // runs before the view is created.
        taskInfoAdapter = new TaskInfoAdapter(getActivity(), owner);
        taskRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskRecyclerView.setAdapter(taskInfoAdapter);

        // This animator is what turns the end of a finished row's removal into the next dispatch.
        RecyclerView.ItemAnimator itemAnimator = new MyAnimator();
        itemAnimator.setRemoveDuration(REMOVE_DURATION);
        taskRecyclerView.setItemAnimator(itemAnimator);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ownerKey = getArguments().getString(Params.kOwnerKey);
        owner = DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey).getOwner();
        // Registered here and removed only in onDestroy, so callbacks can arrive while the view
        // does not exist; refresh guards against that case.
        DataUtil.getOwnerData(owner).getUploadTaskManager().addListener(this);
    }

    @Override
    public void onDestroy() {
        UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
        if (uploadTaskManager != null) {
            uploadTaskManager.removeListener(this);
            // Clears the foreground flag so the manager no longer treats the list as shown once
            // the fragment is gone.
            uploadTaskManager.setForeground(false);
        }
        super.onDestroy();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (owner != null) {
            UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
            uploadTaskManager.setForeground(false);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // A full reload picks up changes made while the fragment was hidden.
        refresh(true);
        if (owner != null) {
            UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
            uploadTaskManager.setForeground(true);
        }
    }

    public void refresh(boolean needNotify) {
        // Callbacks may come before initViews or after the view is destroyed, and then nothing is
        // updated.
        if (!hasInitedViews || this.getView() == null) {
            return;
        }
        UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
        List<TaskInfo> dataList = uploadTaskManager.getTaskInfoList();
        // With tasks left, the page turns white and shows the progress header. The bar is swapped
        // for the stop image while the manager reports stopped.
        if (dataList.size() > 0) {
            ViewUtil.setBackground(this.getView(), R.color.white);
            progressLayout.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            if (uploadTaskManager.isStopped()) {
                progressBar.setVisibility(View.GONE);
                stopImage.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                stopImage.setVisibility(View.GONE);
            }
            ViewUtil.setText(progressText, uploadTaskManager.getProgressInfo());
        } else {
            ViewUtil.setBackground(Objects.requireNonNull(this.getView()), R.color.fragment_gray_bg);
            progressLayout.setVisibility(View.GONE);
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        }
        // With needNotify false the adapter keeps its current rows, so a row due for an animated
        // removal is still there to animate.
        if (needNotify) {
            taskInfoAdapter.setNewData(dataList);
        }
    }

    @Override
    public void onTaskCountChanged(int nTotalTask) {
    }

    @Override
    public void onUploadTaskDone(String ownerKey, String pieceKey) {
        if (this.getUserVisibleHint()) {
            // The position is taken before refresh(false), which leaves the adapter's rows as they
            // were, so the finished row is still found.
            final int position = getPosition(pieceKey);
            refresh(false);
            if (position != -1) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) taskRecyclerView.getLayoutManager();
                // Only the top visible row is animated. Removing it after PRE_REMOVE_ANIM_INTERVAL
                // lets MyAnimator.onRemoveFinished start the next upload.
                if (layoutManager.findFirstVisibleItemPosition() == position) {
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        // A full refresh in the meantime (the top bar's, when this was the last
                        // task) has dropped the row already; then no animation runs, so dispatch here.
                        int at = getPosition(pieceKey);
                        // The position is searched again because rows may have shifted during the
                        // delay.
                        if (at != -1) {
                            taskInfoAdapter.removeItem(at);
                        } else {
                            DataUtil.getOwnerData(owner).getUploadTaskManager().dispatch();
                        }
                        DataUtil.getOwnerData(owner).getUploadInfoManager().removeRecordPieceInfo(pieceKey);
                    }, PRE_REMOVE_ANIM_INTERVAL);
                } else {
                    // The row is not at the top, so no animation runs and the next task is
                    // dispatched straight away.
                    UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
                    uploadTaskManager.dispatch();
                }
            } else {
                UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
                uploadTaskManager.dispatch();
            }
        } else {
            // While hidden, the rows are simply reloaded from the manager.
            refresh(true);
        }
        final UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
        final List<TaskInfo> taskInfos = uploadTaskManager.getTaskInfoList();
        // Runs after either branch. When no tasks remain, the manager is marked USED_UP, the top
        // bar is updated and the scheduler is told this manager's tasks are all done.
        if (taskInfos.isEmpty()) {
            uploadTaskManager.setStopMode(StopMode.USED_UP);
            refreshParentTopBar();
            UploadTaskScheduler scheduler = UploadTaskScheduler.getInstance();
            scheduler.notifyAllTaskDone(uploadTaskManager);
        }
    }

    @Override
    public void onUploadProgressChanged(String ownerKey, String pieceKey) {
        int position = getPosition(pieceKey);
        if (position != -1) {
            // A non-empty payload makes RecyclerView pass it to the adapter's payload bind, so the
            // row can be updated in part instead of fully rebound.
            List<Integer> payLoads = new ArrayList<>();
            payLoads.add(0);
            taskInfoAdapter.notifyItemChanged(position, payLoads);
            // The top bar is refreshed only when the task's row is in the list.
            refreshParentTopBar();
        }
    }

    @Override
    public void onUploadError(String ownerKey, String pieceKey) {
        refresh(true);
    }

    @Override
    public void onStopped() {
        refreshParentTopBar();
    }

    public class MyAnimator extends DefaultItemAnimator {

        private MyAnimator() {
        }

        // Starts the next upload shortly after a finished item has been animated out.
        @Override
        public void onRemoveFinished(RecyclerView.ViewHolder item) {
            // new Handler() binds to the current thread's Looper, the UI thread where RecyclerView
            // runs its animations, so dispatch runs there.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                UploadTaskManager uploadTaskManager = DataUtil.getOwnerData(owner).getUploadTaskManager();
                uploadTaskManager.dispatch();
            }, AFTER_REMOVE_ANIM_INTERVAL);
            // Calling super tells RecyclerView the removal has finished.
            super.onRemoveFinished(item);
        }

        @Override
        public void onRemoveStarting(RecyclerView.ViewHolder item) {
            super.onMoveStarting(item);
        }
    }
}
