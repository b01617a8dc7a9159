/*
 * Read-only view of the single GeneralParameters field, shared by GetVipSalePageRequest and its
 * Builder so callers can read either through one type.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface GetVipSalePageRequestOrBuilder extends MessageOrBuilder {
  boolean hasGeneralParams();
  
  GeneralParameters getGeneralParams();
  
  GeneralParametersOrBuilder getGeneralParamsOrBuilder();
}
