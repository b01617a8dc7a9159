/*
 * Read-only view shared by a login response and its builder: three optional submessages (a reply,
 * registration info and share info), each with a presence check and an OrBuilder accessor.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;
import zcj.grpc.ShareInfo;
import zcj.grpc.ShareInfoOrBuilder;

public interface LoginResponseOrBuilder extends
    MessageOrBuilder {

  boolean hasReply();

  GRPCReply getReply();

  GRPCReplyOrBuilder getReplyOrBuilder();

  boolean hasRegInfo();

  Message.UserRegisterInfo getRegInfo();

  Message.UserRegisterInfoOrBuilder getRegInfoOrBuilder();

  boolean hasShareInfo();

  ShareInfo getShareInfo();

  ShareInfoOrBuilder getShareInfoOrBuilder();
}
