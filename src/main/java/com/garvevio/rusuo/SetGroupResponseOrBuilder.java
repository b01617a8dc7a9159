package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;
import zcj.grpc.ShareInfo;
import zcj.grpc.ShareInfoOrBuilder;

public interface SetGroupResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the reply field is set.
   */
  boolean hasReply();
  /**
   * @return The reply.
   */
  GRPCReply getReply();

  /**
   * Gives the builder view while building, so pending edits are visible without building a reply.
   */
  GRPCReplyOrBuilder getReplyOrBuilder();

  /**
   * @return The gid.
   */
  int getGid();

  /**
   * @return Whether the shareInfo field is set.
   */
  boolean hasShareInfo();
  /**
   * @return The shareInfo.
   */
  ShareInfo getShareInfo();

  ShareInfoOrBuilder getShareInfoOrBuilder();
}
