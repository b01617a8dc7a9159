/*
 * Holds a request message with seven fields (a nested GeneralParameters, a ResetRegInfoType
 * number, a nested Message.UserRegisterInfo, and four UTF-8 strings: check code, weixinOauthCode,
 * old password and new password) and converts it to and from the protocol buffers wire format.
 * Bytes come in through the static parseFrom methods, which pass a CodedInputStream to PARSER,
 * whose private constructor reads tagged fields in a loop. Bytes go out through writeTo, whose
 * length getSerializedSize predicts. Messages are assembled in the nested Builder, which keeps
 * mutable copies of the fields and copies them into a new message in buildPartial. Each string
 * field holds either a String or a ByteString and converts lazily, caching the last form asked
 * for.
 */
package com.garvevio.rusuo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * Instances come from three places: the parsing constructor, Builder.buildPartial through the
 * private builder constructor, and DEFAULT_INSTANCE through the public no-argument constructor.
 */
public final class ResetRegInfoRequest extends GeneratedMessageV3 implements ResetRegInfoRequestOrBuilder {

  public static final long serialVersionUID = 0L;
  
  /**
   * Only Builder.buildPartial calls this, and it assigns every field right after the call returns.
   */
  private ResetRegInfoRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets the defaults: enum number 0 and empty strings. The two message fields stay null, which
   * the has methods read as absent.
   */
  public ResetRegInfoRequest() {
    type_ = 0;
    checkCode_ = "";
    weixinOauthCode_ = "";
    oldPassword_ = "";
    newPassword_ = "";
  }

  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ResetRegInfoRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose numbers this class does not know, kept from parsing or merged in through
    // the builder, so they survive a parse and re-serialize.
    return unknownFields;
  }

  /**
   * Reads one tag after another until readTag returns 0 at the end of input, or until
   * parseUnknownField reports an end-group tag.
   */
  private ResetRegInfoRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails at once, before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unrecognized fields are collected here instead of dropped, so writeTo can write them back
    // out.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type. For example, 26 is
        // (3 << 3) | 2, which is field 3 sent length-delimited, and 16 is (2 << 3) | 0, which is
        // field 2 sent as a varint.
        int tag = input.readTag();
        switch (tag) {
          // 0 is never a valid tag; readTag returns it at end of input, which ends the loop.
          case 0:
            done = true;
            break;
          // Every other tag lands here, including a known field number sent with an unexpected
          // wire type (for example 8, field 1 as a varint). Such a tag is stored as an unknown
          // field. A false return stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // If field 1 appears more than once in the same input, each later copy is merged into
          // the earlier one rather than replacing it, so the copies combine field by field. Field
          // 3 below follows the same rule.
          case 10: {
            GeneralParameters.Builder subBuilder = null;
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
          case 16: {
            // The raw number is kept even when ResetRegInfoType has no constant for it, so an
            // unknown value survives a round trip. getType reports such a value as UNRECOGNIZED.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 26: {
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
          case 34: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8. For
            // the four string fields, a later occurrence simply replaces the earlier value.
            String s = input.readStringRequireUtf8();

            checkCode_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            weixinOauthCode_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            oldPassword_ = s;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();

            newPassword_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so Builder.mergeFrom can still
      // keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that this constructor throws only
      // InvalidProtocolBufferException; Builder.mergeFrom unwraps them again.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message gets the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor is returned by Builder.getDescriptor, and hashCode mixes its hash into
    // every message hash.
    return Service.internal_static_zcj_rusuo_ResetRegInfoRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and Builder on first use. The
    // superclass's reflective access by field descriptor depends on that binding.
    return Service.internal_static_zcj_rusuo_ResetRegInfoRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResetRegInfoRequest.class, Builder.class);
  }

  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  /**
   * null means field 1 is absent. The getters hide this by returning the default instance, so only
   * hasGeneralParams tells an absent field from an empty one.
   */
  public GeneralParameters generalParams_;
  @Override
  public boolean hasGeneralParams() {
    return generalParams_ != null;
  }

  @Override
  public GeneralParameters getGeneralParams() {
    // Never returns null, so callers can read nested values without checking presence first.
    return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
  }

  @Override
  public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    return getGeneralParams();
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  /**
   * Raw enum number, which may have no matching ResetRegInfoType constant after a parse or
   * setTypeValue.
   */
  public int type_;

  @Override
  public int getTypeValue() {
    return type_;
  }

  @Override
  public ResetRegInfoType getType() {
    // valueOf returns null for a number with no constant, and that case maps to UNRECOGNIZED. If
    // 99 has no constant, a parsed 99 gives getTypeValue 99 but getType UNRECOGNIZED.
    ResetRegInfoType result = ResetRegInfoType.valueOf(type_);
    return result == null ? ResetRegInfoType.UNRECOGNIZED : result;
  }

  public static final int REG_INFO_FIELD_NUMBER = 3;
  public Message.UserRegisterInfo regInfo_;

  @Override
  public boolean hasRegInfo() {
    return regInfo_ != null;
  }

  @Override
  public Message.UserRegisterInfo getRegInfo() {
    return regInfo_ == null ? Message.UserRegisterInfo.getDefaultInstance() : regInfo_;
  }

  @Override
  public Message.UserRegisterInfoOrBuilder getRegInfoOrBuilder() {
    return getRegInfo();
  }

  public static final int CHECK_CODE_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString. A ByteString arrives here only from
   * Builder.setCheckCodeBytes through buildPartial, because parsing stores Strings. The field is
   * volatile so a form cached by one thread is seen whole by others. The other three string fields
   * use the same scheme.
   */
  public volatile Object checkCode_;

  @Override
  public String getCheckCode() {
    // Decodes a ByteString once and swaps the cached form to the String, so later calls return
    // without decoding.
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

  @Override
  public ByteString
      getCheckCodeBytes() {
    // Works the other way from getCheckCode: it encodes once and caches the ByteString. writeTo
    // and getSerializedSize call it to test for emptiness, so after serialization the field holds
    // bytes until a String getter converts it back.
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

  public static final int WEIXIN_OAUTH_CODE_FIELD_NUMBER = 5;
  public volatile Object weixinOauthCode_;

  @Override
  public String getWeixinOauthCode() {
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

  @Override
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

  public static final int OLD_PASSWORD_FIELD_NUMBER = 6;
  public volatile Object oldPassword_;

  @Override
  public String getOldPassword() {
    Object ref = oldPassword_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();

      oldPassword_ = s;
      return s;
    }
  }

  @Override
  public ByteString
      getOldPasswordBytes() {
    Object ref = oldPassword_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      oldPassword_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NEW_PASSWORD_FIELD_NUMBER = 7;
  public volatile Object newPassword_;

  @Override
  public String getNewPassword() {
    Object ref = newPassword_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();

      newPassword_ = s;
      return s;
    }
  }

  @Override
  public ByteString
      getNewPasswordBytes() {
    Object ref = newPassword_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      newPassword_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed. No check in this message can fail, so the first call stores 1 and
   * every call returns true.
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

  /**
   * Writes fields in ascending number order and skips any at its default: null messages, a type
   * equal to kUnknown's number, and empty strings. These skip rules must stay identical to
   * getSerializedSize, because callers size buffers and length prefixes from that method.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (generalParams_ != null) {
      output.writeMessage(1, getGeneralParams());
    }
    if (type_ != ResetRegInfoType.kUnknown.getNumber()) {
      output.writeEnum(2, type_);
    }
    if (regInfo_ != null) {
      output.writeMessage(3, getRegInfo());
    }
    // The emptiness test goes through the byte form, which leaves checkCode_ as a ByteString that
    // writeString can copy without re-encoding.
    if (!getCheckCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, checkCode_);
    }
    if (!getWeixinOauthCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, weixinOauthCode_);
    }
    if (!getOldPasswordBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, oldPassword_);
    }
    if (!getNewPasswordBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, newPassword_);
    }
    // Unknown fields always come after the known ones. A round trip keeps them, though not their
    // original position among the known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The result is cached in memoizedSize, where -1 means not computed. Each term counts the tag,
    // any length prefix and the payload; for example, a three-character check code adds 1 tag byte
    // + 1 length byte + 3 bytes = 5.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (generalParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getGeneralParams());
    }
    if (type_ != ResetRegInfoType.kUnknown.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, type_);
    }
    if (regInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getRegInfo());
    }
    if (!getCheckCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, checkCode_);
    }
    if (!getWeixinOauthCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, weixinOauthCode_);
    }
    if (!getOldPasswordBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, oldPassword_);
    }
    if (!getNewPasswordBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, newPassword_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Message fields compare presence first, so an absent field differs from a present but empty
    // one. type_ compares as a raw number, so two unrecognized values match only if their numbers
    // match. Strings compare decoded text whatever form is cached. Objects of other classes fall
    // back to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ResetRegInfoRequest)) {
      return super.equals(obj);
    }
    ResetRegInfoRequest other = (ResetRegInfoRequest) obj;

    boolean result = true;
    result = result && (hasGeneralParams() == other.hasGeneralParams());
    if (hasGeneralParams()) {
      result = result && getGeneralParams()
          .equals(other.getGeneralParams());
    }
    result = result && type_ == other.type_;
    result = result && (hasRegInfo() == other.hasRegInfo());
    if (hasRegInfo()) {
      result = result && getRegInfo()
          .equals(other.getRegInfo());
    }
    result = result && getCheckCode()
        .equals(other.getCheckCode());
    result = result && getWeixinOauthCode()
        .equals(other.getWeixinOauthCode());
    result = result && getOldPassword()
        .equals(other.getOldPassword());
    result = result && getNewPassword()
        .equals(other.getNewPassword());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // The hash is cached in memoizedHashCode, with 0 meaning not computed, so a hash that really
    // comes out 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number with a multiply by 37 and its value with a multiply by 53. As
    // in equals, message fields count only when present, so messages that are equal hash alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGeneralParams()) {
      hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getGeneralParams().hashCode();
    }
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    if (hasRegInfo()) {
      hash = (37 * hash) + REG_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getRegInfo().hashCode();
    }
    hash = (37 * hash) + CHECK_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCheckCode().hashCode();
    hash = (37 * hash) + WEIXIN_OAUTH_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getWeixinOauthCode().hashCode();
    hash = (37 * hash) + OLD_PASSWORD_FIELD_NUMBER;
    hash = (53 * hash) + getOldPassword().hashCode();
    hash = (37 * hash) + NEW_PASSWORD_FIELD_NUMBER;
    hash = (53 * hash) + getNewPassword().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ResetRegInfoRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte-array forms all delegate to PARSER and read to the end
    // of the data. Malformed input throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static ResetRegInfoRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResetRegInfoRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResetRegInfoRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResetRegInfoRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ResetRegInfoRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ResetRegInfoRequest parseFrom(InputStream input)
      throws IOException {
    // The stream forms use parseWithIOException, which rethrows an I/O failure as the underlying
    // IOException instead of the wrapped parse exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResetRegInfoRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResetRegInfoRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several messages can be read
    // back to back from one stream. Returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ResetRegInfoRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ResetRegInfoRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ResetRegInfoRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder skips the merge for the default instance, so this yields a fresh
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ResetRegInfoRequest prototype) {
    // Copies only the prototype's non-default values; see Builder.mergeFrom(ResetRegInfoRequest)
    // for what counts as set.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message sits inside another builder; the parent is told through onChanged
    // when this builder is edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each message field lives in one of two stores: as a plain value, or, once a nested builder is
   * requested, inside a SingleFieldBuilderV3, with the plain value nulled. Every accessor checks
   * which store is active first. Setters call onChanged so a parent builder learns of the edit.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ResetRegInfoRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Service.internal_static_zcj_rusuo_ResetRegInfoRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_ResetRegInfoRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ResetRegInfoRequest.class, Builder.class);
    }

    private Builder() {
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
      // Restores the same defaults as the no-argument message constructor. Dropping the field
      // builders, rather than clearing them, returns each message field to the plain-value store.
      super.clear();
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
      } else {
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }
      type_ = 0;

      if (regInfoBuilder_ == null) {
        regInfo_ = null;
      } else {
        regInfo_ = null;
        regInfoBuilder_ = null;
      }
      checkCode_ = "";

      weixinOauthCode_ = "";

      oldPassword_ = "";

      newPassword_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_ResetRegInfoRequest_descriptor;
    }

    @Override
    public ResetRegInfoRequest getDefaultInstanceForType() {
      return ResetRegInfoRequest.getDefaultInstance();
    }

    @Override
    public ResetRegInfoRequest build() {
      ResetRegInfoRequest result = buildPartial();
      // isInitialized returns true for this message, so build never throws here and returns what
      // buildPartial returns.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ResetRegInfoRequest buildPartial() {
      // Copies the current values into a new message. String fields are copied in whatever form
      // they hold, String or ByteString, and nested field builders are built into messages.
      ResetRegInfoRequest result = new ResetRegInfoRequest(this);
      if (generalParamsBuilder_ == null) {
        result.generalParams_ = generalParams_;
      } else {
        result.generalParams_ = generalParamsBuilder_.build();
      }
      result.type_ = type_;
      if (regInfoBuilder_ == null) {
        result.regInfo_ = regInfo_;
      } else {
        result.regInfo_ = regInfoBuilder_.build();
      }
      result.checkCode_ = checkCode_;
      result.weixinOauthCode_ = weixinOauthCode_;
      result.oldPassword_ = oldPassword_;
      result.newPassword_ = newPassword_;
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
      // Same-class messages take the typed path below. Any other Message goes through the
      // superclass's merge by descriptor.
      if (other instanceof ResetRegInfoRequest) {
        return mergeFrom((ResetRegInfoRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ResetRegInfoRequest other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == ResetRegInfoRequest.getDefaultInstance()) return this;
      // Only non-default values overwrite: a type of 0 or an empty string in other keeps this
      // builder's value, so a merge can never reset a field. Message fields merge recursively. For
      // example, an other with only oldPassword "a" set changes only oldPassword.
      if (other.hasGeneralParams()) {
        mergeGeneralParams(other.getGeneralParams());
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.hasRegInfo()) {
        mergeRegInfo(other.getRegInfo());
      }
      if (!other.getCheckCode().isEmpty()) {
        // The stored Object is copied rather than the decoded String, so a ByteString stays
        // undecoded until a getter needs it.
        checkCode_ = other.checkCode_;
        onChanged();
      }
      if (!other.getWeixinOauthCode().isEmpty()) {
        weixinOauthCode_ = other.weixinOauthCode_;
        onChanged();
      }
      if (!other.getOldPassword().isEmpty()) {
        oldPassword_ = other.oldPassword_;
        onChanged();
      }
      if (!other.getNewPassword().isEmpty()) {
        newPassword_ = other.newPassword_;
        onChanged();
      }
      // Unknown fields are merged, not replaced, so both sets are kept.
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
      // Parses a whole message first, then merges it in. On a parse error, the fields read before
      // the failure are still merged by the finally block before the exception propagates, so the
      // builder can end up partly updated.
      ResetRegInfoRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ResetRegInfoRequest) e.getUnfinishedMessage();
        // unwrapIOException gives back the original IOException when the parse error was wrapping
        // one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Stores field 1 as a plain value. It becomes null once generalParamsBuilder_ exists, because
     * getGeneralParamsFieldBuilder moves the value into that builder.
     */
    public GeneralParameters generalParams_;
    public com.google.protobuf.SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;
    public boolean hasGeneralParams() {
      // An existing field builder counts as present even if its message is empty, so calling
      // getGeneralParamsBuilder alone marks field 1 as set.
      return generalParamsBuilder_ != null || generalParams_ != null;
    }
    public GeneralParameters getGeneralParams() {
      if (generalParamsBuilder_ == null) {
        return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
      } else {
        return generalParamsBuilder_.getMessage();
      }
    }
    public Builder setGeneralParams(GeneralParameters value) {
      // In plain mode null is rejected; in builder mode the value replaces the nested builder's
      // message.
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
    public Builder mergeGeneralParams(GeneralParameters value) {
      if (generalParamsBuilder_ == null) {
        // With an existing value, the set fields of value are merged over a copy of it, using
        // buildPartial, so the result is not checked for initialization. With no existing value,
        // value is adopted as it is.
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
        // In builder mode the nested builder is dropped, not cleared. Builders handed out earlier
        // by getGeneralParamsBuilder then no longer affect this one.
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }

      return this;
    }
    public GeneralParameters.Builder getGeneralParamsBuilder() {
      
      // Switches field 1 to the builder store until clear is called. Edits made through the
      // returned builder appear in later builds of this builder.
      onChanged();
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
    private com.google.protobuf.SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> 
        getGeneralParamsFieldBuilder() {
      // Creates the field builder lazily, seeded with the current value or the default instance.
      // It then nulls generalParams_ so only one store holds the field.
      if (generalParamsBuilder_ == null) {
        generalParamsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>(
                getGeneralParams(),
                getParentForChildren(),
                isClean());
        generalParams_ = null;
      }
      return generalParamsBuilder_;
    }

    /**
     * Raw enum number, as in the message.
     */
    public int type_ = 0;
    @Override
    public int getTypeValue() {
      return type_;
    }
    public Builder setTypeValue(int value) {

      // Any int is accepted without checking it against ResetRegInfoType; getType maps numbers it
      // does not know to UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }

    @Override
    public ResetRegInfoType getType() {
      ResetRegInfoType result = ResetRegInfoType.valueOf(type_);
      return result == null ? ResetRegInfoType.UNRECOGNIZED : result;
    }
    public Builder setType(ResetRegInfoType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number; a null constant is rejected above.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
   
    /**
     * Field 3 uses the same two-store scheme as field 1, including its presence, merge and clear
     * rules.
     */
    public Message.UserRegisterInfo regInfo_;
    public com.google.protobuf.SingleFieldBuilderV3<
        Message.UserRegisterInfo, Message.UserRegisterInfo.Builder, Message.UserRegisterInfoOrBuilder> regInfoBuilder_;
    public boolean hasRegInfo() {
      return regInfoBuilder_ != null || regInfo_ != null;
    }
    public Message.UserRegisterInfo getRegInfo() {
      if (regInfoBuilder_ == null) {
        return regInfo_ == null ? Message.UserRegisterInfo.getDefaultInstance() : regInfo_;
      } else {
        return regInfoBuilder_.getMessage();
      }
    }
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
    public Builder mergeRegInfo(Message.UserRegisterInfo value) {
      if (regInfoBuilder_ == null) {
        if (regInfo_ != null) {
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
    public Message.UserRegisterInfo.Builder getRegInfoBuilder() {
      
      onChanged();
      return getRegInfoFieldBuilder().getBuilder();
    }
    public Message.UserRegisterInfoOrBuilder getRegInfoOrBuilder() {
      if (regInfoBuilder_ != null) {
        return regInfoBuilder_.getMessageOrBuilder();
      } else {
        return regInfo_ == null ?
            Message.UserRegisterInfo.getDefaultInstance() : regInfo_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        Message.UserRegisterInfo, Message.UserRegisterInfo.Builder, Message.UserRegisterInfoOrBuilder> 
        getRegInfoFieldBuilder() {
      if (regInfoBuilder_ == null) {
        regInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Message.UserRegisterInfo, Message.UserRegisterInfo.Builder, Message.UserRegisterInfoOrBuilder>(
                getRegInfo(),
                getParentForChildren(),
                isClean());
        regInfo_ = null;
      }
      return regInfoBuilder_;
    }

    /**
     * Starts as the empty String. setCheckCode stores a String and setCheckCodeBytes stores a
     * ByteString, and each getter converts to its own form and caches it.
     */
    public Object checkCode_ = "";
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
    public Builder setCheckCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      checkCode_ = value;
      onChanged();
      return this;
    }
    public Builder clearCheckCode() {
      
      // Resets to the default instance's value, which is the empty string set by the no-argument
      // message constructor.
      checkCode_ = getDefaultInstance().getCheckCode();
      onChanged();
      return this;
    }
    public Builder setCheckCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws on bytes that are not valid UTF-8, so getCheckCode can always decode whatever is
  // stored.
  checkByteStringIsUtf8(value);
      
      checkCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme and setters as checkCode_.
     */
    public Object weixinOauthCode_ = "";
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
    public Builder setWeixinOauthCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      weixinOauthCode_ = value;
      onChanged();
      return this;
    }
    public Builder clearWeixinOauthCode() {
      
      weixinOauthCode_ = getDefaultInstance().getWeixinOauthCode();
      onChanged();
      return this;
    }
    public Builder setWeixinOauthCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setCheckCodeBytes.
  checkByteStringIsUtf8(value);
      
      weixinOauthCode_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme and setters as checkCode_.
     */
    public Object oldPassword_ = "";
    public String getOldPassword() {
      Object ref = oldPassword_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        oldPassword_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getOldPasswordBytes() {
      Object ref = oldPassword_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        oldPassword_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setOldPassword(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      oldPassword_ = value;
      onChanged();
      return this;
    }
    public Builder clearOldPassword() {
      
      oldPassword_ = getDefaultInstance().getOldPassword();
      onChanged();
      return this;
    }
    public Builder setOldPasswordBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      oldPassword_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString scheme and setters as checkCode_; setNewPasswordBytes also checks
     * UTF-8.
     */
    public Object newPassword_ = "";
    public String getNewPassword() {
      Object ref = newPassword_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        newPassword_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString
        getNewPasswordBytes() {
      Object ref = newPassword_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        newPassword_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    public Builder setNewPassword(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      newPassword_ = value;
      onChanged();
      return this;
    }
    public Builder clearNewPassword() {
      
      newPassword_ = getDefaultInstance().getNewPassword();
      onChanged();
      return this;
    }
    public Builder setNewPasswordBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      newPassword_ = value;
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


  }

  
  /**
   * The shared empty message. toBuilder and Builder.mergeFrom test identity against it to skip
   * work, and the clear methods for the strings read their defaults from it.
   */
  public static final ResetRegInfoRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResetRegInfoRequest();
  }

  public static ResetRegInfoRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every static parse path ends here. parsePartialFrom runs the parsing constructor and makes no
   * initialization check, and for this message such a check cannot fail anyway.
   */
  public static final Parser<ResetRegInfoRequest>
      PARSER = new AbstractParser<ResetRegInfoRequest>() {
    @Override
    public ResetRegInfoRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ResetRegInfoRequest(input, extensionRegistry);
    }
  };

  public static Parser<ResetRegInfoRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<ResetRegInfoRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public ResetRegInfoRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
