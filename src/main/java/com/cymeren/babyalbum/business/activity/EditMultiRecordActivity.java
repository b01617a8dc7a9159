/*
 * Lets the user batch-edit the day albums checked in the album model on top of AlbumModelStack,
 * then publish them or keep them as drafts. The list is shown first. The owner's sync and
 * visible-group choices apply to every row. Each row becomes a Record event keyed by a client id
 * built from its position and a per-visit time seed, so saving the same row again updates the same
 * event. Publishing writes to the owner's tmp event center and sets its publish task manager's
 * stop mode to NONE. Keeping drafts writes to the uncommitted event center and persists it. Either
 * path first runs genTempUser, which may swap in a temporary individual owner.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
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
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.storage.DataStorage;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.task.StopMode;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.HeaderView;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.rusuo.GenTempUserResponse;
import com.garvevio.rusuo.Message.Owner;
import com.garvevio.rusuo.Message.Record;
import com.garvevio.rusuo.Message.Tag;
import com.garvevio.rusuo.Message.Timeline;
import com.garvevio.rusuo.Message.Timeline.Event;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class EditMultiRecordActivity extends BaseActivity<NullPresenter> {

    /**
     * Resolved from the intent's owner key; events are saved for this owner unless genTempUser
     * returns a temporary one.
     */
    public Owner owner;
    public long timeSeed;//时间种子，进入页面时固定
    /**
     * Stays null when the intent's tag id is 0; only makeEvent adds it, so records that already
     * exist are not re-tagged.
     */
    public Tag tag;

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
    /**
     * Empty until the sync picker returns; a non-empty list adds one individual synced owner per
     * id to the records.
     */
    public ArrayList<Integer> syncedOwnerIds = new ArrayList<>();
    @BindView(R.id.sync_owner_layout)
    public RelativeLayout syncOwnerLayout;
    @BindView(R.id.visible_group_textview)
    public TextView visibleGroupTextView;
    @BindView(R.id.visible_group_layout)
    public LinearLayout visibleGroupLayout;
    /**
     * Starts as the single group 1 set in initView, and is replaced wholesale by the group
     * picker's result.
     */
    public ArrayList<Integer> visibleGroupIds = new ArrayList<>();
    public DayAlbumRecyclerViewAdapter dayAlbumRecyclerViewAdapter;
    public String editableEventKey = "";//单条编辑中的事件Key
    /**
     * Day string of the row last opened in the single-record editor, used on return to find the
     * DayAlbum whose note is refreshed.
     */
    public String editableEventDay = "";
    public ArrayList<String> ownGroupEventKeys = new ArrayList<>();//在单条编辑中改过可见组的事件Key

    /**
     * Only the ordinals are passed as request codes and mapped back in onActivityResult; NONE is
     * never sent from here.
     */
    public enum RequestCode {
        NONE,
        SET_SYNC,
        SET_VISIBLE_GROUP,
        EDIT_SINGLE_RECORD,
        ;
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        timeSeed = System.currentTimeMillis();
        String ownerKey = getIntent().getStringExtra(Params.kOwnerKey);
        owner = DataUtil.getOwnerInfo(ownerKey).getOwner();
        int tagId = getIntent().getIntExtra(Params.kTagId, 0);
        if(tagId != 0){
            tag = DataUtil.getOwnerData(owner).getTagCenter().getTag(tagId);
        }
    }

    @Override
    public void initData() {
        dayAlbumRecyclerViewAdapter.setNewData(AlbumModelStack.getSingleton().peek().getCheckedDayAlbum());
    }

    @Override
    public void initView() {

        setLinearLayoutMargin(topBarLayout);
        titleTextView.setVisibility(View.GONE);
        okTextView.setVisibility(View.VISIBLE);

        // The back control goes through the keep-or-discard prompt rather than closing directly.
        backLinearLayout.setOnClickListener(v -> onClickBackImage());
        dayAlbumRecyclerViewAdapter = new DayAlbumRecyclerViewAdapter(this, false);
        dayAlbumRecyclerViewAdapter.setInEditMultiRecordActivity(true);

        // A tap and an add-media action both save the row's event and open the single-record
        // editor; preview does nothing here.
        dayAlbumRecyclerViewAdapter.setListener(new DayAlbumRecyclerViewAdapter.Listener() {
            @Override
            public void onClickItem(int position) {
                startEditSingleRecordActivity(position);
            }

            @Override
            public void onAddNewMedia(int position) {
                startEditSingleRecordActivity(position);
            }

            @Override
            public void onPreview(String albumMediasString, ImageView imageView) {

            }
        });

        recordPieceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordPieceRecyclerView.setAdapter(dayAlbumRecyclerViewAdapter);

        okTextView.setOnClickListener(v -> publishEvents());

        // Sync and visible-group choices exist only for individual owners; for other types the
        // rows are hidden, so the lists stay empty and [1] respectively.
        if (owner.getType() == Owner.Type.kIndividual) {
            syncOwnerLayout.setOnClickListener(v -> AppUtil.startSelectSyncedOwnerActivity(this, owner.getId(), syncedOwnerIds, RequestCode.SET_SYNC.ordinal()));
        } else {
            syncOwnerLayout.setVisibility(View.GONE);
        }

        if (owner.getType() == Owner.Type.kIndividual) {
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
        visibleGroupIds.add(1);//默认可见组
        // The label is resolved against the owner's right groups, so it shows group names for the
        // ids in visibleGroupIds.
        ViewUtil.setVisibleGroupTextView(visibleGroupTextView, visibleGroupIds, DataUtil.getOwnerInfo(owner).getRightGroups());

        tipsLinearLayout.setOnClickListener(view -> showTipsDialog());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                onClickBackImage();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.edit_multi_record;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is used as an index into RequestCode, so only codes made from its
        // ordinals may reach here. A cancelled picker returns no data intent, and then the current
        // selection is kept.
        RequestCode requestCode_ = RequestCode.values()[requestCode];
        if (requestCode_ == RequestCode.SET_SYNC && data != null) {
            syncedOwnerIds = data.getIntegerArrayListExtra(Params.kSyncedOwnerIds);
            ViewUtil.setSyncedOwnerHeadView(syncOwnerHeadView, syncedOwnerIds, DataCenter.getSingleton().getUserInfo().getManagedPersons());
        } else if (requestCode_ == RequestCode.SET_VISIBLE_GROUP && data != null) {
            visibleGroupIds = data.getIntegerArrayListExtra(Params.kCheckedVisibleGroupIds);
            ViewUtil.setVisibleGroupTextView(visibleGroupTextView, visibleGroupIds, DataUtil.getOwnerInfo(owner).getRightGroups());
        } else if (requestCode_ == RequestCode.EDIT_SINGLE_RECORD) {
            List<DayAlbum> dayAlbumList_ = AlbumModelStack.getSingleton().peek().getCheckedDayAlbum();
            Event event = DataUtil.getOwnerData(owner).getTmpEventCenter().getEvent(editableEventKey);
            // The row was saved with the batch groups when the editor opened, so other groups
            // coming back were chosen there.
            if (!visibleGroupIds.equals(event.getRecord().getRightGroupIdList())) {
                ownGroupEventKeys.add(editableEventKey);
            }

            // Copies the edited note onto every row with the same day string, then resets the
            // adapter data so the list redraws.
            for (DayAlbum dayAlbum : dayAlbumList_) {
                if (TextUtils.equals(dayAlbum.getDayString(), editableEventDay)) {
                    dayAlbum.setNote(event.getRecord().getNote());
                }
            }
            dayAlbumRecyclerViewAdapter.setNewData(dayAlbumList_);
        }
    }

    @Override
    public void finishActivity() {
        super.finishActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;//屏蔽掉系统返回键
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * "不保留" closes without writing drafts; "保留" resolves the owner, saves every row as an event in
     * the uncommitted event center, persists that center, then closes.
     */
    private void onClickBackImage() {

        TipAlert tipAlert = new TipAlert(this);
        tipAlert.setDesc("是否保留此次编辑？\n\n保留的记录会暂存在草稿箱，点击主页顶部的\"云朵\"即可打开");
        tipAlert.setButtonText("保留", "不保留");
        tipAlert.setCallback(new TipAlert.Callback() {
            @Override
            public void cancel() {
                tipAlert.dismiss();
                finishActivity();
            }

            @Override
            public void positive() {
                genTempUser(genTempUserResponse -> {
                    // A null owner_ means no temporary user was made, so the original owner is
                    // used throughout.
                    Owner owner_ = null;
                    if (genTempUserResponse != null) {
                        GenTempUserResponse genTempUserResponse_ = (GenTempUserResponse) genTempUserResponse;
                        owner_ = Owner.newBuilder().setId(genTempUserResponse_.getPerson().getPid()).setType(Owner.Type.kIndividual).build();
                    }

                    List<DayAlbum> dayAlbum_ = dayAlbumRecyclerViewAdapter.getData();
                    resetDayAlbumsOwner(owner_, dayAlbum_);

                    for (int i = 0; i < dayAlbum_.size(); i++) {
                        // The loop index is the row position, so each row keeps the same clientId,
                        // and a second save in the same visit updates rather than duplicates.
                        makeAndSaveEvent(i, true, owner_ == null ? owner : owner_);
                    }

                    DataStorage.saveUncommittedEventCenter(DataUtil.getOwnerData(owner_ == null ? owner : owner_));

                    if(owner_ != null){
                        // Stores the temporary owner's key only when one was created.
                        UserStorage.setVirtualAccountCreateOwnerKey(DataUtil.getOwnerKey(owner_));
                    }

                    tipAlert.dismiss();
                    finishActivity();
                });
            }
        });
        tipAlert.show();
    }

    /**
     * Calls back with null at once when no virtual account is needed, so every caller treats a
     * null response as "keep the current owner".
     */
    private void genTempUser(RpcModel.RpcCallbackWithPbResponse rpcCallbackWithPbResponse) {
        if (Utils.isNeedSetVirtualAccount(owner)) {
            RpcModel.genTempUser(rpcCallbackWithPbResponse);
        } else {
            rpcCallbackWithPbResponse.onResponse(null);
        }
    }

    /**
     * Saves each row into the tmp event center of the resolved owner, then sets that owner's tmp
     * publish task manager to StopMode.NONE before closing; unlike drafts, nothing is persisted
     * here.
     */
    private void publishEvents() {

        genTempUser(genTempUserResponse -> {

            Owner owner_ = null;
            if (genTempUserResponse != null) {
                GenTempUserResponse genTempUserResponse_ = (GenTempUserResponse) genTempUserResponse;
                owner_ = Owner.newBuilder().setId(genTempUserResponse_.getPerson().getPid()).setType(Owner.Type.kIndividual).build();
            }

            List<DayAlbum> dayAlbumList_ = dayAlbumRecyclerViewAdapter.getData();
            resetDayAlbumsOwner(owner_, dayAlbumList_);

            for (int i = 0; i < dayAlbumList_.size(); i++) {
                makeAndSaveEvent(i, false, owner_ == null ? owner : owner_);
            }

            DataUtil.getOwnerData(owner_ == null ? owner : owner_).getTmpPublishTaskManager().setStopMode(StopMode.NONE);

            if(owner_ != null){
                UserStorage.setVirtualAccountCreateOwnerKey(DataUtil.getOwnerKey(owner_));
            }
            finishActivity();
        });
    }

    /**
     * A no-op for a null owner; otherwise it points every block of every row at the new owner and
     * its info, so record pieces are filled for that owner.
     */
    private void resetDayAlbumsOwner(Owner owner_, List<DayAlbum> dayAlbum_) {
        if(owner_ != null){
            OwnerInfo ownerInfo_ = DataUtil.getOwnerInfo(owner_);
            for (DayAlbum dayAlbum : dayAlbum_) {
                for (AlbumBlock block : dayAlbum.getAlbumBlocks()) {
                    block.setOwner(owner_);
                    block.setOwnerInfo(ownerInfo_);
                }
            }
        }
    }

    /**
     * Looks up the event by a key made from a Record holding only the clientId, adds a new event
     * if none exists, or else updates its record in place. Example: position 1 with timeSeed 1000
     * gives 281474976710656 | 1000 = 281474976711656.
     */
    private Event makeAndSaveEvent(int position, boolean isNoteEvent, Owner owner_) {
        EventCenter eventCenter = isNoteEvent ? DataUtil.getOwnerData(owner_).getUnCommittedEventCenter() : DataUtil.getOwnerData(owner_).getTmpEventCenter();
        // 高位存放位置，低位为时间种子
        long clientId = (long) position << 48 | timeSeed;
        String eventKey = DataUtil.getEventKey(Record.newBuilder().setClientId(clientId).build());
        Event event = eventCenter.getEvent(eventKey);//新增一条或者修改一条

        if (event == null) {
            event = makeEvent(position, clientId,owner_);
            eventCenter.addEvent(event);
        } else {
            event = updateEvent(position, event,owner_);
            eventCenter.updateEvent(eventKey, event.getRecord(), true);
        }
        return event;
    }

    /**
     * Builds a new record event for the row's day, with its note, location, the batch groups and
     * synced owners, the optional tag, and one piece per album block.
     */
    private Event makeEvent(int position, long clientId, Owner owner_) {
        DayAlbum dayAlbum = dayAlbumRecyclerViewAdapter.getData().get(position);
        Event.Builder event_ = Event.newBuilder().setEventType(Timeline.EventType.kRecord).setDay(dayAlbum.getDayString());
        Record.Builder record_ = event_.getRecordBuilder().setClientId(clientId).setNote(dayAlbum.getNote()).setDay(dayAlbum.getDayString()).setLocation(dayAlbum.getLocation());

        // An empty group list leaves the record with no right group ids.
        if (visibleGroupIds.size() > 0) {
            record_.addAllRightGroupId(visibleGroupIds);
        }
        if(syncedOwnerIds.size() > 0){
            for (Integer syncedOwnerId : syncedOwnerIds) {
                record_.addSyncedOwner(Owner.newBuilder().setId(syncedOwnerId).setType(Owner.Type.kIndividual).build());
            }
        }
        if (tag != null) {
            record_.addTag(tag);
        }
        resetRecordPiece(record_, position, owner_);
        return event_.build();
    }

    /**
     * Keeps the stored record's other fields, including its tag and location, and refreshes only
     * the note, the groups, the synced owners and the pieces from the row.
     */
    private Event updateEvent(int position, Event event, Owner owner_) {
        Event.Builder event_ = event.toBuilder();
        DayAlbum dayAlbum = dayAlbumRecyclerViewAdapter.getData().get(position);
        Record.Builder record_ = event_.getRecordBuilder();
        record_.setNote(dayAlbum.getNote());

        // Batch groups replace the record's own unless the single-record editor changed them, and
        // batch synced owners only fill in a record that has none, so choices made in the
        // single-record editor take precedence, as the tips text says.
        if(!ownGroupEventKeys.contains(DataUtil.getEventKey(event))){
            record_.clearRightGroupId().addAllRightGroupId(visibleGroupIds);
        }
        if(syncedOwnerIds.size() > 0 && record_.getSyncedOwnerCount() == 0){
            for (Integer syncedOwnerId : syncedOwnerIds) {
                record_.addSyncedOwner(Owner.newBuilder().setId(syncedOwnerId).setType(Owner.Type.kIndividual).build());
            }
        }
        resetRecordPiece(event_.getRecordBuilder(), position, owner_);
        return event_.build();
    }

    /**
     * Clears the pieces before rebuilding them, so a record always holds exactly one piece per
     * current album block, in block order, rather than accumulating pieces across saves.
     */
    private void resetRecordPiece(Record.Builder recordBuilder, int position, Owner owner_) {
        recordBuilder.clearRecordPiece();
        for (AlbumBlock albumBlock : dayAlbumRecyclerViewAdapter.getData().get(position).getAlbumBlocks()) {
            DataUtil.fillRecordPieceWithAlbumBlock(recordBuilder.addRecordPieceBuilder(), albumBlock, owner_, false);
        }
    }

    /**
     * Saves the row's event in the tmp event center for the original owner first, so the editor
     * can load it by key. That save carries the current batch groups, which the group check on
     * return compares against.
     */
    private void startEditSingleRecordActivity(int position) {
        Event event = makeAndSaveEvent(position, false,owner);
        Intent intent = new Intent(this, EditSingleRecordActivity.class);
        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        intent.putExtra(Params.kAlbumDay, event.getDay());
        intent.putExtra(Params.kEventKey, DataUtil.getEventKey(event));
        intent.putExtra(Params.kStartMode, EditSingleRecordActivity.StartMode.EDIT_FROM_BATCH_UPLOAD.ordinal());
        startActivityForResult(intent, RequestCode.EDIT_SINGLE_RECORD.ordinal());
        // These fields are read in onActivityResult, which runs only after this method returns.
        editableEventDay = event.getDay();
        editableEventKey = DataUtil.getEventKey(event);
    }

    @SuppressLint("InflateParams")
    private void showTipsDialog(){
        View layout= LayoutInflater.from(this).inflate(R.layout.tips_dialog, null);
        TextView descTextView = (TextView)layout.findViewById(R.id.desc_textview);
        TextView cancelTextView = (TextView)layout.findViewById(R.id.cancel_textview);
        ViewUtil.setText(descTextView, "批量操作默认对所有记录生效，但是如果在详情页也设置了相应的选项，则以详情页设置为准");

        cancelTextView.setOnClickListener((view) -> {
            if (absCommonDialog != null) {
                absCommonDialog.dismiss();
            }
        });

        absCommonDialog = getADialog(layout, null);
        absCommonDialog.show();
    }
}
