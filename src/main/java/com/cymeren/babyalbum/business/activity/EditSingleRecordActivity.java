/*
 * Screen that builds or edits one timeline record made of media blocks, a note, a day, a location,
 * tags, synced owners and visible groups, then publishes or stores it. parseParamsBeforeInitView
 * picks the start mode and loads any existing event. initView fills the lists and widgets from
 * that event, or from the album model on top of AlbumModelStack. publishEvent turns the current
 * widget state into a Record through fillRecordBuilder, then either sends an upload or modify RPC
 * or writes it back to the temporary event center and the batch album model. Child screens report
 * back through onActivityResult, keyed by RequestCode ordinals.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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

import com.google.protobuf.AbstractMessageLite;
import com.nordavik.AlbumBlock;
import com.nordavik.AlbumModel;
import com.nordavik.AlbumModelStack;
import com.nordavik.PreviewActivity;
import com.cymeren.babyalbum.LifelogApp;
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
import com.cymeren.babyalbum.tool.Utils;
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
import com.garvevio.rusuo.GenTempUserResponse;
import com.garvevio.rusuo.GetAddressResponse;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.OpRecordRequest;
import com.garvevio.rusuo.UploadEventRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zcj.grpc.GRPCReply;

/**
 * Both albumBlocks and, after refreshTagRecyclerView, tags end with a placeholder entry, so their
 * real counts are size minus one. Any AlbumModel this screen pushes onto AlbumModelStack is popped
 * again by resetAlbumBlockAfterPreview, saveNewEvent or finishActivity.
 */
@SuppressLint("NonConstantResourceId")
public class EditSingleRecordActivity extends BaseActivity<NullPresenter> {
    /**
     * True once startSelectMediaActivity has pushed this screen's own AlbumModel in an edit mode.
     * finishActivity and saveNewEvent pop that model only while the flag is set, and saveNewEvent
     * clears it first so the model is not popped twice.
     */
    public boolean addNewAlbumModel = false;
    /**
     * Set only in EDIT_FROM_EVENT_DETAIL. It selects the uncommitted event center as the source
     * and lets back close without a prompt. In uploadEvent it chooses upload or modify by whether
     * the record has a server id.
     */
    public boolean inBackupCenter;
    /**
     * Tag id passed by the caller, where 0 means no fixed tag; a non-zero id is preselected for
     * new records and also handed to TagRecyclerViewAdapter.
     */
    public int fixTagId;

    public StartMode startMode;
    /**
     * Read from the intent by ordinal, so callers must send values in this order; the default 0 is
     * NONE. NONE and UPLOAD_GROWTH get no record identity in fillRecordBuilder and send nothing
     * from uploadEvent.
     */
    public enum StartMode {
        NONE,
        UPLOAD_RECORD,
        UPLOAD_GROWTH,
        EDIT_FROM_EVENT_DETAIL,
        EDIT_FROM_BATCH_UPLOAD
    }

    /**
     * Ordinals serve as request codes for child screens and are mapped back with
     * values()[requestCode] in onActivityResult, so reordering the constants changes which result
     * branch runs.
     */
    public enum RequestCode {
        NONE,
        SELECT_MEDIA,
        SET_TAG,
        SET_SYNC,
        SET_VISIBLE_GROUP,
        SET_LOCATION,
        SET_TIME,
        PREVIEW_ALBUM,
    }

    /**
     * Existing event being edited, or null for a new record. In UPLOAD_RECORD it is replaced by
     * the draft from makeEvent when the location screen is opened.
     */
    public Message.Timeline.Event event;
    /**
     * Taken from the clock in milliseconds when a new upload starts, so every draft and the final
     * upload from this screen carry the same client id.
     */
    public long clientId;
    /**
     * Day key of the batch group being edited; used to read, and later rewrite, that day's checked
     * blocks in the album model.
     */
    public String albumDay;
    public OwnerInfo ownerInfo;
    /**
     * Media blocks shown in the grid, sorted, followed by one placeholder block appended by
     * initAlbumBlocks. The code treats the last entry as that placeholder, so loops over real
     * media stop one short.
     */
    final public List<AlbumBlock> albumBlocks = new ArrayList<>();
    /**
     * Keys of saved record pieces removed on this screen. makeOpRecordRequest turns them into
     * delPieceId entries, and isRecordModified counts any entry as a change.
     */
    final public List<String> deletedPieceKeys = new ArrayList<>();
    public AlbumBlockRecyclerViewAdapter albumBlockRecyclerViewAdapter;
    /**
     * Bound by ButterKnife to ids in the layout returned by getLayoutID.
     */
    @BindView(R.id.record_piece_recycler_view)    public RecyclerView recordPieceRecyclerView;
    @BindView(R.id.top_bar_layout)    public RelativeLayout topBarLayout;
    @BindView(R.id.title_textview)    public TextView titleTextView;
    @BindView(R.id.back_linearlayout)    public LinearLayout backLinearLayout;
    @BindView(R.id.ok_textview)    public TextView okTextView;
    @BindView(R.id.upload_notice)    public TextView uploadNotice;
    @BindView(R.id.upload_num)    public TextView uploadNum;

    @BindView(R.id.tag_recycler_view)    public RecyclerView tagRecyclerView;
    /**
     * Selected tags in display order. After refreshTagRecyclerView the list ends with a default
     * Tag of id 0, which fillRecordBuilder skips and isRecordModified subtracts from the count.
     */
    final public List<Message.Tag> tags = new ArrayList<>();
    public TagRecyclerViewAdapter tagRecyclerViewAdapter;

