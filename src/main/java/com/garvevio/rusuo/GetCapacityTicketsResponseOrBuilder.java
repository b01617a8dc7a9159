package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the response message and its builder; the getTicket lookups take a
 * zero-based index into the ticket list.
 */
public interface GetCapacityTicketsResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:zcj.rusuo.GetCapacityTicketsResponse)
        MessageOrBuilder {

    /**
     * <pre>
     **
     * 通用结果。
     * </pre>
     */
    boolean hasReply();
    /**
     * <pre>
     **
     * 通用结果。
     * </pre>
     */
    zcj.grpc.GRPCReply getReply();
    /**
     * <pre>
     **
     * 通用结果。
     * </pre>
     */
    zcj.grpc.GRPCReplyOrBuilder getReplyOrBuilder();

    /**
     * <pre>
     **
     * 请求的所有ticket。
     * </pre>
     */
    List<Message.CapacityTicket> 
    getTicketList();
    /**
     * <pre>
     **
     * 请求的所有ticket。
     * </pre>
     */
    Message.CapacityTicket getTicket(int index);
    /**
     * <pre>
     **
     * 请求的所有ticket。
     * </pre>
     */
    int getTicketCount();
    /**
     * <pre>
     **
     * 请求的所有ticket。
     * </pre>
     */
    List<? extends Message.CapacityTicketOrBuilder> 
    getTicketOrBuilderList();
    /**
     * <pre>
     **
     * 请求的所有ticket。
     * </pre>
     */
    Message.CapacityTicketOrBuilder getTicketOrBuilder(
            int index);
}
