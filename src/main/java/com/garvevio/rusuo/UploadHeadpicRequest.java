/*
 * Protocol Buffers message with an optional GeneralParameters submessage (field 1), an int32 owner
 * id (field 2) and a bytes payload (field 3), plus a nested Builder that constructs it. Incoming
 * bytes reach the private stream constructor through PARSER, which every static parse method uses.
 * writeTo and getSerializedSize skip any field that still holds its default, then append the
 * unknown fields kept from parsing. Builders start blank from DEFAULT_INSTANCE, copy non-default
 * fields with mergeFrom and turn into a message with buildPartial. Inside a builder the submessage
 * lives either as a plain value or, once a nested builder is requested, inside a
 * SingleFieldBuilderV3.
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

public final class UploadHeadpicRequest extends GeneratedMessageV3 implements UploadHeadpicRequestOrBuilder {
    /**
     * Each parse makes a new message through the private stream constructor; AbstractParser wraps
     * this one method to handle byte arrays, buffers and streams.
     */
    public static final Parser<UploadHeadpicRequest> PARSER = new AbstractParser<UploadHeadpicRequest>() {
        @Override
        public UploadHeadpicRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UploadHeadpicRequest(input, extensionRegistry);
        }
    };
    /**
     * Field numbers combine with the wire type to form the tags the stream constructor tests, e.g.
     * field 3 with length-delimited type 2 gives (3 << 3) | 2 = 26.
     */
    public static final int DATA_FIELD_NUMBER = 3;
    public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
    public static final int OWNER_ID_FIELD_NUMBER = 2;
    /**
     * Shared all-default message; toBuilder checks for it by identity and skips copying.
     */
    public static final UploadHeadpicRequest DEFAULT_INSTANCE = new UploadHeadpicRequest();
    public static final long serialVersionUID = 0;
    /**
     * A null generalParams_ means the submessage is unset, and an ownerId_ of 0 or an empty data_
     * is treated as unset on the wire. memoizedIsInitialized uses -1 for not yet checked, 1 for
     * true and 0 for false.
     */
    public ByteString data_;
    public GeneralParameters generalParams_;
    public byte memoizedIsInitialized = -1;
    public int ownerId_;

    /**
     * Starts data_ as the empty byte string so an unset payload is never null; the stream
     * constructor runs this first, so absent fields keep their defaults.
     */
    public UploadHeadpicRequest() {
        this.data_ = ByteString.EMPTY;
    }

    /**
     * Leaves fields at Java defaults; buildPartial assigns them right after.
     */
    private UploadHeadpicRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static UploadHeadpicRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Service.internal_static_zcj_rusuo_UploadHeadpicRequest_descriptor;
    }

    /**
     * Converting the default instance gives an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix before the message, so several messages can be read in turn
     * from one stream.
     */
    public static UploadHeadpicRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UploadHeadpicRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<UploadHeadpicRequest> parser() {
        return PARSER;
    }

    /**
     * Objects of other types fall back to the superclass comparison. Otherwise the submessage must
     * be present in both or absent in both before its contents are compared, so an unset
     * submessage and a set but all-default one are unequal. Owner id, payload bytes and unknown
     * fields must also match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UploadHeadpicRequest)) {
            return super.equals(obj);
        }
        UploadHeadpicRequest other = (UploadHeadpicRequest) obj;
        boolean result = hasGeneralParams() == other.hasGeneralParams();
        if (hasGeneralParams()) {
            result = result && getGeneralParams().equals(other.getGeneralParams());
        }
        result = ((result && getOwnerId() == other.getOwnerId()) && getData().equals(other.getData())) && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public ByteString getData() {
        return this.data_;
    }

    @Override
    public GeneralParameters getGeneralParams() {
        // Returns the shared default instead of null, so callers must use hasGeneralParams to tell
        // unset from set-to-default.
        return this.generalParams_ == null ? GeneralParameters.getDefaultInstance() : this.generalParams_;
    }

    @Override
    public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
        return getGeneralParams();
    }

    @Override
    public UploadHeadpicRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getOwnerId() {
        return this.ownerId_;
    }

    @Override
    public Parser<UploadHeadpicRequest> getParserForType() {
        return PARSER;
    }

    /**
     * The result is memoized in memoizedSize, where -1 means not yet computed. Each field is
     * counted only under the same condition writeTo uses, so the size matches the bytes actually
     * written.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.generalParams_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getGeneralParams());
        }
        // Example: owner id 5 costs one tag byte plus one varint byte, 2 in all; a negative id is
        // sign-extended to a 10-byte varint, 11 in all.
        if (this.ownerId_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.ownerId_);
        }
        if (!this.data_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.data_);
        }
        // Unknown fields kept from parsing are written back out, so their bytes count too.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasGeneralParams() {
        return this.generalParams_ != null;
    }

    /**
     * The result is memoized in memoizedHashCode, with 0 meaning not computed, so a hash that
     * really is 0 is recomputed on every call. Starting from the descriptor's hash, each field
     * mixes in its number times 37 and its value times 53. The submessage counts only when
     * present, the same rule equals uses.
     */
    @Override
    public int hashCode() {
        int result;
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int result2 = getDescriptor().hashCode() + 779;
        if (hasGeneralParams()) {
            result2 = (((result2 * 37) + 1) * 53) + getGeneralParams().hashCode();
        }
        result2 = (((result2 * 37) + 2) * 53) + getOwnerId();
        result = (((((result2 * 37) + 3) * 53) + getData().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Service.internal_static_zcj_rusuo_UploadHeadpicRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadHeadpicRequest.class, Builder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Lets the reflective base-class machinery create an empty instance.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new UploadHeadpicRequest();
    }

    /**
     * Fields go out in ascending number order and defaults are skipped, matching
     * getSerializedSize. A length prefix computed from that size must equal the bytes written
     * here.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.generalParams_ != null) {
            output.writeMessage(1, getGeneralParams());
        }
        if (this.ownerId_ != 0) {
            output.writeInt32(2, this.ownerId_);
        }
        if (!this.data_.isEmpty()) {
            output.writeBytes(3, this.data_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Only fields that are set or non-default in the prototype get copied into the blank builder.
     */
    public static Builder newBuilder(UploadHeadpicRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static UploadHeadpicRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadHeadpicRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UploadHeadpicRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UploadHeadpicRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadHeadpicRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UploadHeadpicRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadHeadpicRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UploadHeadpicRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static UploadHeadpicRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UploadHeadpicRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The default instance has nothing to copy, so it gets a plain new Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The parent receives change notices when this message is edited as part of an enclosing
     * builder.
     */
    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which
     * happens on an end-group tag. Tag 10 is field 1 length-delimited, 16 is field 2 varint and 26
     * is field 3 length-delimited. Any other tag, including a known number with an unexpected wire
     * type, goes to unknownFields.
     */
    private UploadHeadpicRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is checked before any reading starts.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // When field 1 occurs more than once, the occurrences are merged instead of
                    // the last one replacing the others. The earlier value seeds a builder and the
                    // new one is merged into it, so a first occurrence setting a and a second
                    // setting b yield a submessage with both.
                    GeneralParameters.Builder subBuilder = this.generalParams_ != null ? this.generalParams_.toBuilder() : null;
                    this.generalParams_ = input.readMessage(GeneralParameters.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.generalParams_);
                        this.generalParams_ = subBuilder.buildPartial();
                    }
                } else if (tag == 16) {
                    // A repeated scalar occurrence overwrites the earlier one, so the last value
                    // wins.
                    this.ownerId_ = input.readInt32();
                } else if (tag == 26) {
                    this.data_ = input.readBytes();
                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially read message is attached to the exception, so callers such as
            // Builder.mergeFrom can still use the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are wrapped so callers see one exception type and still get the
            // partial message.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message carries its unknown
            // fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of the message. The submessage sits in generalParams_ until
     * getGeneralParamsFieldBuilder moves it into generalParamsBuilder_ and nulls the plain field,
     * so only one of the two holds it at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UploadHeadpicRequestOrBuilder {
        public SingleFieldBuilderV3<GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;
        public GeneralParameters generalParams_;
        public int ownerId_;
        public ByteString data_ = ByteString.EMPTY;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Service.internal_static_zcj_rusuo_UploadHeadpicRequest_descriptor;
        }

        /**
         * Creates the field builder on first use, seeded with the current value. From then on all
         * reads and writes of the submessage go through it.
         */
        private SingleFieldBuilderV3<GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> getGeneralParamsFieldBuilder() {
            if (this.generalParamsBuilder_ == null) {
                this.generalParamsBuilder_ = new SingleFieldBuilderV3<>(getGeneralParams(), getParentForChildren(), isClean());
                this.generalParams_ = null;
            }
            return this.generalParamsBuilder_;
        }

        /**
         * Empty hook: nothing is created eagerly, which keeps builders cheap until a nested
         * builder is requested.
         */
        private void maybeForceBuilderInitialization() {
            // Field builders are created lazily.
        }

        /**
         * The default instance's payload is the empty byte string, so this empties the payload.
         */
        public Builder clearData() {
            this.data_ = UploadHeadpicRequest.getDefaultInstance().getData();
            onChanged();
            return this;
        }

        /**
         * Either branch leaves both holders null, returning the builder to plain mode with
         * hasGeneralParams false.
         */
        public Builder clearGeneralParams() {
            if (this.generalParamsBuilder_ == null) {
                this.generalParams_ = null;
                onChanged();
            } else {
                this.generalParams_ = null;
                this.generalParamsBuilder_ = null;
            }
            return this;
        }

        public Builder clearOwnerId() {
            this.ownerId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public ByteString getData() {
            return this.data_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_UploadHeadpicRequest_descriptor;
        }

        @Override
        public GeneralParameters getGeneralParams() {
            if (this.generalParamsBuilder_ == null) {
                return this.generalParams_ == null ? GeneralParameters.getDefaultInstance() : this.generalParams_;
            }
            return this.generalParamsBuilder_.getMessage();
        }

        /**
         * Switches to field-builder mode. hasGeneralParams then reports true even if the nested
         * builder is never edited.
         */
        public GeneralParameters.Builder getGeneralParamsBuilder() {
            onChanged();
            return getGeneralParamsFieldBuilder().getBuilder();
        }

        @Override
        public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
            // Hands out the live nested builder rather than a built copy, so later edits to it
            // show through.
            if (this.generalParamsBuilder_ != null) {
                return this.generalParamsBuilder_.getMessageOrBuilder();
            }
            return this.generalParams_ == null ? GeneralParameters.getDefaultInstance() : this.generalParams_;
        }

        @Override
        public int getOwnerId() {
            return this.ownerId_;
        }

        /**
         * Presence is true whenever either holder is non-null.
         */
        @Override
        public boolean hasGeneralParams() {
            return this.generalParamsBuilder_ != null || this.generalParams_ != null;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_UploadHeadpicRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadHeadpicRequest.class, Builder.class);
        }

        /**
         * With a value already present, the two are merged field by field into a new message;
         * otherwise the argument is adopted as is. Example: existing has x set and value has y
         * set, so the result has both.
         */
        public Builder mergeGeneralParams(GeneralParameters value) {
            if (this.generalParamsBuilder_ == null) {
                if (this.generalParams_ != null) {
                    this.generalParams_ = GeneralParameters.newBuilder(this.generalParams_).mergeFrom(value).buildPartial();
                } else {
                    this.generalParams_ = value;
                }
                onChanged();
            } else {
                this.generalParamsBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Null is rejected; the payload is stored without copying.
         */
        public Builder setData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.data_ = value;
            onChanged();
            return this;
        }

        /**
         * In plain mode a null value throws here; in field-builder mode the value goes to the
         * field builder.
         */
        public Builder setGeneralParams(GeneralParameters value) {
            if (this.generalParamsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.generalParams_ = value;
                onChanged();
            } else {
                this.generalParamsBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The argument builder is built at call time, so later edits to it do not reach this
         * builder.
         */
        public Builder setGeneralParams(GeneralParameters.Builder builderForValue) {
            if (this.generalParamsBuilder_ == null) {
                this.generalParams_ = builderForValue.build();
                onChanged();
            } else {
                this.generalParamsBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder setOwnerId(int value) {
            this.ownerId_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * isInitialized always returns true for this type, so this never throws and behaves like
         * buildPartial.
         */
        @Override
        public UploadHeadpicRequest build() {
            UploadHeadpicRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Takes the submessage from whichever holder is active and copies the scalar and payload
         * references; onBuilt marks the builder clean.
         */
        @Override
        public UploadHeadpicRequest buildPartial() {
            UploadHeadpicRequest result = new UploadHeadpicRequest(this);
            if (this.generalParamsBuilder_ == null) {
                result.generalParams_ = this.generalParams_;
            } else {
                result.generalParams_ = this.generalParamsBuilder_.build();
            }
            result.ownerId_ = this.ownerId_;
            result.data_ = this.data_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public UploadHeadpicRequest getDefaultInstanceForType() {
            return UploadHeadpicRequest.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * super.clear resets unknown fields; this then drops both submessage holders and restores
         * the scalar defaults.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (this.generalParamsBuilder_ == null) {
                this.generalParams_ = null;
            } else {
                this.generalParams_ = null;
                this.generalParamsBuilder_ = null;
            }
            this.ownerId_ = 0;
            this.data_ = ByteString.EMPTY;
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Messages of this exact type take the typed path; any other message is merged through the
         * superclass's descriptor-based logic.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof UploadHeadpicRequest) {
                return mergeFrom((UploadHeadpicRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance returns at once. Otherwise the submessage is merged, and
         * the owner id and payload overwrite only when other's are non-default. So a 0 id in other
         * never clears this builder's id.
         */
        public Builder mergeFrom(UploadHeadpicRequest other) {
            if (other == UploadHeadpicRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasGeneralParams()) {
                mergeGeneralParams(other.getGeneralParams());
            }
            if (other.getOwnerId() != 0) {
                setOwnerId(other.getOwnerId());
            }
            if (other.getData() != ByteString.EMPTY) {
                setData(other.getData());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * On a parse error the fields read so far are still merged in the finally block, and then
         * the error is rethrown. unwrapIOException surfaces the underlying IOException if the
         * parse error wrapped one.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UploadHeadpicRequest parsedMessage = null;
            try {
                parsedMessage = UploadHeadpicRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UploadHeadpicRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * No required fields exist, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }
    }
}
