/*
 * Holds a request message with three fields (a nested general-parameters message as field 1, an
 * enum-coded object type as field 2 and an unsigned 32-bit object id as field 3) together with its
 * mutable Builder. Bytes come in through the static parseFrom overloads, which all go through
 * PARSER into the private stream constructor; bytes go out through writeTo, whose skip rules
 * getSerializedSize must mirror. The Builder collects values and buildPartial copies them into a
 * new message. DEFAULT_INSTANCE is the shared empty message that newBuilder and toBuilder start
 * from, and serialized size and hash code are cached after their first computation.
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
 * Protobuf type {@code com.garvevio.rusuo.GetCapacityTicketsRequest}
 */
public  final class GetCapacityTicketsRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.garvevio.rusuo.GetCapacityTicketsRequest)
        GetCapacityTicketsRequestOrBuilder {
    public static final long serialVersionUID = 0L;
    // Use GetCapacityTicketsRequest.newBuilder() to construct.
    private GetCapacityTicketsRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * The public no-argument constructor backs DEFAULT_INSTANCE and newInstance, and it starts the
     * object type at number 0, the proto3 default.
     */
    public GetCapacityTicketsRequest() {
        objectType_ = 0;
    }

    @java.lang.Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new GetCapacityTicketsRequest();
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
     * The registry is checked for null before any byte is read.
     */
    private GetCapacityTicketsRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Tags this class does not know are collected here so that writeTo emits them again and a
        // round trip keeps them.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (field << 3) | wireType, so each
                // case label below identifies both.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Java matches case labels no matter where default sits in the switch, so tags
                    // 10, 16 and 24 still reach their own cases. parseUnknownField returns false
                    // on an end-group tag, which ends the loop.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, which is field 1 with length-delimited encoding. If
                    // the field appears twice on the wire, the second copy is merged into the
                    // first rather than replacing it.
                    case 10: {
                        zcj.grpc.GeneralParameters.Builder subBuilder = null;
                        // The earlier value is turned into a builder before readMessage overwrites
                        // generalParams_; without this step a repeated field 1 would lose the
                        // first copy's fields.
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
                    // Tag 16 is (2 << 3) | 0, a varint. The raw number is stored without checking
                    // it against the enum, so numbers unknown to this build survive a parse and a
                    // re-serialization.
                    case 16: {
                        int rawValue = input.readEnum();

                        objectType_ = rawValue;
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0. readUInt32 returns a Java int, so values above
                    // 2147483647 show up as negative numbers; for example 4294967295 on the wire
                    // reads as -1.
                    case 24: {

                        objectId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that callers such as
            // Builder.mergeFrom can still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so this constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so the unknown fields are set on the message on both success
            // and failure, including the partial message handed out through an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Service.internal_static_zcj_rusuo_GetCapacityTicketsRequest_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors for this class and its Builder; the reflective
        // setField, clearField and mergeFrom(Message) paths depend on this table.
        return Service.internal_static_zcj_rusuo_GetCapacityTicketsRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetCapacityTicketsRequest.class, GetCapacityTicketsRequest.Builder.class);
    }

    public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent, which lets hasGeneralParams tell "not sent" apart from "sent
     * with default contents".
     */
    public zcj.grpc.GeneralParameters generalParams_;
    /**
     * <pre>
     **
     * 通用参数。
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public boolean hasGeneralParams() {
        return generalParams_ != null;
    }
    /**
     * <pre>
     **
     * 通用参数。
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public zcj.grpc.GeneralParameters getGeneralParams() {
        // Never returns null: an absent field reads as the shared default GeneralParameters, so
        // use hasGeneralParams to check for presence.
        return generalParams_ == null ? zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
    }
    /**
     * <pre>
     **
     * 通用参数。
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
        return getGeneralParams();
    }

    public static final int OBJECT_TYPE_FIELD_NUMBER = 2;
    public int objectType_;
    /**
     * <pre>
     **
     * 对象类型。
     * </pre>
     */
    public int getObjectTypeValue() {
        return objectType_;
    }
    /**
     * <pre>
     **
     * 对象类型。
     * </pre>
     */
    public Message.ObjectType getObjectType() {
        // valueOf yields null for a number that is not in the enum; that case is reported as
        // UNRECOGNIZED, while getObjectTypeValue still returns the raw number.
        Message.ObjectType result = Message.ObjectType.valueOf(objectType_);
        return result == null ? Message.ObjectType.UNRECOGNIZED : result;
    }

    public static final int OBJECT_ID_FIELD_NUMBER = 3;
    public int objectId_;
    /**
     * <pre>
     **
     * 对象Id。
     * </pre>
     *
     * <code>uint32 object_id = 3;</code>
     */
    public int getObjectId() {
        return objectId_;
    }

    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field-level checks run before the result is cached, because none of the three fields
        // is declared required.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only fields that differ from their defaults are written, in field-number order; an
        // absent field 1 and a zero object id produce no bytes at all.
        if (generalParams_ != null) {
            output.writeMessage(1, getGeneralParams());
        }
        // The object type is skipped when it equals the kObjectTypeNull number, so that number
        // never appears on the wire for this field.
        if (objectType_ != Message.ObjectType.kObjectTypeNull.getNumber()) {
            output.writeEnum(2, objectType_);
        }
        if (objectId_ != 0) {
            output.writeUInt32(3, objectId_);
        }
        // Unknown fields go last, after the known fields, so data kept from a parse is passed on
        // unchanged.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. The conditions below must match writeTo field
        // by field, or length prefixes written by enclosing messages would disagree with the bytes
        // actually written.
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
        if (objectId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(3, objectId_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of any other type is handed to the superclass comparison instead of simply
        // returning false.
        if (!(obj instanceof GetCapacityTicketsRequest)) {
            return super.equals(obj);
        }
        GetCapacityTicketsRequest other = (GetCapacityTicketsRequest) obj;

        boolean result = true;
        // Presence must match first; when both sides lack field 1, neither nested value is
        // compared and the field counts as equal.
        result = result && (hasGeneralParams() == other.hasGeneralParams());
        if (hasGeneralParams()) {
            result = result && getGeneralParams()
                    .equals(other.getGeneralParams());
        }
        // Compares raw numbers, so two different unrecognized enum values are unequal even though
        // both map to UNRECOGNIZED.
        result = result && objectType_ == other.objectType_;
        result = result && (getObjectId()
                == other.getObjectId());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @java.lang.Override
    public int hashCode() {
        // Zero means not yet computed, so a message whose hash happens to come out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number is folded in before its value, so equal values in different fields
        // still change the hash differently; the descriptor hash is mixed in first so that other
        // message types hash apart.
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
     * Each parseFrom overload hands off to PARSER; the stream-based ones go through
     * parseWithIOException so that plain I/O errors stay IOException.
     */
    public static GetCapacityTicketsRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetCapacityTicketsRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCapacityTicketsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetCapacityTicketsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCapacityTicketsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetCapacityTicketsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCapacityTicketsRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static GetCapacityTicketsRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited parsing first reads a varint length prefix, which lets several messages sit one
     * after another in the same stream.
     */
    public static GetCapacityTicketsRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static GetCapacityTicketsRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetCapacityTicketsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static GetCapacityTicketsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from DEFAULT_INSTANCE gives an empty Builder, because toBuilder does not merge
        // anything for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetCapacityTicketsRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The identity check skips a pointless merge of an all-default message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A Builder created with a parent reports its changes to that parent, which is how nested
        // builders keep an enclosing builder up to date.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.garvevio.rusuo.GetCapacityTicketsRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.garvevio.rusuo.GetCapacityTicketsRequest)
            GetCapacityTicketsRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_GetCapacityTicketsRequest_descriptor;
        }

        @java.lang.Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_GetCapacityTicketsRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetCapacityTicketsRequest.class, Builder.class);
        }

        // Construct using com.garvevio.rusuo.GetCapacityTicketsRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @java.lang.Override
        public Builder clear() {
            super.clear();
            // Both branches clear the plain value; the second branch also drops the field builder,
            // so a nested builder handed out earlier no longer affects this Builder.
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

        @java.lang.Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_GetCapacityTicketsRequest_descriptor;
        }

        @java.lang.Override
        public GetCapacityTicketsRequest getDefaultInstanceForType() {
            return GetCapacityTicketsRequest.getDefaultInstance();
        }

        @java.lang.Override
        public GetCapacityTicketsRequest build() {
            // The result of isInitialized is checked before returning, but the message's
            // isInitialized has no field checks, so build gives the same result as buildPartial
            // here.
            GetCapacityTicketsRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public GetCapacityTicketsRequest buildPartial() {
            GetCapacityTicketsRequest result = new GetCapacityTicketsRequest(this);
            // The nested value comes from whichever holder is active: the plain field or the
            // lazily created field builder.
            if (generalParamsBuilder_ == null) {
                result.generalParams_ = generalParams_;
            } else {
                result.generalParams_ = generalParamsBuilder_.build();
            }
            result.objectType_ = objectType_;
            result.objectId_ = objectId_;
            // onBuilt marks the Builder clean so that later edits start change notification again.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @java.lang.Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge below; any other message goes
            // through the reflective merge in the superclass.
            if (other instanceof GetCapacityTicketsRequest) {
                return mergeFrom((GetCapacityTicketsRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetCapacityTicketsRequest other) {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (other == GetCapacityTicketsRequest.getDefaultInstance()) return this;
            if (other.hasGeneralParams()) {
                mergeGeneralParams(other.getGeneralParams());
            }
            // Zero values are not copied, so a merge can never reset a field to 0; for example,
            // with this Builder holding object id 7 and other holding 0, the id stays 7.
            if (other.objectType_ != 0) {
                setObjectTypeValue(other.getObjectTypeValue());
            }
            if (other.getObjectId() != 0) {
                setObjectId(other.getObjectId());
            }
            // The other message's unknown fields are added to this Builder's, so data kept from
            // parsing is carried across a merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetCapacityTicketsRequest parsedMessage = null;
            try {
                // Parses into a temporary message and then merges it in. On a parse error the
                // partial message is still merged in the finally block before the unwrapped I/O
                // exception is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetCapacityTicketsRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Once generalParamsBuilder_ exists it holds the value and this field is set to null, so
         * at most one of the two holds field 1 at any time.
         */
        public zcj.grpc.GeneralParameters generalParams_ = null;
        public SingleFieldBuilderV3<
                zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder> generalParamsBuilder_;
        /**
         * <pre>
         **
         * 通用参数。
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public boolean hasGeneralParams() {
            // Present if either holder is set; once a field builder has been created, this stays
            // true until clearGeneralParams even if no value was ever assigned.
            return generalParamsBuilder_ != null || generalParams_ != null;
        }
        /**
         * <pre>
         **
         * 通用参数。
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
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
         **
         * 通用参数。
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder setGeneralParams(zcj.grpc.GeneralParameters value) {
            // Null is rejected here only in plain mode; in builder mode the value goes straight to
            // the field builder.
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
         **
         * 通用参数。
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder setGeneralParams(
                zcj.grpc.GeneralParameters.Builder builderForValue) {
            if (generalParamsBuilder_ == null) {
                // The builder argument is built right away, so later changes to builderForValue do
                // not reach this Builder.
                generalParams_ = builderForValue.build();
                onChanged();
            } else {
                generalParamsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         **
         * 通用参数。
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder mergeGeneralParams(zcj.grpc.GeneralParameters value) {
            // With an existing value, the two messages are merged field by field into a new
            // instance; with none, value is taken as is, without a copy.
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
         **
         * 通用参数。
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder clearGeneralParams() {
            // In builder mode the field builder is thrown away rather than emptied, which detaches
            // any nested builder returned earlier from getGeneralParamsBuilder.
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
         **
         * 通用参数。
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public zcj.grpc.GeneralParameters.Builder getGeneralParamsBuilder() {

            // onChanged fires before the nested builder is returned, because the caller is
            // expected to edit it and this Builder can no longer see those edits happen.
            onChanged();
            return getGeneralParamsFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         **
         * 通用参数。
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
            // In builder mode this returns a view that follows later edits made through the nested
            // builder.
            if (generalParamsBuilder_ != null) {
                return generalParamsBuilder_.getMessageOrBuilder();
            } else {
                return generalParams_ == null ?
                        zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
            }
        }
        /**
         * <pre>
         **
         * 通用参数。
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        private SingleFieldBuilderV3<
                zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
            // Created on first use and seeded with the current value, or with the default instance
            // if field 1 is absent; the plain field is then set to null so the field builder is
            // the only holder from then on.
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

        public int objectType_ = 0;
        /**
         * <pre>
         **
         * 对象类型。
         * </pre>
         */
        public int getObjectTypeValue() {
            return objectType_;
        }
        /**
         * <pre>
         **
         * 对象类型。
         * </pre>
         */
        public Builder setObjectTypeValue(int value) {
            // Any int is accepted without checking it against the enum, which lets callers pass
            // through numbers that getObjectType reports as UNRECOGNIZED.
            objectType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         **
         * 对象类型。
         * </pre>
         */
        public Message.ObjectType getObjectType() {
            Message.ObjectType result = Message.ObjectType.valueOf(objectType_);
            return result == null ? Message.ObjectType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         **
         * 对象类型。
         * </pre>
         */
        public Builder setObjectType(Message.ObjectType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the enum's wire number, so getObjectTypeValue afterwards returns that number,
            // not the enum constant.
            objectType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         **
         * 对象类型。
         * </pre>
         */
        public Builder clearObjectType() {

            objectType_ = 0;
            onChanged();
            return this;
        }

        public int objectId_ ;
        /**
         * <pre>
         **
         * 对象Id。
         * </pre>
         *
         * <code>uint32 object_id = 3;</code>
         */
        public int getObjectId() {
            return objectId_;
        }
        /**
         * <pre>
         **
         * 对象Id。
         * </pre>
         *
         * <code>uint32 object_id = 3;</code>
         */
        public Builder setObjectId(int value) {

            // Java has no unsigned int, so uint32 values above 2147483647 must be passed in as
            // their negative two's-complement form, for example -1 for 4294967295.
            objectId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         **
         * 对象Id。
         * </pre>
         *
         * <code>uint32 object_id = 3;</code>
         */
        public Builder clearObjectId() {

            objectId_ = 0;
            onChanged();
            return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Passes through to the superclass so that calls chain with this Builder type.
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.garvevio.rusuo.GetCapacityTicketsRequest)
    }

    // @@protoc_insertion_point(class_scope:com.garvevio.rusuo.GetCapacityTicketsRequest)
    public static final GetCapacityTicketsRequest DEFAULT_INSTANCE;
    static {
        // The shared empty instance is created once when the class loads; toBuilder and mergeFrom
        // rely on its identity to skip work.
        DEFAULT_INSTANCE = new GetCapacityTicketsRequest();
    }

    public static GetCapacityTicketsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Parser<GetCapacityTicketsRequest>
            PARSER = new AbstractParser<GetCapacityTicketsRequest>() {
        @java.lang.Override
        public GetCapacityTicketsRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here, in the stream constructor, which fills a fresh message
            // tag by tag.
            return new GetCapacityTicketsRequest(input, extensionRegistry);
        }
    };

    public static Parser<GetCapacityTicketsRequest> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<GetCapacityTicketsRequest> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public GetCapacityTicketsRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
