/*
 * Shows one owner's events in a pull-to-refresh RecyclerView, in one of three modes chosen from
 * its arguments: the committed timeline, the committed events of one tag, or the uncommitted
 * events of the backup center. onCreate resolves the owner and the mode and subscribes to the
 * matching event, tag and upload sources, and onDestroy unsubscribes from the same set. Most
 * change notifications either call refresh, which reloads the list from getEvents and switches
 * between list, empty and notify-bar views, or update a single row found by event key. Scrolling,
 * upload progress and list emptiness are reported back to the hosting activity.
 */
package com.cymeren.babyalbum.business.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cymeren.babyalbum.R;
import com.cymeren.babyalbum.adapter.TimelineEventAdapter;
import com.cymeren.babyalbum.business.base.BaseFragment;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.view.activity.BackupCenterActivity;
import com.cymeren.babyalbum.business.view.activity.OwnerPageActivity;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.EventCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.PreviewAlbumBlock;
import com.cymeren.babyalbum.data.TagCenter;
import com.cymeren.babyalbum.task.upload.UploadTaskManager;
import com.cymeren.babyalbum.view.refresh.RefreshRecyclerView;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.Params;
import com.cymeren.utils.TimeUtil;
import com.cymeren.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.Message;

import i.d.a.z.a;

import java.util.List;
import java.util.Set;

