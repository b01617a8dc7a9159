/*
 * Holds one request message whose fields are a nested GeneralParameters message, three enum values
 * kept as raw int numbers, three unsigned 32-bit ids stored in Java ints, and one UTF-8 string.
 * Bytes come in through PARSER, which runs the private stream constructor tag by tag and keeps any
 * undeclared fields in unknownFields. Values go out through writeTo and getSerializedSize, which
 * skip fields at their default and must use the same conditions so a computed length matches the
 * bytes written. The nested Builder collects values, and buildPartial copies them into a new
 * instance. getSerializedSize and hashCode cache their results on the instance after the first
 * call.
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
import java.io.InputStream;
import java.nio.ByteBuffer;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * protobuf type {@code com.garvevio.rusuo.CreatePayOrderRequest}
 */
public  final class CreatePayOrderRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.garvevio.rusuo.CreatePayOrderRequest)
        CreatePayOrderRequestOrBuilder {
public static final long serialVersionUID = 0L;
    // Use CreatePayOrderRequest.newBuilder() to construct.
    private CreatePayOrderRequest(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it assigns every field right after, so the
        // values here are briefly the Java defaults.
        super(builder);
    }
    /**
     * Gives every field its default: enums 0, the string empty, and generalParams_ null meaning
     * absent; the int ids stay 0 by Java default. DEFAULT_INSTANCE and the parsing constructor
     * both start from here.
     */
    public CreatePayOrderRequest() {
        orderType_ = 0;
        payChannelType_ = 0;
        appEntrance_ = "";
        objectType_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tag/value pairs until readTag returns 0 at end of input, or parseUnknownField reports
     * an end-group tag. A field seen twice keeps the later scalar value, while field 1 is merged
     * with its earlier occurrence.
     */
    private CreatePayOrderRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so any field missing from the input reads back as its
        // default.
        this();
        // A null registry is rejected before a single byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type, so each case
                // label below names one field with its expected wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields this message does not declare are copied into unknownFields; for
                        // example tag 72 (field 9, varint) lands here and is written back out by
                        // writeTo.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2: a length-delimited nested
                    // message.
                    case 10: {
                        zcj.grpc.GeneralParameters.Builder subBuilder = null;
                        // When field 1 already appeared earlier in the same input, its builder is
                        // taken first so the new occurrence is merged into it instead of replacing
                        // it.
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
                        // Tag 16 is field 2 as a varint. The number is stored without checking it
                        // against the enum, so numbers unknown here survive a round trip and
                        // getOrderType reports them as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        orderType_ = rawValue;
                        break;
                    }
                    case 24: {

                        // Tag 24 is field 3. readUInt32 returns the unsigned value in a Java int,
                        // so 4294967295 on the wire reads as -1.
                        saleInfoId_ = input.readUInt32();
                        break;
                    }
                    case 32: {

                        // Tag 32 is field 4, read the same unsigned way as field 3.
                        saleItemId_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        // Tag 40 is field 5, (5 << 3) | 0; stored raw like field 2.
                        int rawValue = input.readEnum();

                        payChannelType_ = rawValue;
                        break;
                    }
                    case 50: {
                        // Tag 50 is field 6, (6 << 3) | 2. Invalid UTF-8 makes
                        // readStringRequireUtf8 throw, so the stored String is always decoded
                        // text.
                        String s = input.readStringRequireUtf8();

                        appEntrance_ = s;
                        break;
                    }
                    case 56: {
                        // Tag 56 is field 7, stored raw like the other enums.
                        int rawValue = input.readEnum();

                        objectType_ = rawValue;
                        break;
                    }
                    case 64: {

                        // Tag 64 is field 8, read unsigned into an int like fields 3 and 4.
                        objectId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The half-read message rides along with the exception, so Builder.mergeFrom can still
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O error is wrapped so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknown fields read so far are attached even to a
            // partial message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Service.internal_static_zcj_rusuo_CreatePayOrderRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflection accessor table is bound to this class and its Builder on first use; later
        // calls reuse it.
        return Service.internal_static_zcj_rusuo_CreatePayOrderRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CreatePayOrderRequest.class, CreatePayOrderRequest.Builder.class);
    }

    /**
     * Field numbers match the wire tags in the parsing constructor and are mixed into hashCode.
     */
    public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; an explicitly set default instance counts as present.
     */
    public zcj.grpc.GeneralParameters generalParams_;
    /**
     * <pre>
     *通用参数
     * </pre>
     */
    public boolean hasGeneralParams() {
        // Only the message field tracks presence; every scalar field at 0 or empty is
        // indistinguishable from never set.
        return generalParams_ != null;
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     */
    public zcj.grpc.GeneralParameters getGeneralParams() {
        // Returns the shared default instance when absent, so callers get a non-null value either
        // way.
        return generalParams_ == null ? zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
    }
    /**
     * <pre>
     *通用参数
     * </pre>
     */
    public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
        return getGeneralParams();
    }

    public static final int ORDER_TYPE_FIELD_NUMBER = 2;
    /**
     * Raw enum number exactly as parsed or set, including numbers with no matching constant.
     */
    public int orderType_;
    public int getOrderTypeValue() {
        return orderType_;
    }
    public Message.OrderType getOrderType() {
        // valueOf yields null for a number with no constant; that case maps to UNRECOGNIZED, while
        // getOrderTypeValue still returns the raw number.
        Message.OrderType result = Message.OrderType.valueOf(orderType_);
        return result == null ? Message.OrderType.UNRECOGNIZED : result;
    }

    public static final int SALE_INFO_ID_FIELD_NUMBER = 3;
    /**
     * Holds an unsigned 32-bit value in a signed int; read it with Integer.toUnsignedLong when it
     * may exceed 2147483647.
     */
    public int saleInfoId_;
    public int getSaleInfoId() {
        return saleInfoId_;
    }

    public static final int SALE_ITEM_ID_FIELD_NUMBER = 4;
    public int saleItemId_;
    public int getSaleItemId() {
        return saleItemId_;
    }

    public static final int PAY_CHANNEL_TYPE_FIELD_NUMBER = 5;
    /**
     * Raw enum number for field 5; unknown numbers are kept as is.
     */
    public int payChannelType_;
    public int getPayChannelTypeValue() {
        return payChannelType_;
    }
    public Message.PayChannel.Type getPayChannelType() {
        // Same null-to-UNRECOGNIZED mapping as getOrderType.
        Message.PayChannel.Type result = Message.PayChannel.Type.valueOf(payChannelType_);
        return result == null ? Message.PayChannel.Type.UNRECOGNIZED : result;
    }

    public static final int APP_ENTRANCE_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a ByteString with the same text; each getter converts to the form
     * it returns and caches it here. Being volatile, a cached form set by one thread is visible to
     * others, and a race only repeats the conversion.
     */
    public volatile Object appEntrance_;
    /**
     * <pre>
     *app入口
     * </pre>
     */
    public String getAppEntrance() {
        // Read once into a local so the instanceof test and the cast act on the same object even
        // if another thread swaps the cached form.
        Object ref = appEntrance_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // The decoded text replaces the bytes, so later calls take the String branch directly.
            String s = bs.toStringUtf8();
            appEntrance_ = s;
            return s;
        }
    }
    /**
     * <pre>
     *app入口
     * </pre>
     */
    public ByteString
    getAppEntranceBytes() {
        Object ref = appEntrance_;
        if (ref instanceof String) {
            // Encodes and caches the bytes; writeTo and getSerializedSize call this first, so
            // after serializing the field usually holds a ByteString.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            appEntrance_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int OBJECT_TYPE_FIELD_NUMBER = 7;
    /**
     * Raw enum number for field 7.
     */
    public int objectType_;
    public int getObjectTypeValue() {
        return objectType_;
    }
    public Message.ObjectType getObjectType() {
        // Same null-to-UNRECOGNIZED mapping as the other enum getters.
        Message.ObjectType result = Message.ObjectType.valueOf(objectType_);
        return result == null ? Message.ObjectType.UNRECOGNIZED : result;
    }

    public static final int OBJECT_ID_FIELD_NUMBER = 8;
    /**
     * Unsigned 32-bit id stored in a signed int, like fields 3 and 4.
     */
    public int objectId_;
    /**
     * <pre>
     *对象的id
     * </pre>
     */
    public int getObjectId() {
        return objectId_;
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // The message declares no required fields, so the first call stores 1 and later calls
        // return from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number, each only when it differs from its
        // default, then unknown fields. With only saleInfoId_ = 5 set, the output is the two bytes
        // 0x18 0x05.
        if (generalParams_ != null) {
            output.writeMessage(1, getGeneralParams());
        }
        // Enum fields are compared with the number of the enum's default constant, not a literal,
        // and skipped when equal.
        if (orderType_ != Message.OrderType.kOrderTypeUnknown.getNumber()) {
            output.writeEnum(2, orderType_);
        }
        if (saleInfoId_ != 0) {
            output.writeUInt32(3, saleInfoId_);
        }
        if (saleItemId_ != 0) {
            output.writeUInt32(4, saleItemId_);
        }
        if (payChannelType_ != Message.PayChannel.Type.kNull.getNumber()) {
            output.writeEnum(5, payChannelType_);
        }
        // Empty strings are skipped; the call also caches the encoded bytes that writeString then
        // reuses.
        if (!getAppEntranceBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, appEntrance_);
        }
        if (objectType_ != Message.ObjectType.kObjectTypeNull.getNumber()) {
            output.writeEnum(7, objectType_);
        }
        if (objectId_ != 0) {
            output.writeUInt32(8, objectId_);
        }
        // Unknown fields go last so undeclared data from the input survives a parse and rewrite.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; after that the stored total is
        // returned.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each condition mirrors writeTo exactly, so the total equals the bytes written. With only
        // saleInfoId_ = 5 set, the size is 1 tag byte plus 1 varint byte = 2.
        if (generalParams_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getGeneralParams());
        }
        if (orderType_ != Message.OrderType.kOrderTypeUnknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, orderType_);
        }
        if (saleInfoId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, saleInfoId_);
        }
        if (saleItemId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, saleItemId_);
        }
        if (payChannelType_ != Message.PayChannel.Type.kNull.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, payChannelType_);
        }
        if (!getAppEntranceBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, appEntrance_);
        }
        if (objectType_ != Message.ObjectType.kObjectTypeNull.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(7, objectType_);
        }
        if (objectId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(8, objectId_);
        }
        // Unknown fields are counted too, matching the final step of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type are handed to the superclass comparison.
        if (!(obj instanceof CreatePayOrderRequest)) {
            return super.equals(obj);
        }
        CreatePayOrderRequest other = (CreatePayOrderRequest) obj;

        boolean result = true;
        // Presence of field 1 is compared first, so absent and a set default instance are unequal.
        result = result && (hasGeneralParams() == other.hasGeneralParams());
        if (hasGeneralParams()) {
            result = result && getGeneralParams()
                    .equals(other.getGeneralParams());
        }
        result = result && orderType_ == other.orderType_;
        result = result && (getSaleInfoId()
                == other.getSaleInfoId());
        result = result && (getSaleItemId()
                == other.getSaleItemId());
        result = result && payChannelType_ == other.payChannelType_;
        // The decoded text is compared, so a String form and a ByteString form of the same text
        // match.
        result = result && getAppEntrance()
                .equals(other.getAppEntrance());
        result = result && objectType_ == other.objectType_;
        result = result && (getObjectId()
                == other.getObjectId());
        // Unknown fields take part, so messages differing only in undeclared fields are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero marks not yet computed, so a hash that happens to be 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, then 19 * 41 = 779 plus the descriptor hash. Each field then adds 37 times
        // the running value plus its number, and 53 times that plus its value.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Field 1 is mixed in only when present, matching the presence check in equals.
        if (hasGeneralParams()) {
            hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
            hash = (53 * hash) + getGeneralParams().hashCode();
        }
        hash = (37 * hash) + ORDER_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + orderType_;
        hash = (37 * hash) + SALE_INFO_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSaleInfoId();
        hash = (37 * hash) + SALE_ITEM_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSaleItemId();
        hash = (37 * hash) + PAY_CHANNEL_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + payChannelType_;
        hash = (37 * hash) + APP_ENTRANCE_FIELD_NUMBER;
        // Hashes the decoded text so both cached forms of the string give the same hash.
        hash = (53 * hash) + getAppEntrance().hashCode();
        hash = (37 * hash) + OBJECT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + objectType_;
        hash = (37 * hash) + OBJECT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getObjectId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * In-memory inputs go straight to PARSER and report bad data as
     * InvalidProtocolBufferException.
     */
    public static CreatePayOrderRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CreatePayOrderRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CreatePayOrderRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CreatePayOrderRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CreatePayOrderRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CreatePayOrderRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so read failures surface as plain
     * IOException.
     */
    public static CreatePayOrderRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CreatePayOrderRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, letting several messages share
     * one stream.
     */
    public static CreatePayOrderRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static CreatePayOrderRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CreatePayOrderRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CreatePayOrderRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh Builder with no merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CreatePayOrderRequest prototype) {
        // Copies by merging; since merging skips defaults, the builder ends up holding exactly the
        // prototype's non-default fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward through onChanged, which nested
        // message builders rely on.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * protobuf type {@code com.garvevio.rusuo.CreatePayOrderRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.garvevio.rusuo.CreatePayOrderRequest)
            CreatePayOrderRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_CreatePayOrderRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_CreatePayOrderRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CreatePayOrderRequest.class, CreatePayOrderRequest.Builder.class);
        }

        /**
         * Builders are created only through newBuilder, toBuilder and newBuilderForType.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        // The general params field builder is created lazily.
        private void maybeForceBuilderInitialization() {
        }
        @Override
        public Builder clear() {
            // Resets to the same values as the message's no-arg constructor.
            super.clear();
            // Both branches null the value; the second also drops the nested field builder, so a
            // later getGeneralParamsBuilder starts a new one.
            if (generalParamsBuilder_ == null) {
                generalParams_ = null;
            } else {
                generalParams_ = null;
                generalParamsBuilder_ = null;
            }
            orderType_ = 0;

            saleInfoId_ = 0;

            saleItemId_ = 0;

            payChannelType_ = 0;

            appEntrance_ = "";

            objectType_ = 0;

            objectId_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_CreatePayOrderRequest_descriptor;
        }

        @Override
        public CreatePayOrderRequest getDefaultInstanceForType() {
            return CreatePayOrderRequest.getDefaultInstance();
        }

        @Override
        public CreatePayOrderRequest build() {
            // With isInitialized fixed to true, build returns the same as buildPartial and does
            // not throw.
            CreatePayOrderRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CreatePayOrderRequest buildPartial() {
            // Copies every field into a new message; the builder stays usable and its later
            // changes do not reach this result's fields.
            CreatePayOrderRequest result = new CreatePayOrderRequest(this);
            // The nested value comes from whichever form the builder currently keeps: the plain
            // message or the field builder's build.
            if (generalParamsBuilder_ == null) {
                result.generalParams_ = generalParams_;
            } else {
                result.generalParams_ = generalParamsBuilder_.build();
            }
            result.orderType_ = orderType_;
            result.saleInfoId_ = saleInfoId_;
            result.saleItemId_ = saleItemId_;
            result.payChannelType_ = payChannelType_;
            result.appEntrance_ = appEntrance_;
            result.objectType_ = objectType_;
            result.objectId_ = objectId_;
            // Marks the builder clean so its next change notifies a parent builder again.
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
            // A message of this type takes the typed merge below; any other message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof CreatePayOrderRequest) {
                return mergeFrom((CreatePayOrderRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Non-default scalars from other overwrite this builder's values, field 1 is merged
         * recursively, an empty string is ignored and unknown fields are merged in. With
         * saleInfoId_ = 7 here, other's 0 leaves 7, while other's 9 sets 9.
         */
        public Builder mergeFrom(CreatePayOrderRequest other) {
            // Compared by identity: the default instance has nothing to contribute.
            if (other == CreatePayOrderRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasGeneralParams()) {
                mergeGeneralParams(other.getGeneralParams());
            }
            // Raw numbers are copied, so unrecognized enum values carry over.
            if (other.orderType_ != 0) {
                setOrderTypeValue(other.getOrderTypeValue());
            }
            if (other.getSaleInfoId() != 0) {
                setSaleInfoId(other.getSaleInfoId());
            }
            if (other.getSaleItemId() != 0) {
                setSaleItemId(other.getSaleItemId());
            }
            if (other.payChannelType_ != 0) {
                setPayChannelTypeValue(other.getPayChannelTypeValue());
            }
            if (!other.getAppEntrance().isEmpty()) {
                // Takes the cached object as is, String or ByteString, without converting it.
                appEntrance_ = other.appEntrance_;
                onChanged();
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
            // Parses a whole message first, then merges it in.
            CreatePayOrderRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the failure are still merged by the
                // finally block, and then the error is rethrown, unwrapped back to the original
                // IOException when one caused it.
                parsedMessage = (CreatePayOrderRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Field 1 lives either here as a plain message or in generalParamsBuilder_; the builder's
         * own code keeps at most one of them set.
         */
        public zcj.grpc.GeneralParameters generalParams_;
        public SingleFieldBuilderV3<
                zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder> generalParamsBuilder_;
        /**
         * <pre>
         *通用参数
         * </pre>
         */
        public boolean hasGeneralParams() {
            // Present when either form exists.
            return generalParamsBuilder_ != null || generalParams_ != null;
        }
        /**
         * <pre>
         *通用参数
         * </pre>
         */
        public zcj.grpc.GeneralParameters getGeneralParams() {
            // Without a field builder this mirrors the message getter and falls back to the
            // default instance.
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
            // In the plain form null is rejected before storing; with a field builder the value is
            // handed to setMessage.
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
                // Built immediately, so later edits to builderForValue do not affect this builder.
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
            // An existing value is merged field by field into a new message, while an absent one
            // simply takes value. Merging a message with only field X set into one with only field
            // Y set yields both.
            if (generalParamsBuilder_ == null) {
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
         *通用参数
         * </pre>
         */
        public Builder clearGeneralParams() {
            // Clears both forms; in the field-builder branch the builder is dropped entirely.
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
         *通用参数
         * </pre>
         */
        public zcj.grpc.GeneralParameters.Builder getGeneralParamsBuilder() {

            // Switches field 1 to the field-builder form; edits on the returned builder show up in
            // later buildPartial results through generalParamsBuilder_.build().
            onChanged();
            return getGeneralParamsFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *通用参数
         * </pre>
         */
        public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
            // Returns the live nested builder when one exists, so reads see edits not yet built.
            if (generalParamsBuilder_ != null) {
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
            // Created lazily, seeded with the current value or the default. It is parented to this
            // builder so nested edits mark it changed, and generalParams_ is nulled so only one
            // form stays.
            if (generalParamsBuilder_ == null) {
                generalParamsBuilder_ = new SingleFieldBuilderV3<
                        zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder>(
                        getGeneralParams(),
                        getParentForChildren(),
                        isClean());
                generalParams_ = null;
            }
            return generalParamsBuilder_;
        }

        /**
         * Raw enum number; 0 matches the message's default.
         */
        public int orderType_ = 0;
        public int getOrderTypeValue() {
            return orderType_;
        }
        /**
         * Accepts any int, including numbers with no enum constant; writeTo emits it unchanged.
         */
        public Builder setOrderTypeValue(int value) {
            orderType_ = value;
            onChanged();
            return this;
        }
        public Message.OrderType getOrderType() {
            Message.OrderType result = Message.OrderType.valueOf(orderType_);
            return result == null ? Message.OrderType.UNRECOGNIZED : result;
        }
        /**
         * Null is rejected; the enum's number is stored.
         */
        public Builder setOrderType(Message.OrderType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            orderType_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearOrderType() {

            orderType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Java default 0, matching the message default.
         */
        public int saleInfoId_ ;
        public int getSaleInfoId() {
            return saleInfoId_;
        }
        /**
         * Any int is accepted; a negative value is written as its unsigned 32-bit form.
         */
        public Builder setSaleInfoId(int value) {

            saleInfoId_ = value;
            onChanged();
            return this;
        }
        public Builder clearSaleInfoId() {

            saleInfoId_ = 0;
            onChanged();
            return this;
        }

        public int saleItemId_ ;
        public int getSaleItemId() {
            return saleItemId_;
        }
        public Builder setSaleItemId(int value) {

            saleItemId_ = value;
            onChanged();
            return this;
        }
        public Builder clearSaleItemId() {

            saleItemId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Raw enum number for field 5.
         */
        public int payChannelType_ = 0;
        public int getPayChannelTypeValue() {
            return payChannelType_;
        }
        public Builder setPayChannelTypeValue(int value) {
            payChannelType_ = value;
            onChanged();
            return this;
        }
        public Message.PayChannel.Type getPayChannelType() {
            Message.PayChannel.Type result = Message.PayChannel.Type.valueOf(payChannelType_);
            return result == null ? Message.PayChannel.Type.UNRECOGNIZED : result;
        }
        /**
         * Null is rejected; the constant's number is stored.
         */
        public Builder setPayChannelType(Message.PayChannel.Type value) {
            if (value == null) {
                throw new NullPointerException();
            }

            payChannelType_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearPayChannelType() {

            payChannelType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty string and later holds either a String or a ByteString, like the
         * message field.
         */
        public Object appEntrance_ = "";
        /**
         * <pre>
         *app入口
         * </pre>
         */
        public String getAppEntrance() {
            Object ref = appEntrance_;
            // Bytes are decoded once and the String cached in their place.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                appEntrance_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *app入口
         * </pre>
         */
        public ByteString
        getAppEntranceBytes() {
            Object ref = appEntrance_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                appEntrance_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *app入口
         * </pre>
         */
        public Builder setAppEntrance(
                String value) {
            // Null is rejected; an empty string is allowed and means the field is left out when
            // written.
            if (value == null) {
                throw new NullPointerException();
            }

            appEntrance_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *app入口
         * </pre>
         */
        public Builder clearAppEntrance() {

            // Takes the default instance's value, the empty string set by the no-arg constructor.
            appEntrance_ = getDefaultInstance().getAppEntrance();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *app入口
         * </pre>
         */
        public Builder setAppEntranceBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so a later toStringUtf8 decodes
            // them faithfully.
            checkByteStringIsUtf8(value);

            appEntrance_ = value;
            onChanged();
            return this;
        }

        public int objectType_ = 0;
        public int getObjectTypeValue() {
            return objectType_;
        }
        /**
         * Accepts any int, like the other raw enum setters.
         */
        public Builder setObjectTypeValue(int value) {
            objectType_ = value;
            onChanged();
            return this;
        }
        public Message.ObjectType getObjectType() {
            Message.ObjectType result = Message.ObjectType.valueOf(objectType_);
            return result == null ? Message.ObjectType.UNRECOGNIZED : result;
        }
        /**
         * Null is rejected; the constant's number is stored.
         */
        public Builder setObjectType(Message.ObjectType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            objectType_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearObjectType() {

            objectType_ = 0;
            onChanged();
            return this;
        }

        public int objectId_ ;
        /**
         * <pre>
         *对象的id
         * </pre>
         */
        public int getObjectId() {
            return objectId_;
        }
        /**
         * <pre>
         *对象的id
         * </pre>
         */
        public Builder setObjectId(int value) {

            // Any int is accepted and written unsigned; 0 means field 8 is left out when written.
            objectId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *对象的id
         * </pre>
         */
        public Builder clearObjectId() {

            objectId_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces this builder's unknown fields wholesale.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges into the existing unknown fields instead of replacing them; mergeFrom uses
            // this path.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.garvevio.rusuo.CreatePayOrderRequest)
    }

    // @@protoc_insertion_point(class_scope:com.garvevio.rusuo.CreatePayOrderRequest)
    public static final CreatePayOrderRequest DEFAULT_INSTANCE;
    static {
        // Created once during class initialization; getDefaultInstance, newBuilder and the
        // identity check in mergeFrom all use this same object.
        DEFAULT_INSTANCE = new CreatePayOrderRequest();
    }

    public static CreatePayOrderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the stream constructor; parsePartialFrom returns it
     * without an isInitialized check.
     */
    public static final Parser<CreatePayOrderRequest>
            PARSER = new AbstractParser<CreatePayOrderRequest>() {
        @Override
        public CreatePayOrderRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CreatePayOrderRequest(input, extensionRegistry);
        }
    };

    public static Parser<CreatePayOrderRequest> parser() {
        // Returns the shared parser; the parseFrom methods above use the same one.
        return PARSER;
    }

    @Override
    public Parser<CreatePayOrderRequest> getParserForType() {
        // Gives the shared parser to code that works with messages through the generic interface.
        return PARSER;
    }

    @Override
    public CreatePayOrderRequest getDefaultInstanceForType() {
        // Returns the same shared default instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
