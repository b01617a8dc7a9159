/*
 * Holds one login request with five fields and reads and writes it in the protocol buffer wire
 * format: a nested general-parameters message, a nested user-register-info message, a mode kept as
 * a raw enum number, and two UTF-8 strings. Parsing goes through the static PARSER into the
 * private stream constructor, which loops over tags and fills fields, while writeTo and
 * getSerializedSize emit only fields that differ from their defaults, followed by any retained
 * unknown fields. The nested Builder keeps mutable copies of the same fields, can move a nested
 * message into a SingleFieldBuilderV3 on demand, and buildPartial copies its state into a fresh
 * instance. String fields hold either a String or a ByteString and switch form lazily, caching
 * whichever form was last asked for.
 */
package com.garvevio.rusuo;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * Protobuf type {@code com.garvevio.rusuo.LoginRequest}
 */
public  final class LoginRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.garvevio.rusuo.LoginRequest)
    LoginRequestOrBuilder {
public static final long serialVersionUID = 0L;
  // Use LoginRequest.newBuilder() to construct.
  private LoginRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every scalar to its default (mode 0, which is kModePhone, and empty strings), while the
   * two nested messages stay null to mean "not set". The stream constructor calls this first, so
   * fields absent from the input keep these values.
   */
  public LoginRequest() {
    mode_ = 0;
    weixinOauthCode_ = "";
    checkCode_ = "";
  }

  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new LoginRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message straight from the stream, filling fields as their tags appear, so the same
   * field may be seen more than once.
   */
  private LoginRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is rejected before any byte is read, so a null registry never leaves a partly
    // parsed message.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, and each tag is the field number shifted left three
        // bits ORed with the wire type. So 10 is field 1 length-delimited, 18 is field 2
        // length-delimited, 24 is field 3 varint, 34 is field 4 and 42 is field 5.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Although default is written before the numbered cases, the switch still matches exact
          // tags first. Any other tag is kept in unknownFields so it is written out again later,
          // and a false return (an end-group tag) ends the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            GeneralParameters.Builder subBuilder = null;
            // When field 1 occurs again, the new occurrence is merged into the earlier value
            // instead of replacing it, as the wire format requires for nested messages.
            if (generalParams_ != null) {
              subBuilder = generalParams_.toBuilder();
            }
            generalParams_ = input.readMessage(GeneralParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(generalParams_);
              generalParams_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            Message.UserRegisterInfo.Builder subBuilder = null;
            if (regInfo_ != null) {
              subBuilder = regInfo_.toBuilder();
            }
            regInfo_ = input.readMessage(Message.UserRegisterInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(regInfo_);
              regInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          case 24: {
            // The number is stored without checking it against Mode. For example, 9 stays in mode_
            // and only getMode turns it into UNRECOGNIZED.
            int rawValue = input.readEnum();

            mode_ = rawValue;
            break;
          }
          case 34: {
            // Invalid UTF-8 throws InvalidProtocolBufferException here, and a later occurrence of
            // field 4 overwrites the earlier one.
            String s = input.readStringRequireUtf8();

            weixinOauthCode_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            checkCode_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so a caller such as
      // Builder.mergeFrom can still keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so the constructor throws only
      // InvalidProtocolBufferException, again carrying the unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even an unfinished message carries the
      // unknown fields collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Service.internal_static_zcj_rusuo_LoginRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Service.internal_static_zcj_rusuo_LoginRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LoginRequest.class, Builder.class);
  }

  /**
   * Protobuf enum {@code com.garvevio.rusuo.LoginRequest.Mode}
   */
  public enum Mode
      implements ProtocolMessageEnum {
    /**
     * <code>kModePhone = 0;</code>
     */
    kModePhone(0),
    /**
     * <code>kModeWeixin = 1;</code>
     */
    kModeWeixin(1),
    /**
     * <code>kModeLocalPhone = 2;</code>
     */
    kModeLocalPhone(2),
    /**
     * <code>kModeCheckCode = 3;</code>
     */
    kModeCheckCode(3),
    /**
     * <code>kModeAutoLogin = 4;</code>
     */
    kModeAutoLogin(4),
    /**
     * Stands for any number outside 0 to 4. It has no wire number, so getNumber and
     * getValueDescriptor refuse it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>kModePhone = 0;</code>
     */
    public static final int kModePhone_VALUE = 0;
    /**
     * <code>kModeWeixin = 1;</code>
     */
    public static final int kModeWeixin_VALUE = 1;
    /**
     * <code>kModeLocalPhone = 2;</code>
     */
    public static final int kModeLocalPhone_VALUE = 2;
    /**
     * <code>kModeCheckCode = 3;</code>
     */
    public static final int kModeCheckCode_VALUE = 3;
    /**
     * <code>kModeAutoLogin = 4;</code>
     */
    public static final int kModeAutoLogin_VALUE = 4;


    /**
     * Returns the wire number, for example 3 for kModeCheckCode. It throws for UNRECOGNIZED so -1
     * is never written to the wire.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Mode valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for unknown numbers, and getMode in the message and in
     * the builder turns that null into UNRECOGNIZED.
     */
    public static Mode forNumber(int value) {
      switch (value) {
        case 0: return kModePhone;
        case 1: return kModeWeixin;
        case 2: return kModeLocalPhone;
        case 3: return kModeCheckCode;
        case 4: return kModeAutoLogin;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Mode>
        internalGetValueMap() {
      return internalValueMap;
    }
    public static final Internal.EnumLiteMap<
        Mode> internalValueMap =
          new Internal.EnumLiteMap<Mode>() {
            public Mode findValueByNumber(int number) {
              return Mode.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Looks the descriptor up by ordinal, which depends on the constants being declared in the
      // same order as the descriptor's values, 0 through 4.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Mode is the first enum declared inside the message descriptor, hence index 0.
      return LoginRequest.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, so valueOf(descriptor) can index into it without building a new array on each
     * call.
     */
    public static final Mode[] VALUES = values();

    public static Mode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // A descriptor from any other enum type is refused, so an index from a foreign enum is never
      // applied to VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 maps to UNRECOGNIZED, and any other index is an array position. For
      // example, index 2 gives VALUES[2], which is kModeLocalPhone.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    public final int value;

    private Mode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.garvevio.rusuo.LoginRequest.Mode)
  }

  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. hasGeneralParams tests exactly that, and the getter hands back
   * the shared default instance instead of null.
   */
  public GeneralParameters generalParams_;
  /**
   * <code>GeneralParameters general_params = 1;</code>
   */
  public boolean hasGeneralParams() {
    return generalParams_ != null;
  }
  /**
   * <code>GeneralParameters general_params = 1;</code>
   */
  public GeneralParameters getGeneralParams() {
    // Callers never receive null, so they cannot tell "unset" from "set to an empty message"
    // without hasGeneralParams.
    return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
  }
  /**
   * <code>GeneralParameters general_params = 1;</code>
   */
  public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    return getGeneralParams();
  }

  public static final int REG_INFO_FIELD_NUMBER = 2;
  public Message.UserRegisterInfo regInfo_;
  /**
   * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
   */
  public boolean hasRegInfo() {
    return regInfo_ != null;
  }
  /**
   * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
   */
  public Message.UserRegisterInfo getRegInfo() {
    return regInfo_ == null ? Message.UserRegisterInfo.getDefaultInstance() : regInfo_;
  }
  /**
   * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
   */
  public Message.UserRegisterInfoOrBuilder getRegInfoOrBuilder() {
    return getRegInfo();
  }

  public static final int MODE_FIELD_NUMBER = 3;
  /**
   * Holds the raw number, so values unknown to Mode survive a parse and re-serialization
   * unchanged.
   */
  public int mode_;
  /**
   * <code>.zcj.rusuo.LoginRequest.Mode mode = 3;</code>
   */
  public int getModeValue() {
    return mode_;
  }
  /**
   * <code>.zcj.rusuo.LoginRequest.Mode mode = 3;</code>
   */
  public Mode getMode() {
    // For example, with mode_ equal to 7, valueOf returns null and this returns UNRECOGNIZED,
    // while getModeValue still returns 7.
    @SuppressWarnings("deprecation")
    Mode result = Mode.valueOf(mode_);
    return result == null ? Mode.UNRECOGNIZED : result;
  }

  public static final int WEIXIN_OAUTH_CODE_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString. Each getter converts on demand and stores the converted
   * form back, and volatile makes that cached swap visible across threads.
   */
  public volatile Object weixinOauthCode_;
  /**
   * <code>string weixin_oauth_code = 4;</code>
   */
  public String getWeixinOauthCode() {
    // A String is returned directly. Otherwise the UTF-8 bytes are decoded once and the decoded
    // text replaces the bytes for later calls.
    Object ref = weixinOauthCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      weixinOauthCode_ = s;
      return s;
    }
  }
  /**
   * <code>string weixin_oauth_code = 4;</code>
   */
  public ByteString
      getWeixinOauthCodeBytes() {
    Object ref = weixinOauthCode_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes, so the emptiness checks in writeTo and
      // getSerializedSize do not re-encode on every call.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      weixinOauthCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHECK_CODE_FIELD_NUMBER = 5;
  public volatile Object checkCode_;
  /**
   * <code>string check_code = 5;</code>
   */
  public String getCheckCode() {
    Object ref = checkCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      checkCode_ = s;
      return s;
    }
  }
  /**
   * <code>string check_code = 5;</code>
   */
  public ByteString
      getCheckCodeBytes() {
    Object ref = checkCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      checkCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Caches isInitialized: -1 not yet computed, 1 true, 0 false. The message has no required
   * fields, so the check always settles on 1.
   */
  public byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in number order 1 to 5, then the unknown fields. Fields at their default are
   * skipped, so a default message writes only its unknown fields.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (generalParams_ != null) {
      output.writeMessage(1, getGeneralParams());
    }
    if (regInfo_ != null) {
      output.writeMessage(2, getRegInfo());
    }
    // kModePhone has number 0, so mode 0 is never written, and a reader gets it back from its own
    // default.
    if (mode_ != Mode.kModePhone.getNumber()) {
      output.writeEnum(3, mode_);
    }
    if (!getWeixinOauthCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, weixinOauthCode_);
    }
    if (!getCheckCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, checkCode_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed, and the first result is cached. The skip rules
    // below must match writeTo exactly, or the cached size would disagree with the bytes written.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (generalParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getGeneralParams());
    }
    if (regInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getRegInfo());
    }
    if (mode_ != Mode.kModePhone.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, mode_);
    }
    if (!getWeixinOauthCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, weixinOauthCode_);
    }
    if (!getCheckCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, checkCode_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Objects of another class fall through to the superclass comparison, and nested messages are
    // compared only when both sides have them set.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof LoginRequest)) {
      return super.equals(obj);
    }
    LoginRequest other = (LoginRequest) obj;

    if (hasGeneralParams() != other.hasGeneralParams()) return false;
    if (hasGeneralParams()) {
      if (!getGeneralParams()
          .equals(other.getGeneralParams())) return false;
    }
    if (hasRegInfo() != other.hasRegInfo()) return false;
    if (hasRegInfo()) {
      if (!getRegInfo()
          .equals(other.getRegInfo())) return false;
    }
    // Modes are compared as raw numbers, so two different unknown numbers make messages unequal
    // even though both read as UNRECOGNIZED.
    if (mode_ != other.mode_) return false;
    // Strings are compared as decoded text, so one side holding bytes and the other a String still
    // compares equal when the contents match.
    if (!getWeixinOauthCode()
        .equals(other.getWeixinOauthCode())) return false;
    if (!getCheckCode()
        .equals(other.getCheckCode())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash and mixes in each field's number and value with fixed
    // multipliers. Unset nested messages add nothing, while the three scalar fields are always
    // mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGeneralParams()) {
      hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getGeneralParams().hashCode();
    }
    if (hasRegInfo()) {
      hash = (37 * hash) + REG_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getRegInfo().hashCode();
    }
    hash = (37 * hash) + MODE_FIELD_NUMBER;
    hash = (53 * hash) + mode_;
    hash = (37 * hash) + WEIXIN_OAUTH_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getWeixinOauthCode().hashCode();
    hash = (37 * hash) + CHECK_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCheckCode().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands off to PARSER. The stream overloads go through
   * parseWithIOException so plain I/O errors surface as IOException.
   */
  public static LoginRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LoginRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LoginRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LoginRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LoginRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LoginRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LoginRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static LoginRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
   * can share one stream.
   */
  public static LoginRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static LoginRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LoginRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static LoginRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder, so newBuilder never copies any
    // fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(LoginRequest prototype) {
    // The prototype's set fields are merged onto an empty builder, which yields a copy of the
    // prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Skipping the merge for the default instance avoids copying fields that are all at their
    // defaults anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder passed here is notified through onChanged when this child builder
    // changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.garvevio.rusuo.LoginRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.garvevio.rusuo.LoginRequest)
      LoginRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Service.internal_static_zcj_rusuo_LoginRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_LoginRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LoginRequest.class, Builder.class);
    }

    // Construct using com.garvevio.rusuo.LoginRequest.newBuilder()
    private Builder() {
      // The helper's body is empty, so construction sets up no field builders even when
      // alwaysUseFieldBuilders is on.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Drops any nested field builders as well as values, so a later getGeneralParamsBuilder or
      // getRegInfoBuilder starts from the default message.
      super.clear();
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
      } else {
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }
      if (regInfoBuilder_ == null) {
        regInfo_ = null;
      } else {
        regInfo_ = null;
        regInfoBuilder_ = null;
      }
      mode_ = 0;

      weixinOauthCode_ = "";

      checkCode_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_LoginRequest_descriptor;
    }

    @Override
    public LoginRequest getDefaultInstanceForType() {
      return LoginRequest.getDefaultInstance();
    }

    @Override
    public LoginRequest build() {
      // isInitialized is always true for this message, so build and buildPartial return the same
      // thing here.
      LoginRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LoginRequest buildPartial() {
      // The superclass constructor takes the unknown fields from this builder, and the remaining
      // fields are copied afterwards. A live nested field builder is built at this moment, so
      // later edits to it do not reach this result.
      LoginRequest result = new LoginRequest(this);
      if (generalParamsBuilder_ == null) {
        result.generalParams_ = generalParams_;
      } else {
        result.generalParams_ = generalParamsBuilder_.build();
      }
      if (regInfoBuilder_ == null) {
        result.regInfo_ = regInfo_;
      } else {
        result.regInfo_ = regInfoBuilder_.build();
      }
      result.mode_ = mode_;
      // The string Objects are copied as they are, whether String or ByteString, without any
      // conversion.
      result.weixinOauthCode_ = weixinOauthCode_;
      result.checkCode_ = checkCode_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A LoginRequest goes to the typed merge, and any other message type falls back to
      // descriptor-based merging in the superclass.
      if (other instanceof LoginRequest) {
        return mergeFrom((LoginRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LoginRequest other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == LoginRequest.getDefaultInstance()) return this;
      // Set nested messages are merged field by field. Scalars overwrite only when the other side
      // is non-default, so a merge can never reset mode to kModePhone or empty a string.
      if (other.hasGeneralParams()) {
        mergeGeneralParams(other.getGeneralParams());
      }
      if (other.hasRegInfo()) {
        mergeRegInfo(other.getRegInfo());
      }
      if (other.mode_ != 0) {
        setModeValue(other.getModeValue());
      }
      if (!other.getWeixinOauthCode().isEmpty()) {
        // The raw Object is copied so no String or ByteString conversion happens during a merge.
        weixinOauthCode_ = other.weixinOauthCode_;
        onChanged();
      }
      if (!other.getCheckCode().isEmpty()) {
        checkCode_ = other.checkCode_;
        onChanged();
      }
      // Unknown fields are merged even when no known field changed, and onChanged then notifies
      // any parent.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      LoginRequest parsedMessage = null;
      // On failure, the partly parsed message is still merged in the finally block before the
      // exception leaves, so the builder keeps fields read before the error.
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (LoginRequest) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failure was caused
        // by one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The nested value lives either here or in generalParamsBuilder_, never both. Once the field
     * builder exists, this is null and the field builder is the source of truth.
     */
    public GeneralParameters generalParams_ = null;
    public SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;
    /**
     * <code>GeneralParameters general_params = 1;</code>
     */
    public boolean hasGeneralParams() {
      // Reports the field as set as soon as a field builder exists, even one still holding the
      // default message.
      return generalParamsBuilder_ != null || generalParams_ != null;
    }
    /**
     * <code>GeneralParameters general_params = 1;</code>
     */
    public GeneralParameters getGeneralParams() {
      if (generalParamsBuilder_ == null) {
        return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
      } else {
        return generalParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>GeneralParameters general_params = 1;</code>
     */
    public Builder setGeneralParams(GeneralParameters value) {
      // Null is refused in the plain path, and with a field builder present the value is handed to
      // setMessage instead.
      if (generalParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generalParams_ = value;
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>GeneralParameters general_params = 1;</code>
     */
    public Builder setGeneralParams(
        GeneralParameters.Builder builderForValue) {
      if (generalParamsBuilder_ == null) {
        generalParams_ = builderForValue.build();
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>GeneralParameters general_params = 1;</code>
     */
    public Builder mergeGeneralParams(GeneralParameters value) {
      if (generalParamsBuilder_ == null) {
        if (generalParams_ != null) {
          // Merges into a copy of the current value and leaves the original untouched. When the
          // field is unset, the argument is stored as it is.
          generalParams_ =
            GeneralParameters.newBuilder(generalParams_).mergeFrom(value).buildPartial();
        } else {
          generalParams_ = value;
        }
        onChanged();
      } else {
        generalParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>GeneralParameters general_params = 1;</code>
     */
    public Builder clearGeneralParams() {
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
        onChanged();
      } else {
        // Dropping the field builder returns the field to the plain holder, and no onChanged call
        // is made in this branch.
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>GeneralParameters general_params = 1;</code>
     */
    public GeneralParameters.Builder getGeneralParamsBuilder() {
      
      // Change is signalled before the builder is handed out, since the caller is expected to
      // modify it in place.
      onChanged();
      return getGeneralParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>GeneralParameters general_params = 1;</code>
     */
    public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
      if (generalParamsBuilder_ != null) {
        return generalParamsBuilder_.getMessageOrBuilder();
      } else {
        return generalParams_ == null ?
            GeneralParameters.getDefaultInstance() : generalParams_;
      }
    }
    /**
     * <code>GeneralParameters general_params = 1;</code>
     */
    private SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> 
        getGeneralParamsFieldBuilder() {
      // Creates the field builder lazily, seeded with the current value (or the default) and
      // linked to this builder for change notices. The plain field is then cleared so only one
      // holder remains.
      if (generalParamsBuilder_ == null) {
        generalParamsBuilder_ = new SingleFieldBuilderV3<
            GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>(
                getGeneralParams(),
                getParentForChildren(),
                isClean());
        generalParams_ = null;
      }
      return generalParamsBuilder_;
    }

    /**
     * Works like the general-parameters pair above: either regInfo_ or regInfoBuilder_ holds the
     * value, and the field builder wins once it has been created.
     */
    public Message.UserRegisterInfo regInfo_ = null;
    public SingleFieldBuilderV3<
        Message.UserRegisterInfo, Message.UserRegisterInfo.Builder, Message.UserRegisterInfoOrBuilder> regInfoBuilder_;
    /**
     * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
     */
    public boolean hasRegInfo() {
      return regInfoBuilder_ != null || regInfo_ != null;
    }
    /**
     * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
     */
    public Message.UserRegisterInfo getRegInfo() {
      if (regInfoBuilder_ == null) {
        return regInfo_ == null ? Message.UserRegisterInfo.getDefaultInstance() : regInfo_;
      } else {
        return regInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
     */
    public Builder setRegInfo(Message.UserRegisterInfo value) {
      if (regInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        regInfo_ = value;
        onChanged();
      } else {
        regInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
     */
    public Builder setRegInfo(
        Message.UserRegisterInfo.Builder builderForValue) {
      if (regInfoBuilder_ == null) {
        regInfo_ = builderForValue.build();
        onChanged();
      } else {
        regInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
     */
    public Builder mergeRegInfo(Message.UserRegisterInfo value) {
      if (regInfoBuilder_ == null) {
        if (regInfo_ != null) {
          // An existing value is copied, merged with the argument and rebuilt partially, so the
          // stored original is never mutated.
          regInfo_ =
            Message.UserRegisterInfo.newBuilder(regInfo_).mergeFrom(value).buildPartial();
        } else {
          regInfo_ = value;
        }
        onChanged();
      } else {
        regInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
     */
    public Builder clearRegInfo() {
      if (regInfoBuilder_ == null) {
        regInfo_ = null;
        onChanged();
      } else {
        regInfo_ = null;
        regInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
     */
    public Message.UserRegisterInfo.Builder getRegInfoBuilder() {
      
      onChanged();
      return getRegInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
     */
    public Message.UserRegisterInfoOrBuilder getRegInfoOrBuilder() {
      if (regInfoBuilder_ != null) {
        return regInfoBuilder_.getMessageOrBuilder();
      } else {
        return regInfo_ == null ?
            Message.UserRegisterInfo.getDefaultInstance() : regInfo_;
      }
    }
    /**
     * <code>.zcj.rusuo.UserRegisterInfo reg_info = 2;</code>
     */
    private SingleFieldBuilderV3<
        Message.UserRegisterInfo, Message.UserRegisterInfo.Builder, Message.UserRegisterInfoOrBuilder> 
        getRegInfoFieldBuilder() {
      if (regInfoBuilder_ == null) {
        regInfoBuilder_ = new SingleFieldBuilderV3<
            Message.UserRegisterInfo, Message.UserRegisterInfo.Builder, Message.UserRegisterInfoOrBuilder>(
                getRegInfo(),
                getParentForChildren(),
                isClean());
        // After the field builder takes over, regInfo_ is cleared so the two holders cannot
        // disagree.
        regInfo_ = null;
      }
      return regInfoBuilder_;
    }

    public int mode_ = 0;
    /**
     * <code>.zcj.rusuo.LoginRequest.Mode mode = 3;</code>
     */
    public int getModeValue() {
      return mode_;
    }
    /**
     * <code>.zcj.rusuo.LoginRequest.Mode mode = 3;</code>
     */
    public Builder setModeValue(int value) {
      // Any int is accepted without a range check. An out-of-range number is later written to the
      // wire as it is and reads back as UNRECOGNIZED through getMode.
      mode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.zcj.rusuo.LoginRequest.Mode mode = 3;</code>
     */
    public Mode getMode() {
      @SuppressWarnings("deprecation")
      Mode result = Mode.valueOf(mode_);
      return result == null ? Mode.UNRECOGNIZED : result;
    }
    /**
     * <code>.zcj.rusuo.LoginRequest.Mode mode = 3;</code>
     */
    public Builder setMode(Mode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so that constant can
      // never be stored through this setter.
      mode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.zcj.rusuo.LoginRequest.Mode mode = 3;</code>
     */
    public Builder clearMode() {
      
      mode_ = 0;
      onChanged();
      return this;
    }

    public Object weixinOauthCode_ = "";
    /**
     * <code>string weixin_oauth_code = 4;</code>
     */
    public String getWeixinOauthCode() {
      Object ref = weixinOauthCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        weixinOauthCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string weixin_oauth_code = 4;</code>
     */
    public ByteString
        getWeixinOauthCodeBytes() {
      Object ref = weixinOauthCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        weixinOauthCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string weixin_oauth_code = 4;</code>
     */
    public Builder setWeixinOauthCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      weixinOauthCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string weixin_oauth_code = 4;</code>
     */
    public Builder clearWeixinOauthCode() {
      
      // The default instance's string is empty, so this resets the field to "" and leaves it out
      // of serialization.
      weixinOauthCode_ = getDefaultInstance().getWeixinOauthCode();
      onChanged();
      return this;
    }
    /**
     * <code>string weixin_oauth_code = 4;</code>
     */
    public Builder setWeixinOauthCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before they are stored, which keeps later
  // toStringUtf8 decoding meaningful.
  checkByteStringIsUtf8(value);
      
      weixinOauthCode_ = value;
      onChanged();
      return this;
    }

    public Object checkCode_ = "";
    /**
     * <code>string check_code = 5;</code>
     */
    public String getCheckCode() {
      Object ref = checkCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        checkCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string check_code = 5;</code>
     */
    public ByteString
        getCheckCodeBytes() {
      Object ref = checkCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        checkCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string check_code = 5;</code>
     */
    public Builder setCheckCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      checkCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string check_code = 5;</code>
     */
    public Builder clearCheckCode() {
      
      checkCode_ = getDefaultInstance().getCheckCode();
      onChanged();
      return this;
    }
    /**
     * <code>string check_code = 5;</code>
     */
    public Builder setCheckCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Applies the same UTF-8 check as setWeixinOauthCodeBytes, so a stored ByteString is always
  // decodable text.
  checkByteStringIsUtf8(value);
      
      checkCode_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.garvevio.rusuo.LoginRequest)
  }

  // @@protoc_insertion_point(class_scope:com.garvevio.rusuo.LoginRequest)
  public static final LoginRequest DEFAULT_INSTANCE;
  static {
    // Created once in the static initializer with all defaults. toBuilder and mergeFrom compare
    // against it by identity to take their shortcuts.
    DEFAULT_INSTANCE = new LoginRequest();
  }

  public static LoginRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<LoginRequest>
      PARSER = new AbstractParser<LoginRequest>() {
    public LoginRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each partial parse builds a new message through the stream constructor. The parseFrom
      // methods of AbstractParser then check isInitialized, which always passes here.
      return new LoginRequest(input, extensionRegistry);
    }
  };

  public static Parser<LoginRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<LoginRequest> getParserForType() {
    return PARSER;
  }

  public LoginRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
