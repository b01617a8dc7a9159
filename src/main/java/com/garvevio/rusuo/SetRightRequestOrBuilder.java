/*
 * Read-only accessors shared by the set-right request message and its builder, covering general
 * parameters, a mode and right setting info.
 */
package com.garvevio.rusuo;

public interface SetRightRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasGeneralParams();

  zcj.grpc.GeneralParameters getGeneralParams();

  zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder();

  int getModeValue();

  SetRightRequest.Mode getMode();

  boolean hasSettingInfo();

  Message.RightSetting getSettingInfo();

  Message.RightSettingOrBuilder getSettingInfoOrBuilder();
}
