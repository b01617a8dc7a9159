/*
 * Shows one owner's timeline of events in a RecyclerView and keeps it in step with the owner's
 * event, tag and upload-task data. The timeline type is read from the fragment arguments in
 * onCreate, with a tag id or the backup-center flag overriding it, and that type then chooses
 * which EventCenter supplies rows, which listeners are registered and which empty-state view
 * refresh() shows. Listener callbacks either rebuild the list through refresh() or patch single
 * rows by event key. The first load, pull-to-refresh and paging call OwnerData, and some callbacks
 * report back to a hosting OwnerPageActivity or BackupCenterActivity. An owner with no events sees
 * a looping bundled video, played by an ExoPlayer created lazily and released on detach.
 */
package com.cymeren.babyalbum.business.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.nordavik.AlbumBlock;
import com.nordavik.AlbumModel;
import com.nordavik.AlbumModelStack;
import com.nordavik.DayAlbum;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.TimelineEventAdapter;
import com.cymeren.babyalbum.business.activity.BackupCenterActivity;
import com.cymeren.babyalbum.business.activity.EditMultiRecordActivity;
import com.cymeren.babyalbum.business.activity.EditSingleRecordActivity;
import com.cymeren.babyalbum.business.activity.OwnerPageActivity;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.PreviewAlbumBlock;
import com.cymeren.babyalbum.data.TagCenter;
import com.cymeren.babyalbum.task.StopMode;
import com.cymeren.babyalbum.task.publish.PublishTaskManager;
import com.cymeren.babyalbum.task.upload.UploadTaskManager;
import com.cymeren.babyalbum.tool.UmShareWrapper;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.babyalbum.video.VideoPlayerView;
import com.cymeren.babyalbum.view.ImgAlert;
import com.cymeren.babyalbum.view.LoginBottomAlert;
import com.cymeren.babyalbum.view.refresh.LoadingMoreOverListener;
import com.cymeren.babyalbum.view.refresh.RefreshRecyclerListener;
import com.cymeren.babyalbum.view.refresh.RefreshRecyclerView;
import com.cymeren.utils.AppUtil;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.GlideUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.MediaUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.TrackName;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;
import com.garvevio.rusuo.SetRightResponse;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;


import zcj.grpc.ShareInfo;

/**
 * Acts as listener for event changes, tag updates and upload-task progress; onCreate registers it
 * on the same centers that onDestroy unregisters it from, so both must use the same branch on
 * timeLineType.
 */
@SuppressLint("NonConstantResourceId")
public class TimelineFragment extends BaseFragment implements EventCenter.Listener, TagCenter.Listener, UploadTaskManager.Listener{
    @BindView(R.id.event_recycler_view)
    public RefreshRecyclerView eventRecyclerView;
    @BindView(R.id.empty_text_view)
    public TextView emptyTextView;
    @BindView(R.id.empty_timeline_image_view)
    public ImageView emptyImageView;
    @BindView(R.id.notify_bar)
    public RelativeLayout notifyBar;
    @BindView(R.id.notify_text)
    public TextView notifyText;
    @BindView(R.id.notify_img)
    public ImageView notifyImg;
    @BindView(R.id.notify_button)
    public TextView notifyButton;
    @BindView(R.id.new_img)
    public LinearLayout newImg;;
    @BindView(R.id.new_photo_title)
    public TextView newPhotoTitle;
    @BindView(R.id.new_img_first)
    public ImageView newImgFirst;
    @BindView(R.id.new_img_second)
    public ImageView newImgSecond;
    @BindView(R.id.new_img_third)
    public ImageView newImgThird;
    @BindView(R.id.new_photo_close)
    public LinearLayout newPhotoClose;
    @BindView(R.id.new_photo_upload)
    public LinearLayout newPhotoUpload;
    @BindView(R.id.topping_imageview)
    public ImageView toppingImageView;
    @BindView(R.id.upload_button)
    public TextView uploadButton;
    @BindView(R.id.timeline_no_event_bg)
    public RelativeLayout timelineNoEventBg;
    @BindView(R.id.video_view)
    public VideoPlayerView videoPlayerView;


    @BindView(R.id.delete_layout)
    public LinearLayout deleteLayout;
    @BindView(R.id.delete)
    public TextView delete;
    @BindView(R.id.cancel)
    public TextView cancel;

    /**
     * Created in initViews; methods that touch it, such as refresh, setDeleteCancel and the
     * listener callbacks, assume initViews has already run.
     */
    public TimelineEventAdapter timelineEventAdapter;
    /**
     * Resolved in onCreate from the owner key in the arguments; almost every data call in this
     * class goes through DataUtil with this owner.
     */
    public Message.Owner owner;
    /**
     * A non-zero value switches the fragment to tag mode in onCreate and is passed on to the
     * record-editing screens when new photos are uploaded.
     */
    public int tagId = 0;

    /**
     * Decides the data source in getEventCenter, the listeners registered, whether pull-down
     * refresh is allowed and which empty view is shown.
     */
    public TimeLineType timeLineType = TimeLineType.kDefault;

    /**
     * These four callbacks are only set through the setters or the six-argument getInstance;
     * several call sites check them for null first, while the delete and cancel handlers in
     * setToDelete call jumpPageCallback directly.
     */
    public OwnerPageActivity.LikeCallback likeCallback;
    public OwnerPageActivity.EmptyCallback emptyCallback;
    public OwnerPageActivity.JumpPageCallback jumpPageCallback;
    public OwnerPageActivity.ClickAddPhotoCallback clickAddPhotoCallback;

    /**
     * Created only when a default timeline has no events; paused on pause and on becoming
     * invisible, and released in onDetach.
     */
    public SimpleExoPlayer player;

    /**
     * Set to true once a network load finishes, whether it succeeded or not, so the host can tell
     * a blank result from one not yet fetched.
     */
    public boolean hasRequestData = false;
    /**
     * Removal animation length in milliseconds, applied to the RemoveItemAnimator in initViews.
     */
    public static final int REMOVE_DURATION = 500;
    /**
     * Extra delay in milliseconds after a removal animation ends before the empty-list and publish
     * checks in RemoveItemAnimator run.
     */
    public static final int AFTER_REMOVE_ANIM_INTERVAL = 150;

