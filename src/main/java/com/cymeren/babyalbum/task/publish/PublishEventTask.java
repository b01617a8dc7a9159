/*
 * Publishes one timeline event over RPC and hands the callback set by setCallback to the RpcModel
 * call; only record events are published, either as a change to a stored record or as a new
 * upload.
 */
package com.cymeren.babyalbum.task.publish;

import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.task.BaseTask;
import com.cymeren.utils.DataUtil;
import com.garvevio.rusuo.Message;

public class PublishEventTask extends BaseTask {
    public RpcModel.RpcCallback callback;
    public Message.Owner owner;
    public Message.Timeline.Event event;

    public PublishEventTask(Message.Owner owner, Message.Timeline.Event event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void doRun() {
        if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            doPublishRecord();
        }
    }

    private void doPublishRecord() {
        // A nonzero record id takes the modify path and sends the ids that DataUtil reports as
        // deleted for this owner; id 0 uploads the whole event.
        if (event.getRecord().getId() != 0) {
            RpcModel.modifyRecord(
                    owner,
                    event.getRecord(),
                    DataUtil.getDeletedPieceIds(owner, event.getRecord()),
                    callback);
        } else {
            RpcModel.uploadEvent(owner, event, callback);
        }
    }

    public Message.Timeline.Event getEvent() {
        return event;
    }

    public void setCallback(RpcModel.RpcCallback callback) {
        this.callback = callback;
    }
}
