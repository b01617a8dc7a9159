/*
 * Shows one timeline event for an owner. parseParamsBeforeInitView resolves the owner from the
 * intent key and then finds the event in one of two ways. Usually it searches the local event
 * centers, but when a non-zero record id is passed it fetches that record over RPC and wraps it in
 * a record-type event. refresh sets the title from the owner's nickname and installs an
 * EventDetailFragment. It shows the more button only if editing, deleting or downloading is
 * allowed, and showOpsPopupWindow offers those actions behind the same checks. In the RPC path
 * refresh runs from the reply callback rather than initView, because event is not set until then.
 */
package com.cymeren.babyalbum.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.business.base.BaseActivity;
import com.cymeren.babyalbum.business.base.NullPresenter;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.fragment.EventDetailFragment;
import com.cymeren.babyalbum.business.fragment.TimelineFragment;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.view.NewPopupWindow;
import com.cymeren.babyalbum.view.TipAlert;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.OpRecordResponse;

/**
 * 事件详情页面
 */

@SuppressLint("NonConstantResourceId")
public class EventDetailActivity extends BaseActivity<NullPresenter> {

    @BindView(R.id.back_linearlayout)
    public LinearLayout backLinearLayout;
    /**
     * Holds the more button despite its name; it is a layout that refresh hides when no action is
     * allowed.
     */
    @BindView(R.id.more_view)
    public RelativeLayout moreImageView;
    @BindView(R.id.top_bar_layout)
    public RelativeLayout topBarLayout;
    @BindView(R.id.title_textview)
    public TextView titleTextView;

    /**
     * Replaced each time showOpsPopupWindow runs; the item click handlers dismiss the popup
     * through this field.
     */
    public NewPopupWindow opsPopupWindow;
    public EventDetailFragment eventDetailFragment;
    public Message.Owner owner;
    public Message.Timeline.Event event;
    /**
     * True when the event comes from the uncommitted store. It disables download, changes the
     * delete confirmation text, and makes delete remove the event locally instead of over RPC.
     */
    public boolean inBackupCenter;
    public GestureDetector gestureDetector;
    public boolean gotoCommentArea = false;
    /**
     * Read from the intent as an ordinal and defaults to kNull when the extra is absent.
     */
    public TimelineFragment.TimeLineType timeLineType;
    /**
     * Set when a non-zero record id arrives; this switches loading to the RPC path and defers
     * refresh.
     */
    public boolean isRank = false;

    /**
     * Ordinals of these constants serve as request codes. onActivityResult maps a code back with
     * values()[code], so EDIT travels as 1.
     */
    public enum RequestCode {
        NONE,
        EDIT,
        DELETE,
        DOWNLOAD,
        SHARE,
        COMMENT,
    }

