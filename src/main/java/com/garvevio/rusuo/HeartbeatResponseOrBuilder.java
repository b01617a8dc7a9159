/*
 * Read-only view shared by a heartbeat response and its builder: an optional refresh event and an
 * optional reply, each with a presence check.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public interface HeartbeatResponseOrBuilder extends
  MessageOrBuilder {

boolean hasRefreshEvent();

Message.RefreshEvent getRefreshEvent();

Message.RefreshEventOrBuilder getRefreshEventOrBuilder();

boolean hasReply();

GRPCReply getReply();

GRPCReplyOrBuilder getReplyOrBuilder();
}
