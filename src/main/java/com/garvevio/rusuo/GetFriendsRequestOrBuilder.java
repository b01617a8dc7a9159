package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * Read-only view shared by the message and its builder.
 */
public interface GetFriendsRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * 通用参数
   * </pre>
   */
  boolean hasGeneralParams();
  /**
   * <pre>
   * 通用参数
   * </pre>
   */
  GeneralParameters getGeneralParams();
  /**
   * <pre>
   * 通用参数
   * </pre>
   */
  GeneralParametersOrBuilder getGeneralParamsOrBuilder();

  /**
   * <pre>
   * 好友获取的模式
   * </pre>
   */
  int getModeValue();
  /**
   * <pre>
   * 好友获取的模式
   * </pre>
   */
  GetFriendsRequest.Mode getMode();

  /**
   * <pre>
   * 获得好友时是否获得分享信息
   * </pre>
   */
  boolean getWithShareInfo();
}
