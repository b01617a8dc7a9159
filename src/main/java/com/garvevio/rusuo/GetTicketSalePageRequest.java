/*
 * Defines a protobuf message with three fields: a nested general-parameters message (field 1), an
 * object type enum kept as its raw int (field 2), and an unsigned 32-bit object id (field 3).
 * Bytes enter through PARSER, which runs the private stream constructor, or through the static
 * parseFrom overloads, which all delegate to PARSER. Messages built in code go through Builder,
 * whose buildPartial copies its fields into a new instance. writeTo and getSerializedSize emit
 * only non-default fields and then any unknown fields kept from parsing. Size and hash are cached
 * in inherited fields, and DEFAULT_INSTANCE is the shared empty message that newBuilder starts
 * from.
 */
package com.garvevio.rusuo;

import com.google.protobuf.AbstractMessage;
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
import java.io.InputStream;
import java.nio.ByteBuffer;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * Protobuf type {@code com.garvevio.rusuo.GetTicketSalePageRequest}
 */
public final class GetTicketSalePageRequest extends GeneratedMessageV3 implements GetTicketSalePageRequestOrBuilder {
  public static final long serialVersionUID = 0L;
  // Use GetTicketSalePageRequest.newBuilder() to construct.
  private GetTicketSalePageRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field at its default, with the nested message null and both ints 0; used for
   * DEFAULT_INSTANCE and, through this(), as the starting state of the parsing constructor.
   */
  public GetTicketSalePageRequest() {
    objectType_ = 0;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false.
   * A tag is the field number shifted left by 3, OR-ed with the wire type. So 10 is field 1
   * length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and 24 is field 3 varint (3<<3|0).
   */
  private GetTicketSalePageRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails at once, before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Fields this type does not know are kept in unknownFields, so writeTo emits them
            // again and they are not lost on a round trip.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            GeneralParameters.Builder subBuilder = null;
            // If field 1 occurs more than once in the input, the new occurrence is merged into the
            // earlier value rather than replacing it, following protobuf rules for singular
            // message fields.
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
            // The enum number is stored without checking it against the enum's constants, so
            // numbers this code does not know are kept; getObjectType later reports them as
            // UNRECOGNIZED.
            int rawValue = input.readEnum();

            objectType_ = rawValue;
            break;
          }
          case 24: {

            // The uint32 lands in a signed Java int, so wire values above 2147483647 read back
            // negative; for example 4294967295 becomes -1.
            objectId_ = input.readUInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets a caller such as Builder.mergeFrom keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknown fields gathered before an error still end up on
      // the message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Service.internal_static_zcj_rusuo_GetTicketSalePageRequest_descriptor;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return Service.internal_static_zcj_rusuo_GetTicketSalePageRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetTicketSalePageRequest.class, Builder.class);
  }

  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; hasGeneralParams and the serializer both test for null rather
   * than comparing with the default instance.
   */
  public GeneralParameters generalParams_;
  /**
   * <pre>
   *通用请求参数
   * </pre>
   *
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  public boolean hasGeneralParams() {
    return generalParams_ != null;
  }
  /**
   * <pre>
   *通用请求参数
   * </pre>
   *
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  public GeneralParameters getGeneralParams() {
    // Never returns null: when the field is absent, callers get the empty default instance, and
    // hasGeneralParams is the only way to tell the two cases apart.
    return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
  }
  /**
   * <pre>
   *通用请求参数
   * </pre>
   *
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    // The message is immutable enough to serve as its own read view, so the OrBuilder accessor
    // just returns the message.
    return getGeneralParams();
  }

  public static final int OBJECT_TYPE_FIELD_NUMBER = 2;
  /**
   * Raw enum number, kept as an int so values unknown to Message.ObjectType still survive.
   */
  public int objectType_;
  /**
   * <pre>
   * 对象类型
   * </pre>
   *
   * <code>.zcj.ObjectType object_type = 2;</code>
   */
  public int getObjectTypeValue() {
    return objectType_;
  }
  /**
   * <pre>
   * 对象类型
   * </pre>
   *
   * <code>.zcj.ObjectType object_type = 2;</code>
   */
  public Message.ObjectType getObjectType() {
    // valueOf returns null for a number with no constant; for example a parsed 99 yields
    // UNRECOGNIZED here, while getObjectTypeValue still returns 99.
    Message.ObjectType result = Message.ObjectType.valueOf(objectType_);
    return result == null ? Message.ObjectType.UNRECOGNIZED : result;
  }

  public static final int OBJECT_ID_FIELD_NUMBER = 3;
  /**
   * Holds a uint32 in a signed int; see the parsing step for how large values map to negatives.
   */
  public int objectId_;
  /**
   * <pre>
   * 对象编号
   * </pre>
   *
   * <code>uint32 object_id = 3;</code>
   */
  public int getObjectId() {
    return objectId_;
  }

