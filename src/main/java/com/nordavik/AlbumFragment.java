/*
 * Scans device media, groups it into folders and shows one folder as a list of per-day albums.
 * When the view is created, initView wires up the RecyclerView and adapter, and initVariable
 * configures the TaHelper and TaShareManager singletons. MediaScanner.run then hands the scan
 * result to initWithMediaScanResult, which merges the items into the top AlbumModel of
 * AlbumModelStack.getSingleton(), builds and sorts the folder list, and shows the first folder.
 * showFolder rebuilds showAlbum and the model's preview list from the model's blocks, then updates
 * the views on the UI thread. The adapter listener reads and changes the checked-id list of that
 * same top model, so a model must already be pushed, because Stack.peek throws on an empty stack.
 */
package com.nordavik;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.data.PreviewAlbumBlock;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.data.media.MediaScanResult;
import com.cymeren.babyalbum.data.media.MediaScanner;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.FileUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.garvevio.rusuo.Message;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

/**
 * Subclasses supply a hook called after each scan merge, the FileProvider authority name handed to
 * TaShareManager, and the source files given to TaHelper.
 */
public abstract class AlbumFragment extends Fragment implements TimeAlbumListener {
    public RecyclerView dayAlbumRecyclerView;
    public AlbumAdapter albumAdapter;
    public Message.Owner owner;
    public LinearLayout id_layout_loading;
    public ArrayList<AlbumFolder> albumFolders = new ArrayList<>();
    public FolderAlbum showAlbum = new FolderAlbum(); // 当前展示的相册
    /**
     * Static, so its value is shared by every instance; both initVariable and enterChoose set it
     * back to true.
     */
    public static boolean isChooseMode = true;

    /**
     * The ordinals are used as activity request codes, so PREVIEW is sent as 3; reordering the
     * constants changes the codes.
     */
    public enum RequestCode {
        NONE, // invalid
        EDIT_SINGLE, // 单编辑
        EDIT_MULTI, // 多选编辑
        PREVIEW;
    }

    public interface Callback  {
        void onFoldersReady(String albumPrePath);

        void onCheckedAlbumCountChanged(int count);
    }

    public Callback callback;

    public final AdapterListener<AlbumBlock> adapterListener = new AdapterListener<AlbumBlock>() {
        @Override
        public void onPreview(AlbumBlock albumBlock, int[] location, ImageView previewImageView) {
            // Looks up the tapped block's index in the model's preview list by content id; if no
            // entry matches, position stays 0 and the first block is previewed.
            int position = 0;
            List<AlbumBlock> albumBlocks = AlbumModelStack.getSingleton().peek().getPreviewAlbumBlockList();
            for (int i = 0; i < albumBlocks.size(); i++) {
                if ( albumBlocks.get(i).getContentId() == albumBlock.getContentId()) {
                    position = i;
                    break;
                }
            }
            // The drawable and on-screen top-left corner travel with the block through the owner's
            // preview center, so the intent itself carries only the owner key, the index and the
            // start mode.
            final PreviewAlbumBlock previewAlbumBlock = new PreviewAlbumBlock(albumBlocks.get(position), position);
            previewAlbumBlock.setDrawable(previewImageView.getDrawable());
            previewAlbumBlock.setLeftTop(location[0], location[1]);
            DataUtil.getOwnerData(owner).getPreviewCenter().setPreviewAlbumBlock(previewAlbumBlock);
            Intent intent = new Intent(getActivity(), PreviewActivity.class);
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            intent.putExtra(Params.kPreviewedPosition, position);
            intent.putExtra(Params.kStartMode, PreviewActivity.StartMode.FROM_SELECT_MEDIA.ordinal());
            getActivity().startActivityForResult(intent, RequestCode.PREVIEW.ordinal());
            // Passing 0 for both animations turns off the default activity transition.
            getActivity().overridePendingTransition(0, 0);
        }

        @Override
        public void onCheckedChange(AlbumBlock albumBlock, boolean checked) {
            // Keeps the checked ids free of duplicates: a check adds the id only if absent, and an
            // uncheck removes the first match. For example, with [5, 9], checking 9 changes
            // nothing and unchecking 5 leaves [9]. No count is reported here; onItemClick does
            // that.
            long contentId = albumBlock.getContentId();
            List<Long> checkedContentIds = AlbumModelStack.getSingleton().peek().getCheckedContentIds();
            if (checked) {
                boolean found = false;
                for (int i = 0; i < checkedContentIds.size(); i++) {
                    if (contentId == checkedContentIds.get(i)) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    checkedContentIds.add(contentId);
                }
            } else {
                for (int i = 0; i < checkedContentIds.size(); i++) {
                    if (contentId == checkedContentIds.get(i)) {
                        checkedContentIds.remove(i);
                        break;
                    }
                }
            }
        }

        @Override
        public void onItemClick(AlbumBlock albumBlock, int position, long id) {
            // Ignores position and id and only reports the current size of the checked-id list.
            if (callback != null) {
                List<Long> checkedAlbumBlockIds = AlbumModelStack.getSingleton().peek().getCheckedContentIds();
                callback.onCheckedAlbumCountChanged(checkedAlbumBlockIds.size());
            }
        }
    };

