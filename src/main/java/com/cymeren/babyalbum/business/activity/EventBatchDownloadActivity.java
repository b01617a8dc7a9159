/*
 * A batch-download screen for the record pieces of one timeline event, shown as a four-column
 * selectable grid. parseParamsBeforeInitView resolves the owner and event from the intent,
 * initView builds the grid and alerts, and initData fills the adapter and checks every item.
 * Tapping a cell opens PreviewActivity with the current selection. The download button turns each
 * checked position into a DownloadParam and runs one BulkDownloadTask. The task's callbacks drive
 * the shared progress dialog and result alert, and move each finished temp file into the gallery
 * path.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.cymeren.babyalbum.data.DataCenter;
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

@SuppressLint("NonConstantResourceId")
public class EventBatchDownloadActivity extends BaseActivity<NullPresenter> {
    /**
     * False until the first onResume completes, so later resumes (such as returning from preview)
     * can be told apart from the first one.
     */
    public boolean isOverStart = false;
    public OverAlert overAlert;
    public NetworkAlert networkAlert;
    public DownloadAlert downloadView;
    /**
     * Holds the current download run; the network and cancel callbacks reach it through this
     * field, so it must be assigned before any of them fire.
     */
    public BulkDownloadTask task;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.album_block_view)
    public RecyclerView albumBlockView;
    @BindView(R.id.id_txt_download)
    public TextView idTxtDownload;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.progress_text)
    public TextView progressText;
    @BindView(R.id.cancel_text)
    public TextView cancelText;
    @BindView(R.id.id_layout_show)
    public RelativeLayout idLayoutShow;
    @BindView(R.id.finish_text)
    public TextView finishText;
    @BindView(R.id.finish_layout)
    public RelativeLayout finishLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;
    @BindView(R.id.chose)
    public TextView chose;
    public OwnerInfo ownerInfo;
    public BatchDownloadAdapter adapter;
    /**
     * Mirrors the adapter's all-checked state; the select button toggles by asking the adapter for
     * the opposite of this value.
     */
    public boolean isALL;
    public Message.Timeline.Event event;


    /**
     * A count of zero gives the download button the gray background, and any other value gives the
     * normal one.
     */
    public void setColor(int number){
        if(number == 0){
            idTxtDownload.setBackgroundResource(R.drawable.select_media_next_gray);
        }else{
            idTxtDownload.setBackgroundResource(R.drawable.select_media_next);
        }
    }

    /**
     * Shows the cancel-select-all label when everything is checked and the select-all label
     * otherwise, then stores the state for the next toggle.
     */
    public void changeChoseStatus(boolean isALL){
        if (!isALL){
            chose.setText("全选");
        }else{
            chose.setText("取消全选");
        }
        this.isALL = isALL;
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
    public void parseParamsBeforeInitView() {
        String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
        String eventKey = getIntent().getStringExtra(Params.kEventKey);
        // If the owner key does not resolve, getOwner() below throws, so callers must pass a known
        // owner key and event key.
        ownerInfo = DataUtil.getOwnerInfo(ownerKey);
        this.event = DataUtil.getOwnerData(ownerInfo.getOwner())
                .getCommittedEventCenter()
                .getEvent(eventKey);
    }

    @Override
    public void initView() {
        chose.setVisibility(View.VISIBLE);
        // The adapter is read when the click happens, not when the listener is set, so it is
        // created later in this method without problems.
        chose.setOnClickListener(view -> adapter.checkAll(!isALL));
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);
        ViewUtil.setText(titleTextView, "批量下载");
        // This helper's three-column setup is replaced when setLayoutManager installs the
        // four-column manager below, and that manager sets the real span count.
        ViewUtil.setGridLayoutForRecyclerView(albumBlockView, this, 3, 0, false);
        GridLayoutManager manager = new GridLayoutManager(this, 4);

        adapter = new BatchDownloadAdapter(this, manager, this);
        // A 2dp gap is converted to pixels and used both as the side padding and as the spacing
        // for the four-column decoration.
        int padding = Utils.dip2px(this, 2);
        albumBlockView.setPadding(padding, 0, padding, 0);
        albumBlockView.setLayoutManager(manager);
        albumBlockView.addItemDecoration(new GridDecoration(4, padding, true));
        albumBlockView.setAdapter(adapter);
        overAlert = new OverAlert(this);
        networkAlert = new NetworkAlert(this);
        idTxtDownload.setOnClickListener(v -> onClickDownload());
    }

    @Override
    public void initData() {
        // Only growth and record events yield blocks; any other event type leaves the list empty
        // and the grid blank.
        List<AlbumBlock> blocks = new ArrayList<>();
        if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
            for (Message.RecordPiece recordPiece :event.getGrowth().getRecordPieceList()){
                AlbumBlock block = new AlbumBlock(ownerInfo.getOwner(),
                        DataUtil.getEventKey(event),
                        DataUtil.getRecordPieceKey(event,recordPiece)
                );
                blocks.add(block);
            }
        } else if(event.getEventType() == Message.Timeline.EventType.kRecord){
            for (Message.RecordPiece recordPiece :event.getRecord().getRecordPieceList()){
                AlbumBlock block = new AlbumBlock(ownerInfo.getOwner(),
                        DataUtil.getEventKey(event),
                        DataUtil.getRecordPieceKey(event,recordPiece)
                );
                blocks.add(block);
            }
        }
        adapter.setNewData(blocks);
        // isALL starts false, so the first load calls checkAll(true) and every piece begins
        // selected.
        adapter.checkAll(!isALL);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped on the first resume; on each later resume the adapter restores its checked state
        // after returning from another screen.
        if(this.isOverStart){
            adapter.backAndResetChecked();
        }
        this.isOverStart =true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(overAlert!=null) overAlert.dismiss();
        if(downloadView!=null) downloadView.dismiss();
    }

    /**
     * The adapter's checked positions are copied onto each block's own flag so the preview screen
     * sees the same selection.
     */
    public void onPreview(int position, ImageView imageView){
        List<AlbumBlock> blocks = adapter.getData();
        for(int i = 0; i< blocks.size(); i++){
            Set<Integer> set = adapter.getCheckedPositions();
            blocks.get(i).setChecked(set.contains(i));
        }
        // A fresh AlbumModel is pushed and the block list is attached to the top of the stack,
        // which is where the preview screen reads it.
        AlbumModelStack.getSingleton()
                .pushAlbumModel(new AlbumModel(ownerInfo.getOwner()));
        AlbumModelStack.getSingleton()
                .peek()
                .setPreviewAlbumBlockList(blocks);

        Intent intent = new Intent(this,PreviewActivity.class);
        intent.putExtra(Params.kOwnerKey, ownerInfo.getOwnerKey());
        intent.putExtra(Params.kPreviewedPosition,position);
        intent.putExtra(Params.kStartMode, PreviewActivity.StartMode.FROM_SELECT_MEDIA.ordinal());

        final AlbumBlock block = blocks.get(position);
        MediaType mediaType = block.getMediaType();
        // For photos only, the thumbnail's screen position and drawable are stored so the preview
        // can start from the tapped image; other media types open without them.
        if ( mediaType == MediaType.PHOTO) {
            PreviewAlbumBlock previewBlock = new PreviewAlbumBlock(block,position);
            int[] location = new int[2];
            imageView.getLocationOnScreen(location);
            previewBlock.setLeftTop(location[0],location[1]);
            previewBlock.setDrawable(imageView.getDrawable());
            DataUtil.getOwnerData(ownerInfo.getOwner()).getPreviewCenter().setPreviewAlbumBlock(previewBlock);
        }
        startActivity(intent);
        // Passing zero for both animations turns off the default window transition.
        overridePendingTransition(0, 0);
    }

    private void onClickDownload(){
        Set<Integer> checkedPositions = adapter.getCheckedPositions();
        // An empty selection does nothing: no task is created and no dialog appears.
        if(checkedPositions.size() > 0){
            List<AlbumBlock> data = adapter.getData();
            List<DownloadParam> params = new ArrayList<>();
            // Params follow the Set's iteration order, not grid order, and each refers back to its
            // block by position in the adapter data.
            for (Integer position : checkedPositions){
                AlbumBlock albumBlock = data.get(position);
                DownloadParam param = new DownloadParam();
                // The decryption key comes from the owner info registered for the block's owner,
                // not from the screen's ownerInfo.
                String encryptKey = DataCenter.getSingleton().getOwnerInfoCenter().get(albumBlock.getOwner()).getEncryptKey();
                param.setUrl(DataUtil.getDownloadUrl(albumBlock));
                param.setKey(encryptKey);
                param.setDataType(albumBlock.getRecordPiece().getDataType());
                final String localPath = DataUtil.getGalleryTempPath(albumBlock);
                final String path = DataUtil.getGalleryPath(albumBlock);
                // Data is written to the temp path first; oneDownloadOver moves it to the gallery
                // path once it finishes.
                param.setPath(localPath);
                // Marked as ignorable when DataUtil finds the file already present locally; such
                // params skip the move and media update afterwards.
                param.setNeedIgnore(DataUtil.checkDownloadLocalExists(albumBlock.getLocalPath(),path));
                param.setAlbumBlock(albumBlock);
                // When the task asks about downloading on the current network, progress is hidden
                // and the network alert is shown; only on consent is the task allowed to continue,
                // the dialog shown again and the task restarted.
                param.setNetworkGMS((Void)->{
                    downloadView.hide();
                    networkAlert.setCallback((can)->{
                        if (can){
                            task.setCanDownloadByGMS(true);
                            downloadView.show();
                            task.restart();
                        }
                    });
                    networkAlert.show();
                });
                params.add(param);
            }
            startDownload(params);
        }
    }

    private void startDownload(List<DownloadParam> params){
        task = new BulkDownloadTask(params, new BulkDownloadCallback() {
            @Override
            public void onDownloadProgress(int current, int total, long currentSize, long totalSize) {
                // The byte ratio is computed as float division, so 512 of 2048 bytes gives 0.25; a
                // zero total gives NaN or infinity rather than throwing.
                downloadView.setProgress((float) currentSize / totalSize, current, total);
            }

            @Override
            public void onError(DownloadStatus status) {
                downloadView.hide();
                overAlert.showAlert(OverAlert.AlertType.FALSE);
            }

            @Override
            public void onOver(DownloadStatus downloadStatus) {
                downloadView.hide();
                overAlert.showAlert(OverAlert.AlertType.SUCCESS);
            }

            @Override
            public void oneDownloadOver(DownloadParam param) {
                 // Files that already existed locally are left alone; the rest are renamed from
                 // temp to gallery path and the media store is told about the target file.
                 if (!param.isNeedIgnore()){
                     AlbumBlock albumBlock = param.getAlbumBlock();
                     final String localPath = DataUtil.getGalleryTempPath(albumBlock);
                     final String path = DataUtil.getGalleryPath(albumBlock);
                     File tempFile = new File(localPath);
                     File targetFile = new File(path);
                     if (tempFile.exists() && tempFile.isFile()) {
                         tempFile.renameTo(targetFile);
                     }
                     DataUtil.updatePhotoMedia(targetFile,adapter.getContext());
                 }
            }
        });
        // The dialog is built once and reused across runs, and its cancel action always stops
        // whichever task the field holds now.
        if(downloadView == null)
            downloadView = new DownloadAlert(this, (v)-> { }, (v)-> {
                task.stopAndDeleteFile();
                downloadView.hide();
            });
        // The dialog is shown before run() so progress callbacks have a visible view to update.
        downloadView.show();
        task.run();
    }

}