    @Override
    public int getLayoutID() {
        return  R.layout.timeline_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looks the owner up by the key that every getInstance overload writes into the arguments;
        // a key with no entry in the owner info center would fail here.
        owner = DataCenter.getSingleton().getOwnerInfoCenter().get(getArguments().getString(Params.kOwnerKey)).getOwner();
        // The argument holds an ordinal; the default of 1 maps to kDefault, so factories that do
        // not write a type, such as the tag and backup-center ones, start from kDefault.
        timeLineType = TimeLineType.values()[getArguments().getInt(Params.kTimeLineType, 1)];
        if(timeLineType == TimeLineType.kDefault) {
            // 新照片横幅上传时从这里取出
            AlbumModelStack.getNewPhotoSingleton().pushAlbumModel(new AlbumModel(owner));
        }

        // A tag id wins over the type argument, and the backup-center flag checked next wins over
        // both, because it is applied last.
        tagId = getArguments().getInt(Params.kTagId, 0);
        if(tagId != 0) {
            timeLineType = TimeLineType.kTag;
        }

        boolean inBackupCenter = getArguments().getBoolean(Params.kInBackupCenter, false);
        if(inBackupCenter) {
            timeLineType = TimeLineType.kInBackupCenter;
        }

        OwnerData ownerData = DataUtil.getOwnerData(owner);
        // Backup-center timelines only listen to their event center; every other type also listens
        // to upload tasks and tag changes, which onDestroy undoes using the same test.
        if(timeLineType == TimeLineType.kInBackupCenter) {
            EventCenter eventCenter = getEventCenter();
            eventCenter.addListener(this);
        }else {
            ownerData.getUploadTaskManager().addListener(this);
            EventCenter eventCenter = getEventCenter();
            eventCenter.addListener(this);
            TagCenter tagCenter = getTagCenter();
            tagCenter.addListener(this);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Only tag and backup-center timelines draw locally held data at once here; the other
        // types get their first draw from firstGetData when they become visible.
        if(timeLineType == TimeLineType.kTag || timeLineType == TimeLineType.kInBackupCenter) {
            refresh();
        }
    }

    /**
     * Leaves delete mode: hides the bottom bar, drops every event the adapter marked for deletion
     * and turns off selection; it does nothing before the views are bound.
     */
    public void setDeleteCancel() {
        if(deleteLayout != null) {
            deleteLayout.setVisibility(View.GONE);
            timelineEventAdapter.clearDeleteEvents();
            timelineEventAdapter.setCanDelete(false);
        }
    }

    /**
     * Enters delete mode and binds the delete and cancel buttons; the handlers are set again each
     * time, which replaces the previous listeners rather than adding more.
     */
    public void setToDelete() {
        if(deleteLayout != null) {
            deleteLayout.setVisibility(View.VISIBLE);
            timelineEventAdapter.setCanDelete(true);
            delete.setOnClickListener(view -> {
                List<Message.Timeline.Event> deleteEvents = timelineEventAdapter.getDeleteEvents();
                // Sends every marked event in one request; on success the list is redrawn, delete
                // mode is left and the host is asked to switch to page 0, otherwise the server's
                // reason is shown and delete mode stays on.
                RpcModel.deleteEvents(owner, deleteEvents, reply -> {
                    if(reply.getErrorCode() == ServiceErrorCode.kOk) {
                        timelineEventAdapter.notifyDataSetChanged();
                        setDeleteCancel();
                        jumpPageCallback.jump(0, true);
                    }else {
                        ViewUtil.toast(getContext(), reply.getReason());
                    }
                });
            });
            cancel.setOnClickListener(view -> {
                setDeleteCancel();
                jumpPageCallback.jump(0, true);
            });
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The floating top button scrolls straight back to the first row.
        toppingImageView.setOnClickListener(view -> eventRecyclerView.scrollToPosition(0));
        timelineEventAdapter = new TimelineEventAdapter(getActivity(), owner, timeLineType);
        // When a row's like control is tapped, the like request is sent and, on success, the row
        // is replaced with the updated event read back from the event center under the same key,
        // redrawing only the like image through the LIKE_IMAGE payload.
        timelineEventAdapter.setCallback((event, position) -> {
            RpcModel.likeEvent(owner, event,false, reply ->{
                if(reply.getErrorCode() != ServiceErrorCode.kOk) {
                    toast(reply.getReason());
                } else {
                    Message.Timeline.Event newEvent = getEventCenter().getEvent(DataUtil.getEventKey(event));
                    timelineEventAdapter.replaceItem(position, newEvent,TimelineEventAdapter.LocalRefresh.LIKE_IMAGE.ordinal());
                }
            });
        });
        // likeCallback must be set before initViews runs, which the factory methods do, because it
        // is handed to the adapter only here.
        timelineEventAdapter.setLikeCallback(likeCallback);

        eventRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible position is tracked so the parent activity's year and month
                // index follows the scroll; the parent is told only when that position changes,
                // not on every pixel scrolled.
                int firstVisibleItem = ((LinearLayoutManager)eventRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                if(firstVisibleItem != currentVisibleItemPosition) {
                    // 当首个可见的position发生变化时
                    currentVisibleItemPosition = firstVisibleItem;
                    // 通告父Activity
                    notifyParentActivityToRefreshTimelineIndex();
                }

                // The top button appears once the first visible row is past position 30, so at
                // position 31 it shows and at 30 it hides.
                toppingImageView.setVisibility(currentVisibleItemPosition > 30 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        eventRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        eventRecyclerView.setAdapter(timelineEventAdapter);
        // Tag and backup-center timelines are filled from local data by refresh, so pull-down
        // refresh is switched off for them.
        if(timeLineType == TimeLineType.kInBackupCenter || timeLineType == TimeLineType.kTag) {
            eventRecyclerView.disablePullDownRefresh();
        }
        // Owners in a like-rank group are loaded page by page, 30 events per page, with load-more
        // enabled; every other owner loads without paging.
        if(Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
            eventRecyclerView.setOnePageMaxNum(30);
            eventRecyclerView.setUseLoadMore(true);
        } else {
            eventRecyclerView.setUseLoadMore(false);
        }
        // Pull-down and load-more both go through the listener built in
        // getRefreshRecyclerListener.
        eventRecyclerView.addRefreshListener(getRefreshRecyclerListener());
        uploadButton.setOnClickListener(view -> {
            if(clickAddPhotoCallback != null) {
                clickAddPhotoCallback.click();
            }
        });
        timelineEventAdapter.setHostView(eventRecyclerView);
        // Removals run for REMOVE_DURATION, and the animator then checks whether the list has
        // become empty or more publish tasks should start.
        DefaultItemAnimator defaultItemAnimator = new RemoveItemAnimator();
        defaultItemAnimator.setRemoveDuration(REMOVE_DURATION);
        eventRecyclerView.setItemAnimator(defaultItemAnimator);
        // Recycled rows are handed back to the adapter so it can release whatever each row holds.
        eventRecyclerView.setRecyclerListener(holder -> {
            timelineEventAdapter.recycleViewHolder(holder);
        });
    }

    /**
     * Builds the pull-down and paging listener used by eventRecyclerView; both paths stop the
     * refresh spinner in their reply and show the error message on failure.
     */
    private RefreshRecyclerListener getRefreshRecyclerListener() {
        return new RefreshRecyclerListener() {
            @Override
            public void refresh() {
                // A like-rank group reloads from the first page and tells the view whether another
                // page exists; other owners start a full refresh task, and the view is told more
                // pages may follow.
                if(Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
                    DataUtil.getOwnerData(owner).loadEvents(true, timeLineType, (isSuccess, hasNextPage, errMsg) -> {
                        eventRecyclerView.refreshFinish(true, hasNextPage);
                        if(!isSuccess) {
                            toast(errMsg);
                        }

                        // Set even on failure, so the flag means a request has finished, not that
                        // data arrived.
                        hasRequestData = true;
                    });
                } else {
                    DataUtil.getOwnerData(owner).startNewRefreshEventsTask((isSuccess, errMsg) -> {
                        eventRecyclerView.refreshFinish(true, true);
                        if(!isSuccess) {
                            toast(errMsg);
                        }

                    });
                }

            }

            @Override
            public void loadMore(LoadingMoreOverListener loadingMoreOverListener) {
                // Paging only does something for like-rank groups; for other owners load-more is
                // already switched off in initViews.
                checkIsActivityAndLoadMore(loadingMoreOverListener);
            }
        };
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("TimelineFragment");
    }

    @Override
    public void onPause() {
        super.onPause();

        // Playback is paused on pause; any exception from the player is caught and ignored so
        // onPause still reports the page end.
        if (player != null) {
            try {
                player.setPlayWhenReady(false);
            }catch (Exception e){

            }

        }
        MobclickAgent.onPageEnd("TimelineFragment");
    }

    @Override
    public void onDestroy() {
        // Unregisters from exactly the centers onCreate registered with, using the same
        // timeLineType test.
        OwnerData ownerData = DataUtil.getOwnerData(owner);
        if(timeLineType == TimeLineType.kInBackupCenter) {
            EventCenter eventCenter = getEventCenter();
            eventCenter.removeListener(this);
        } else {
            ownerData.getUploadTaskManager().removeListener(this);
            EventCenter eventCenter = getEventCenter();
            eventCenter.removeListener(this);
            TagCenter tagCenter = getTagCenter();
            tagCenter.removeListener(this);
        }
        // Balances the push done in onCreate for default timelines; a failing pop is caught and
        // ignored so super.onDestroy still runs.
        if(timeLineType == TimeLineType.kDefault) {
            try {
                AlbumModelStack.getNewPhotoSingleton().pop();
            }catch (Exception e) {

            }
        }

        super.onDestroy();
    }


    @Override
    public void onDetach() {
        super.onDetach();

        // The player is released only here, after pauses in onPause and onInvisible; any exception
        // from release is caught and ignored.
        if (player != null) {
            try {
                player.release();
            }catch (Exception e){

            }
        }
    }

    private void openADByInBrowser(String url) {
        AppUtil.startWebActivity(getContext(), url);
    }

    private void openADByOutBrowser(String url) {
        AppUtil.openBrowser(Objects.requireNonNull(getContext()), url);
    }

    private void showPopPic(String picUrl, Message.AdInfo adInfo) {
        ImgAlert popWindow = new ImgAlert(Objects.requireNonNull(getContext()), picUrl);
        popWindow.show();
        popWindow.setImgAlertCallback(() -> getActivityOnClickListener(adInfo, true).onClick(null));
    }

    /**
     * Builds the click action for an ad: open its URL in the in-app web view, in the external
     * browser, or show it as a pop-up picture, and do nothing for other action types.
     */
    private View.OnClickListener getActivityOnClickListener(Message.AdInfo adInfo, boolean isPop) {
        return view -> {
            switch (adInfo.getActionType()) {
                case kActionTypeInBrowser:
                    openADByInBrowser(adInfo.getActionUrl());
                    break;
                case kActionTypeOutBrowser:
                    openADByOutBrowser(adInfo.getActionUrl());
                    break;
                case kActionTypePopPic:
                    // A tap that comes from inside the pop-up itself passes isPop as true, so a
                    // pop-up-picture ad does not open a second pop-up over the first.
                    if(!isPop) {
                        showPopPic(adInfo.getActionUrl(), adInfo);
                    }
                    break;
                default:
                    break;
            }
        };
    }

    private void setNotifyBar(Message.OperatingActivityInfo info) {
        setNotifyBar(info, false);
    }

    /**
     * Shares either the given share info or, for the invite banner, fresh share info returned by a
     * rights request; failures in both paths show the same toast and a cancelled share is ignored.
     */
    private void doADShare(ShareInfo shareInfo, boolean isInvite) {
        UmShareWrapper.Callback callback = new UmShareWrapper.Callback() {
            @Override
            public void onShare(boolean shareSuccess) {
                if(!shareSuccess) {
                    toast("分享失败");
                }
            }

            @Override
            public void onCancel() {

            }
        };
        if(isInvite) {
            // Asks the server for share info for right group 1 of this owner; a reply with share
            // info is rebuilt to target share platform 1 only, while a reply without it is
            // reported as a share failure.
            RpcModel.setRight(Message.RightSetting.newBuilder().setPid(owner.getId()).setRightGroupNo(1).build(), reply -> {
                SetRightResponse response = (SetRightResponse) reply;
                if(response.hasShareInfo()) {
                    ShareInfo newShareInfo = response.getShareInfo()
                            .toBuilder()
                            .clearSharePlatform()
                            .addSharePlatform(1)
                            .build();
                    UmShareWrapper umShareWrapper = new UmShareWrapper(getActivity(), newShareInfo, callback);
                    umShareWrapper.doShare();
                }else{
                    toast("分享失败");
                }
            });
        }else {
            UmShareWrapper umShareWrapper = new UmShareWrapper(getActivity(), shareInfo, callback);
            umShareWrapper.doShare();
        }
    }

    /**
     * Shows the banner for an operating activity or invite: an optional pop-up picture first, then
     * a text or image line, a click action and an optional button.
     */
    private void setNotifyBar(Message.OperatingActivityInfo info, boolean isInvite) {
        Message.AdInfo adInfo = info.getAd();
        // The pop-up picture appears only when Utils.needShowADPop allows it for this owner, and
        // its tap runs the same action as the banner.
        if(Utils.needShowADPop(getActivity(), DataUtil.getOwnerInfo(owner))) {
            showPopPic(info.getPopPicUrl(), adInfo);
        }

        notifyBar.setVisibility(View.VISIBLE);

        // Only the text view or the image view is made visible here, matching the ad's mode;
        // neither is hidden again when the mode changes later.
        if(adInfo.getMode() == Message.AdInfo.Mode.kModeText) {
            // module 文字
            notifyText.setVisibility(View.VISIBLE);
            notifyText.setText(adInfo.getText());
        }else if(adInfo.getMode() == Message.AdInfo.Mode.kModeBaner) {
            // module 图片
            notifyImg.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(getContext(), notifyImg, adInfo.getPicUrl(), 0, 0, null, GlideUtil.requestOptionsNoCache, null);
        }
        // The whole banner is clickable and runs the ad's action type; the invite banner uses
        // kActionTypeNothing, so tapping it does nothing.
        notifyBar.setOnClickListener(getActivityOnClickListener(adInfo, false));

        // 按钮相关逻辑
        if(info.getInviteBtnText() == null || !info.getInviteBtnText().equals("")){
            notifyButton.setVisibility(View.VISIBLE);
            notifyButton.setText(info.getInviteBtnText());
            notifyButton.setOnClickListener(view -> {
                doADShare(info.getInviteShareInfo(), isInvite);
            });
        }
    }

    /**
     * Rebuilds the list from the current event center and picks what to show around it; it returns
     * at once until the views are bound, since every step below uses them.
     */
    public void refresh() {
        if(! hasInitedViews){
            return;
        }

        hideNewPhoto();
        // The new-photo banner is hidden first; it is shown again further down only for default
        // timelines of individual owners with add or manage rights.
        List<Message.Timeline.Event> events = getEvents();


        if (events.size() > 0) {
            OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
            // In the default timeline a server-sent operating activity takes priority; if there is
            // none, a small individual album managed by this user with fewer than 2 family members
            // and fewer than 10 events gets a locally built invite banner, and otherwise the
            // banner is hidden.
            if (timeLineType == TimeLineType.kDefault && Utils.isShowOperatingActivityInfo(ownerInfo)) {
                // 读取服务器下发的运营活动
                setNotifyBar(ownerInfo.getOperatingActivityInfoPb());
            } else if(timeLineType == TimeLineType.kDefault && owner.getType() == Message.Owner.Type.kIndividual && DataUtil.getOwnerInfo(owner).getRightLevel() == Message.RightLevel.kRightManage && DataUtil.getOwnerInfo(owner).getFamilyMemberCount() < 2 && events.size() < 10){
                // module 邀请好友一起看
                Message.AdInfo adInfo = Message.AdInfo.newBuilder()
                        .setActionType(Message.AdInfo.ActionType.kActionTypeNothing)
                        .setText("邀请亲友一起分享"+ DataUtil.getOwnerInfo(owner).getSexString() + "的精彩瞬间")
                        .setMode(Message.AdInfo.Mode.kModeText)
                        .build();
                // The invite banner uses the text mode, no pop-up and a fixed button label, and is
                // shown with isInvite set so its button fetches share info from the server.
                Message.OperatingActivityInfo inviteOAI = Message.OperatingActivityInfo.newBuilder()
                        .setAd(adInfo)
                        .setPopMode(Message.OperatingActivityInfo.PopMode.kPopModeNone)
                        .setInviteBtnText("邀请")
                        .build();
                setNotifyBar(inviteOAI, true);
            } else {
                notifyBar.setVisibility(View.GONE);
            }

            // 列表
            emptyImageView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.GONE);
            timelineNoEventBg.setVisibility(View.GONE);
            eventRecyclerView.setVisibility(View.VISIBLE);
            // Like-rank groups page through events, so the fixed footer is added only to timelines
            // that load everything at once; addFooterView adds it no more than once.
            if (! Utils.isLikeRankGroup(ownerInfo)) {
                addFooterView();
            }
            // The adapter takes the full list each time; single-row changes go through
            // onModifyEvent and the upload callbacks instead.
            timelineEventAdapter.setNewData(events);

            FragmentActivity activity = getActivity();
            if (activity instanceof OwnerPageActivity) {
                ((OwnerPageActivity) activity).timelineIsEmptyEvent(false);
            }
            // Only default timelines of individual owners whose user may add or manage records
            // look for new device photos to offer for upload.
            if (timeLineType == TimeLineType.kDefault && owner.getType() == Message.Owner.Type.kIndividual && (ownerInfo.getRightLevel() == Message.RightLevel.kRightAdd || ownerInfo.getRightLevel() == Message.RightLevel.kRightManage)) {
                checkAndShowUploadNewPhoto();
            }

        } else {
            // 没有事件
            eventRecyclerView.setVisibility(View.GONE);
            //跟进类型显示不同的界面
            if (timeLineType == TimeLineType.kInBackupCenter) {
                // An empty backup center means every draft has been published, so its message
                // points back to the timeline.
                emptyImageView.setVisibility(View.VISIBLE);
                emptyTextView.setVisibility(View.VISIBLE);
                ViewUtil.setText(emptyTextView, "记录都已经发布，赶紧去时光里查看吧");
            } else {
                // A default timeline with no events shows the intro video in a square area: its
                // height is set to its width once layout has measured it.
                if (timeLineType == TimeLineType.kDefault) {
                    timelineNoEventBg.setVisibility(View.VISIBLE);

                    // The listener removes itself after the first layout pass, so the height is
                    // set only once per registration.
                    videoPlayerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) videoPlayerView.getLayoutParams();
                            linearParams.height = videoPlayerView.getWidth();// 控件的高设成与宽相同
                            videoPlayerView.setLayoutParams(linearParams);
                            videoPlayerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });


                    // The player is built only once, so repeated refreshes of an empty timeline
                    // reuse it and keep its playback position.
                    if (player == null) {
                        AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
                        DefaultTrackSelector trackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory);
                        player = new SimpleExoPlayer.Builder(getContext()).setTrackSelector(trackSelector).build();

                        videoPlayerView.setPlayer(player);
                        videoPlayerView.hideControllerBottom();
                        videoPlayerView.setControllerShowTimeoutMs(1500);
                        // The source reads a file bundled in the app's assets through a local data
                        // source factory; no network is used.
                        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(Objects.requireNonNull(getContext()), Util.getUserAgent(getContext(), "MyApplication"), null);
                        Uri uri = Uri.parse("asset:///timelineVideo.mp4");
                        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
                        // The clip is prepared, repeats forever and starts as soon as it is ready.
                        player.prepare(mediaSource);
                        player.setRepeatMode(Player.REPEAT_MODE_ONE);
                        player.setPlayWhenReady(true);
                    }
                } else {
                    emptyImageView.setVisibility(View.VISIBLE);
                    emptyTextView.setVisibility(View.VISIBLE);
                    // Only the friend-group timeline sets its own empty text; other types keep
                    // whatever text the layout or an earlier call left.
                    if ( timeLineType == TimeLineType.kGroupFriend) {
                        emptyTextView.setText("暂无记录");
                    }
                }
                FragmentActivity activity = getActivity();
                if (activity instanceof OwnerPageActivity) {
                    ((OwnerPageActivity) activity).timelineIsEmptyEvent(true);
                }
            }
        }

