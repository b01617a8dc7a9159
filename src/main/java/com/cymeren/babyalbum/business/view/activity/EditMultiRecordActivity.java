/*
 * Lets the user review a batch of day albums taken from the top of AlbumModelStack, set shared
 * sync owners, visible groups and a tag, then turn each album into a record event. Each adapter
 * position maps to one event whose client id comes from the position and a time seed fixed at
 * start. Because of this, every save of the same position finds and updates the same event instead
 * of adding another. Tapping an album saves it to the temporary event center and opens the
 * single-record screen, and that screen's result feeds note and group changes back here.
 * Publishing saves all albums to the temporary center, while leaving with "keep" saves them to the
 * uncommitted center and persists it.
 */
package com.cymeren.babyalbum.business.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nordavik.AlbumBlock;
import com.nordavik.AlbumModelStack;
import com.nordavik.DayAlbum;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.DayAlbumRecyclerViewAdapter;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.data.storage.DataStorage;
import com.cymeren.babyalbum.task.StopMode;
import com.cymeren.babyalbum.view.HeaderView;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.Message.Record;
import com.garvevio.rusuo.Message.Timeline;

import d.h.a.c.c.a.TipsCancelListener;

import java.util.ArrayList;
import java.util.List;

import static com.garvevio.rusuo.Message.Owner.Type.kIndividual;

public class EditMultiRecordActivity extends BaseActivity<NullPresenter> {
    /**
     * The ordinals serve as request codes for startActivityForResult, and onActivityResult maps
     * them back by indexing values(), so reordering the constants changes the codes.
     */
    public enum RequestCode {
        NONE,
        SET_SYNC,
        SET_VISIBLE_GROUP,
        EDIT_SINGLE_RECORD
    }

    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;

    @BindView(R.id.title_textview)
    public TextView titleTextView;

    @BindView(R.id.ok_textview)
    public TextView okTextView;

    @BindView(R.id.record_piece_recycler_view)
    public RecyclerView recordPieceRecyclerView;

    @BindView(R.id.tips_linearlayout)
    public LinearLayout tipsLinearLayout;

    @BindView(R.id.sync_owner_headview)
    public HeaderView syncOwnerHeadView;

    @BindView(R.id.sync_owner_layout)
    public RelativeLayout syncOwnerLayout;

    @BindView(R.id.visible_group_textview)
    public TextView visibleGroupTextView;

    @BindView(R.id.visible_group_layout)
    public LinearLayout visibleGroupLayout;

    /**
     * Resolved from the intent's owner key. Its type decides whether the sync and visible-group
     * rows are shown, and it selects the owner data that holds the event centers.
     */
    private Message.Owner owner;
    /**
     * Fixed once per activity instance so that client ids, and hence event keys, stay the same
     * across repeated saves of the same position.
     */
    private long timeSeed;
    /**
     * Ids of managed persons chosen as sync owners. The picker result replaces the whole list, and
     * each id is added to records as an individual owner.
     */
    private ArrayList<Integer> syncedOwnerIds = new ArrayList<>();
    private ArrayList<Integer> visibleGroupIds = new ArrayList<>();
    private DayAlbumRecyclerViewAdapter dayAlbumRecyclerViewAdapter;
    /**
     * Key and day of the event last opened on the single-record screen, read when its result comes
     * back.
     */
    private String editableEventKey = "";
    private String editableEventDay = "";
    /**
     * Keys of events whose visible groups were changed on the single-record screen; updateEvent
     * leaves the groups of these events alone.
     */
    private ArrayList<String> ownGroupEventKeys = new ArrayList<>();
    private Message.Tag tag;