    /**
     * 添加手势监听器
     */
    private void addGestureDetector() {

        // Only onScroll consumes anything; the other callbacks return false or do nothing.
        gestureDetector = new GestureDetector(EventDetailActivity.this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

                // A scroll whose start and current points differ counts as a drag. For example,
                // down at (10,10) and now at (10,40) closes whatever comment state the fragment
                // has open.
                if (e1.getX() != e2.getX() || e1.getY() != e2.getY()) {
                    if (eventDetailFragment != null) {
                        eventDetailFragment.resetCommentState();
                    }
                    return true;
                }

                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });

    }

    /**
     * 刷新页面
     */
    private void refresh() {

        // Runs either from initView or from the record RPC reply, so owner and event must already
        // be set when it is called.
        setLinearLayoutMargin(topBarLayout);
        addBackListener(backLinearLayout);

        // Looks up by the owner object here, whereas parseParamsBeforeInitView looks up by the key
        // string.
        OwnerInfo ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(owner);

        ViewUtil.setText(titleTextView, ownerInfo.getNickName());

        // The detector is created here, so touches before the first refresh are not fed to it.
        this.addGestureDetector();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        eventDetailFragment = EventDetailFragment.getInstance(owner, event, inBackupCenter, gotoCommentArea,timeLineType,isRank);
        // Replacing into content_view under a fixed tag means a repeated refresh swaps out the
        // earlier fragment rather than adding another.
        fragmentTransaction.replace(R.id.content_view, eventDetailFragment, "EventDetailFragment");
        fragmentTransaction.commit();

        // Made visible first so a later refresh with more rights can show it again; it is hidden
        // below when none of the three actions is allowed.
        moreImageView.setVisibility(View.VISIBLE);
        if (canEdit() || canDelete() || canDownload()) {
            moreImageView.setOnClickListener(view -> {
                showOpsPopupWindow();
            });
        } else {
            moreImageView.setVisibility(View.GONE);
        }

    }

    /**
     * 拦截手势事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // the detector is only created once the page content is ready
        if (gestureDetector != null) {
            // The detector only observes; every event still goes through the normal dispatch
            // below.
            gestureDetector.onTouchEvent(event);
        }
        super.dispatchTouchEvent(event);
        // The value from the superclass dispatch is discarded and false is returned to the caller.
        return false;
    }

    /**
     * 是否可以下载
     */
    private boolean canDownload() {
        // Download is never allowed in backup mode, nor for an event with empty record pieces;
        // otherwise isOwnerCanDownload decides from the owner's info.
        boolean result = false;

        if (!inBackupCenter) {
            if (DataUtil.isRecordPieceEmpty(event)) {
                return false;
            }
            OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
            result = Utils.isOwnerCanDownload(ownerInfo);
        }

        return result;
    }

    /**
     * 是否可以编辑
     */
    private boolean canEdit() {

        // A personal record shown inside a group view cannot be edited there, whatever the user's
        // rights are.
        if (owner.getType() == Message.Owner.Type.kGroup &&
                event.getRecord().getOwner().getType() == Message.Owner.Type.kIndividual) {
            return false;
        }

        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
        // Only manage rights allow editing. Groups then need a further per-record check, while
        // individual owners get true outright; add rights and every other level return false.
        if (ownerInfo.getRightLevel() == Message.RightLevel.kRightManage) {
            if (owner.getType() == Message.Owner.Type.kGroup) {
                return Utils.isGroupCanEditRecord(ownerInfo, event);
            } else {
                return true;
            }
        } else if (ownerInfo.getRightLevel() == Message.RightLevel.kRightAdd) {
            return false;
        } else {
            return false;
        }

    }

    /**
     * 是否可以删除
     */
    private boolean canDelete() {

        // Uses the same rule as canEdit. A group view over an individual's record blocks deletion,
        // and with manage rights groups defer to isGroupCanDeleteRecord while others get true.
        if (owner.getType() == Message.Owner.Type.kGroup &&
                event.getRecord().getOwner().getType() == Message.Owner.Type.kIndividual) {
            return false;
        }

        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
        if (ownerInfo.getRightLevel() == Message.RightLevel.kRightManage) {
            if (owner.getType() == Message.Owner.Type.kGroup) {
                return Utils.isGroupCanDeleteRecord(ownerInfo, event);
            } else {
                return true;
            }
        } else {
            return false;
        }

    }

    /**
     * Builds a fresh popup on each call, showing each item and its border line only when its check
     * passes. It dims the window to half alpha while open and restores full alpha on dismiss.
     */
    @SuppressLint("InflateParams")
    public void showOpsPopupWindow() {

        View opsPopupView = LayoutInflater.from(EventDetailActivity.this)
                .inflate(R.layout.event_detail_popup_window, null);

        // 编辑
        TextView editTextView = opsPopupView.findViewById(R.id.edit_textview);
        View editBorderLine = opsPopupView.findViewById(R.id.edit_border_line);
        if (canEdit()) {
            editTextView.setVisibility(View.VISIBLE);
            editTextView.setOnClickListener(view -> {
                // Records open the single-record editor for a result, so the EDIT result closes
                // this page. Growth events open the growth editor without a result, and other
                // event types only close the popup.
                if (event.getEventType() == Message.Timeline.EventType.kRecord) {
                    Intent intent = new Intent(EventDetailActivity.this, EditSingleRecordActivity.class);
                    intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
                    intent.putExtra(Params.kEventKey, DataUtil.getEventKey(event));
                    intent.putExtra(Params.kStartMode, EditSingleRecordActivity.StartMode.EDIT_FROM_EVENT_DETAIL.ordinal());
                    intent.putExtra(Params.kInBackupCenter, inBackupCenter);
                    startActivityForResult(intent, RequestCode.EDIT.ordinal());
                } else if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
                    Intent intent = new Intent(EventDetailActivity.this, EditGrowthActivity.class);
                    intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
                    intent.putExtra(Params.kEventKey, DataUtil.getEventKey(event));
                    intent.putExtra(Params.kStartMode, EditGrowthActivity.StartMode.EDIT.ordinal());
                    // The growth editor also needs the value type, passed as its ordinal.
                    intent.putExtra(Params.kGrowthValueType, event.getGrowth().getValueType().ordinal());
                    startActivity(intent);
                }

                if (opsPopupWindow != null) {
                    opsPopupWindow.dismiss();
                }

            });
        } else {
            editTextView.setVisibility(View.GONE);
            editBorderLine.setVisibility(View.GONE);
        }

        // 删除
        TextView deleteTextView = opsPopupView.findViewById(R.id.delete_textview);
        View deleteBorderLine = opsPopupView.findViewById(R.id.delete_border_line);
        if (canDelete()) {
            deleteTextView.setVisibility(View.VISIBLE);
            deleteTextView.setOnClickListener(view -> {
                String tagStr = "确定要删除这条记录吗？";
                // In backup mode the dialog asks about discarding this edit rather than deleting
                // the record.
                if (inBackupCenter) {
                    tagStr = "确定要删除此次编辑吗？";
                }

                TipAlert tipAlert = new TipAlert(EventDetailActivity.this);
                tipAlert.setDesc(tagStr);
                tipAlert.setCallback(new TipAlert.Callback() {
                    @Override
                    public void positive() {
                        // Uncommitted events are removed from the local store at once. Committed
                        // ones are deleted over RPC, and the page closes only on a kOk reply;
                        // otherwise the reason is toasted and the dialog stays open.
                        if (inBackupCenter) {
                            DataUtil.getOwnerData(owner).getUnCommittedEventCenter().removeEvent(event);
                            tipAlert.dismiss();
                            finishActivity();
                        } else {
                            RpcModel.deleteEvent(owner, event, reply -> {
                                if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                                    tipAlert.dismiss();
                                    finishActivity();
                                } else {
                                    ViewUtil.toast(EventDetailActivity.this, reply.getReason());
                                }
                            });
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
                tipAlert.show();

                // The popup is dismissed right away while the confirmation dialog stays on screen.
                if (opsPopupWindow != null) {
                    opsPopupWindow.dismiss();
                }

            });
        } else {
            deleteTextView.setVisibility(View.GONE);
            deleteBorderLine.setVisibility(View.GONE);
        }


        // 下载
        TextView downloadTextView = opsPopupView.findViewById(R.id.download_textview);
        if (canDownload()) {
            // Download is offered only for record events with at least one record piece; for other
            // event types the item keeps the visibility set in the layout.
            if (event.getEventType() == Message.Timeline.EventType.kRecord) {
                Message.Record record = event.getRecord();
                if (record != null && record.getRecordPieceCount() > 0) {
                    downloadTextView.setVisibility(View.VISIBLE);
                    downloadTextView.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
                        bundle.putString(Params.kEventKey, DataUtil.getEventKey(event));

                        // The batch download page receives the owner and event keys in a bundle,
                        // the same keys the editors get.
                        startActivity(EventBatchDownloadActivity.class, bundle);

                        if (opsPopupWindow != null) {
                            opsPopupWindow.dismiss();
                        }
                    });
                } else {
                    downloadTextView.setVisibility(View.GONE);
                }
            }
        } else {
            // When download is not allowed, the delete item's border line is hidden along with the
            // download item.
            deleteBorderLine.setVisibility(View.GONE);
            downloadTextView.setVisibility(View.GONE);
        }

        // Dims the activity behind the popup; the dismiss listener below puts alpha back to 1.
        ViewUtil.setBackgroundAlpha(this, 0.5f);

        opsPopupWindow = new NewPopupWindow(opsPopupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        opsPopupWindow.setOnDismissListener(() -> ViewUtil.setBackgroundAlpha(EventDetailActivity.this, 1f));

        opsPopupWindow.setFocusable(true);
        opsPopupWindow.setOutsideTouchable(true);

        // Placed 15dp right and 5dp down from the more button, aligned to its start edge.
        opsPopupWindow.showAsDropDown(moreImageView, Utils.dip2px(EventDetailActivity.this, 15), Utils.dip2px(EventDetailActivity.this, 5), Gravity.START);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Turns the request code back into a RequestCode by ordinal. Only EDIT (ordinal 1)
        // triggers an action: the page closes after the record editor returns, whatever the result
        // code.
        RequestCode resultRequestCode = RequestCode.values()[requestCode];
        switch (resultRequestCode) {
            case EDIT:
                finishActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void parseParamsBeforeInitView() {
        super.parseParamsBeforeInitView();

        Intent intent = getIntent();

        String ownerKey = intent.getStringExtra(Params.kOwnerKey);
        String eventKey = intent.getStringExtra(Params.kEventKey);
        // Both flags default to false when their extras are missing.
        inBackupCenter = intent.getBooleanExtra(Params.kInBackupCenter, false);
        gotoCommentArea = intent.getBooleanExtra(Params.kGotoComment, false);

        this.timeLineType = TimelineFragment.TimeLineType.values()[intent.getIntExtra(Params.kTimeLineType, TimelineFragment.TimeLineType.kNull.ordinal())];

        // A record id of 0 means no id. Any other value marks rank mode; for example, 42 sets
        // isRank and record 42 is fetched below.
        int recordId = intent.getIntExtra(Params.kRecordId, 0);
        if (recordId != 0) {
            isRank = true;
        }

        {
            // The owner key must resolve to known owner info; the owner object taken from it is
            // used for every later lookup.
            OwnerInfo ownerInfo = DataCenter.getSingleton().getOwnerInfoCenter().get(ownerKey);
            owner = ownerInfo.getOwner();
        }

        if (isRank) {
            // The event is built from the first record in the reply, with its day copied and its
            // type set to kRecord. refresh runs only on success, so on failure the page just shows
            // a toast.
            RpcModel.getRecord(recordId, owner, reply -> {
                OpRecordResponse response = (OpRecordResponse) reply;
                if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                    Message.Record record = response.getRecord(0);
                    event = Message.Timeline.Event.newBuilder()
                            .setRecord(record)
                            .setDay(record.getDay())
                            .setEventType(Message.Timeline.EventType.kRecord)
                            .build();

                    refresh();
                } else {
                    ViewUtil.toast(this, response.getReply().getReason());
                }
            });
        } else {
            // Committed events are searched in the committed center first, then friend events,
            // then the owner's own events; the first non-null hit wins.
            if (!inBackupCenter) {
                event = DataUtil.getOwnerData(owner).getCommittedEventCenter().getEvent(eventKey);
                if (event == null) {
                    event = DataUtil.getOwnerData(owner).getFriendEventCenter().getEvent(eventKey);
                }
                if (event == null) {
                    event = DataUtil.getOwnerData(owner).getMineEventCenter().getEvent(eventKey);
                }
            } else {
                // Backup mode reads only from the uncommitted center.
                event = DataUtil.getOwnerData(owner).getUnCommittedEventCenter().getEvent(eventKey);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // In rank mode refresh is left to the RPC callback, because event is still unset here.
        if (!isRank) {
            refresh();
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.event_detail_activity;
    }

    public NullPresenter getPresenter() {
        return null;
    }

    @Override
    public NullPresenter createPresenter() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page tracking is paired: resume here, pause in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back closes the page through finishActivity, and the key is still passed on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivity();
        }

        return super.onKeyDown(keyCode, event);
    }
}
