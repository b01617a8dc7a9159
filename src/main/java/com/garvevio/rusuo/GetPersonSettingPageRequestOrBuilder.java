/*
 * Read-only accessors shared by the request message and its builder: optional general parameters,
 * a person id and a mode.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface GetPersonSettingPageRequestOrBuilder extends
    MessageOrBuilder {

  boolean hasGeneralParams();

  GeneralParameters getGeneralParams();

  GeneralParametersOrBuilder getGeneralParamsOrBuilder();

  int getPid();

  /**
   * Raw mode number, kept even when no Mode constant matches it.
   */
  int getModeValue();

  GetPersonSettingPageRequest.Mode getMode();
}
