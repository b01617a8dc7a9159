/*
 * Holds one owner's client-side state: its upload and publish task managers, tag and upload-info
 * managers, and several event centers, each holding a separate list of timeline events. loadEvents
 * sends a paged FetchTimelineRequest through GrpcWrapper, using maxDay as the cursor. The response
 * callback puts the events into the center that matches the timeline type, replacing its contents
 * on the first page and appending on later pages. The add, remove and update helpers apply one
 * change to several centers so their lists agree. Persistence goes through DataStorage via load
 * and save.
 */
package com.cymeren.babyalbum.data;

import android.text.TextUtils;

import androidx.core.util.Consumer;

import com.cymeren.babyalbum.business.fragment.TimelineFragment;
import com.cymeren.babyalbum.data.storage.DataStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.grpc.GrpcWrapper;
import com.cymeren.babyalbum.task.RefreshEventsTask;
import com.cymeren.babyalbum.task.publish.PublishTaskManager;
import com.cymeren.babyalbum.task.upload.UploadTaskManager;
import com.cymeren.babyalbum.view.refresh.LoadingMoreOverListener;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.FetchTimelineRequest;
import com.garvevio.rusuo.FetchTimelineResponse;
import com.garvevio.rusuo.Message;

import java.util.List;

public class OwnerData {
    /**
     * Page size sent as the expected count of every timeline fetch.
     */
    public static final int BATCH_COUNT = 30;

    public final Message.Owner owner;
    /**
     * Paging cursor. Empty means the next response is a first page. After each non-empty
     * successful page it becomes the create time of that page's last event.
     */
    public String maxDay;

    public final UploadTaskManager uploadTaskManager;
    /**
     * The temporary publish manager targets TMP, and the backup-center manager targets
     * UNCOMMITTED.
     */
    public final PublishTaskManager tmpPublishTaskManager;
    public final PublishTaskManager backupCenterPublishTaskManager;
    /**
     * Replaced through startNewRefreshEventsTask, which cancels the previous task first.
     */
    public RefreshEventsTask refreshEventsTask;

    public final TagCenter tagCenter;
    public final UploadInfoManager uploadInfoManager;

    /**
     * Five centers are separate COMMITTED-type instances, so adding to one does not change the
     * others.
     */
    public final EventCenter committedEventCenter;
    public final EventCenter friendEventCenter;
    public final EventCenter mineEventCenter;
    public final EventCenter mapEventCenter;
    public final EventCenter rankEventCenter;
    public final EventCenter unCommittedEventCenter;
    public final EventCenter tmpEventCenter;
    public final PreviewCenter previewCenter;

    public OwnerData(Message.Owner owner) {
        this.uploadInfoManager = new UploadInfoManager();
        this.tagCenter = new TagCenter();
        this.maxDay = "";

        this.owner = owner;
        this.uploadTaskManager = new UploadTaskManager(owner);
        this.backupCenterPublishTaskManager = new PublishTaskManager(owner, EventCenter.Type.UNCOMMITTED);
        this.tmpPublishTaskManager = new PublishTaskManager(owner, EventCenter.Type.TMP);

        this.committedEventCenter = new EventCenter(owner, EventCenter.Type.COMMITTED);
        this.friendEventCenter = new EventCenter(owner, EventCenter.Type.COMMITTED);
        this.mineEventCenter = new EventCenter(owner, EventCenter.Type.COMMITTED);
        this.mapEventCenter = new EventCenter(owner, EventCenter.Type.COMMITTED);
        this.rankEventCenter = new EventCenter(owner, EventCenter.Type.COMMITTED);
        this.unCommittedEventCenter = new EventCenter(owner, EventCenter.Type.UNCOMMITTED);
        this.tmpEventCenter = new EventCenter(owner, EventCenter.Type.TMP);
        this.previewCenter = new PreviewCenter();
    }

    /**
     * Passes a failure to the listener, with the more-to-load flag equal to the inverse of
     * allFetched and the server's reason. maxDay is left alone, so the next call asks for the same
     * page again.
     */
    private void onFailed(FetchTimelineResponse response, LoadingMoreOverListener finish) {
        if (finish != null) {
            finish.over(false, !response.getAllFetched(), response.getReply().getReason());
        }
    }

