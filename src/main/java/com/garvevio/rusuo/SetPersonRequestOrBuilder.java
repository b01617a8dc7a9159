package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface SetPersonRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the person field is set.
   */
  boolean hasPerson();
  /**
   * @return The person.
   */
  Message.Person getPerson();

  Message.PersonOrBuilder getPersonOrBuilder();

  /**
   * @return The enum numeric value on the wire for mode.
   */
  int getModeValue();
  /**
   * @return The mode.
   */
  SetPersonRequest.Mode getMode();

  /**
   * @return The checkCode.
   */
  java.lang.String getCheckCode();
  /**
   * @return The bytes for checkCode.
   */
  ByteString
      getCheckCodeBytes();

  /**
   * @return The transferPhone.
   */
  java.lang.String getTransferPhone();
  /**
   * @return The bytes for transferPhone.
   */
  ByteString
      getTransferPhoneBytes();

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
