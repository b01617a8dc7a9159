/*
 * Shows one timeline event for an owner, either a record or a growth entry, with its photos, tags,
 * attributes, likes and comments, and lets the user like, comment, reply, delete their own
 * comments and share. onCreate looks up the owner info and the event by the keys that getInstance
 * put into the arguments, reading from the uncommitted or the committed event center according to
 * the backup flag, and registers the fragment as a listener on that center; onDestroy removes it
 * from the same center. initViews builds the views from the event, and refresh, run on resume and
 * when the center reports a change to this event's key, fetches the event again by key and redraws
 * it. A global layout listener detects the soft keyboard from the root's hidden height and scrolls
 * to the comment box. selectedCommentId carries the comment being replied to into the next
 * add-comment request until resetCommentState clears it.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.CommentRecyclerViewAdapter;
import com.cymeren.babyalbum.adapter.EventDetailLikesRecyclerViewAdapter;
import com.cymeren.babyalbum.adapter.RecordPieceRecyclerViewAdapter;
import com.cymeren.babyalbum.adapter.TagRecyclerViewAdapter;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.OpGrowthRequest;
import com.garvevio.rusuo.OpRecordRequest;

import d.h.a.c.c.b.d_2;
import d.h.a.c.c.b.k_2;
import d.h.a.c.c.b.m;
import d.h.a.c.c.b.o;
import d.h.a.c.c.b.r;
import d.h.a.c.c.b.t;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Of the listener callbacks, only onModifyEvent acts; the add, batch add, delete and reset
 * notifications are ignored.
 */
public class EventDetailFragment extends BaseFragment implements EventCenter.Listener {
    @BindView(R.id.root_layout)
    public RelativeLayout rootLayout;

    /**
     * Added in initViews and removed in onDestroyView, so it only runs while the view exists. The
     * 200dp threshold is converted to pixels, so on a screen with density 3 a hidden height of
     * 600px or more counts as the keyboard being open.
     */
    public ViewTreeObserver.OnGlobalLayoutListener messageRootListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
            int rootInvisibleHeight = rootLayout.getRootView().getHeight() - rootLayout.getHeight();

