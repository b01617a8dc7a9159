/*
 * Lets the user pick media items from a single timeline event and download them to the gallery in
 * one batch. parseParamsBeforeInitView resolves the owner and event from the intent, initView
 * wires the grid, adapter and alerts, and initData fills the adapter with one block per record
 * piece of the event. A download click turns the adapter's checked positions into download
 * parameters for a BulkDownloadTask. Its callback moves each finished temp file to its final path
 * and refreshes the media store. The task and the progress alert are kept in fields so cancel,
 * network-confirm and restart can reach them later.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nordavik.AlbumBlock;
import com.nordavik.AlbumModel;
import com.nordavik.AlbumModelStack;
import com.nordavik.GridDecoration;
import com.nordavik.PreviewActivity;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.BatchDownloadAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.PreviewAlbumBlock;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.babyalbum.task.download.BulkDownloadCallback;
import com.cymeren.babyalbum.task.download.BulkDownloadTask;
import com.cymeren.babyalbum.task.download.DownloadParam;
import com.cymeren.babyalbum.task.download.DownloadStatus;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.DownloadAlert;
import com.cymeren.babyalbum.view.NetworkAlert;
import com.cymeren.babyalbum.view.OverAlert;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class EventBatchDownloadActivity extends BaseActivity<NullPresenter> {
    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    @BindView(R.id.id_view_recycle)
    public RecyclerView albumBlockRecyclerView;
    @BindView(R.id.id_txt_download)
    public TextView idTxtDownload;
    @BindView(R.id.id_view_progrress)
    public ProgressBar idViewProgrress;
    @BindView(R.id.id_txt_progress)
    public TextView idTxtProgress;
    @BindView(R.id.id_txt_canel)
    public TextView idTxtCanel;
    @BindView(R.id.id_layout_show)
    public RelativeLayout idLayoutShow;
    @BindView(R.id.id_txt_ok)
    public TextView idTxtOk;
    @BindView(R.id.id_layout_success)
    public RelativeLayout idLayoutSuccess;
    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.chose)
    public TextView chose;

    private OwnerInfo ownerInfo;
    private Message.Timeline.Event event;
    private boolean isALL;
    private NetworkAlert networkAlert;
    private OverAlert overAlert;
    private DownloadAlert downloadView;
    private BulkDownloadTask task;

    private BatchDownloadAdapter adapter;

    public final static int ZERO = 0;


    /**
     * Set.forEach is a Java 8 default method, which Android only provides from API 24, hence the
     * annotation. With nothing checked the method returns without starting a task.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void onClickDownload() {
        Set<Integer> positions = adapter.getCheckedPositions();
        if (positions.size() > 0) {
            List<AlbumBlock> blocks = adapter.getData();
            ArrayList<DownloadParam> params = new ArrayList<>();
            positions.forEach(position -> {
                // Positions index the adapter's current data list, so they must still match the
                // list built in initData.
                PreviewAlbumBlock preview = new PreviewAlbumBlock(blocks.get(position));
                //点击下载
                String sourceUrl = DataUtil.getLocalPathOrUrl(preview);
                // Each file is written to a temporary gallery path first and only renamed to its
                // final path in oneDownloadOver.
                String destPath = DataUtil.getGalleryTempPath(preview.getAlbumBlock());
                DownloadParam downloadParam = new BatchDownloadParam(preview.getAlbumBlock(), sourceUrl, destPath);
                // Items flagged here are skipped by oneDownloadOver, so they are neither renamed
                // nor exported.
                downloadParam.setNeedIgnore(DataUtil.getGalleryPath(preview.getAlbumBlock().getOwner(), preview.getAlbumBlock().getAlbumBlockKey()), MediaType.PHOTO);
                params.add(downloadParam);
            });

            startDownload(params, positions);
        }
    }

    /**
     * A new task replaces any earlier one on every call, while the progress alert is built once
     * and reused across downloads.
     */
    private void startDownload(List<DownloadParam> downloadParams, Set<Integer> positions) {
        task = new BulkDownloadTask(downloadParams, new BulkDownloadCallback() {
            @Override
            public void onDownloadProgress(int current, int total, long finished, long totalSize) {
                // The cast to float avoids integer division: 512 of 2048 bytes gives 0.25 rather
                // than 0.
                downloadView.setProgress(finished / ((float) totalSize), current, total);
            }

            @Override
            public void onError(DownloadStatus status) {
                downloadView.hide();
                overAlert.showAlert(OverAlert.AlertType.FALSE);
            }

            @Override
            public void onOver(DownloadStatus status) {
                downloadView.hide();
                overAlert.showAlert(OverAlert.AlertType.SUCCESS);
            }

            @Override
            public void oneDownloadOver(DownloadParam downloadParam) {
                // Only files that were actually downloaded are moved out of their temp path and
                // announced to the gallery.
                if (!downloadParam.isNeedIgnore()) {
                    AlbumBlock albumBlock = downloadParam.getAlbumBlock();
                    String tempPath = DataUtil.getGalleryTempPath(albumBlock);
                    String finalPath = DataUtil.getGalleryPath(albumBlock);
                    File tempFile = new File(tempPath);
                    File finalFile = new File(finalPath);
                    // The rename happens only when a temp file exists, so the media update below
                    // may run on a path that was not written by this task.
                    if (tempFile.exists() && tempFile.isFile()) {
                        tempFile.renameTo(finalFile);
                    }

                    //导出到相册
                    DataUtil.updatePhotoMedia(finalFile, adapter.getContext());

                }
            }
        });

        if (downloadView == null) {
            // The first click handler does nothing; the second cancels the task through the task
            // field, which always points at the latest task.
            downloadView = new DownloadAlert(this, view -> {
            }, view -> {
                task.stopAndDeleteFile();
                downloadView.hide();
            });
        }

        downloadView.show();
        task.run();
    }

    @Override
    public void initData() {
        ArrayList<AlbumBlock> downloadParams = new ArrayList<>();
        if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
            for (Message.RecordPiece p : event.getGrowth().getRecordPieceList()) {
                AlbumBlock block = new AlbumBlock(ownerInfo.getOwner(), DataUtil.getEventKey(event), DataUtil.getRecordPieceKey(event, p));
                downloadParams.add(block);
            }
        } else if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            for (Message.RecordPiece p : event.getRecord().getRecordPieceList()) {
                AlbumBlock block = new AlbumBlock(ownerInfo.getOwner(), DataUtil.getEventKey(event), DataUtil.getRecordPieceKey(event, p));
                downloadParams.add(block);
            }
        }
        adapter.setNewData(downloadParams);
    }

    @Override
    public int getLayoutID() {
        return R.layout.event_batch_download_activity;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        chose.setVisibility(View.VISIBLE);
        chose.setOnClickListener(view -> {
            // Inverts the current state; isALL is kept up to date by changeChoseStatus, so each
            // click flips between select-all and clear-all.
            adapter.checkAll(!isALL);

        });
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "批量下载");
        int space = 3;
        ViewUtil.setGridLayoutForRecyclerView(albumBlockRecyclerView, this, space, ZERO, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        adapter = new BatchDownloadAdapter(this, gridLayoutManager, this);

        int px_2 = Utils.dip2px(this, (float) 2);
        albumBlockRecyclerView.setPadding(px_2, 0, px_2, 0);
        albumBlockRecyclerView.setLayoutManager(gridLayoutManager);
        // GridDecoration gets space + 1, which is 4, matching the 4 spans of the
        // GridLayoutManager, with 2dp padding on both sides.
        albumBlockRecyclerView.addItemDecoration(new GridDecoration(space + 1, px_2, true));
        albumBlockRecyclerView.setAdapter(adapter);

        overAlert = new OverAlert(this);
        networkAlert = new NetworkAlert(this);

        idTxtDownload.setOnClickListener(view -> {
            onClickDownload();
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (overAlert != null) {
            overAlert.dismiss();
        }

        if (downloadView != null) {
            downloadView.dismiss();
        }

    }

    /**
     * Called with the number of checked items: 0 greys out the download button, and any other
     * count shows the active background.
     */
    public void setColor(int size) {
        if (size == 0) {//没有选中图片
            idTxtDownload.setBackgroundResource(R.drawable.select_media_next_gray);
        } else {
            idTxtDownload.setBackgroundResource(R.drawable.select_media_next);
        }
    }

    /*====== 预览 ======*/
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onPreview(int position, ImageView imageView) {
        List<AlbumBlock> previewAlbumBlockList = adapter.getData();
        for (int i = 0; i < previewAlbumBlockList.size(); ++i) {
            if (adapter.getCheckedPositions().contains(i)) {
                previewAlbumBlockList.get(i).setChecked(true);
            } else {
                previewAlbumBlockList.get(i).setChecked(false);
            }
        }
        AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(ownerInfo.getOwner()));
        AlbumModelStack.getSingleton().peek().setPreviewAlbumBlockList(previewAlbumBlockList);
        Intent intent = new Intent(this, PreviewActivity.class);
        intent.putExtra(Params.kOwnerKey, ownerInfo.getOwnerKey());
        intent.putExtra(Params.kPreviewedPosition, position);
        // start mode is passed as its int code
        intent.putExtra(Params.kStartMode, 1);
        AlbumBlock previewedAlbumBlock = previewAlbumBlockList.get(position);
        // For photos the thumbnail's screen position and drawable are stored so the preview can
        // start from the tapped cell; videos skip this.
        if (previewedAlbumBlock.getMediaType() == MediaType.PHOTO) {
            PreviewAlbumBlock previewAlbumBlock = new PreviewAlbumBlock(previewedAlbumBlock, position);
            int[] location = new int[2];
            imageView.getLocationOnScreen(location);
            previewAlbumBlock.setLeftTop(location[0], location[1]);
            previewAlbumBlock.setDrawable(imageView.getDrawable());
            DataUtil.getOwnerData(ownerInfo.getOwner()).getPreviewCenter().setPreviewAlbumBlock(previewAlbumBlock);
        }
        startActivity(intent);
        // Zero resources turn off the default window animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the preview screen.
        adapter.backAndResetChecked();
    }

    @Override
    public void parseParamsBeforeInitView() {
        Intent intent = getIntent();
        String ownerKey = intent.getStringExtra(Params.kOwnerKey);
        String eventKey = intent.getStringExtra(Params.kEventKey);
        ownerInfo = DataUtil.getOwnerInfo(ownerKey);
        event = DataUtil.getOwnerData(ownerInfo.getOwner()).getCommittedEventCenter().getEvent(eventKey);
    }

    /**
     * Updates the label to show the action the next tap will take and records the state that the
     * chose click handler inverts.
     */
    public void changeChoseStatus(boolean checkAll) {
        if (!checkAll) {
            chose.setText("全选");
        } else {
            chose.setText("取消全选");
        }
        isALL = checkAll;
    }

    /**
     * Only works after a download has started, since it uses the task and progress alert fields.
     * On confirm the task is allowed to continue and restarted with the progress shown again.
     */
    public void showNetworkAlert(Boolean isAdd) {
        downloadView.hide();
        networkAlert.setCallback(isOk -> {
            if (isOk) {
                task.setCanDownloadByGMS(true);
                downloadView.show();
                task.restart();
            }
        });
        networkAlert.show();
    }

}