    public List<AlbumBlock> albumBlocks = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.album_fragment, container, false);
        return v;
    }

    /**
     * Items with no parent directory name, or whose directory is the local cache directory, are
     * left out of every folder. Other items go into the combined folder and into a folder keyed by
     * the bare directory name, which is created the first time that name is seen. Directories with
     * the same name under different paths therefore share one folder.
     */
    private void dealOneMediaItem(final MediaItem media, Map<String, AlbumFolder> folderMap, AlbumFolder allAlbum) {
        String parentDirName = FileUtil.getParentDirName(media.getPath());
        if (parentDirName != null
                && !TextUtils.equals(parentDirName, Params.kLocalCacheDir)) {
            allAlbum.addMediaItem(media);
            if (!folderMap.containsKey(parentDirName)) {
                AlbumFolder folder = new AlbumFolder(parentDirName);
                folderMap.put(parentDirName, folder);
            }

            Objects.requireNonNull(folderMap.get(parentDirName)).addMediaItem(media);
        }
    }

    /**
     * Builds the folder list from a scan. Any folders from an earlier scan are replaced.
     */
    private void initWithMediaScanResult(MediaScanResult mediaScanResult) {
        // The combined folder is put into the map as well, so it ends up in the sorted folder list
        // next to the directory folders.
        Map<String, AlbumFolder> folderMap = new HashMap<>();
        AlbumFolder allAlbum = new AlbumFolder("图片和视频");
        folderMap.put("图片和视频", allAlbum);

        for (MediaItem media : mediaScanResult.getImages()) {
            dealOneMediaItem(media, folderMap, allAlbum);
        }
        List<MediaItem> videos = mediaScanResult.getVideos();
        // The videos folder is created only when the scan found at least one video. Each video is
        // added to it before the cache-directory filter, and then also goes through
        // dealOneMediaItem.
        if (videos.size() > 0) {
            AlbumFolder allVideo = new AlbumFolder("所有视频");
            folderMap.put("所有视频", allVideo);
            for (MediaItem media : videos) {
                allVideo.addMediaItem(media);
                dealOneMediaItem(media, folderMap, allAlbum);
            }
        }

        // Every scanned item, including those in the cache directory, is merged, so the model has
        // a block for each content id.
        List<MediaItem> itemList = new ArrayList<>();
        itemList.addAll(mediaScanResult.getImages());
        itemList.addAll(mediaScanResult.getVideos());
        AlbumModel model = AlbumModelStack.getSingleton().peek();
        model.mergeMediaItems(itemList);
        // The subclass hook runs after the merge but before the folder list is rebuilt.
        refreshMediaScanResult(mediaScanResult);

        // The list is cleared and refilled, so a repeated scan replaces the folders instead of
        // adding to them.
        AlbumFolder[] albumFoldersArray = new AlbumFolder[folderMap.size()];
        folderMap.values().toArray(albumFoldersArray);
        albumFolders.clear();
        Collections.addAll(albumFolders, albumFoldersArray);
        // Puts the folder named 相机 first, then folders with more items, then sorts by name. For
        // example, folders with 10 and 3 items sort as 10, then 3, and two folders with 4 items
        // each sort alphabetically.
        final Comparator<AlbumFolder> comparatorByMediaCount = (f1, f2) -> {
            if (TextUtils.equals(f1.getName(), "相机")) {
                return -1;
            }
            if (TextUtils.equals(f2.getName(), "相机")) {
                return 1;
            }
            if (f1.getMediaItems().size() > f2.getMediaItems().size()) {
                return -1;
            } else if (f1.getMediaItems().size() < f2.getMediaItems().size()) {
                return 1;
            }

            return f1.getName().compareTo(f2.getName());
        };
        Collections.sort(albumFolders, comparatorByMediaCount);
        // The combined folder is always in the list, so index 0 exists. showFolder posts its view
        // work through runOnUiThread, so this consumer does not have to run on the main thread.
        showFolder(0);
    }

    public abstract void refreshMediaScanResult(MediaScanResult mediaScanResult);
    public abstract String fileProviderName();
    public abstract List<File> buildAlbumSrc();

    public List<AlbumFolder> getAlbumFolders() {
        return albumFolders;
    }

    public FolderAlbum getShowAlbum() {
        return showAlbum;
    }

    public void enterChoose() {
        isChooseMode = true;
        TaHelper.getInstance().onChooseModeChange(true);
        albumAdapter.notifyDataSetChanged();
    }

    public void refresh() {
        // Sends payload 0 to every row so they take the partial-bind path, then reports the
        // checked count again.
        for (int i = 0; i < albumAdapter.getItemCount(); i++) {
            albumAdapter.notifyItemChanged(i, 0);
        }
        if (callback != null) {
            AlbumModel model = AlbumModelStack.getSingleton().peek();
            List<Long> checkedAlbumBlockIds = model.getCheckedContentIds();
            callback.onCheckedAlbumCountChanged(checkedAlbumBlockIds.size());
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView(View view) {
        id_layout_loading = view.findViewById(R.id.id_layout_loading);
        dayAlbumRecyclerView = view.findViewById(R.id.rc_list);
        // The adapter starts on showAlbum's current day list; showFolder later swaps in the
        // rebuilt list with setItems.
        albumAdapter = new AlbumAdapter(showAlbum.getDayAlbums());
        dayAlbumRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        dayAlbumRecyclerView.setAdapter(albumAdapter);
        // When a day row is recycled, its DayAlbumView gets a chance to release what it holds.
        dayAlbumRecyclerView.setRecyclerListener(holder -> {
            if (holder instanceof DayAlbumDelegate.DayAlbumDelegateHolder) {
                ((DayAlbumDelegate.DayAlbumDelegateHolder) holder).dayAlbumView.recycle();
            }
        });
    }

    private void initVariable() {
        isChooseMode = true;
        // Writes to process-wide singletons on each view creation, so the last fragment whose view
        // was created supplies the listener, source files and image-load listener.
        TaShareManager.getInstance().setFileProviderName(fileProviderName());
        TaHelper.getInstance().adapterListener = adapterListener;
        TaHelper.getInstance().setSrcFiles(buildAlbumSrc())
                .setLoadImageListener(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must exist before the scan starts, because the UI runnable in showFolder
        // touches the loading layout, the list and the adapter.
        initView(view);
        initVariable();
        final Consumer<MediaScanResult> mediaScanResultConsumer = mediaScanResult -> initWithMediaScanResult(mediaScanResult);
        MediaScanner.run(getActivity(), mediaScanResultConsumer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setOwner(Message.Owner owner) {
        this.owner = owner;
        // showFolder looks up data through this owner, so it has to be set before the scan result
        // arrives.
        showAlbum.setOwner(owner);
    }

    public void showFolder(int pos) {
        // pos must be a valid index; the null check only handles a null entry.
        AlbumFolder folder = albumFolders.get(pos);
        if (folder == null) {
            return;
        }
        // 勾选文件夹
        for (int i = 0; i < albumFolders.size(); i++) {
            albumFolders.get(i).setChecked(i == pos);
        }

        // 根据folder下的mediaItems生成展示的dayAlbumMap
        AlbumModel model = AlbumModelStack.getSingleton().peek();
        showAlbum.clear();
        int defaultDay = 0;
        BaseDateTime firstDayTimeMills = null;
        for (MediaItem mediaItem : folder.getMediaItems()) {
            // Items are grouped by the start of the day of their EXIF timestamp.
            DateTime day = TimeUtil.trimMillsToDay(mediaItem.getExifTimestamp());
            // Items that have no block in the model are skipped and not shown.
            AlbumBlock albumBlock = model.getByContentId(mediaItem.getContentId());

            if (albumBlock != null) {
                // This only marks blocks as uploaded; it never clears the flag.
                if (DataUtil.getOwnerData(owner).getCommittedEventCenter().containsLocalId(mediaItem.getLocalId())) {
                    // 已经贴到日记里
                    albumBlock.setUploaded(true);
                }

                showAlbum.addAlbumBlock(day, albumBlock);
                // Tracks the earliest day that holds a checked block. For example, with checked
                // items on the 3rd and the 1st, the 1st wins.
                if (albumBlock.isChecked()) { // 如果是已勾选内容，先跳到此内容
                    if (firstDayTimeMills == null
                            || firstDayTimeMills.getMillis() > day.getMillis()) {
                        firstDayTimeMills = day;
                    }
                }
            }
        }

        // 转成Fragment的album block列表
        albumBlocks.clear();
        List<DayAlbum> dayAlbums = showAlbum.getDayAlbums();
        // Flattens the blocks in day-list order for the preview list, and records the index of the
        // earliest checked day; defaultDay stays 0 when nothing is checked.
        for (int i = 0; i < dayAlbums.size(); i++) {
            DayAlbum dayAlbum = dayAlbums.get(i);
            if (firstDayTimeMills != null
                    && dayAlbum.getDay().getMillis() == firstDayTimeMills.getMillis()) {
                defaultDay = i;
            }

            albumBlocks.addAll(dayAlbum.getAlbumBlocks());
        }
        model.setPreviewAlbumBlockList(albumBlocks);
        // A lambda can only capture an effectively final copy, because defaultDay is reassigned in
        // the loop.
        int finalDefaultDay = defaultDay;
        // Skips the view update if the fragment is detached when the scan completes.
        final android.app.Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // All view changes happen here on the main thread: hide the loading layout, show the list,
        // swap the adapter items, report the checked count and scroll to the chosen day.
        activity.runOnUiThread(() -> {
            id_layout_loading.setVisibility(View.GONE);
            dayAlbumRecyclerView.setVisibility(View.VISIBLE);
            albumAdapter.setItems(showAlbum.getDayAlbums());
            albumAdapter.notifyDataSetChanged();
            if (callback != null) {
                callback.onCheckedAlbumCountChanged(AlbumModelStack.getSingleton().peek().getCheckedContentIds().size());
            }
            dayAlbumRecyclerView.scrollToPosition(finalDefaultDay);
        });
    }

}
