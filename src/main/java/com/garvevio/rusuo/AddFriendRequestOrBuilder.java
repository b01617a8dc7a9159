package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the AddFriendRequest message and its builder; unset scalars read as
 * their defaults, such as 0 for friendUid and the empty string for noteNick.
 */
public interface AddFriendRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:zcj.rusuo.AddFriendRequest)
    MessageOrBuilder {

  /**
   * @return Whether the generalParams field is set.
   */
  boolean hasGeneralParams();
  /**
   * @return The generalParams.
   */
  zcj.grpc.GeneralParameters getGeneralParams();

  zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder();

  /**
   * @return The friendUid.
   */
  int getFriendUid();

  /**
   * @return The enum numeric value on the wire for mode.
   */
  int getModeValue();
  /**
   * @return The mode.
   */
  AddFriendRequest.Mode getMode();

  /**
   * @return The noteNick.
   */
  java.lang.String getNoteNick();
  /**
   * @return The bytes for noteNick.
   */
  com.google.protobuf.ByteString
      getNoteNickBytes();
}
