/*
 * Read-only accessors shared by the set-right-group request message and its builder, covering
 * general parameters, integer person IDs, a mode and base info.
 */
package com.garvevio.rusuo;

public interface SetRightGroupRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasGeneralParams();

  zcj.grpc.GeneralParameters getGeneralParams();

  zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder();

  java.util.List<java.lang.Integer> getPersonIdList();

  int getPersonIdCount();

  int getPersonId(int index);

  /**
   * Raw enum number, kept even when getMode cannot map it.
   */
  int getModeValue();

  SetRightGroupRequest.Mode getMode();

  boolean hasBaseInfo();

  Message.RightGroupBaseInfo getBaseInfo();

  Message.RightGroupBaseInfoOrBuilder getBaseInfoOrBuilder();
}
