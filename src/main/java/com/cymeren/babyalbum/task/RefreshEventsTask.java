/*
 * Task that asks the backend for an owner's full timeline and stores the events. The reply goes
 * through a consumer that checks for cancellation, stores the events on success and reports to the
 * optional callback.
 */
package com.cymeren.babyalbum.task;

import androidx.core.util.Consumer;

import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.grpc.GrpcWrapper;
import com.cymeren.utils.DataUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.FetchTimelineRequest;
import com.garvevio.rusuo.FetchTimelineResponse;
import com.garvevio.rusuo.Message;

/**
 * Fetches an owner's whole timeline in one FETCH_TIMELINE request (no max_day, no expect_count:
 * not paged) and puts it into the owner's committed event center. A task cancelled before the
 * reply arrives leaves the center alone and does not call back.
 */
public class RefreshEventsTask extends BaseTask {

    public interface Callback {
        void onFinished(boolean isSuccess, String errMsg);
    }

    public final Message.Owner owner;
    public Callback callback;

    public RefreshEventsTask(Message.Owner owner) {
        this.owner = owner;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void doRun() {
        // The parameters are taken from GrpcContext when the task runs, so they reflect the user
        // stored at that time.
        FetchTimelineRequest.Builder builder = FetchTimelineRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setRange(FetchTimelineRequest.Range.kAll);
        // Copies the owner's fields into the request's own owner message.
        builder.getOwnerBuilder().mergeFrom(owner);

        Consumer<FetchTimelineResponse> consumer = response -> {
            // Checked when the reply arrives, so cancelling after dispatch still stops both the
            // store and the callback.
            if (isCancelled()) {
                return;
            }
            boolean isSuccess = response.getReply().getErrorCode() == ServiceErrorCode.kOk;
            if (isSuccess) {
                // Replaces the committed events with the fetched list; a failed reply leaves them
                // as they were.
                DataUtil.getOwnerData(owner).getCommittedEventCenter().setEvents(response.getTimeline().getEventList());
            }
            if (callback != null) {
                // Called for both outcomes, with the server's reason text.
                callback.onFinished(isSuccess, response.getReply().getReason());
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.FETCH_TIMELINE, builder.build(), consumer);
    }
}
