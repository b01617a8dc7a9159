/*
 * Read-only view of the reply field, shared by UploadLetterResponse and its Builder.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public interface UploadLetterResponseOrBuilder extends
        MessageOrBuilder {
    GRPCReply getReply();

    GRPCReplyOrBuilder getReplyOrBuilder();

    boolean hasReply();
}
