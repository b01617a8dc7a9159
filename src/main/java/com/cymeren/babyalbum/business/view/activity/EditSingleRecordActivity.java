/*
 * Lets the user compose a new photo record or edit an existing one for an owner's timeline,
 * covering photos, note, tags, synced owners, visible user groups, location and day.
 * parseParamsBeforeInitView reads the start mode, owner and event from the intent, and initView
 * fills the widgets from that event or from defaults. Child activities return their picks through
 * onActivityResult, which updates the shared lists. On publish, fillRecordBuilder turns the
 * current widget text and lists into a Message.Record, which is then uploaded, sent as a
 * modification, or stored in the temporary event center for batch upload. Both albumBlocks and
 * tags keep a trailing empty placeholder for the "+" cell, which loops and counts skip, and
 * AlbumModel entries pushed on the shared AlbumModelStack are popped when the matching result
 * returns or when the screen finishes.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nordavik.AlbumBlock;
import com.nordavik.AlbumModel;
import com.nordavik.AlbumModelStack;
import com.nordavik.PreviewActivity;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.AlbumBlockRecyclerViewAdapter;
import com.cymeren.babyalbum.adapter.TagRecyclerViewAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.media.MediaItem;
import com.cymeren.babyalbum.data.storage.DataStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.view.HeaderView;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.OpRecordRequest;
import com.garvevio.rusuo.UploadEventRequest;

import java.util.ArrayList;
import java.util.List;

import zcj.grpc.GRPCReply;

// 编辑记录界面
public class EditSingleRecordActivity extends BaseActivity<NullPresenter> {
    // 活动枚举
    public enum RequestCode {
        /**
         * Ordinals double as startActivityForResult request codes and are mapped back with
         * values()[requestCode], so reordering or inserting constants changes the codes in use.
         */
        NONE,
        SELECT_MEDIA,
        SET_TAG,
        SET_SYNC,
        SET_VISIBLE_GROUP,
        SET_LOCATION,
        SET_TIME,
        PREVIEW_ALBUM
    }

    // 启动模式
    public enum StartMode {
        /**
         * Passed as an int ordinal in the intent; an absent extra falls back to NONE, which fills
         * no event and leaves the record identity unset.
         */
        NONE,
        UPLOAD_RECORD, // 普通记录
        UPLOAD_GROWTH, // 记录成长
        EDIT_FROM_EVENT_DETAIL, // 编辑记录
        EDIT_FROM_BATCH_UPLOAD // 从批量上传进入编辑
    }

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.ok_textview)
    public TextView okTextView;

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    // 显示所选相片
    @BindView(R.id.record_piece_recycler_view)
    public RecyclerView recordPieceRecyclerView;
    private AlbumBlockRecyclerViewAdapter albumBlockRecyclerViewAdapter; // 列表适配器
    /**
     * Fixed once in parseParamsBeforeInitView; it decides the record identity, which widgets show,
     * and whether publishing uploads, modifies or only stores locally.
     */
    private StartMode startMode;
    private OwnerInfo ownerInfo;
    /**
     * Read from the intent only in EDIT_FROM_EVENT_DETAIL, otherwise false; it picks the
     * uncommitted or committed event center for lookups and how deleted piece ids are gathered.
     */
    private boolean inBackupCenter; // 活动是否在草稿箱中
    private String albumDay; // 从批量上传进入编辑时需要设置albumDay
    /**
     * Invariant: the last element is the "+" placeholder added by initAlbumBlocks, so inserts go
     * before it and most loops stop at size() - 1.
     */
    private List<AlbumBlock> albumBlocks = new ArrayList<>(); // 用来显示的相片列表
    /**
     * Holds keys only of pieces that already belonged to the record (non-empty key);
     * makeOpRecordRequest maps them to server piece ids outside the backup center.
     */
    private List<String> deletedPieceKeys = new ArrayList<>(); // 要删除的相片列表

    @BindView(R.id.note_text)
    public EditText noteEditText; // 心情

    @BindView(R.id.tag_recycler_view)
    public RecyclerView tagRecyclerView;
    private TagRecyclerViewAdapter tagRecyclerViewAdapter;
    /**
     * After refreshTagRecyclerView it ends with an id-0 placeholder for "+"; entries with id 0 are
     * never copied into the record.
     */
    private List<Message.Tag> tags = new ArrayList<>(); // 事件的标签列表

    // 显示同步窗口
    @BindView(R.id.sync_owner_layout_whole)
    public LinearLayout syncOwnerLayoutWhole;
    @BindView(R.id.sync_owner_layout)
    public RelativeLayout syncOwnerLayout;
    @BindView(R.id.sync_owner_headview)
    public HeaderView syncOwnerHeadView;
    /**
     * Replaced wholesale by the list returned from SelectSyncOwnerActivity; each id is later sent
     * as an individual owner.
     */
    private ArrayList<Integer> syncedOwnerIds = new ArrayList<>(); // 同步的主体列表

    // 可见用户组选择
    @BindView(R.id.visible_group_layout)
    public LinearLayout visibleGroupLayout;
    @BindView(R.id.visible_group_textview)
    public TextView visibleGroupTextView;
    /**
     * Replaced wholesale by the SET_VISIBLE_GROUP result; isRecordModified compares it to the
     * record as an unordered set.
     */
    private ArrayList<Integer> visibleGroupIds = new ArrayList<>(); // 可以看到它的用户组id列表。这个列表会直接被设为记录的right_group字段

    // 地点
    @BindView(R.id.location_layout)
    public LinearLayout locationLayout;
    @BindView(R.id.location_textview)
    public TextView locationTextView;
    /**
     * Set once SetAddressActivity returns an address; from then on the location picker is reopened
     * with the on-screen text instead of the stored record location.
     */
    private boolean addressChange = false;

    // 日期
    @BindView(R.id.create_time_layout)
    public LinearLayout createTimeLayout;
    @BindView(R.id.create_time_text_view)
    public TextView createTimeTextView;

    /**
     * The event being edited, looked up by key in the temp, uncommitted or committed center, or
     * null for a fresh record until makeEvent creates a draft in UPLOAD_RECORD mode.
     */
    private Message.Timeline.Event event;

    /**
     * Tag id from the intent, 0 when absent; a nonzero id preselects that tag and is handed to the
     * tag adapter.
     */
    private int fixTagId;

    /**
     * True while this screen owns an AlbumModel it pushed for media selection; saveNewEvent or
     * finishActivity pops it so the stack's earlier top is restored.
     */
    private boolean addNewAlbumModel = false;

    /**
     * Client-side id for UPLOAD_RECORD, taken from the wall clock in milliseconds at start, so
     * every rebuild of the draft keeps the same id.
     */
    private long clientId;

    // 选择图片
    private void startSelectMediaActivity() {
        // In the edit modes, selection works on a model pushed here once, leaving the caller's
        // model untouched, and the current photos are marked checked so the picker opens with them
        // selected; the upload modes reuse whatever model is on top.
        if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD || startMode == StartMode.EDIT_FROM_EVENT_DETAIL) {
            if (!addNewAlbumModel) {
                addNewAlbumModel = true;
                AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(ownerInfo.getOwner()));
            }

            AlbumModelStack.getSingleton().peek().setCheckedContentIds(getCheckedContentIds());
        }

        // The picker's changes come back through onActivityResult as SELECT_MEDIA and are merged
        // by resetAlbumBlockAfterSelectMedia.
        AppUtil.startSelectMediaActivity(this, ownerInfo.getOwner(), SelectMediaActivity.StartMode.EDIT,
                0, RequestCode.SELECT_MEDIA.ordinal());
    }

    private void startPreviewAlbumActivity(int previewedPosition, ImageView imageView) {
        // A fresh model is pushed for each preview and popped in resetAlbumBlockAfterPreview; the
        // list excludes the placeholder, e.g. three photos plus "+" gives subList(0, 3).
        AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(ownerInfo.getOwner()));
        AlbumModelStack.getSingleton().peek()
                .setPreviewAlbumBlockList(albumBlocks.subList(0, albumBlocks.size() - 1));

        Intent intent = new Intent(this, PreviewActivity.class);
        intent.putExtra(Params.kOwnerKey, this.ownerInfo.getOwnerKey());
        intent.putExtra(Params.kPreviewedPosition, previewedPosition);
        intent.putExtra(Params.kStartMode, PreviewActivity.StartMode.FROM_ALBUM.ordinal());
        intent.putExtra(Params.kShowDeleteImage, true);
        startActivityForResult(intent, RequestCode.PREVIEW_ALBUM.ordinal());
    }

    /**
     * Blocks without a media item contribute nothing, so existing record pieces that are only
     * known by key are not reported as checked.
     */
    private List<Long> getCheckedContentIds() {
        List<Long> ids = new ArrayList<>();

        for (AlbumBlock albumBlock : albumBlocks) {
            MediaItem mediaItem = albumBlock.getMediaItem();
            if (mediaItem != null) {
                ids.add(mediaItem.getContentId());
            }
        }

        return ids;
    }

    private void initAlbumBlockRecyclerView() {
        // The grid setup runs only while the view has no item decoration yet, so calling this
        // again does not stack decorations.
        if (recordPieceRecyclerView.getItemDecorationCount() == 0) {
            int spanCount = 4;
            ViewUtil.setGridLayoutForRecyclerView(recordPieceRecyclerView, this, spanCount, 0, false);
        }

        int itemWidth = 4;
        albumBlockRecyclerViewAdapter = new AlbumBlockRecyclerViewAdapter(this, false, itemWidth);
        albumBlockRecyclerViewAdapter.setCallback(new AlbumBlockRecyclerViewAdapter.Callback() {
            @Override
            public void onPreview(int position, ImageView imageView) {
                startPreviewAlbumActivity(position, imageView);
            }

            @Override
            public void onDelete(int position) {
                deleteRecordPiece(position);
            }

            @Override
            public void onAddNewMedia() {
                startSelectMediaActivity();
            }
        });
        recordPieceRecyclerView.setAdapter(albumBlockRecyclerViewAdapter);
        // The blocks must be built before setNewData, and the adapter callbacks route preview,
        // delete and add back into this activity.
        initAlbumBlocks();
        albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
    }

    /**
     * A block with a record piece key already exists in the record, so its key is queued for
     * server deletion; a block without one is just unchecked before removal. The adapter is not
     * refreshed here, which lets callers remove several blocks first.
     */
    private void onlyDeleteRecordPiece(int index) {
        AlbumBlock albumBlock = albumBlocks.get(index);
        if (!albumBlock.getRecordPieceKey().isEmpty()) {
            deletedPieceKeys.add(albumBlock.getRecordPieceKey());
        } else {
            albumBlock.setChecked(false);
        }

        albumBlocks.remove(index);
    }

    /**
     * Single deletion from the adapter's delete button, followed by an immediate list refresh.
     */
    private void deleteRecordPiece(int index) {
        onlyDeleteRecordPiece(index);
        albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
    }

    private void refreshVisibleGroupLayout() {
        // Only individual owners show the visible-group row (initView hides it otherwise), so the
        // text is updated only for them.
        if (ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
            ViewUtil.setVisibleGroupTextView(visibleGroupTextView, visibleGroupIds, ownerInfo.getRightGroups());
        }
    }

    /**
     * In UPLOAD_RECORD the earlier draft is removed before the rebuilt event is added, so the
     * uncommitted center holds the latest inputs in place of the old snapshot. In other modes the
     * event is only built.
     */
    private Message.Timeline.Event makeEvent() {
        if (startMode == StartMode.UPLOAD_RECORD && event != null) {
            OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
            ownerData.getUnCommittedEventCenter().removeEvent(event);
        }

        Message.Timeline.Event.Builder eventBuilder = Message.Timeline.Event.newBuilder();
        fillEventBuilder(eventBuilder);
        Message.Timeline.Event newEvent = eventBuilder.build();
        if (startMode == StartMode.UPLOAD_RECORD) {
            OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
            ownerData.getUnCommittedEventCenter().addEvent(newEvent);
        }

        return newEvent;
    }

    /**
     * The event's day is copied from the record, which got it from createTimeTextView, so both
     * always match.
     */
    private void fillEventBuilder(Message.Timeline.Event.Builder builder) {
        builder.setEventType(Message.Timeline.EventType.kRecord);
        fillRecordBuilder(builder.getRecordBuilder());
        builder.setDay(builder.getRecordBuilder().getDay());
        builder.getRecordBuilder().setOwner(ownerInfo.getOwner());
    }

    /**
     * Record identity depends on the mode: batch upload keeps the draft's client id; editing from
     * detail uses the server id when nonzero (already uploaded), otherwise the client id;
     * UPLOAD_RECORD uses the id fixed at start; UPLOAD_GROWTH sets neither.
     */
    private void fillRecordBuilder(Message.Record.Builder recordBuilder) {
        if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD) {
            recordBuilder.setClientId(event.getRecord().getClientId());
        } else if (startMode == StartMode.EDIT_FROM_EVENT_DETAIL) {
            if (event.getRecord().getId() != 0) {
                recordBuilder.setId(event.getRecord().getId());
            } else {
                recordBuilder.setClientId(event.getRecord().getClientId());
            }
        } else if (startMode == StartMode.UPLOAD_RECORD) {
            recordBuilder.setClientId(clientId);
        }

        // Day, note and location are taken from the widgets, so the record reflects on-screen
        // values, including a location typed through SetAddressActivity.
        recordBuilder.setDay(createTimeTextView.getText().toString());
        recordBuilder.setNote(noteEditText.getText().toString());
        recordBuilder.setLocation(locationTextView.getText().toString());

        // Creators and creation time carry over from the existing event and are left unset for a
        // brand-new record.
        if (event != null) {
            recordBuilder.setCreators(event.getRecord().getCreators());
            recordBuilder.setCreateTime(event.getRecord().getCreateTime());
        }

        // 图片
        for (int i = 0; i < albumBlocks.size() - 1; ++i) {
            AlbumBlock albumBlock = albumBlocks.get(i);
            // Each real block becomes a record piece, and inBackupCenter tells DataUtil whether
            // the piece comes from draft or committed data.
            DataUtil.fillRecordPieceWithAlbumBlock(recordBuilder.addRecordPieceBuilder(), albumBlock,
                    ownerInfo.getOwner(), inBackupCenter);
        }

        // 标签
        for (int i = 0; i < tags.size(); ++i) {
            Message.Tag tag = tags.get(i);
            if (tag.getId() != 0) {
                recordBuilder.addTagBuilder().setId(tag.getId()); // 只有有关联id才复制标签
            }
        }

        // 同步
        for (int i = 0; i < syncedOwnerIds.size(); ++i) {
            // Every synced owner is sent with type kIndividual, matching the managed persons shown
            // by the sync head view.
            Message.Owner.Builder ownerBuilder = recordBuilder.addSyncedOwnerBuilder();
            ownerBuilder.setId(syncedOwnerIds.get(i));
            ownerBuilder.setType(Message.Owner.Type.kIndividual);
        }

        // 可见用户组
        recordBuilder.addAllRightGroupId(visibleGroupIds);
    }

    /**
     * The whole record is sent as a kModify operation, with removed pieces listed separately as
     * delete ids.
     */
    private OpRecordRequest makeOpRecordRequest() {
        OpRecordRequest.Builder requestBuilder = OpRecordRequest.newBuilder().setOwner(ownerInfo.getOwner())
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOpType(Message.Record.OpType.kModify);

        fillRecordBuilder(requestBuilder.addRecordBuilder());

        OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
        // Outside the backup center, deleted keys are resolved against the committed center and
        // keys with no piece there are skipped; inside it, DataUtil derives the delete ids from
        // the stored record and deletedPieceKeys is not used.
        if (!this.inBackupCenter) {
            for (String deletedPieceKey : deletedPieceKeys) {
                Message.RecordPiece recordPiece = ownerData.getCommittedEventCenter().getRecordPiece(deletedPieceKey);
                if (recordPiece != null) {
                    requestBuilder.addDelPieceId(recordPiece.getId());
                }
            }
        } else {
            requestBuilder.addAllDelPieceId(DataUtil.getDeletedPieceIds(ownerInfo.getOwner(), event.getRecord()));
        }

        return requestBuilder.build();
    }

    /**
     * Rebuilds the displayed tags in the order of checkedTagIds, dropping ids the tag center no
     * longer has, then appends the "+" placeholder. E.g. ids [5, 9] with only tag 5 known gives
     * [tag5, empty].
     */
    private void refreshTagRecyclerView(List<Integer> checkedTagIds) {
        OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
        List<Message.Tag> tags = ownerData.getTagCenter().getTags();

        this.tags.clear();
        for (Integer checkedTagId : checkedTagIds) {
            for (Message.Tag tag : tags) {
                if (tag.getId() == checkedTagId) {
                    this.tags.add(tag);
                    break;
                }
            }
        }

        // 把“＋”标签也加进去
        this.tags.add(Message.Tag.newBuilder().build());

        tagRecyclerViewAdapter.setNewData(this.tags);
    }

    private void initTagRecyclerView() {
        tagRecyclerViewAdapter = new TagRecyclerViewAdapter(this, ownerInfo.getOwner(), false, fixTagId);
        // The adapter reports a removal position; the tag is dropped from this list and the
        // adapter gets the new list.
        tagRecyclerViewAdapter.setCallback(position -> {
            tags.remove(position);
            tagRecyclerViewAdapter.setNewData(tags);
        });
        tagRecyclerView.setAdapter(tagRecyclerViewAdapter);

        // Tags scroll in one horizontal row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        tagRecyclerView.setLayoutManager(linearLayoutManager);
    }

    private void refreshSyncOwnerLayout() {
        ViewUtil.setSyncedOwnerHeadView(syncOwnerHeadView, syncedOwnerIds,
                DataCenter.getSingleton().getUserInfo().getManagedPersons());
    }

    /**
     * Sends the photos' GPS points to the server; GetAddressCallback receives the reply for this
     * activity.
     */
    private void getAddress() {
        RpcModel.getAddress(DataUtil.makeGetAddressRequest(getLatitudeAndLongitudeList()), new GetAddressCallback(this));
    }

    /**
     * Each block's media item is found either through its record piece (draft or committed center,
     * per inBackupCenter) or through the block's own media item; only coordinates DataUtil accepts
     * are returned as Exif entries.
     */
    private List<Message.Exif> getLatitudeAndLongitudeList() {
        final List<Message.Exif> ret = new ArrayList<>();

        for (AlbumBlock albumBlock : albumBlocks) {
            MediaItem mediaItem = null;

            // A non-empty key means the block stands for a stored piece, whose local id points at
            // the device media entry holding the coordinates.
            if (!albumBlock.getRecordPieceKey().equals("")) {
                OwnerData ownerData = DataCenter.getSingleton().getOwnerDataCenter().getOwnerData(ownerInfo.getOwner());
                Message.RecordPiece recordPiece = inBackupCenter
                        ? ownerData.getUnCommittedEventCenter().getRecordPiece(albumBlock.getRecordPieceKey())
                        : ownerData.getCommittedEventCenter().getRecordPiece(albumBlock.getRecordPieceKey());
                mediaItem = DataCenter.getSingleton().getMediaCenter().getByLocalId(recordPiece.getLocalId());
            } else if (albumBlock.getMediaItem() != null) {
                mediaItem = DataCenter.getSingleton().getMediaCenter()
                        .getByLocalId(albumBlock.getMediaItem().getLocalId());
            }

            if (mediaItem != null && DataUtil.validateLatitudeAndLongitude(mediaItem.getLatitude(), mediaItem.getLongitude())) {
                final Message.Exif.Builder exifBuilder = Message.Exif.newBuilder();
                exifBuilder.setLatitude(mediaItem.getLatitude());
                exifBuilder.setLongitude(mediaItem.getLongitude());
                ret.add(exifBuilder.build());
            }
        }

        return ret;
    }

    /**
     * New records with no stored location ask the server to name a place from the photo
     * coordinates; editing modes, or a draft that already has a location, just show the stored
     * text.
     */
    private void setAddress() {
        String location = event != null && event.getRecord() != null ? event.getRecord().getLocation() : null;
        if ((startMode == StartMode.UPLOAD_RECORD || startMode == StartMode.UPLOAD_GROWTH)
                && TextUtils.isEmpty(location)) {
            getAddress();
        } else {
            ViewUtil.setText(locationTextView, location);
        }
    }

    /**
     * Used only by batch upload: the record replaces the event in the temporary center under the
     * same key, and nothing is sent to the server.
     */
    private void saveNewEvent() {
        Message.Record.Builder recordBuilder = Message.Record.newBuilder();
        fillRecordBuilder(recordBuilder);

        OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
        ownerData.getTmpEventCenter().updateEvent(DataUtil.getEventKey(event), recordBuilder.build());

        // 把选中的照片保存到对应的AlbumModel中
        if (addNewAlbumModel) {
            // The model pushed for selection is popped first, so the peek below reaches the
            // caller's batch model.
            addNewAlbumModel = false;
            AlbumModelStack.getSingleton().pop().reset();
        }

        AlbumModel albumModel = AlbumModelStack.getSingleton().peek();
        // The day's checked photos are replaced by the current non-empty blocks, e.g. removing one
        // of three photos here leaves two checked for albumDay.
        albumModel.clearCheckedAlbumBlockOfDay(albumDay);

        for (AlbumBlock albumBlock : albumBlocks) {
            if (!albumBlock.empty()) {
                albumModel.addCheckedAlbumBlockOfDay(albumDay, albumBlock.getMediaItem().getContentId());
            }
        }
    }

    /**
     * Wraps one event built from current inputs for a first upload to the server.
     */
    private UploadEventRequest makeUploadEventRequest() {
        UploadEventRequest.Builder requestBuilder = UploadEventRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).setOwner(ownerInfo.getOwner());

        fillEventBuilder(requestBuilder.addEventBuilder());
        return requestBuilder.build();
    }

    /**
     * Empty means no note text and nothing but the "+" placeholder in the photo list.
     */
    private boolean isEmpty() {
        return TextUtils.isEmpty(noteEditText.getText().toString()) && albumBlocks.size() <= 1;
    }

    /**
     * Compares the on-screen state with the stored record: day, location, note, deletions, piece
     * count and tag count (both minus their placeholder), then tag and group membership. Order
     * does not matter, e.g. stored groups [1, 3] against current [3, 1] count as unchanged.
     */
    private boolean isRecordModified() {
        Message.Record record = event.getRecord();

        if (!TextUtils.equals(record.getDay(), createTimeTextView.getText().toString())) {
            return true;
        }

        if (!TextUtils.equals(record.getLocation(), locationTextView.getText().toString())) {
            return true;
        }

        if (!TextUtils.equals(record.getNote(), noteEditText.getText().toString())) {
            return true;
        }

        if (!deletedPieceKeys.isEmpty()) {
            return true;
        }

        // Adding a photo changes the count even when nothing was deleted, e.g. two stored pieces
        // against three blocks (two photos plus "+", minus one) is equal, but adding one makes it
        // differ.
        if (albumBlocks.size() - 1 != record.getRecordPieceCount()) {
            return true;
        }

        if (tags.size() - 1 != record.getTagCount()) {
            return true;
        }

        // With equal counts, any current non-zero tag missing from the record means a swap, e.g.
        // stored [2] and shown [4, +].
        for (Message.Tag tag1 : tags) {
            if (tag1.getId() != 0) {
                boolean found = false;
                for (Message.Tag tag2 : record.getTagList()) {
                    if (tag1.getId() == tag2.getId()) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    return true;
                }
            }
        }

        if (visibleGroupIds.size() != record.getRightGroupIdCount()) {
            return true;
        }

        for (Integer groupId1 : visibleGroupIds) {
            boolean found = false;
            for (Integer groupId2 : record.getRightGroupIdList()) {
                if (groupId1.equals(groupId2)) {
                    found = true;
                }
            }

            if (!found) {
                return true;
            }
        }

        return false;
    }

    /**
     * Server reply for both upload and modify; on success in UPLOAD_RECORD the local draft is
     * dropped because the record now exists on the server, otherwise the reason is shown and the
     * screen stays.
     */
    public void onUpdateEvent(final GRPCReply reply) {
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            if (startMode == StartMode.UPLOAD_RECORD && event != null) {
                OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
                ownerData.getUnCommittedEventCenter().removeEvent(event);
            }
            finishActivity();
        } else {
            ViewUtil.toast(this, reply.getReason());
        }
    }

    /**
     * The checks run in order: empty records are refused; batch upload saves locally before the
     * day check (its date row is hidden); then a day is required, and only then is a request sent.
     */
    private void publishEvent() {
        if (isEmpty()) {
            ViewUtil.toast(this, "不能发布空记录");
        } else if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD) {
            saveNewEvent();
            finishActivity(); // 直接返回
        } else if (TextUtils.isEmpty(createTimeTextView.getText().toString())) {
            ViewUtil.toast(this, "请选择记录时间");
        } else if (this.inBackupCenter) {
            // A draft with server id 0 was never uploaded, so it is uploaded as a new event;
            // otherwise the existing record is modified.
            if (this.event.getRecord().getId() == 0) {
                RpcModel.uploadEvent(makeUploadEventRequest(), this::onUpdateEvent);
            } else {
                RpcModel.modifyRecord(makeOpRecordRequest(), this::onUpdateEvent);
            }
        } else if (startMode == StartMode.UPLOAD_RECORD) {
            RpcModel.uploadEvent(makeUploadEventRequest(), this::onUpdateEvent);
        } else if (startMode == StartMode.EDIT_FROM_EVENT_DETAIL) {
            RpcModel.modifyRecord(makeOpRecordRequest(), this::onUpdateEvent);
        }
    }

    // 从选择相片页面返回后更新相片列表
    private void resetAlbumBlockAfterSelectMedia() {
        // With no model on the stack there is nothing to merge, and the list stays as it was.
        AlbumModel albumModel = AlbumModelStack.getSingleton().peek();
        if (albumModel == null) {
            return;
        }

        List<AlbumBlock> checkedAlbumBlocks = albumModel.getCheckedAlbumBlocks();

        // 计算要删除项
        for (int i = 0; i < albumBlocks.size() - 1; ++i) {
            AlbumBlock albumBlock1 = albumBlocks.get(i);
            // Blocks with content id -1 are skipped, so this pass never removes them.
            if (albumBlock1.getContentId() == -1) {
                continue;
            }

            // Here found stays true when the block is absent from the picker's checked list, which
            // marks it for removal.
            boolean found = true;
            for (AlbumBlock albumBlock2 : checkedAlbumBlocks) {
                if (albumBlock1.getContentId() == albumBlock2.getContentId()) {
                    found = false;
                    break;
                }
            }

            if (found) {
                if (!albumBlock1.getRecordPieceKey().isEmpty()) {
                    deletedPieceKeys.add(albumBlock1.getRecordPieceKey());
                }

                // Stepping the index back after a removal keeps the next block from being skipped.
                albumBlocks.remove(i);
                --i;
            }
        }

        for (AlbumBlock albumBlock2 : checkedAlbumBlocks) {
            boolean found = false;
            for (AlbumBlock albumBlock1 : albumBlocks) {
                if (albumBlock2.getContentId() == albumBlock1.getContentId()) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                // Newly checked photos are inserted just before the placeholder. E.g. [A5, B7, +]
                // with checked [7, 9] becomes [B7, 9, +], and A's key is queued if it had one.
                albumBlocks.add(albumBlocks.size() - 1, albumBlock2);
            }
        }
    }

    /**
     * Pops the model pushed in startPreviewAlbumActivity, then removes every block the preview
     * flagged as deleted, using the same key or uncheck rule as a direct delete.
     */
    private void resetAlbumBlockAfterPreview() {
        AlbumModelStack.getSingleton().pop().reset();
        for (int i = 0; i < albumBlocks.size(); ++i) {
            AlbumBlock albumBlock1 = albumBlocks.get(i);
            if (albumBlock1.isDeleted()) {
                onlyDeleteRecordPiece(i);
                --i;
            }
        }
    }

    /**
     * Photos come from the batch model's checked blocks for albumDay, from the event's stored
     * pieces, or, for a fresh record, from the top model's checked blocks; the placeholder is then
     * appended last in every case.
     */
    private void initAlbumBlocks() {
        if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD) {
            AlbumModel albumModel = AlbumModelStack.getSingleton().peek();
            List<AlbumBlock> checkedAlbumBlocks = albumModel.getCheckedAlbumBlocksOfDay(albumDay);
            albumBlocks.addAll(checkedAlbumBlocks);
        } else if (event != null) {
            for (Message.RecordPiece recordPiece : event.getRecord().getRecordPieceList()) {
                albumBlocks.add(new AlbumBlock(ownerInfo.getOwner(), DataUtil.getEventKey(event),
                        DataUtil.getRecordPieceKey(event, recordPiece)));
            }
        } else {
            albumBlocks.addAll(AlbumModelStack.getSingleton().peek().getCheckedAlbumBlocks());
        }

        albumBlocks.add(new AlbumBlock(ownerInfo.getOwner(), "")); // 加上＋图像
    }

    /**
     * Runs before the views are set up, so owner, mode, tags and event are ready when initView
     * reads them.
     */
    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        Intent intent = this.getIntent();
        this.ownerInfo = DataUtil.getOwnerInfo(intent.getStringExtra(Params.kOwnerKey));
        this.fixTagId = intent.getIntExtra(Params.kTagId, 0);
        // The int extra indexes StartMode.values(), so it must be an ordinal the sender took from
        // this enum.
        this.startMode = StartMode.values()[intent.getIntExtra(Params.kStartMode, StartMode.NONE.ordinal())];

        OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
        // A tag id the tag center does not know is ignored, leaving the tag list empty.
        if (fixTagId != 0) {
            Message.Tag tag = ownerData.getTagCenter().getTag(fixTagId);
            if (tag != null) {
                this.tags.add(tag);
            }
        }

        switch (startMode) {
            case UPLOAD_RECORD: {
                // Fixed once here so drafts rebuilt by makeEvent keep one client id.
                this.clientId = System.currentTimeMillis();
                break;
            }
            case EDIT_FROM_BATCH_UPLOAD: {
                String eventKey = intent.getStringExtra(Params.kEventKey);
                albumDay = intent.getStringExtra(Params.kAlbumDay);
                // Batch upload also needs albumDay, which selects which day's checked photos
                // belong to this record.
                this.event = ownerData.getTmpEventCenter().getEvent(eventKey);
                break;
            }
            case EDIT_FROM_EVENT_DETAIL: {
                String eventKey = intent.getStringExtra(Params.kEventKey);
                this.inBackupCenter = intent.getBooleanExtra(Params.kInBackupCenter, false);
                // The draft flag picks the center the event is read from, and later the center
                // used for piece lookups.
                if (this.inBackupCenter) {
                    this.event = ownerData.getUnCommittedEventCenter().getEvent(eventKey);
                } else {
                    this.event = ownerData.getCommittedEventCenter().getEvent(eventKey);
                }

                break;
            }
            default:
                break;
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.edit_single_record_activity;
    }

    @Override
    public void initData() {
        // Resolving the address needs event, startMode and albumBlocks, which are already set when
        // this runs.
        setAddress();
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(this.topBarLayout);

        titleTextView.setVisibility(View.GONE);
        backLinearLayout.setOnClickListener(v -> onClickBackImage());
        okTextView.setVisibility(View.VISIBLE);
        // The OK button confirms in batch mode because it only saves locally, and publishes in the
        // other modes.
        if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD) {
            okTextView.setText("确定");
        } else {
            ViewUtil.setText(okTextView, "发布");
        }

        okTextView.setOnClickListener(v -> publishEvent());

        initAlbumBlockRecyclerView();
        initTagRecyclerView();

        // Sync targets are not editable when editing from event detail, so the whole section is
        // hidden.
        if (startMode == StartMode.EDIT_FROM_EVENT_DETAIL) {
            syncOwnerLayoutWhole.setVisibility(View.GONE);
        } else {
            syncOwnerLayout.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList(Params.kSyncedOwnerIds, syncedOwnerIds);
                startActivityForResult(SelectSyncOwnerActivity.class, RequestCode.SET_SYNC.ordinal(), bundle);
            });
        }

        // Visible groups apply only to individual owners; for others the row is hidden and the
        // list is sent as filled.
        if (this.ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
            this.visibleGroupLayout.setVisibility(View.VISIBLE);
            this.visibleGroupLayout.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(Params.kStartMode, SelectVisibleRightGroupActivity.StartMode.SELECT_GROUP.ordinal());
                bundle.putString(Params.kOwnerKey, this.ownerInfo.getOwnerKey());
                bundle.putIntegerArrayList(Params.kCheckedVisibleGroupIds, visibleGroupIds);
                startActivityForResult(SelectVisibleRightGroupActivity.class, RequestCode.SET_VISIBLE_GROUP.ordinal(), bundle);
            });
        } else {
            this.visibleGroupLayout.setVisibility(View.GONE);
        }

        locationLayout.setOnClickListener(v -> {
            // A fresh UPLOAD_RECORD needs a stored draft event so SetAddressActivity can find it
            // by key, hence the draft flag forced to true below.
            if (startMode == StartMode.UPLOAD_RECORD) {
                this.event = makeEvent();
            }
            Bundle bundle = new Bundle();
            bundle.putString(Params.kEventKey, DataUtil.getEventKey(this.event));
            bundle.putString(Params.kOwnerKey, ownerInfo.getOwnerKey());
            bundle.putString(Params.kLocation, this.event.getRecord().getLocation());

            if (addressChange) { // 如果手动填充过地点，则就填充手动填充的地点
                bundle.putString(Params.kLocation, locationTextView.getText().toString());
            }

            if (startMode == StartMode.UPLOAD_RECORD) { //普通记录的时候定位存草稿箱
                bundle.putBoolean(Params.kInBackupCenter, true);
            } else {
                bundle.putBoolean(Params.kInBackupCenter, this.inBackupCenter);
            }

            startActivityForResult(SetAddressActivity.class, RequestCode.SET_LOCATION.ordinal(), bundle);
        });

        // Batch records take their day from the batch, so the date picker is hidden there.
        if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD) {
            this.createTimeLayout.setVisibility(View.GONE);
        } else {
            this.createTimeLayout.setOnClickListener(new CreateTimeClickListener(this));
        }

        // Existing events supply note, day, sync owners, groups and tags; new records get an empty
        // note, the fixed tag if any, and a default day.
        if (this.event != null) {
            ViewUtil.setText(noteEditText, event.getRecord().getNote());
            ViewUtil.setText(createTimeTextView, event.getDay());
            for (Message.Owner owner : this.event.getRecord().getSyncedOwnerList()) {
                syncedOwnerIds.add(owner.getId());
            }

            visibleGroupIds.addAll(event.getRecord().getRightGroupIdList());

            List<Integer> tagIds = new ArrayList<>();
            for (Message.Tag tag : event.getRecord().getTagList()) {
                tagIds.add(tag.getId());
            }
            refreshTagRecyclerView(tagIds);
        } else {
            List<Integer> tagIds = new ArrayList<>();
            if (fixTagId != 0) {
                tagIds.add(fixTagId);
            }
            refreshTagRecyclerView(tagIds);
            ViewUtil.setText(noteEditText, "");
            // 没有相片时用今天，否则用第一张相片的拍摄日期
            if (albumBlocks.size() == 1) {
                // Only the placeholder means no photos, so today is used; otherwise the first
                // photo's EXIF timestamp is trimmed to its day and formatted.
                ViewUtil.setText(createTimeTextView, TimeUtil.getTodayString());
            } else {
                ViewUtil.setText(createTimeTextView, TimeUtil
                        .getStringAsEventDayPattern(TimeUtil.trimMillsToDay(albumBlocks.get(0).getMediaItem().getExifTimestamp())));
            }

            // 默认都能看的用户组必选
            visibleGroupIds.add(1);
        }

        // Both rows are drawn after the lists are filled above.
        refreshSyncOwnerLayout();
        refreshVisibleGroupLayout();
    }

    @Override
    public NullPresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

    // 通过活动返回消息
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result lands here, whatever its resultCode, so a cancelled child still runs the
        // branch for its request code.
        super.onActivityResult(requestCode, resultCode, data);

        // Any exception while applying a result, including a request code outside RequestCode's
        // range, is printed and swallowed, leaving the state as it was up to that point.
        try {
            switch (RequestCode.values()[requestCode]) {
                case SELECT_MEDIA: {
                    resetAlbumBlockAfterSelectMedia();
                    albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
                    break;
                }
                case SET_TAG: {
                    // A null tag list leaves the current tags unchanged.
                    List<Integer> checkedTagIds = data.getIntegerArrayListExtra(Params.kCheckedTagIds);
                    if (checkedTagIds != null) {
                        refreshTagRecyclerView(checkedTagIds);
                    }

                    break;
                }
                case SET_SYNC:
                    // The returned list replaces the field, so later picker launches start from
                    // it.
                    syncedOwnerIds = data.getIntegerArrayListExtra(Params.kSyncedOwnerIds);
                    refreshSyncOwnerLayout();
                    break;
                case SET_VISIBLE_GROUP:
                    // The returned ids replace the current groups and are logged one per line
                    // before the row is refreshed.
                    visibleGroupIds = data.getIntegerArrayListExtra(Params.kCheckedVisibleGroupIds);
                    for(Integer item : visibleGroupIds){
                        LogUtil.d("visible group no: " + item);
                    }
                    refreshVisibleGroupLayout();
                    break;
                case SET_LOCATION:
                    // A returned address is treated as a manual edit and shown as is.
                    if (data != null) {
                        String address = data.getStringExtra("address");
                        if (address != null) {
                            addressChange = true;
                            ViewUtil.setText(locationTextView, address);
                        }
                    }
                    break;
                case SET_TIME:
                    if (data != null) {
                        String createTime = data.getStringExtra(Params.kEventDay);
                        ViewUtil.setText(createTimeTextView, createTime);
                    }
                    break;
                case PREVIEW_ALBUM:
                    // The preview model is popped and deletions applied before the adapter sees
                    // the new list.
                    resetAlbumBlockAfterPreview();
                    albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pops the model this screen pushed for media selection, and drops an empty UPLOAD_RECORD
     * draft so the drafts box does not keep blank records.
     */
    @Override
    public void finishActivity() {
        if (addNewAlbumModel) {
            AlbumModelStack.getSingleton().pop().reset();
        }

        if (startMode == StartMode.UPLOAD_RECORD && event != null && isEmpty()) {
            OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
            ownerData.getUnCommittedEventCenter().removeEvent(event);
        }

        super.finishActivity();
    }

    @Override
    public void onBackPressed() {
        onClickBackImage();
    }

    @Override
    public void onPause() {
        // Umeng analytics page timing: each onPause is paired with the onResume below.
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * The keep-or-discard prompt appears only for non-empty records outside the drafts box and
     * outside batch upload; every other case drops any UPLOAD_RECORD draft and closes.
     */
    private void onClickBackImage() {
        if (!isEmpty() && !inBackupCenter && startMode != StartMode.EDIT_FROM_BATCH_UPLOAD) {
            // An unchanged edit from detail closes without asking.
            if (startMode == StartMode.EDIT_FROM_EVENT_DETAIL && !isRecordModified()) {
                finishActivity();
                return;
            }

            TipAlert tip = new TipAlert(this);
            tip.setDesc("是否保留此次编辑？\n\n保留的记录会暂存在草稿箱，点击主页顶部的\"云朵\"即可打开");
            tip.setButtonText("保留", "不保留");
            tip.setCallback(new TipAlert.Callback() {
                @Override
                public void cancel() {
                    tip.dismiss();
                    if (startMode == StartMode.UPLOAD_RECORD && event != null) {
                        OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
                        ownerData.getUnCommittedEventCenter().removeEvent(event);
                    }
                    finishActivity();
                }

                @Override
                public void positive() {
                    // Keeping builds the event from current inputs, adds it to the uncommitted
                    // center and writes that center to storage before closing.
                    OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
                    ownerData.getUnCommittedEventCenter().addEvent(makeEvent());
                    DataStorage.saveUncommittedEventCenter(ownerData);
                    tip.dismiss();
                    finishActivity();
                }
            });
            tip.show();
        } else {
            if (startMode == StartMode.UPLOAD_RECORD && event != null) {
                OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
                ownerData.getUnCommittedEventCenter().removeEvent(event);
            }

            finishActivity();
        }
    }
}
