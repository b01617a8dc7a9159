package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

/**
 * Read view shared by the response message and its builder; the list getters return lists that are
 * empty, not null, when no entries are present.
 */
public interface GetTicketSalePageResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *响应结果
   * </pre>
   */
  boolean hasReply();
  /**
   * <pre>
   *响应结果
   * </pre>
   */
  GRPCReply getReply();
  /**
   * <pre>
   *响应结果
   * </pre>
   */
  GRPCReplyOrBuilder getReplyOrBuilder();

  /**
   * <pre>
   * 可售分享列表
   * </pre>
   */
  List<Message.TicketSaleInfo> 
      getTicketSaleInfoList();
  /**
   * <pre>
   * 可售分享列表
   * </pre>
   */
  Message.TicketSaleInfo getTicketSaleInfo(int index);
  /**
   * <pre>
   * 可售分享列表
   * </pre>
   */
  int getTicketSaleInfoCount();
  /**
   * <pre>
   * 可售分享列表
   * </pre>
   */
  List<? extends Message.TicketSaleInfoOrBuilder> 
      getTicketSaleInfoOrBuilderList();
  /**
   * <pre>
   * 可售分享列表
   * </pre>
   */
  Message.TicketSaleInfoOrBuilder getTicketSaleInfoOrBuilder(
      int index);

  /**
   * <pre>
   * 详情支持的支付方式
   * </pre>
   */
  List<Message.PayChannel> 
      getPayChannelList();
  /**
   * <pre>
   * 详情支持的支付方式
   * </pre>
   */
  Message.PayChannel getPayChannel(int index);
  /**
   * <pre>
   * 详情支持的支付方式
   * </pre>
   */
  int getPayChannelCount();
  /**
   * <pre>
   * 详情支持的支付方式
   * </pre>
   */
  List<? extends Message.PayChannelOrBuilder> 
      getPayChannelOrBuilderList();
  /**
   * <pre>
   * 详情支持的支付方式
   * </pre>
   */
  Message.PayChannelOrBuilder getPayChannelOrBuilder(
      int index);
}
