/*
 * Read-only view of a response message with an optional GRPCReply and two repeated lists of
 * PayChannel and VipSaleInfo entries. Each list can be read whole, by index or as a count, and
 * also as read-only views through the OrBuilder forms, so a message and its builder share one
 * reading interface.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public interface GetVipSalePageResponseOrBuilder extends MessageOrBuilder {
  boolean hasReply();
  
  GRPCReply getReply();
  
  GRPCReplyOrBuilder getReplyOrBuilder();
  
  List<Message.PayChannel> getPayChannelList();
  
  Message.PayChannel getPayChannel(int paramInt);
  
  int getPayChannelCount();
  
  List<? extends Message.PayChannelOrBuilder> getPayChannelOrBuilderList();
  
  Message.PayChannelOrBuilder getPayChannelOrBuilder(int paramInt);
  
  List<Message.VipSaleInfo> getVipSaleInfoList();
  
  Message.VipSaleInfo getVipSaleInfo(int paramInt);
  
  int getVipSaleInfoCount();
  
  List<? extends Message.VipSaleInfoOrBuilder> getVipSaleInfoOrBuilderList();
  
  Message.VipSaleInfoOrBuilder getVipSaleInfoOrBuilder(int paramInt);
}