            //若不可视区域高度大于(键盘加弹出键盘上方view的高度，则说明键盘弹出了
            // 200 -> 上方view为 发送文字
            if (rootInvisibleHeight >= Utils.dip2px(Objects.requireNonNull(getActivity()), 200)) {
                // Posted to the scroll view's queue so the scroll runs after the current layout
                // pass instead of inside the layout callback.
                contentNestedScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        slideToBottom();
                    }
                });
            }
        }
    };

    @BindView(R.id.wx_circle_share_layout)
    public LinearLayout wxCircleShareLayout;
    @BindView(R.id.wx_share_layout)
    public LinearLayout wxShareLayout;

    @BindView(R.id.comments_recycler_view)
    public RecyclerView commentsRecyclerView;
    @BindView(R.id.no_comments_layout)
    public LinearLayout noCommentsLayout;

    @BindView(R.id.like_count_textview)
    public TextView likeCountTextView;

    @BindView(R.id.likes_recycler_view)
    public RecyclerView likesRecyclerView;

    @BindView(R.id.like_image)
    public ImageView likeImageView;
    @BindView(R.id.like_layout)
    public LinearLayout like_layout;

    @BindView(R.id.id_layout_discuss)
    public LinearLayout idLayoutDiscuss;

    @BindView(R.id.comment_edittext)
    public EditText commentEditText;
    @BindView(R.id.comment_count_textview)
    public TextView commentCountTextView;

    @BindView(R.id.send_textview)
    public TextView sendTextView;

    @BindView(R.id.content_scroll_view)
    public NestedScrollView contentNestedScrollView;

    @BindView(R.id.record_piece_recycler_view)
    public RecyclerView recordPieceRecyclerView;

    @BindView(R.id.show_all_member_text)
    public TextView showAllText;

    @BindView(R.id.tag_recycler_view)
    public RecyclerView tagRecyclerView;
    @BindView(R.id.event_address_layout)
    public LinearLayout addressLayout;
    @BindView(R.id.address_text)
    public TextView addressTextView;
    @BindView(R.id.attributes_layout)
    public LinearLayout attributesLayout;

    @BindView(R.id.note_layout)
    public LinearLayout noteLayout;
    @BindView(R.id.note_textview)
    public TextView noteTextView;

    @BindView(R.id.visible_range_textview)
    public TextView visibleRangeTextView;

    @BindView(R.id.creators_textview)
    public TextView creatorsTextView;

    @BindView(R.id.growth_value_textview)
    public TextView growthValueTextView;

    @BindView(R.id.note_or_growth_layout)
    public LinearLayout noteOrGrowthLayout;

    @BindView(R.id.title_layout)
    public LinearLayout titleLayout;

    @BindView(R.id.day_text)
    public TextView dayTextView;
    @BindView(R.id.age_text)
    public TextView ageTextView;

    @BindView(R.id.growth_note)
    public TextView growthNoteTextView;

    @BindView(R.id.person_from)
    public LinearLayout personFrom;
    @BindView(R.id.person_name)
    public TextView personName;

    /**
     * Taken from ownerInfo in onCreate, so the two always describe the same owner.
     */
    private Message.Owner owner;
    private OwnerInfo ownerInfo;
    /**
     * Stays null when the key was not found in the chosen event center; initViews and refresh both
     * stop early in that case.
     */
    private Message.Timeline.Event event;
    /**
     * Zero means no reply target; a non-zero id is sent as the owner comment id of the next
     * comment and is set by tapping another user's comment.
     */
    private int selectedCommentId;
    /**
     * Chooses the uncommitted event center when true and the committed one otherwise, for lookup,
     * listening and unregistering alike.
     */
    private boolean inBackupCenter;
    private boolean gotoComment;

    public enum RequestCode {
        NONE ,
        EDIT,
        DELETE,
        DOWNLOAD,
        SHARE
    }

    private CommentRecyclerViewAdapter commentRecyclerViewAdapter;
    private EventDetailLikesRecyclerViewAdapter likesAdapter;
    /**
     * Holds the popup shown most recently; both popup methods overwrite it and resetCommentState
     * dismisses it if it is still showing.
     */
    private PopupWindow popWindow;

    /**
     * Only the owner and event keys go into the bundle, and onCreate resolves them again from
     * DataCenter, so the owner info must already be registered there when the fragment is created;
     * a missing event is handled later as a null event.
     */
    public static EventDetailFragment getInstance(Message.Owner owner, Message.Timeline.Event event, boolean inBackupCenter, boolean gotoComment) {
        EventDetailFragment fragment = new EventDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        bundle.putString(Params.kEventKey, DataUtil.getEventKey(event));
        bundle.putBoolean(Params.kInBackupCenter, inBackupCenter);
        bundle.putBoolean(Params.kGotoComment, gotoComment);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutID() {
        // Setting ADJUST_RESIZE here makes the window shrink when the keyboard opens, which is the
        // height change messageRootListener measures.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.event_detail_fragment;
    }

    @Override
    public String getClassName() {
        return "EventDetailFragment";
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The layout listener is attached before the null-event check, so keyboard detection is
        // set up even for an event that no longer exists.
        if (rootLayout != null) {
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(messageRootListener);
        }

        // 已经被删除了
        if (event == null ) {
            return;
        }

        // For a group owner the day line stays hidden; for a growth event this hides the day text
        // that initWithGrowth fills in.
        if (owner.getType() == Message.Owner.Type.kGroup) {
            dayTextView.setVisibility(View.GONE);
        }

        // Any event type other than kRecord is treated as a growth entry.
        if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            initWithRecord(event.getRecord());
        } else {
            initWithGrowth(event.getGrowth());
        }

        // The likes and comment areas need their adapters created here before refresh can call
        // their refresh methods.
        initLikeLayoutAndLikesRecyclerView();
        initCommentsArea();
        initSubmitCommentArea();

        wxShareLayout.setOnClickListener(view -> {
            onClickShareImage(0);
        });

        wxCircleShareLayout.setOnClickListener(view -> {
            onClickShareImage(1);
        });

        // Set from the gotoComment argument, so opening the page from a comment action lands on
        // the comment box with the keyboard up.
        if (gotoComment) {
            slideToBottom();
        }
    }

    /**
     * For an individual owner the day and the age at that day, worked out from the owner's
     * birthday, are shown; for a group owner the age slot shows the day string and the day view is
     * hidden.
     */
    private void initWithRecord(Message.Record record) {
        if (owner.getType() == Message.Owner.Type.kIndividual) {
            ViewUtil.setText(dayTextView, TimeUtil.getDayString(record.getDay()));
            ViewUtil.setText(ageTextView, TimeUtil.getAgeString(ownerInfo.getBirthday(), record.getDay()));
        } else {
            ViewUtil.setText(ageTextView, TimeUtil.getDayString(record.getDay()));
            dayTextView.setVisibility(View.GONE);
        }

        // An empty note hides the whole note or growth block; otherwise only the note row is shown
        // and the two growth rows are hidden.
        if (TextUtils.isEmpty(record.getNote())) {
            noteOrGrowthLayout.setVisibility(View.GONE);
        } else {
            noteOrGrowthLayout.setVisibility(View.VISIBLE);
            noteLayout.setVisibility(View.VISIBLE);
            ViewUtil.setText(noteTextView, record.getNote());
            growthValueTextView.setVisibility(View.GONE);
            growthNoteTextView.setVisibility(View.GONE);
        }

        initRecordPieceRecyclerView();

        initTagRecyclerView(record);
        attributesLayout.setVisibility(View.VISIBLE);
        initVipAttributes(record);

        // In a group album, a record whose own owner is an individual shows that owner's nickname
        // as the sender.
        if (owner.getType() == Message.Owner.Type.kGroup
                && event.getRecord().getOwner().getType() == Message.Owner.Type.kIndividual) {
            personFrom.setVisibility(View.VISIBLE);
            ViewUtil.setText(personName, DataUtil.getOwnerInfo(event.getRecord().getOwner()).getNickName());
        }

        // Sharing is offered only when the record's own owner has manage rights; the growth branch
        // checks the fragment's owner instead.
        if (DataUtil.getOwnerInfo(event.getRecord().getOwner()).getRightLevel() != Message.RightLevel.kRightManage) {
            wxCircleShareLayout.setVisibility(View.GONE);
            wxShareLayout.setVisibility(View.GONE);
        } else {
            wxCircleShareLayout.setVisibility(View.VISIBLE);
            wxShareLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A growth entry reuses the note row: noteTextView shows the name of the growth type, and the
     * value row shows the value, a space and the unit for that type.
     */
    private void initWithGrowth(Message.Growth growth) {
        ViewUtil.setText(dayTextView, TimeUtil.getDayString(growth.getDay()));
        ViewUtil.setText(ageTextView, TimeUtil.getAgeString(ownerInfo.getBirthday(), growth.getDay()));

        noteLayout.setVisibility(View.VISIBLE);
        ViewUtil.setText(noteTextView, ViewUtil.getGrowthTypeName(growth.getValueType()));
        ViewUtil.setText(growthValueTextView, growth.getValue() + " " + ViewUtil.getGrowthUnit(growth.getValueType()), true);

        noteOrGrowthLayout.setVisibility(View.VISIBLE);
        // Address and visible range apply only to records, so they are hidden for growth entries.
        addressTextView.setVisibility(View.GONE);
        visibleRangeTextView.setVisibility(View.GONE);
        if (TextUtils.isEmpty(growth.getCreatorName())) {
            attributesLayout.setVisibility(View.GONE);
        } else {
            attributesLayout.setVisibility(View.VISIBLE);
            ViewUtil.setText(creatorsTextView, growth.getCreatorName());
        }

        ViewUtil.setText(growthNoteTextView, growth.getNote(), true);
        // refreshCommentsView later overwrites this count with the size of the comment list.
        ViewUtil.setText(commentCountTextView, growth.getCommentCount() + "");

        initRecordPieceRecyclerView();

        if (DataUtil.getOwnerInfo(owner).getRightLevel() != Message.RightLevel.kRightManage) {
            wxCircleShareLayout.setVisibility(View.GONE);
            wxShareLayout.setVisibility(View.GONE);
        } else {
            wxCircleShareLayout.setVisibility(View.VISIBLE);
            wxShareLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no tags the list is hidden and no adapter is set; otherwise a horizontal list is filled
     * with each tag rebuilt from a fresh builder merged from it.
     */
    private void initTagRecyclerView(Message.Record record) {
        if (record.getTagCount() == 0) {
            tagRecyclerView.setVisibility(View.GONE);
        } else {
            tagRecyclerView.setVisibility(View.VISIBLE);
            TagRecyclerViewAdapter adapter = new TagRecyclerViewAdapter(getActivity(), ownerInfo.getOwner(), true, 0);
            tagRecyclerView.setAdapter(adapter);

            List<Message.Tag> tagList = new ArrayList<>();
            for (Message.Tag tag : record.getTagList()) {
                Message.Tag.Builder builder =Message.Tag.newBuilder().mergeFrom(tag);
                tagList.add(builder.build());
            }

            adapter.setNewData(tagList);
            tagRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),  RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * Location and creators rows are each hidden when their string is empty; the creators row
     * joins the creators and the display form of the creation time.
     */
    private void initVipAttributes(Message.Record record) {
        if (TextUtils.isEmpty(record.getLocation())) {
            addressLayout.setVisibility(View.GONE);
        } else {
            addressLayout.setVisibility(View.VISIBLE);
            ViewUtil.setText(addressTextView, record.getLocation());
        }

        if (TextUtils.isEmpty(record.getCreators())) {
            creatorsTextView.setVisibility(View.GONE);
        } else {
            creatorsTextView.setVisibility(View.VISIBLE);
            creatorsTextView.setText(ViewUtil.getSpannedWithSpace(record.getCreators(), TimeUtil.getDisplayCreateTime(record.getCreateTime())));
        }

        visibleRangeTextView.setVisibility(View.VISIBLE);
        // The visible range text is built from the record's right group ids matched against the
        // owner's right groups.
        ViewUtil.setText(visibleRangeTextView, "谁可以看：" + ViewUtil.getVisibleGroupText(record.getRightGroupIdList(), DataUtil.getOwnerInfo(owner).getRightGroups()));
    }

    /**
     * Works in two modes chosen by the visibility of showAllText. When it is hidden, a new adapter
     * shows at most the first 9 pieces; the adapter's callback makes showAllText visible and calls
     * this method again, which then feeds the full list to the same adapter with hideMore off.
     * Tapping showAllText hides it and re-enters, going back to the capped view.
     */
    private void initRecordPieceRecyclerView() {
        List<Message.RecordPiece> recordPieceList;
        if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
            recordPieceList = event.getGrowth().getRecordPieceList();
        } else {
            recordPieceList = event.getRecord().getRecordPieceList();
        }

        List<AlbumBlock> albumBlocks = new ArrayList<>();
        for (Message.RecordPiece recordPiece : recordPieceList) {
            AlbumBlock albumBlock = new AlbumBlock(owner, DataUtil.getEventKey(event));
            albumBlock.setRecordPieceKey(DataUtil.getRecordPieceKey(event, recordPiece));
            albumBlocks.add(albumBlock);
        }

        // This branch reuses the adapter set by an earlier pass of the capped branch.
        if (showAllText.getVisibility() == View.VISIBLE) {
            RecordPieceRecyclerViewAdapter adapter = (RecordPieceRecyclerViewAdapter) recordPieceRecyclerView.getAdapter();
            adapter.setHideMore(false);
            adapter.setNewData(albumBlocks);

            showAllText.setOnClickListener(view -> {
                showAllText.setVisibility(View.GONE);
                initRecordPieceRecyclerView();
            });
        } else {
            // A record or growth entry with no pieces hides the grid.
            if (recordPieceList.size() == 0) {
                recordPieceRecyclerView.setVisibility(View.GONE);
            } else  {
                recordPieceRecyclerView.setVisibility(View.VISIBLE);
                int columnCount = 3;
                RecordPieceRecyclerViewAdapter adapter = new RecordPieceRecyclerViewAdapter(recordPieceRecyclerView, getActivity(), true, albumBlocks);

                // The cap keeps at most 9 blocks; with 4 blocks the range is 0 to 4 and all are
                // shown, with 12 it is 0 to 9.
                List<AlbumBlock> displayedBlocks = albumBlocks.subList(0, Math.min(9, albumBlocks.size()));
                if (displayedBlocks.size() > 0) {
                    recordPieceRecyclerView.setVisibility(View.VISIBLE);

                    adapter.setNewData(displayedBlocks);

                    // The column count uses the full piece count: 1 piece gives 1 column, 2 or 4
                    // give 2, and any other count, such as 3, 5 or 12, keeps 3.
                    if (recordPieceList.size() == 1) {
                        columnCount = 1;
                    } else if (recordPieceList.size() == 2 || recordPieceList.size() == 4) {
                        columnCount = 2;
                    }

                    // Skipped once the view has an item decoration, so repeated refreshes do not
                    // call the grid setup again.
                    if (recordPieceRecyclerView.getItemDecorationCount() == 0) {
                        ViewUtil.setGridLayoutForRecyclerView(recordPieceRecyclerView, getActivity(), columnCount, 6, false);
                    }

                    recordPieceRecyclerView.setAdapter(adapter);

                    adapter.setCallback(() -> {
                        showAllText.setVisibility(View.VISIBLE);
                        showAllText.setBackgroundResource(R.drawable.round_rect_15dp);
                        initRecordPieceRecyclerView();
                    });
                } else {
                    recordPieceRecyclerView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The owner key comes from the arguments written by getInstance; the owner itself is then
        // read from the resolved owner info.
        ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(getArguments().getString(Params.kOwnerKey));
        owner = ownerInfo.getOwner();

        inBackupCenter = getArguments().getBoolean(Params.kInBackupCenter, false);
        gotoComment = getArguments().getBoolean(Params.kGotoComment, false);

        OwnerData ownerData = DataCenter.getSingleton().getOwnerDataCenter().getOwnerData(owner);
        String eventKey = getArguments().getString(Params.kEventKey);
        // The same flag decides which center to read and listen to, so onDestroy must check it
        // again to unregister from the matching center.
        if (inBackupCenter) {
            event = ownerData.getUnCommittedEventCenter().getEvent(eventKey);
            ownerData.getUnCommittedEventCenter().addListener(this);
        } else {
            event = ownerData.getCommittedEventCenter().getEvent(eventKey);
            ownerData.getCommittedEventCenter().addListener(this);
        }
    }

    /**
     * Removes the listener before the fragment is destroyed so the event center stops calling
     * refresh on it.
     */
    @Override
    public void onDestroy() {
        OwnerData ownerData = DataCenter.getSingleton().getOwnerDataCenter().getOwnerData(owner);
        if (inBackupCenter) {
            ownerData.getUnCommittedEventCenter().removeListener(this);
        } else {
            ownerData.getCommittedEventCenter().removeListener(this);
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that was never bound; the layout listener is removed before
        // the views are released by super.
        if (rootLayout != null) {
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(messageRootListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Skips until initViews has bound the views and for an event already missing at creation.
     */
    public void refresh() {
        if (!hasInitedViews || event == null) {
            return;
        }

        // The key is taken from the old event before it is replaced; like initViews, refresh
        // skips an event that no longer exists.
        String eventKey = DataUtil.getEventKey(event);
        Message.Timeline.Event latest;
        OwnerData ownerData = DataCenter.getSingleton().getOwnerDataCenter().getOwnerData(ownerInfo.getOwner());
        if (inBackupCenter) {
            latest = ownerData.getUnCommittedEventCenter().getEvent(eventKey);
        } else {
            latest = ownerData.getCommittedEventCenter().getEvent(eventKey);
        }
        // When the event has disappeared from its center, the page keeps showing the last version
        // it had.
        if (latest == null) {
            return;
        }
        event = latest;

        // The same init methods rebuild the record or growth sections, then likes and comments are
        // refreshed through the adapters created in initViews.
        if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            initWithRecord(event.getRecord());
        } else {
            initWithGrowth(event.getGrowth());
        }

        refreshLikeLayoutAndLikesRecyclerView();
        refreshCommentsView();
    }

    /**
     * A tap on the user's own comment opens the bottom delete popup; a tap on someone else's
     * comment switches to reply mode by scrolling down, showing the reply hint and storing that
     * comment's id. A long press opens the small delete popup above the row.
     */
    private void initCommentsArea() {
        commentRecyclerViewAdapter = new CommentRecyclerViewAdapter(getActivity(), owner);
        commentsRecyclerView.setAdapter(commentRecyclerViewAdapter);
        commentsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        commentRecyclerViewAdapter.setCallBack(new CommentRecyclerViewAdapter.Callback() {
            @Override
            public void onClick(boolean isMine, Message.Comment comment, View view) {
                if (isMine) {
                    showPopupWindowOnClick(comment.getId());
                } else {
                    slideToBottom();
                    commentEditText.setHint("回复"+comment.getCreatorName());
                    selectedCommentId = comment.getId();
                }
            }

            @Override
            public void onLongClick(Message.Comment comment, View view) {
                showPopupWindowOnLongClick(view, comment.getId());
            }
        });
        refreshCommentsView();
    }

    /**
     * Comments are copied into a new list before being handed to the adapter. With no comments the
     * adapter is left untouched and only hidden, and the empty-state layout is shown.
     */
    public void refreshCommentsView() {
        List<Message.Comment> commentList = new ArrayList<>();
        if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            commentList.addAll(event.getRecord().getCommentList());
        } else {
            commentList.addAll(event.getGrowth().getCommentList());
        }

        ViewUtil.setText(commentCountTextView, "" + commentList.size());

        if (commentList.size() > 0) {
            noCommentsLayout.setVisibility(View.GONE);
            commentsRecyclerView.setVisibility(View.VISIBLE);
            commentRecyclerViewAdapter.setNewData(commentList);
        } else {
            noCommentsLayout.setVisibility(View.VISIBLE);
            commentsRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The send button's background switches to the on style when the box has text and back to off
     * when it is empty; addComment checks for empty text again on its own.
     */
    private void initSubmitCommentArea() {
        commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    sendTextView.setBackgroundResource(R.drawable.button_on_bg);
                } else {
                    sendTextView.setBackgroundResource(R.drawable.button_off_bg);
                }
            }
        });
        sendTextView.setOnClickListener(v -> addComment());
    }

    /**
     * Empty text stops with a toast and sends nothing. A record comment is sent with the record's
     * own owner, while a growth comment is sent with the fragment owner's id; both carry
     * selectedCommentId, which is zero when not replying.
     */
    public void addComment() {
        if (TextUtils.isEmpty(commentEditText.getText().toString())) {
            toast("评论内容不能为空");
            return;
        }

        if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            OpRecordRequest.Builder request =
                    OpRecordRequest.newBuilder()
                            .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                            .setOwner(event.getRecord().getOwner())
                            .setOpType(Message.Record.OpType.kAddComment);

            request.addRecordBuilder().setId(event.getRecord().getId()).addCommentBuilder()
                    .setContent(commentEditText.getText().toString())
                    .setOwnerCommentId(selectedCommentId);
            RpcModel.modifyRecord(request.build(), owner, new o(this));
        } else {
            OpGrowthRequest.Builder request =
                    OpGrowthRequest.newBuilder()
                            .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                            .setOwnerId(ownerInfo.getOwner().getId())
                            .setOpType(Message.Growth.OpType.kAddComment);

            request.addGrowthBuilder().setId(event.getGrowth().getId()).addCommentBuilder()
                    .setContent(commentEditText.getText().toString())
                    .setOwnerCommentId(selectedCommentId);
            RpcModel.modifyGrowth(request.build(), new m(this));
        }
    }

    /**
     * The hint is reset only when a reply target was set, so a plain comment leaves the hint as it
     * is.
     */
    public void resetCommentState() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
        if (selectedCommentId != 0) {
            selectedCommentId = 0;
            commentEditText.setHint("写下你对宝宝的爱");
        }
    }

    /**
     * Hides the keyboard and dims the window to half alpha; the dismiss listener restores full
     * alpha and clears the adapter's selected row. The popup is shown 120 ms later, pinned to the
     * bottom of rootLayout.
     */
    private void showPopupWindowOnClick(int commentID) {
        Utils.hideKeyboard(commentEditText);

        setBackgroundAlpha(0.5f);

        //设置contentView
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_popup_bottom, null);
        popWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        TextView delete = (TextView) contentView.findViewById(R.id.delete_textview);
        TextView cancel = (TextView) contentView.findViewById(R.id.cancel_textview);

        // The delete request is sent and the popup dismissed right away, without waiting for the
        // request to finish.
        delete.setOnClickListener(v -> {
            RpcModel.deleteComment(owner, event, commentID, new k_2(this));
            popWindow.dismiss();
        });

        cancel.setOnClickListener(v -> popWindow.dismiss());
        popWindow.setOnDismissListener(() -> {
            setBackgroundAlpha(1f);

            if (commentRecyclerViewAdapter != null) {
                commentRecyclerViewAdapter.resetCurrentSelectedPosition();
            }
        });

        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        popWindow.setContentView(contentView);

        new Handler(Looper.getMainLooper())
                .postDelayed(
                        () -> {
                            popWindow.showAtLocation(
                                    rootLayout, Gravity.BOTTOM, 0, 0);
                        },
                        120);
    }

    /**
     * Unlike the tap popup, this one does not dim the window; it is placed above the pressed row
     * and shown after 200 ms.
     */
    private void showPopupWindowOnLongClick(View anchorView, int commentID) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.delete_comment_popup_window, null);
        popWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        TextView delete = (TextView) contentView.findViewById(R.id.delete_text);
        ViewUtil.setText(delete, "删除评论");

        delete.setOnClickListener(v -> {
            RpcModel.deleteComment(owner, event, commentID, new r(this));
            popWindow.dismiss();
        });
        popWindow.setOnDismissListener(() -> {
            if (commentRecyclerViewAdapter != null) {
                commentRecyclerViewAdapter.resetCurrentSelectedPosition();
            }
        });

        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        popWindow.setContentView(contentView);

        int [] location = calculatePopWindowPosition(anchorView, contentView);

        new Handler(Looper.getMainLooper())
                .postDelayed(
                        () -> {
                            popWindow.showAtLocation(
                                    anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, location[0], location[1]);
                        },
                        200);
    }

    /**
     * Measuring with UNSPECIFIED specs gives the popup's natural height before it is shown. The x
     * offset stays 0 because the caller centres it horizontally, and y puts the popup's bottom
     * edge at the anchor's top: an anchor top at 800px with a 120px popup gives y = 680.
     */
    private int[] calculatePopWindowPosition(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        // 测量contentView的高度
        contentView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int contentHeight = contentView.getMeasuredHeight();

        // 计算contentView的坐标
        windowPos[0] = 0;
        windowPos[1] = anchorLoc[1] - contentHeight;

        return windowPos;
    }

    /**
     * Exactly 1 clears the dim flag and any other value adds it; the tap popup passes 0.5f when it
     * opens and 1f when it is dismissed.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        window.setAttributes(lp);
    }

    private void initLikeLayoutAndLikesRecyclerView() {
        // Each tap sends the like request for the current event with true.
        like_layout.setOnClickListener(v -> RpcModel.likeEvent(owner, event, true, new t(this)));

        likesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        likesAdapter = new EventDetailLikesRecyclerViewAdapter(getActivity());
        likesRecyclerView.setAdapter(likesAdapter);

        refreshLikeLayoutAndLikesRecyclerView();
    }

    /**
     * Event types other than record and growth give an empty list. The liked icon is shown only
     * when there is at least one like and DataUtil.hasLiked reports true; otherwise the unliked
     * icon is shown and, for zero likes, the list is hidden.
     */
    public void refreshLikeLayoutAndLikesRecyclerView() {
        List<Message.Like> likeList = new ArrayList<>();
        if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            likeList.addAll(event.getRecord().getLikeList());
        } else if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
            likeList.addAll(event.getGrowth().getLikeList());
        }

        ViewUtil.setText(likeCountTextView, "" + likeList.size());
        if (likeList.size() == 0) {
            likesRecyclerView.setVisibility(View.GONE);
            ViewUtil.setImageResource(likeImageView, R.mipmap.event_unlike_icon);
        } else {
            if (DataUtil.hasLiked(event)) {
                ViewUtil.setImageResource(likeImageView, R.mipmap.event_like_icon);
            } else {
                ViewUtil.setImageResource(likeImageView, R.mipmap.event_unlike_icon);
            }

            likesRecyclerView.setVisibility(View.VISIBLE);
            likesAdapter.setNewData(likeList);
        }
    }

    /**
     * Scrolls to the end of the content, where the comment box is, then focuses the box and shows
     * the keyboard.
     */
    public void slideToBottom() {
        contentNestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
        commentEditText.requestFocus();
        Utils.showKeyboard(commentEditText);
    }

    /**
     * The scene is 0 from the share layout and 1 from the circle share layout; an event without
     * record pieces shows an alert instead of asking for a share link.
     */
    private void onClickShareImage(int wxShareScene) {
        if (DataUtil.isRecordPieceEmpty(event)) {
            ViewUtil.showNoRecordPieceAlert(getContext());
        } else {
            RpcModel.getEventShareUrl(owner, event, new d_2(this, wxShareScene));
        }
    }

    @Override
    public void onAddEvent(String eventKey) {

    }

    @Override
    public void onAddEventBatch(List<String> eventKeyList) {

    }

    @Override
    public void onDeleteEvent(String eventKey) {

    }

    @Override
    public void onModifyEvent(String eventKey) {
        // Only a change to this fragment's own event key triggers a redraw; TextUtils.equals also
        // copes with null keys.
        if (TextUtils.equals(DataUtil.getEventKey(event), eventKey)) {
            refresh();
        }
    }

    @Override
    public void onResetEvents() {

    }
}
