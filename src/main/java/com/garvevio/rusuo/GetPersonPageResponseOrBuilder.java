package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the response message and its builder; message fields return a default
 * instance when unset, never null.
 */
public interface GetPersonPageResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   *通用回复
   * </pre>
   *
   * @return Whether the reply field is set.
   */
  boolean hasReply();
  /**
   * <pre>
   *通用回复
   * </pre>
   *
   * @return The reply.
   */
  zcj.grpc.GRPCReply getReply();
  /**
   * <pre>
   *通用回复
   * </pre>
   */
  zcj.grpc.GRPCReplyOrBuilder getReplyOrBuilder();

  /**
   * <pre>
   *人物信息
   * </pre>
   *
   * @return Whether the person field is set.
   */
  boolean hasPerson();
  /**
   * <pre>
   *人物信息
   * </pre>
   *
   * @return The person.
   */
  Message.Person getPerson();
  /**
   * <pre>
   *人物信息
   * </pre>
   */
  Message.PersonOrBuilder getPersonOrBuilder();

  /**
   * @return The pid.
   */
  int getPid();

  /**
   * <pre>
   *右侧各个组的分组信息
   * </pre>
   */
  java.util.List<Message.KeyValueUtoS> 
      getRightGroupNameList();
  /**
   * <pre>
   *右侧各个组的分组信息
   * </pre>
   */
  Message.KeyValueUtoS getRightGroupName(int index);
  /**
   * <pre>
   *右侧各个组的分组信息
   * </pre>
   */
  int getRightGroupNameCount();
  /**
   * <pre>
   *右侧各个组的分组信息
   * </pre>
   */
  java.util.List<? extends Message.KeyValueUtoSOrBuilder> 
      getRightGroupNameOrBuilderList();
  /**
   * <pre>
   *右侧各个组的分组信息
   * </pre>
   */
  Message.KeyValueUtoSOrBuilder getRightGroupNameOrBuilder(
      int index);

  /**
   * <pre>
   *需要展示的Tab
   * </pre>
   *
   * @return A list containing the tab.
   */
  java.util.List<Message.TabType> getTabList();
  /**
   * <pre>
   *需要展示的Tab
   * </pre>
   *
   * @return The count of tab.
   */
  int getTabCount();
  /**
   * <pre>
   *需要展示的Tab
   * </pre>
   *
   * @param index The index of the element to return.
   * @return The tab at the given index.
   */
  Message.TabType getTab(int index);
  /**
   * <pre>
   *需要展示的Tab
   * </pre>
   *
   * @return A list containing the enum numeric values on the wire for tab.
   */
  java.util.List<java.lang.Integer>
  getTabValueList();
  /**
   * <pre>
   *需要展示的Tab
   * </pre>
   *
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of tab at the given index.
   */
  int getTabValue(int index);

  /**
   * <pre>
   *用户信息
   * </pre>
   *
   * @return Whether the userMsg field is set.
   */
  boolean hasUserMsg();
  /**
   * <pre>
   *用户信息
   * </pre>
   *
   * @return The userMsg.
   */
  Message.UserMessage getUserMsg();
  /**
   * <pre>
   *用户信息
   * </pre>
   */
  Message.UserMessageOrBuilder getUserMsgOrBuilder();

  /**
   * <pre>
   *编辑到期时间
   * </pre>
   *
   * @return The editExpiryTime.
   */
  int getEditExpiryTime();
}
