/*
 * Read-only accessors shared by this response message and its builder: a gRPC reply plus right
 * group base info.
 */
package com.garvevio.rusuo;

public interface SetRightGroupResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasReply();

  zcj.grpc.GRPCReply getReply();

  zcj.grpc.GRPCReplyOrBuilder getReplyOrBuilder();

  boolean hasBaseInfo();

  Message.RightGroupBaseInfo getBaseInfo();

  Message.RightGroupBaseInfoOrBuilder getBaseInfoOrBuilder();
}
