package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * Read view shared by the message and its Builder, so code can read fields without knowing which
 * of the two it holds.
 */
public interface GetTicketSalePageRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *通用请求参数
   * </pre>
   *
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  boolean hasGeneralParams();
  /**
   * <pre>
   *通用请求参数
   * </pre>
   *
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  GeneralParameters getGeneralParams();
  /**
   * <pre>
   *通用请求参数
   * </pre>
   *
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  GeneralParametersOrBuilder getGeneralParamsOrBuilder();

  /**
   * <pre>
   * 对象类型
   * </pre>
   *
   * <code>.zcj.ObjectType object_type = 2;</code>
   */
  int getObjectTypeValue();
  /**
   * <pre>
   * 对象类型
   * </pre>
   *
   * <code>.zcj.ObjectType object_type = 2;</code>
   */
  Message.ObjectType getObjectType();

  /**
   * <pre>
   * 对象编号
   * </pre>
   *
   * <code>uint32 object_id = 3;</code>
   */
  int getObjectId();
}
