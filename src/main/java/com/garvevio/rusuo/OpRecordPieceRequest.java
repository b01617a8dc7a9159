/*
 * Holds one immutable protobuf request with six fields: optional general parameters, an optional
 * owner, an operation-type enum kept as its raw number, a record id, a growth id and a repeated
 * list of record pieces. Bytes reach an instance through PARSER, which runs the private stream
 * constructor. Instances go back to bytes through writeTo, whose layout getSerializedSize must
 * match. The nested Builder collects values and buildPartial copies them into a new instance. In
 * the Builder, bit 0x1 of bitField0_ marks whether the piece list is its own copy, and a nested
 * field builder, once created, replaces the plain field it stands for.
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

/**
 * Protobuf type {@code com.garvevio.rusuo.OpRecordPieceRequest}
 */
public final class OpRecordPieceRequest extends
        GeneratedMessageV3 implements
        OpRecordPieceRequestOrBuilder {
    public static final long serialVersionUID = 0L;

    // Use OpRecordPieceRequest.newBuilder() to construct.
    private OpRecordPieceRequest(GeneratedMessageV3.Builder<?> builder) {
        // Only the base-class state comes from the builder here; buildPartial assigns every field
        // of the new message right after this call returns.
        super(builder);
    }

    /**
     * Sets up the all-default message: no general params or owner (both null), op type 0, both ids
     * 0 and the shared immutable empty piece list. DEFAULT_INSTANCE and the parsing constructor
     * both begin from this state.
     */
    public OpRecordPieceRequest() {
        opType_ = 0;
        piece_ = java.util.Collections.emptyList();
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new OpRecordPieceRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message by reading tags until readTag returns 0 at the end of input, or until
     * parseUnknownField returns false on an end-group tag. Each case label is the field number
     * shifted left three bits plus the wire type; for example, field 6 as length-delimited (type
     * 2) gives 6*8+2 = 50. On any failure the partly filled message is attached to the thrown
     * exception, so callers can still see the fields read before the error.
     */
    private OpRecordPieceRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Rejected here because every nested readMessage call below passes the registry on.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether piece_ has been replaced by a fresh ArrayList during this parse;
        // the default emptyList cannot take add calls.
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
                    // The switch matches the whole tag, so a known field number that arrives with
                    // an unexpected wire type also lands here. It is stored in unknownFields and
                    // written back out by writeTo, not dropped.
                    default:
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1, length-delimited. If general_params occurs more than
                    // once, the later copy is merged into the earlier one through a builder rather
                    // than replacing it.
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
                    // Tag 18 is field 2, length-delimited; repeated occurrences of owner are
                    // merged in the same way as general_params above.
                    case 18: {
                        com.garvevio.rusuo.Message.Owner.Builder subBuilder = null;
                        if (owner_ != null) {
                            subBuilder = owner_.toBuilder();
                        }
                        owner_ = input.readMessage(com.garvevio.rusuo.Message.Owner.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(owner_);
                            owner_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 24 is field 3 as a varint. The number is kept even when no OpType
                    // constant has it; getOpType then reports UNRECOGNIZED, while writeTo still
                    // writes the original number.
                    case 24: {
                        int rawValue = input.readEnum();

                        opType_ = rawValue;
                        break;
                    }
                    case 32: {

                        // Tag 32 is field 4 as a varint; if the field repeats, the last value read
                        // wins.
                        recordId_ = input.readInt32();
                        break;
                    }
                    case 40: {

                        // Tag 40 is field 5 as a varint; as with record_id, the last occurrence
                        // wins.
                        growthId_ = input.readInt32();
                        break;
                    }
                    case 50: {
                        // The first piece swaps the shared empty list for a private ArrayList.
                        // Later pieces append to it, so the list keeps the order they had on the
                        // wire.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            piece_ = new java.util.ArrayList<com.garvevio.rusuo.Message.RecordPiece>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        piece_.add(
                                input.readMessage(com.garvevio.rusuo.Message.RecordPiece.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Keeps the exception type and attaches the partly built message so that
            // Builder.mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other stream errors are wrapped so that callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes its pieces
            // only through a read-only list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                piece_ = java.util.Collections.unmodifiableList(piece_);
            }
            // Unknown fields collected up to this point are frozen into the message, including on
            // the failure path.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return Service.internal_static_zcj_rusuo_OpRecordPieceRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
        // Builder on first use; the returned table backs the library's descriptor-based getField
        // and setField.
        return Service.internal_static_zcj_rusuo_OpRecordPieceRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OpRecordPieceRequest.class, OpRecordPieceRequest.Builder.class);
    }

    /**
     * Field numbers are exposed as constants; hashCode mixes them in so that equal values stored
     * in different fields hash differently.
     */
    public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; the getters substitute GeneralParameters' default instance,
     * so readers never see null.
     */
    public zcj.grpc.GeneralParameters generalParams_;

    /**
     * <pre>
     *  通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     *
     * @return Whether the generalParams field is set.
     */
    @Override
    public boolean hasGeneralParams() {
        // Presence is nullness alone, so a general params message that was explicitly set but
        // holds only default values still counts as present and is written out.
        return generalParams_ != null;
    }

    /**
     * <pre>
     *  通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     *
     * @return The generalParams.
     */
    @Override
    public zcj.grpc.GeneralParameters getGeneralParams() {
        return generalParams_ == null ? zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
    }

    /**
     * <pre>
     *  通用请求参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    @Override
    public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
        // The stored message itself serves as the read-only view, so this returns the same object
        // as getGeneralParams.
        return getGeneralParams();
    }

    public static final int OWNER_FIELD_NUMBER = 2;
    /**
     * Null means absent, as with generalParams_; getOwner substitutes Owner's default instance.
     */
    public com.garvevio.rusuo.Message.Owner owner_;

    /**
     * <pre>
     *  日志拥有者
     * </pre>
     *
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     *
     * @return Whether the owner field is set.
     */
    @Override
    public boolean hasOwner() {
        return owner_ != null;
    }

    /**
     * <pre>
     *  日志拥有者
     * </pre>
     *
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     *
     * @return The owner.
     */
    @Override
    public com.garvevio.rusuo.Message.Owner getOwner() {
        return owner_ == null ? com.garvevio.rusuo.Message.Owner.getDefaultInstance() : owner_;
    }

    /**
     * <pre>
     *  日志拥有者
     * </pre>
     *
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     */
    @Override
    public com.garvevio.rusuo.Message.OwnerOrBuilder getOwnerOrBuilder() {
        return getOwner();
    }

    public static final int OP_TYPE_FIELD_NUMBER = 3;
    /**
     * Raw wire number of the enum; 0 is both the initial value and the value clearOpType restores.
     */
    public int opType_;

    /**
     * <pre>
     *  日志片段操作类型
     * </pre>
     *
     * <code>.zcj.rusuo.RecordPiece.OpType op_type = 3;</code>
     *
     * @return The enum numeric value on the wire for opType.
     */
    @Override
    public int getOpTypeValue() {
        return opType_;
    }

    /**
     * <pre>
     *  日志片段操作类型
     * </pre>
     *
     * <code>.zcj.rusuo.RecordPiece.OpType op_type = 3;</code>
     *
     * @return The opType.
     */
    @Override
    public com.garvevio.rusuo.Message.RecordPiece.OpType getOpType() {
        @SuppressWarnings("deprecation")
        com.garvevio.rusuo.Message.RecordPiece.OpType result = com.garvevio.rusuo.Message.RecordPiece.OpType.valueOf(opType_);
        return result == null ? com.garvevio.rusuo.Message.RecordPiece.OpType.UNRECOGNIZED : result;
    }

    public static final int RECORD_ID_FIELD_NUMBER = 4;
    /**
     * Plain int with no presence bit: an unset record id and an explicit 0 cannot be told apart
     * and neither is written by writeTo.
     */
    public int recordId_;

    /**
     * <pre>
     *  要操作的 record id
     * </pre>
     *
     * <code>int32 record_id = 4;</code>
     *
     * @return The recordId.
     */
    @Override
    public int getRecordId() {
        return recordId_;
    }

    public static final int GROWTH_ID_FIELD_NUMBER = 5;
    /**
     * Same rules as recordId_: 0 means unset and is not written.
     */
    public int growthId_;

    /**
     * <pre>
     *  要操作的 growth id
     * </pre>
     *
     * <code>int32 growth_id = 5;</code>
     *
     * @return The growthId.
     */
    @Override
    public int getGrowthId() {
        return growthId_;
    }

    public static final int PIECE_FIELD_NUMBER = 6;
    /**
     * Read-only once the message exists: it is the shared emptyList, the list frozen at the end of
     * parsing, or the list the builder hands over in buildPartial.
     */
    public java.util.List<com.garvevio.rusuo.Message.RecordPiece> piece_;

    /**
     * <pre>
     *  要操作的 record piece 数组
     * </pre>
     *
     * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
     */
    @Override
    public java.util.List<com.garvevio.rusuo.Message.RecordPiece> getPieceList() {
        // Returns the stored list itself, not a copy; it is read-only, so callers cannot alter the
        // message through it.
        return piece_;
    }

    /**
     * <pre>
     *  要操作的 record piece 数组
     * </pre>
     *
     * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
     */
    @Override
    public java.util.List<? extends com.garvevio.rusuo.Message.RecordPieceOrBuilder>
    getPieceOrBuilderList() {
        return piece_;
    }

    /**
     * <pre>
     *  要操作的 record piece 数组
     * </pre>
     *
     * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
     */
    @Override
    public int getPieceCount() {
        return piece_.size();
    }

    /**
     * <pre>
     *  要操作的 record piece 数组
     * </pre>
     *
     * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
     */
    @Override
    public com.garvevio.rusuo.Message.RecordPiece getPiece(int index) {
        // Index must be in 0..getPieceCount()-1; the List implementation throws
        // IndexOutOfBoundsException otherwise.
        return piece_.get(index);
    }

    /**
     * <pre>
     *  要操作的 record piece 数组
     * </pre>
     *
     * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
     */
    @Override
    public com.garvevio.rusuo.Message.RecordPieceOrBuilder getPieceOrBuilder(
            int index) {
        return piece_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Nothing is checked after the cache lookups, so the first call stores 1 and every call
        // returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order. Message fields are written when
        // non-null, and scalars only when they differ from their default, so an all-default
        // message writes only its unknown fields.
        if (generalParams_ != null) {
            output.writeMessage(1, getGeneralParams());
        }
        if (owner_ != null) {
            output.writeMessage(2, getOwner());
        }
        // Op type is skipped only when it equals the number of the kNull constant, and the same
        // test is used in getSerializedSize.
        if (opType_ != com.garvevio.rusuo.Message.RecordPiece.OpType.kNull.getNumber()) {
            output.writeEnum(3, opType_);
        }
        if (recordId_ != 0) {
            output.writeInt32(4, recordId_);
        }
        if (growthId_ != 0) {
            output.writeInt32(5, growthId_);
        }
        // Each piece becomes its own length-delimited entry under tag 50, and an empty list writes
        // nothing.
        for (int i = 0; i < piece_.size(); i++) {
            output.writeMessage(6, piece_.get(i));
        }
        // Unknown fields kept from parsing are appended after the known ones, so data from fields
        // this class does not define survives a parse and re-serialize round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 in memoizedSize means not yet computed; after the first full computation later calls
        // return the stored total.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Each term must follow the same conditions as writeTo, since enclosing messages write
        // this total as a length prefix before the bytes. For recordId_ = 5 alone: one tag byte
        // plus one varint byte = 2. For recordId_ = -1: negative int32 values take a 10-byte
        // varint, so 1 + 10 = 11.
        size = 0;
        if (generalParams_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getGeneralParams());
        }
        if (owner_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getOwner());
        }
        if (opType_ != com.garvevio.rusuo.Message.RecordPiece.OpType.kNull.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, opType_);
        }
        if (recordId_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, recordId_);
        }
        if (growthId_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, growthId_);
        }
        for (int i = 0; i < piece_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, piece_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same reference short-cuts to true; any other type falls back to the base class
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpRecordPieceRequest)) {
            return super.equals(obj);
        }
        OpRecordPieceRequest other = (OpRecordPieceRequest) obj;

        // Message fields must agree on presence before their values are compared, so an absent
        // owner differs from a present owner that holds only default values.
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
        // Compares raw numbers, so two different unrecognized op-type numbers count as unequal
        // even though getOpType returns UNRECOGNIZED for both.
        if (opType_ != other.opType_) return false;
        if (getRecordId()
                != other.getRecordId()) return false;
        if (getGrowthId()
                != other.getGrowthId()) return false;
        // List equality compares piece by piece in order, so the same pieces in another order make
        // the messages unequal.
        if (!getPieceList()
                .equals(other.getPieceList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to work out to 0 is recomputed on every
        // call, but it gives the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor, so for the same field values the start is
        // 19*41 = 779 plus the descriptor's hash before any field is added.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Message fields and the piece list add to the hash only when present or non-empty,
        // matching equals, which treats an absent field as different from a present one.
        if (hasGeneralParams()) {
            hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
            hash = (53 * hash) + getGeneralParams().hashCode();
        }
        if (hasOwner()) {
            hash = (37 * hash) + OWNER_FIELD_NUMBER;
            hash = (53 * hash) + getOwner().hashCode();
        }
        // Scalars are always mixed in, even at 0; equals compares them directly, so equal messages
        // still get equal hashes.
        hash = (37 * hash) + OP_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + opType_;
        hash = (37 * hash) + RECORD_ID_FIELD_NUMBER;
        hash = (53 * hash) + getRecordId();
        hash = (37 * hash) + GROWTH_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGrowthId();
        if (getPieceCount() > 0) {
            hash = (37 * hash) + PIECE_FIELD_NUMBER;
            hash = (53 * hash) + getPieceList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload forwards to PARSER. The buffer, ByteString
     * and byte-array forms report any decoding problem as InvalidProtocolBufferException; the
     * stream forms go through parseWithIOException, so plain I/O failures reach the caller as
     * IOException.
     */
    public static OpRecordPieceRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OpRecordPieceRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OpRecordPieceRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OpRecordPieceRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OpRecordPieceRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OpRecordPieceRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static OpRecordPieceRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OpRecordPieceRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static OpRecordPieceRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static OpRecordPieceRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller already has, continuing from its current position.
     */
    public static OpRecordPieceRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static OpRecordPieceRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh, empty builder for this type, the same as newBuilder().
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which takes the branch that returns an
        // empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OpRecordPieceRequest prototype) {
        // The result starts empty and takes on the prototype's values through Builder.mergeFrom,
        // so editing it leaves the prototype unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that case skips the merge; any other
        // message is merged field by field into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent builder is passed on so that changes made in this builder are reported to it;
        // this is used when the message sits inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.garvevio.rusuo.OpRecordPieceRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            com.garvevio.rusuo.OpRecordPieceRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_OpRecordPieceRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Returns the same accessor table as the message class, bound to both classes, so
            // reflection on the builder and on built messages shares one table.
            return Service.internal_static_zcj_rusuo_OpRecordPieceRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OpRecordPieceRequest.class, OpRecordPieceRequest.Builder.class);
        }

        // Construct using com.garvevio.rusuo.OpRecordPieceRequest.newBuilder()
        private Builder() {
            // Only forces creation of the piece field builder when the library-wide flag asks for
            // it; otherwise every field starts in plain mode.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When GeneratedMessageV3.alwaysUseFieldBuilders is set, the piece list starts out inside
         * its field builder; the two singular message fields are not affected.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getPieceFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches set the plain value to null; the second branch also drops the field
            // builder, which detaches any GeneralParameters.Builder handed out earlier.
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

            recordId_ = 0;

            growthId_ = 0;

            if (pieceBuilder_ == null) {
                piece_ = java.util.Collections.emptyList();
                // The shared empty list is immutable, so the ownership bit has to go off with it;
                // the next edit then makes a private copy.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                pieceBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_OpRecordPieceRequest_descriptor;
        }

        @Override
        public OpRecordPieceRequest getDefaultInstanceForType() {
            return OpRecordPieceRequest.getDefaultInstance();
        }

        @Override
        public OpRecordPieceRequest build() {
            // The message's isInitialized always returns true, so this never throws and returns
            // the same kind of message as buildPartial.
            OpRecordPieceRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OpRecordPieceRequest buildPartial() {
            // Copies each field from the builder into a new message; nested field builders are
            // built into plain messages first.
            OpRecordPieceRequest result = new OpRecordPieceRequest(this);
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
            result.recordId_ = recordId_;
            result.growthId_ = growthId_;
            if (pieceBuilder_ == null) {
                // The owned list is wrapped read-only and the ownership bit cleared. The message
                // and the builder now share one list that neither changes, and the builder's next
                // edit copies the list first through ensurePieceIsMutable.
                if (((bitField0_ & 0x00000001) != 0)) {
                    piece_ = java.util.Collections.unmodifiableList(piece_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.piece_ = piece_;
            } else {
                result.piece_ = pieceBuilder_.build();
            }
            // Marks the builder as built, so the next change after this build is reported to a
            // parent builder again through onChanged.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to this Builder so that calls can be
            // chained; all behaviour comes from the base class.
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
            // A message of this exact class takes the typed merge below; any other message goes
            // through the library's descriptor-driven merge.
            if (other instanceof OpRecordPieceRequest) {
                return mergeFrom((OpRecordPieceRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OpRecordPieceRequest other) {
            // Merging the default instance would change nothing, so it returns at once by identity
            // check.
            if (other == OpRecordPieceRequest.getDefaultInstance()) return this;
            if (other.hasGeneralParams()) {
                mergeGeneralParams(other.getGeneralParams());
            }
            if (other.hasOwner()) {
                mergeOwner(other.getOwner());
            }
            // Scalars are copied only when the other side holds a non-zero value. For example,
            // with a record id of 7 here, merging a message with record id 0 keeps 7, while
            // merging one with record id 9 gives 9.
            if (other.opType_ != 0) {
                setOpTypeValue(other.getOpTypeValue());
            }
            if (other.getRecordId() != 0) {
                setRecordId(other.getRecordId());
            }
            if (other.getGrowthId() != 0) {
                setGrowthId(other.getGrowthId());
            }
            if (pieceBuilder_ == null) {
                if (!other.piece_.isEmpty()) {
                    // When this builder has no pieces yet, it takes the other message's read-only
                    // list as is and clears the ownership bit, so a later edit copies the list
                    // before changing it.
                    if (piece_.isEmpty()) {
                        piece_ = other.piece_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the other message's pieces are appended after the current ones
                        // in their original order.
                        ensurePieceIsMutable();
                        piece_.addAll(other.piece_);
                    }
                    onChanged();
                }
            } else {
                if (!other.piece_.isEmpty()) {
                    // An empty field builder is discarded and the other list is adopted directly,
                    // skipping element-by-element copies. The field builder is recreated only when
                    // the library flag requires it.
                    if (pieceBuilder_.isEmpty()) {
                        pieceBuilder_.dispose();
                        pieceBuilder_ = null;
                        piece_ = other.piece_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        pieceBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPieceFieldBuilder() : null;
                    } else {
                        pieceBuilder_.addAllMessages(other.piece_);
                    }
                }
            }
            // Unknown fields of the other message are merged in as well, so they are kept in the
            // merged result.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true: this builder has nothing that has to be set before build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and then merges it; the finally block also merges a
            // partial result when parsing failed.
            OpRecordPieceRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The message attached to the exception carries whatever was read before the
                // error, so the builder keeps those fields. unwrapIOException rethrows the
                // original IOException when the error wrapped one.
                parsedMessage = (OpRecordPieceRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 means piece_ is an ArrayList owned by this builder that may be changed in place;
         * when the bit is off, the list may be shared and must be copied before any edit.
         */
        public int bitField0_;

        /**
         * A singular message field is held either as a plain value or through its field builder.
         * Once the field builder exists, the plain value is set to null and every access goes
         * through the field builder.
         */
        public zcj.grpc.GeneralParameters generalParams_;
        public com.google.protobuf.SingleFieldBuilderV3<
                zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder> generalParamsBuilder_;

        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         *
         * @return Whether the generalParams field is set.
         */
        public boolean hasGeneralParams() {
            // An existing field builder counts as present even if its message is still the default
            // one, so calling getGeneralParamsBuilder alone makes this return true.
            return generalParamsBuilder_ != null || generalParams_ != null;
        }

        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         *
         * @return The generalParams.
         */
        public zcj.grpc.GeneralParameters getGeneralParams() {
            if (generalParamsBuilder_ == null) {
                return generalParams_ == null ? zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
            } else {
                // In builder mode the field builder supplies the current message, including edits
                // made through the builder returned by getGeneralParamsBuilder.
                return generalParamsBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder setGeneralParams(zcj.grpc.GeneralParameters value) {
            if (generalParamsBuilder_ == null) {
                // Null is rejected so that null keeps meaning absent; clearGeneralParams is the
                // way to remove the value.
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
         *  通用请求参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder setGeneralParams(
                zcj.grpc.GeneralParameters.Builder builderForValue) {
            if (generalParamsBuilder_ == null) {
                // The given builder is built at once, so later changes to it do not reach this
                // field.
                generalParams_ = builderForValue.build();
                onChanged();
            } else {
                generalParamsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder mergeGeneralParams(zcj.grpc.GeneralParameters value) {
            if (generalParamsBuilder_ == null) {
                // An existing value is merged with the new one into a fresh message; when the
                // field is absent, the given message is adopted as it is.
                if (generalParams_ != null) {
                    generalParams_ =
                            zcj.grpc.GeneralParameters.newBuilder(generalParams_).mergeFrom(value).buildPartial();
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
         *  通用请求参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder clearGeneralParams() {
            // Clearing in builder mode drops the field builder, which detaches any builder
            // obtained earlier; edits to that builder no longer affect this one.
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
         *  通用请求参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public zcj.grpc.GeneralParameters.Builder getGeneralParamsBuilder() {

            // Switches the field to builder mode and marks it present; the builder returned stays
            // linked, so its edits appear in later builds.
            onChanged();
            return getGeneralParamsFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
            // In builder mode this returns the field builder's live view; otherwise the stored
            // message, or the default instance when absent.
            if (generalParamsBuilder_ != null) {
                return generalParamsBuilder_.getMessageOrBuilder();
            } else {
                return generalParams_ == null ?
                        zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
            }
        }

        /**
         * <pre>
         *  通用请求参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
            // Created once from the current value, with the plain value then set to null so the
            // field builder is the only holder. isClean passes on whether changes still have to be
            // reported to a parent builder.
            if (generalParamsBuilder_ == null) {
                generalParamsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder>(
                        getGeneralParams(),
                        getParentForChildren(),
                        isClean());
                generalParams_ = null;
            }
            return generalParamsBuilder_;
        }

        /**
         * Owner follows the same two-holder scheme as general params: a plain value, or a field
         * builder once one has been requested.
         */
        public com.garvevio.rusuo.Message.Owner owner_;
        public com.google.protobuf.SingleFieldBuilderV3<
                com.garvevio.rusuo.Message.Owner, com.garvevio.rusuo.Message.Owner.Builder, com.garvevio.rusuo.Message.OwnerOrBuilder> ownerBuilder_;

        /**
         * <pre>
         *  日志拥有者
         * </pre>
         *
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         *
         * @return Whether the owner field is set.
         */
        public boolean hasOwner() {
            // As with general params, an existing field builder alone makes the owner count as
            // present.
            return ownerBuilder_ != null || owner_ != null;
        }

        /**
         * <pre>
         *  日志拥有者
         * </pre>
         *
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         *
         * @return The owner.
         */
        public com.garvevio.rusuo.Message.Owner getOwner() {
            if (ownerBuilder_ == null) {
                return owner_ == null ? com.garvevio.rusuo.Message.Owner.getDefaultInstance() : owner_;
            } else {
                return ownerBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         *  日志拥有者
         * </pre>
         *
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public Builder setOwner(com.garvevio.rusuo.Message.Owner value) {
            if (ownerBuilder_ == null) {
                // Null is rejected so that null keeps meaning absent; use clearOwner to remove the
                // owner.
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
         * <pre>
         *  日志拥有者
         * </pre>
         *
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public Builder setOwner(
                com.garvevio.rusuo.Message.Owner.Builder builderForValue) {
            if (ownerBuilder_ == null) {
                // The given builder is built immediately, so later edits to it do not reach this
                // field.
                owner_ = builderForValue.build();
                onChanged();
            } else {
                ownerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         *  日志拥有者
         * </pre>
         *
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public Builder mergeOwner(com.garvevio.rusuo.Message.Owner value) {
            if (ownerBuilder_ == null) {
                // An existing owner is merged with the new one into a fresh message; an absent
                // owner simply takes the given message.
                if (owner_ != null) {
                    owner_ =
                            com.garvevio.rusuo.Message.Owner.newBuilder(owner_).mergeFrom(value).buildPartial();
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
         * <pre>
         *  日志拥有者
         * </pre>
         *
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public Builder clearOwner() {
            if (ownerBuilder_ == null) {
                owner_ = null;
                onChanged();
            } else {
                // Dropping the field builder also detaches any Owner.Builder handed out by
                // getOwnerBuilder.
                owner_ = null;
                ownerBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         *  日志拥有者
         * </pre>
         *
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public com.garvevio.rusuo.Message.Owner.Builder getOwnerBuilder() {

            // Switches owner to builder mode and marks it present; the returned builder's edits
            // appear in every later build.
            onChanged();
            return getOwnerFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         *  日志拥有者
         * </pre>
         *
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        public com.garvevio.rusuo.Message.OwnerOrBuilder getOwnerOrBuilder() {
            // In builder mode this returns the field builder's live view; otherwise the stored
            // owner, or the default instance when absent.
            if (ownerBuilder_ != null) {
                return ownerBuilder_.getMessageOrBuilder();
            } else {
                return owner_ == null ?
                        com.garvevio.rusuo.Message.Owner.getDefaultInstance() : owner_;
            }
        }

        /**
         * <pre>
         *  日志拥有者
         * </pre>
         *
         * <code>.zcj.rusuo.Owner owner = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                com.garvevio.rusuo.Message.Owner, com.garvevio.rusuo.Message.Owner.Builder, com.garvevio.rusuo.Message.OwnerOrBuilder>
        getOwnerFieldBuilder() {
            // Built from the current owner, after which owner_ is set to null so only the field
            // builder holds the value.
            if (ownerBuilder_ == null) {
                ownerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        com.garvevio.rusuo.Message.Owner, com.garvevio.rusuo.Message.Owner.Builder, com.garvevio.rusuo.Message.OwnerOrBuilder>(
                        getOwner(),
                        getParentForChildren(),
                        isClean());
                owner_ = null;
            }
            return ownerBuilder_;
        }

        /**
         * Raw enum number, not the constant, so numbers without a matching constant survive a
         * merge and a rebuild.
         */
        public int opType_ = 0;

        /**
         * <pre>
         *  日志片段操作类型
         * </pre>
         *
         * <code>.zcj.rusuo.RecordPiece.OpType op_type = 3;</code>
         *
         * @return The enum numeric value on the wire for opType.
         */
        @Override
        public int getOpTypeValue() {
            return opType_;
        }

        /**
         * <pre>
         *  日志片段操作类型
         * </pre>
         *
         * <code>.zcj.rusuo.RecordPiece.OpType op_type = 3;</code>
         *
         * @param value The enum numeric value on the wire for opType to set.
         * @return This builder for chaining.
         */
        public Builder setOpTypeValue(int value) {
            // Accepts any int without checking it; a number with no constant is still written by
            // writeTo, and getOpType reports it as UNRECOGNIZED.
            opType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  日志片段操作类型
         * </pre>
         *
         * <code>.zcj.rusuo.RecordPiece.OpType op_type = 3;</code>
         *
         * @return The opType.
         */
        @Override
        public com.garvevio.rusuo.Message.RecordPiece.OpType getOpType() {
            @SuppressWarnings("deprecation")
            com.garvevio.rusuo.Message.RecordPiece.OpType result = com.garvevio.rusuo.Message.RecordPiece.OpType.valueOf(opType_);
            // As in the message class, null from valueOf becomes UNRECOGNIZED so callers never
            // receive null.
            return result == null ? com.garvevio.rusuo.Message.RecordPiece.OpType.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *  日志片段操作类型
         * </pre>
         *
         * <code>.zcj.rusuo.RecordPiece.OpType op_type = 3;</code>
         *
         * @param value The opType to set.
         * @return This builder for chaining.
         */
        public Builder setOpType(com.garvevio.rusuo.Message.RecordPiece.OpType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the constant's wire number is stored, so getOpTypeValue reads back exactly this
            // number.
            opType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  日志片段操作类型
         * </pre>
         *
         * <code>.zcj.rusuo.RecordPiece.OpType op_type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOpType() {

            // 0 is the same value the message constructor starts with, so a cleared op type
            // compares equal to an op type that was never set.
            opType_ = 0;
            onChanged();
            return this;
        }

        public int recordId_;

        /**
         * <pre>
         *  要操作的 record id
         * </pre>
         *
         * <code>int32 record_id = 4;</code>
         *
         * @return The recordId.
         */
        @Override
        public int getRecordId() {
            return recordId_;
        }

        /**
         * <pre>
         *  要操作的 record id
         * </pre>
         *
         * <code>int32 record_id = 4;</code>
         *
         * @param value The recordId to set.
         * @return This builder for chaining.
         */
        public Builder setRecordId(int value) {

            // Any int is accepted; 0 is not written to the wire, so after parsing it reads back
            // the same as an unset id.
            recordId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  要操作的 record id
         * </pre>
         *
         * <code>int32 record_id = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRecordId() {

            // Returns the id to 0, which mergeFrom treats as unset when this builder's message is
            // merged elsewhere.
            recordId_ = 0;
            onChanged();
            return this;
        }

        public int growthId_;

        /**
         * <pre>
         *  要操作的 growth id
         * </pre>
         *
         * <code>int32 growth_id = 5;</code>
         *
         * @return The growthId.
         */
        @Override
        public int getGrowthId() {
            return growthId_;
        }

        /**
         * <pre>
         *  要操作的 growth id
         * </pre>
         *
         * <code>int32 growth_id = 5;</code>
         *
         * @param value The growthId to set.
         * @return This builder for chaining.
         */
        public Builder setGrowthId(int value) {

            // Any int is accepted; as with record id, 0 is not written by writeTo.
            growthId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *  要操作的 growth id
         * </pre>
         *
         * <code>int32 growth_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGrowthId() {

            // Returns the id to 0, the value that writeTo and mergeFrom treat as unset.
            growthId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with the ownership bit off, so the first edit
         * swaps in a private ArrayList.
         */
        public java.util.List<com.garvevio.rusuo.Message.RecordPiece> piece_ = java.util.Collections.emptyList();

        private void ensurePieceIsMutable() {
            // The list is copied at most once until ownership is given up again. For example,
            // right after buildPartial with 3 pieces, addPiece copies the 3 into a new ArrayList
            // and then appends a fourth, leaving the built message's list unchanged.
            if (!((bitField0_ & 0x00000001) != 0)) {
                piece_ = new java.util.ArrayList<com.garvevio.rusuo.Message.RecordPiece>(piece_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null, piece_ is null and every list operation goes through this field builder.
         */
        public com.google.protobuf.RepeatedFieldBuilderV3<
                com.garvevio.rusuo.Message.RecordPiece, com.garvevio.rusuo.Message.RecordPiece.Builder, com.garvevio.rusuo.Message.RecordPieceOrBuilder> pieceBuilder_;

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public java.util.List<com.garvevio.rusuo.Message.RecordPiece> getPieceList() {
            if (pieceBuilder_ == null) {
                // Returns a read-only view of the current list, not a copy of it.
                return java.util.Collections.unmodifiableList(piece_);
            } else {
                return pieceBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public int getPieceCount() {
            if (pieceBuilder_ == null) {
                // The count comes from whichever holder is active: the plain list or the field
                // builder.
                return piece_.size();
            } else {
                return pieceBuilder_.getCount();
            }
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public com.garvevio.rusuo.Message.RecordPiece getPiece(int index) {
            if (pieceBuilder_ == null) {
                return piece_.get(index);
            } else {
                return pieceBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public Builder setPiece(
                int index, com.garvevio.rusuo.Message.RecordPiece value) {
            if (pieceBuilder_ == null) {
                // Null elements are refused before the list is copied, so a rejected call leaves
                // the list unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePieceIsMutable();
                // The index must already exist (0..count-1); set replaces an element and never
                // grows the list.
                piece_.set(index, value);
                onChanged();
            } else {
                pieceBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public Builder setPiece(
                int index, com.garvevio.rusuo.Message.RecordPiece.Builder builderForValue) {
            if (pieceBuilder_ == null) {
                ensurePieceIsMutable();
                // The given builder is built at the moment of this call, so later edits to it are
                // not seen here.
                piece_.set(index, builderForValue.build());
                onChanged();
            } else {
                pieceBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public Builder addPiece(com.garvevio.rusuo.Message.RecordPiece value) {
            if (pieceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePieceIsMutable();
                // The piece is appended after any existing ones, so pieces keep the order in which
                // they were added.
                piece_.add(value);
                onChanged();
            } else {
                pieceBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public Builder addPiece(
                int index, com.garvevio.rusuo.Message.RecordPiece value) {
            if (pieceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePieceIsMutable();
                // Inserts before the element now at index, shifting later ones; index may equal
                // the count to append.
                piece_.add(index, value);
                onChanged();
            } else {
                pieceBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public Builder addPiece(
                com.garvevio.rusuo.Message.RecordPiece.Builder builderForValue) {
            if (pieceBuilder_ == null) {
                ensurePieceIsMutable();
                // The given builder is built at the moment of this call and the resulting piece is
                // appended.
                piece_.add(builderForValue.build());
                onChanged();
            } else {
                pieceBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public Builder addPiece(
                int index, com.garvevio.rusuo.Message.RecordPiece.Builder builderForValue) {
            if (pieceBuilder_ == null) {
                ensurePieceIsMutable();
                // The given builder is built and the piece inserted at index, which may range from
                // 0 to the count.
                piece_.add(index, builderForValue.build());
                onChanged();
            } else {
                pieceBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public Builder addAllPiece(
                Iterable<? extends com.garvevio.rusuo.Message.RecordPiece> values) {
            if (pieceBuilder_ == null) {
                ensurePieceIsMutable();
                // Appends the values in iteration order through the library's addAll helper, which
                // also checks the elements for null.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, piece_);
                onChanged();
            } else {
                pieceBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public Builder clearPiece() {
            if (pieceBuilder_ == null) {
                // The list goes back to the shared empty list with ownership off; in builder mode
                // the field builder is emptied but kept.
                piece_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                pieceBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public Builder removePiece(int index) {
            if (pieceBuilder_ == null) {
                ensurePieceIsMutable();
                // Removes the element at index and shifts later ones down; the index must be
                // within 0..count-1.
                piece_.remove(index);
                onChanged();
            } else {
                pieceBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public com.garvevio.rusuo.Message.RecordPiece.Builder getPieceBuilder(
                int index) {
            // Moves the whole list into builder mode; the returned builder stays linked to the
            // list, so its edits show up in later builds.
            return getPieceFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public com.garvevio.rusuo.Message.RecordPieceOrBuilder getPieceOrBuilder(
                int index) {
            if (pieceBuilder_ == null) {
                return piece_.get(index);
            } else {
                // In builder mode this is a live view of the element, which reflects edits made
                // through its builder.
                return pieceBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public java.util.List<? extends com.garvevio.rusuo.Message.RecordPieceOrBuilder>
        getPieceOrBuilderList() {
            if (pieceBuilder_ != null) {
                // Builder mode returns the field builder's live view; otherwise a read-only view
                // of the plain list.
                return pieceBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(piece_);
            }
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public com.garvevio.rusuo.Message.RecordPiece.Builder addPieceBuilder() {
            // Appends a default RecordPiece and returns its builder; the returned builder is the
            // way to fill the new element.
            return getPieceFieldBuilder().addBuilder(
                    com.garvevio.rusuo.Message.RecordPiece.getDefaultInstance());
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public com.garvevio.rusuo.Message.RecordPiece.Builder addPieceBuilder(
                int index) {
            // Inserts a default RecordPiece at index and returns its builder; index may range from
            // 0 to the count.
            return getPieceFieldBuilder().addBuilder(
                    index, com.garvevio.rusuo.Message.RecordPiece.getDefaultInstance());
        }

        /**
         * <pre>
         *  要操作的 record piece 数组
         * </pre>
         *
         * <code>repeated .zcj.rusuo.RecordPiece piece = 6;</code>
         */
        public java.util.List<com.garvevio.rusuo.Message.RecordPiece.Builder>
        getPieceBuilderList() {
            // Switches to builder mode and returns one linked builder for each piece, in order.
            return getPieceFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                com.garvevio.rusuo.Message.RecordPiece, com.garvevio.rusuo.Message.RecordPiece.Builder, com.garvevio.rusuo.Message.RecordPieceOrBuilder>
        getPieceFieldBuilder() {
            // Hands over the current list along with whether this builder owns it, so the field
            // builder knows whether it has to copy before changing it; piece_ is then set to null
            // so only one holder is used.
            if (pieceBuilder_ == null) {
                pieceBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        com.garvevio.rusuo.Message.RecordPiece, com.garvevio.rusuo.Message.RecordPiece.Builder, com.garvevio.rusuo.Message.RecordPieceOrBuilder>(
                        piece_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                piece_ = null;
            }
            return pieceBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden only to return this Builder type for chaining; the base class does the
            // work.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared all-default message, used by getDefaultInstance, as the starting point of newBuilder
     * and in the identity check in Builder.mergeFrom.
     */
    public static final OpRecordPieceRequest DEFAULT_INSTANCE;

    static {
        // Built with the public no-argument constructor, so it has no general params or owner,
        // zero scalars and no pieces.
        DEFAULT_INSTANCE = new OpRecordPieceRequest();
    }

    public static OpRecordPieceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parsing entry point for every static parseFrom. parsePartialFrom runs the stream
     * constructor, and the library's parser wrappers add input setup and the initialization check
     * on top of it.
     */
    public static final Parser<OpRecordPieceRequest>
            PARSER = new AbstractParser<OpRecordPieceRequest>() {
        @Override
        public OpRecordPieceRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OpRecordPieceRequest(input, extensionRegistry);
        }
    };

    public static Parser<OpRecordPieceRequest> parser() {
        // Same instance as PARSER, returned for code that needs a Parser for this type.
        return PARSER;
    }

    @Override
    public Parser<OpRecordPieceRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public OpRecordPieceRequest getDefaultInstanceForType() {
        // The same shared instance that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
