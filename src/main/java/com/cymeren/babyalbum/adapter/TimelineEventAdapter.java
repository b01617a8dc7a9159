/*
 * Shows the timeline events of one owner in a RecyclerView, using two row kinds, growth entries
 * and records, chosen from the event type's ordinal. A full bind first sets the day title and
 * connector bar through setTitle. It then fills the type-specific body, the shared creators, like
 * and comment strip, and the upload progress. A partial bind with a LocalRefresh payload redraws
 * only the like icon or the progress text. Tapping a row opens the event detail screen, or the
 * single-record editor when the adapter serves the backup center; there likes and comments are
 * hidden and record rows get a delete link. The deletion selection list and canDelete are shared
 * by all rows, and hostView must be set before growth images load or getShowImage and
 * recycleViewHolder run.
 */
package com.cymeren.babyalbum.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.activity.EditSingleRecordActivity;
import com.cymeren.babyalbum.business.activity.EventDetailActivity;
import com.cymeren.babyalbum.business.activity.OwnerPageActivity;
import com.cymeren.babyalbum.business.fragment.TimelineFragment;
import com.cymeren.babyalbum.data.BaseUploadInfo;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.storage.DataStorage;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.tool.RecyclerMarginClickHelper;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static com.garvevio.rusuo.Message.Owner.Type.kGroup;
import static com.garvevio.rusuo.Message.Owner.Type.kIndividual;
import static com.garvevio.rusuo.Message.Timeline.EventType.kGrowth;
import static com.garvevio.rusuo.Message.Timeline.EventType.kRecord;

