package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can accept either.
 */
public interface GetPersonPageRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *通用参数
   * </pre>
   *
   * @return Whether the generalParams field is set.
   */
  boolean hasGeneralParams();
  /**
   * <pre>
   *通用参数
   * </pre>
   *
   * @return The generalParams.
   */
  zcj.grpc.GeneralParameters getGeneralParams();
  /**
   * <pre>
   *通用参数
   * </pre>
   */
  zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder();

  /**
   * <code>uint32 pid = 2;</code>
   * @return The pid.
   */
  int getPid();
}
