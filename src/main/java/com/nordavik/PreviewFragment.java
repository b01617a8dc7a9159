/*
 * Shows a full-screen, horizontally paged preview of the album blocks held by the top model on
 * AlbumModelStack, with a thumbnail strip below it. onCreateView reads the fragment arguments and
 * picks one of two top bars by start mode. onViewCreated then wires the pager adapter, the
 * thumbnail adapter, the snap listener and a Glide preloader. The shared currentIndex ties the
 * methods together: onPageChanged sets it, then refreshes the title, checkbox, like and download
 * buttons, and republishes the preview block. Like, download, delete and check all act on the
 * block at currentIndex, and setActivity and setDisplayMetrics must run before view work reads
 * activity or outMetrics.
 */
package com.nordavik;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.FullAlbumListAdapter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.fragment.TimelineFragment;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.PreviewAlbumBlock;
import com.cymeren.babyalbum.data.PreviewCenter;
import com.cymeren.babyalbum.data.media.MediaType;
import com.cymeren.babyalbum.task.download.DownloadCallback;
import com.cymeren.babyalbum.task.download.DownloadStatus;
import com.cymeren.babyalbum.task.download.DownloadTask;
import com.cymeren.babyalbum.task.download.PreviewDownloadCacheTask;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.video.PlayerManager;
import com.cymeren.babyalbum.video.VideoUtil;
import com.cymeren.babyalbum.view.DownloadAlert;
import com.cymeren.babyalbum.view.NetworkAlert;
import com.cymeren.babyalbum.view.OverAlert;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * PagerSnapListener calls onPageChanged through the Callback interface whenever the pager settles
 * on a new item.
 */
public class PreviewFragment extends Fragment implements PagerSnapListener.Callback {
    /**
     * Attached to the paging RecyclerView in onViewCreated, with this fragment set as its listener
     * first.
     */
    public PagerSnapListener pagerSnapListener = new PagerSnapListener();

    /**
     * Screen size that the matrix listener compares against the zoomed photo rectangle; it stays
     * null until setDisplayMetrics is called.
     */
    public DisplayMetrics outMetrics;

    /**
     * Taken from the top model on AlbumModelStack and passed to both adapters; the delete button
     * removes entries from this list and hands it back to previewAdapter.
     */
    public List<AlbumBlock> albumBlocks;

    public PreviewAdapter previewAdapter;
    public FullAlbumListAdapter fullAlbumListAdapter;

    public RecyclerView albumBlockRecyclerView;
    public RecyclerView albumBlockListRecyclerView;
    /**
     * A tap on a page exits; a bind at currentIndex retries onChangePreviewAlbumBlock, which
     * returns without publishing while the holder or its drawable is still missing.
     */
    public PreviewAdapter.Callback adapterCallback = new PreviewAdapter.Callback() {
        @Override
        public void onClick() {
            onExit();
        }

        @Override
        public void onBindViewHolder(int position) {
            // Binds of neighbouring or preloaded pages are ignored, so only the page being shown
            // is republished.
            if (position == currentIndex)
                onChangePreviewAlbumBlock();
        }
    };

    public TextView titleTextView;
    /**
     * Looked up only in FROM_SELECT_MEDIA mode and null otherwise, so every use is guarded by a
     * null check.
     */
    public CheckBox photoCheckBox;
    /**
     * Delete, like and download buttons are looked up only outside FROM_SELECT_MEDIA; code that
     * touches them either checks for null or runs under the same mode test.
     */
    public ImageView deleteImage;
    public ImageView likeImage;
    public ImageView downloadImage;
    public RelativeLayout topBarLayout;
    public RelativeLayout topBarLayout2;
    /**
     * Index of the page on screen; it stays -1 until onViewCreated copies initedPosition into it.
     */
    public int currentIndex = -1;
    public int initedPosition;
    /**
     * Created on the first download, reused by later ones, and dismissed in onDestroy.
     */
    public OverAlert overAlert;
    /**
     * Replaced on every download, so onDestroy dismisses only the most recent dialog.
     */
    public DownloadAlert downloadView;
    /**
     * Decoded from the ordinal stored by getInstance.
     */
    public PreviewActivity.StartMode startMode;
    public PreviewActivity activity;
    public NetworkAlert networkAlert;

