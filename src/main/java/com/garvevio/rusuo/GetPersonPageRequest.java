/*
 * Holds a protobuf request with two fields: an optional nested general-parameters message (field
 * 1) and an unsigned 32-bit pid (field 2), plus any unknown fields read from the wire. Bytes come
 * in through the static parseFrom overloads, which go to PARSER, whose parsePartialFrom runs the
 * private stream constructor's tag loop. writeTo and getSerializedSize turn the object back into
 * bytes and skip fields left at their defaults. The nested Builder collects values, and
 * buildPartial copies them into a new instance; newBuilder and toBuilder start from
 * DEFAULT_INSTANCE. Size and hash code are computed once and cached in memoizedSize and
 * memoizedHashCode.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * <pre>
 * Protobuf type {@code com.garvevio.rusuo.GetPersonPageRequest}
 * </pre>
 */
public final class GetPersonPageRequest extends
    GeneratedMessageV3 implements
    GetPersonPageRequestOrBuilder {
public static final long serialVersionUID = 0L;
  // Use GetPersonPageRequest.newBuilder() to construct.
  private GetPersonPageRequest(GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields here; buildPartial then assigns the field
    // values directly on the new instance.
    super(builder);
  }
  /**
   * Leaves generalParams_ null and pid_ at 0, the empty state that DEFAULT_INSTANCE and the
   * parsing constructor start from.
   */
  public GetPersonPageRequest() {
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetPersonPageRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input), or until parseUnknownField returns false on an
   * end-group tag. Each tag is the field number shifted left three bits, ORed with the wire type,
   * so 10 = (1<<3)|2 is field 1 length-delimited and 16 = (2<<3)|0 is field 2 as a varint.
   */
  private GetPersonPageRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Tags this type does not handle, including field 1 or 2 arriving with an unexpected wire
    // type, are kept here so writeTo can emit them again.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field and returns true; false means an end-group tag
            // closed this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // A repeated occurrence of field 1 merges into the earlier value rather than replacing
          // it: the old value becomes a builder, the new one is read, and the two are combined.
          case 10: {
            zcj.grpc.GeneralParameters.Builder subBuilder = null;
            if (generalParams_ != null) {
              subBuilder = generalParams_.toBuilder();
            }
            generalParams_ = input.readMessage(zcj.grpc.GeneralParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(generalParams_);
              generalParams_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {

            // readUInt32 yields the raw 32 bits as a Java int, so 4294967295 on the wire reads as
            // -1; a later occurrence overwrites an earlier one.
            pid_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled object is attached to the exception, which lets Builder.mergeFrom keep
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Service.internal_static_zcj_rusuo_GetPersonPageRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds reflective field access to this class and its Builder
    // the first time it is needed.
    return Service.internal_static_zcj_rusuo_GetPersonPageRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetPersonPageRequest.class, GetPersonPageRequest.Builder.class);
  }

  /**
   * Field numbers also feed hashCode; the parser's tag 10 is this number shifted left three bits
   * plus wire type 2.
   */
  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  /**
   * Null means unset, and hasGeneralParams tests exactly that.
   */
  public zcj.grpc.GeneralParameters generalParams_;
  /**
   * <pre>
   *通用参数
   * </pre>
   *
   * @return Whether the generalParams field is set.
   */
  @Override
  public boolean hasGeneralParams() {
    return generalParams_ != null;
  }
  /**
   * <pre>
   *通用参数
   * </pre>
   *
   * @return The generalParams.
   */
  @Override
  public zcj.grpc.GeneralParameters getGeneralParams() {
    // Never returns null: an unset field reads as the shared default instance, so only
    // hasGeneralParams tells unset apart from set-but-empty.
    return generalParams_ == null ? zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
  }
  /**
   * <pre>
   *通用参数
   * </pre>
   */
  @Override
  public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    return getGeneralParams();
  }

  public static final int PID_FIELD_NUMBER = 2;
  /**
   * There is no presence tracking for pid, so an explicit 0 and an unset value are the same and
   * writeTo omits both.
   */
  public int pid_;
  /**
   * <code>uint32 pid = 2;</code>
   * @return The pid.
   */
  @Override
  public int getPid() {
    return pid_;
  }

  /**
   * -1 means not yet computed, 1 true and 0 false; with no required fields the check below always
   * settles on 1.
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
    // Fields are written in field-number order, with unknown fields last.
    if (generalParams_ != null) {
      output.writeMessage(1, getGeneralParams());
    }
    // A zero pid is not written; a reader gets 0 back anyway.
    if (pid_ != 0) {
      output.writeUInt32(2, pid_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; after the first call the cached value is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (generalParams_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own size.
      size += CodedOutputStream
        .computeMessageSize(1, getGeneralParams());
    }
    if (pid_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(2, pid_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetPersonPageRequest)) {
      // Objects of another class go to the base implementation rather than being rejected here.
      return super.equals(obj);
    }
    GetPersonPageRequest other = (GetPersonPageRequest) obj;

    // Presence is compared first, so an unset field and one set to an empty message make the
    // objects unequal.
    if (hasGeneralParams() != other.hasGeneralParams()) return false;
    if (hasGeneralParams()) {
      if (!getGeneralParams()
          .equals(other.getGeneralParams())) return false;
    }
    if (getPid()
        != other.getPid()) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the marker for a value not yet cached, so a hash that happens to compute to 0
    // is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its number and then its value, so equal values in different fields add
    // different amounts.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGeneralParams()) {
      hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getGeneralParams().hashCode();
    }
    hash = (37 * hash) + PID_FIELD_NUMBER;
    // pid is mixed in even when 0, matching equals, which compares it without presence.
    hash = (53 * hash) + getPid();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static GetPersonPageRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetPersonPageRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetPersonPageRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetPersonPageRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetPersonPageRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetPersonPageRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetPersonPageRequest parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetPersonPageRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; the library returns null when the stream is already at its end.
   */
  public static GetPersonPageRequest parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetPersonPageRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetPersonPageRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetPersonPageRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch below and returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetPersonPageRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check skips a merge that would copy nothing from the empty default.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent of changes, which is how a nested builder keeps
    // an outer builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Protobuf type {@code com.garvevio.rusuo.GetPersonPageRequest}
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetPersonPageRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Service.internal_static_zcj_rusuo_GetPersonPageRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_GetPersonPageRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetPersonPageRequest.class, GetPersonPageRequest.Builder.class);
    }

    // Construct using com.garvevio.rusuo.GetPersonPageRequest.newBuilder()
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
      super.clear();
      // Both branches clear the value; dropping the nested builder means the next
      // getGeneralParamsBuilder call creates a fresh one.
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
      } else {
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }
      pid_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_GetPersonPageRequest_descriptor;
    }

    @Override
    public GetPersonPageRequest getDefaultInstanceForType() {
      return GetPersonPageRequest.getDefaultInstance();
    }

    @Override
    public GetPersonPageRequest build() {
      // build adds an isInitialized check to buildPartial; since that check always passes for this
      // type, the two return the same result.
      GetPersonPageRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetPersonPageRequest buildPartial() {
      // The builder constructor carries over unknown fields; the fields are then copied in one by
      // one.
      GetPersonPageRequest result = new GetPersonPageRequest(this);
      if (generalParamsBuilder_ == null) {
        result.generalParams_ = generalParams_;
      } else {
        // An active nested builder is built into a message at this point, while the builder itself
        // stays attached for further edits.
        result.generalParams_ = generalParamsBuilder_.build();
      }
      result.pid_ = pid_;
      // onBuilt marks this builder clean, so later edits notify the parent again.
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
      // Instances of this class take the field-by-field path below; any other message is merged
      // through descriptor reflection in the base class.
      if (other instanceof GetPersonPageRequest) {
        return mergeFrom((GetPersonPageRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetPersonPageRequest other) {
      // Merging the default instance returns early, without calling onChanged.
      if (other == GetPersonPageRequest.getDefaultInstance()) return this;
      if (other.hasGeneralParams()) {
        mergeGeneralParams(other.getGeneralParams());
      }
      // pid overwrites only when nonzero: with this pid 5, merging one with pid 0 keeps 5, and
      // merging one with pid 7 gives 7.
      if (other.getPid() != 0) {
        setPid(other.getPid());
      }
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
      GetPersonPageRequest parsedMessage = null;
      try {
        // Parses the whole input into a temporary message and then merges it, so this builder only
        // sees complete field values.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message is still merged in the finally block before the exception leaves,
        // and unwrapIOException rethrows an underlying IOException when there is one.
        parsedMessage = (GetPersonPageRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Once generalParamsBuilder_ exists it holds the value and generalParams_ stays null; every
     * accessor checks the builder first.
     */
    public zcj.grpc.GeneralParameters generalParams_;
    public SingleFieldBuilderV3<
        zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder> generalParamsBuilder_;
    /**
     * <pre>
     *通用参数
     * </pre>
     *
     * @return Whether the generalParams field is set.
     */
    public boolean hasGeneralParams() {
      // Set if either the plain field or the nested builder holds a value.
      return generalParamsBuilder_ != null || generalParams_ != null;
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     *
     * @return The generalParams.
     */
    public zcj.grpc.GeneralParameters getGeneralParams() {
      if (generalParamsBuilder_ == null) {
        return generalParams_ == null ? zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
      } else {
        return generalParamsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     */
    public Builder setGeneralParams(zcj.grpc.GeneralParameters value) {
      // Null is rejected on the plain-field path; with a nested builder present, the value goes to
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
     * <pre>
     *通用参数
     * </pre>
     */
    public Builder setGeneralParams(
        zcj.grpc.GeneralParameters.Builder builderForValue) {
      if (generalParamsBuilder_ == null) {
        // The given builder is built at once, so later edits to builderForValue do not reach this
        // message.
        generalParams_ = builderForValue.build();
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     */
    public Builder mergeGeneralParams(zcj.grpc.GeneralParameters value) {
      if (generalParamsBuilder_ == null) {
        if (generalParams_ != null) {
          // With a value already present, its fields are kept and overlaid by those set in value;
          // for example, an existing message with fields a and b merged with one setting only b
          // ends up with a and the new b.
          generalParams_ =
            zcj.grpc.GeneralParameters.newBuilder(generalParams_).mergeFrom(value).buildPartial();
        } else {
          // With nothing present, value is taken as is, with no copy.
          generalParams_ = value;
        }
        onChanged();
      } else {
        generalParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     */
    public Builder clearGeneralParams() {
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
        onChanged();
      } else {
        // Dropping the nested builder rather than clearing it detaches any builder handed out
        // earlier by getGeneralParamsBuilder.
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     */
    public zcj.grpc.GeneralParameters.Builder getGeneralParamsBuilder() {

      // Asking for the nested builder marks the field as set: hasGeneralParams returns true
      // afterwards even if nothing is edited.
      onChanged();
      return getGeneralParamsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     */
    public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
      if (generalParamsBuilder_ != null) {
        // Returns the live builder view without building a message.
        return generalParamsBuilder_.getMessageOrBuilder();
      } else {
        return generalParams_ == null ?
            zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
      }
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     */
    private SingleFieldBuilderV3<
        zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
      if (generalParamsBuilder_ == null) {
        // The nested builder is seeded with the current value, or the default instance when unset,
        // and reports changes through getParentForChildren.
        generalParamsBuilder_ = new SingleFieldBuilderV3<
            zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder>(
                getGeneralParams(),
                getParentForChildren(),
                isClean());
        // Clearing the plain field leaves the nested builder as the only holder of the value.
        generalParams_ = null;
      }
      return generalParamsBuilder_;
    }

    public int pid_;
    /**
     * <code>uint32 pid = 2;</code>
     * @return The pid.
     */
    @Override
    public int getPid() {
      return pid_;
    }
    /**
     * <code>uint32 pid = 2;</code>
     * @param value The pid to set.
     * @return This builder for chaining.
     */
    public Builder setPid(int value) {
      
      // Any int is accepted; read as uint32, negative ints stand for values above 2147483647.
      pid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 pid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPid() {
      
      // Resetting to 0 is the same as unset, and writeTo then omits the field.
      pid_ = 0;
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
   * The single shared empty instance that the getters, newBuilder and mergeFrom compare against or
   * return.
   */
  public static final GetPersonPageRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetPersonPageRequest();
  }

  public static GetPersonPageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<GetPersonPageRequest>
      PARSER = new AbstractParser<GetPersonPageRequest>() {
    @Override
    public GetPersonPageRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Runs the stream constructor, which does no initialization check, hence partial parsing.
        return new GetPersonPageRequest(input, extensionRegistry);
    }
  };

  public static Parser<GetPersonPageRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetPersonPageRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetPersonPageRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