    @BindView(R.id.sync_owner_layout_whole)  public LinearLayout syncOwnerLayoutWhole;
    @BindView(R.id.sync_owner_layout)   public RelativeLayout syncOwnerLayout;
    @BindView(R.id.sync_owner_headview)       public HeaderView syncOwnerHeadView;
    /**
     * Ids of individual owners the record is also synced to; the SET_SYNC result replaces the
     * whole list.
     */
    public ArrayList<Integer> syncedOwnerIds = new ArrayList<>();

    @BindView(R.id.visible_group_line)   public View visibleGroupLine;
    @BindView(R.id.visible_group_layout)    public LinearLayout visibleGroupLayout;
    @BindView(R.id.visible_group_textview)      public TextView visibleGroupTextView;

    @BindView(R.id.location_layout)   public LinearLayout locationLayout;
    @BindView(R.id.location_textview)      public TextView locationTextView;
    @BindView(R.id.location_arrow)   public ImageView locationArrow;
    /**
     * Exif from the address lookup or the location screen; fillRecordBuilder merges it into the
     * record's exif when it is not null.
     */
    public Message.Exif locationExif;

    @BindView(R.id.note_text)    public EditText noteEditText;

    /**
     * Visible right-group ids, shown and edited only for individual owners; new records of such
     * owners start with group id 1.
     */
    public ArrayList<Integer> visibleGroupIds = new ArrayList<>();

    @BindView(R.id.create_time_layout)    public LinearLayout createTimeLayout;
    @BindView(R.id.create_time_text_view)      public TextView createTimeTextView;
    @BindView(R.id.create_time_arrow)      public ImageView createTimeArrow;

    @Override    public int getLayoutID() {return R.layout.edit_single_record_activity;    }

    /**
     * Reads owner, fixed tag and start mode from the intent and loads the event to edit. initView
     * relies on event, albumDay and inBackupCenter being set here.
     */
    @Override    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();
        final Intent intent = getIntent();

        ownerInfo = DataUtil.getOwnerInfo(intent.getStringExtra(Params.kOwnerKey));
        fixTagId = intent.getIntExtra(Params.kTagId, 0);
        // An ordinal outside StartMode throws ArrayIndexOutOfBoundsException here.
        startMode = StartMode.values()[intent.getIntExtra(Params.kStartMode, 0)];