public class TimelineEventAdapter extends
        BaseAdapter<Message.Timeline.Event> {

    /**
     * Owner info looked up once in the constructor. It decides like permission, the like-rank
     * layout and the day-marker rule, whereas setTitle reads owner info through DataUtil instead.
     */
    public final OwnerInfo ownerInfo;
    /**
     * True only when the timeline type is kInBackupCenter. It switches rows to delete links, hides
     * likes, comments and progress, and sends taps to the editor.
     */
    public final boolean inBackupCenter;
    public final Activity activity;
    /**
     * The list this adapter feeds, set through setHostView. It supplies the context for growth
     * image loads, the holder lookups in getShowImage and the Glide scope in recycleViewHolder.
     */
    public RecyclerView hostView;
    public final Message.Owner owner;
    public final TimelineFragment.TimeLineType timeLineType;
    /**
     * Controls whether record rows show the check box. Change it through setCanDelete so the
     * selection is cleared and rows are rebound.
     */
    public boolean canDelete;
    /**
     * The most record pieces a record row hands to its picture grid. Larger records are cut to
     * this many.
     */
    public int maxPicSize = 9;

    /**
     * Events ticked for deletion while canDelete is on. Entries are unique by event key, and
     * unticking a row removes it.
     */
    public final List<Message.Timeline.Event> deleteList = new ArrayList<>();  //要删除的事件
    /**
     * Receives like taps from every row. When it is null, a tap performs only the animation
     * branch.
     */
    public Callback callback; //点赞等回调

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Plays the like animation from the icon's window position. It is used only in like-rank
     * groups, for a logged-in user, on events not yet liked.
     */
    public OwnerPageActivity.LikeCallback likeCallback; //点赞等回调

    public void setLikeCallback(OwnerPageActivity.LikeCallback likeCallback) {
        this.likeCallback = likeCallback;
    }

    @SuppressLint("NonConstantResourceId")
    public static class RecordViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.top_vertical_bar)
        public View topVerticalBar;
        @BindView(R.id.new_day_marker)
        public ImageView newDayMarker;

        @BindView(R.id.title_layout)
        public LinearLayout titleLayout;
        @BindView(R.id.age_text)
        public TextView ageTextView;
        @BindView(R.id.day_text)
        public TextView dayTextView;

        @BindView(R.id.record_piece_recycler_view)
        public RecyclerView recordPieceRecyclerView;

        @BindView(R.id.progress_text)
        public TextView progressTextView;
        @BindView(R.id.progress_layout)
        public LinearLayout progressLayout;

        @BindView(R.id.note_and_tag_layout)
        public LinearLayout noteAndTagLayout;
        @BindView(R.id.note_text)
        public TextView noteTextView;

        @BindView(R.id.tag_recycler_view)
        public RecyclerView tag_recycler_view;

        @BindView(R.id.address_layout)
        public LinearLayout addressLayout;
        @BindView(R.id.address_text)
        public TextView addressText;

        @BindView(R.id.source_layout)
        public LinearLayout sourceLayout;
        @BindView(R.id.person_from)
        public LinearLayout personFrom;
        @BindView(R.id.person_name)
        public TextView personName;

        @BindView(R.id.creators_layout)
        public LinearLayout creatorsLayout;
        @BindView(R.id.creators_recycler)
        public RecyclerView creatorsRecycler;
        @BindView(R.id.like_layout)
        public LinearLayout likeLayout;
        @BindView(R.id.like_image)
        public ImageView likeImageView;
        @BindView(R.id.like_count_text)
        public TextView likeCountTextView;
        @BindView(R.id.comment_layout)
        public LinearLayout commentLayout;
        @BindView(R.id.comment_count_text)
        public TextView commentCountTextView;

        @BindView(R.id.delete_text)
        public TextView deleteText;
        @BindView(R.id.check_layout)
        public FrameLayout checkLayout;
        @BindView(R.id.cb_check)
        public CheckBox cbCheck;

        @BindView(R.id.whole_layout)
        public FrameLayout wholeLayout;

        public RecordViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class GrowthViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.top_vertical_bar)
        public View topVerticalBar;
        @BindView(R.id.new_day_marker)
        public ImageView newDayMarker;

        @BindView(R.id.title_layout)
        public LinearLayout titleLayout;
        @BindView(R.id.age_text)
        public TextView ageTextView;
        @BindView(R.id.day_text)
        public TextView dayTextView;

        @BindView(R.id.progress_layout)
        public LinearLayout progressLayout;
        @BindView(R.id.progress_textview)
        public TextView progressTextView;

        @BindView(R.id.show_image_layout)
        public FrameLayout showImageLayout;
        @BindView(R.id.show_image)
        public ImageView showImageView;
        @BindView(R.id.more_image_layout)
        public RelativeLayout moreImageLayout;
        @BindView(R.id.more_image_textview)
        public TextView moreImageTextView;

        @BindView(R.id.valuetype_textview)
        public TextView valueTypeTextView;
        @BindView(R.id.value_textview)
        public TextView valueTextView;

        @BindView(R.id.note_textview)
        public TextView noteTextView;

        @BindView(R.id.creators_recycler)
        public RecyclerView creatorsRecycler;
        @BindView(R.id.like_layout)
        public LinearLayout likeLayout;
        @BindView(R.id.like_image)
        public ImageView likeImageView;
        @BindView(R.id.like_count_text)
        public TextView likeCountTextView;
        @BindView(R.id.comment_layout)
        public LinearLayout commentLayout;
        @BindView(R.id.comment_count_text)
        public TextView commentCountTextView;

        @BindView(R.id.whole_layout)
        public FrameLayout wholeLayout;

        public GrowthViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Derives inBackupCenter from the timeline type and caches the owner's info from the global
     * data center, so both are fixed for the adapter's lifetime.
     */
    public TimelineEventAdapter(Activity activity, Message.Owner owner,
                                TimelineFragment.TimeLineType timeLineType) {
        super(activity);
        this.activity = activity;
        this.owner = owner;
        this.timeLineType = timeLineType;
        inBackupCenter = (this.timeLineType == TimelineFragment.TimeLineType.kInBackupCenter);
        this.ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(owner);
    }

    @Override
    public String getClassName() {
        return "TimelineEventAdapter";
    }

    /**
     * The view type is the event type's ordinal, so inCreateViewHolder and refreshProgress can
     * compare it with kGrowth.ordinal(). Any type other than growth ends up as a record row.
     */
    @Override
    public int getBodyItemViewType(int position) {
        return getItemData(position).getEventType().ordinal();
    }


    /**
     * The title is set before the body. Both branches cast the holder, which works because the
     * holder was created from the same event type's ordinal; every non-growth event is bound as a
     * record.
     */
    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Message.Timeline.Event event = getItemData(position);

        setTitle(holder, position, event);

        if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
            inBindGrowthViewHolder((GrowthViewHolder) holder, position, event);

        } else { // record
            LogUtil.d(TimelineEventAdapter.class.getName() + ", position[" + position + "] -> " +
                    event.getRecord().getCreateTime());
            inBindRecordViewHolder((RecordViewHolder) holder, position, event);
        }
    }

    /**
     * Takes the shared title views out of whichever holder matches the event. It hides the top
     * connector bar on the first row and shows the title only where the day changes. Individual
     * owners get the date plus the age on that date. Groups get only the date, which is written
     * into the age text view while the day view is hidden.
     */
    private void setTitle(RecyclerView.ViewHolder holder, final int position,
                          Message.Timeline.Event event) {
        View topVerticalBar;
        ImageView newDayMarker;
        LinearLayout titleLayout;
        TextView dayTextView;
        TextView ageTextView;

        if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
            topVerticalBar = recordViewHolder.topVerticalBar;
            newDayMarker = recordViewHolder.newDayMarker;
            titleLayout = recordViewHolder.titleLayout;
            dayTextView = recordViewHolder.dayTextView;
            ageTextView = recordViewHolder.ageTextView;
        } else {
            GrowthViewHolder growthViewHolder = (GrowthViewHolder) holder;
            topVerticalBar = growthViewHolder.topVerticalBar;
            newDayMarker = growthViewHolder.newDayMarker;
            titleLayout = growthViewHolder.titleLayout;
            dayTextView = growthViewHolder.dayTextView;
            ageTextView = growthViewHolder.ageTextView;
        }

        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);

        // The first row has no row above it for the bar to connect to, so the bar is made
        // invisible but keeps its space.
        if (position == 0) {
            topVerticalBar.setVisibility(View.INVISIBLE);
        } else {
            topVerticalBar.setVisibility(View.VISIBLE);
        }
        if (showTitle(position)) {
            if (ownerInfo.getOwner().getType() == kIndividual) {
                dayTextView.setVisibility(View.VISIBLE);
                ViewUtil.setText(dayTextView, TimeUtil.getDayString(event.getDay()));
                ViewUtil.setText(ageTextView, TimeUtil.getAgeString(ownerInfo.getBirthday(), event.getDay()));
            } else {
                dayTextView.setVisibility(View.GONE);
                ViewUtil.setText(ageTextView, TimeUtil.getDayString(event.getDay()));
            }
            titleLayout.setVisibility(View.VISIBLE);
            setNewDayMarker(newDayMarker, View.VISIBLE);
        } else {
            titleLayout.setVisibility(View.GONE);
            setNewDayMarker(newDayMarker, View.GONE);
        }
    }

    /**
     * True for the first row and whenever an event's day string differs from the previous row's.
     * This puts the events of one day under a single title. For example, days A, A, B give true,
     * false, true.
     */
    private Boolean showTitle(int position) {
        Boolean result = true;
        if (position == 0) {
            result = true;
        } else {
            Message.Timeline.Event event = getItemData(position);
            Message.Timeline.Event prevEvent = getItemData(position - 1);
            if (TextUtils.equals(event.getDay(), prevEvent.getDay())) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Fills a record row in this order: backup-center controls, the creators and like strip, the
     * deletion check box, note and tags, location, upload progress, source person, the picture
     * grid, and finally the tap target for the whole row.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void inBindRecordViewHolder(RecordViewHolder holder, int position, final Message.Timeline.Event event) {
        if (inBackupCenter) {
            holder.likeLayout.setVisibility(View.GONE);
            holder.commentLayout.setVisibility(View.GONE);
            holder.deleteText.setVisibility(View.VISIBLE);
            // Removes this event from the owner's uncommitted events and saves that set straight
            // away.
            holder.deleteText.setOnClickListener(v -> {
                OwnerData ownerData = DataUtil.getOwnerData(owner);
                ownerData.getUnCommittedEventCenter().removeEvent(event);
                DataStorage.saveUncommittedEventCenter(ownerData);
            });
        } else {
            holder.likeLayout.setVisibility(View.VISIBLE);
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.deleteText.setVisibility(View.GONE);
        }
        setCreatorsLayout(holder.creatorsRecycler, holder.likeLayout, holder.likeImageView, holder.likeCountTextView,
                holder.commentCountTextView, event, position);
        if (canDelete) {
            holder.checkLayout.setVisibility(View.VISIBLE);
        } else {
            holder.checkLayout.setVisibility(View.GONE);
        }
        // The checked state comes from deleteList by event key, not from the recycled check box,
        // so a reused holder shows the state of the event it now displays.
        boolean checked = false;
        for (Message.Timeline.Event item : deleteList) {
            if (DataUtil.getEventKey(event).equals(DataUtil.getEventKey(item))) {
                checked = true;
            }
        }
        holder.cbCheck.setChecked(checked);
        // The listener is set whether or not the check layout is visible. Unchecking a box
        // removes the event from the list.
        holder.checkLayout.setOnClickListener(view -> {
            // Toggles first, then lets the new state decide the list change. When unchecked, every
            // entry with this key is removed. When checked, the event is added only if no entry
            // already had its key.
            holder.cbCheck.setChecked(!holder.cbCheck.isChecked());
            boolean isExist = false;
            Iterator<Message.Timeline.Event> iterator = deleteList.iterator();
            while (iterator.hasNext()) {
                Message.Timeline.Event item = iterator.next();
                if (DataUtil.getEventKey(event).equals(DataUtil.getEventKey(item))) {
                    isExist = true;
                    if (!holder.cbCheck.isChecked()) {
                        iterator.remove();
                    }
                }
            }
            if (!isExist && holder.cbCheck.isChecked()) {
                deleteList.add(event);
            }
        });

        // The comment area opens the detail screen with gotoComment set, so the detail can jump
        // straight to the comments.
        holder.commentLayout.setOnClickListener(view -> onClickEventItem(event, true));
        // Returns false so the creators list still receives the touch for its own handling. Only
        // the finger-up action opens the event.
        holder.creatorsRecycler.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                onClickEventItem(event, false);
            }
            return false;
        });

        Message.Record record = event.getRecord();
        // The note and tag block is hidden only when the note is empty and there are no tags.
        if (TextUtils.isEmpty(record.getNote()) && record.getTagCount() == 0) {
            holder.noteAndTagLayout.setVisibility(View.GONE);
        } else {
            holder.noteAndTagLayout.setVisibility(View.VISIBLE);
            ViewUtil.setText(holder.noteTextView, record.getNote(), true);
            initTagRecyclerView(record, holder.tag_recycler_view, event);
        }
        //显示地点
        if (TextUtils.isEmpty(record.getLocation())) {
            holder.addressLayout.setVisibility(View.GONE);
        } else {
            holder.addressText.setText(record.getLocation());
            holder.addressLayout.setVisibility(View.VISIBLE);
        }

        // Progress is looked up under the record's own owner. This happens for individual
        // timelines and for a group's own records. Records in a group whose owner id differs from
        // the group's never show progress in this full bind.
        if (!inBackupCenter) {
            if (owner.getType() == kIndividual
                    || (owner.getType() == kGroup &&
                    event.getRecord().getOwner().getId() == owner.getId())) {
                OwnerData ownerData = DataUtil.getOwnerData(event.getRecord().getOwner());
                BaseUploadInfo uploadInfo = ownerData.getUploadInfoManager().getEventInfo(DataUtil.getEventKey(event));
                // Progress shows only while an upload entry exists and has not reached DONE.
                if (uploadInfo != null &&
                        uploadInfo.getStatus() != BaseUploadInfo.Status.DONE) {
                    holder.progressLayout.setVisibility(View.VISIBLE);
                    holder.progressTextView.setText(uploadInfo.getProgressDescription());
                } else {
                    holder.progressLayout.setVisibility(View.GONE);
                }
            } else {
                holder.progressLayout.setVisibility(View.GONE);
            }
        } else {
            holder.progressLayout.setVisibility(View.GONE);
        }

        // A record created by an individual inside a group shows that person's nickname as the
        // source.
        if (owner.getType() == kGroup &&
                record.getOwner().getType() == kIndividual) {
            holder.sourceLayout.setVisibility(View.VISIBLE);
            OwnerInfo ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(record.getOwner());
            holder.personName.setText(ownerInfo.getNickName());
        } else {
            holder.sourceLayout.setVisibility(View.GONE);
        }

        if (record.getRecordPieceCount() > 0) {
            holder.recordPieceRecyclerView.setVisibility(View.VISIBLE);
            int spanCount;
            // Columns follow the piece count: 1 gives one column, 2 or 4 give two columns, and
            // anything else gives three. For example, 5 pieces lay out as rows of 3 and 2.
            if (record.getRecordPieceCount() == 1) {
                spanCount = 1;
            } else if (record.getRecordPieceCount() == 2 || record.getRecordPieceCount() == 4)
                spanCount = 2;
            else {
                spanCount = 3;
            }
            GridLayoutManager gridLayoutManager = (GridLayoutManager) holder.recordPieceRecyclerView.getLayoutManager();
            // The grid layout and its decorations are rebuilt only when the needed span differs
            // from the current one. A recycled holder with the same span keeps its grid setup.
            if (gridLayoutManager == null || gridLayoutManager.getSpanCount() != spanCount) {
                for (int i = 0; i < holder.recordPieceRecyclerView.getItemDecorationCount(); ++i) {
                    holder.recordPieceRecyclerView.removeItemDecorationAt(i);
                }
                int space = 8;
                ViewUtil.setGridLayoutForRecyclerView(holder.recordPieceRecyclerView, activity, spanCount, space, false);
            }
            List<Message.RecordPiece> recordPieceList = record.getRecordPieceList();
            List<AlbumBlock> albumBlockList = new ArrayList<>();
            for (Message.RecordPiece recordPiece : recordPieceList) {
                // Each piece becomes an AlbumBlock keyed by owner, event and piece. For an
                // individual's record shown in a group, the real individual owner is attached as
                // well.
                AlbumBlock albumBlock = new AlbumBlock(owner, DataUtil.getEventKey(event));
                albumBlock.setRecordPieceKey(DataUtil.getRecordPieceKey(event, recordPiece));
                if (owner.getType() == kGroup &&
                        event.getRecord().getOwner().getType() == kIndividual) {
                    // in timeline and in individual's creation
                    albumBlock.setRealIndividualOwner(event.getRecord().getOwner());
                }
                albumBlockList.add(albumBlock);
            }
            // The grid adapter receives the full block list when it is built, but setNewData
            // passes at most maxPicSize blocks. For example, 12 blocks with the default of 9 give
            // subList(0, 9).
            RecordPieceRecyclerViewAdapter recyclerViewAdapter =
                    new RecordPieceRecyclerViewAdapter(holder.recordPieceRecyclerView, activity, true, albumBlockList);
            recyclerViewAdapter.setHostTimelineEventAdapter(this);
            recyclerViewAdapter.setNewData(albumBlockList.subList(0, Math.min(maxPicSize, albumBlockList.size())));
            holder.recordPieceRecyclerView.setAdapter(recyclerViewAdapter);
            // Taps on the grid's empty margins open the event, like taps elsewhere on the row.
            RecyclerMarginClickHelper.setOnMarginClickListener(holder.recordPieceRecyclerView, v ->
                    onClickEventItem(event, false));
        } else {
            holder.recordPieceRecyclerView.setVisibility(View.GONE);
        }
        holder.wholeLayout.setOnClickListener(v -> onClickEventItem(event, false));
    }

    /**
     * Attaches a new tag adapter on each bind, even when there are no tags, so a recycled row does
     * not keep the previous record's tags. With no tags the list is simply hidden.
     */
    private void initTagRecyclerView(Message.Record record, RecyclerView tagRecyclerView, Message.Timeline.Event event) {
        BaseAdapter<Message.Tag> tagRecyclerViewAdapter = new TagRecyclerViewAdapter(activity, owner, true, 0);
        tagRecyclerView.setAdapter(tagRecyclerViewAdapter);
        if (record.getTagCount() == 0) {
            tagRecyclerView.setVisibility(View.GONE);
        } else {
            tagRecyclerView.setVisibility(View.VISIBLE);
            tagRecyclerViewAdapter.setNewData(record.getTagList());
            //每次新设置布局管理器
            tagRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            RecyclerMarginClickHelper.setOnMarginClickListener(tagRecyclerView, v -> onClickEventItem(event, false));
        }
    }

    /**
     * Growth rows have no delete link or check box. They show the value with its unit, the type
     * name, one preview image with a "+N" badge when there are more, and the note. Unlike record
     * rows, progress is always looked up under the timeline owner.
     */
    private void inBindGrowthViewHolder(GrowthViewHolder holder, int position, Message.Timeline.Event event) {
        setCreatorsLayout(holder.creatorsRecycler, holder.likeLayout, holder.likeImageView, holder.likeCountTextView,
                holder.commentCountTextView, event, position);
        holder.commentLayout.setOnClickListener(view -> onClickEventItem(event, true));

        // get event progress description

        OwnerData ownerData = DataUtil.getOwnerData(owner);
        BaseUploadInfo uploadInfo = ownerData.getUploadInfoManager().getEventInfo(DataUtil.getEventKey(event));
        if (!inBackupCenter) {
            if (uploadInfo != null &&
                    uploadInfo.getStatus() != BaseUploadInfo.Status.DONE) {
                holder.progressLayout.setVisibility(View.VISIBLE);
                holder.progressTextView.setText(uploadInfo.getProgressDescription());
            } else {
                holder.progressLayout.setVisibility(View.GONE);
            }
        } else {
            holder.progressLayout.setVisibility(View.GONE);
        }
        Message.Growth growth = event.getGrowth();
        ViewUtil.setText(holder.valueTextView, growth.getValue() + " " + ViewUtil.getGrowthUnit(growth.getValueType()));
        ViewUtil.setText(holder.valueTypeTextView, ViewUtil.getGrowthTypeName(growth.getValueType()));
        if (growth.getRecordPieceCount() == 0) {
            holder.showImageLayout.setVisibility(View.GONE);
        } else {
            holder.showImageLayout.setVisibility(View.VISIBLE);
            Message.RecordPiece recordPiece = growth.getRecordPiece(0);
            AlbumBlock albumBlock = new AlbumBlock(owner, DataUtil.getEventKey(event));
            albumBlock.setRecordPieceKey(DataUtil.getRecordPieceKey(event, recordPiece));
            // Loads only the first piece, using hostView's context, so hostView must be set before
            // a growth row with pictures is bound.
            GlideUtil.loadImage(hostView.getContext(), holder.showImageView, albumBlock);
            if (growth.getRecordPieceCount() > 1) {
                holder.moreImageLayout.setVisibility(View.VISIBLE);
                // The badge shows the total piece count, not the number of extra pieces. For
                // example, 3 pieces display "+3".
                ViewUtil.setText(holder.moreImageTextView, "+" + growth.getRecordPieceCount());
            } else {
                holder.moreImageLayout.setVisibility(View.GONE);
                // Cleared so a recycled holder does not keep an old count.
                ViewUtil.setText(holder.moreImageTextView, "");
            }
        }
        ViewUtil.setText(holder.noteTextView, growth.getNote(), true);
        holder.wholeLayout.setOnClickListener(v -> onClickEventItem(event, false));
    }

    /**
     * In the backup center a tap opens EditSingleRecordActivity in edit-from-detail mode with the
     * EDIT request code, and gotoComment is ignored. Otherwise EventDetailActivity opens with the
     * EVENT_DETAIL request code, and gotoComment tells it whether to go to the comments. Results
     * return to the hosting activity.
     */
    private void onClickEventItem(Message.Timeline.Event event, boolean gotoComment) {
        String eventKey = DataUtil.getEventKey(event);
        if (inBackupCenter) {
            Intent intent = new Intent(activity, EditSingleRecordActivity.class);
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            intent.putExtra(Params.kEventKey, DataUtil.getEventKey(event));
            intent.putExtra(Params.kStartMode, EditSingleRecordActivity.StartMode.EDIT_FROM_EVENT_DETAIL.ordinal());
            intent.putExtra(Params.kInBackupCenter, inBackupCenter);
            intent.putExtra(Params.kTimeLineType, timeLineType.ordinal());
            activity.startActivityForResult(intent, EventDetailActivity.RequestCode.EDIT.ordinal());
        } else {
            Intent intent = new Intent(activity, EventDetailActivity.class);
            intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
            intent.putExtra(Params.kEventKey, eventKey);
            intent.putExtra(Params.kInBackupCenter, inBackupCenter);
            intent.putExtra(Params.kTimeLineType, timeLineType.ordinal());
            intent.putExtra(Params.kGotoComment, gotoComment);
            activity.startActivityForResult(intent, OwnerPageActivity.RequestCode.EVENT_DETAIL.ordinal());
        }
    }

    /**
     * Scans items in order and returns the first index whose event key matches, or -1 if none
     * does. This is a data index, so callers add the header count to get a list position, as
     * getShowImage does.
     */
    public int getPosition(String eventKey) {
        for (int i = 0; i < items.size(); i++) {
            if (DataUtil.getEventKey(items.get(i)).equals(eventKey)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the image view at index inside a record row's picture grid, and null for growth
     * rows. The holder is looked up in hostView at the data position plus the header count.
     */
    public ImageView getShowImage(int position, int index) {
        ImageView result = null;
        if (getBodyItemViewType(position) == kRecord.ordinal()) {
            RecordViewHolder holder = (RecordViewHolder) hostView.findViewHolderForAdapterPosition(position + getHeaderViewCount());
            result = ((RecordPieceRecyclerViewAdapter) holder.recordPieceRecyclerView.getAdapter()).getShowImage(index);
        }
        return result;
    }

    /**
     * Opens the page of the given owner, identified by its id and the ordinal of its type.
     */
    private void onClickSourceLayout(Message.Owner owner) {
        LogUtil.d(TimelineEventAdapter.class.getName() + " go to " + owner.toString());
        Intent intent = new Intent(activity, OwnerPageActivity.class);
        intent.putExtra(Params.kOwnerId, owner.getId());
        intent.putExtra(Params.kOwnerType, owner.getType().ordinal());
        activity.startActivity(intent);
    }

    /**
     * Partial-bind path for LIKE_IMAGE. It redraws only the like icon and count from the event now
     * at this position, leaving the rest of the row untouched.
     */
    private void refreshLikeImage(RecyclerView.ViewHolder holder, int position) {
        Message.Timeline.Event event = getItemData(position);
        if (event.getEventType() == kGrowth) {
            GrowthViewHolder growthViewHolder = (GrowthViewHolder) holder;
            setLikeImage(growthViewHolder.likeImageView, growthViewHolder.likeCountTextView, event);
        } else {
            RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
            setLikeImage(recordViewHolder.likeImageView, recordViewHolder.likeCountTextView, event);
        }
    }

    /**
     * Partial-bind path for PROGRESS_BAR. It picks the progress views by view type and applies the
     * same rule as the full bind: progress shows while an upload is not DONE and is always hidden
     * in the backup center.
     */
    private void refreshProgress(RecyclerView.ViewHolder holder, int position) {
        Message.Timeline.Event event = getItemData(position);
        LinearLayout progressLayout;
        TextView progressTextView;

        if (getBodyItemViewType(position) == kGrowth.ordinal()) {
            GrowthViewHolder growthViewHolder = (GrowthViewHolder) holder;
            progressLayout = growthViewHolder.progressLayout;
            progressTextView = growthViewHolder.progressTextView;
        } else {
            RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
            progressLayout = recordViewHolder.progressLayout;
            progressTextView = recordViewHolder.progressTextView;
        }
        // For group owners the record's owner is used for record events; growth events use the
        // timeline owner, as in the full bind.
        Message.Owner queryOwner = owner;
        if (owner.getType() == kGroup && event.getEventType() == kRecord) {
            queryOwner = event.getRecord().getOwner();
        }
        OwnerData ownerData = DataUtil.getOwnerData(queryOwner);
        BaseUploadInfo uploadInfo = ownerData.getUploadInfoManager().getEventInfo(DataUtil.getEventKey(event));
        if (!inBackupCenter) {
            if (uploadInfo != null &&
                    uploadInfo.getStatus() != BaseUploadInfo.Status.DONE) {
                progressLayout.setVisibility(View.VISIBLE);
                progressTextView.setText(uploadInfo.getProgressDescription());
            } else {
                progressLayout.setVisibility(View.GONE);
            }
        } else {
            progressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Used by both row kinds. It fills the creators strip, comment count and like icon from the
     * record or growth payload, then wires the like button. The position argument is handed to
     * callback.likeEvent and used to read the event again when the button is tapped.
     */
    private void setCreatorsLayout(RecyclerView creatorsRecycler, LinearLayout likeLayout, ImageView likeImageView,
                                   TextView likeCountTextView, TextView commentCountTextView, Message.Timeline.Event event,
                                   int position) {
        // get creator's info list & create time
        List<Message.SimpleUserInfo> createUserInfoList;
        String createTime;
        int commentCount;
        if (event.getEventType() == kRecord) {
            createUserInfoList = event.getRecord().getCreateUserInfoList();
            createTime = event.getRecord().getCreateTime();
            commentCount = event.getRecord().getCommentCount();

        } else {
            createUserInfoList = event.getGrowth().getCreateUserInfoList();
            createTime = event.getGrowth().getCreateTime();
            commentCount = event.getGrowth().getCommentCount();
        }
        // recycler for show creator
        creatorsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        CreatorsAdapter creatorsAdapter = new CreatorsAdapter(context, owner, createTime);
        creatorsRecycler.setAdapter(creatorsAdapter);
        creatorsAdapter.setNewData(createUserInfoList);

        // Tapping a creator opens the event detail, the same as tapping the row.
        creatorsAdapter.setOnItemClickListener((position1, item) -> onClickEventItem(event, false));

        ViewUtil.setText(commentCountTextView, String.valueOf(commentCount));
        setLikeImage(likeImageView, likeCountTextView, event);
        // A like tap reaches callback only when the owner info allows giving likes. In like-rank
        // groups it also animates, for a logged-in user and an event not yet liked. That check
        // reads the item at position when the tap happens, after likeEvent has run, not the event
        // captured at bind time.
        likeLayout.setOnClickListener((buttonView) -> {
            if (callback != null && Utils.isOwnerCanGiveLike(ownerInfo)) {
                callback.likeEvent(event, position);
            }
            if (Utils.isLikeRankGroup(ownerInfo)) {

                if (Utils.isOwnerCanGiveLike(ownerInfo)) {

                    if (DataUtil.hasLiked(getItemData(position))) {

                    } else {
                        //  抛小动画
                        if (likeCallback != null) {
                            if (UserStorage.isIsLogin()) {
                                int[] location = new int[2];
                                // Window coordinates let the animation start at the icon
                                // regardless of scrolling inside the list.
                                likeImageView.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                                try {
                                    likeCallback.run(likeImageView, location[0], location[1]);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }
                }
            }

        });
    }

    /**
     * Picks the icon from two questions: is the event already liked, and may this owner give
     * likes. The "unable" icons are used when the owner may not. The count comes from the growth
     * or record like count, whichever matches the event type.
     */
    private void setLikeImage(ImageView view, TextView textView, Message.Timeline.Event event) {
        if (DataUtil.hasLiked(event)) {
            if (Utils.isOwnerCanGiveLike(ownerInfo)) {
                ViewUtil.setImageResource(view, R.mipmap.event_like_icon);
            } else {
                ViewUtil.setImageResource(view, R.mipmap.event_like_unable_icon);
            }
        } else {
            if (Utils.isOwnerCanGiveLike(ownerInfo)) {
                ViewUtil.setImageResource(view, R.mipmap.event_unlike_icon);
            } else {
                ViewUtil.setImageResource(view, R.mipmap.event_unlike_unable_icon);
            }
        }

        if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
            ViewUtil.setText(textView, String.valueOf(event.getGrowth().getLikeCount()));
        } else {
            ViewUtil.setText(textView, String.valueOf(event.getRecord().getLikeCount()));
        }
    }

    /**
     * In like-rank groups the day marker stays visible on every row. Elsewhere it follows the
     * title's visibility.
     */
    private void setNewDayMarker(ImageView newDayMarker, int visible) {
        if (Utils.isLikeRankGroup(ownerInfo)) {
            newDayMarker.setVisibility(View.VISIBLE);
        } else {
            newDayMarker.setVisibility(visible);
        }

    }

    /**
     * Implemented by the host to carry out a like. It receives the tapped event and the position
     * it was bound at.
     */
    public interface Callback {
        void likeEvent(Message.Timeline.Event event, int position);
    }

    public void setHostView(RecyclerView hostView) {
        this.hostView = hostView;
    }

    /**
     * Reads only the first payload, which must be an Integer holding a LocalRefresh ordinal. Any
     * other value leaves the row unchanged, and an empty payload list is not expected on this
     * path.
     */
    @Override
    public void inBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        int eventKey = (int) payloads.get(0);
        if (eventKey == TimelineEventAdapter.LocalRefresh.LIKE_IMAGE.ordinal()) {
            refreshLikeImage(holder, position);
        } else if (eventKey == TimelineEventAdapter.LocalRefresh.PROGRESS_BAR.ordinal()) {
            refreshProgress(holder, position);
        }
    }

    /**
     * Growth types inflate the growth layout. Every other type inflates a record layout, using the
     * like-rank variant when the owner is a like-rank group. Both record layouts feed
     * RecordViewHolder, so they must share its ids.
     */
    @Override
    public RecyclerView.ViewHolder inCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == kGrowth.ordinal()) {
            View view = layoutInflater.inflate(R.layout.timeline_growth_adapter, parent, false);
            viewHolder = new GrowthViewHolder(view);
        } else {
            if (Utils.isLikeRankGroup(ownerInfo)) {
                View view = layoutInflater.inflate(R.layout.timeline_record_like_rank_adapter, parent, false);
                viewHolder = new RecordViewHolder(view);
            } else {
                View view = layoutInflater.inflate(R.layout.timeline_record_adapter, parent, false);
                viewHolder = new RecordViewHolder(view);
            }
        }
        return viewHolder;
    }

    /**
     * For record rows, cancels Glide loads on each picture in the grid that currently has a
     * holder, so a recycled row does not receive a late image. Pieces that are not laid out return
     * no holder and are skipped. Growth rows are left alone, and hostView is the Glide scope.
     */
    public void recycleViewHolder(RecyclerView.ViewHolder holder) {
        if (holder instanceof RecordViewHolder) {
            RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
            if (recordViewHolder.recordPieceRecyclerView != null &&
                    recordViewHolder.recordPieceRecyclerView.getAdapter() != null) {
                for (int i = 0; i < recordViewHolder.recordPieceRecyclerView.getAdapter().getItemCount(); ++i) {
                    RecordPieceRecyclerViewAdapter.VH currentHolder = (RecordPieceRecyclerViewAdapter.VH)
                            recordViewHolder.recordPieceRecyclerView.findViewHolderForAdapterPosition(i);
                    if (currentHolder != null && currentHolder.showImage != null) {
                        Glide.with(hostView).clear(currentHolder.showImage);
                    }
                }
            }
        }
    }

    /**
     * Only a real change clears the selection and rebinds every row, so each switch of the mode
     * starts with nothing ticked.
     */
    public void setCanDelete(boolean canDelete) {
        if (this.canDelete != canDelete) {
            this.canDelete = canDelete;
            clearDeleteEvents();
            notifyDataSetChanged();
        }
    }

    /**
     * The ordinals of these values are the payload integers understood by the partial
     * inBindViewHolder.
     */
    public enum LocalRefresh {
        LIKE_IMAGE,
        PROGRESS_BAR,
    }

    /**
     * Returns the adapter's own list, so changes made by the caller change the selection the rows
     * display.
     */
    public List<Message.Timeline.Event> getDeleteEvents() {
        return deleteList;
    }

    public void clearDeleteEvents() {
        deleteList.clear();
    }

    public TimelineFragment.TimeLineType getTimeLineType() {
        return timeLineType;
    }
}
