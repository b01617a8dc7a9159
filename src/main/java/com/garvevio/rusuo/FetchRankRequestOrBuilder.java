package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * Read-only view that both the message and its Builder implement. Presence checks go through hasX,
 * because getX never returns null.
 */
public interface FetchRankRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  boolean hasGeneralParams();
  /**
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  GeneralParameters getGeneralParams();
  /**
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  GeneralParametersOrBuilder getGeneralParamsOrBuilder();

  /**
   * <code>.zcj.rusuo.Owner owner = 2;</code>
   */
  boolean hasOwner();
  /**
   * <code>.zcj.rusuo.Owner owner = 2;</code>
   */
  Message.Owner getOwner();
  /**
   * <code>.zcj.rusuo.Owner owner = 2;</code>
   */
  Message.OwnerOrBuilder getOwnerOrBuilder();
}