        final OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
        // The tag added here is discarded when initView calls refreshTagRecyclerView, which clears
        // tags and rebuilds them from ids.
        if (fixTagId != 0) {
            final Message.Tag tag = ownerData.getTagCenter().getTag(fixTagId);
            if (tag != null) {
                tags.add(tag);
            }
        }
        switch (startMode) {
            case EDIT_FROM_EVENT_DETAIL: {
                final String eventKey = intent.getStringExtra(Params.kEventKey);
                inBackupCenter = intent.getBooleanExtra(Params.kInBackupCenter, false);
                // Backup-center edits look the key up in the uncommitted event center; other
                // detail edits use the committed one.
                if (inBackupCenter) {
                    event = ownerData.getUnCommittedEventCenter().getEvent(eventKey);
                } else {
                    event = ownerData.getCommittedEventCenter().getEvent(eventKey);
                }
                break;
            }
            case EDIT_FROM_BATCH_UPLOAD: {
                final String eventKey = intent.getStringExtra(Params.kEventKey);
                albumDay = intent.getStringExtra(Params.kAlbumDay);
                // Batch edits read the event from the temporary event center, and albumDay later
                // selects that day's blocks in the batch album model.
                event = ownerData.getTmpEventCenter().getEvent(eventKey);
                break;
            }
            case UPLOAD_RECORD: {
                // Only new uploads get a client id here; the case then falls through to default,
                // which does nothing.
                clientId = System.currentTimeMillis();
            }
            default:
        }
    }

    /**
     * Wires the widgets according to owner capabilities and start mode, then fills them from the
     * event or from defaults. initAlbumBlockRecyclerView must run before the defaults below,
     * because the default day is taken from albumBlocks.
     */
    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        titleTextView.setVisibility(View.GONE);
        backLinearLayout.setOnClickListener(v -> onClickBackImage());

        // initOkTextView already calls refreshForCntPerRecord while albumBlocks is still empty;
        // the call at the end of initView repeats it with the loaded blocks.
        initOkTextView();
        initAlbumBlockRecyclerView();

        final String groupUploadNotice = Utils.getGroupUploadNotice(ownerInfo);
        if (!groupUploadNotice.equals("")) {
            uploadNotice.setText(groupUploadNotice);
            uploadNotice.setVisibility(View.VISIBLE);
        }

        // Like-rank groups get no tag adapter, although refreshTagRecyclerView still fills tags
        // for them.
        if (!Utils.isLikeRankGroup(ownerInfo)) {
            initTagRecyclerView();
        }

        // Sync targets cannot be changed when an existing event is edited from its detail screen.
        if (startMode == StartMode.EDIT_FROM_EVENT_DETAIL) {
            syncOwnerLayoutWhole.setVisibility(View.GONE);
        } else {
            syncOwnerLayout.setOnClickListener(v -> AppUtil.startSelectSyncedOwnerActivity(this, ownerInfo.getOwner().getId(), syncedOwnerIds, RequestCode.SET_SYNC.ordinal()));
        }

        if (ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
            visibleGroupLayout.setVisibility(View.VISIBLE);
            visibleGroupLine.setVisibility(View.VISIBLE);
            visibleGroupLayout.setOnClickListener(v -> {
                final Bundle bundle = new Bundle();
                bundle.putInt(Params.kStartMode, SelectVisibleRightGroupActivity.StartMode.SELECT_GROUP.ordinal());
                bundle.putString(Params.kOwnerKey, ownerInfo.getOwnerKey());
                bundle.putIntegerArrayList(Params.kCheckedVisibleGroupIds, visibleGroupIds);
                startActivityForResult(SelectVisibleRightGroupActivity.class, RequestCode.SET_VISIBLE_GROUP.ordinal(), bundle);
            });
        } else {
            visibleGroupLayout.setVisibility(View.GONE);
            visibleGroupLine.setVisibility(View.GONE);
        }

        if (Utils.isOwnerCanCustomizeLocation(ownerInfo)) {
            locationLayout.setOnClickListener(v -> {
                // New uploads save the current state as a draft event before leaving for the
                // address screen. The address request is then built from the exif data of the
                // current blocks.
                if (startMode == StartMode.UPLOAD_RECORD) {
                    event = makeEvent();
                }
                final AbstractMessageLite pb = DataUtil.makeGetAddressRequest(DataUtil.getExifList(albumBlocks));
                final Intent intent = new Intent(this, SetAddressActivity.class);
                intent.putExtra(Params.kLocation, locationTextView.getText().toString());
                intent.putExtra(Params.kPbBytes, pb.toByteArray());
                startActivityForResult(intent, RequestCode.SET_LOCATION.ordinal());
            });
        } else {
            locationArrow.setVisibility(View.GONE);
        }

        // Batch edits hide the day row. Otherwise the row is clickable only if the owner may
        // choose a custom date; if not, only its arrow is hidden.
        if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD) {
            createTimeLayout.setVisibility(View.GONE);
        } else if (Utils.isOwnerCanCustomDate(ownerInfo)) {
            createTimeLayout.setOnClickListener(v -> {
                final Bundle bundle = new Bundle();
                bundle.putString(Params.kEventDay, createTimeTextView.getText().toString());
                startActivityForResult(SelectEventDayActivity.class, RequestCode.SET_TIME.ordinal(), bundle);
            });
        } else {
            createTimeArrow.setVisibility(View.GONE);
        }

        // For an existing event, the note, day, sync targets, visible groups and tags are copied
        // from its record.
        if (event != null) {
            ViewUtil.setText(noteEditText, event.getRecord().getNote());
            ViewUtil.setText(createTimeTextView, event.getDay());

            for (Message.Owner owner : event.getRecord().getSyncedOwnerList()) {
                syncedOwnerIds.add(owner.getId());
            }
            visibleGroupIds.addAll(event.getRecord().getRightGroupIdList());

            final ArrayList<Integer> tagIds = new ArrayList<>();
            for (Message.Tag tag : event.getRecord().getTagList()) {
                tagIds.add(tag.getId());
            }
            refreshTagRecyclerView(tagIds);
        } else {
            // For a new record, the fixed tag is preselected and the note starts empty.
            ArrayList<Integer> tagIds = new ArrayList<>();
            if (fixTagId != 0) {
                tagIds.add(fixTagId);
            }

            refreshTagRecyclerView(tagIds);
            ViewUtil.setText(noteEditText, "");
            // With only the placeholder present, the day defaults to today. Otherwise it is the
            // first sorted block's exif timestamp trimmed to a whole day and formatted as an event
            // day.
            if (albumBlocks.size() == 1) {
                ViewUtil.setText(createTimeTextView, TimeUtil.getTodayStringAsEventDay());
            } else {
                ViewUtil.setText(createTimeTextView, TimeUtil.getStringAsEventDayPattern(TimeUtil.trimMillsToDay(albumBlocks.get(0).getMediaItem().getExifTimestamp())));
            }
            if (ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
                visibleGroupIds.add(1);
            }
        }

        refreshSyncOwnerLayout();
        refreshVisibleGroupLayout();

        refreshForCntPerRecord();
    }

    @Override    public void initData() {       setAddress();    }
    @Override    public NullPresenter createPresenter() {        return null;    }

    /**
     * New uploads and growth records without a stored location ask the server for an address
     * derived from the blocks' exif data. In every other case the stored value is shown, even if
     * it is null.
     */
    private void setAddress() {
        final String eventLocation = (event == null || event.getRecord() == null) ? null : event.getRecord().getLocation();
        if ((startMode == StartMode.UPLOAD_RECORD || startMode == StartMode.UPLOAD_GROWTH) && TextUtils.isEmpty(eventLocation)) {
            getAddress();
        } else {
            ViewUtil.setText(locationTextView, eventLocation);
        }
    }

    /**
     * Batch edits label the button "confirm" and other modes "publish". refreshForCntPerRecord may
     * replace the click handler set here when a per-record media count applies.
     */
    private void initOkTextView() {
        okTextView.setVisibility(View.VISIBLE);
        if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD) {
            ViewUtil.setText(okTextView, "确定");
        } else {
            ViewUtil.setText(okTextView, "发布");
        }
        okTextView.setOnClickListener(v -> publishEvent());
        refreshForCntPerRecord();
    }

    /**
     * Runs only when the owner has a fixed media count per record; -1 means there is none.
     * Publishing is enabled only with exactly that many media, otherwise the button turns gray and
     * a click explains whether there are too many or too few. For a count of 3, four entries
     * (three media plus placeholder) enable publishing and show 3/3. Five entries show the
     * over-limit notice and 4/3, and two entries report 1 medium and show 1/3.
     */
    @SuppressLint("SetTextI18n")
    private void refreshForCntPerRecord() {
        final int cntPerRecord = Utils.getMediaCntPerRecord(ownerInfo);
        if(cntPerRecord != -1) {
            if (albumBlocks.size() == cntPerRecord + 1) {
                okTextView.setOnClickListener(v -> publishEvent());
                okTextView.setBackgroundResource(R.drawable.bady_add_next);
            } else {
                okTextView.setOnClickListener(v -> {
                    // More media than allowed means albumBlocks.size() exceeds the count plus one.
                    if (cntPerRecord + 1 < albumBlocks.size()) {
                        ViewUtil.choseOverLikeRankNum(this, ownerInfo);
                    } else {
                        ViewUtil.choseLessLikeRankNum(this, albumBlocks.size() - 1, ownerInfo);
                    }
                });
                okTextView.setBackgroundResource(R.drawable.bady_add_gray_next);
            }
            uploadNum.setVisibility(View.VISIBLE);
            uploadNum.setText((albumBlocks.size() - 1) + "/" + cntPerRecord);
        }
    }

    /**
     * Batch edits take the day's checked blocks from the album model on top of the stack. Existing
     * events get one block per record piece, and new records take every checked block of that
     * model. The blocks are sorted first and the placeholder with an empty key is appended
     * afterwards, so it ends up last.
     */
    private void initAlbumBlocks() {
        if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD) {
            final List<AlbumBlock> blocks = AlbumModelStack.getSingleton().peek().getCheckedAlbumBlocksOfDay(albumDay);
            albumBlocks.addAll(blocks);
        } else if (event != null) {
            for (Message.RecordPiece recordPiece : event.getRecord().getRecordPieceList()) {
                albumBlocks.add(new AlbumBlock(ownerInfo.getOwner(), DataUtil.getEventKey(event), DataUtil.getRecordPieceKey(event, recordPiece)));
            }
        } else {
            albumBlocks.addAll(AlbumModelStack.getSingleton().peek().getCheckedAlbumBlocks());
        }
        // 升序
        Collections.sort(albumBlocks);

        albumBlocks.add(new AlbumBlock(ownerInfo.getOwner(), ""));
    }

    /**
     * Closes without asking when nothing was entered, for backup-center or batch edits, for
     * unmodified detail edits, and for like-rank groups. In all other cases it asks whether to
     * keep the edit as a draft.
     */
    private void onClickBackImage() {
        if (isEmpty() || inBackupCenter || startMode == StartMode.EDIT_FROM_BATCH_UPLOAD) {
            finishActivity();
        } else if (startMode == StartMode.EDIT_FROM_EVENT_DETAIL && !isRecordModified()) {
            finishActivity();
        } else if (Utils.isLikeRankGroup(ownerInfo)) {
            finishActivity();
        } else {
            final TipAlert tipAlert = new TipAlert(this);
            tipAlert.setDesc("是否保留此次编辑？\n\n保留的记录会暂存在草稿箱，点击主页顶部的\"云朵\"即可打开");
            tipAlert.setButtonText("保留", "不保留");
            tipAlert.setCallback(new TipAlert.Callback() {
                // Discarding removes any draft that makeEvent saved earlier in upload mode.
                @Override public void cancel() {
                    if (startMode == StartMode.UPLOAD_RECORD && event != null) {
                        DataUtil.getOwnerData(ownerInfo.getOwner()).getUnCommittedEventCenter().removeEvent(event);
                    }
                    tipAlert.dismiss();
                    finishActivity();
                }
                @Override public void positive() {
                    // Keeping builds the event from the current widgets, adds it to the
                    // uncommitted event center and persists that center before closing.
                    final OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
                    ownerData.getUnCommittedEventCenter().addEvent(makeEvent());
                    DataStorage.saveUncommittedEventCenter(ownerData);
                    tipAlert.dismiss();
                    finishActivity();
                }
            });
            tipAlert.show();
        }
    }

    /**
     * Pops this screen's own album model if one was pushed, and drops the upload draft if the
     * record ended up empty, before the base class closes the screen.
     */
    @Override    public void finishActivity() {
        if (addNewAlbumModel) {
            AlbumModelStack.getSingleton().pop().reset();
        }

        if (startMode == StartMode.UPLOAD_RECORD && event != null && isEmpty()) {
            DataUtil.getOwnerData(ownerInfo.getOwner()).getUnCommittedEventCenter().removeEvent(event);
        }

        super.finishActivity();
    }

    private void initAlbumBlockRecyclerView() {
        // Adds the 4-column grid decoration only once, so repeated setup does not stack
        // decorations.
        if (recordPieceRecyclerView.getItemDecorationCount() == 0) {
            ViewUtil.setGridLayoutForRecyclerView(recordPieceRecyclerView, this, 4, 0, false);
        }

        albumBlockRecyclerViewAdapter = new AlbumBlockRecyclerViewAdapter(this, false, 4);
        albumBlockRecyclerViewAdapter.setCallback(new AlbumBlockRecyclerViewAdapter.Callback() {
            // Each callback refreshes the per-record counter immediately. For add and preview this
            // runs before the child screen returns; after a media selection,
            // resetAlbumBlockAfterSelectMedia refreshes the counter again.
            @Override            public void onDelete(int position) {
                deleteRecordPiece(position);
                refreshForCntPerRecord();
            }
            @Override            public void onAddNewMedia() {
                startSelectMediaActivity();
                refreshForCntPerRecord();
            }
            @Override            public void onPreview(int position, ImageView previewLargeImageView) {
                startPreviewAlbumActivity(position);
                refreshForCntPerRecord();
            }
        });

        recordPieceRecyclerView.setAdapter(albumBlockRecyclerViewAdapter);

        // 初始化
        initAlbumBlocks();
        // Blocks are loaded after the adapter is attached and then handed to it as its data.
        albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
    }

    /**
     * Pushes a fresh AlbumModel holding the real blocks without the placeholder;
     * resetAlbumBlockAfterPreview pops it when the preview returns.
     */
    private void startPreviewAlbumActivity(int previewedPosition) {
        AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(ownerInfo.getOwner()));
        AlbumModelStack.getSingleton().peek().setPreviewAlbumBlockList(albumBlocks.subList(0, albumBlocks.size() - 1));

        final Intent intent = new Intent(this, PreviewActivity.class);
        intent.putExtra(Params.kOwnerKey, ownerInfo.getOwnerKey());
        intent.putExtra(Params.kPreviewedPosition, previewedPosition);
        intent.putExtra(Params.kStartMode, PreviewActivity.StartMode.FROM_ALBUM.ordinal());
        intent.putExtra(Params.kShowDeleteImage, true);
        startActivityForResult(intent, RequestCode.PREVIEW_ALBUM.ordinal());
    }

    /**
     * Edit modes push their own AlbumModel once, so the selection does not disturb the model
     * below; upload mode reuses the model already on top. In both cases the media currently shown
     * are marked checked before the picker opens. Other modes seed no selection.
     */
    private void startSelectMediaActivity() {
        if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD || startMode == StartMode.EDIT_FROM_EVENT_DETAIL) {
            if (!addNewAlbumModel) {
                addNewAlbumModel = true;
                AlbumModelStack.getSingleton().pushAlbumModel(new AlbumModel(ownerInfo.getOwner()));
            }
            AlbumModelStack.getSingleton().peek().setCheckedContentIds(getCheckedContentIds());
        } else if (startMode == StartMode.UPLOAD_RECORD) {
            final List<Long> contentIds = getCheckedContentIds();
            LogUtil.d(EditSingleRecordActivity.class.getName() + " checked ContentId size: " + contentIds.size());
            AlbumModelStack.getSingleton().peek().setCheckedContentIds(contentIds);
        }

        AppUtil.startSelectMediaActivity(this, ownerInfo.getOwner(), SelectMediaActivity.StartMode.EDIT, 0, RequestCode.SELECT_MEDIA.ordinal());
    }

    /**
     * Collects the content ids of blocks that carry a media item; blocks without one add nothing.
     */
    private List<Long> getCheckedContentIds() {
        List<Long> contentIds = new ArrayList<>();
        for (AlbumBlock albumBlock : albumBlocks) {
            final MediaItem mediaItem = albumBlock.getMediaItem();
            if (mediaItem != null) {
                contentIds.add(mediaItem.getContentId());
            }
        }
        return contentIds;
    }

    /**
     * Removes the block, then resubmits the whole list to the adapter.
     */
    private void deleteRecordPiece(int position) {
        onlyDeleteRecordPiece(position);
        albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports page pause and resume to the Umeng analytics agent.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onBackPressed() {
        // The system back button follows the same rules as the header back button.
        onClickBackImage();
    }

    /**
     * Blocks backed by a saved record piece are remembered in deletedPieceKeys so the server
     * deletes them. Blocks without a key are only unchecked, so the album model's selection drops
     * them. The index must be valid, and later blocks shift down by one.
     */
    private void onlyDeleteRecordPiece(int position) {
        AlbumBlock albumBlock = albumBlocks.get(position);
        if (!albumBlock.getRecordPieceKey().isEmpty()) {
            deletedPieceKeys.add(albumBlock.getRecordPieceKey());
        } else {
            albumBlock.setChecked(false);
        }

        albumBlocks.remove(position);
    }

    /**
     * Refuses empty records. Batch edits are saved locally and closed without any RPC. Other modes
     * need a day first. Owners that need a virtual account get a temporary user from the server
     * and upload under that person's owner key; if the response has no person, nothing is sent.
     */
    private void publishEvent() {
        if (isEmpty()) {
            ViewUtil.toast(EditSingleRecordActivity.this, "不能发布空记录");
            return;
        }

        if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD) {
            saveNewEvent();
            finishActivity();
        } else {
            if (TextUtils.isEmpty(createTimeTextView.getText().toString())) {
                ViewUtil.toast(EditSingleRecordActivity.this, "请选择记录时间");
                return;
            }
            if (Utils.isNeedSetVirtualAccount(ownerInfo.getOwner())) {
                RpcModel.genTempUser(result -> {
                    final GenTempUserResponse response = (GenTempUserResponse) result;
                    if (response.hasPerson()) {
                        final Message.Owner newOwner = Message.Owner.newBuilder().setId(response.getPerson().getPid()).setType(Message.Owner.Type.kIndividual).build();
                        uploadEvent(DataUtil.getOwnerKey(newOwner));
                    }
                });
            } else {
                uploadEvent(null);
            }
        }
    }

    /**
     * Empty means no note text and no media, that is, only the placeholder block remains.
     */
    private boolean isEmpty() {
        return TextUtils.isEmpty(noteEditText.getText().toString()) && albumBlocks.size() <= 1;
    }

    /**
     * Compares the widgets and lists with the record in event and returns true at the first
     * difference; event must not be null. Piece and tag counts subtract their placeholder entries.
     */
    private boolean isRecordModified() {
        final Message.Record record = event.getRecord();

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

        if (albumBlocks.size() - 1 != record.getRecordPieceCount()) {
            return true;
        }

        // For example, a record with tags 5 and 7 matches tags [5, 7, placeholder]: size 3 minus
        // one equals 2, and then each non-zero id is looked up in the record.
        if (tags.size() - 1 != record.getTagCount()) {
            return true;
        }
        for (Message.Tag tag : tags) {
            if (tag.getId() != 0) {
                boolean find = false;
                for (Message.Tag tag0 : record.getTagList()) {
                    if (tag.getId() == tag0.getId()) {
                        find = true;
                        break;
                    }
                }
                if (!find) {
                    return true;
                }
            }
        }

        // Visible groups match when the counts agree and each id is found in the record; order
        // does not matter.
        if (visibleGroupIds.size() != record.getRightGroupIdCount()) {
            return true;
        }
        for (Integer rightId : visibleGroupIds) {
            boolean find = false;
            for (Integer rightId0 : record.getRightGroupIdList()) {
                if (rightId.equals(rightId0)) {
                    find = true;
                    break;
                }
            }
            if (!find) {
                return true;
            }
        }

        return false;
    }

    /**
     * targetOwner is an owner key, or null to use the current owner. Backup-center records with
     * server id 0 are uploaded and those with an id are modified. New uploads are uploaded and
     * detail edits are modified, while NONE and UPLOAD_GROWTH send nothing. Every reply goes to
     * onUpdateEvent.
     */
    private void uploadEvent(String targetOwner) {
        if (inBackupCenter) {
            if (event.getRecord().getId() == 0) {
                RpcModel.uploadEvent(makeUploadEventRequest(targetOwner == null ? ownerInfo.getOwnerKey() : targetOwner), (RpcModel.RpcCallback) this::onUpdateEvent);
            } else {
                RpcModel.modifyRecord(makeOpRecordRequest(), (RpcModel.RpcCallback) this::onUpdateEvent);
            }
        } else if (startMode == StartMode.UPLOAD_RECORD) {
            RpcModel.uploadEvent(makeUploadEventRequest(targetOwner == null ? ownerInfo.getOwnerKey() : targetOwner), (RpcModel.RpcCallback) this::onUpdateEvent);
        } else if (startMode == StartMode.EDIT_FROM_EVENT_DETAIL) {
            RpcModel.modifyRecord(makeOpRecordRequest(), (RpcModel.RpcCallback) this::onUpdateEvent);
        }
    }

    /**
     * On success the upload draft is removed and the screen closes. When the record count is over
     * the limit, the server's HTML reason is shown in a dialog. Choosing to delete sets a flag on
     * the application object and closes; cancelling keeps the screen open. Any other error is
     * shown as a toast with the reason.
     */
    public void onUpdateEvent(GRPCReply reply) {
        if (reply.getErrorCode() == ServiceErrorCode.kOk) {
            if (startMode == StartMode.UPLOAD_RECORD && event != null) {
                DataUtil.getOwnerData(ownerInfo.getOwner()).getUnCommittedEventCenter().removeEvent(event);
            }
            finishActivity();
        } else if (reply.getErrorCode() == ServiceErrorCode.kRecordCntOverLimit) {
            final TipAlert alert = new TipAlert(this);
            alert.setDesc(Html.fromHtml(reply.getReason()));
            alert.setButtonText("去删除", "取消");
            alert.setCallback(new TipAlert.Callback() {
                @Override public void positive() {
                    LifelogApp.getInstance().editSingleRecordBackWhenOverLimit = true;
                    finishActivity();
                }
                @Override public void cancel() {}
            });
            alert.show();
        } else {
            ViewUtil.toast(EditSingleRecordActivity.this, reply.getReason());
        }
    }

    /**
     * Builds a modify request carrying one record from the current state. Deleted piece keys are
     * resolved to server ids through the committed event center, skipping keys that are no longer
     * found. Backup-center records take their deleted ids from DataUtil.getDeletedPieceIds
     * instead.
     */
    private OpRecordRequest makeOpRecordRequest() {
        final OpRecordRequest.Builder builder = OpRecordRequest.newBuilder().setOwner(ownerInfo.getOwner()).setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).setOpType(Message.Record.OpType.kModify);
        fillRecordBuilder(builder.addRecordBuilder());
        final OwnerData ownerData = DataUtil.getOwnerData(ownerInfo.getOwner());
        if (!inBackupCenter) {
            for (String pieceKey : deletedPieceKeys) {
                final Message.RecordPiece recordPiece = ownerData.getCommittedEventCenter().getRecordPiece(pieceKey);
                if (recordPiece != null) {
                    builder.addDelPieceId(recordPiece.getId());
                }
            }
        } else {
            builder.addAllDelPieceId(DataUtil.getDeletedPieceIds(ownerInfo.getOwner(), event.getRecord()));
        }
        return builder.build();
    }

    /**
     * Resolves the owner key to the owner the event is uploaded to, and wraps one event built from
     * the current state.
     */
    private UploadEventRequest makeUploadEventRequest(String targetOwner) {
        final UploadEventRequest.Builder builder = UploadEventRequest.newBuilder().setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        builder.setOwner(DataUtil.getOwnerInfo(targetOwner).getOwner());
        fillEventBuilder(builder.addEventBuilder());
        return builder.build();
    }

    /**
     * Builds an event from the current state. In upload mode it first removes the previous draft,
     * then stores the new one in the uncommitted event center. The location click assigns the
     * result to event, so the next call removes the right draft.
     */
    private Message.Timeline.Event makeEvent() {
        if (startMode == StartMode.UPLOAD_RECORD && event != null) {
            DataUtil.getOwnerData(ownerInfo.getOwner()).getUnCommittedEventCenter().removeEvent(event);
        }

        final Message.Timeline.Event.Builder builder = Message.Timeline.Event.newBuilder();
        fillEventBuilder(builder);
        final Message.Timeline.Event newEvent = builder.build();

        if (startMode == StartMode.UPLOAD_RECORD) {
            DataUtil.getOwnerData(ownerInfo.getOwner()).getUnCommittedEventCenter().addEvent(newEvent);
        }
        return newEvent;
    }

    /**
     * Marks the event as a record, copies the record's day to the event day, and sets the owner on
     * the record after fillRecordBuilder has filled it.
     */
    private void fillEventBuilder(Message.Timeline.Event.Builder eventBuilder) {
        eventBuilder.setEventType(Message.Timeline.EventType.kRecord);
        fillRecordBuilder(eventBuilder.getRecordBuilder());
        eventBuilder.setDay(eventBuilder.getRecordBuilder().getDay());
        eventBuilder.getRecordBuilder().setOwner(ownerInfo.getOwner());
    }

    /**
     * Batch edits keep the event's client id. Detail edits use the server id when it is non-zero
     * and otherwise the client id. New uploads use clientId, and NONE and UPLOAD_GROWTH set
     * neither. Day, note and location are then read from the widgets.
     */
    private void fillRecordBuilder(Message.Record.Builder builder) {
        if (startMode == StartMode.EDIT_FROM_BATCH_UPLOAD) {
            builder.setClientId(event.getRecord().getClientId());
        } else if (startMode == StartMode.EDIT_FROM_EVENT_DETAIL) {
            if (event.getRecord().getId() != 0) {
                builder.setId(event.getRecord().getId());
            } else {
                builder.setClientId(event.getRecord().getClientId());
            }
        } else if (startMode == StartMode.UPLOAD_RECORD) {
            builder.setClientId(clientId);
        }
        builder.setDay(createTimeTextView.getText().toString());
        builder.setNote(noteEditText.getText().toString());
        builder.setLocation(locationTextView.getText().toString());
        if (locationExif != null) {
            builder.getExifBuilder().mergeFrom(locationExif);
        }
        // Creator data is copied from the existing event, so an edit keeps it unchanged.
        if (event != null) {
            builder.setCreators(event.getRecord().getCreators());
            builder.setCreateTime(event.getRecord().getCreateTime());
            builder.addAllCreateUserInfo(event.getRecord().getCreateUserInfoList());
        }

        // A piece is built from every block except the trailing placeholder.
        for (int i = 0; i < albumBlocks.size() - 1; i++) {
            final Message.RecordPiece.Builder pieceBuilder = builder.addRecordPieceBuilder();
            DataUtil.fillRecordPieceWithAlbumBlock(pieceBuilder, albumBlocks.get(i), ownerInfo.getOwner(), inBackupCenter);
        }

        for (int i = 0; i < tags.size(); i++) {
            // Skips the placeholder tag with id 0.
            if (tags.get(i).getId() != 0) {
                builder.addTagBuilder().setId(tags.get(i).getId());
            }
        }

        // Synced owners are always sent with the individual type.
        for (int i = 0; i < syncedOwnerIds.size(); i++) {
            final Message.Owner.Builder ownerBuilder = builder.addSyncedOwnerBuilder();
            ownerBuilder.setId(syncedOwnerIds.get(i));
            ownerBuilder.setType(Message.Owner.Type.kIndividual);
        }

        builder.addAllRightGroupId(visibleGroupIds);
    }

    /**
     * Writes the edited record into the temporary event center under the event's key, then
     * rewrites the batch album model's checked blocks for albumDay. The screen's own model is
     * popped first so that peek reaches the batch model. The flag is cleared so finishActivity
     * does not pop a second time.
     */
    private void saveNewEvent() {
        final Message.Record.Builder builder = Message.Record.newBuilder();
        fillRecordBuilder(builder);
        DataUtil.getOwnerData(ownerInfo.getOwner()).getTmpEventCenter().updateEvent(DataUtil.getEventKey(event), builder.build(), true);
        if (addNewAlbumModel) {
            addNewAlbumModel = false;
            AlbumModelStack.getSingleton().pop().reset();
        }
        final AlbumModel albumModel = AlbumModelStack.getSingleton().peek();
        albumModel.clearCheckedAlbumBlockOfDay(albumDay);
        for (AlbumBlock albumBlock : albumBlocks) {
            // Blocks that report empty() are not checked again in the batch model.
            if (!albumBlock.empty()) {
                albumModel.addCheckedAlbumBlockOfDay(albumDay, albumBlock.getMediaItem().getContentId());
            }
        }
    }

    /**
     * Asks the server for an address derived from the blocks' exif list. On success the first
     * returned exif becomes locationExif and its location is shown. No results clear the text, and
     * an error shows the reason.
     */
    private void getAddress() {
        RpcModel.getAddress(DataUtil.makeGetAddressRequest(DataUtil.getExifList(albumBlocks)), result -> {
            final GetAddressResponse response = (GetAddressResponse) result;
            if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                if (response.getAddressCount() > 0) {
                    locationExif = response.getExif(0);
                    ViewUtil.setText(locationTextView, locationExif.getLocation());
                } else {
                    ViewUtil.setText(locationTextView, "");
                }
            } else {
                ViewUtil.toast(EditSingleRecordActivity.this, response.getReply().getReason());
            }
        });
    }

    private void initTagRecyclerView() {
        tagRecyclerViewAdapter = new TagRecyclerViewAdapter(this, ownerInfo.getOwner(), false, fixTagId);
        // Tapping a tag chip removes that tag from tags by position and resubmits the list.
        tagRecyclerViewAdapter.setCallback(position -> {
            tags.remove(position);
            tagRecyclerViewAdapter.setNewData(tags);
        });
        tagRecyclerView.setAdapter(tagRecyclerViewAdapter);
        tagRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch runs regardless of resultCode. The catch-all swallows any exception,
        // including a request code outside RequestCode's range and a location payload that fails
        // to parse.
        try {
            final RequestCode requestCodeEnum = RequestCode.values()[requestCode];
            switch (requestCodeEnum) {
                case SET_LOCATION:
                    if (data != null) {
                        final byte[] bytes = data.getByteArrayExtra(Params.kLocation);
                        // A missing or empty payload clears the location text.
                        if (bytes != null && bytes.length > 0) {
                            locationExif = Message.Exif.newBuilder().mergeFrom(bytes).build();
                            if (locationExif != null) {
                                LogUtil.i(getClass().getName() + " set location -> " + LogUtil.pbToString(locationExif));
                                ViewUtil.setText(locationTextView, locationExif.getLocation());
                            }
                        } else {
                            ViewUtil.setText(locationTextView, "");
                        }
                    }
                    break;
                case SET_TAG:
                    if (data != null) {
                        final ArrayList<Integer> tagIds = data.getIntegerArrayListExtra(Params.kCheckedTagIds);
                        if (tagIds != null) {
                            refreshTagRecyclerView(tagIds);
                        }
                    }
                    break;
                case SET_SYNC:
                    if (data != null) {
                        // The returned list replaces syncedOwnerIds outright.
                        syncedOwnerIds = data.getIntegerArrayListExtra(Params.kSyncedOwnerIds);
                        refreshSyncOwnerLayout();
                    }
                    break;
                case SET_VISIBLE_GROUP:
                    if (data != null) {
                        visibleGroupIds = data.getIntegerArrayListExtra(Params.kCheckedVisibleGroupIds);
                        refreshVisibleGroupLayout();
                    }
                    break;
                case SET_TIME:
                    if (data != null) {
                        final String day = data.getStringExtra(Params.kEventDay);
                        ViewUtil.setText(createTimeTextView, day);
                    }
                    break;
                case PREVIEW_ALBUM: {
                    // 预览图片，可能删除其中的部分图片
                    resetAlbumBlockAfterPreview();
                    albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
                    break;
                }
                case SELECT_MEDIA:
                    // Merges the picker's selection, redraws the grid, and fetches a new address
                    // from the changed media.
                    resetAlbumBlockAfterSelectMedia();
                    albumBlockRecyclerViewAdapter.setNewData(albumBlocks);
                    getAddress();
                    break;
                default:
            }
        } catch (Exception ignore) {
        }
    }

    private void refreshVisibleGroupLayout() {
        if (ownerInfo.getOwner().getType() == Message.Owner.Type.kIndividual) {
            ViewUtil.setVisibleGroupTextView(visibleGroupTextView, visibleGroupIds, ownerInfo.getRightGroups());
        }
    }

    private void refreshSyncOwnerLayout() {
        ViewUtil.setSyncedOwnerHeadView(syncOwnerHeadView, syncedOwnerIds, DataCenter.getSingleton().getUserInfo().getManagedPersons());
    }

    /**
     * Rebuilds tags in the order of tagIds, ignoring ids missing from the owner's tag center, then
     * appends a default Tag with id 0 as the placeholder. For example, ids [3, 9] where only tag 3
     * exists give [tag 3, placeholder]. The adapter is updated only if it exists.
     */
    private void refreshTagRecyclerView(List<Integer> tagIds) {
        final List<Message.Tag> allTags = DataUtil.getOwnerData(ownerInfo.getOwner()).getTagCenter().getTags();

        tags.clear();
        for (Integer setTagId : tagIds) {
            for (Message.Tag tag : allTags) {
                if (tag.getId() == setTagId) {
                    tags.add(tag);
                    break;
                }
            }
        }
        tags.add(Message.Tag.newBuilder().build());

        if (tagRecyclerViewAdapter != null) {
            tagRecyclerViewAdapter.setNewData(tags);
        }
    }

    /**
     * Pops the model pushed for the preview, then removes each block flagged as deleted. i is
     * decremented after each removal so the block that shifted into that index is checked too.
     */
    private void resetAlbumBlockAfterPreview() {
        AlbumModelStack.getSingleton().pop().reset();
        for (int i = 0; i < albumBlocks.size(); i++) {
            if (albumBlocks.get(i).isDeleted()) {
                onlyDeleteRecordPiece(i);
                i--;
            }
        }
    }

    /**
     * Reconciles albumBlocks with the checked blocks of the model on top of the stack, matching by
     * content id. First, shown media that are no longer selected are removed, skipping the
     * placeholder and blocks with content id -1, and their saved piece keys are recorded. Then
     * newly selected blocks are inserted just before the placeholder. For example, [A, B,
     * placeholder] with selection [B, C] becomes [B, placeholder] and then [B, C, placeholder].
     */
    private void resetAlbumBlockAfterSelectMedia() {
        final AlbumModel albumModel = AlbumModelStack.getSingleton().peek();
        if (albumModel != null)  {
            final List<AlbumBlock> checkedAlbumBlocks = albumModel.getCheckedAlbumBlocks();

            for (int i = 0; i < albumBlocks.size() - 1; i++) {
                final AlbumBlock oldBlock = albumBlocks.get(i);
                if (oldBlock.getContentId() == -1) {
                    continue;
                }

                boolean found = false;
                for (AlbumBlock newBlock : checkedAlbumBlocks) {
                    if (oldBlock.getContentId() == newBlock.getContentId()) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    if (!oldBlock.getRecordPieceKey().isEmpty()) {
                        deletedPieceKeys.add(oldBlock.getRecordPieceKey());
                    }
                    albumBlocks.remove(i);
                    i--;
                }
            }

            for (AlbumBlock block : checkedAlbumBlocks) {
                boolean duplicated = false;
                for (AlbumBlock block0 : albumBlocks) {
                    if (block.getContentId() == block0.getContentId()) {
                        duplicated = true;
                        break;
                    }
                }
                if (!duplicated) {
                    albumBlocks.add(albumBlocks.size() - 1, block);
                }
            }
        }

        // The counter is refreshed even when no model is on the stack.
        refreshForCntPerRecord();
    }
}