    /**
     * Supplies Glide's RecyclerViewPreloader with one AlbumBlock per adapter position and builds a
     * request for each, sized to the whole pager.
     */
    public class MyPreloadModelProvider implements ListPreloader.PreloadModelProvider<AlbumBlock> {

        private MyPreloadModelProvider() {
        }

        @NonNull
        @Override
        public List<AlbumBlock> getPreloadItems(int position) {
            // Items are read from the adapter at call time, so positions follow the list after a
            // deletion.
            AlbumBlock preItem = previewAdapter.getItems().get(position);
            return Collections.singletonList(preItem);
        }

        @Nullable
        @Override
        public RequestBuilder<?> getPreloadRequestBuilder(@NonNull AlbumBlock item) {
            // Each page fills the pager, so the preload is sized to the layout manager's width and
            // height.
            RecyclerView.LayoutManager layoutManager = albumBlockRecyclerView.getLayoutManager();
            // A block with a media item loads from its local path; other blocks are passed to
            // Glide as the model itself, which Glide can load only through a model loader
            // registered for that type.
            if (item.getMediaItem() != null) {
                return Glide.with(albumBlockRecyclerView)
                        .asDrawable()
                        .load(item.getLocalPath())
                        .apply(GlideUtil.requestOptions).override(layoutManager.getWidth(), layoutManager.getHeight());
            } else {
                item.setRemoteUrl(false);
                LogUtil.d(getClass().getName() + ", preload remote url: " + item.getRemoteUrl());
                return Glide.with(albumBlockRecyclerView)
                        .asDrawable()
                        .load(item)
                        .apply(GlideUtil.requestOptions).override(layoutManager.getWidth(), layoutManager.getHeight());
            }
        }
    }


    @Override
    public void onDestroy() {
        // Players are cleared before super.onDestroy, and open alerts are dismissed so their
        // windows do not outlive the fragment.
        PlayerManager.clearAllPlayer();
        super.onDestroy();
        if (null != overAlert)
            overAlert.dismiss();
        if (null != downloadView) {
            downloadView.dismiss();
        }
        // Clears the static reference that onViewCreated sets, so the destroyed fragment is no
        // longer reachable through VideoUtil.
        VideoUtil.previewFragment = null;
    }

    /**
     * Packs the start mode ordinal, the start position and the delete flag into the arguments,
     * which survive fragment recreation; mode must be a valid StartMode ordinal because
     * onCreateView indexes values() with it.
     */
    public static PreviewFragment getInstance(int mode, int previewedPosition, boolean showDelete) {
        PreviewFragment previewFragment = new PreviewFragment();
        Bundle extras = new Bundle();
        extras.putInt(Params.kStartMode, mode);
        extras.putInt(Params.kPreviewedPosition, previewedPosition);
        extras.putBoolean(Params.kShowDeleteImage, showDelete);
        previewFragment.setArguments(extras);
        return previewFragment;
    }

    /**
     * Only the first block's owner is checked and stands for the whole list; an empty list throws
     * IndexOutOfBoundsException.
     */
    private boolean canLikeImage() {
        AlbumBlock block = albumBlocks.get(0);
        OwnerInfo ownerInfo = block.getOwnerInfo();
        return !Utils.isLikeRankGroup(ownerInfo);
    }

    /**
     * Falls back to false when the flag is absent; the arguments bundle exists when the fragment
     * is built through getInstance.
     */
    private boolean canDeleteImage() {
        return getArguments().getBoolean(Params.kShowDeleteImage, false);
    }

