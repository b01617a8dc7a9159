/*
 * Declares the read accessors shared by a GetCapacityListResponse message and its builder: an
 * optional GRPCReply and a repeated list of Message.CapacityInfoForUsingTicket entries, read by
 * index, count or as a list.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public interface GetCapacityListResponseOrBuilder extends
        MessageOrBuilder {

    boolean hasReply();

    GRPCReply getReply();

    GRPCReplyOrBuilder getReplyOrBuilder();

    List<Message.CapacityInfoForUsingTicket>
    getInfoList();

    Message.CapacityInfoForUsingTicket getInfo(int index);

    int getInfoCount();

    List<? extends Message.CapacityInfoForUsingTicketOrBuilder>
    getInfoOrBuilderList();

    Message.CapacityInfoForUsingTicketOrBuilder getInfoOrBuilder(
            int index);
}
