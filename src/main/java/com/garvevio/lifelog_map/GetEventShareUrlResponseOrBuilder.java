package com.garvevio.lifelog_map;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the GetEventShareUrlResponse message and its builder; an unset
 * share_url reads as the empty string, while reply has a presence check via hasReply.
 */
public interface GetEventShareUrlResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:zcj.lifelog_map.GetEventShareUrlResponse)
    MessageOrBuilder {

  /**
   * <code>.zcj.grpc.GRPCReply reply = 1;</code>
   * @return Whether the reply field is set.
   */
  boolean hasReply();
  /**
   * <code>.zcj.grpc.GRPCReply reply = 1;</code>
   * @return The reply.
   */
  zcj.grpc.GRPCReply getReply();
  /**
   * <code>.zcj.grpc.GRPCReply reply = 1;</code>
   */
  zcj.grpc.GRPCReplyOrBuilder getReplyOrBuilder();

  /**
   * <code>string share_url = 2;</code>
   * @return The shareUrl.
   */
  java.lang.String getShareUrl();
  /**
   * <code>string share_url = 2;</code>
   * @return The bytes for shareUrl.
   */
  com.google.protobuf.ByteString
      getShareUrlBytes();
}
