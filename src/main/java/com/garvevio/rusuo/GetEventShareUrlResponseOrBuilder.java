/*
 * Read-only view shared by a protobuf response message and its builder, exposing two optional
 * message fields: a reply and share info.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;
import zcj.grpc.ShareInfo;
import zcj.grpc.ShareInfoOrBuilder;

public interface GetEventShareUrlResponseOrBuilder extends MessageOrBuilder {
    /**
     * Check this before getReply, since an unset message field still reads back as a default
     * instance rather than null.
     */
    boolean hasReply();

    GRPCReply getReply();

    GRPCReplyOrBuilder getReplyOrBuilder();

    boolean hasShareInfo();

    ShareInfo getShareInfo();

    ShareInfoOrBuilder getShareInfoOrBuilder();
}
