/*
 * Read accessors that the upload-file response message and its builder both expose: an optional
 * reply submessage with a presence check, plus raw and thumbnail URLs, each as text or raw bytes.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public interface UploadFileResponseOrBuilder extends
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