    @Override
    public void parseParamsBeforeInitView()
    {
        super.parseParamsBeforeInitView();
        // Must be set before any event is made, because makeAndSaveEvent folds it into every
        // client id.
        timeSeed = System.currentTimeMillis();
        owner = DataUtil.getOwnerInfo(getIntent().getStringExtra(Params.kOwnerKey)).getOwner();
        // A missing extra gives 0, meaning no tag. An id the tag center does not know also leaves
        // tag null, so no tag is added to records.
        int tagId = getIntent().getIntExtra(Params.kTagId, 0);
        if (tagId != 0) {
            Message.Tag tmpTag = DataUtil.getOwnerData(owner).getTagCenter().getTag(tagId);
            if (tmpTag != null) {
                tag = tmpTag;
            }
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.edit_multi_record;
    }

    @Override
    public void initView() {
        setLinearLayoutMargin(topBarLayout);
        titleTextView.setVisibility(View.GONE);
        okTextView.setVisibility(View.VISIBLE);

        backLinearLayout.setOnClickListener(v -> onClickBackImage());

        dayAlbumRecyclerViewAdapter = new DayAlbumRecyclerViewAdapter(this, false);
        dayAlbumRecyclerViewAdapter.setInEditMultiRecordActivity(true);
        dayAlbumRecyclerViewAdapter.setListener(new DayAlbumRecyclerViewAdapter.Listener() {
            @Override
            public void onPreview(String albumKey, ImageView imageView) {
            }

            @Override
            public void onAddNewMedia(int position) {
                startEditSingleRecordActivity(position);
            }

            @Override
            public void onClickItem(int position) {
                startEditSingleRecordActivity(position);
            }
        });
        recordPieceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordPieceRecyclerView.setAdapter(dayAlbumRecyclerViewAdapter);

        okTextView.setOnClickListener(v -> publishEvents());

        // Sync owners and visible groups can only be picked for individual owners. For other
        // owners the rows are hidden and the lists keep their start values.
        if (owner.getType() == kIndividual) {
            syncOwnerLayout.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList(Params.kSyncedOwnerIds, syncedOwnerIds);
                startActivityForResult(SelectSyncOwnerActivity.class, RequestCode.SET_SYNC.ordinal(), bundle);
            });
        } else {
            syncOwnerLayout.setVisibility(View.GONE);
        }

