/*
 * Shows one timeline event, either a record or a growth entry, with its date, age, note or
 * measurement, pictures, tags, location, creators, visibility, likes and comments, and lets the
 * user like, comment, reply, delete their own comments and share. getInstance packs the owner key,
 * event key and flags into the arguments. onCreate resolves the owner, re-reads the event by key
 * from one of the owner's event centers and registers as that center's listener; onDestroy
 * unregisters. initViews binds the screen once, and refresh re-reads the event and redraws it on
 * onResume and when onModifyEvent reports this event's key.
 */
package com.cymeren.babyalbum.business.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nordavik.AlbumBlock;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.CommentRecyclerViewAdapter;
import com.cymeren.babyalbum.adapter.CreatorsAdapter;
import com.cymeren.babyalbum.adapter.EventDetailLikesRecyclerViewAdapter;
import com.cymeren.babyalbum.adapter.RecordPieceRecyclerViewAdapter;
import com.cymeren.babyalbum.adapter.TagRecyclerViewAdapter;
import com.cymeren.babyalbum.adapter.base.BaseAdapter;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.tool.UmShareWrapper;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.ViewUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetEventShareUrlResponse;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.OpGrowthRequest;
import com.garvevio.rusuo.OpRecordRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import zcj.grpc.ShareInfo;

/**
 * 事件详情
 * 可显示日期、年龄、标签、地址、可见范围、创建人信息、图片、评论、赞、分享
 */
@SuppressLint("NonConstantResourceId")
public class EventDetailFragment extends BaseFragment implements EventCenter.Listener {

    /**
     * Resolved in onCreate from the owner key in the arguments, and owner is taken from it, so
     * both are set before any event lookup runs.
     */
    public OwnerInfo ownerInfo;
    public Message.Owner owner;
    /**
     * The current event. getInstance seeds it through setEvent, and each setEventAndGetEventCenter
     * call replaces it with the copy held by an event center, or with null when no center has the
     * key.
     */
    public Message.Timeline.Event event;
    /**
     * Read from the arguments in onCreate. inBackupCenter and inRank decide which event center
     * setEventAndGetEventCenter searches, and gotoComment makes initViews scroll to the comment
     * box.
     */
    public boolean inBackupCenter;
    public boolean gotoComment;
    public boolean inRank;

    // 弹出窗口
    public PopupWindow popWindow;
    /**
     * Id of the comment being replied to, where 0 means a top-level comment; addComment sends it
     * as ownerCommentId. Tapping another user's comment sets it, and only resetCommentState clears
     * it. popWindow above holds whichever popup either show method opened last.
     */
    public int selectedCommentId;

    //头部
    @BindView(R.id.root_layout)
    public RelativeLayout rootLayout;
    @BindView(R.id.day_text)
    public TextView dayTextView;
    @BindView(R.id.age_text)
    public TextView ageTextView;

    // 单条信息
    @BindView(R.id.note_or_growth_layout)
    public LinearLayout noteOrGrowthLayout;
    @BindView(R.id.note_layout)
    public LinearLayout noteLayout;
    @BindView(R.id.note_textview)
    public TextView noteTextView;
    @BindView(R.id.growth_value_textview)
    public TextView growthValueTextView;
    @BindView(R.id.growth_note)
    public TextView growthNoteTextView;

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
    @BindView(R.id.visible_range_textview)
    public TextView visibleRangeTextView;

    @BindView(R.id.attributes_layout)
    public LinearLayout attributesLayout;
    @BindView(R.id.creators_recycler)
    public RecyclerView creatorsRecycler;

    //其他宝妈发的带评论
    @BindView(R.id.person_from)
    public LinearLayout personFrom;
    @BindView(R.id.person_name)
    public TextView personName;

    //点赞列表
    @BindView(R.id.like_layout)
    public LinearLayout like_layout;
    @BindView(R.id.like_count_textview)
    public TextView likeCountTextView;
    @BindView(R.id.like_image)
    public ImageView likeImageView;
    @BindView(R.id.likes_recycler_view)
    public RecyclerView likesRecyclerView;
    /**
     * Created in initLikeLayoutAndLikesRecyclerView. refreshLikeLayoutAndLikesRecyclerView fills
     * it whenever there is at least one like, so that init must have run first.
     */
    public EventDetailLikesRecyclerViewAdapter likesAdapter;

