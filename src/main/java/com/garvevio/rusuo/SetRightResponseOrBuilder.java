/*
 * Read accessors shared by a protobuf message and its builder, for an optional reply, optional
 * share info and an integer status.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;
import zcj.grpc.ShareInfo;
import zcj.grpc.ShareInfoOrBuilder;

public interface SetRightResponseOrBuilder extends
    MessageOrBuilder {

  boolean hasReply();

  GRPCReply getReply();

  /**
   * Lets callers read the reply without building it first.
   */
  GRPCReplyOrBuilder getReplyOrBuilder();

  boolean hasShareInfo();

  ShareInfo getShareInfo();

  ShareInfoOrBuilder getShareInfoOrBuilder();

  int getStatus();
}