        if (owner.getType() == kIndividual) {
            visibleGroupLayout.setVisibility(View.VISIBLE);
            visibleGroupLayout.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(Params.kStartMode, SelectVisibleRightGroupActivity.StartMode.SELECT_GROUP.ordinal());
                bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
                bundle.putIntegerArrayList(Params.kCheckedVisibleGroupIds, visibleGroupIds);
                startActivityForResult(SelectVisibleRightGroupActivity.class, RequestCode.SET_VISIBLE_GROUP.ordinal(), bundle);
            });
        } else {
            visibleGroupLayout.setVisibility(View.GONE);
        }

        // group id 1 is checked by default
        visibleGroupIds.add(1);
        // Shows the initial selection; onActivityResult redraws this label when the picker returns
        // new ids.
        ViewUtil.setVisibleGroupTextView(visibleGroupTextView, visibleGroupIds, DataUtil.getOwnerInfo(owner).getRightGroups());

        tipsLinearLayout.setOnClickListener(v -> showTipsDialog());
    }

    @Override
    public void initData() {
        // The order of this list defines the positions used by makeAndSaveEvent, makeEvent,
        // updateEvent and resetRecordPiece.
        dayAlbumRecyclerViewAdapter.setNewData(AlbumModelStack.getSingleton().peek().getCheckedDayAlbum());
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // requestCode must be one of this activity's RequestCode ordinals, since any other value
        // falls outside values() and throws.
        RequestCode requestCodeEnum = RequestCode.values()[requestCode];
        if (requestCodeEnum == RequestCode.SET_SYNC && data != null) {
            // A cancelled picker returns no Intent, and then the current selection is kept.
            syncedOwnerIds = data.getIntegerArrayListExtra(Params.kSyncedOwnerIds);
            ViewUtil.setSyncedOwnerHeadView(syncOwnerHeadView, syncedOwnerIds, DataCenter.getSingleton().getUserInfo().getManagedPersons());
        } else if (requestCodeEnum == RequestCode.SET_VISIBLE_GROUP && data != null) {
            visibleGroupIds = data.getIntegerArrayListExtra(Params.kCheckedVisibleGroupIds);
            ViewUtil.setVisibleGroupTextView(visibleGroupTextView, visibleGroupIds, DataUtil.getOwnerInfo(owner).getRightGroups());
        } else if (requestCodeEnum == RequestCode.EDIT_SINGLE_RECORD) {
            List<DayAlbum> dayAlbums = AlbumModelStack.getSingleton().peek().getCheckedDayAlbum();
            Message.Timeline.Event singleRecordEvent = DataUtil.getOwnerData(owner).getTmpEventCenter().getEvent(editableEventKey);
            // The album was saved with the batch groups when that screen opened, so other groups
            // coming back were chosen there.
            if (!visibleGroupIds.equals(singleRecordEvent.getRecord().getRightGroupIdList())) {
                ownGroupEventKeys.add(editableEventKey);
            }
            // Every album whose day string matches gets the edited note. This keeps the note shown
            // by the adapter, and written by the next updateEvent, in line with the single-record
            // screen.
            for (DayAlbum dayAlbum : dayAlbums) {
                if (TextUtils.equals(dayAlbum.getDayString(), editableEventDay)) {
                    dayAlbum.setNote(singleRecordEvent.getRecord().getNote());
                }
            }
            dayAlbumRecyclerViewAdapter.setNewData(dayAlbums);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops the default finish; dispatchKeyEvent shows the
        // keep-or-discard alert instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                // Only the first down event acts, so holding the key or releasing it does not open
                // the alert again.
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getRepeatCount() == 0) {
                    onClickBackImage();
                }
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports page pause and resume to the Umeng analytics SDK in step with the activity
        // lifecycle.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void finishActivity() {
        super.finishActivity();
    }

    /**
     * Drafts kept on leaving go to the uncommitted center, while events opened or published here
     * go to the temporary center. The event key is derived from a record holding only the client
     * id. An event already under that key is updated in place; otherwise a new one is built and
     * added. The stored event is returned.
     */
    private Timeline.Event makeAndSaveEvent(int editingPosition, boolean hasNotCommitted) {
        EventCenter eventCenter;
        if (hasNotCommitted) {
            eventCenter = DataUtil.getOwnerData(owner).getUnCommittedEventCenter();
        } else {
            eventCenter = DataUtil.getOwnerData(owner).getTmpEventCenter();
        }
        // position in the upper bits keeps each album's client id distinct
        long clientId = (((long)editingPosition) << 48) | timeSeed;
        String eventKey = DataUtil.getEventKey(Record.newBuilder().setClientId(clientId).build());
        Timeline.Event event = eventCenter.getEvent(eventKey);
        if (event == null) {
            event = makeEvent(editingPosition, clientId);
            eventCenter.addEvent(event);
        } else {
            event = updateEvent(editingPosition, event);
            eventCenter.updateEvent(eventKey, event.getRecord());
        }
        return event;
    }

    /**
     * Builds a fresh record event for the album at this position. It copies day, note and
     * location, and adds the batch groups, each synced owner id as an individual owner, and the
     * tag if one was found.
     */
    private Timeline.Event makeEvent(int position, long clientId) {
        DayAlbum dayAlbum = dayAlbumRecyclerViewAdapter.getData().get(position);
        Timeline.Event.Builder builder = Timeline.Event.newBuilder().setEventType(Timeline.EventType.kRecord)
                .setDay(dayAlbum.getDayString());
        Record.Builder recordBuilder = builder.getRecordBuilder().setClientId(clientId)
                .setNote(dayAlbum.getNote())
                .setDay(dayAlbum.getDayString())
                .setLocation(dayAlbum.getLocation());
        if (visibleGroupIds.size() > 0) {
            recordBuilder.addAllRightGroupId(visibleGroupIds);
        }
        if (syncedOwnerIds.size() > 0) {
            for (Integer ownerId : syncedOwnerIds) {
                recordBuilder.addSyncedOwner(Message.Owner.newBuilder().setId(ownerId).setType(kIndividual).build());
            }
        }
        if (tag != null) {
            recordBuilder.addTag(tag);
        }

        resetRecordPiece(recordBuilder, position);
        return builder.build();
    }

    /**
     * Only the note, groups, synced owners and pieces are refreshed from the album. Day, location,
     * tag and client id keep the values they had when the event was made.
     */
    private Timeline.Event updateEvent(int position, Timeline.Event event) {
        Timeline.Event.Builder builder = event.toBuilder();
        DayAlbum dayAlbum = dayAlbumRecyclerViewAdapter.getData().get(position);
        Record.Builder recordBuilder = builder.getRecordBuilder();
        recordBuilder.setNote(dayAlbum.getNote());
        // On update the batch groups replace the record's own unless the single-record screen
        // changed them, and batch synced owners are added only when the record has none, so
        // values set on the single-record screen win, as the tips dialog describes.
        if (!ownGroupEventKeys.contains(DataUtil.getEventKey(event))) {
            recordBuilder.clearRightGroupId().addAllRightGroupId(visibleGroupIds);
        }
        if (recordBuilder.getSyncedOwnerCount() == 0 && syncedOwnerIds.size() > 0) {
            for (Integer ownerId : syncedOwnerIds) {
                recordBuilder.addSyncedOwner(Message.Owner.newBuilder().setId(ownerId).setType(kIndividual).build());
            }
        }

        resetRecordPiece(builder.getRecordBuilder(), position);
        return builder.build();
    }

    /**
     * Clearing first means each save leaves exactly one piece per album block, so repeated saves
     * of a position do not pile up duplicates.
     */
    private void resetRecordPiece(Record.Builder recordBuilder, int position) {
        recordBuilder.clearRecordPiece();
        DayAlbum dayAlbum = dayAlbumRecyclerViewAdapter.getData().get(position);
        for (AlbumBlock albumBlock : dayAlbum.getAlbumBlocks()) {
            DataUtil.fillRecordPieceWithAlbumBlock(recordBuilder.addRecordPieceBuilder(), albumBlock, owner, false);
        }
    }

    private void showTipsDialog() {
        View tipsDialogView = LayoutInflater.from(this).inflate(R.layout.tips_dialog, null);
        TextView descTextView = tipsDialogView.findViewById(R.id.desc_textview);
        TextView cancelTextView = tipsDialogView.findViewById(R.id.cancel_textview);
        ViewUtil.setText(descTextView, "批量操作默认对所有记录生效，但是如果在详情页也设置了相应的选项，则以详情页设置为准");
        cancelTextView.setOnClickListener(new TipsCancelListener(this));
        // Stored in the inherited absCommonDialog field rather than in a local variable.
        absCommonDialog = getADialog(tipsDialogView, null);
        absCommonDialog.show();
    }

    private void onClickBackImage() {
        TipAlert tipAlert = new TipAlert(this);
        String tips = "是否保留此次编辑？\n\n保留的记录会暂存在草稿箱，点击主页顶部的\"云朵\"即可打开";
        tipAlert.setDesc(tips);
        tipAlert.setButtonText("保留", "不保留");
        tipAlert.setCallback(new TipAlert.Callback() {
            @Override
            public void cancel() {
                // Discarding finishes without writing anything to the uncommitted center.
                tipAlert.dismiss();
                finishActivity();
            }

            @Override
            public void positive() {
                // Keeping saves every album as a draft in the uncommitted center, then writes that
                // center to storage before finishing.
                List<DayAlbum> dateAlbums = dayAlbumRecyclerViewAdapter.getData();
                for (int position = 0; position < dateAlbums.size(); position ++) {
                    makeAndSaveEvent(position, true);
                }
                DataStorage.saveUncommittedEventCenter(DataUtil.getOwnerData(owner));
                tipAlert.dismiss();
                finishActivity();
            }
        });
        tipAlert.show();
    }

    private void startEditSingleRecordActivity(int position) {
        // The event is saved to the temporary center before launching, so the single-record screen
        // can load it by key and onActivityResult can read it back.
        Timeline.Event event = makeAndSaveEvent(position, false);
        Intent intent = new Intent(this, EditSingleRecordActivity.class);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        intent.putExtra(Params.kAlbumDay, event.getDay());
        intent.putExtra(Params.kEventKey, DataUtil.getEventKey(event));
        intent.putExtra(Params.kStartMode, EditSingleRecordActivity.StartMode.EDIT_FROM_BATCH_UPLOAD.ordinal());
        startActivityForResult(intent, RequestCode.EDIT_SINGLE_RECORD.ordinal());

        // These are set after the launch call, but the result is only delivered after this method
        // returns, so they are in place when it arrives.
        editableEventDay = event.getDay();
        editableEventKey = DataUtil.getEventKey(event);
    }

    /**
     * Saves every album to the temporary center, updating events already made for positions opened
     * on the single-record screen. It then sets the temporary publish task manager's stop mode to
     * NONE and finishes.
     */
    private void publishEvents() {
        List<DayAlbum> dateAlbums = dayAlbumRecyclerViewAdapter.getData();
        for (int position = 0; position < dateAlbums.size(); position ++) {
            makeAndSaveEvent(position, false);
        }
        DataUtil.getOwnerData(owner).getTmpPublishTaskManager().setStopMode(StopMode.NONE);
        finishActivity();
    }
}
