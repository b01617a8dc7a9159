/*
 * Confirmation callback for deleting one growth entry. On the positive choice it sends a delete
 * request for the stored growth id under the fragment's owner, and shows the server's reason when
 * the reply is not OK. Cancel does nothing.
 */
package com.cymeren.babyalbum.business.view.fragment;

import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.view.TipAlert;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetEventsResponse;
import com.garvevio.rusuo.Message;

public class SomeGrowthValueFragment$1 implements TipAlert.Callback {
    public final SomeGrowthValueFragment this$0;
    public final int val$growthId;

    public SomeGrowthValueFragment$1(SomeGrowthValueFragment growthValueFragment, int growthId) {
        this.this$0 = growthValueFragment;
        this.val$growthId = growthId;
    }

    @Override
    public void positive() {
        // Only the id is set on the Growth that is sent.
        Message.Growth.Builder builder = Message.Growth.newBuilder().setId(this.val$growthId);
        RpcModel.deleteGrowth(this.this$0.owner, builder.build(), (resp) -> {
            // The reply is read as a GetEventsResponse, and only its error code and reason are
            // used.
            GetEventsResponse response = (GetEventsResponse) resp;
            if (response.getReply().getErrorCode() == ServiceErrorCode.kOk) {
            } else {
                this.this$0.toastCatch(response.getReply().getReason());
            }
        });
    }

    @Override
    public void cancel() {
    }
}
