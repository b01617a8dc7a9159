/*
 * Confirmation callback for deleting one right group. On positive it builds a base info holding
 * only the group's number and sends a delete request for the activity's owner. When the request's
 * callback fires, the activity's list is refreshed. Cancel does nothing.
 */
package com.cymeren.babyalbum.business.view.activity;

import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.view.TipAlert;
import com.garvevio.rusuo.Message;

public class DeleteRightGroupCallback implements TipAlert.Callback {

    private final RightGroupActivity activity;
    private final Message.RightGroup rightGroup;

    DeleteRightGroupCallback(RightGroupActivity activity, Message.RightGroup rightGroup) {
        this.activity = activity;
        this.rightGroup = rightGroup;
    }

    @Override
    public void positive() {
        Message.RightGroupBaseInfo baseInfo = Message.RightGroupBaseInfo.newBuilder()
                .setNo(rightGroup.getBaseInfo().getNo())
                .build();
        // The completion lambda ignores its argument and reloads the activity's list.
        RpcModel.deleteRightGroup(baseInfo, activity.ownerInfo.getOwner(), object -> activity.refresh());
    }

    @Override
    public void cancel() {
    }
}