    /**
     * Each fetched event's create time is logged before the events are stored.
     */
    private void onSuccess(FetchTimelineResponse response, TimelineFragment.TimeLineType type, LoadingMoreOverListener finish) {
        List<Message.Timeline.Event> events = response.getTimeline().getEventList();
        for (Message.Timeline.Event event : events) {
            LogUtil.d(OwnerData.class.getName() + " create_time:" + event.getCreateTime());
        }

        // The default bucket is the committed center of whatever OwnerData DataUtil holds for this
        // owner.
        EventCenter center = DataUtil.getOwnerData(owner).getCommittedEventCenter();
        // An empty cursor means this is a first page (loadEvents with firstLoad clears it), so the
        // center's list is replaced. Otherwise the batch is appended.
        if (TextUtils.isEmpty(maxDay)) {
            switch (type) {
                case kGroupFriend:
                    this.friendEventCenter.setEvents(events);
                    break;
                case kGroupMine:
                    this.mineEventCenter.setEvents(events);
                    break;
                default:
                    center.setEvents(events);
                    break;
            }
        } else {
            switch (type) {
                case kGroupFriend:
                    this.friendEventCenter.addEventBatch(events);
                    break;
                case kGroupMine:
                    this.mineEventCenter.addEventBatch(events);
                    break;
                default:
                    center.addEventBatch(events);
                    break;
            }
        }

        // An empty page keeps the old cursor. Otherwise, if the last event has create time T, the
        // next request is sent with max day T.
        if (!events.isEmpty()) {
            this.maxDay = events.get(events.size() - 1).getCreateTime();
        }
        if (finish != null) {
            // Success reports hasMore as !allFetched and an empty message.
            finish.over(true, !response.getAllFetched(), "");
        }
    }

    /**
     * Only the committed and mine centers receive the event; the friend, rank and map centers are
     * not touched.
     */
    public void addEventForCommittedAndMine(Message.Timeline.Event event) {
        committedEventCenter.addEvent(event);
        mineEventCenter.addEvent(event);
    }

    public PublishTaskManager getBackupCenterPublishTaskManager() {
        return backupCenterPublishTaskManager;
    }

    public EventCenter getCommittedEventCenter() {
        return committedEventCenter;
    }

    public EventCenter getFriendEventCenter() {
        return friendEventCenter;
    }

    public EventCenter getMapEventCenter() {
        return mapEventCenter;
    }

    public EventCenter getMineEventCenter() {
        return mineEventCenter;
    }

    public Message.Owner getOwner() {
        return owner;
    }

    public PreviewCenter getPreviewCenter() {
        return previewCenter;
    }

    public EventCenter getRankEventCenter() {
        return rankEventCenter;
    }

    public TagCenter getTagCenter() {
        return tagCenter;
    }

    public EventCenter getTmpEventCenter() {
        return tmpEventCenter;
    }

    public PublishTaskManager getTmpPublishTaskManager() {
        return tmpPublishTaskManager;
    }

    public EventCenter getUnCommittedEventCenter() {
        return unCommittedEventCenter;
    }

    public UploadInfoManager getUploadInfoManager() {
        return uploadInfoManager;
    }

    public UploadTaskManager getUploadTaskManager() {
        return uploadTaskManager;
    }

    public void load() {
        DataStorage.loadOwnerData(this);
    }

    /**
     * Same fetch with no listener, so the outcome is only stored.
     */
    public void loadEvents(boolean firstLoad, TimelineFragment.TimeLineType type) {
        loadEvents(firstLoad, type, null);
    }

    /**
     * Removes the event from the committed, friend, mine and rank centers; the map center is not
     * touched.
     */
    public void removeEventForCommittedAndFriendAndMine(Message.Timeline.Event event) {
        committedEventCenter.removeEvent(event);
        friendEventCenter.removeEvent(event);
        mineEventCenter.removeEvent(event);
        rankEventCenter.removeEvent(event);
    }

