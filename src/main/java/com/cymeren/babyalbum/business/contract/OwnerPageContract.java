/*
 * Contract for the owner page: the presenter fetches details for a Message.Owner, and the view
 * gets the raw GRPCReply and can redraw its top bar.
 */
package com.cymeren.babyalbum.business.contract;

import com.cymeren.babyalbum.business.base.Protocol;
import com.garvevio.rusuo.Message;

import zcj.grpc.GRPCReply;

public class OwnerPageContract {


    public interface View extends Protocol.View {
        void onGetOwnerInfo(GRPCReply grpcReply);

        /**
         * Told when the person's setting page has arrived.
         */
        void refreshTopBar();
    }

    public interface Presenter<V> extends Protocol.Presenter<V> {
        void getOwnerInfo(Message.Owner owner);
    }
}
