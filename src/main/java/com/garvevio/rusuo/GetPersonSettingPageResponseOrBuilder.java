/*
 * Read-only accessors shared by the person-setting-page response and its builder: a reply status,
 * an optional person, lists of related and right groups, capacity info, a transfer notice and a
 * mode.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public interface GetPersonSettingPageResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * Tells an unset reply apart from one set to default values; the getter returns a default
   * instance when unset.
   */
  boolean hasReply();

  GRPCReply getReply();

  GRPCReplyOrBuilder getReplyOrBuilder();

  boolean hasPerson();

  Message.Person getPerson();

  Message.PersonOrBuilder getPersonOrBuilder();

  List<Message.Group> 
      getRelatedGroupList();

  Message.Group getRelatedGroup(int index);

  int getRelatedGroupCount();

  List<? extends Message.GroupOrBuilder> 
      getRelatedGroupOrBuilderList();

  Message.GroupOrBuilder getRelatedGroupOrBuilder(
      int index);

  List<Message.RightGroup> 
      getRightGroupList();

  Message.RightGroup getRightGroup(int index);

  int getRightGroupCount();

  List<? extends Message.RightGroupOrBuilder> 
      getRightGroupOrBuilderList();

  Message.RightGroupOrBuilder getRightGroupOrBuilder(
      int index);

  boolean hasCapacityInfo();

  Message.CapacityInfo getCapacityInfo();

  Message.CapacityInfoOrBuilder getCapacityInfoOrBuilder();

  String getTransferNotice();

  /**
   * The same notice as UTF-8 bytes.
   */
  ByteString
      getTransferNoticeBytes();

  /**
   * Raw mode number, including values no Mode constant names.
   */
  int getModeValue();

  GetPersonSettingPageResponse.Mode getMode();
}