    /**
     * Only group owners are limited by their owner info; every other owner type may download.
     */
    private boolean canDownload() {
        AlbumBlock block = albumBlocks.get(0);
        if (block.getOwner().getType() == Message.Owner.Type.kGroup) {
            OwnerInfo iof = block.getOwnerInfo();
            return Utils.isOwnerCanDownload(iof);
        }
        return true;
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Requires a non-empty model stack; the list is shared with that model rather than built
        // here.
        albumBlocks = AlbumModelStack.getSingleton().peek().getPreviewAlbumBlockList();
        initedPosition = getArguments().getInt(Params.kPreviewedPosition);
        int mode = getArguments().getInt(Params.kStartMode, 0);
        // A mode that is not a valid ordinal throws ArrayIndexOutOfBoundsException here.
        startMode = PreviewActivity.StartMode.values()[mode];
        // These rights set the first button visibility; onViewCreated and onPageChanged check like
        // and download again per item against the upload state.
        boolean canDeleteImage = canDeleteImage();
        boolean canLikeImage = canLikeImage();
        boolean canDownload = canDownload();

        View previewFragmentContentView = inflater.inflate(R.layout.album_preview_fragment, container, false);
        topBarLayout = previewFragmentContentView.findViewById(R.id.top_bar_layout);
        topBarLayout2 = previewFragmentContentView.findViewById(R.id.top_bar_layout2);
        // Select mode uses the first bar with a back area, checkbox and title; other modes use the
        // second bar with close, like, download and delete buttons. The unused bar is hidden in
        // each case.
        if (startMode == PreviewActivity.StartMode.FROM_SELECT_MEDIA) {
            LinearLayout backLayout = previewFragmentContentView.findViewById(R.id.back_layout);
            backLayout.setOnClickListener(v -> onExit());
            photoCheckBox = previewFragmentContentView.findViewById(R.id.photo_checkbox);
            titleTextView = previewFragmentContentView.findViewById(R.id.title_text);
            topBarLayout2.setVisibility(View.GONE);
        } else {
            ImageView closeImage = previewFragmentContentView.findViewById(R.id.close_image);
            closeImage.setOnClickListener(v -> onExit());
            titleTextView = previewFragmentContentView.findViewById(R.id.title_text2);
            likeImage = previewFragmentContentView.findViewById(R.id.like_image);
            downloadImage = previewFragmentContentView.findViewById(R.id.download_image);
            deleteImage = previewFragmentContentView.findViewById(R.id.delete_image);
            topBarLayout.setVisibility(View.GONE);
            if (canDeleteImage)
                deleteImage.setVisibility(View.VISIBLE);
            else
                deleteImage.setVisibility(View.GONE);
            if (canLikeImage)
                likeImage.setVisibility(View.VISIBLE);
            else
                likeImage.setVisibility(View.GONE);
            if (canDownload)
                downloadImage.setVisibility(View.VISIBLE);
            else
                downloadImage.setVisibility(View.GONE);
            likeImage.setOnClickListener(view -> onLike());
            downloadImage.setOnClickListener(view -> onDownload());
        }


        // Needs startMode and both top bars already assigned, so it runs after the lookups.
        setTopBarMarginTop();
        previewFragmentContentView.setBackgroundColor(Color.TRANSPARENT);
        // Kept for onDownload, which shows it when the download task reports a network condition.
        networkAlert = new NetworkAlert(getContext());
        return previewFragmentContentView;
    }