        // After any default-timeline refresh the host's year and month index is rebuilt; a failure
        // there is printed and does not stop the refresh.
        if(timeLineType == TimeLineType.kDefault) {
            try {
                if(getActivity() instanceof OwnerPageActivity) {
                    ((OwnerPageActivity)getActivity()).refreshTimelineIndex();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }



    @SuppressLint("SetTextI18n")
    private void checkAndShowUploadNewPhoto() {
        // LifelogApp.newPhotoShow caches the stored choice: 0 means not read yet, 1 means show and
        // 2 means hidden; the stored flag defaults to true, so a first run gives 1.
        if(LifelogApp.newPhotoShow == 0) {
            SharedPreferences sharedPreferences = Objects.requireNonNull(getActivity()).getSharedPreferences(Params.kSharedPreferencesKey, Context.MODE_PRIVATE);
            LifelogApp.newPhotoShow = sharedPreferences.getBoolean(Params.kNeedShowNewPhoto,true)  ? 1 : 2;
        }
        // Once the banner has been closed, or a multi-day upload has started, the value is 2 and
        // the camera folders are not scanned again during this process.
        if(LifelogApp.newPhotoShow != 1) {
            return;
        }
        // 检查是否显示更新囿相册的横幅

        MediaUtil.getCameraAlbumFolders(getContext(), owner, dayAlbums -> {
            // Photos from all returned days are flattened into one list so the count and the three
            // previews cover every day.
            List<AlbumBlock> albumBlocks = new ArrayList<>();
            for(DayAlbum dayAlbum : dayAlbums) {
                albumBlocks.addAll(dayAlbum.getAlbumBlocks());
            }

            // With 5 photos over 2 days the title counts 5 and the first three previews are
            // filled; with 2 photos the third view is left as it was.
            if(dayAlbums.size() > 0 && albumBlocks.size() > 0) {
                newImg.setVisibility(View.VISIBLE);
                newPhotoTitle.setText("最近新增" + albumBlocks.size() + "张照片");
                // 显示最新照片
                if(albumBlocks.size() >= 1) {
                    GlideUtil.loadImage(getContext(), newImgFirst, albumBlocks.get(0).getLocalPath());
                }
                if(albumBlocks.size() >= 2) {
                    GlideUtil.loadImage(getContext(), newImgSecond, albumBlocks.get(1).getLocalPath());
                }
                if(albumBlocks.size() >= 3) {
                    GlideUtil.loadImage(getContext(), newImgThird, albumBlocks.get(2).getLocalPath());
                }
                // Closing the banner stores the hidden choice in preferences and in the in-memory
                // flag.
                newPhotoClose.setOnClickListener(view -> {
                    newImg.setVisibility(View.GONE);
                    LifelogApp.newPhotoShow = 2;
                    SharedPreferences sharedPreferences = Objects.requireNonNull(getActivity()).getSharedPreferences(Params.kSharedPreferencesKey, Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean(Params.kNeedShowNewPhoto, false);
                    editor.apply();
                });
                newPhotoUpload.setOnClickListener(view -> {
                    // A user who is not logged in is sent through checkAndLogin and nothing is
                    // uploaded.
                    if(! Utils.checkAndLogin(getActivity(), TrackName.PageName.OWNER_PAGE, TrackName.PointName.UPLOAD_WITCH_ONE_CLICK)) {
                        return;
                    }
                    // 准备上传数据
                    AlbumModel newPhotoModel = AlbumModelStack.getNewPhotoSingleton().peek();
                    // The model pushed in onCreate for this owner is filled with the chosen days
                    // and high-definition quality, then pushed onto the main stack, where the
                    // editing screens can pick it up.
                    newPhotoModel.setCheckedDayAlbum(dayAlbums);
                    newPhotoModel.setLossLevel(Message.RecordPiece.LossLevel.kHighDefinition);
                    AlbumModelStack.getSingleton().pushAlbumModel(newPhotoModel);
                    // One day of photos opens the single-record editor in upload mode; several
                    // days open the multi-record editor and hide the banner for this process.
                    if(dayAlbums.size() <= 1) {
                        Intent intent = new Intent(getContext(), EditSingleRecordActivity.class);
                        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
                        intent.putExtra(Params.kTagId, tagId);
                        intent.putExtra(Params.kStartMode, EditSingleRecordActivity.StartMode.UPLOAD_RECORD.ordinal());
                        startActivity(intent);
                    } else {
                        // 隐藏横幅
                        LifelogApp.newPhotoShow = 2;
                        // 跳到多天页面
                        Intent intent = new Intent(getContext(), EditMultiRecordActivity.class);
                        intent.putExtra(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
                        intent.putExtra(Params.kTagId, tagId);
                        startActivity(intent);
                    }
                });
            } else {
                newImg.setVisibility(View.GONE);
            }
        });
    }

    private void hideNewPhoto() {
        newImg.setVisibility(View.GONE);
    }

    private TagCenter getTagCenter() {
        OwnerData ownerData = DataUtil.getOwnerData(owner);
        return ownerData.getTagCenter();
    }

    /**
     * Maps the timeline type to its data source: uncommitted events for the backup center, friend
     * or mine events for the group types, and committed events for default, tag and any other
     * type.
     */
    private EventCenter getEventCenter() {
        OwnerData ownerData = DataUtil.getOwnerData(owner);
        EventCenter eventCenter;
        switch (timeLineType) {
            case kInBackupCenter:
                eventCenter = ownerData.getUnCommittedEventCenter();
                break;
            case kGroupFriend:
                eventCenter = ownerData.getFriendEventCenter();
                break;
            case kGroupMine:
                eventCenter = ownerData.getMineEventCenter();
                break;
            default:
                eventCenter = ownerData.getCommittedEventCenter();
        }
        return eventCenter;
    }

    /**
     * Tag timelines filter their event center by tagId; every other type takes the whole list of
     * the center chosen by getEventCenter.
     */
    private List<Message.Timeline.Event> getEvents() {
        OwnerData ownerData = DataUtil.getOwnerData(owner);
        List<Message.Timeline.Event> events;
        if (timeLineType == TimeLineType.kDefault) {
            EventCenter eventCenter = getEventCenter();
            events = eventCenter.getEvents();
        } else if (timeLineType == TimeLineType.kTag) {
            EventCenter eventCenter = getEventCenter();
            events = eventCenter.getEventsByTagId(this.tagId);
        } else if(timeLineType == TimeLineType.kInBackupCenter) {
            EventCenter eventCenter = getEventCenter();
            events = eventCenter.getEvents();
        } else if(timeLineType == TimeLineType.kGroupFriend) {
            EventCenter eventCenter = getEventCenter();
            events = eventCenter.getEvents();
        } else if(timeLineType == TimeLineType.kGroupMine) {
            EventCenter eventCenter = ownerData.getMineEventCenter();
            events = eventCenter.getEvents();
        } else {
            EventCenter eventCenter = getEventCenter();
            events = eventCenter.getEvents();
        }
        return events;
    }

    /**
     * Finds the on-screen image for a previewed album block by first matching its event key
     * against the adapter rows and then matching its record-piece key inside that event; it
     * returns null when either match fails.
     */
    public ImageView getAlbumBlockShowImage(PreviewAlbumBlock previewAlbumBlock) {
        int eventIndex = -1;
        Message.Timeline.Event event = null;
        // Walks the adapter data from the top and stops at the first row with the same event key.
        for (int id = 0; id < timelineEventAdapter.getData().size(); id++) {
            Message.Timeline.Event e = timelineEventAdapter.getItemData(id);
            String eKey = DataUtil.getEventKey(timelineEventAdapter.getItemData(id));
            if (TextUtils.equals(eKey, previewAlbumBlock.getAlbumBlock().getEventKey())) {
                eventIndex = id;
                event = e;
                break;
            }
        }

        int albumBlockIndex = -1;
        if (eventIndex != -1) {
            List<Message.RecordPiece> recordPieceList = null;
            // Only record and growth events carry record pieces; for any other event type the
            // piece index stays -1 and null is returned.
            if (event.getEventType() == Message.Timeline.EventType.kRecord) {
                recordPieceList = event.getRecord().getRecordPieceList();
            } else if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
                recordPieceList = event.getGrowth().getRecordPieceList();
            }
            if (recordPieceList != null) {
                for (int id = 0; id < recordPieceList.size(); id++) {
                    String eventPiecekKey = DataUtil.getRecordPieceKey(event, recordPieceList.get(id));
                    if (TextUtils.equals(eventPiecekKey, previewAlbumBlock.getAlbumBlock().getKey())) {
                        albumBlockIndex = id;
                        break;
                    }
                }
            }
        }

        // The piece index is capped at 8 before asking the adapter, so a block at piece 12 maps to
        // the image at index 8 of its row.
        return albumBlockIndex != -1 ? timelineEventAdapter.getShowImage(eventIndex, Math.min(albumBlockIndex, 8)) : null;
    }

    /**
     * Scrolls to the latest event that is also tracked by the upload info manager (the first such
     * row of the newest-first list): the largest day first, then the largest create time on that day.
     */
    private void selectFirstAndScrollToEvent() {
        List<Message.Timeline.Event> eventList = getEvents();
        Set<String> normalSortedEventKeySet = DataCenter.getSingleton().getOwnerDataCenter().getOwnerData(owner).getUploadInfoManager().getEventKeys();

        Message.Timeline.Event latestEvent = null;
        for(Message.Timeline.Event event : eventList) {
            // Only events whose key is in the upload info manager's set take part; the first of
            // them becomes the starting pick.
            if(!normalSortedEventKeySet.contains(DataUtil.getEventKey(event))) {
                continue;
            }

            if(latestEvent == null) {
                latestEvent = event;
                continue;
            }

            long[] timeDiff = TimeUtil.getTimes(TimeUtil.EVENT_DAY_PATTERN, event.getDay(), latestEvent.getDay());
            // getTimes returns both parsed times; a larger first value means the candidate is
            // later, so it replaces the picked event only then.
            if(timeDiff[0] > timeDiff[1]) {
                latestEvent = event;
                continue;
            }
            // On the same day the create times break the tie; an equal create time keeps the
            // earlier pick, so the first such event in list order wins.
            if(timeDiff[0] == timeDiff[1]) {
                long[] timeDiff2 = TimeUtil.getTimes(TimeUtil.CREATE_TIME_PATTERN, event.getCreateTime(), latestEvent.getCreateTime());
                if(timeDiff2[0] > timeDiff2[1]) {
                    latestEvent = event;
                }
            }
        }

        // The scroll uses the adapter's position for the key; if the adapter does not hold that
        // event, nothing scrolls.
        if(latestEvent != null) {
            int position = timelineEventAdapter.getPosition(DataUtil.getEventKey(latestEvent));
            if(position != -1) {
                scrollToPosition(position);
            }
        }

    }

    /**
     * Linear search of the adapter data by event key; returns the index within the data list, not
     * counting header views, or -1 when no row matches.
     */
    private int getEventPosition(String uu) {
        List<Message.Timeline.Event> events = timelineEventAdapter.getData();
        for(int idx = 0; idx < events.size(); idx ++) {
            Message.Timeline.Event event = events.get(idx);
            String eventKey = DataUtil.getEventKey(event);
            if (TextUtils.equals(eventKey, uu)) {
                return idx;
            }
        }
        return -1;
    }

    /**
     * A single new event rebuilds the list, scrolls to the latest upload-tracked event and, for a
     * virtual account, shows the login prompt.
     */
    @Override
    public void onAddEvent(String eventUuid) {
        LogUtil.d(TimelineFragment.class.getName() + " onAddEvent");
        refresh();
        selectFirstAndScrollToEvent();

        // 显示推广遮罩
        if(Utils.isVirtualAccount()) {
            (new LoginBottomAlert(Objects.requireNonNull(getContext()), TrackName.PageName.OWNER_PAGE, TrackName.PointName.UPLOAD_EVENT)).show();
        }
    }

    /**
     * A batch add only rebuilds the list, with no scroll and no login prompt.
     */
    @Override
    public void onAddEventBatch(List<String> eventUuids) {
        LogUtil.d(TimelineFragment.class.getName() + " onAddEventBatch");
        refresh();
    }

    /**
     * A modified event replaces only its own row with the updated copy read from the event center;
     * events not on screen are ignored.
     */
    @Override
    public void onModifyEvent(String uu) {
        int position = getEventPosition(uu);
        if (position != -1) {
            EventCenter eventCenter = getEventCenter();
            Message.Timeline.Event event = eventCenter.getEvent(uu);
            timelineEventAdapter.replaceItem(position, event);
        }
    }


    /**
     * A deleted row is removed with animation, and RemoveItemAnimator handles an emptied list
     * afterwards; in the backup center the host activity is also asked to show its drafts page,
     * and the cast assumes that activity.
     */
    @Override
    public void onDeleteEvent(String eventUuid) {
        int position = getEventPosition(eventUuid);
        if(position != -1) {
            timelineEventAdapter.removeItem(position);
        }
        if(timeLineType == TimeLineType.kInBackupCenter) {
            BackupCenterActivity backupCenterActivity = (BackupCenterActivity) getActivity();
            Objects.requireNonNull(backupCenterActivity).showDraftsFragment();
        }
    }

    /**
     * Upload progress redraws only the row's progress bar; the header count is added because the
     * adapter's positions include header views.
     */
    @Override
    public void onUploadProgressChanged(String eventUuid, String taskUuid) {
        int position = getEventPosition(eventUuid);
        if (position != -1) {
            timelineEventAdapter.notifyItemChanged(position + timelineEventAdapter.getHeaderViewCount(), TimelineEventAdapter.LocalRefresh.PROGRESS_BAR.ordinal());
        }
        notifyParentActivityToRefreshNotifyText();
    }

    /**
     * An upload error redraws the same progress-bar payload as progress does, and the host's
     * backup notice is refreshed.
     */
    @Override
    public void onUploadError(String eventUuid, String errMsg) {
        int position = getEventPosition(eventUuid);
        if (position != -1) {
            timelineEventAdapter.notifyItemChanged(position + timelineEventAdapter.getHeaderViewCount(), TimelineEventAdapter.LocalRefresh.PROGRESS_BAR.ordinal());
        }
        notifyParentActivityToRefreshNotifyText();
    }

    /**
     * A finished upload task also redraws only the progress bar, and the host's backup notice is
     * refreshed.
     */
    @Override
    public void onUploadTaskDone(String eventUuid, String taskUuid) {
        int position = getEventPosition(eventUuid);
        if (position != -1) {
            timelineEventAdapter.notifyItemChanged(position + timelineEventAdapter.getHeaderViewCount(), TimelineEventAdapter.LocalRefresh.PROGRESS_BAR.ordinal());
        }
        notifyParentActivityToRefreshNotifyText();
    }

    /**
     * A reset of the event list rebuilds the whole timeline from the event center.
     */
    @Override
    public void onResetEvents() {
        LogUtil.d(TimelineFragment.class.getName() + " onResetEvents");
        refresh();
    }

    /**
     * A tag update rebuilds the list only when there are events to show, so an empty timeline
     * keeps its current empty view.
     */
    @Override
    public void onUpdateTag() {
        LogUtil.d(TimelineFragment.class.getName() + " onUpdateTag");
        List<Message.Timeline.Event> events = getEvents();
        if (events == null || events.size() == 0) {
            return;
        }
        refresh();
    }

    /**
     * The footer view is inflated on every call but added only when the adapter has no footer yet,
     * so repeated refreshes keep a single footer.
     */
    public void addFooterView() {
        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.timeline_footer, eventRecyclerView, false);
        if (timelineEventAdapter.getFooterViewCount() == 0) {
            timelineEventAdapter.addFooterView(footView);
        }
    }

    /**
     * The backup-center publish manager is put in the foreground only when the views are bound and
     * an owner is set; any fragment whose view exists is relaid out and refreshed each time it
     * becomes visible.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        LogUtil.d(TimelineFragment.class.getName() + " onVisible");
        if(hasInitedViews) {
            if (timeLineType == TimeLineType.kInBackupCenter) {
                if(owner != null) {
                    DataUtil.getOwnerData(owner).getBackupCenterPublishTaskManager().setForeground(true);
                }
            }
        }
        if(getView() != null) {
            getView().requestLayout();
            refresh();
        }

    }

    /**
     * Hiding the fragment leaves delete mode, pauses the video, and moves the backup-center
     * publish manager to the background when the views are bound.
     */
    @Override
    public void onInvisible() {
        super.onInvisible();
        setDeleteCancel();
        if (player != null) {
            try {
                player.setPlayWhenReady(false);
            }catch (Exception e){

            }
        }
        if (timeLineType == TimeLineType.kInBackupCenter) {
            if(owner != null && hasInitedViews) {
                DataUtil.getOwnerData(owner).getBackupCenterPublishTaskManager().setForeground(false);
            }
        }
    }

    @Override
    public void onStopped() {
    }

    /**
     * Runs the first load once the fragment becomes visible: like-rank groups fetch their first
     * page, while other owners draw local events at once and then start a full refresh task.
     */
    @Override
    public void firstGetData() {
        initDataAutoRunWhenVisible(() -> {
            if(Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
                DataUtil.getOwnerData(owner).loadEvents(true, timeLineType, (isSuccess, hasNextPage, errMsg) -> {
                    eventRecyclerView.refreshFinish(true, hasNextPage);
                    hasRequestData = true;
                });
            } else {
                // The events saved locally show while the backend's timeline is fetched.
                refresh();
                DataUtil.getOwnerData(owner).startNewRefreshEventsTask((isSuccess, errMsg) -> {
                    hasRequestData = true;
                    if(emptyCallback != null) {
                        // The host is told the timeline is blank only for a default timeline whose
                        // committed events are still empty after the refresh task; every other
                        // type reports false.
                        boolean isBlank = (timeLineType == TimeLineType.kDefault) && DataUtil.getOwnerData(owner).getCommittedEventCenter().getEvents().size() == 0;
                        emptyCallback.run(isBlank);
                    }
                });
            }

        });
    }

    /**
     * Position of the first visible row, updated by the scroll listener and used to pick the event
     * whose year and month the host shows.
     */
    public int currentVisibleItemPosition = 0;

    /**
     * Scrolls so the given adapter position sits at the top edge; it does nothing before the views
     * are bound.
     */
    public void scrollToPosition(int index) {
        if (eventRecyclerView == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)eventRecyclerView.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(index, 0);
        linearLayoutManager.setStackFromEnd(false);
    }

    /**
     * A year of -1 scrolls to the top; otherwise it scrolls to the first event whose year and
     * month are not after the target, so with month 5 of a year an event in month 6 of that year
     * is skipped and one in month 5 or any earlier year is chosen.
     */
    public void scrollToPosition(int year, int month) {
        if (year == -1) {
            scrollToPosition(0);
        } else {
            List<Message.Timeline.Event> events = getEvents();
            for (int i = 0; i < events.size(); i++) {
                // Events whose day cannot be converted are skipped; if no event matches, the list
                // does not move.
                org.joda.time.DateTime dateTime = TimeUtil.convertEventDayToDateTime(events.get(i).getDay());
                if (dateTime != null && (dateTime.getYear() < year || (dateTime.getYear() == year && dateTime.getMonthOfYear() <= month))) {
                    scrollToPosition(i);
                    break;
                }
            }
        }

    }

    public TimeLineType getTimeLineType() {
        return timeLineType;
    }

    public void setLikeCallback(OwnerPageActivity.LikeCallback likeCallback) {
        this.likeCallback = likeCallback;
    }

    public void setEmptyCallback(OwnerPageActivity.EmptyCallback emptyCallback) {
        this.emptyCallback = emptyCallback;
    }

    public void setJumpPageCallback(OwnerPageActivity.JumpPageCallback jumpPageCallback) {
        this.jumpPageCallback = jumpPageCallback;
    }

    public void setClickAddPhotoCallback(OwnerPageActivity.ClickAddPhotoCallback clickAddPhotoCallback) {
        this.clickAddPhotoCallback = clickAddPhotoCallback;
    }

    public boolean isHasRequestData() {
        return hasRequestData;
    }


    /**
     * Builds a tag timeline for the given owner; the type argument is left out, so onCreate starts
     * from kDefault and switches to kTag when tagId is not 0.
     */
    public static TimelineFragment getInstance(Message.Owner owner, int tagId) {
        TimelineFragment homeTimeLineFragment = new TimelineFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        bundle.putInt(Params.kTagId, tagId);
        homeTimeLineFragment.setArguments(bundle);

        return homeTimeLineFragment;
    }

    /**
     * Builds a timeline whose backup-center flag, when true, makes onCreate switch it to the
     * backup-center type.
     */
    public static TimelineFragment getInstance(Message.Owner owner, boolean isInBackupCenter) {
        TimelineFragment homeTimeLineFragment = new TimelineFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        bundle.putBoolean(Params.kInBackupCenter, isInBackupCenter);
        homeTimeLineFragment.setArguments(bundle);

        return homeTimeLineFragment;
    }

    /**
     * Builds a default timeline, as the backup-center flag false leaves the type at its default of
     * kDefault.
     */
    public static TimelineFragment getInstance(Message.Owner owner) {
        return getInstance(owner, false);
    }

    /**
     * Stores the type by ordinal in the arguments and sets the callbacks straight on the instance;
     * the arguments hold only the owner key and type, so the callbacks are not restored if the
     * system recreates the fragment.
     */
    public static TimelineFragment getInstance(Message.Owner owner, TimeLineType type, OwnerPageActivity.LikeCallback likeCallback, OwnerPageActivity.EmptyCallback emptyCallback, OwnerPageActivity.JumpPageCallback jumpPageCallback, OwnerPageActivity.ClickAddPhotoCallback clickAddPhotoCallback) {
        TimelineFragment homeTimeLineFragment = new TimelineFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        bundle.putInt(Params.kTimeLineType, type.ordinal());
        homeTimeLineFragment.setArguments(bundle);

        homeTimeLineFragment.setLikeCallback(likeCallback);
        homeTimeLineFragment.setEmptyCallback(emptyCallback);
        homeTimeLineFragment.setJumpPageCallback(jumpPageCallback);
        homeTimeLineFragment.setClickAddPhotoCallback(clickAddPhotoCallback);

        return homeTimeLineFragment;
    }

    public static TimelineFragment getInstance(Message.Owner owner, TimeLineType timeLineType) {
        return getInstance(owner, timeLineType, null, null, null, null);
    }

    public static TimelineFragment getInstance(Message.Owner owner, TimeLineType timeLineType, OwnerPageActivity.LikeCallback likeCallback) {
        return getInstance(owner, timeLineType, likeCallback, null, null, null);
    }

    /**
     * Asks the host to refresh its backup-center notice; only an OwnerPageActivity host is told.
     */
    private void notifyParentActivityToRefreshNotifyText() {
        if(getActivity() instanceof OwnerPageActivity) {
            Objects.requireNonNull((OwnerPageActivity) getActivity()).refreshBackupCenterNotice();
        }
    }

    /**
     * Any change in the upload task count refreshes the host's backup notice.
     */
    @Override
    public void onTaskCountChanged(int taskCount) {
        notifyParentActivityToRefreshNotifyText();
    }


    /**
     * Tells the host the year and month of the event at the first visible position; any exception,
     * such as a position past the end of the event list, is caught and ignored.
     */
    private void notifyParentActivityToRefreshTimelineIndex() {
        try {
            Message.Timeline.Event event = getEvents().get(currentVisibleItemPosition);
            if(getActivity() instanceof OwnerPageActivity) {
                OwnerPageActivity activity = (OwnerPageActivity) getActivity();
                org.joda.time.DateTime dateTime = TimeUtil.convertEventDayToDateTime(event.getDay());
                if(dateTime != null) {
                    activity.resetTimelineCheckedPosition(dateTime.getYear(), dateTime.getMonthOfYear());
                }
            }

        }catch (Exception e) {

        }

    }

    /**
     * Loads the next page only for like-rank groups and passes the view's listener on so it can
     * stop its spinner.
     */
    private void checkIsActivityAndLoadMore(LoadingMoreOverListener loadingMoreOverListener) {
        if(Utils.isLikeRankGroup(DataUtil.getOwnerInfo(owner))) {
            DataUtil.getOwnerData(owner).loadEvents(false, timeLineType, loadingMoreOverListener);
        }
    }

    /**
     * The ordinal of each constant is what getInstance writes into the arguments and onCreate
     * reads back, so reordering them changes which type a saved argument means.
     */
    public enum TimeLineType {
        kNull,
        kDefault,
        kTag,
        kInBackupCenter,
        kGroupFriend,
        kGroupMine,
    }

    /**
     * Item animator that runs a follow-up step after each removal animation: it refreshes an
     * emptied timeline or continues backup-center publishing.
     */
    public class RemoveItemAnimator extends DefaultItemAnimator {
        private RemoveItemAnimator() {
        }

        /**
         * The follow-up runs AFTER_REMOVE_ANIM_INTERVAL milliseconds later on a Handler bound to
         * the current thread's looper, so it runs after the animator has finished with the removed
         * row.
         */
        @Override
        public void onRemoveFinished(RecyclerView.ViewHolder viewHolder) {

            (new Handler()).postDelayed(() -> {
                // Outside the backup center a refresh runs only when the last body row is gone,
                // switching to the empty view.
                if(timeLineType != TimeLineType.kInBackupCenter) {
                    if(timelineEventAdapter.getBodyItemCount() == 0) {
                        refresh();
                    }
                } else {
                    // 在发布图谱界面，上传事件
                    PublishTaskManager backupCenterPublishTaskManager = DataUtil.getOwnerData(owner).getBackupCenterPublishTaskManager();
                    // In the backup center, once no publish tasks remain the manager is stopped as
                    // used up and the list is refreshed; otherwise the next task is dispatched.
                    if(backupCenterPublishTaskManager.getTaskCount() == 0) {
                        backupCenterPublishTaskManager.setStopMode(StopMode.USED_UP);
                        refresh();
                    }else {
                        backupCenterPublishTaskManager.tryToDispatchNextTask();
                    }
                }
            }, AFTER_REMOVE_ANIM_INTERVAL);

            super.onRemoveFinished(viewHolder);
        }

        @Override
        public void onRemoveStarting(RecyclerView.ViewHolder item) {
            super.onMoveStarting(item);
        }
    }

}
