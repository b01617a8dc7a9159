package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface SetGroupRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the group field is set.
   */
  boolean hasGroup();
  /**
   * @return The group.
   */
  Message.Group getGroup();

  /**
   * Returns the builder view while building, so reads see pending edits without building the
   * group.
   */
  Message.GroupOrBuilder getGroupOrBuilder();

  /**
   * @return A list containing the uid.
   */
  List<java.lang.Integer> getUidList();
  /**
   * @return The count of uid.
   */
  int getUidCount();
  /**
   * @param index The index of the element to return.
   * @return The uid at the given index.
   */
  int getUid(int index);

  /**
   * @return A list containing the pid.
   */
  List<java.lang.Integer> getPidList();
  /**
   * @return The count of pid.
   */
  int getPidCount();
  /**
   * @param index The index of the element to return.
   * @return The pid at the given index.
   */
  int getPid(int index);

  /**
   * @return The enum numeric value on the wire for mode.
   */
  int getModeValue();
  /**
   * @return The mode.
   */
  SetGroupRequest.Mode getMode();

  /**
   * @return Whether the generalParams field is set.
   */
  boolean hasGeneralParams();
  /**
   * @return The generalParams.
   */
  GeneralParameters getGeneralParams();

  GeneralParametersOrBuilder getGeneralParamsOrBuilder();
}