    private void onExit() {
        // In landscape, the first exit only turns the screen back to portrait; a second exit
        // closes the activity.
        if (VideoUtil.isLand(getContext())) {
            VideoUtil.setPortrait(getContext());
            return;
        }
        PreviewActivity activity = ((PreviewActivity) Objects.requireNonNull(getActivity()));
        activity.finishActivity();
        // Passing zero for both animations turns off the closing transition.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Updates the owner's PreviewCenter with the current photo page's PhotoView. It acts only when
     * a preview block is already set, the item is a photo, and its holder is bound with a
     * drawable. The cast assumes photo pages use PreviewPhotoHolder.
     */
    public void onChangePreviewAlbumBlock() {
        AlbumBlock block = ((PreviewAdapter) albumBlockRecyclerView.getAdapter()).getItems().get(currentIndex);
        PreviewCenter previewCenter = DataUtil.getOwnerData(block.getOwner()).getPreviewCenter();
        // Nothing is registered for this owner, so there is nothing to update.
        if (previewCenter.getPreviewAlbumBlock() == null) {
            return;
        }
        if (block.getMediaType() == MediaType.PHOTO) {
            PreviewAlbumBlock previewAlbumBlock = new PreviewAlbumBlock(block);
            PreviewPhotoDelegate.PreviewPhotoHolder holder = (PreviewPhotoDelegate.PreviewPhotoHolder) albumBlockRecyclerView.findViewHolderForAdapterPosition(currentIndex);
            if (holder != null) {
                PhotoView photoView = holder.getPhotoView();
                if (photoView != null && photoView.getDrawable() != null) {
                    previewAlbumBlock.setPhotoView(photoView);
                    // When the activity's type is kNull, PreviewAlbumBlock keeps its own default
                    // timeline type.
                    if (activity.getTimeLineType() != TimelineFragment.TimeLineType.kNull)
                        previewAlbumBlock.setTimeLineType(activity.getTimeLineType());
                    previewCenter.setPreviewAlbumBlock(previewAlbumBlock);
                }
            }
        }
    }

    /**
     * Skips files already in the gallery and pauses the background cache download. It then
     * downloads the current block to a temp path and, on success, moves the file into the gallery
     * path and updates the media store. The cache task is restarted whether the download ends in
     * success or error.
     */
    private void onDownload() {
        AlbumBlock block = ((PreviewAdapter) albumBlockRecyclerView.getAdapter()).getItems().get(currentIndex);
        if (overAlert == null) {
            overAlert = new OverAlert(getContext());
        }
        String local_path_download = DataUtil.getGalleryTempPath(block);
        String local_path_gallery = DataUtil.getGalleryPath(block);
        // Checks both the uncached local path and the gallery path; a hit shows a toast and starts
        // no download.
        if (DataUtil.checkDownloadLocalExists(block.getLocalPathIgnoreCache(), local_path_gallery)) {
            ViewUtil.toast(activity, "照片已经下载到系统相册");
            return;
        }
        OwnerInfo ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(block.getOwner());
        String encryptKey = ownerInfo.getEncryptKey();
        // The flag must be set before stopTask so both callbacks know an interrupted cache
        // download has to be restarted.
        if (PreviewDownloadCacheTask.getSingleton().getStatus() == DownloadStatus.IS_DOWNLOADING) {
            PreviewDownloadCacheTask.getSingleton().isDownloadAndStopCache = true;
        }
        PreviewDownloadCacheTask.getSingleton().stopTask();
        DownloadCallback callback = new DownloadCallback() {
            @Override
            public void onDownloadProgress(long read, long max) {
                // The 1f factor forces float division: 512 of 2048 bytes gives 0.25, where long
                // division would give 0 until the end.
                downloadView.setProgress((1f * read) / max);
            }

            @Override
            public void onOver(DownloadStatus status) {
                downloadView.hide();
                overAlert.showAlert(OverAlert.AlertType.SUCCESS);
                //重命名并广播通知
                File tempFile = new File(local_path_download);
                File galleryPathFile = new File(local_path_gallery);
                // The rename happens only for an existing regular file; the media update runs for
                // the gallery path either way.
                if (tempFile.exists() && tempFile.isFile()) {
                    tempFile.renameTo(galleryPathFile);
                }
                DataUtil.updatePhotoMedia(galleryPathFile, getContext());
                if (PreviewDownloadCacheTask.getSingleton().isDownloadAndStopCache) {
                    PreviewDownloadCacheTask.getSingleton().restartDownload();
                }
            }

            @Override
            public void onError(DownloadStatus err) {
                downloadView.hide();
                overAlert.showAlert(OverAlert.AlertType.FALSE);
                if (PreviewDownloadCacheTask.getSingleton().isDownloadAndStopCache) {
                    PreviewDownloadCacheTask.getSingleton().restartDownload();
                }
            }
        };

        // Writes to the temp path, using the owner's encrypt key and the record piece's data type.
        DownloadTask task = new DownloadTask(DataUtil.getDownloadUrl(block), local_path_download, encryptKey, callback, block.getRecordPiece().getDataType());
        // The first button handler does nothing; the second cancels by stopping the task, deleting
        // its partial file and hiding the dialog.
        downloadView = new DownloadAlert(Objects.requireNonNull(getContext()), view -> {
        }, view -> {
            task.stopAndDeleteFile();
            downloadView.hide();
        });
        // When the task calls back about the network, progress is hidden and NetworkAlert asks the
        // user; approval marks the task as allowed and runs it again with the dialog showing.
        task.setNetworkGMS(gms -> {
            downloadView.hide();
            // A false answer does nothing, so the download stays stopped.
            networkAlert.setCallback((canDownload) -> {
                if (canDownload) {
                    networkAlert.dismiss();
                    task.setCanDownloadByGMS(true);
                    downloadView.show();
                    task.run();
                }
            });
            networkAlert.show();
        });
        // The dialog is shown before run so progress callbacks have a visible view to update.
        downloadView.show();
        task.run();
    }

    /**
     * Highlights a thumbnail and scrolls the strip to it; does nothing until fullAlbumListAdapter
     * exists.
     */
    private void choseItem(final int position) {
        if (null != fullAlbumListAdapter) {
            fullAlbumListAdapter.choseItem(position);
            albumBlockListRecyclerView.scrollToPosition(position);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onPageChanged(final int newPageIndex) {
        currentIndex = newPageIndex;
        // The title is 1-based: index 0 of 5 items shows 1/5.
        titleTextView.setText((currentIndex + 1) + "/" + previewAdapter.getItemCount());
        // The checkbox mirrors the new item's checked flag and is cleared when the index is past
        // the end.
        if (previewAdapter.getItemCount() > currentIndex) {
            if (previewAdapter.getItems().get(currentIndex).isChecked()) {
                if (null != photoCheckBox)
                    photoCheckBox.setChecked(true);
            } else {
                if (null != photoCheckBox)
                    photoCheckBox.setChecked(false);
            }
        } else {
            if (null != photoCheckBox)
                photoCheckBox.setChecked(false);
        }
        setLikeImage();
        // Like and download show only for pieces whose upload is done and whose owner allows them;
        // a piece still uploading hides both.
        if (startMode != PreviewActivity.StartMode.FROM_SELECT_MEDIA) {
            Message.RecordPiece recordPiece = previewAdapter.getItems().get(currentIndex).getRecordPiece();
            if (recordPiece != null && recordPiece.getUploadDone()) {
                if (canLikeImage())
                    likeImage.setVisibility(View.VISIBLE);
                else
                    likeImage.setVisibility(View.GONE);
                if (canDownload())
                    downloadImage.setVisibility(View.VISIBLE);
                else
                    downloadImage.setVisibility(View.GONE);
            } else {
                likeImage.setVisibility(View.GONE);
                downloadImage.setVisibility(View.GONE);
            }
        }
        // Runs last so the published preview block matches the new index.
        onChangePreviewAlbumBlock();
    }

    @Override
    public void onPause() {
        // Players pause before super.onPause and resume after super.onResume, so playback runs
        // only while the fragment is resumed.
        PlayerManager.pauseAllPlayer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        PlayerManager.resumeAllPlayer();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        albumBlockRecyclerView = view.findViewById(R.id.album_block_recycler_view);
        albumBlockListRecyclerView = view.findViewById(R.id.album_block_list_recycler_view);

        // Hides the active top bar when a photo wider than the screen's aspect ratio is zoomed so
        // its top edge rises above 56dp plus the status bar. Example: a 1080x2340 screen has ratio
        // 0.46; a 1080x810 rect has ratio 1.33, so the bar hides once rect.top falls below that
        // line. Photos that are not wider keep the bar visible. outMetrics must be set first.
        OnMatrixChangedListener onMatrixChangedListener = rect -> {
            int screenWidth = outMetrics.widthPixels;
            int screenHeight = outMetrics.heightPixels;
            if (rect != null && (float) screenWidth / screenHeight < rect.width() / rect.height()) {
                if (rect.top < (ViewUtil.dip2px(LifelogApp.getInstance(), 56) + ViewUtil.getStatusBarHeight(LifelogApp.getInstance()))) {
                    if (startMode == PreviewActivity.StartMode.FROM_SELECT_MEDIA)
                        topBarLayout.setVisibility(View.GONE);
                    else
                        topBarLayout2.setVisibility(View.GONE);
                } else {
                    if (startMode == PreviewActivity.StartMode.FROM_SELECT_MEDIA)
                        topBarLayout.setVisibility(View.VISIBLE);
                    else
                        topBarLayout2.setVisibility(View.VISIBLE);
                }
            } else {
                if (startMode == PreviewActivity.StartMode.FROM_SELECT_MEDIA)
                    topBarLayout.setVisibility(View.VISIBLE);
                else
                    topBarLayout2.setVisibility(View.VISIBLE);
            }
        };

        previewAdapter = new PreviewAdapter(albumBlocks, adapterCallback, getContext(), onMatrixChangedListener);
        // Horizontal swiping is blocked while VideoUtil reports landscape, so paging works only in
        // portrait.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return !VideoUtil.isLand(PreviewFragment.this.getContext());
            }
        };
        albumBlockRecyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) Objects.requireNonNull(albumBlockRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        fullAlbumListAdapter = new FullAlbumListAdapter(getContext(), albumBlocks);
        // Tapping a thumbnail jumps the pager straight to that position without a smooth scroll
        // and highlights the thumbnail.
        fullAlbumListAdapter.setAlbumOnClickCallback(position -> {
            LogUtil.d("##### scroll to position: " + position);
            albumBlockRecyclerView.scrollToPosition(position);
            fullAlbumListAdapter.choseItem(position);
        });
        /**横向列表*/
        LinearLayoutManager fullAlbumLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        albumBlockListRecyclerView.setLayoutManager(fullAlbumLayoutManager);
        // Puts 10dp to the right of every thumbnail and to the left of the first one, so the outer
        // edges match the gaps between items.
        albumBlockListRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            public int space = ViewUtil.dip2px(PreviewFragment.this.getContext(), 10);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = space;

                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = space;
                }
            }
        });
        albumBlockListRecyclerView.setAdapter(fullAlbumListAdapter);
        // The listener is set before attaching, so the first snap already reaches onPageChanged.
        pagerSnapListener.setListener(this);
        pagerSnapListener.attachToRecyclerView(albumBlockRecyclerView);

        RecyclerView.LayoutManager layoutManager1 = albumBlockRecyclerView.getLayoutManager();
        // RecyclerViewPreloader loads up to this many items ahead in the scroll direction.
        int maxPreload = 3;
        // The layout manager has not been laid out yet, so no size is known here;
        // ViewPreloadSizeProvider takes its size from the first item view it is given.
        ViewPreloadSizeProvider<AlbumBlock> sizeProvider = new ViewPreloadSizeProvider<>();
        MyPreloadModelProvider modelProvider = new MyPreloadModelProvider();
        RecyclerViewPreloader<AlbumBlock> preloader = new RecyclerViewPreloader<>(Glide.with(this), modelProvider, sizeProvider, maxPreload);
        albumBlockRecyclerView.addOnScrollListener(preloader);

        currentIndex = initedPosition;
        // LinearLayoutManager keeps a pending scroll position and applies it on the next layout,
        // so jumping before setAdapter still opens on initedPosition; the title reads albumBlocks
        // because no adapter is set yet.
        albumBlockRecyclerView.scrollToPosition(currentIndex);
        titleTextView.setText((currentIndex + 1) + "/" + albumBlocks.size());
        albumBlockRecyclerView.setAdapter(previewAdapter);
        // setLikeImage reads currentIndex, so it must run after the index is assigned.
        setLikeImage();
        if (null != photoCheckBox) {
            photoCheckBox.setChecked(albumBlocks.get(currentIndex).isChecked());
            // CompoundButton toggles, firing the change listener below, before this click handler
            // runs, so the model's id set already includes the new item. Example with a limit of
            // 9: nine checked, tapping a tenth gives size 10 > 9, so the box is unchecked again,
            // which removes the id. A limit below 0 disables the check.
            photoCheckBox.setOnClickListener(v -> {
                OwnerInfo ownerInfo = null;
                if (albumBlocks.size() > 0) {
                    ownerInfo = albumBlocks.get(0).getOwnerInfo();
                }
                int max_photo_num = Utils.getMediaCntPerRecord(ownerInfo);
                if (max_photo_num > -1 && AlbumModelStack.getSingleton().peek().getCheckedContentIds().size() > max_photo_num && photoCheckBox.isChecked()) {
                    photoCheckBox.setChecked(!photoCheckBox.isChecked());
                    ViewUtil.choseOverLikeRankNum(getContext(), ownerInfo);
                }
            });
            // Stores the state on the block and in the model's checked content ids; the index
            // guard skips it when currentIndex is past the end.
            photoCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (previewAdapter.getItemCount() > currentIndex) {
                    AlbumBlock albumBlock = previewAdapter.getItems().get(currentIndex);
                    albumBlock.setChecked(isChecked);
                    AlbumModelStack.getSingleton().peek().updateContentId(albumBlock.getContentId(), isChecked);
                }
            });
        }

        if (null != deleteImage) {
            // Marks the block deleted, removes it from the shared list and clamps the index to the
            // new last item. Example: with 3 items at index 2, deleting leaves 2 items at index 1
            // and title 2/2. Deleting the only item leaves index -1 and title 0/0.
            deleteImage.setOnClickListener(v -> {
                if (albumBlocks.isEmpty())
                    return;
                albumBlocks.get(currentIndex).setDeleted(true);
                albumBlocks.remove(currentIndex);
                if (currentIndex >= albumBlocks.size())
                    currentIndex = albumBlocks.size() - 1;
                ViewUtil.setText(titleTextView, (currentIndex + 1) + "/" + albumBlocks.size());
                albumBlockRecyclerView.scrollToPosition(currentIndex);
                albumBlockListRecyclerView.scrollToPosition(currentIndex);
                previewAdapter.setItems(albumBlocks);
                previewAdapter.notifyDataSetChanged();
            });
        }
        // Applies the same per-item like and download rule as onPageChanged to the starting page.
        if (startMode != PreviewActivity.StartMode.FROM_SELECT_MEDIA) {
            Message.RecordPiece recordPiece = previewAdapter.getItems().get(currentIndex).getRecordPiece();
            if (recordPiece != null && recordPiece.getUploadDone()) {
                if (canLikeImage())
                    likeImage.setVisibility(View.VISIBLE);
                else
                    likeImage.setVisibility(View.GONE);
                if (canDownload())
                    downloadImage.setVisibility(View.VISIBLE);
                else
                    downloadImage.setVisibility(View.GONE);
            } else {
                likeImage.setVisibility(View.GONE);
                downloadImage.setVisibility(View.GONE);
            }
        }
        // Published for VideoUtil and cleared again in onDestroy.
        VideoUtil.previewFragment = this;
    }

    public void setAlbumBlockListRecyclerStatus(boolean visible) {
        albumBlockListRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Must be set before a page change or download, because onChangePreviewAlbumBlock and
     * onDownload use this activity.
     */
    public void setActivity(PreviewActivity activity) {
        this.activity = activity;
    }

    public void setDisplayMetrics(DisplayMetrics outMetrics) {
        this.outMetrics = outMetrics;
    }

    /**
     * Looks up the committed record piece and its event. If either is missing, nothing is sent;
     * otherwise a like request goes out, and the reply either refreshes the icon from committed
     * data or toasts the server's reason.
     */
    private void onLike() {
        AlbumBlock albumBlock = albumBlocks.get(currentIndex);
        EventCenter committedEventCenter = DataUtil.getOwnerData(albumBlock.getOwner()).getCommittedEventCenter();
        Message.RecordPiece rp = committedEventCenter.getRecordPiece(albumBlock.getRecordPieceKey());
        Message.Timeline.Event event = committedEventCenter.getEvent(albumBlock.getEventKey());
        if (rp != null && event != null) {
            RpcModel.likeRecordPiece(albumBlock.getOwner(), event, rp, reply -> {
                if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                    setLikeImage();
                } else {
                    ViewUtil.toast(getActivity(), reply.getReason());
                }
            });
        }
    }

    /**
     * The icon follows the like flag of the committed record piece; an unknown piece leaves the
     * current icon unchanged.
     */
    public void setLikeImage() {
        if (likeImage == null)
            return;
        AlbumBlock albumBlock = albumBlocks.get(currentIndex);
        String key = albumBlock.getRecordPieceKey();
        Message.RecordPiece recordPiece = DataUtil.getOwnerData(albumBlock.getOwner()).getCommittedEventCenter().getRecordPiece(key);
        if (recordPiece != null) {
            if (recordPiece.getLike())
                ViewUtil.setImageResource(likeImage, R.mipmap.like_media);
            else
                ViewUtil.setImageResource(likeImage, R.mipmap.unlike_media);
        }
    }

    /**
     * Reads the platform's status_bar_height dimension. A missing identifier resolves to 0,
     * getDimensionPixelSize then throws Resources.NotFoundException, and the catch keeps the
     * preset value.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 108;
        try {
            Resources res = context.getResources();
            int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = res.getDimensionPixelSize(resourceId);
        } catch (Exception e) {
        }
        return statusBarHeight;
    }

    /**
     * Adds 2dp to the platform status bar height; getActivity must be non-null.
     */
    public int getStatusBarHeight() {
        return getStatusBarHeight(getActivity()) + ViewUtil.dip2px(Objects.requireNonNull(getActivity()), 2);
    }

    /**
     * Pushes the active top bar below the status bar; the cast requires that bar's parent in the
     * layout to be a LinearLayout.
     */
    public void setTopBarMarginTop() {
        if (startMode == PreviewActivity.StartMode.FROM_SELECT_MEDIA) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topBarLayout.getLayoutParams();
            layoutParams.topMargin = getStatusBarHeight();
            topBarLayout.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topBarLayout2.getLayoutParams();
            layoutParams.topMargin = getStatusBarHeight();
            topBarLayout2.setLayoutParams(layoutParams);
        }
    }

}