    /**
     * Cancellation only sets a flag on the task and drops this reference.
     */
    public void resetRefreshEventsTask() {
        if (refreshEventsTask != null) {
            refreshEventsTask.setCancelled(true);
            refreshEventsTask = null;
        }
    }

    public void save() {
        DataStorage.saveOwnerData(this);
    }

    /**
     * At most one task is referenced at a time. The callback is optional, and the task is started
     * by calling run.
     */
    public void startNewRefreshEventsTask(final RefreshEventsTask.Callback callback) {
        resetRefreshEventsTask();
        this.refreshEventsTask = new RefreshEventsTask(owner);
        if (callback != null) this.refreshEventsTask.setCallback(callback);
        this.refreshEventsTask.run();
    }

    @Override
    public String toString() {
        return "OwnerData{}" + " " + DataUtil.getOwnerKey(owner);
    }

    public void updateEventForCommittedAndFriendAndMine(String eventId, Message.Record newRecord, boolean removeFromConvertedId) {
        committedEventCenter.updateEvent(eventId, newRecord, removeFromConvertedId);
        friendEventCenter.updateEvent(eventId, newRecord, removeFromConvertedId);
        mineEventCenter.updateEvent(eventId, newRecord, removeFromConvertedId);
        rankEventCenter.updateEvent(eventId, newRecord, removeFromConvertedId);
    }

    /**
     * Range mapping: kGroupFriend uses kInterested, kGroupMine uses kMine, and any other type uses
     * kAll.
     */
    public void loadEvents(boolean firstLoad, TimelineFragment.TimeLineType type, LoadingMoreOverListener finish) {
        FetchTimelineRequest.Range range = FetchTimelineRequest.Range.kAll;
        if (type == TimelineFragment.TimeLineType.kGroupFriend) {
            range = FetchTimelineRequest.Range.kInterested;
        } else if (type == TimelineFragment.TimeLineType.kGroupMine) {
            range = FetchTimelineRequest.Range.kMine;
        }

        // Clearing the cursor makes the request start from the first page and makes onSuccess
        // replace the center's list instead of appending.
        if (firstLoad) maxDay = "";
        FetchTimelineRequest.Builder builder = FetchTimelineRequest.newBuilder().setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setExpectCount(BATCH_COUNT).setMaxDay(maxDay).setRange(range);

        // The request's owner is filled by merging this owner's fields into it.
        builder.getOwnerBuilder().mergeFrom(this.owner);

        LogUtil.d(OwnerData.class.getName() + ", fetch timeline: " + builder.build().toString());

        // Only ServiceErrorCode.kOk counts as success; any other code goes to onFailed.
        Consumer<FetchTimelineResponse> consumer = (Consumer<FetchTimelineResponse>) response -> {
            if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                onSuccess(response, type, finish);
            } else {
                onFailed(response, finish);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.FETCH_TIMELINE, builder.build(), consumer);
    }

    /**
     * The before flag is passed unchanged to both centers.
     */
    public void addEventForCommittedAndMine(Message.Timeline.Event event, boolean before) {
        committedEventCenter.addEvent(event, before);
        mineEventCenter.addEvent(event, before);
    }

    /**
     * Same four centers as the Event overload, matched by id instead.
     */
    public void removeEventForCommittedAndFriendAndMine(String eventId) {
        committedEventCenter.removeEvent(eventId);
        friendEventCenter.removeEvent(eventId);
        mineEventCenter.removeEvent(eventId);
        rankEventCenter.removeEvent(eventId);
    }

    /**
     * Pushes the growth change to the committed, friend, mine and rank centers with the same id
     * and flag.
     */
    public void updateEventForCommittedAndFriendAndMine(String eventId, Message.Growth growth, boolean update) {
        committedEventCenter.updateEvent(eventId, growth, update);
        friendEventCenter.updateEvent(eventId, growth, update);
        mineEventCenter.updateEvent(eventId, growth, update);
        rankEventCenter.updateEvent(eventId, growth, update);
    }
}
