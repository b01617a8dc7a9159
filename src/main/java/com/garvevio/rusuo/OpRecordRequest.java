/*
 * Defines an immutable request message that carries general parameters, an owner, an operation
 * type, a max-day string, an expected count, a list of records and a list of integer ids to
 * delete. The private constructor reads the message from protobuf wire bytes, and writeTo and
 * getSerializedSize write it back out. The nested Builder collects field values and hands them to
 * a new instance in buildPartial. Both classes use a small bit field to track which lists they own
 * as private mutable copies, so a list shared with another message is copied before it is changed.
 * writeTo depends on getSerializedSize running first, because that call caches the length of the
 * packed id list.
 */
package com.garvevio.rusuo;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.garvevio.rusuo.Message.Owner;
import com.garvevio.rusuo.Message.OwnerOrBuilder;
import com.garvevio.rusuo.Message.Record;
import com.garvevio.rusuo.Message.RecordOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * The message is immutable once constructed. Readers and the Builder share the
 * OpRecordRequestOrBuilder view, so code that only reads can take either one without caring which
 * it holds.
 */
public final class OpRecordRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.garvevio.rusuo.OpRecordRequest)
        OpRecordRequestOrBuilder {
public static final long serialVersionUID = 0L;
    // Use OpRecordRequest.newBuilder() to construct.
    private OpRecordRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Starts every field at its protobuf default: an empty string, the shared immutable empty list
     * and the shared empty int list. DEFAULT_INSTANCE is built this way, and the parsing
     * constructor calls this() so any field missing from the input keeps these defaults.
     */
    public OpRecordRequest() {
        opType_ = 0;
        maxDay_ = "";
        record_ = java.util.Collections.emptyList();
        delPieceId_ = emptyIntList();
    }

    /**
     * The protobuf runtime calls this hook when it needs a fresh instance with default values. The
     * parameter only marks the call as internal and is not read.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new OpRecordRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField reports
     * the end of an enclosing group. Each case label is the field number shifted left by three,
     * ORed with the wire type. For example, field 1 with wire type 2 (length-delimited) gives
     * 1<<3|2 = 10.
     */
    private OpRecordRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so a bad call fails without leaving
        // a half-built message behind.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that record_ has been swapped for a fresh ArrayList, and bit 0x2 that
        // delPieceId_ has been swapped for a new int list. The finally block freezes only the
        // lists whose bit is set. Lists that were never touched are still the shared immutable
        // empties.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited. If the field appears twice in the
                    // stream, the second copy is merged into the first rather than replacing it.
                    // For example, two general_params blocks each setting a different subfield
                    // yield one value with both subfields set.
                    case 10: {
                        GeneralParameters.Builder subBuilder = null;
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
                    // Tag 18 is field 2 (2<<3|2). A repeated owner block is merged into the
                    // earlier one in the same way as general_params.
                    case 18: {
                        Owner.Builder subBuilder = null;
                        if (owner_ != null) {
                            subBuilder = owner_.toBuilder();
                        }
                        owner_ = input.readMessage(Owner.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(owner_);
                            owner_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 24 is field 3 as a varint (3<<3|0). The raw number is stored without
                    // checking it against the enum, so a number this code does not know survives a
                    // round trip, and getOpType reports it as UNRECOGNIZED.
                    case 24: {
                        int rawValue = input.readEnum();

                        opType_ = rawValue;
                        break;
                    }
                    // Tag 34 is field 4 (4<<3|2). readStringRequireUtf8 throws on invalid UTF-8,
                    // so maxDay_ always holds a decodable String after parsing.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        maxDay_ = s;
                        break;
                    }
                    // Tag 40 is field 5 as a varint. A later occurrence overwrites an earlier one,
                    // as protobuf scalars do.
                    case 40: {

                        expectCount_ = input.readInt32();
                        break;
                    }
                    // Tag 50 is field 6 (6<<3|2). On the first record, the shared immutable empty
                    // list is replaced with an ArrayList this instance owns, and each later record
                    // is appended to it in stream order.
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            record_ = new ArrayList<Record>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        record_.add(
                                input.readMessage(Record.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 64 is field 8 in unpacked form (8<<3|0): one varint per tag, appended to
                    // the id list.
                    case 64: {
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            delPieceId_ = newIntList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        delPieceId_.addInt(input.readInt32());
                        break;
                    }
                    // Tag 66 is field 8 in packed form (8<<3|2): a byte length followed by varints
                    // with no tags between them. pushLimit keeps the loop inside that length. For
                    // example, a length of 3 holding the bytes 1, 2, 3 appends three ids. Both the
                    // packed and unpacked forms append to the same list, so a stream that mixes
                    // them keeps every value. A packed block of length 0 does not allocate a list.
                    case 66: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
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
                    // Any tag not listed above is kept in unknownFields instead of being dropped.
                    // writeTo writes it back out, so data from a newer schema survives a round
                    // trip.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read instance is attached to the exception, so a caller can see which
            // fields were read before the failure. A plain IOException is wrapped so that callers
            // only have to handle one exception type.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure as well as success, so even the unfinished message attached to
            // an exception has frozen lists and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                record_ = java.util.Collections.unmodifiableList(record_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                delPieceId_.makeImmutable();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Service.internal_static_zcj_rusuo_OpRecordRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Service.internal_static_zcj_rusuo_OpRecordRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OpRecordRequest.class, OpRecordRequest.Builder.class);
    }

    /**
     * The field-number constants are mixed into hashCode. They match the numbers used in the wire
     * tags above.
     */
    public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
    public GeneralParameters generalParams_;
    /**
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     * @return Whether the generalParams field is set.
     */
    @Override
    public boolean hasGeneralParams() {
        // Presence is tracked by null. The getter below substitutes the default instance, so
        // callers reading the value never receive null and must call hasGeneralParams to tell an
        // absent field from an empty one.
        return generalParams_ != null;
    }
    /**
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     * @return The generalParams.
     */
    @Override
    public GeneralParameters getGeneralParams() {
        return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
    }
    /**
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    @Override
    public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
        return getGeneralParams();
    }

    public static final int OWNER_FIELD_NUMBER = 2;
    public Owner owner_;
    /**
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     * @return Whether the owner field is set.
     */
    @Override
    public boolean hasOwner() {
        // Works the same way as general_params: null means absent, and getOwner substitutes
        // Owner's default instance.
        return owner_ != null;
    }
    /**
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     * @return The owner.
     */
    @Override
    public Owner getOwner() {
        return owner_ == null ? Owner.getDefaultInstance() : owner_;
    }
    /**
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     */
    @Override
    public OwnerOrBuilder getOwnerOrBuilder() {
        return getOwner();
    }

    public static final int OP_TYPE_FIELD_NUMBER = 3;
    /**
     * Holds the raw enum number as read or set. It is compared and hashed as a plain int, so two
     * different unknown numbers count as different values.
     */
    public int opType_;
    /**
     * <code>.zcj.rusuo.Record.OpType op_type = 3;</code>
     * @return The enum numeric value on the wire for opType.
     */
    @Override
    public int getOpTypeValue() {
        return opType_;
    }
    /**
     * <code>.zcj.rusuo.Record.OpType op_type = 3;</code>
     * @return The opType.
     */
    @Override
    public Record.OpType getOpType() {
        // valueOf returns null for a number the enum does not define, and that null becomes
        // UNRECOGNIZED. getOpTypeValue still returns the exact number.
        @SuppressWarnings("deprecation")
        Record.OpType result = Record.OpType.valueOf(opType_);
        return result == null ? Record.OpType.UNRECOGNIZED : result;
    }

    public static final int MAX_DAY_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString. Each getter converts the value on demand and caches
     * the result back into the field. The field is volatile, so the cached form is published
     * safely to other threads that read it.
     */
    public volatile Object maxDay_;
    /**
     * <code>string max_day = 4;</code>
     * @return The maxDay.
     */
    @Override
    public String getMaxDay() {
        // Converts a ByteString to text once and keeps the String, so later calls skip the UTF-8
        // decode. equals and hashCode go through this getter, so they always compare decoded text.
        Object ref = maxDay_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            maxDay_ = s;
            return s;
        }
    }
    /**
     * <code>string max_day = 4;</code>
     * @return The bytes for maxDay.
     */
    @Override
    public ByteString
    getMaxDayBytes() {
        // Encodes the String once and caches the bytes. writeTo and getSerializedSize call this to
        // test for emptiness, so after one serialization the field holds bytes until getMaxDay is
        // called again.
        Object ref = maxDay_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
            maxDay_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXPECT_COUNT_FIELD_NUMBER = 5;
    public int expectCount_;
    /**
     * <code>int32 expect_count = 5;</code>
     * @return The expectCount.
     */
    @Override
    public int getExpectCount() {
        return expectCount_;
    }

    public static final int RECORD_FIELD_NUMBER = 6;


    /**
     * The list returned by the getters below is the field itself, not a copy. On the parsing and
     * buildPartial paths shown, it is either the shared empty list or an unmodifiable wrapper.
     */
    public List<Record> record_;
    /**
     * <code>repeated .zcj.rusuo.Record record = 6;</code>
     */
    @Override
    public List<Record> getRecordList() {
        return record_;
    }
    /**
     * <code>repeated .zcj.rusuo.Record record = 6;</code>
     */
    @Override
    public List<? extends RecordOrBuilder>
    getRecordOrBuilderList() {
        return record_;
    }
    /**
     * <code>repeated .zcj.rusuo.Record record = 6;</code>
     */
    @Override
    public int getRecordCount() {
        return record_.size();
    }
    /**
     * <code>repeated .zcj.rusuo.Record record = 6;</code>
     */
    @Override
    public Record getRecord(int index) {
        return record_.get(index);
    }
    /**
     * <code>repeated .zcj.rusuo.Record record = 6;</code>
     */
    @Override
    public RecordOrBuilder getRecordOrBuilder(
            int index) {
        return record_.get(index);
    }

    public static final int DEL_PIECE_ID_FIELD_NUMBER = 8;


    /**
     * Stores ids as primitive ints to avoid boxing. getDelPieceIdList returns this same object
     * through its List<Integer> view.
     */
    public Internal.IntList delPieceId_;
    /**
     * <code>repeated int32 del_piece_id = 8;</code>
     * @return A list containing the delPieceId.
     */
    @Override
    public List<Integer>
    getDelPieceIdList() {
        return delPieceId_;
    }
    /**
     * <code>repeated int32 del_piece_id = 8;</code>
     * @return The count of delPieceId.
     */
    @Override
    public int getDelPieceIdCount() {
        return delPieceId_.size();
    }
    /**
     * <code>repeated int32 del_piece_id = 8;</code>
     * @param index The index of the element to return.
     * @return The delPieceId at the given index.
     */
    @Override
    public int getDelPieceId(int index) {
        return delPieceId_.getInt(index);
    }
    /**
     * Byte length of the packed id payload, not counting the tag or the length prefix.
     * getSerializedSize fills it and writeTo reads it to write the length prefix. It is -1 until
     * the first size computation.
     */
    public int delPieceIdMemoizedSerializedSize = -1;

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not. No check here can fail, so
     * the first call stores 1 and every later call returns it straight away.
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
        // The returned size is discarded. The call is made for its side effect of filling
        // delPieceIdMemoizedSerializedSize, because without it the packed length prefix below
        // would be written as -1.
        getSerializedSize();
        // Fields are written in field-number order. Values equal to their default (null messages,
        // the kNull number, an empty string, zero, empty lists) are left out, matching what
        // getSerializedSize counts.
        if (generalParams_ != null) {
            output.writeMessage(1, getGeneralParams());
        }
        if (owner_ != null) {
            output.writeMessage(2, getOwner());
        }
        if (opType_ != Record.OpType.kNull.getNumber()) {
            output.writeEnum(3, opType_);
        }
        if (!getMaxDayBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, maxDay_);
        }
        if (expectCount_ != 0) {
            output.writeInt32(5, expectCount_);
        }
        for (int i = 0;
             i < record_.size();
             i++) {
            output.writeMessage(6, record_.get(i));
        }
        // Writes the packed form: tag 66, the payload length, then the bare varints. For example,
        // ids 1 and 300 give tag 66, length 3 (1 takes one byte and 300 takes two), then the three
        // value bytes.
        if (getDelPieceIdList().size() > 0) {
            output.writeUInt32NoTag(66);
            output.writeUInt32NoTag(delPieceIdMemoizedSerializedSize);
        }
        for (int i = 0;
             i < delPieceId_.size();
             i++) {
            output.writeInt32NoTag(delPieceId_.getInt(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Because the instance cannot change, the cached
        // total stays valid for its whole life.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (generalParams_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getGeneralParams());
        }
        if (owner_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getOwner());
        }
        if (opType_ != Record.OpType.kNull.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, opType_);
        }
        if (!getMaxDayBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, maxDay_);
        }
        if (expectCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, expectCount_);
        }
        for (int i = 0;
             i < record_.size();
             i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, record_.get(i));
        }
        {
            // dataSize adds up the varint width of each id. A negative int32 is sign-extended and
            // takes 10 bytes. The tag 66 fits in one byte, hence the added 1. For example, ids [1,
            // 300] give dataSize 3, plus 1 for the tag and 1 for the length byte, so 5 bytes in
            // all.
            int dataSize = 0;
            for (int i = 0;
                 i < delPieceId_.size();
                 i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(delPieceId_.getInt(i));
            }
            size += dataSize;
            if (!getDelPieceIdList().isEmpty()) {
                size += 1;
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // This is stored even when the list is empty, in which case it is 0. writeTo writes no
            // prefix in that case, so the value is never read.
            delPieceIdMemoizedSerializedSize = dataSize;
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Message fields are compared by presence first, so an absent field differs from an
        // explicitly set empty message. The remaining fields and the unknown fields are then
        // compared by value. An argument of another type is left to the superclass.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpRecordRequest)) {
            return super.equals(obj);
        }
        OpRecordRequest other = (OpRecordRequest) obj;

        if (hasGeneralParams() != other.hasGeneralParams()) return false;
        if (hasGeneralParams()) {
            if (!getGeneralParams()
                    .equals(other.getGeneralParams())) return false;
        }
        if (hasOwner() != other.hasOwner()) return false;
        if (hasOwner()) {
            if (!getOwner()
                    .equals(other.getOwner())) return false;
        }
        if (opType_ != other.opType_) return false;
        if (!getMaxDay()
                .equals(other.getMaxDay())) return false;
        if (getExpectCount()
                != other.getExpectCount()) return false;
        if (!getRecordList()
                .equals(other.getRecordList())) return false;
        if (!getDelPieceIdList()
                .equals(other.getDelPieceIdList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means the hash has not been computed yet, so a hash that really works out
        // to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor and then mixes in each field with multiply-and-add steps.
        // Message fields and lists are mixed in only when present or non-empty, while scalars are
        // always mixed in. This follows the same distinctions that equals makes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasGeneralParams()) {
            hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
            hash = (53 * hash) + getGeneralParams().hashCode();
        }
        if (hasOwner()) {
            hash = (37 * hash) + OWNER_FIELD_NUMBER;
            hash = (53 * hash) + getOwner().hashCode();
        }
        hash = (37 * hash) + OP_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + opType_;
        hash = (37 * hash) + MAX_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getMaxDay().hashCode();
        hash = (37 * hash) + EXPECT_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getExpectCount();
        if (getRecordCount() > 0) {
            hash = (37 * hash) + RECORD_FIELD_NUMBER;
            hash = (53 * hash) + getRecordList().hashCode();
        }
        if (getDelPieceIdCount() > 0) {
            hash = (37 * hash) + DEL_PIECE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDelPieceIdList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands off to PARSER, which runs the private
     * constructor. The byte-array, ByteString and ByteBuffer forms report failures as
     * InvalidProtocolBufferException, while the stream forms may also throw IOException. The
     * delimited forms first read a varint length and then parse only that many bytes.
     */
    public static OpRecordRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static OpRecordRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OpRecordRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static OpRecordRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OpRecordRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static OpRecordRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OpRecordRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static OpRecordRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static OpRecordRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static OpRecordRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static OpRecordRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static OpRecordRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so this returns a plain
     * new Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OpRecordRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Merging from the default instance would copy nothing, so that case skips mergeFrom. Any
     * other instance is copied in through the typed mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent receives change notifications when this builder is nested inside another
     * builder's field.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable twin of the message. A nested message field is held either as a plain value or
     * through a field builder created on demand, never both at once: creating the builder moves
     * the value into it and nulls the plain field. Each accessor below first checks which of the
     * two is active.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.garvevio.rusuo.OpRecordRequest)
            OpRecordRequestOrBuilder {
public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_OpRecordRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_OpRecordRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OpRecordRequest.class, Builder.class);
        }

        // Construct using OpRecordRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Creates the record field builder up front only when the runtime flag is set. Otherwise
         * it is created lazily on first builder access. The owner and general_params builders are
         * always created lazily.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getRecordFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Nested field builders for general_params and owner are dropped rather than cleared,
            // so the next access goes back to the plain-value path. The record field builder is
            // kept and emptied in place. Clearing the ownership bits makes the next add copy a
            // list instead of mutating a shared one.
            super.clear();
            if (generalParamsBuilder_ == null) {
                generalParams_ = null;
            } else {
                generalParams_ = null;
                generalParamsBuilder_ = null;
            }
            if (ownerBuilder_ == null) {
                owner_ = null;
            } else {
                owner_ = null;
                ownerBuilder_ = null;
            }
            opType_ = 0;

            maxDay_ = "";

            expectCount_ = 0;

            if (recordBuilder_ == null) {
                record_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                recordBuilder_.clear();
            }
            delPieceId_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_OpRecordRequest_descriptor;
        }

        @Override
        public OpRecordRequest getDefaultInstanceForType() {
            return OpRecordRequest.getDefaultInstance();
        }

        @Override
        public OpRecordRequest build() {
            // isInitialized here always returns true, so this never throws and yields the same
            // result as buildPartial.
            OpRecordRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OpRecordRequest buildPartial() {
            // Scalars are copied across directly. Nested values come either from the plain field
            // or from the active field builder.
            OpRecordRequest result = new OpRecordRequest(this);
            if (generalParamsBuilder_ == null) {
                result.generalParams_ = generalParams_;
            } else {
                result.generalParams_ = generalParamsBuilder_.build();
            }
            if (ownerBuilder_ == null) {
                result.owner_ = owner_;
            } else {
                result.owner_ = ownerBuilder_.build();
            }
            result.opType_ = opType_;
            result.maxDay_ = maxDay_;
            result.expectCount_ = expectCount_;
            if (recordBuilder_ == null) {
                // The owned list is wrapped or frozen and handed to the message, and the ownership
                // bit is cleared. The builder and the message then share one object, and the next
                // change made through the builder copies it first, so the built message never
                // changes afterwards.
                if (((bitField0_ & 0x00000001) != 0)) {
                    record_ = java.util.Collections.unmodifiableList(record_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.record_ = record_;
            } else {
                result.record_ = recordBuilder_.build();
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                delPieceId_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.delPieceId_ = delPieceId_;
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
            // A message of this exact type goes through the typed merge below. Any other message
            // is merged field by field by the superclass using descriptors.
            if (other instanceof OpRecordRequest) {
                return mergeFrom((OpRecordRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Message fields are merged recursively, scalars overwrite only when the incoming value is
         * not the default, lists are appended and unknown fields are merged. For example, if this
         * builder has expectCount 5 and the other message has 0, the result stays 5, but an
         * incoming 7 would replace it.
         */
        public Builder mergeFrom(OpRecordRequest other) {
            if (other == OpRecordRequest.getDefaultInstance()) return this;
            if (other.hasGeneralParams()) {
                mergeGeneralParams(other.getGeneralParams());
            }
            if (other.hasOwner()) {
                mergeOwner(other.getOwner());
            }
            if (other.opType_ != 0) {
                setOpTypeValue(other.getOpTypeValue());
            }
            if (!other.getMaxDay().isEmpty()) {
                maxDay_ = other.maxDay_;
                onChanged();
            }
            if (other.getExpectCount() != 0) {
                setExpectCount(other.getExpectCount());
            }
            // When this builder's list is empty, it adopts the other message's immutable list
            // without copying and clears the ownership bit. A later add then copies it, so the
            // other message is never changed.
            if (recordBuilder_ == null) {
                if (!other.record_.isEmpty()) {
                    if (record_.isEmpty()) {
                        record_ = other.record_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureRecordIsMutable();
                        record_.addAll(other.record_);
                    }
                    onChanged();
                }
            } else {
                if (!other.record_.isEmpty()) {
                    // An empty record field builder is discarded and rebuilt around the adopted
                    // list. A non-empty one appends the incoming records instead.
                    if (recordBuilder_.isEmpty()) {
                        recordBuilder_.dispose();
                        recordBuilder_ = null;
                        record_ = other.record_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        recordBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getRecordFieldBuilder() : null;
                    } else {
                        recordBuilder_.addAllMessages(other.record_);
                    }
                }
            }
            // Uses the same adopt-or-append rule as records. Adopting an immutable list and
            // clearing bit 0x2 ensures that addDelPieceId copies it before changing anything.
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
            // On a parse error, whatever part of the message was read is still merged in the
            // finally block before the exception propagates, so the builder keeps the fields that
            // came before the bad bytes. unwrapIOException rethrows the underlying IOException
            // when that was the cause.
            OpRecordRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OpRecordRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 means record_ is a private ArrayList this builder may change in place. Bit 0x2
         * means the same for delPieceId_. A clear bit means the list may be shared and must be
         * copied before any change.
         */
        public int bitField0_;

        public GeneralParameters generalParams_;
        public SingleFieldBuilderV3<
                GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;
        /**
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         * @return Whether the generalParams field is set.
         */
        public boolean hasGeneralParams() {
            // As soon as a field builder exists, the field counts as present, even if nothing was
            // set through it. Calling getGeneralParamsBuilder alone therefore makes
            // hasGeneralParams true.
            return generalParamsBuilder_ != null || generalParams_ != null;
        }
        /**
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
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
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder setGeneralParams(GeneralParameters value) {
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
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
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
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder mergeGeneralParams(GeneralParameters value) {
            // With an existing value, merges the incoming one into a copy of it. Without one,
            // adopts the incoming value as is. In field-builder mode, the merge is left to that
            // builder.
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
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder clearGeneralParams() {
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
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public GeneralParameters.Builder getGeneralParamsBuilder() {

            // Moves the field into field-builder mode for the rest of this builder's life. From
            // then on, the plain-value branches in the other accessors are skipped.
            onChanged();
            return getGeneralParamsFieldBuilder().getBuilder();
        }
        /**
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
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        private SingleFieldBuilderV3<
                GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
            // Seeds the field builder with the current value, or with the default instance if none
            // is set, then nulls the plain field so the field builder alone owns the value.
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
         * Owner follows the same two-mode pattern as general_params: a plain value, or a lazily
         * created field builder that replaces it.
         */
        public Owner owner_;
        public SingleFieldBuilderV3<
                Owner, Owner.Builder, OwnerOrBuilder> ownerBuilder_;
        /**
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         * @return Whether the owner field is set.
         */
        public boolean hasOwner() {
            return ownerBuilder_ != null || owner_ != null;
        }
        /**
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         * @return The owner.
         */
        public Owner getOwner() {
            if (ownerBuilder_ == null) {
                return owner_ == null ? Owner.getDefaultInstance() : owner_;
            } else {
                return ownerBuilder_.getMessage();
            }
        }
        /**
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public Builder setOwner(Owner value) {
            if (ownerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                owner_ = value;
                onChanged();
            } else {
                ownerBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public Builder setOwner(
                Owner.Builder builderForValue) {
            if (ownerBuilder_ == null) {
                owner_ = builderForValue.build();
                onChanged();
            } else {
                ownerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public Builder mergeOwner(Owner value) {
            // Merges into the existing owner if there is one, otherwise adopts the incoming value,
            // just as mergeGeneralParams does.
            if (ownerBuilder_ == null) {
                if (owner_ != null) {
                    owner_ =
                            Owner.newBuilder(owner_).mergeFrom(value).buildPartial();
                } else {
                    owner_ = value;
                }
                onChanged();
            } else {
                ownerBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public Builder clearOwner() {
            if (ownerBuilder_ == null) {
                owner_ = null;
                onChanged();
            } else {
                owner_ = null;
                ownerBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public Owner.Builder getOwnerBuilder() {

            onChanged();
            return getOwnerFieldBuilder().getBuilder();
        }
        /**
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public OwnerOrBuilder getOwnerOrBuilder() {
            if (ownerBuilder_ != null) {
                return ownerBuilder_.getMessageOrBuilder();
            } else {
                return owner_ == null ?
                        Owner.getDefaultInstance() : owner_;
            }
        }
        /**
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        private SingleFieldBuilderV3<
                Owner, Owner.Builder, OwnerOrBuilder>
        getOwnerFieldBuilder() {
            if (ownerBuilder_ == null) {
                ownerBuilder_ = new SingleFieldBuilderV3<
                        Owner, Owner.Builder, OwnerOrBuilder>(
                        getOwner(),
                        getParentForChildren(),
                        isClean());
                owner_ = null;
            }
            return ownerBuilder_;
        }

        public int opType_ = 0;
        /**
         * <code>.zcj.rusuo.Record.OpType op_type = 3;</code>
         * @return The enum numeric value on the wire for opType.
         */
        @Override
        public int getOpTypeValue() {
            return opType_;
        }
        /**
         * <code>.zcj.rusuo.Record.OpType op_type = 3;</code>
         * @param value The enum numeric value on the wire for opType to set.
         * @return This builder for chaining.
         */
        public Builder setOpTypeValue(int value) {
            opType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.zcj.rusuo.Record.OpType op_type = 3;</code>
         * @return The opType.
         */
        @Override
        public Record.OpType getOpType() {
            @SuppressWarnings("deprecation")
            Record.OpType result = Record.OpType.valueOf(opType_);
            return result == null ? Record.OpType.UNRECOGNIZED : result;
        }
        /**
         * <code>.zcj.rusuo.Record.OpType op_type = 3;</code>
         * @param value The opType to set.
         * @return This builder for chaining.
         */
        public Builder setOpType(Record.OpType value) {
            // A null enum is rejected. Only the number is stored, so getOpTypeValue afterwards
            // returns value.getNumber().
            if (value == null) {
                throw new NullPointerException();
            }

            opType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.zcj.rusuo.Record.OpType op_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOpType() {

            opType_ = 0;
            onChanged();
            return this;
        }

        public Object maxDay_ = "";
        /**
         * <code>string max_day = 4;</code>
         * @return The maxDay.
         */
        public String getMaxDay() {
            Object ref = maxDay_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                maxDay_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string max_day = 4;</code>
         * @return The bytes for maxDay.
         */
        public ByteString getMaxDayBytes() {
            Object ref = maxDay_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                maxDay_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string max_day = 4;</code>
         * @param value The maxDay to set.
         * @return This builder for chaining.
         */
        public Builder setMaxDay(
                String value) {
            if (value == null) { throw new NullPointerException(); }

            maxDay_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string max_day = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearMaxDay() {

            // Resets to the default instance's value, which is the empty string set by the
            // no-argument constructor.
            maxDay_ = getDefaultInstance().getMaxDay();
            onChanged();
            return this;
        }
        /**
         * <code>string max_day = 4;</code>
         * @param value The bytes for maxDay to set.
         * @return This builder for chaining.
         */
        public Builder setMaxDayBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects bytes that are not valid UTF-8, which keeps getMaxDay able to decode
            // whatever is stored here.
            checkByteStringIsUtf8(value);

            maxDay_ = value;
            onChanged();
            return this;
        }

        public int expectCount_ ;
        /**
         * <code>int32 expect_count = 5;</code>
         * @return The expectCount.
         */
        @Override
        public int getExpectCount() {
            return expectCount_;
        }
        /**
         * <code>int32 expect_count = 5;</code>
         * @param value The expectCount to set.
         * @return This builder for chaining.
         */
        public Builder setExpectCount(int value) {

            expectCount_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 expect_count = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpectCount() {

            expectCount_ = 0;
            onChanged();
            return this;
        }

        public List<Record> record_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write step. When the list is not owned, for example after mergeFrom adopted
         * another message's list, it is copied into a new ArrayList and the ownership bit is set.
         * The other message's list is left untouched.
         */
        private void ensureRecordIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                record_ = new ArrayList<Record>(record_);
                bitField0_ |= 0x00000001;
            }
        }

        public RepeatedFieldBuilderV3<
                Record, Record.Builder, RecordOrBuilder> recordBuilder_;

        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public List<Record> getRecordList() {
            // Returns a read-only view, so callers cannot change the list without going through
            // the mutators, which call onChanged.
            if (recordBuilder_ == null) {
                return java.util.Collections.unmodifiableList(record_);
            } else {
                return recordBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public int getRecordCount() {
            if (recordBuilder_ == null) {
                return record_.size();
            } else {
                return recordBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Record getRecord(int index) {
            if (recordBuilder_ == null) {
                return record_.get(index);
            } else {
                return recordBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Builder setRecord(
                int index, Record value) {
            if (recordBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRecordIsMutable();
                record_.set(index, value);
                onChanged();
            } else {
                recordBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Builder setRecord(
                int index, Record.Builder builderForValue) {
            if (recordBuilder_ == null) {
                ensureRecordIsMutable();
                record_.set(index, builderForValue.build());
                onChanged();
            } else {
                recordBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Builder addRecord(Record value) {
            if (recordBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRecordIsMutable();
                record_.add(value);
                onChanged();
            } else {
                recordBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Builder addRecord(
                int index, Record value) {
            if (recordBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRecordIsMutable();
                record_.add(index, value);
                onChanged();
            } else {
                recordBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Builder addRecord(
                Record.Builder builderForValue) {
            if (recordBuilder_ == null) {
                ensureRecordIsMutable();
                record_.add(builderForValue.build());
                onChanged();
            } else {
                recordBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Builder addRecord(
                int index, Record.Builder builderForValue) {
            if (recordBuilder_ == null) {
                ensureRecordIsMutable();
                record_.add(index, builderForValue.build());
                onChanged();
            } else {
                recordBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Builder addAllRecord(
                Iterable<? extends Record> values) {
            // The library helper performs the null check here, because values is an arbitrary
            // Iterable that cannot be checked up front.
            if (recordBuilder_ == null) {
                ensureRecordIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, record_);
                onChanged();
            } else {
                recordBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Builder clearRecord() {
            if (recordBuilder_ == null) {
                record_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                recordBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Builder removeRecord(int index) {
            if (recordBuilder_ == null) {
                ensureRecordIsMutable();
                record_.remove(index);
                onChanged();
            } else {
                recordBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Record.Builder getRecordBuilder(
                int index) {
            // Like every accessor that returns a record builder, this moves the list into
            // field-builder mode for the rest of this builder's life.
            return getRecordFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public RecordOrBuilder getRecordOrBuilder(
                int index) {
            if (recordBuilder_ == null) {
                return record_.get(index);  } else {
                return recordBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public List<? extends RecordOrBuilder>
        getRecordOrBuilderList() {
            if (recordBuilder_ != null) {
                return recordBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(record_);
            }
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Record.Builder addRecordBuilder() {
            return getRecordFieldBuilder().addBuilder(
                    Record.getDefaultInstance());
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public Record.Builder addRecordBuilder(
                int index) {
            return getRecordFieldBuilder().addBuilder(
                    index, Record.getDefaultInstance());
        }
        /**
         * <code>repeated .zcj.rusuo.Record record = 6;</code>
         */
        public List<Record.Builder>
        getRecordBuilderList() {
            return getRecordFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Record, Record.Builder, RecordOrBuilder>
        getRecordFieldBuilder() {
            if (recordBuilder_ == null) {
                // The second argument tells the field builder whether this builder owns the
                // current list and may change it in place. Afterwards record_ is nulled, and every
                // access goes through recordBuilder_.
                recordBuilder_ = new RepeatedFieldBuilderV3<
                        Record, Record.Builder, RecordOrBuilder>(
                        record_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                record_ = null;
            }
            return recordBuilder_;
        }

        /**
         * Starts as the shared empty list and is replaced by ensureDelPieceIdIsMutable before the
         * first change.
         */
        public Internal.IntList delPieceId_ = emptyIntList();
        private void ensureDelPieceIdIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                delPieceId_ = mutableCopy(delPieceId_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * <code>repeated int32 del_piece_id = 8;</code>
         * @return A list containing the delPieceId.
         */
        public List<Integer>
        getDelPieceIdList() {
            // An owned list is wrapped read-only. An unowned list is returned as is, because on
            // the paths shown it is the shared empty list, a list adopted from another message, or
            // one frozen by buildPartial.
            return ((bitField0_ & 0x00000002) != 0) ?
                    java.util.Collections.unmodifiableList(delPieceId_) : delPieceId_;
        }
        /**
         * <code>repeated int32 del_piece_id = 8;</code>
         * @return The count of delPieceId.
         */
        public int getDelPieceIdCount() {
            return delPieceId_.size();
        }
        /**
         * <code>repeated int32 del_piece_id = 8;</code>
         * @param index The index of the element to return.
         * @return The delPieceId at the given index.
         */
        public int getDelPieceId(int index) {
            return delPieceId_.getInt(index);
        }
        /**
         * <code>repeated int32 del_piece_id = 8;</code>
         * @param index The index to set the value at.
         * @param value The delPieceId to set.
         * @return This builder for chaining.
         */
        public Builder setDelPieceId(
                int index, int value) {
            ensureDelPieceIdIsMutable();
            delPieceId_.setInt(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 del_piece_id = 8;</code>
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
         * <code>repeated int32 del_piece_id = 8;</code>
         * @param values The delPieceId to add.
         * @return This builder for chaining.
         */
        public Builder addAllDelPieceId(
                Iterable<? extends Integer> values) {
            ensureDelPieceIdIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, delPieceId_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 del_piece_id = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearDelPieceId() {
            // Goes back to the shared empty list and clears ownership, so the next add allocates a
            // fresh copy.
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
    }

    /**
     * A single shared instance with every field at its default. getDefaultInstance returns it,
     * newBuilder starts from it, and the typed mergeFrom returns early when handed this exact
     * object.
     */
    public static final OpRecordRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new OpRecordRequest();
    }
    public static OpRecordRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor. Because isInitialized always returns true,
     * the checked parse methods that this parser inherits accept whatever that constructor
     * produces.
     */
    public static final Parser<OpRecordRequest>
            PARSER = new AbstractParser<OpRecordRequest>() {
        @Override
        public OpRecordRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OpRecordRequest(input, extensionRegistry);
        }
    };

    public static Parser<OpRecordRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<OpRecordRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public OpRecordRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