    //评论列表
    @BindView(R.id.id_layout_discuss)
    public LinearLayout idLayoutDiscuss;
    @BindView(R.id.comment_count_textview)
    public TextView commentCountTextView;
    @BindView(R.id.no_comments_layout)
    public LinearLayout noCommentsLayout;
    @BindView(R.id.comments_recycler_view)
    public RecyclerView commentsRecyclerView;
    /**
     * Created in initCommentsArea. refreshCommentsView hands it data whenever comments exist, so
     * initCommentsArea must run before any refresh.
     */
    public CommentRecyclerViewAdapter commentRecyclerViewAdapter;

    //滑动布局
    @BindView(R.id.content_scroll_view)
    public NestedScrollView contentNestedScrollView;

    // 输入布局
    @BindView(R.id.comment_edittext)
    public EditText commentEditText;
    @BindView(R.id.send_textview)
    public TextView sendTextView;

    //标题布局
    @BindView(R.id.title_layout)
    public LinearLayout titleLayout;

    @BindView(R.id.wx_share_layout)
    public LinearLayout wxShareLayout;
    @BindView(R.id.wx_circle_share_layout)
    public LinearLayout wxCircleShareLayout;

    @Override
    public String getClassName() {
        return "EventDetailFragment";
    }

    /**
     * Returns an {x, y} offset that puts the popup's bottom edge on the anchor's top edge, with x
     * left at 0. The content is measured unconstrained to get its natural height. Example: an
     * anchor top at screen y 900 and a popup measuring 120 px give {0, 780}.
     */
    private int[] calculatePopWindowPosition(final View anchorView, final View contentView) {
        final int[] position = new int[2];

        final int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);

        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        final int windowHeight = contentView.getMeasuredHeight();