public class TimelineFragment extends BaseFragment implements EventCenter.Listener, TagCenter.Listener,
        UploadTaskManager.Listener
{
    /**
     * Delay in milliseconds, after a remove animation finishes, before RemoveItemAnimator rebinds
     * the whole list.
     */
    private static final int AFTER_REMOVE_ANIM_INTERVAL = 150;
    /**
     * Duration in milliseconds given to RemoveItemAnimator for remove animations.
     */
    private static final int REMOVE_DURATION = 500;
    public Message.Owner owner;
    /**
     * True for the backup-center mode that lists uncommitted events; it is read from the arguments
     * in onCreate and must stay unchanged until onDestroy, so listeners are removed from the same
     * sources they were added to.
     */
    public boolean inBackupCenter;
    /**
     * Zero means no tag filter; a non-zero id limits getEvents to committed events with that tag
     * and disables pull-down refresh.
     */
    private int tagId = 0;

    @BindView(R.id.timeline_no_event_bg)
    public ImageView timelineNoEventBg;
    @BindView(R.id.empty_timeline_image_view)
    public ImageView emptyImageView;
    @BindView(R.id.empty_text_view)
    public TextView emptyTextView;
    @BindView(R.id.event_recycler_view)
    public RefreshRecyclerView eventRecyclerView;
    @BindView(R.id.topping_imageview)
    public ImageView toppingImageView;
    
    @BindView(R.id.notify_bar)
    public RelativeLayout notifyBar;
    @BindView(R.id.notify_text)
    public TextView notifyText;
    @BindView(R.id.notify_button)
    public TextView notifyButton;

    /**
     * Last first-visible position seen while scrolling; it also indexes getEvents() when the host
     * activity's timeline index is updated.
     */
    private int currentVisibleItemPosition = 0;
    public TimelineEventAdapter timelineEventAdapter;

    @Override
    public String getClassName() {
        // Appends the mode flag, giving for example "TimelineFragment, inBackupCenter:true", so
        // the two modes can be told apart wherever this name is used.
        return "TimelineFragment, inBackupCenter:" + inBackupCenter;
    }

    @Override
    public int getLayoutID() {
        return R.layout.timeline_fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Only the backup-center mode loads here; refresh itself does nothing until hasInitedViews
        // is set.
        if (inBackupCenter) {
            refresh();
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // The topping button jumps back to the first row.
        toppingImageView.setOnClickListener(v -> {
            scrollToPosition(0);
        });

        // owner and inBackupCenter must already be set by onCreate, because the adapter is built
        // from them.
        timelineEventAdapter = new TimelineEventAdapter(getActivity(), owner, inBackupCenter);

        timelineEventAdapter.setCallback((event, position) -> {
            // Like callback: the like RPC reports the outcome, and on success the updated copy is
            // read back from the committed center and swapped in at the same position.
            RpcModel.likeEvent(owner, event, false, rep -> {
                if (rep.getErrorCode() != ServiceErrorCode.kOk) {
                    toast(rep.getReason());
                }
                else {
                    Message.Timeline.Event refresEvent = DataUtil.
                            getOwnerData(owner).getCommittedEventCenter().getEvent(DataUtil.getEventKey(event));
                    // local refresh payload for the like image
                    timelineEventAdapter.replaceItem(position, refresEvent, 0);
                }
            });
        });

        eventRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Assumes the layout manager set below is a LinearLayoutManager; the host is
                // notified only when the first visible position actually changes, not on every
                // scroll step.
                int firstItemPosition = ((LinearLayoutManager) eventRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (firstItemPosition != currentVisibleItemPosition) {
                    currentVisibleItemPosition = firstItemPosition;
                    notifyParentActivityToRefreshTimelineIndex();
                }

                // The back-to-top button shows once the first visible row is past index 30, so 31
                // shows it and 30 hides it.
                toppingImageView.setVisibility(currentVisibleItemPosition > 30 ? View.VISIBLE : View.GONE);
            }
        });

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        eventRecyclerView.setLayoutManager(linearLayoutManager);

        eventRecyclerView.setAdapter(timelineEventAdapter);

        // Pull-down refresh applies only to the full committed timeline; the backup-center and tag
        // views disable it.
        if (inBackupCenter || tagId != 0)
            eventRecyclerView.disablePulldownRefresh();

        eventRecyclerView.addRefreshListener(() -> {
            // The refresh task's callback stops the spinner whatever the result, then toasts the
            // error code when it is not kOk.
            DataUtil.getOwnerData(owner).startNewRefreshEventsTask(code -> {
                eventRecyclerView.setRefreshFinished();
                if (code != ServiceErrorCode.kOk)
                   toast("刷新失败，错误码：" + code);
            });
        });

        timelineEventAdapter.setHostView(eventRecyclerView);
        // Removed rows animate for REMOVE_DURATION, and RemoveItemAnimator then schedules a full
        // rebind.
        RecyclerView.ItemAnimator itemAnimator = new RemoveItemAnimator();
        itemAnimator.setRemoveDuration(REMOVE_DURATION);
        eventRecyclerView.setItemAnimator(itemAnimator);

        eventRecyclerView.setRecyclerListener(holder -> timelineEventAdapter.recycleViewHolder(holder));
    }

    /**
     * Item animator whose remove end schedules notifyDataSetChanged AFTER_REMOVE_ANIM_INTERVAL ms
     * later, so the remaining rows are rebound after the removal has played out.
     */
    public class RemoveItemAnimator extends DefaultItemAnimator {

        private RemoveItemAnimator() {}

        /**
         * new Handler() attaches to the calling thread's Looper, so the delayed rebind runs on the
         * same thread as this animator callback.
         */
        @Override
        public void onRemoveFinished(RecyclerView.ViewHolder holder) {
            (new Handler()).postDelayed(() -> timelineEventAdapter.notifyDataSetChanged(), AFTER_REMOVE_ANIM_INTERVAL);
            super.onRemoveFinished(holder);
        }

        @Override
        public void onRemoveStarting(RecyclerView.ViewHolder item) {
            super.onMoveStarting(item);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must carry kOwnerKey, which every getInstance factory sets; the owner is
        // looked up by that key in the shared owner info center.
        owner = DataCenter.getSingleton().getOwnerInfoCenter().get(getArguments().getString(Params.kOwnerKey)).getOwner();

        // Missing values default to 0 (no tag) and false (not backup center), so the tag factory
        // always yields a fragment outside the backup center.
        tagId = getArguments().getInt(Params.kTagId, 0);
        inBackupCenter = getArguments().getBoolean(Params.kInBackupCenter, false);
        OwnerData ownerData = DataUtil.getOwnerData(owner);

        // The backup center listens only to uncommitted events; the other modes listen to upload
        // progress, committed events and tags.
        if (inBackupCenter) {
            ownerData.getUnCommittedEventCenter().addListener(this);
        }
        else {
            ownerData.getUploadTaskManager().addListener(this);
            ownerData.getCommittedEventCenter().addListener(this);
            ownerData.getTagCenter().addListener(this);
        }
    }

    @Override
    public void onDestroy() {
        OwnerData ownerData = DataUtil.getOwnerData(owner);

        // Removal mirrors the registration in onCreate, using the same inBackupCenter branch.
        if (inBackupCenter) {
            ownerData.getUnCommittedEventCenter().removeListener(this);
        }
        else {
            ownerData.getUploadTaskManager().removeListener(this);
            ownerData.getCommittedEventCenter().removeListener(this);
            ownerData.getTagCenter().removeListener(this);
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and page end are reported to MobclickAgent under a fixed page name, in
        // onResume and onPause.
        MobclickAgent.onPageStart("TimelineFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("TimelineFragment");
    }

    @Override
    public void onStopped() {}

    /**
     * Overload for the committed timeline without a tag.
     */
    public static TimelineFragment getInstance(Message.Owner owner) {
        return getInstance(owner, false);
    }

    /**
     * Only the owner key and the mode flag are stored; the owner object itself is resolved again
     * in onCreate.
     */
    public static TimelineFragment getInstance(Message.Owner owner, boolean inBackupCenter) {
        TimelineFragment fragment = new TimelineFragment();
        
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        bundle.putBoolean(Params.kInBackupCenter, inBackupCenter);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tag-view factory; kInBackupCenter is not set, so onCreate reads false.
     */
    public static TimelineFragment getInstance(Message.Owner owner, int tagId) {
        TimelineFragment fragment = new TimelineFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Params.kOwnerKey, DataUtil.getOwnerKey(owner));
        bundle.putInt(Params.kTagId, tagId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Scans getEvents() in order and scrolls to the first event whose converted dt satisfies
     * dt.l() <= day and dt.i() <= time, and with no match nothing scrolls; a day of -1 scrolls to
     * the top instead. For example, if only the third event qualifies, the list scrolls to index
     * 2.
     */
    public void scrollToPosition(int day, int time) {
        if (day != -1) {
            int i = 0;
            List<Message.Timeline.Event> events = getEvents();
            for (; i < events.size(); ++i) {
                a dt = TimeUtil.convertEventDayToDateTime(events.get(i).getDay());
                if (dt.l() <= day && dt.i() <= time) {
                    scrollToPosition(i);
                    break;
                }
            }
        }
        else {
            scrollToPosition(0);
        }
    }

    /**
     * Does nothing before the recycler view is bound; otherwise it places the target row at the
     * top edge with zero offset.
     */
    public void scrollToPosition(int position) {
        if (eventRecyclerView == null)
            return;
        final LinearLayoutManager layoutManager =
                (LinearLayoutManager) eventRecyclerView.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(position, 0);
        // Clears stack-from-end so the list lays out from the top.
        layoutManager.setStackFromEnd(false);
    }

    /**
     * Reads the event at currentVisibleItemPosition and passes its two converted dt values to
     * OwnerPageActivity. Any exception, such as an index past the list or a host that is not an
     * OwnerPageActivity, is caught and ignored.
     */
    private void notifyParentActivityToRefreshTimelineIndex() {
        try {
            Message.Timeline.Event currentEvent = getEvents().get(currentVisibleItemPosition);
            a dt = TimeUtil.convertEventDayToDateTime(currentEvent.getDay());
            ((OwnerPageActivity) getActivity()).resetTimelineCheckedPosition(dt.l(), dt.i());
        }
        catch (Exception exception) {
        }
    }

    private void notifyParentActivityToRefreshNotifyText() {

        // Only an OwnerPageActivity host gets the notice refresh; other hosts are skipped.
        if (getActivity() instanceof OwnerPageActivity)
            ((OwnerPageActivity) getActivity()).refreshBackupCenterNotice();
    }

    @Override
    public void onVisible() {
        super.onVisible();

        LogUtil.d(getClass().getName() + " onVisible");

        // Each time the page becomes visible, the list is reloaded from the data center.
        refresh();

        // Marks the backup-center publish task manager as foreground while this page is visible;
        // onInvisible sets it back to false under the same conditions.
        if (hasInitedViews && inBackupCenter && owner != null) {
            DataUtil.getOwnerData(owner).getBackupCenterPublishTaskManager().setForeground(true);
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();

        if (hasInitedViews && inBackupCenter && owner != null) {
            DataUtil.getOwnerData(owner).getBackupCenterPublishTaskManager().setForeground(false);
        }
    }

    @Override
    public void onResetEvents() {
        LogUtil.d(getClass().getName() + " onResetEvents");
        refresh();
    }

    @Override
    public void onAddEventBatch(List<String> eventKeys) {
        LogUtil.d(getClass().getName() + " onAddEventBatch");
        // Batch additions reload the whole list and do not use the individual keys.
        refresh();

    }

    @Override
    public void onAddEvent(String eventKey) {
        LogUtil.d(getClass().getName() + " onAddEvent");
        // Reloads first, so the adapter holds the new event before selectFirstAndScrollToEvent
        // looks up its position.
        refresh();
        selectFirstAndScrollToEvent();
    }

    @Override
    public void onDeleteEvent(String eventKey) {
        // Only that row is removed, with animation; if the key is not shown, nothing is removed.
        int pos = getEventPosition(eventKey);
        if (pos != -1) {
            timelineEventAdapter.removeItem(pos);
        }

        // In backup-center mode the host must be a BackupCenterActivity, which switches to its
        // drafts page after every delete, whether or not the row was found.
        if (inBackupCenter) {
            ((BackupCenterActivity) getActivity()).showDraftsFragment();
        }
    }

    @Override
    public void onModifyEvent(String eventKey) {
        int pos = getEventPosition(eventKey);
        if (pos != -1) {
            // The updated event is read from the center that matches the current mode.
            OwnerData ownerData = DataUtil.getOwnerData(owner);
            Message.Timeline.Event refresEvent = inBackupCenter
                    ? ownerData.getUnCommittedEventCenter().getEvent(eventKey)
                    : ownerData.getCommittedEventCenter().getEvent(eventKey);
            timelineEventAdapter.replaceItem(pos, refresEvent);
        }
    }

    @Override
    public void onUpdateTag() {
       LogUtil.d(getClass().getName() + " onUpdateTag");
        // Tag changes reload only when events are already listed; an empty list stays as it is.
        if (getEvents() == null || getEvents().size() == 0) {
            return;
        }
        refresh();
    }

    /**
     * tagId takes precedence over inBackupCenter, so a tagged fragment always reads committed
     * events for that tag.
     */
    private List<Message.Timeline.Event> getEvents() {
        OwnerData ownerData = DataUtil.getOwnerData(owner);

        if (tagId != 0) {
            return ownerData.getCommittedEventCenter().getEventsByTagId(tagId);
        }
        else if (inBackupCenter) {
            return ownerData.getUnCommittedEventCenter().getEvents();
        }
        else {
            return ownerData.getCommittedEventCenter().getEvents();
        }
    }

    public void refresh() {
        // Calls made before the views are bound are dropped; the next onVisible reloads.
        if (!hasInitedViews)
            return;

        List<Message.Timeline.Event> events = getEvents();
        LogUtil.d(getClass().getName() + " refresh" + " events.size = " + events.size());

        if (events.size() > 0) {
            // The invite bar shows only on the full committed timeline of an individual owner the
            // user can manage, with fewer than 2 family members and fewer than 10 events. For
            // example, 9 events and 1 member show it, while 10 events hide it.
            if (!inBackupCenter && tagId == 0 && owner.getType() == Message.Owner.Type.kIndividual &&
                    DataUtil.getOwnerInfo(owner).getRightLevel() == Message.RightLevel.kRightManage &&
                    DataUtil.getOwnerInfo(owner).getFamilyMemberCount() < 2 && events.size() < 10)
                setNotifyBar();
            else
                notifyBar.setVisibility(View.GONE);
            emptyImageView.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.GONE);
            timelineNoEventBg.setVisibility(View.GONE);
            eventRecyclerView.setVisibility(View.VISIBLE);

            // The footer is attached before the new data is set; addFooterView adds it only once.
            addFooterView();
            timelineEventAdapter.setNewData(events);

            // Outside the backup center the host must be an OwnerPageActivity, because this cast
            // is unchecked.
            if (!inBackupCenter)
                ((OwnerPageActivity) getActivity()).timelineIsEmptyEvent(false);
        }
        else {
            // For an empty list, the backup center shows its empty image and text, while the
            // timeline shows the no-event background and the notify bar without the owner checks.
            eventRecyclerView.setVisibility(View.GONE);
            if (inBackupCenter) {
                emptyImageView.setVisibility(View.VISIBLE);
                emptyTextView.setVisibility(View.VISIBLE);
                ViewUtil.setText(emptyTextView, "记录都已经发布，赶紧去时光里查看吧");
            }
            else {
                setNotifyBar();
                timelineNoEventBg.setVisibility(View.VISIBLE);
                ((OwnerPageActivity) getActivity()).timelineIsEmptyEvent(true);
            }
        }

        // The host's timeline index is refreshed only for the full timeline; if the host is not an
        // OwnerPageActivity, the exception is only printed.
        if (!inBackupCenter && tagId == 0) {
            try {
                ((OwnerPageActivity) getActivity()).refreshTimelineIndex();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inflates a footer on each call but attaches it only when the adapter has none, so repeated
     * refreshes keep exactly one footer.
     */
    public void addFooterView() {
        final View footerView = LayoutInflater.from(getActivity()).
                inflate(R.layout.timeline_footer, eventRecyclerView, false);

        if (timelineEventAdapter.getFooterViewCount() == 0)
            timelineEventAdapter.addFooterView(footerView);
    }

    @Override
    public void onUploadProgressChanged(String objectId, String progress) {
        // getEventPosition returns an index into the adapter's data, so the header count is added
        // to get the RecyclerView position.
        int position = getEventPosition(objectId);
        if (position != -1) {
            // local refresh payload for the progress bar
            timelineEventAdapter.notifyItemChanged(position + timelineEventAdapter.getHeaderViewCount(), 1);
        }

        // The notice refresh happens even when the event is not on screen.
        notifyParentActivityToRefreshNotifyText();
    }

    @Override
    public void onUploadTaskDone(String objectId, String objectKey) {
        int position = getEventPosition(objectId);
        if (position != -1) {
            // Upload completion uses the same partial rebind as progress changes.
            timelineEventAdapter.notifyItemChanged(position + timelineEventAdapter.getHeaderViewCount(),
                    1);
        }

        notifyParentActivityToRefreshNotifyText();
    }

    @Override
    public void onUploadError(String objectId, String progress) {
        int position = getEventPosition(objectId);
        if (position != -1) {
            // Upload errors use the same partial rebind as progress changes.
            timelineEventAdapter.notifyItemChanged(position + timelineEventAdapter.getHeaderViewCount(),
                    1);
        }

        notifyParentActivityToRefreshNotifyText();
    }

    @Override
    public void onTaskCountChanged(int size) {
        notifyParentActivityToRefreshNotifyText();
    }

    /**
     * Linear search over the adapter's data by event key; it returns the data index without
     * headers, or -1 when the key is absent or the list is empty.
     */
    private int getEventPosition(String objectId) {
        List<Message.Timeline.Event> data = timelineEventAdapter.getData();
        for (int i = 0; i < data.size(); ++i)
        {
            if (TextUtils.equals(DataUtil.getEventKey(data.get(i)), objectId))
                return i;
        }
        return -1;
    }

    /**
     * Finds the ImageView for an album block: first the event row with the block's event key, then
     * the block's index among that event's record pieces, which only record and growth events
     * provide. Returns null when the event, its piece list or the piece is not found.
     */
    public ImageView getAlbumBlockShowImage(PreviewAlbumBlock previewAlbumBlock)
    {
        Message.Timeline.Event event = null;
        int index = 0;
        int eventPosition = -1;
        for (; index < timelineEventAdapter.getData().size(); ++index)
        {
            if (TextUtils.equals(DataUtil.getEventKey(timelineEventAdapter.getItemData(index)),
                    previewAlbumBlock.getAlbumBlock().getEventKey())) {
                event = timelineEventAdapter.getItemData(index);
                eventPosition = index;
                break;
            }
        }
        int adapterPosition;
        if (eventPosition != -1)
        {
            List<Message.RecordPiece> pieces = null;
            if (event.getEventType() == Message.Timeline.EventType.kRecord)
                pieces = event.getRecord().getRecordPieceList();
            else if (event.getEventType() == Message.Timeline.EventType.kGrowth)
                pieces = event.getGrowth().getRecordPieceList();

            if (pieces != null)
            {
                adapterPosition = -1;
                index = 0;
                for (; index < pieces.size(); ++index)
                {
                    if (TextUtils.equals(DataUtil.getRecordPieceKey(event, pieces.get(index)),
                            previewAlbumBlock.getAlbumBlock().getKey()))
                    {
                        adapterPosition = index;
                        break;
                    }
                }
                if (adapterPosition != -1) {
                    // The piece index is capped at 8, so a block at index 12 asks for the image at
                    // 8.
                    return timelineEventAdapter.getShowImage(eventPosition,
                            Math.min(adapterPosition, 8));
                }
            }
        }

        return null;
    }

    /**
     * Among listed events whose keys the upload info manager still holds, picks one by comparing
     * TimeUtil.getTimes values and scrolls to it.
     */
    private void selectFirstAndScrollToEvent()
    {
        List<Message.Timeline.Event> events = getEvents();
        Set<String> uncommittedEvents = DataCenter.getSingleton().getOwnerDataCenter().
                getOwnerData(owner).getUploadInfoManager().getEventKeys();

        Message.Timeline.Event earliestEvent = null;
        for (Message.Timeline.Event event : events)
        {
            if (uncommittedEvents.contains(DataUtil.getEventKey(event)))
            {
                if (earliestEvent != null)
                {
                    // times[0] belongs to the current event and times[1] to the candidate; the
                    // current event replaces the candidate when its value is greater.
                    long[] times = TimeUtil.getTimes(TimeUtil.EVENT_DAY_PATTERN, event.getDay(), earliestEvent.getDay());
                    if (times[0] > times[1]) {
                        earliestEvent = event;
                    }
                    else if (times[0] == times[1])
                    {
                        // Equal day values are settled by the same comparison on create times; on
                        // a full tie, the event listed first is kept.
                        times = TimeUtil.getTimes(TimeUtil.CREATE_TIME_PATTERN, event.getCreateTime(), earliestEvent.getCreateTime());
                        if (times[0] > times[1])
                            earliestEvent = event;
                    }
                }
                else
                {
                    earliestEvent = event;
                }
            }
        }

        if (earliestEvent != null)
        {
            // Looks up the adapter's own position by key; -1 means the event is not shown, and
            // nothing scrolls.
            int pos = timelineEventAdapter.getPosition(DataUtil.getEventKey(earliestEvent));
            if (pos != -1)
            {
                scrollToPosition(pos);
            }
        }
    }

    /**
     * Shows the invite bar with text built from the owner's getSexString, and makes a tap send a
     * setRight request for this owner with right group 1; the response is not used.
     */
    private void setNotifyBar() {
        notifyBar.setVisibility(View.VISIBLE);
        String showMsg = "邀请亲友一起分享" + DataUtil.getOwnerInfo(owner).getSexString() + "的精彩瞬间";
        ViewUtil.setText(notifyText, showMsg);
        notifyBar.setOnClickListener(v -> {
            RpcModel.setRight(Message.RightSetting.newBuilder().setPid(owner.getId()).setRightGroupNo(1).build(),
                    rep -> {
            });
        });
    }
}
