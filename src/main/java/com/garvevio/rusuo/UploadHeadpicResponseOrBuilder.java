/*
 * Read accessors that the head-picture upload response and its builder share: an optional reply
 * submessage with a presence check, plus raw and thumbnail URLs, each as text or raw bytes.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public interface UploadHeadpicResponseOrBuilder extends
        MessageOrBuilder {

    boolean hasReply();

    GRPCReply getReply();

    GRPCReplyOrBuilder getReplyOrBuilder();

    String getRawUrl();

    ByteString
    getRawUrlBytes();

    String getThumbnailUrl();

    ByteString
    getThumbnailUrlBytes();
}