        // Place the window right above the anchor
        position[1] = anchorLoc[1] - windowHeight;
        return position;
    }

    /**
     * Resolves the event from its event center and registers this fragment as that center's
     * listener so onModifyEvent fires. Nothing is registered when no center is returned.
     */
    private void getEventAndPutListener() {
        EventCenter center = setEventAndGetEventCenter();
        if (center != null)
            center.addListener(this);
    }

    /**
     * Only keys, the timeline type ordinal and flags go into the arguments; onCreate re-reads the
     * event from an event center. In rank mode the event is first written into the owner's rank
     * event center, added when absent or updated when present, so the lookup in onCreate finds
     * this copy by its key.
     */
    public static EventDetailFragment getInstance(Message.Owner owner, Message.Timeline.Event event, boolean inTemp, boolean gotoComment, TimelineFragment.TimeLineType tripType, boolean inRank) {
        EventDetailFragment fragment = new EventDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        bundle.putString(Params.kEventKey, DataUtil.getEventKey(event));
        bundle.putInt(Params.kTimeLineType, tripType.ordinal());
        bundle.putBoolean(Params.kInRank, inRank);
        if (inRank) {
            OwnerData ownerData = DataCenter.getSingleton().getOwnerDataCenter().getOwnerData(owner);
            // Only record and growth events are updated; an existing entry of any other type is
            // left as it is.
            if(ownerData.getRankEventCenter().getEvent(DataUtil.getEventKey(event)) == null) {
                ownerData.getRankEventCenter().addEvent(event);
            } else {
                if (event.getEventType() == Message.Timeline.EventType.kRecord) {
                    ownerData.getRankEventCenter().updateEvent(DataUtil.getEventKey(event), event.getRecord(), false);
                } else if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
                    ownerData.getRankEventCenter().updateEvent(DataUtil.getEventKey(event), event.getGrowth(), false);
                }
            }
        }
        // The inTemp argument is stored as the backup-center flag, which restricts lookups to the
        // uncommitted event center.
        bundle.putBoolean(Params.kInBackupCenter, inTemp);
        bundle.putBoolean(Params.kGotoComment, gotoComment);
        // The event is also set directly. onCreate then replaces it with the copy found by key, or
        // with null when no center holds it.
        fragment.setEvent(event);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Wires the comment list. Tapping your own comment opens the bottom delete sheet, tapping
     * someone else's comment turns the input into a reply, and a long press opens the small delete
     * popup above that row. The method ends by filling the list from the current event.
     */
    private void initCommentsArea() {
        commentRecyclerViewAdapter = new CommentRecyclerViewAdapter(getActivity(), owner, event);
        commentsRecyclerView.setAdapter(commentRecyclerViewAdapter);
        commentsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        commentRecyclerViewAdapter.setCallBack(new CommentRecyclerViewAdapter.Callback() {
            @Override
            public void onClick(boolean isMine, Message.Comment comment, View view) {
                if (isMine) {
                    showPopupWindowOnClick(comment.getId());
                } else {
                    slideToBottom();
                    // The hint names the replied-to author. The stored id becomes ownerCommentId
                    // when addComment sends the next comment.
                    commentEditText.setHint("回复" + comment.getCreatorName());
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
     * The like button sends a like only when Utils.isOwnerCanGiveLike allows it for this owner. A
     * failed reply shows its reason, and success is not handled here. Likers show in a 10-column
     * grid, so 23 likes fill three rows.
     */
    private void initLikeLayoutAndLikesRecyclerView() {
        like_layout.setOnClickListener(view -> {
            if(Utils.isOwnerCanGiveLike(ownerInfo)) {
                RpcModel.likeEvent(owner, event, true, (response) -> {
                    if (response.getErrorCode() != ServiceErrorCode.kOk)
                        toast(response.getReason());
                });
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getContext(), 10);
        likesRecyclerView.setLayoutManager(manager);
        likesAdapter = new EventDetailLikesRecyclerViewAdapter(getActivity());
        likesRecyclerView.setAdapter(likesAdapter);
        refreshLikeLayoutAndLikesRecyclerView();
    }

    /**
     * Builds one AlbumBlock per picture and runs in one of two modes, chosen by whether the
     * show-all text is visible. Collapsed mode creates a new adapter that shows at most nine
     * pictures. That adapter's callback makes show-all visible and calls this method again, which
     * takes the expanded branch and passes the full list to the same adapter. Tapping show-all
     * then hides it and returns to collapsed mode.
     */
    private void initRecordPieceRecyclerView() {
        List<Message.RecordPiece> recordPieceList;
        // Any event that is not a growth entry is read as a record.
        if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
            recordPieceList = event.getGrowth().getRecordPieceList();
        } else {
            recordPieceList = event.getRecord().getRecordPieceList();
        }
        List<AlbumBlock> itemList = new ArrayList<>();
        for (Message.RecordPiece recordPiece : recordPieceList) {
            AlbumBlock partRecordPiece = new AlbumBlock(owner, DataUtil.getEventKey(event));
            partRecordPiece.setRecordPieceKey(DataUtil.getRecordPieceKey(event, recordPiece));
            itemList.add(partRecordPiece);
        }
        if (showAllText.getVisibility() != View.VISIBLE) {
            if (recordPieceList.size() == 0) {
                recordPieceRecyclerView.setVisibility(View.GONE);
            } else {
                recordPieceRecyclerView.setVisibility(View.VISIBLE);
                int numColumns = 1;
                // The adapter gets the full list at construction and is then given the trimmed
                // list through setNewData.
                RecordPieceRecyclerViewAdapter adapter = new RecordPieceRecyclerViewAdapter(recordPieceRecyclerView, getActivity(), true, itemList);
                // If more than 9 pics, show only 9.
                itemList = itemList.subList(0, Math.min(9, itemList.size()));
                if (itemList.size() > 0) {
                    recordPieceRecyclerView.setVisibility(View.VISIBLE);
                    adapter.setNewData(itemList);
                    // Columns follow the total picture count, not the trimmed list. One picture
                    // gives 1 column, 2 or 4 give 2, and any other count gives 3, so 12 pictures
                    // show nine in a 3 by 3 grid.
                    int numItems = recordPieceList.size();
                    if (numItems == 1) {
                        numColumns = 1;
                    } else if (numItems == 2 || numItems == 4) {
                        numColumns = 2;
                    } else {
                        numColumns = 3;
                    }
                    // The grid helper runs only while the view has no item decoration. Later calls
                    // that find one keep the layout set earlier, including its column count.
                    if (recordPieceRecyclerView.getItemDecorationCount() == 0) {
                        ViewUtil.setGridLayoutForRecyclerView(recordPieceRecyclerView, getActivity(), numColumns, 6, false);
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
        } else {
            // Expanded mode reuses the adapter set in collapsed mode, so collapsed mode must have
            // run before show-all became visible. setHideMore(false) together with the full list
            // shows every picture.
            RecordPieceRecyclerViewAdapter adapter = (RecordPieceRecyclerViewAdapter) recordPieceRecyclerView.getAdapter();
            adapter.setHideMore(false);
            adapter.setNewData(itemList);
            showAllText.setOnClickListener(view1 -> {
                showAllText.setVisibility(View.GONE);
                initRecordPieceRecyclerView();
            });
        }
    }


    private void initSubmitCommentArea() {
        // The send button switches between its on and off backgrounds as the input becomes
        // non-empty or empty.
        commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()))
                    sendTextView.setBackgroundResource(R.drawable.button_on_bg);
                else
                    sendTextView.setBackgroundResource(R.drawable.button_off_bg);
            }
        });
        // Login is checked first. addComment reads the input before it is cleared, so the clear
        // must stay after that call. An empty input is rejected inside addComment with a toast.
        sendTextView.setOnClickListener(v -> {
            if (!Utils.checkAndLogin(getContext(), TrackName.PageName.EVENT_DETAIL, TrackName.PointName.SEND_COMMENT))
                return;
            addComment();
            commentEditText.setText("");
            Utils.hideKeyboard(commentEditText);
        });
    }

    /**
     * Shows the record's tags as rebuilt copies in a horizontal list, or hides the list when the
     * record has none.
     */
    private void initTagRecyclerView(Message.Record record) {
        if (record.getTagCount() == 0) {
            tagRecyclerView.setVisibility(View.GONE);
        } else {
            tagRecyclerView.setVisibility(View.VISIBLE);
            BaseAdapter<Message.Tag> adapter = new TagRecyclerViewAdapter(getActivity(), ownerInfo.getOwner(), true, 0);
            tagRecyclerView.setAdapter(adapter);
            List<Message.Tag> items = new ArrayList<>();
            for (Message.Tag tag : record.getTagList()) {
                items.add(Message.Tag.newBuilder().mergeFrom(tag).build());
            }
            adapter.setNewData(items);
            tagRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        }
    }

    /**
     * Fills the location, creators and visibility rows from a record, and the location and
     * creators rows hide themselves when their data is empty. Group owners never show the
     * visibility row. Individual owners see the record's right-group ids rendered against the
     * owner's right groups, after a label asking who can see it.
     */
    private void initVipAttributes(Message.Record record) {
        if (TextUtils.isEmpty(record.getLocation())) {
            addressLayout.setVisibility(View.GONE);
        } else {
            addressLayout.setVisibility(View.VISIBLE);
            ViewUtil.setText(addressTextView, record.getLocation());
        }

        if(record.getCreateUserInfoList().size() == 0){
            creatorsRecycler.setVisibility(View.GONE);
        } else {
            creatorsRecycler.setVisibility(View.VISIBLE);
            // The creators adapter receives the record's create time.
            BaseAdapter<Message.SimpleUserInfo> adapter = new CreatorsAdapter(getContext(), owner, record.getCreateTime());
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            creatorsRecycler.setLayoutManager(manager);
            creatorsRecycler.setAdapter(adapter);
            adapter.setNewData(record.getCreateUserInfoList());
        }

        visibleRangeTextView.setVisibility(View.VISIBLE);
        LogUtil.d(EventDetailFragment.class.getName() + ", " + record.toString());
        if(owner.getType() == Message.Owner.Type.kGroup){
            visibleRangeTextView.setVisibility(View.GONE);
        } else {
            visibleRangeTextView.setVisibility(View.VISIBLE);
            ViewUtil.setText(visibleRangeTextView, "谁可以看：" + ViewUtil.getVisibleGroupText(record.getRightGroupIdList(), DataUtil.getOwnerInfo(owner).getRightGroups()));
        }
    }

    /**
     * Draws a growth entry: day and age, the measurement type name, the value with its unit (for
     * example 75 followed by a space and the unit), and the growth note. The address text and
     * visibility row are hidden. The attributes block with creators shows only when a creator name
     * is set, and the share buttons show only when the displayed owner's right level is
     * kRightManage.
     */
    private void initWithGrowth(Message.Growth growth) {
        ViewUtil.setText(dayTextView, TimeUtil.getDayString(growth.getDay()));
        ViewUtil.setText(ageTextView, TimeUtil.getAgeString(ownerInfo.getBirthday(), growth.getDay()));

        noteLayout.setVisibility(View.VISIBLE);
        ViewUtil.setText(noteTextView, ViewUtil.getGrowthTypeName(growth.getValueType()));
        ViewUtil.setText(growthValueTextView, growth.getValue() + " " + ViewUtil.getGrowthUnit(growth.getValueType()), true);
        noteOrGrowthLayout.setVisibility(View.VISIBLE);

        addressTextView.setVisibility(View.GONE);
        visibleRangeTextView.setVisibility(View.GONE);
        if (TextUtils.isEmpty(growth.getCreatorName())) {
            attributesLayout.setVisibility(View.GONE);
        } else {
            attributesLayout.setVisibility(View.VISIBLE);
            // Growth creators get an empty create time, whereas records pass their own.
            BaseAdapter<Message.SimpleUserInfo> adapter = new CreatorsAdapter(getContext(), owner, "");
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            creatorsRecycler.setLayoutManager(manager);
            creatorsRecycler.setAdapter(adapter);
            adapter.setNewData(growth.getCreateUserInfoList());
        }

        ViewUtil.setText(growthNoteTextView, growth.getNote(), true);
        // The comment count set here is overwritten by refreshCommentsView, which counts the
        // comment list itself.
        ViewUtil.setText(commentCountTextView, "" + growth.getCommentCount());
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
     * Draws a record. For an individual owner the day and age texts are filled, with age taken
     * from the owner's birthday and the record day. For other owners the age view shows the day
     * itself and the day view is hidden. A record without a note hides the note block; when it has
     * a note, the growth value and growth note views are hidden.
     */
    private void initWithRecord(Message.Record record) {
        if(owner.getType() == Message.Owner.Type.kIndividual) {
            ViewUtil.setText(dayTextView, TimeUtil.getDayString(record.getDay()));
            ViewUtil.setText(ageTextView, TimeUtil.getAgeString(ownerInfo.getBirthday(), record.getDay()));
        }else{
            ViewUtil.setText(ageTextView, TimeUtil.getDayString(record.getDay()));
            dayTextView.setVisibility(View.GONE);
        }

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

        // When a group owner displays a record whose own owner is an individual, the poster's
        // nickname is shown.
        if(owner.getType() == Message.Owner.Type.kGroup &&
           event.getRecord().getOwner().getType() == Message.Owner.Type.kIndividual){
            personFrom.setVisibility(View.VISIBLE);
            ViewUtil.setText(personName, DataUtil.getOwnerInfo(event.getRecord().getOwner()).getNickName());
        }

        // The share buttons depend on the right level of the record's own owner, which in a group
        // can differ from the displayed owner.
        if (DataUtil.getOwnerInfo(event.getRecord().getOwner()).getRightLevel() != Message.RightLevel.kRightManage) {
            wxCircleShareLayout.setVisibility(View.GONE);
            wxShareLayout.setVisibility(View.GONE);
        } else {
            wxCircleShareLayout.setVisibility(View.VISIBLE);
            wxShareLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shares the event using pos, which is 0 from wxShareLayout and 1 from wxCircleShareLayout. An
     * event with no pictures gets an alert and no request. Otherwise the share info from the reply
     * is copied through a builder, its platform list is replaced by the single code 1 or 2, and
     * the result goes to UmShareWrapper. An error reply shows its reason, and any other pos does
     * nothing.
     */
    private void onClickShareImage(int pos) {
        if (DataUtil.isRecordPieceEmpty(event)) {
            ViewUtil.showNoRecordPieceAlert(getContext());
            return;
        }

        RpcModel.getEventShareUrl(owner, event, (r) -> {
            GetEventShareUrlResponse response = (GetEventShareUrlResponse) r;
            if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                if (pos == 0) {
                    ShareInfo.Builder builder = response.toBuilder().getShareInfoBuilder();
                    builder.clearSharePlatform().addSharePlatform(1);
                    ShareInfo info = builder.build();
                    new UmShareWrapper(getActivity(), info, null).doShare();
                } else if (pos == 1) {
                    ShareInfo.Builder builder = response.toBuilder().getShareInfoBuilder();
                    builder.clearSharePlatform().addSharePlatform(2);
                    ShareInfo info = builder.build();
                    new UmShareWrapper(getActivity(), info, null).doShare();
                }
            } else {
                toast(response.getReply().getReason());
            }
        });
    }


    /**
     * Unregisters from the center that getEventAndPutListener used. The backup case goes straight
     * to the uncommitted center. Otherwise the lookup runs again, which also overwrites the event
     * field, and if no center is returned nothing is removed.
     */
    private void removeAllListener() {
        OwnerData ownerData = DataCenter.getSingleton().getOwnerDataCenter().getOwnerData(owner);
        if (inBackupCenter) {
            ownerData.getUnCommittedEventCenter().removeListener(this);
        } else {
            EventCenter eventCenter = setEventAndGetEventCenter();
            if (eventCenter != null)
                eventCenter.removeListener(this);
        }
    }

    /**
     * Looks up the event key from the arguments, sets event to the value found and returns the
     * center that holds it. Backup mode searches only the uncommitted center and rank mode only
     * the rank center, and each returns its center even when the event is missing. Otherwise the
     * committed, rank, friend and mine centers are tried in that order and the first hit wins.
     * When none holds the key, event is null and null is returned.
     */
    private EventCenter setEventAndGetEventCenter() {
        String eventKey = getArguments().getString(Params.kEventKey);
        OwnerData ownerData = DataCenter.getSingleton().getOwnerDataCenter().getOwnerData(owner);
        if (inBackupCenter) {
            event = ownerData.getUnCommittedEventCenter().getEvent(eventKey);
            return ownerData.getUnCommittedEventCenter();
        }

        if (inRank) {
            event = ownerData.getRankEventCenter().getEvent(eventKey);
            return ownerData.getRankEventCenter();
        }

        event = ownerData.getCommittedEventCenter().getEvent(eventKey);
        if (event != null)
            return ownerData.getCommittedEventCenter();

        event = ownerData.getRankEventCenter().getEvent(eventKey);
        if(event != null)
            return ownerData.getRankEventCenter();

        event = ownerData.getFriendEventCenter().getEvent(eventKey);
        if (event != null)
            return ownerData.getFriendEventCenter();
        event = ownerData.getMineEventCenter().getEvent(eventKey);
        if (event != null)
            return ownerData.getMineEventCenter();
        return null;
    }

    /**
     * Detects the soft keyboard from layout changes. With adjustResize set in getLayoutID, the
     * root view height minus this layout's height grows when the keyboard opens. Past the
     * threshold, the scroll and focus are posted to run later on the UI thread.
     */
    public ViewTreeObserver.OnGlobalLayoutListener messageRootListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int heightDiff = rootLayout.getRootView().getHeight() - rootLayout.getHeight();
            if (heightDiff >= Utils.dip2px(Objects.requireNonNull(getActivity()), 200.0F)) { // if more than 200 dp, it's probably a keyboard...
                contentNestedScrollView.post(() -> {
                    contentNestedScrollView.fullScroll(View.FOCUS_DOWN);
                    commentEditText.requestFocus();
                });
            }
        }
    };

    /**
     * Bottom sheet for deleting your own comment. The keyboard is hidden and the window is dimmed
     * to half alpha. Dismissal by any path restores full alpha and clears the list's selected row.
     */
    @SuppressLint("InflateParams")
    private void showPopupWindowOnClick(int commentId) {
        Utils.hideKeyboard(commentEditText);
        ViewUtil.setBackgroundAlpha(Objects.requireNonNull(getActivity()), 0.5f);
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_popup_bottom, null);
        popWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView deleteCommentButton = popupView.findViewById(R.id.delete_textview);
        TextView cancelButton = popupView.findViewById(R.id.cancel_textview);
        // The sheet closes at once without waiting for the reply, and the list redraws only on
        // kOk.
        deleteCommentButton.setOnClickListener((v) -> {
            RpcModel.deleteComment(owner, event, commentId, (response) -> {
                if (response.getErrorCode() == ServiceErrorCode.kOk)
                    refreshCommentsView();
            });
            popWindow.dismiss();
        });
        cancelButton.setOnClickListener(v -> popWindow.dismiss());
        popWindow.setOnDismissListener(() -> {
            ViewUtil.setBackgroundAlpha(getActivity(), 1f);
            if (commentRecyclerViewAdapter != null)
                commentRecyclerViewAdapter.resetCurrentSelectedPosition();
        });
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        popWindow.setContentView(popupView);
        // The sheet is shown 120 ms later on the main thread, at the bottom of rootLayout.
        new Handler(Looper.getMainLooper()).postDelayed(() -> popWindow.showAtLocation(rootLayout, Gravity.BOTTOM, 0, 0), 120);
    }

    /**
     * Small popup for deleting the long-pressed comment. calculatePopWindowPosition places it
     * centered horizontally with its bottom on the row's top, and it appears 200 ms after the
     * press. Dismissal clears the selected row, and deletion follows the same reply handling as
     * the bottom sheet.
     */
    @SuppressLint("InflateParams")
    private void showPopupWindowOnLongClick(View view, int commentId) {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.delete_comment_popup_window, null);
        popWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView deleteCommentButton = popupView.findViewById(R.id.delete_text);
        ViewUtil.setText(deleteCommentButton, "删除评论");
        deleteCommentButton.setOnClickListener((v) -> {
            RpcModel.deleteComment(owner, event, commentId, (response) -> {
                if (response.getErrorCode() == ServiceErrorCode.kOk)
                    refreshCommentsView();
            });
            popWindow.dismiss();
        });
        popWindow.setOnDismissListener(() -> {
            if (commentRecyclerViewAdapter != null)
                commentRecyclerViewAdapter.resetCurrentSelectedPosition();
        });
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        popWindow.setContentView(popupView);
        int[] pos = calculatePopWindowPosition(view, popupView);
        new Handler(Looper.getMainLooper()).postDelayed(() -> popWindow.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, pos[0], pos[1]), 200);
    }

    /**
     * Besides naming the layout, this sets the window to resize for the soft keyboard, which
     * messageRootListener relies on to see the height change.
     */
    @Override
    public int getLayoutID() {
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.event_detail_fragment;
    }

    /**
     * The keyboard listener is added before the null check, so it is registered even when no event
     * was found; in that case nothing else is bound. Group owners have the day text hidden up
     * front. The like, comment and input areas are wired once here, and refresh later only redraws
     * them.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (rootLayout != null)
            rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(messageRootListener);
        if (event == null)
            return;

        if(owner.getType() == Message.Owner.Type.kGroup){
            dayTextView.setVisibility(View.GONE);
        }

        if (event.getEventType() == Message.Timeline.EventType.kRecord)
            initWithRecord(event.getRecord());
        else
            initWithGrowth(event.getGrowth());
        initLikeLayoutAndLikesRecyclerView();
        initCommentsArea();   //refresh
        initSubmitCommentArea();

        wxShareLayout.setOnClickListener((v) -> onClickShareImage(0));
        wxCircleShareLayout.setOnClickListener((v) -> onClickShareImage(1));

        // gotoComment opens the screen at the comment box with the keyboard up.
        if (gotoComment)
            slideToBottom();
    }

    /**
     * Reads the arguments in the order the lookup needs. The owner comes first because event
     * centers are found per owner, then the backup and rank flags that pick the center, and only
     * then the event is resolved and the listener registered.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(getArguments().getString(Params.kOwnerKey));
        owner = ownerInfo.getOwner();
        inBackupCenter = getArguments().getBoolean(Params.kInBackupCenter, false);
        gotoComment = getArguments().getBoolean(Params.kGotoComment, false);
        inRank = getArguments().getBoolean(Params.kInRank, false);
        getEventAndPutListener();
    }

    /**
     * Unregisters before the base teardown so event center callbacks stop reaching this fragment.
     */
    @Override
    public void onDestroy() {
        removeAllListener();
        super.onDestroy();
    }

    /**
     * Additions, batches, deletions and resets are ignored; only a change to this event triggers a
     * redraw.
     */
    @Override
    public void onAddEvent(String eventKey) {
    }

    @Override
    public void onAddEventBatch(List<String> eventKeys) {
    }

    @Override
    public void onDeleteEvent(String eventKey) {
    }

    /**
     * Compares by event key, so changes to other events in the same center are skipped.
     */
    @Override
    public void onModifyEvent(String eventKey) {
        if (TextUtils.equals(DataUtil.getEventKey(event), eventKey))
            refresh();
    }

    @Override
    public void onResetEvents() {
    }

    /**
     * Each resume re-reads the event and redraws it once the views are bound.
     */
    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Does nothing until the views are bound. The event is looked up again by key. If no center
     * holds it any more, the previous event is kept and the screen is left as it is. Otherwise the
     * record or growth view, the likes and the comments are redrawn.
     */
    public void refresh() {
        if (!hasInitedViews)
            return;
        Message.Timeline.Event previous = event;
        setEventAndGetEventCenter();
        if (event == null) {
            event = previous;
            return;
        }
        if (event.getEventType() == Message.Timeline.EventType.kRecord)
            initWithRecord(event.getRecord());
        else
            initWithGrowth(event.getGrowth());
        refreshLikeLayoutAndLikesRecyclerView();
        refreshCommentsView();
    }

    /**
     * Shows the comment count and either the list or the empty placeholder, reading non-record
     * events as growth. With zero comments the adapter keeps its old items, but the list is
     * hidden.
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
     * Picks one of four like icons from two checks: whether the user has liked the event
     * (DataUtil.hasLiked) and whether this owner may give likes. With no likes the icon is always
     * an unliked one and the list is hidden, and events that are neither record nor growth count
     * as zero. Example: three likes including the user's, with liking allowed, give count 3,
     * event_like_icon and a visible list.
     */
    public void refreshLikeLayoutAndLikesRecyclerView() {
        List likeList = new ArrayList<>();
        if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            likeList.addAll(event.getRecord().getLikeList());
        } else if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
            likeList.addAll(event.getGrowth().getLikeList());
        }
        ViewUtil.setText(likeCountTextView, "" + likeList.size());
        if (likeList.size() == 0) {
            likesRecyclerView.setVisibility(View.GONE);
            if(Utils.isOwnerCanGiveLike(ownerInfo)) {
                ViewUtil.setImageResource(likeImageView, R.mipmap.event_unlike_icon);
            } else {
                ViewUtil.setImageResource(likeImageView, R.mipmap.event_unlike_unable_icon);
            }
        } else {
            if (DataUtil.hasLiked(event)) {
                if(Utils.isOwnerCanGiveLike(ownerInfo)) {
                    ViewUtil.setImageResource(likeImageView, R.mipmap.event_like_icon);
                }else{
                    ViewUtil.setImageResource(likeImageView, R.mipmap.event_like_unable_icon);
                }
            } else {
                if(Utils.isOwnerCanGiveLike(ownerInfo)) {
                    ViewUtil.setImageResource(likeImageView, R.mipmap.event_unlike_icon);
                }else{
                    ViewUtil.setImageResource(likeImageView, R.mipmap.event_unlike_unable_icon);
                }
            }
            likesRecyclerView.setVisibility(View.VISIBLE);
            likesAdapter.setNewData(likeList);
        }
    }

    /**
     * Dismisses any showing popup. Only if a reply target was set does it clear the target and
     * restore the default hint, which invites a note of love for the baby.
     */
    public void resetCommentState() {
        if (popWindow != null && popWindow.isShowing())
            popWindow.dismiss();
        if (selectedCommentId != 0) {
            selectedCommentId = 0;
            commentEditText.setHint("写下你对宝宝的爱");
        }
    }

    public enum RequestCode {
        NONE,
        EDIT,
        DELETE,
        DOWNLOAD,
        SHARE,
    }

    /**
     * Sets the event directly; the lookups by key in onCreate and refresh overwrite it.
     */
    public void setEvent(Message.Timeline.Event event) {
        this.event = event;
    }

    /**
     * Scrolls to the bottom, focuses the input and opens the keyboard. It is used by gotoComment
     * and when replying to a comment.
     */
    public void slideToBottom() {
        contentNestedScrollView.fullScroll(View.FOCUS_DOWN);
        commentEditText.requestFocus();
        Utils.showKeyboard(commentEditText);
    }

    /**
     * Sends the input text as a comment, or as a reply when selectedCommentId is non-zero, using
     * the request type that matches the event. Records are addressed by the record's own owner and
     * go through modifyRecord together with the displayed owner. Growth entries are addressed by
     * the displayed owner's id. On kOk the list is redrawn from the current event field, and the
     * reply target is not cleared here.
     */
    public void addComment() {
        if (TextUtils.isEmpty(commentEditText.getText().toString())) {
            toast("评论内容不能为空");
            return;
        }
        if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            OpRecordRequest.Builder req = OpRecordRequest.newBuilder()
                    .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                    .setOwner(event.getRecord().getOwner()).setOpType(Message.Record.OpType.kAddComment);
            // The request carries one record holding only its id and the single new comment.
            req.addRecordBuilder().setId(event.getRecord().getId()).addCommentBuilder()
                    .setContent(commentEditText.getText().toString())
                    .setOwnerCommentId(selectedCommentId);
            RpcModel.modifyRecord(req.build(), owner, (resp) -> {
                if (resp.getErrorCode() == ServiceErrorCode.kOk)
                    refreshCommentsView();
            });
        } else {
            OpGrowthRequest.Builder req = OpGrowthRequest.newBuilder()
                    .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                    .setOwnerId(ownerInfo.getOwner().getId()).setOpType(Message.Growth.OpType.kAddComment);
            // As with records, one growth entry carries its id and the new comment, with the same
            // reply id.
            req.addGrowthBuilder().setId(event.getGrowth().getId()).addCommentBuilder()
                    .setContent(commentEditText.getText().toString())
                    .setOwnerCommentId(selectedCommentId);
            RpcModel.modifyGrowth(req.build(), (resp) -> {
                if (resp.getErrorCode() == ServiceErrorCode.kOk)
                    refreshCommentsView();
            });
        }
    }

}