  /**
   * Tri-state cache: -1 means not yet computed, 1 means true and 0 means false. This type has no
   * required fields, so the first call always stores 1.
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
    // Fields are written in field-number order, and defaults are skipped. The object type is
    // omitted when it equals kObjectTypeNull's number, and the id is omitted when it is 0. Unknown
    // fields go last.
    if (generalParams_ != null) {
      output.writeMessage(1, getGeneralParams());
    }
    if (objectType_ != Message.ObjectType.kObjectTypeNull.getNumber()) {
      output.writeEnum(2, objectType_);
    }
    if (objectId_ != 0) {
      output.writeUInt32(3, objectId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass; the first call stores the total, and later
    // calls return it without walking the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (generalParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getGeneralParams());
    }
    if (objectType_ != Message.ObjectType.kObjectTypeNull.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, objectType_);
    }
    // The cost is one tag byte plus the varint length of the value; for example an id of 300 takes
    // 2 varint bytes, giving 3 bytes in total.
    if (objectId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(3, objectId_);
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
    // An object of another type is handed to the superclass comparison instead of returning false
    // here.
    if (!(obj instanceof GetTicketSalePageRequest)) {
      return super.equals(obj);
    }
    GetTicketSalePageRequest other = (GetTicketSalePageRequest) obj;

    boolean result = true;
    // Presence is compared first, so a message whose field 1 is set to an empty value differs from
    // one where field 1 is absent.
    result = result && (hasGeneralParams() == other.hasGeneralParams());
    if (hasGeneralParams()) {
      result = result && getGeneralParams()
          .equals(other.getGeneralParams());
    }
    // Compares raw numbers, so two different unrecognized enum values make messages unequal even
    // though both read as UNRECOGNIZED.
    result = result && objectType_ == other.objectType_;
    result = result && (getObjectId()
        == other.getObjectId());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed; a hash that happens to come out as 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes the descriptor, each field's number and value, and the unknown fields with distinct
    // primes. Field 1 contributes only when present, while fields 2 and 3 always contribute, which
    // matches equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGeneralParams()) {
      hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getGeneralParams().hashCode();
    }
    hash = (37 * hash) + OBJECT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + objectType_;
    hash = (37 * hash) + OBJECT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getObjectId();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every in-memory overload delegates to PARSER, which runs the stream constructor and fails with
   * InvalidProtocolBufferException on malformed bytes.
   */
  public static GetTicketSalePageRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetTicketSalePageRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetTicketSalePageRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetTicketSalePageRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetTicketSalePageRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetTicketSalePageRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream-based forms go through parseWithIOException, so I/O failures reach the caller as
   * IOException rather than wrapped in a protobuf exception.
   */
  public static GetTicketSalePageRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetTicketSalePageRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, which lets several
   * messages share one stream.
   */
  public static GetTicketSalePageRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static GetTicketSalePageRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetTicketSalePageRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetTicketSalePageRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the shared empty instance, and toBuilder turns that into a fresh Builder with no
   * merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GetTicketSalePageRequest prototype) {
    // Copies only the prototype's non-default fields into an empty builder, using the merge rules
    // of mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would add nothing, so it gets a bare Builder; any other message
    // is merged in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent link lets a nested builder report edits upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.garvevio.rusuo.GetTicketSalePageRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetTicketSalePageRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Service.internal_static_zcj_rusuo_GetTicketSalePageRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_GetTicketSalePageRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetTicketSalePageRequest.class, Builder.class);
    }

    // Construct using GetTicketSalePageRequest.newBuilder()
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
      // Both branches leave field 1 empty and drop any nested field builder, so a later
      // getGeneralParamsBuilder starts from the default message.
      super.clear();
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
      } else {
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }
      objectType_ = 0;

      objectId_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_GetTicketSalePageRequest_descriptor;
    }

    @Override
    public GetTicketSalePageRequest getDefaultInstanceForType() {
      return GetTicketSalePageRequest.getDefaultInstance();
    }

    @Override
    public GetTicketSalePageRequest build() {
      // isInitialized on the result always ends true for this type, so build never throws here and
      // acts like buildPartial.
      GetTicketSalePageRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public GetTicketSalePageRequest buildPartial() {
      GetTicketSalePageRequest result = new GetTicketSalePageRequest(this);
      // Field 1 lives either in the plain field or in the field builder, never both, so the result
      // takes it from whichever is active.
      if (generalParamsBuilder_ == null) {
        result.generalParams_ = generalParams_;
      } else {
        result.generalParams_ = generalParamsBuilder_.build();
      }
      result.objectType_ = objectType_;
      result.objectId_ = objectId_;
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
      // A message of this exact type takes the typed merge path; any other message goes through
      // the superclass's reflective merge.
      if (other instanceof GetTicketSalePageRequest) {
        return mergeFrom((GetTicketSalePageRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(GetTicketSalePageRequest other) {
      // The default instance has nothing set, so merging it is skipped entirely.
      if (other == GetTicketSalePageRequest.getDefaultInstance()) return this;
      // The nested message is merged recursively, but the scalars are only overwritten when they
      // are non-zero in other. For example, if this builder has objectId 5 and other has 0, the id
      // stays 5, so a merge can never clear a scalar.
      if (other.hasGeneralParams()) {
        mergeGeneralParams(other.getGeneralParams());
      }
      if (other.objectType_ != 0) {
        setObjectTypeValue(other.getObjectTypeValue());
      }
      if (other.getObjectId() != 0) {
        setObjectId(other.getObjectId());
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
      // If parsing fails, the finally block still merges whatever was read before the error and
      // the exception is then rethrown, so the builder keeps those partial fields.
      GetTicketSalePageRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetTicketSalePageRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Field 1 is held here until getGeneralParamsFieldBuilder runs; from then on
     * generalParamsBuilder_ is the only source and this field stays null.
     */
    public GeneralParameters generalParams_ = null;
    public SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;
    /**
     * <pre>
     *通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public boolean hasGeneralParams() {
      // Field 1 counts as set if either storage holds it; an active field builder counts as set
      // even if nothing was written into it.
      return generalParamsBuilder_ != null || generalParams_ != null;
    }
    /**
     * <pre>
     *通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public GeneralParameters getGeneralParams() {
      if (generalParamsBuilder_ == null) {
        return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
      } else {
        return generalParamsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder setGeneralParams(GeneralParameters value) {
      // In plain-field mode a null value is rejected before anything changes; in builder mode the
      // value goes straight to the field builder.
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
     *通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder setGeneralParams(
        GeneralParameters.Builder builderForValue) {
      if (generalParamsBuilder_ == null) {
        // Stores a built snapshot, so later edits to builderForValue do not reach this builder.
        generalParams_ = builderForValue.build();
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     *通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder mergeGeneralParams(GeneralParameters value) {
      if (generalParamsBuilder_ == null) {
        // An existing value is merged with value field by field, while an empty field simply takes
        // value as it is.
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
    /**
     * <pre>
     *通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder clearGeneralParams() {
      // Clearing also discards the field builder, so a nested builder handed out earlier no longer
      // affects this builder.
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
        onChanged();
      } else {
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     *通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public GeneralParameters.Builder getGeneralParamsBuilder() {
      
      // Switches field 1 into builder mode and returns the live nested builder; edits made through
      // it appear at the next buildPartial.
      onChanged();
      return getGeneralParamsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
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
     * <pre>
     *通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    private SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> 
        getGeneralParamsFieldBuilder() {
      // Created lazily, seeded with the current value (or the default), this builder as parent and
      // the current clean state. Nulling generalParams_ afterwards keeps a single source of truth
      // for field 1.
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

    public int objectType_ = 0;
    /**
     * <pre>
     * 对象类型
     * </pre>
     *
     * <code>.zcj.ObjectType object_type = 2;</code>
     */
    public int getObjectTypeValue() {
      return objectType_;
    }
    /**
     * <pre>
     * 对象类型
     * </pre>
     *
     * <code>.zcj.ObjectType object_type = 2;</code>
     */
    public Builder setObjectTypeValue(int value) {
      // Accepts any int, including numbers with no enum constant; these are written to the wire
      // unchanged.
      objectType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 对象类型
     * </pre>
     *
     * <code>.zcj.ObjectType object_type = 2;</code>
     */
    public Message.ObjectType getObjectType() {
      Message.ObjectType result = Message.ObjectType.valueOf(objectType_);
      return result == null ? Message.ObjectType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 对象类型
     * </pre>
     *
     * <code>.zcj.ObjectType object_type = 2;</code>
     */
    public Builder setObjectType(Message.ObjectType value) {
      // Null is rejected; otherwise the constant's number is stored, so the field always holds a
      // raw int.
      if (value == null) {
        throw new NullPointerException();
      }
      
      objectType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 对象类型
     * </pre>
     *
     * <code>.zcj.ObjectType object_type = 2;</code>
     */
    public Builder clearObjectType() {
      
      objectType_ = 0;
      onChanged();
      return this;
    }

    public int objectId_ ;
    /**
     * <pre>
     * 对象编号
     * </pre>
     *
     * <code>uint32 object_id = 3;</code>
     */
    public int getObjectId() {
      return objectId_;
    }
    /**
     * <pre>
     * 对象编号
     * </pre>
     *
     * <code>uint32 object_id = 3;</code>
     */
    public Builder setObjectId(int value) {
      
      // Any int is accepted; negative values stand for uint32 values above 2147483647 on the wire.
      objectId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 对象编号
     * </pre>
     *
     * <code>uint32 object_id = 3;</code>
     */
    public Builder clearObjectId() {
      
      objectId_ = 0;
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
   * Built once in the static block with every field at its default. newBuilder, mergeFrom and
   * getDefaultInstanceForType compare against or return this single shared object.
   */
  public static final GetTicketSalePageRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetTicketSalePageRequest();
  }

  public static GetTicketSalePageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the stream constructor; parsePartialFrom does not
   * check isInitialized, and the other parse methods inherited from AbstractParser build on it.
   */
  public static final Parser<GetTicketSalePageRequest>
      PARSER = new AbstractParser<GetTicketSalePageRequest>() {
    @Override
    public GetTicketSalePageRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetTicketSalePageRequest(input, extensionRegistry);
    }
  };

  public static Parser<GetTicketSalePageRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetTicketSalePageRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetTicketSalePageRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
