/*
 * Read-only view shared by a login request and its builder: two strings readable as text or raw
 * bytes, a mode enum, and two optional submessages with presence checks.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface LoginRequestOrBuilder extends
  MessageOrBuilder {

String getWeixinOauthCode();

ByteString
    getWeixinOauthCodeBytes();

/**
 * Raw wire number behind getMode, kept even when it matches no named Mode constant.
 */
int getModeValue();

LoginRequest.Mode getMode();

boolean hasRegInfo();

Message.UserRegisterInfo getRegInfo();

Message.UserRegisterInfoOrBuilder getRegInfoOrBuilder();

String getCheckCode();

ByteString
    getCheckCodeBytes();

boolean hasGeneralParams();

GeneralParameters getGeneralParams();

GeneralParametersOrBuilder getGeneralParamsOrBuilder();
}
