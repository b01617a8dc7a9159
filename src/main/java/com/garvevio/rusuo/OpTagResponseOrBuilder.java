/*
 * Read accessors for an OpTag response: an optional reply submessage with a presence check, and a
 * repeated list of tags that can be read whole or by index, as messages or builder views, with a
 * count.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public interface OpTagResponseOrBuilder extends
        MessageOrBuilder {

    boolean hasReply();

    GRPCReply getReply();

    GRPCReplyOrBuilder getReplyOrBuilder();

    List<Message.Tag>
    getTagList();

    Message.Tag getTag(int index);

    int getTagCount();

    List<? extends Message.TagOrBuilder>
    getTagOrBuilderList();

    Message.TagOrBuilder getTagOrBuilder(
            int index);
}
