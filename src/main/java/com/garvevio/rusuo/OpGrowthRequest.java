/*
 * Holds an immutable request message with six fields: a nested general-parameters message, an
 * owner id, two enum values stored as raw ints, a repeated list of Growth messages and a repeated
 * int32 list of piece ids. Bytes come in through PARSER, which runs the private stream
 * constructor; it reads tags one by one and freezes both lists when it finishes. Output goes
 * through getSerializedSize, which computes and caches the total size and the packed piece-id
 * payload length that writeTo then uses as a length prefix. Builder collects values and uses
 * bitField0_ to track which lists it owns. buildPartial hands those lists to the new message
 * frozen, so later builder edits copy them first.
 */
package com.garvevio.rusuo;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * Protobuf type {@code com.garvevio.rusuo.OpGrowthRequest}
 */
public final class OpGrowthRequest extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.garvevio.rusuo.OpGrowthRequest)
    OpGrowthRequestOrBuilder {
public static final long serialVersionUID = 0L;
  // Use OpGrowthRequest.newBuilder() to construct.
  private OpGrowthRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default: generalParams_ stays null, meaning unset, and both lists
   * start as shared empty immutable lists. DEFAULT_INSTANCE is built this way, and the parsing
   * constructor calls this first.
   */
  public OpGrowthRequest() {
    opType_ = 0;
    valueType_ = 0;
    growth_ = java.util.Collections.emptyList();
    delPieceId_ = emptyIntList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the runtime a fresh instance with all defaults, the same state the public constructor
    // produces.
    return new OpGrowthRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads fields until readTag returns 0 at end of input, or until an end-group tag stops
   * parseUnknownField. Each tag is field number shifted left three bits OR wire type. For example,
   * 10 is field 1 length-delimited, 16 is field 2 varint, 42 is field 5 length-delimited, 48 is
   * field 6 as a single varint and 50 is field 6 as a packed block.
   */
  private OpGrowthRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails at once, before any byte is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that growth_ was swapped for a fresh ArrayList during this parse, and bit
    // 0x2 does the same for delPieceId_. This is needed because the defaults from this() are
    // shared immutable lists that cannot take additions.
    int mutable_bitField0_ = 0;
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
          case 10: {
            GeneralParameters.Builder subBuilder = null;
            // A second occurrence of field 1 does not replace the first. The earlier value is
            // turned into a builder and the new one is merged into it, so set fields from the
            // later copy win and its repeated fields are appended.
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

            // For a scalar, the last occurrence in the stream wins.
            ownerId_ = input.readInt32();
            break;
          }
          case 24: {
            // The enum number is kept as read, even if no constant matches it, so it survives a
            // round trip and getOpType reports it as UNRECOGNIZED.
            int rawValue = input.readEnum();

            opType_ = rawValue;
            break;
          }
          case 32: {
            int rawValue = input.readEnum();

            valueType_ = rawValue;
            break;
          }
          case 42: {
            // The list is allocated only when the first element arrives, so a message with no
            // growth entries keeps the shared empty list.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              growth_ = new java.util.ArrayList<Message.Growth>();
              mutable_bitField0_ |= 0x00000001;
            }
            growth_.add(
                input.readMessage(Message.Growth.parser(), extensionRegistry));
            break;
          }
          case 48: {
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              delPieceId_ = newIntList();
              mutable_bitField0_ |= 0x00000002;
            }
            // Unpacked form: each value has its own tag 48 and is appended in stream order.
            delPieceId_.addInt(input.readInt32());
            break;
          }
          case 50: {
            // Packed form: a varint byte length follows the tag, and pushLimit confines reads to
            // that many bytes. For example, bytes 50, 3, 1, 2, 3 give length 3 and values 1, 2, 3.
            // popLimit then restores the outer limit. Packed and unpacked entries may be mixed in
            // one stream and all append to the same list.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A zero-length packed block adds nothing, so no list is allocated for it.
            if (!((mutable_bitField0_ & 0x00000002) != 0) && input.getBytesUntilLimit() > 0) {
              delPieceId_ = newIntList();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.getBytesUntilLimit() > 0) {
              delPieceId_.addInt(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          default: {
            // Unrecognized tags are kept in unknownFields so they can be written back out. A false
            // return means an end-group tag, which ends this message.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partially filled message to the exception, so a caller such as
      // Builder.mergeFrom can keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O error is wrapped so callers see a single exception type that still carries
      // the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message never exposes a mutable list.
      // Only lists allocated during this parse are wrapped, because the defaults are already
      // immutable.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        growth_ = java.util.Collections.unmodifiableList(growth_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        delPieceId_.makeImmutable();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from Service; hashCode mixes it in and reflective access relies on it.
    return Service.internal_static_zcj_rusuo_OpGrowthRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are initialized lazily on first reflective use and bound to this class and
    // its Builder.
    return Service.internal_static_zcj_rusuo_OpGrowthRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OpGrowthRequest.class, OpGrowthRequest.Builder.class);
  }

  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent. hasGeneralParams tests exactly that, and serialization skips
   * the field.
   */
  public GeneralParameters generalParams_;
  /**
   * <pre>
   * 通用参数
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
   * 通用参数
   * </pre>
   *
   * @return The generalParams.
   */
  @Override
  public GeneralParameters getGeneralParams() {
    // Callers never get null: an unset field reads as the shared default GeneralParameters.
    return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
  }
  /**
   * <pre>
   * 通用参数
   * </pre>
   */
  @Override
  public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    return getGeneralParams();
  }

  public static final int OWNER_ID_FIELD_NUMBER = 2;
  public int ownerId_;
  /**
   * <pre>
   * 拥有者id
   * </pre>
   *
   * <code>int32 owner_id = 2;</code>
   * @return The ownerId.
   */
  @Override
  public int getOwnerId() {
    return ownerId_;
  }

  public static final int OP_TYPE_FIELD_NUMBER = 3;
  public int opType_;
  /**
   * <code>.zcj.rusuo.Growth.OpType op_type = 3;</code>
   * @return The enum numeric value on the wire for opType.
   */
  @Override public int getOpTypeValue() {
    return opType_;
  }
  /**
   * <code>.zcj.rusuo.Growth.OpType op_type = 3;</code>
   * @return The opType.
   */
  @Override public Message.Growth.OpType getOpType() {
    @SuppressWarnings("deprecation")
    Message.Growth.OpType result = Message.Growth.OpType.valueOf(opType_);
    // valueOf returns null for a number with no constant, which is mapped to UNRECOGNIZED. The raw
    // number is still available from getOpTypeValue.
    return result == null ? Message.Growth.OpType.UNRECOGNIZED : result;
  }

  public static final int VALUE_TYPE_FIELD_NUMBER = 4;
  public int valueType_;
  /**
   * <code>.zcj.rusuo.Growth.ValueType value_type = 4;</code>
   * @return The enum numeric value on the wire for valueType.
   */
  @Override public int getValueTypeValue() {
    return valueType_;
  }
  /**
   * <code>.zcj.rusuo.Growth.ValueType value_type = 4;</code>
   * @return The valueType.
   */
  @Override public Message.Growth.ValueType getValueType() {
    @SuppressWarnings("deprecation")
    Message.Growth.ValueType result = Message.Growth.ValueType.valueOf(valueType_);
    // Works the same way as getOpType: an unknown stored number becomes UNRECOGNIZED, while
    // getValueTypeValue keeps the raw int.
    return result == null ? Message.Growth.ValueType.UNRECOGNIZED : result;
  }

  public static final int GROWTH_FIELD_NUMBER = 5;
  public java.util.List<Message.Growth> growth_;
  /**
   * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
   */
  @Override
  public java.util.List<Message.Growth> getGrowthList() {
    // Returns the field itself. After parsing or buildPartial it is either unmodifiable or the
    // shared empty list.
    return growth_;
  }
  /**
   * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
   */
  @Override
  public java.util.List<? extends Message.GrowthOrBuilder>
      getGrowthOrBuilderList() {
    return growth_;
  }
  /**
   * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
   */
  @Override
  public int getGrowthCount() {
    return growth_.size();
  }
  /**
   * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
   */
  @Override
  public Message.Growth getGrowth(int index) {
    return growth_.get(index);
  }
  /**
   * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
   */
  @Override
  public Message.GrowthOrBuilder getGrowthOrBuilder(
      int index) {
    return growth_.get(index);
  }

  public static final int DEL_PIECE_ID_FIELD_NUMBER = 6;
  public Internal.IntList delPieceId_;
  /**
   * <pre>
   * 删除的piece_id
   * </pre>
   *
   * <code>repeated int32 del_piece_id = 6;</code>
   * @return A list containing the delPieceId.
   */
  @Override
  public java.util.List<Integer>
      getDelPieceIdList() {
    // Returned directly. The list is made immutable by parsing or by buildPartial, or else it is
    // the shared empty list.
    return delPieceId_;
  }
  /**
   * <pre>
   * 删除的piece_id
   * </pre>
   *
   * <code>repeated int32 del_piece_id = 6;</code>
   * @return The count of delPieceId.
   */
  public int getDelPieceIdCount() {
    return delPieceId_.size();
  }
  /**
   * <pre>
   * 删除的piece_id
   * </pre>
   *
   * <code>repeated int32 del_piece_id = 6;</code>
   * @param index The index of the element to return.
   * @return The delPieceId at the given index.
   */
  public int getDelPieceId(int index) {
    return delPieceId_.getInt(index);
  }
  /**
   * Holds the byte length of the packed piece-id payload, without tag or length prefix.
   * getSerializedSize sets it and writeTo uses it as the length prefix. It is -1 until the size
   * has been computed.
   */
  public int delPieceIdMemoizedSerializedSize = -1;

  /**
   * Caches the initialization check: -1 unknown, 0 false, 1 true. No field here is required, so
   * the check always settles at 1.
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
                      throws java.io.IOException {
    // Called for its side effect: it fills delPieceIdMemoizedSerializedSize. Without it, the first
    // write of a fresh message would emit a stale -1 as the packed length.
    getSerializedSize();
    // Fields at their default are not written. That means a null message, a zero owner id, or an
    // enum equal to kOpNull or kVTNull; a reader then sees the same default.
    if (generalParams_ != null) {
      output.writeMessage(1, getGeneralParams());
    }
    if (ownerId_ != 0) {
      output.writeInt32(2, ownerId_);
    }
    if (opType_ != Message.Growth.OpType.kOpNull.getNumber()) {
      output.writeEnum(3, opType_);
    }
    if (valueType_ != Message.Growth.ValueType.kVTNull.getNumber()) {
      output.writeEnum(4, valueType_);
    }
    // Every growth entry is written as its own field-5 record, in list order.
    for (int i = 0; i < growth_.size(); i++) {
      output.writeMessage(5, growth_.get(i));
    }
    // Writes tag 50 (field 6, length-delimited), then the cached payload length, then the bare
    // varints. For example, values 1 and 300 take 1 and 2 bytes, so the output is 50, 3 followed
    // by three value bytes. An empty list writes nothing at all.
    if (getDelPieceIdList().size() > 0) {
      output.writeUInt32NoTag(50);
      output.writeUInt32NoTag(delPieceIdMemoizedSerializedSize);
    }
    for (int i = 0; i < delPieceId_.size(); i++) {
      output.writeInt32NoTag(delPieceId_.getInt(i));
    }
    // Unknown fields go last, so data from fields this type does not know survives a
    // parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The message is immutable, so the first result stays valid for
    // later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (generalParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getGeneralParams());
    }
    if (ownerId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, ownerId_);
    }
    if (opType_ != Message.Growth.OpType.kOpNull.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, opType_);
    }
    if (valueType_ != Message.Growth.ValueType.kVTNull.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, valueType_);
    }
    for (int i = 0; i < growth_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, growth_.get(i));
    }
    {
      // Sums the varint size of each piece id; a negative int32 takes 10 bytes. If the list is
      // non-empty, it adds one byte for tag 50 and the size of the length varint. For example, [1,
      // 300] gives dataSize 3, then +1 for the tag and +1 for the length, 5 in all.
      int dataSize = 0;
      for (int i = 0; i < delPieceId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(delPieceId_.getInt(i));
      }
      size += dataSize;
      if (!getDelPieceIdList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, as 0, so writeTo always has the value it reads.
      delPieceIdMemoizedSerializedSize = dataSize;
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares field by field. Enums are compared as raw numbers, so two messages holding the same
    // unknown enum number are equal. Objects of another type go to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OpGrowthRequest)) {
      return super.equals(obj);
    }
    OpGrowthRequest other = (OpGrowthRequest) obj;

    if (hasGeneralParams() != other.hasGeneralParams()) return false;
    if (hasGeneralParams()) {
      if (!getGeneralParams()
          .equals(other.getGeneralParams())) return false;
    }
    if (getOwnerId()
        != other.getOwnerId()) return false;
    if (opType_ != other.opType_) return false;
    if (valueType_ != other.valueType_) return false;
    if (!getGrowthList()
        .equals(other.getGrowthList())) return false;
    if (!getDelPieceIdList()
        .equals(other.getDelPieceIdList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is treated as not computed, so the hash is built on first use and then cached.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor, then mixes in each field number and value. The nested message
    // and the two lists count only when set or non-empty, matching the fields that equals and
    // serialization distinguish.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGeneralParams()) {
      hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getGeneralParams().hashCode();
    }
    hash = (37 * hash) + OWNER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOwnerId();
    hash = (37 * hash) + OP_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + opType_;
    hash = (37 * hash) + VALUE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + valueType_;
    if (getGrowthCount() > 0) {
      hash = (37 * hash) + GROWTH_FIELD_NUMBER;
      hash = (53 * hash) + getGrowthList().hashCode();
    }
    if (getDelPieceIdCount() > 0) {
      hash = (37 * hash) + DEL_PIECE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getDelPieceIdList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static OpGrowthRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER, so all of them end in the stream
    // constructor. A malformed input raises InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static OpGrowthRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OpGrowthRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpGrowthRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OpGrowthRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OpGrowthRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OpGrowthRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream versions use parseWithIOException, which rethrows the I/O error behind a parse
    // failure instead of the protocol exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static OpGrowthRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static OpGrowthRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // follow one another on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static OpGrowthRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OpGrowthRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static OpGrowthRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts every new builder from DEFAULT_INSTANCE, which gives a fresh Builder with default
    // fields.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OpGrowthRequest prototype) {
    // Returns a builder already holding the prototype's values, merged under the rules of
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, because it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward, so an enclosing message builder sees
    // edits made through nested builders.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.garvevio.rusuo.OpGrowthRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.garvevio.rusuo.OpGrowthRequest)
      OpGrowthRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Service.internal_static_zcj_rusuo_OpGrowthRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_OpGrowthRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OpGrowthRequest.class, OpGrowthRequest.Builder.class);
    }

    // Construct using com.garvevio.rusuo.OpGrowthRequest.newBuilder()
    private Builder() {
      // Builder holds the same six fields in mutable form. It keeps each message-typed field
      // either as a plain value or inside a field builder, never both at once.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the global flag is set, the growth field builder is created at once instead of on
      // first builder-style access.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getGrowthFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default. An existing growth field builder is cleared in place,
      // while the general-params builder is dropped.
      super.clear();
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
      } else {
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }
      ownerId_ = 0;

      opType_ = 0;

      valueType_ = 0;

      if (growthBuilder_ == null) {
        growth_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        growthBuilder_.clear();
      }
      // Replaced rather than emptied, because the current list may already be shared with a built
      // message. The ownership bit is cleared to match.
      delPieceId_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_OpGrowthRequest_descriptor;
    }

    @Override
    public OpGrowthRequest getDefaultInstanceForType() {
      return OpGrowthRequest.getDefaultInstance();
    }

    @Override
    public OpGrowthRequest build() {
      // No field is required, so this check passes here and build behaves like buildPartial.
      OpGrowthRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OpGrowthRequest buildPartial() {
      // Moves the builder's current values into a new message. Whichever storage is active for
      // each message field, plain value or field builder, supplies the result.
      OpGrowthRequest result = new OpGrowthRequest(this);
      if (generalParamsBuilder_ == null) {
        result.generalParams_ = generalParams_;
      } else {
        result.generalParams_ = generalParamsBuilder_.build();
      }
      result.ownerId_ = ownerId_;
      result.opType_ = opType_;
      result.valueType_ = valueType_;
      if (growthBuilder_ == null) {
        // If the builder owns a mutable list, it wraps it unmodifiable and clears the bit. The
        // next builder edit then copies through ensureGrowthIsMutable instead of changing the list
        // the new message now holds.
        if (((bitField0_ & 0x00000001) != 0)) {
          growth_ = java.util.Collections.unmodifiableList(growth_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.growth_ = growth_;
      } else {
        result.growth_ = growthBuilder_.build();
      }
      // Freezes the IntList in place and gives up ownership, so a later addDelPieceId works on a
      // copy and the built message stays unchanged.
      if (((bitField0_ & 0x00000002) != 0)) {
        delPieceId_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.delPieceId_ = delPieceId_;
      // Tells the base builder that a message was built, which affects how later changes are
      // reported to a parent.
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
      // A message of this exact type gets the typed merge below. Any other message is merged
      // reflectively by the superclass.
      if (other instanceof OpGrowthRequest) {
        return mergeFrom((OpGrowthRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge rules: the default instance is a no-op. The nested message is merged recursively, and
     * both lists are appended. Owner id and the enums are copied only when non-zero, so a zero in
     * other never overwrites. For example, this owner id 5 with other 0 stays 5, and with other 7
     * becomes 7.
     */
    public Builder mergeFrom(OpGrowthRequest other) {
      if (other == OpGrowthRequest.getDefaultInstance()) return this;
      if (other.hasGeneralParams()) {
        mergeGeneralParams(other.getGeneralParams());
      }
      if (other.getOwnerId() != 0) {
        setOwnerId(other.getOwnerId());
      }
      if (other.opType_ != 0) {
        setOpTypeValue(other.getOpTypeValue());
      }
      if (other.valueType_ != 0) {
        setValueTypeValue(other.getValueTypeValue());
      }
      if (growthBuilder_ == null) {
        if (!other.growth_.isEmpty()) {
          // When this list is empty, it adopts other's immutable list by reference and clears the
          // ownership bit. A later addition therefore copies it first and never alters other's
          // list.
          if (growth_.isEmpty()) {
            growth_ = other.growth_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureGrowthIsMutable();
            growth_.addAll(other.growth_);
          }
          onChanged();
        }
      } else {
        if (!other.growth_.isEmpty()) {
          // An empty field builder is disposed and the incoming list adopted directly. The field
          // builder is recreated only when the global flag forces field builders.
          if (growthBuilder_.isEmpty()) {
            growthBuilder_.dispose();
            growthBuilder_ = null;
            growth_ = other.growth_;
            bitField0_ = (bitField0_ & ~0x00000001);
            growthBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getGrowthFieldBuilder() : null;
          } else {
            growthBuilder_.addAllMessages(other.growth_);
          }
        }
      }
      // Same adopt-or-append rule as growth: a list taken by reference is marked not owned, so the
      // next write copies it.
      if (!other.delPieceId_.isEmpty()) {
        if (delPieceId_.isEmpty()) {
          delPieceId_ = other.delPieceId_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureDelPieceIdIsMutable();
          delPieceId_.addAll(other.delPieceId_);
        }
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      // Called even when nothing changed, so a parent builder is always notified after a merge.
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
        throws java.io.IOException {
      // On a parse failure, the finally block still merges whatever fields were read before the
      // error, and then the exception is rethrown. unwrapIOException rethrows the underlying I/O
      // error if one caused the failure.
      OpGrowthRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (OpGrowthRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 means growth_ is a private mutable ArrayList this builder may change in place, and
     * bit 0x2 means the same for delPieceId_. A clear bit means the list may be shared and must be
     * copied before any write.
     */
    public int bitField0_;

    /**
     * Used only while generalParamsBuilder_ is null. Once the field builder exists, this is set to
     * null and the field builder holds the value.
     */
    public GeneralParameters generalParams_;
    public SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * @return Whether the generalParams field is set.
     */
    public boolean hasGeneralParams() {
      // Reports set as soon as a field builder exists, even if nothing has been written into it.
      return generalParamsBuilder_ != null || generalParams_ != null;
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * @return The generalParams.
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
     * 通用参数
     * </pre>
     */
    public Builder setGeneralParams(GeneralParameters value) {
      // Null is rejected directly only on the plain-value path. On the field-builder path, the
      // value goes to setMessage.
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
     * 通用参数
     * </pre>
     */
    public Builder setGeneralParams(
        GeneralParameters.Builder builderForValue) {
      if (generalParamsBuilder_ == null) {
        // The passed builder is built at call time; later edits to it do not reach this field.
        generalParams_ = builderForValue.build();
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     */
    public Builder mergeGeneralParams(GeneralParameters value) {
      // If a value is already present, the two are combined with
      // newBuilder(existing).mergeFrom(value).buildPartial(), so set fields in value win and
      // repeated fields append. Otherwise value is taken as it is.
      if (generalParamsBuilder_ == null) {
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
     * 通用参数
     * </pre>
     */
    public Builder clearGeneralParams() {
      // Drops the field builder as well, so a later get falls back to the default instance and has
      // reports false.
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
     * 通用参数
     * </pre>
     */
    public GeneralParameters.Builder getGeneralParamsBuilder() {

      // Switches the field to builder storage for good. onChanged is called up front because the
      // caller is expected to edit through the returned builder.
      onChanged();
      return getGeneralParamsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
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
     * 通用参数
     * </pre>
     */
    private SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
      // Created lazily and seeded with the current value, or the default if unset. generalParams_
      // is then set to null so only one storage is active.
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

    public int ownerId_ ;
    /**
     * <pre>
     * 拥有者id
     * </pre>
     *
     * <code>int32 owner_id = 2;</code>
     * @return The ownerId.
     */
    @Override
    public int getOwnerId() {
      return ownerId_;
    }
    /**
     * <pre>
     * 拥有者id
     * </pre>
     *
     * <code>int32 owner_id = 2;</code>
     * @param value The ownerId to set.
     * @return This builder for chaining.
     */
    public Builder setOwnerId(int value) {
      
      // Any int is accepted; 0 is the default and is not written on serialization.
      ownerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 拥有者id
     * </pre>
     *
     * <code>int32 owner_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOwnerId() {
      
      ownerId_ = 0;
      onChanged();
      return this;
    }

    public int opType_ = 0;
    /**
     * <code>.zcj.rusuo.Growth.OpType op_type = 3;</code>
     * @return The enum numeric value on the wire for opType.
     */
    @Override public int getOpTypeValue() {
      return opType_;
    }
    /**
     * <code>.zcj.rusuo.Growth.OpType op_type = 3;</code>
     * @param value The enum numeric value on the wire for opType to set.
     * @return This builder for chaining.
     */
    public Builder setOpTypeValue(int value) {
      // Accepts any int, including numbers with no enum constant. getOpType then returns
      // UNRECOGNIZED, while the number itself is kept and serialized.
      opType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.zcj.rusuo.Growth.OpType op_type = 3;</code>
     * @return The opType.
     */
    @Override
    public Message.Growth.OpType getOpType() {
      @SuppressWarnings("deprecation")
      Message.Growth.OpType result = Message.Growth.OpType.valueOf(opType_);
      return result == null ? Message.Growth.OpType.UNRECOGNIZED : result;
    }
    /**
     * <code>.zcj.rusuo.Growth.OpType op_type = 3;</code>
     * @param value The opType to set.
     * @return This builder for chaining.
     */
    public Builder setOpType(Message.Growth.OpType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's wire number, so the value read back by getOpTypeValue is that
      // number.
      opType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.zcj.rusuo.Growth.OpType op_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpType() {
      
      opType_ = 0;
      onChanged();
      return this;
    }

    public int valueType_ = 0;
    /**
     * <code>.zcj.rusuo.Growth.ValueType value_type = 4;</code>
     * @return The enum numeric value on the wire for valueType.
     */
    @Override public int getValueTypeValue() {
      return valueType_;
    }
    /**
     * <code>.zcj.rusuo.Growth.ValueType value_type = 4;</code>
     * @param value The enum numeric value on the wire for valueType to set.
     * @return This builder for chaining.
     */
    public Builder setValueTypeValue(int value) {
      // Like setOpTypeValue, this stores any number as given, without checking it against
      // ValueType.
      valueType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.zcj.rusuo.Growth.ValueType value_type = 4;</code>
     * @return The valueType.
     */
    @Override
    public Message.Growth.ValueType getValueType() {
      @SuppressWarnings("deprecation")
      Message.Growth.ValueType result = Message.Growth.ValueType.valueOf(valueType_);
      return result == null ? Message.Growth.ValueType.UNRECOGNIZED : result;
    }
    /**
     * <code>.zcj.rusuo.Growth.ValueType value_type = 4;</code>
     * @param value The valueType to set.
     * @return This builder for chaining.
     */
    public Builder setValueType(Message.Growth.ValueType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      valueType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.zcj.rusuo.Growth.ValueType value_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearValueType() {
      
      valueType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list with bit 0x1 clear, so the first write goes through
     * ensureGrowthIsMutable and allocates a private copy.
     */
    public java.util.List<Message.Growth> growth_ =
      java.util.Collections.emptyList();
    /**
     * Copies only when the bit is clear. The first write after an adopt, a build or a clear pays
     * for one copy, and later writes change the private list directly.
     */
    private void ensureGrowthIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        growth_ = new java.util.ArrayList<Message.Growth>(growth_);
        bitField0_ |= 0x00000001;
       }
    }

    public RepeatedFieldBuilderV3<
        Message.Growth, Message.Growth.Builder, Message.GrowthOrBuilder> growthBuilder_;

    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public java.util.List<Message.Growth> getGrowthList() {
      if (growthBuilder_ == null) {
        // An unmodifiable view keeps callers from changing the list without ownership checks or
        // onChanged.
        return java.util.Collections.unmodifiableList(growth_);
      } else {
        return growthBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public int getGrowthCount() {
      if (growthBuilder_ == null) {
        return growth_.size();
      } else {
        return growthBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Message.Growth getGrowth(int index) {
      if (growthBuilder_ == null) {
        return growth_.get(index);
      } else {
        return growthBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Builder setGrowth(
        int index, Message.Growth value) {
      // Each growth accessor uses growth_ until a field builder exists. After that growth_ is null
      // and every call goes to growthBuilder_.
      if (growthBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGrowthIsMutable();
        growth_.set(index, value);
        onChanged();
      } else {
        growthBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Builder setGrowth(
        int index, Message.Growth.Builder builderForValue) {
      if (growthBuilder_ == null) {
        ensureGrowthIsMutable();
        growth_.set(index, builderForValue.build());
        onChanged();
      } else {
        growthBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Builder addGrowth(Message.Growth value) {
      if (growthBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGrowthIsMutable();
        growth_.add(value);
        onChanged();
      } else {
        growthBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Builder addGrowth(
        int index, Message.Growth value) {
      if (growthBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGrowthIsMutable();
        growth_.add(index, value);
        onChanged();
      } else {
        growthBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Builder addGrowth(
        Message.Growth.Builder builderForValue) {
      if (growthBuilder_ == null) {
        ensureGrowthIsMutable();
        growth_.add(builderForValue.build());
        onChanged();
      } else {
        growthBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Builder addGrowth(
        int index, Message.Growth.Builder builderForValue) {
      if (growthBuilder_ == null) {
        ensureGrowthIsMutable();
        growth_.add(index, builderForValue.build());
        onChanged();
      } else {
        growthBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Builder addAllGrowth(
        Iterable<? extends Message.Growth> values) {
      if (growthBuilder_ == null) {
        ensureGrowthIsMutable();
        // Appends every element of values to the now-owned list.
        AbstractMessageLite.Builder.addAll(
            values, growth_);
        onChanged();
      } else {
        growthBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Builder clearGrowth() {
      if (growthBuilder_ == null) {
        // Replaced with the shared empty list rather than emptied, since the old list may belong
        // to a built message.
        growth_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        growthBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Builder removeGrowth(int index) {
      if (growthBuilder_ == null) {
        ensureGrowthIsMutable();
        growth_.remove(index);
        onChanged();
      } else {
        growthBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Message.Growth.Builder getGrowthBuilder(
        int index) {
      // Switches growth storage to the field builder for good, then returns the builder of the
      // entry at index.
      return getGrowthFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Message.GrowthOrBuilder getGrowthOrBuilder(
        int index) {
      if (growthBuilder_ == null) {
        return growth_.get(index);  } else {
        return growthBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public java.util.List<? extends Message.GrowthOrBuilder>
         getGrowthOrBuilderList() {
      if (growthBuilder_ != null) {
        return growthBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(growth_);
      }
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Message.Growth.Builder addGrowthBuilder() {
      // Appends a default Growth entry and returns its builder. Edits made through it show up in
      // this builder's list.
      return getGrowthFieldBuilder().addBuilder(
          Message.Growth.getDefaultInstance());
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public Message.Growth.Builder addGrowthBuilder(
        int index) {
      return getGrowthFieldBuilder().addBuilder(
          index, Message.Growth.getDefaultInstance());
    }
    /**
     * <code>repeated .zcj.rusuo.Growth growth = 5;</code>
     */
    public java.util.List<Message.Growth.Builder>
         getGrowthBuilderList() {
      return getGrowthFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Message.Growth, Message.Growth.Builder, Message.GrowthOrBuilder>
        getGrowthFieldBuilder() {
      if (growthBuilder_ == null) {
        // Seeded with growth_ plus the ownership bit, so the field builder knows whether it must
        // copy before changing the list. growth_ is then set to null, leaving one active storage.
        growthBuilder_ = new RepeatedFieldBuilderV3<
            Message.Growth, Message.Growth.Builder, Message.GrowthOrBuilder>(
                growth_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        growth_ = null;
      }
      return growthBuilder_;
    }

    public Internal.IntList delPieceId_ = emptyIntList();
    private void ensureDelPieceIdIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        // Takes a private modifiable copy of the current contents and marks it owned.
        delPieceId_ = mutableCopy(delPieceId_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <pre>
     * 删除的piece_id
     * </pre>
     *
     * <code>repeated int32 del_piece_id = 6;</code>
     * @return A list containing the delPieceId.
     */
    public java.util.List<Integer>
        getDelPieceIdList() {
      // An owned list is shown through an unmodifiable view. An unowned one is already immutable,
      // either the shared empty list or one frozen by buildPartial, so it is returned as is.
      return ((bitField0_ & 0x00000002) != 0) ?
               java.util.Collections.unmodifiableList(delPieceId_) : delPieceId_;
    }
    /**
     * <pre>
     * 删除的piece_id
     * </pre>
     *
     * <code>repeated int32 del_piece_id = 6;</code>
     * @return The count of delPieceId.
     */
    public int getDelPieceIdCount() {
      return delPieceId_.size();
    }
    /**
     * <pre>
     * 删除的piece_id
     * </pre>
     *
     * <code>repeated int32 del_piece_id = 6;</code>
     * @param index The index of the element to return.
     * @return The delPieceId at the given index.
     */
    public int getDelPieceId(int index) {
      return delPieceId_.getInt(index);
    }
    /**
     * <pre>
     * 删除的piece_id
     * </pre>
     *
     * <code>repeated int32 del_piece_id = 6;</code>
     * @param index The index to set the value at.
     * @param value The delPieceId to set.
     * @return This builder for chaining.
     */
    public Builder setDelPieceId(
        int index, int value) {
      ensureDelPieceIdIsMutable();
      // Copies first if the list is shared. setInt then replaces the value at index, which must
      // already exist.
      delPieceId_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 删除的piece_id
     * </pre>
     *
     * <code>repeated int32 del_piece_id = 6;</code>
     * @param value The delPieceId to add.
     * @return This builder for chaining.
     */
    public Builder addDelPieceId(int value) {
      ensureDelPieceIdIsMutable();
      delPieceId_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 删除的piece_id
     * </pre>
     *
     * <code>repeated int32 del_piece_id = 6;</code>
     * @param values The delPieceId to add.
     * @return This builder for chaining.
     */
    public Builder addAllDelPieceId(
        Iterable<? extends Integer> values) {
      ensureDelPieceIdIsMutable();
      // Makes the list owned first, then appends every value in iteration order.
      AbstractMessageLite.Builder.addAll(
          values, delPieceId_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 删除的piece_id
     * </pre>
     *
     * <code>repeated int32 del_piece_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelPieceId() {
      // Replaced with the shared empty list rather than cleared, because the current list may be
      // shared with a built message.
      delPieceId_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000002);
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


    // @@protoc_insertion_point(builder_scope:com.garvevio.rusuo.OpGrowthRequest)
  }

  // @@protoc_insertion_point(class_scope:com.garvevio.rusuo.OpGrowthRequest)
  public static final OpGrowthRequest DEFAULT_INSTANCE;
  static {
    // The shared all-default instance, built once. newBuilder starts from it, and mergeFrom treats
    // it as having nothing to merge.
    DEFAULT_INSTANCE = new OpGrowthRequest();
  }

  public static OpGrowthRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<OpGrowthRequest>
      PARSER = new com.google.protobuf.AbstractParser<OpGrowthRequest>() {
    @Override
    public OpGrowthRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses without checking isInitialized; every parseFrom path and Builder.mergeFrom come
      // through here.
      return new OpGrowthRequest(input, extensionRegistry);
    }
  };

  public static Parser<OpGrowthRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<OpGrowthRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public OpGrowthRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
