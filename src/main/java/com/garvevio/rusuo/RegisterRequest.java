/*
 * Holds a registration request with five fields and converts it to and from the protobuf wire
 * format. The five fields are a nested general-parameters message, a nested registration-info
 * message, a check code string, a mode enum number and an oauth code string. Parsing goes through
 * PARSER, whose parsePartialFrom runs the stream constructor; that constructor reads tagged fields
 * in a loop and keeps unmatched tags in unknownFields. The nested Builder collects values, and
 * buildPartial copies them into a new instance. String fields are stored as either String or
 * ByteString and switch to whichever form a caller asks for. writeTo and getSerializedSize skip
 * fields that hold their default, and the size and hash code are cached in inherited fields after
 * the first computation.
 */
package com.garvevio.rusuo;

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
 * Protobuf type {@code com.garvevio.rusuo.RegisterRequest}
 */
public  final class RegisterRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.garvevio.rusuo.RegisterRequest)
        RegisterRequestOrBuilder {
public static final long serialVersionUID = 0L;
  // Use RegisterRequest.newBuilder() to construct.
  private RegisterRequest(GeneratedMessageV3.Builder<?> builder) {
    // Takes no field values from the builder; buildPartial assigns every field on the new instance
    // right after this call.
    super(builder);
  }
  public RegisterRequest() {
    // Sets the strings to empty and mode to 0, the values writeTo treats as unset; the two message
    // fields stay null, which means absent.
    checkCode_ = "";
        mode_ = 0;
        weixinOauthCode_ = "";
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty message, in the same state as DEFAULT_INSTANCE.
    return new RegisterRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds the tags read by the parsing constructor that matched no known field; writeTo emits
    // them again after the known fields.
    return this.unknownFields;
  }
  @SuppressWarnings({"unused", "IncompleteCopyConstructor"})
  private RegisterRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults, so any field missing from the input keeps its empty value.
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, ORed with the wire type, and is 0 at
        // end of input. For example, field 2 with length-delimited type 2 gives (2<<3)|2 = 18, and
        // field 4 as a varint gives (4<<3)|0 = 32.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Stores the unmatched field in unknownFields and returns false on an end-group tag,
            // which stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            GeneralParameters.Builder subBuilder = null;
            // If field 1 appears more than once, the earlier value is merged with the new one
            // rather than replaced, so sub-fields set only in the first copy survive.
            if (generalParams_ != null) {
              subBuilder = generalParams_.toBuilder();
            }
            generalParams_ = input.readMessage(GeneralParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(generalParams_);
              // buildPartial is used so the merged value is not checked for initialization at this
              // point.
              generalParams_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            Message.UserRegisterInfo.Builder subBuilder = null;
            // Field 2 follows the same merge-on-repeat rule as field 1.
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
          case 26: {
            // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8, so a parsed
            // checkCode_ holds a String.
            String s = input.readStringRequireUtf8();

            checkCode_ = s;
            break;
          }
          case 32: {
            // The raw number is kept even when it matches no Mode constant. For example, a wire
            // value of 7 makes getModeValue return 7 while getMode reports UNRECOGNIZED.
            int rawValue = input.readEnum();

            mode_ = rawValue;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            weixinOauthCode_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other stream errors are wrapped the same way, so callers only catch one exception type.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // seen so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the same descriptor object as the builder's getDescriptor and getDescriptorForType.
    return Service.internal_static_zcj_rusuo_RegisterRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and Builder on the first call, then returns the
    // table.
    return Service.internal_static_zcj_rusuo_RegisterRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RegisterRequest.class, Builder.class);
  }

  /**
   * Protobuf enum {@code com.garvevio.rusuo.RegisterRequest.Mode}
   */
  public enum Mode
      implements ProtocolMessageEnum {
    /**
     * Numbers 0 to 2 are the wire values; 0 is the default, which writeTo leaves out of the
     * output.
     */
    kModeByPhone(0),
    kModeCheck(1),
    kModeBindPhone(2),
    /**
     * Stands for any wire number outside 0 to 2; it has neither a number nor a descriptor.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int kModeByPhone_VALUE = 0;
    public static final int kModeCheck_VALUE = 1;
    public static final int kModeBindPhone_VALUE = 2;


    @Override
    public final int getNumber() {
      // Throws for UNRECOGNIZED, because its -1 is not a real wire value.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    @Deprecated
    public static Mode valueOf(int value) {
      // Does the same lookup as forNumber and returns null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if unknown.
     */
    public static Mode forNumber(int value) {
      // Maps only 0, 1 and 2; any other number, negatives included, yields null rather than
      // UNRECOGNIZED.
      switch (value) {
        case 0: return kModeByPhone;
        case 1: return kModeCheck;
        case 2: return kModeBindPhone;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Mode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets code that works with generic enum maps resolve numbers through forNumber.
     */
    public static final Internal.EnumLiteMap<
        Mode> internalValueMap =
          new Internal.EnumLiteMap<Mode>() {
            @Override
            public Mode findValueByNumber(int number) {
              return Mode.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on declaration order matching descriptor order: ordinals 0, 1 and 2 index the
      // descriptor's values list.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Takes the enum type at index 0 of the message descriptor as the descriptor for Mode.
      return RegisterRequest.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), indexed by descriptor index in valueOf.
     */
    public static final Mode[] VALUES = values();

    public static Mode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors that belong to another enum type.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for an unknown number, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of the constant, or -1 for UNRECOGNIZED.
     */
    public final int value;

    Mode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.garvevio.rusuo.RegisterRequest.Mode)
  }

  /**
   * Field number 1; with wire type 2 it forms tag 10 in the parsing switch.
   */
  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; the getters return the default instance instead of null.
   */
  public GeneralParameters generalParams_;
  /**
   * @return Whether the generalParams field is set.
   */
  public boolean hasGeneralParams() {
    return generalParams_ != null;
  }
  /**
   * @return The generalParams.
   */
  public GeneralParameters getGeneralParams() {
    // Never returns null, so only hasGeneralParams can tell an absent field from one set to an
    // empty message.
    return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
  }
  public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    // The stored message is immutable, so it serves as its own OrBuilder view.
    return getGeneralParams();
  }

  /**
   * Field number 2, read as tag 18.
   */
  public static final int REG_INFO_FIELD_NUMBER = 2;
  /**
   * Null means absent, as with generalParams_.
   */
  public Message.UserRegisterInfo regInfo_;
  /**
   * <pre>
   * 注册相关信息
   * </pre>
   *
   * @return Whether the regInfo field is set.
   */
  public boolean hasRegInfo() {
    return regInfo_ != null;
  }
  /**
   * <pre>
   * 注册相关信息
   * </pre>
   *
   * @return The regInfo.
   */
  public Message.UserRegisterInfo getRegInfo() {
    // Falls back to the default instance when the field is absent, so the result is never null.
    return regInfo_ == null ? Message.UserRegisterInfo.getDefaultInstance() : regInfo_;
  }
  /**
   * <pre>
   * 注册相关信息
   * </pre>
   */
  public Message.UserRegisterInfoOrBuilder getRegInfoOrBuilder() {
    return getRegInfo();
  }

  /**
   * Field number 3, read as tag 26.
   */
  public static final int CHECK_CODE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a UTF-8 ByteString of the same text. It is volatile so that a form
   * cached by one thread is visible to other threads.
   */
  public volatile Object checkCode_;
  /**
   * <pre>
   * 验证码
   * </pre>
   *
   * @return The checkCode.
   */
  @Override
  public String getCheckCode() {
    // Reads the field once into a local, so a concurrent switch of form cannot change it between
    // the type check and the cast.
    Object ref = checkCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes once and caches the String in place of the bytes, so later calls skip decoding.
      String s = bs.toStringUtf8();
      checkCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 验证码
   * </pre>
   *
   * @return The bytes for checkCode.
   */
  @Override
  public ByteString
      getCheckCodeBytes() {
    Object ref = checkCode_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes. writeTo and getSerializedSize call this, so after
      // serialization the field holds the ByteString form.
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
   * Field number 4, a varint read as tag 32.
   */
  public static final int MODE_FIELD_NUMBER = 4;
  /**
   * Raw wire number, not limited to the values defined in Mode.
   */
  public int mode_;
  /**
   * <pre>
   * 注册方式
   * </pre>
   *
   * @return The enum numeric value on the wire for mode.
   */
  @Override public int getModeValue() {
    return mode_;
  }
  /**
   * <pre>
   * 注册方式
   * </pre>
   *
   * @return The mode.
   */
  @Override public Mode getMode() {
    // valueOf(int) gives null for numbers outside 0 to 2, and those map to UNRECOGNIZED. For
    // example, mode_ = 5 gives UNRECOGNIZED while getModeValue still returns 5.
    Mode result = Mode.valueOf(mode_);
    return result == null ? Mode.UNRECOGNIZED : result;
  }

  /**
   * Field number 5, read as tag 42.
   */
  public static final int WEIXIN_OAUTH_CODE_FIELD_NUMBER = 5;
  /**
   * Same dual String or ByteString storage as checkCode_.
   */
  public volatile Object weixinOauthCode_;
  /**
   * <pre>
   * 微信登录
   * </pre>
   *
   * @return The weixinOauthCode.
   */
  @Override
  public String getWeixinOauthCode() {
    Object ref = weixinOauthCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decodes and caches the String form, as getCheckCode does.
      String s = bs.toStringUtf8();
      weixinOauthCode_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 微信登录
   * </pre>
   *
   * @return The bytes for weixinOauthCode.
   */
  @Override
  public ByteString
      getWeixinOauthCodeBytes() {
    Object ref = weixinOauthCode_;
    if (ref instanceof String) {
      // Encodes and caches the bytes, as getCheckCodeBytes does.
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
   * -1 means not yet computed, 1 means initialized and 0 means not initialized; with no required
   * fields to check, the first call stores 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in number order, 1 to 5, then the unknown fields. A message field is written
    // whenever it is non-null, even if it is empty.
    if (generalParams_ != null) {
      output.writeMessage(1, getGeneralParams());
    }
    if (regInfo_ != null) {
      output.writeMessage(2, getRegInfo());
    }
    // Empty strings are skipped, so an empty check code and an unset one serialize to the same
    // bytes.
    if (!getCheckCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, checkCode_);
    }
    // Mode 0 is skipped. For example, kModeCheck writes tag 32 and then varint 1, two bytes in
    // all.
    if (mode_ != Mode.kModeByPhone.getNumber()) {
      output.writeEnum(4, mode_);
    }
    if (!getWeixinOauthCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, weixinOauthCode_);
    }
    // Unknown fields go last, so any bytes kept from parsing are passed on unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; once computed, the size is reused on later calls without
    // rechecking the fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must apply the same skip rules as writeTo, field by field, or a length prefix computed from
    // this size would not match the bytes written.
    if (generalParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getGeneralParams());
    }
    if (regInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getRegInfo());
    }
    if (!getCheckCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, checkCode_);
    }
    // For example, mode 2 costs one tag byte plus one value byte, which is 2.
    if (mode_ != Mode.kModeByPhone.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, mode_);
    }
    if (!getWeixinOauthCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, weixinOauthCode_);
    }
    size += unknownFields.getSerializedSize();
    // Caches the total for later calls and for enclosing messages that size this one.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Presence of the message fields is compared first, so an absent field never equals a set but
    // empty one. Strings are compared by decoded text, whichever form each side stores.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RegisterRequest)) {
      // Objects of any other type fall back to the superclass comparison.
      return super.equals(obj);
    }
    RegisterRequest other = (RegisterRequest) obj;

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
    if (!getCheckCode()
        .equals(other.getCheckCode())) return false;
    // Compares raw numbers, so two unrecognized modes with different numbers are not equal.
    if (mode_ != other.mode_) return false;
    if (!getWeixinOauthCode()
        .equals(other.getWeixinOauthCode())) return false;
    // Unknown fields count too, so two messages that differ only in extra parsed tags are not
    // equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that truly comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each present field's number and value using primes 37 and 53,
    // then the unknown fields using 29. Absent message fields add nothing, which matches equals.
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
    hash = (37 * hash) + CHECK_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCheckCode().hashCode();
    hash = (37 * hash) + MODE_FIELD_NUMBER;
    // The raw mode number is added, as equals compares raw numbers.
    hash = (53 * hash) + mode_;
    hash = (37 * hash) + WEIXIN_OAUTH_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getWeixinOauthCode().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RegisterRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // This and the other parseFrom overloads delegate to PARSER. PARSER then checks
    // initialization, which passes here because isInitialized returns true.
    return PARSER.parseFrom(data);
  }
  public static RegisterRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegisterRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegisterRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegisterRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RegisterRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RegisterRequest parseFrom(InputStream input)
      throws IOException {
    // Surfaces stream failures as the IOException that caused them, instead of as a wrapped
    // protobuf exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RegisterRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RegisterRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes; returns null if the stream is
    // already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static RegisterRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RegisterRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static RegisterRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, which toBuilder turns into an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RegisterRequest prototype) {
    // Copies every non-default field of the prototype into a fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom because it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent builder is told about changes so an enclosing message can rebuild.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.garvevio.rusuo.RegisterRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.garvevio.rusuo.RegisterRequest)
      RegisterRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Service.internal_static_zcj_rusuo_RegisterRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_RegisterRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RegisterRequest.class, Builder.class);
    }

    // Construct using com.garvevio.rusuo.RegisterRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. Each nested builder is dropped along with its
      // value, so the next get builder call starts from the default.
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
      // Restores the same defaults as the message's no-argument constructor.
      checkCode_ = "";

      mode_ = 0;

      weixinOauthCode_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_RegisterRequest_descriptor;
    }

    @Override
    public RegisterRequest getDefaultInstanceForType() {
      return RegisterRequest.getDefaultInstance();
    }

    @Override
    public RegisterRequest build() {
      // isInitialized returns true for every instance, so this check does not throw here.
      RegisterRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RegisterRequest buildPartial() {
      // Copies the fields by reference. A nested field builder, once created, is built into its
      // current message and takes priority over the plain field, which was set to null when that
      // builder was made.
      RegisterRequest result = new RegisterRequest(this);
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
      // Strings are copied in whatever form they are stored, String or ByteString.
      result.checkCode_ = checkCode_;
      result.mode_ = mode_;
      result.weixinOauthCode_ = weixinOauthCode_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Uses the typed field-by-field merge when possible and otherwise falls back to the
      // reflective merge.
      if (other instanceof RegisterRequest) {
        return mergeFrom((RegisterRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RegisterRequest other) {
      // Merging the default instance does nothing; the check is by identity.
      if (other == RegisterRequest.getDefaultInstance()) return this;
      // Message fields merge recursively. Scalars and strings from other overwrite only when
      // non-default, so an empty string or mode 0 in other never clears a value set here. For
      // example, a builder mode of 2 merged with other's mode 0 stays 2.
      if (other.hasGeneralParams()) {
        mergeGeneralParams(other.getGeneralParams());
      }
      if (other.hasRegInfo()) {
        mergeRegInfo(other.getRegInfo());
      }
      if (!other.getCheckCode().isEmpty()) {
        // Copies the stored form directly, without converting between String and ByteString.
        checkCode_ = other.checkCode_;
        onChanged();
      }
      if (other.mode_ != 0) {
        setModeValue(other.getModeValue());
      }
      if (!other.getWeixinOauthCode().isEmpty()) {
        weixinOauthCode_ = other.weixinOauthCode_;
        onChanged();
      }
      // Unknown fields from other are combined with this builder's.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      RegisterRequest parsedMessage = null;
      try {
        // On a parse error, the part read so far is still merged in the finally block. The
        // exception then propagates, unwrapped to its IOException cause when there is one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (RegisterRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * A message field in the builder is held in one of two ways: as a plain value here, or inside
     * generalParamsBuilder_ once a nested builder is requested. Only one of the two holds the
     * value at a time.
     */
    public GeneralParameters generalParams_;
    public SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;
    /**
     * @return Whether the generalParams field is set.
     */
    public boolean hasGeneralParams() {
      // Having a nested builder counts as set, even if nothing was written to it.
      return generalParamsBuilder_ != null || generalParams_ != null;
    }
    /**
     * @return The generalParams.
     */
    public GeneralParameters getGeneralParams() {
      if (generalParamsBuilder_ == null) {
        return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
      } else {
        // In nested-builder mode the current value comes from that builder.
        return generalParamsBuilder_.getMessage();
      }
    }
    public Builder setGeneralParams(GeneralParameters value) {
      if (generalParamsBuilder_ == null) {
        // Null is rejected before it is stored in plain mode.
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
    public Builder setGeneralParams(
        GeneralParameters.Builder builderForValue) {
      if (generalParamsBuilder_ == null) {
        // Builds the passed builder at once, so later edits to it do not reach this message.
        generalParams_ = builderForValue.build();
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeGeneralParams(GeneralParameters value) {
      if (generalParamsBuilder_ == null) {
        // Merges into an existing value through a temporary builder; when nothing is set, the
        // argument is taken as is.
        if (generalParams_ != null) {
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
    public Builder clearGeneralParams() {
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
        onChanged();
      } else {
        generalParams_ = null;
        // Dropping the nested builder detaches it, so a builder handed out earlier no longer
        // affects this message.
        generalParamsBuilder_ = null;
      }

      return this;
    }
    public GeneralParameters.Builder getGeneralParamsBuilder() {
      
      // Marks the message as changed in advance, since the returned builder can be edited in place
      // without further calls here.
      onChanged();
      // Switches the field into nested-builder mode if it is not already.
      return getGeneralParamsFieldBuilder().getBuilder();
    }
    public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
      if (generalParamsBuilder_ != null) {
        return generalParamsBuilder_.getMessageOrBuilder();
      } else {
        return generalParams_ == null ?
            GeneralParameters.getDefaultInstance() : generalParams_;
      }
    }
    private SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
      if (generalParamsBuilder_ == null) {
        // Seeds the nested builder with the current value, or the default, and hands the value
        // over to it. generalParams_ is then cleared so only one place holds the value.
        generalParamsBuilder_ = new SingleFieldBuilderV3<
            GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>(
                getGeneralParams(),
                getParentForChildren(),
                isClean());
        generalParams_ = null;
      }
      return generalParamsBuilder_;
    }

    public Message.UserRegisterInfo regInfo_;
    public SingleFieldBuilderV3<
        Message.UserRegisterInfo, Message.UserRegisterInfo.Builder, Message.UserRegisterInfoOrBuilder> regInfoBuilder_;
    /**
     * <pre>
     * 注册相关信息
     * </pre>
     *
     * @return Whether the regInfo field is set.
     */
    public boolean hasRegInfo() {
      // Having a nested builder counts as set, as for generalParams.
      return regInfoBuilder_ != null || regInfo_ != null;
    }
    /**
     * <pre>
     * 注册相关信息
     * </pre>
     *
     * @return The regInfo.
     */
    public Message.UserRegisterInfo getRegInfo() {
      if (regInfoBuilder_ == null) {
        return regInfo_ == null ? Message.UserRegisterInfo.getDefaultInstance() : regInfo_;
      } else {
        // In nested-builder mode the current value comes from regInfoBuilder_.
        return regInfoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 注册相关信息
     * </pre>
     */
    public Builder setRegInfo(Message.UserRegisterInfo value) {
      if (regInfoBuilder_ == null) {
        // Null is rejected before it is stored in plain mode.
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
     * <pre>
     * 注册相关信息
     * </pre>
     */
    public Builder setRegInfo(
        Message.UserRegisterInfo.Builder builderForValue) {
      if (regInfoBuilder_ == null) {
        // Builds the passed builder at once, so later edits to it do not reach this message.
        regInfo_ = builderForValue.build();
        onChanged();
      } else {
        regInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 注册相关信息
     * </pre>
     */
    public Builder mergeRegInfo(Message.UserRegisterInfo value) {
      if (regInfoBuilder_ == null) {
        if (regInfo_ != null) {
          // Merges into an existing value through a temporary builder; when nothing is set, the
          // argument is taken as is.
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
     * <pre>
     * 注册相关信息
     * </pre>
     */
    public Builder clearRegInfo() {
      if (regInfoBuilder_ == null) {
        regInfo_ = null;
        onChanged();
      } else {
        regInfo_ = null;
        // Dropping the nested builder detaches any builder handed out earlier.
        regInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * 注册相关信息
     * </pre>
     */
    public Message.UserRegisterInfo.Builder getRegInfoBuilder() {
      
      onChanged();
      // Switches the field into nested-builder mode and returns a builder that is edited in place.
      return getRegInfoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 注册相关信息
     * </pre>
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
     * <pre>
     * 注册相关信息
     * </pre>
     */
    private SingleFieldBuilderV3<
        Message.UserRegisterInfo, Message.UserRegisterInfo.Builder, Message.UserRegisterInfoOrBuilder>
        getRegInfoFieldBuilder() {
      if (regInfoBuilder_ == null) {
        // Seeds the nested builder with the current value and clears regInfo_, so only one place
        // holds the value.
        regInfoBuilder_ = new SingleFieldBuilderV3<
            Message.UserRegisterInfo, Message.UserRegisterInfo.Builder, Message.UserRegisterInfoOrBuilder>(
                getRegInfo(),
                getParentForChildren(),
                isClean());
        regInfo_ = null;
      }
      return regInfoBuilder_;
    }

    /**
     * Starts empty, which buildPartial and writeTo treat as unset.
     */
    public Object checkCode_ = "";
    /**
     * <pre>
     * 验证码
     * </pre>
     *
     * @return The checkCode.
     */
    public String getCheckCode() {
      Object ref = checkCode_;
      // Tests the types in the opposite order to the message getter, with the same result.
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
     * <pre>
     * 验证码
     * </pre>
     *
     * @return The bytes for checkCode.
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
     * <pre>
     * 验证码
     * </pre>
     *
     * @param value The checkCode to set.
     * @return This builder for chaining.
     */
    public Builder setCheckCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the String form; the bytes are derived later, only when needed.
      checkCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 验证码
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearCheckCode() {
      
      // Resets to the default instance's value, the empty string.
      checkCode_ = getDefaultInstance().getCheckCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 验证码
     * </pre>
     *
     * @param value The bytes for checkCode to set.
     * @return This builder for chaining.
     */
    public Builder setCheckCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException on bytes that are not valid UTF-8, so the getter's decoding
  // loses nothing.
  checkByteStringIsUtf8(value);
      
      checkCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw wire number; 0 is kModeByPhone, the default.
     */
    public int mode_ = 0;
    /**
     * <pre>
     * 注册方式
     * </pre>
     *
     * @return The enum numeric value on the wire for mode.
     */
    @Override public int getModeValue() {
      return mode_;
    }
    /**
     * <pre>
     * 注册方式
     * </pre>
     *
     * @param value The enum numeric value on the wire for mode to set.
     * @return This builder for chaining.
     */
    public Builder setModeValue(int value) {
      
      // Accepts any int without a check. Numbers outside 0 to 2 read back through getMode as
      // UNRECOGNIZED but are still serialized as given.
      mode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 注册方式
     * </pre>
     *
     * @return The mode.
     */
    @Override
    public Mode getMode() {
      Mode result = Mode.valueOf(mode_);
      return result == null ? Mode.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 注册方式
     * </pre>
     *
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    public Builder setMode(Mode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // UNRECOGNIZED has no number, so getNumber throws IllegalArgumentException for it and mode_
      // is left unchanged.
      mode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 注册方式
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearMode() {
      
      // 0 is the default, which writeTo leaves out of the output.
      mode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts empty and holds a String or a ByteString, as checkCode_ does.
     */
    public Object weixinOauthCode_ = "";
    /**
     * <pre>
     * 微信登录
     * </pre>
     *
     * @return The weixinOauthCode.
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
     * <pre>
     * 微信登录
     * </pre>
     *
     * @return The bytes for weixinOauthCode.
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
     * <pre>
     * 微信登录
     * </pre>
     *
     * @param value The weixinOauthCode to set.
     * @return This builder for chaining.
     */
    public Builder setWeixinOauthCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the String form; the bytes are derived only when needed.
      weixinOauthCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信登录
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearWeixinOauthCode() {
      
      // Resets to the default instance's value, the empty string.
      weixinOauthCode_ = getDefaultInstance().getWeixinOauthCode();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 微信登录
     * </pre>
     *
     * @param value The bytes for weixinOauthCode to set.
     * @return This builder for chaining.
     */
    public Builder setWeixinOauthCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException on bytes that are not valid UTF-8.
  checkByteStringIsUtf8(value);
      
      weixinOauthCode_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces this builder's unknown fields wholesale, where mergeUnknownFields combines them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:com.garvevio.rusuo.RegisterRequest)
  }

  // @@protoc_insertion_point(class_scope:com.garvevio.rusuo.RegisterRequest)
  public static final RegisterRequest DEFAULT_INSTANCE;
  static {
    // Created when the class loads; newBuilder, toBuilder and getDefaultInstance all depend on it.
    DEFAULT_INSTANCE = new RegisterRequest();
  }

  public static RegisterRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<RegisterRequest>
      PARSER = new AbstractParser<RegisterRequest>() {
    @Override
    public RegisterRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends in this constructor, which on bad input throws with the partial
      // message attached.
      return new RegisterRequest(input, extensionRegistry);
    }
  };

  public static Parser<RegisterRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<RegisterRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public RegisterRequest getDefaultInstanceForType() {
    // Shares the single empty instance instead of making a new one.
    return DEFAULT_INSTANCE;
  }

}
