/*
 * Holds a protobuf request with an optional GeneralParameters message as field 1 and an unsigned
 * 32-bit ticket id as field 2, and handles wire parsing, serialization, equality and building.
 * Incoming bytes reach the stream constructor through the static parseFrom overloads, each of
 * which goes through PARSER. In-memory messages are made by newBuilder(), filled on the mutable
 * Builder and frozen by build() or buildPartial(). DEFAULT_INSTANCE is the shared empty message
 * that newBuilder starts from, and the serialized size and hash code are cached in inherited memo
 * fields after they are first computed.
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

public final class GetCapacityListRequest extends
        GeneratedMessageV3 implements
        GetCapacityListRequestOrBuilder {
    public static final long serialVersionUID = 0L;
    // Use GetCapacityListRequest.newBuilder() to construct.
    private GetCapacityListRequest(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it copies the field values in after this
        // returns; the superclass constructor takes the builder's unknown fields.
        super(builder);
    }
    /**
     * Leaves generalParams_ null and ticketId_ 0, so the new message reads as empty;
     * DEFAULT_INSTANCE and newInstance both rely on this.
     */
    public GetCapacityListRequest() {
    }

    @Override
    public Object newInstance(UnusedPrivateParameter parameter) {
        return new GetCapacityListRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads fields one tag at a time until the end of input or an end-group tag. Unrecognised tags
     * are kept as unknown fields, so they are written out again by writeTo.
     */
    private GetCapacityListRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A registry must be passed even though this message declares no extensions; the parseFrom
        // overloads without one pass an empty registry.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and
                // 16 is field 2 varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        zcj.grpc.GeneralParameters.Builder subBuilder = null;
                        // If field 1 appears more than once in the input, the later copy is merged
                        // into the earlier one rather than replacing it, as protobuf requires for
                        // singular message fields.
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

                        // The uint32 is stored in a Java int, so values above 2147483647 come back
                        // negative; for example 4294967295 reads as -1 and is written back
                        // unchanged by writeUInt32.
                        ticketId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was parsed so far, so Builder.mergeFrom can still merge the
            // partial result before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message attached to the exception also
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Service.internal_static_zcj_rusuo_GetCapacityListRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective field access to this class and its
        // Builder on first use and returns the same table afterwards.
        return Service.internal_static_zcj_rusuo_GetCapacityListRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetCapacityListRequest.class, GetCapacityListRequest.Builder.class);
    }

    public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
    public zcj.grpc.GeneralParameters generalParams_;
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    @Override
    public boolean hasGeneralParams() {
        // Presence of the message field is tracked only by null; a GeneralParameters set to its
        // empty default still counts as present.
        return generalParams_ != null;
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    @Override
    public zcj.grpc.GeneralParameters getGeneralParams() {
        // Never returns null: an absent field reads as the shared empty GeneralParameters, so use
        // hasGeneralParams to tell absent from empty.
        return generalParams_ == null ? zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    @Override
    public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
        return getGeneralParams();
    }

    public static final int TICKET_ID_FIELD_NUMBER = 2;
    public int ticketId_;
    /**
     * <pre>
     * 券id
     * </pre>
     *
     * <code>uint32 ticket_id = 2;</code>
     */
    @Override
    public int getTicketId() {
        return ticketId_;
    }

    /**
     * -1 means not yet checked, 1 initialized and 0 not initialized.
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

        // This message has no required fields, so the first check records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in field-number order, then the unknown fields; the byte count must match
        // getSerializedSize, which uses the same conditions.
        if (generalParams_ != null) {
            output.writeMessage(1, getGeneralParams());
        }
        // A ticket id of 0 is the proto3 default and is left out, so a reader cannot tell 0 from
        // unset.
        if (ticketId_ != 0) {
            output.writeUInt32(2, ticketId_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; after the first call the cached size is returned.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (generalParams_ != null) {
            // Each field costs its tag plus its payload; for example ticketId_ = 300 alone costs 1
            // tag byte plus 2 varint bytes, so 3.
            size += CodedOutputStream
                    .computeMessageSize(1, getGeneralParams());
        }
        if (ticketId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, ticketId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares field presence and values and the unknown fields; objects of other types go to
        // the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetCapacityListRequest)) {
            return super.equals(obj);
        }
        GetCapacityListRequest other = (GetCapacityListRequest) obj;

        // Presence is compared first, so an unset field and one set to an empty GeneralParameters
        // are not equal.
        if (hasGeneralParams() != other.hasGeneralParams()) {
            return false;
        }
        if (hasGeneralParams()) {
            if (!getGeneralParams()
                    .equals(other.getGeneralParams())) {
                return false;
            }
        }
        if (getTicketId()
                != other.getTicketId()) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed", so a hash that itself works out to 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each present field number and value, with fixed primes;
        // ticket id is always mixed in, even at 0, matching equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasGeneralParams()) {
            hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
            hash = (53 * hash) + getGeneralParams().hashCode();
        }
        hash = (37 * hash) + TICKET_ID_FIELD_NUMBER;
        hash = (53 * hash) + getTicketId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, so all of them end in the stream
     * constructor; the byte-based ones throw only InvalidProtocolBufferException.
     */
    public static GetCapacityListRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetCapacityListRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCapacityListRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetCapacityListRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCapacityListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetCapacityListRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCapacityListRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetCapacityListRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static GetCapacityListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetCapacityListRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetCapacityListRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetCapacityListRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the fast path below and returns a fresh empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetCapacityListRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // A Builder for any other message starts empty and merges this message in, so later edits
        // to the builder leave this message as it is.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told of changes through onChanged when this message is edited as a nested
        // field of an outer builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * A mutable copy of the two fields. General params are held either directly in generalParams_
     * or inside generalParamsBuilder_ once a nested builder is requested, and each accessor checks
     * which mode is active.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GetCapacityListRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_GetCapacityListRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_GetCapacityListRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetCapacityListRequest.class, Builder.class);
        }

        // Construct using GetCapacityListRequest.newBuilder()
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
            // Drops any nested builder as well, so the next access starts over in plain mode.
            if (generalParamsBuilder_ == null) {
                generalParams_ = null;
            } else {
                generalParams_ = null;
                generalParamsBuilder_ = null;
            }
            ticketId_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_GetCapacityListRequest_descriptor;
        }

        @Override
        public GetCapacityListRequest getDefaultInstanceForType() {
            return GetCapacityListRequest.getDefaultInstance();
        }

        @Override
        public GetCapacityListRequest build() {
            // isInitialized is always true here, so build differs from buildPartial only in that
            // check.
            GetCapacityListRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetCapacityListRequest buildPartial() {
            // Snapshots the current values into a new message; in nested-builder mode the nested
            // builder's build() supplies the value.
            GetCapacityListRequest result = new GetCapacityListRequest(this);
            if (generalParamsBuilder_ == null) {
                result.generalParams_ = generalParams_;
            } else {
                result.generalParams_ = generalParamsBuilder_.build();
            }
            result.ticketId_ = ticketId_;
            // onBuilt lets the builder's parent, if any, know that a message was taken from it.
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
            // Messages of this exact type take the typed merge below; any other Message is merged
            // reflectively by the superclass.
            if (other instanceof GetCapacityListRequest) {
                return mergeFrom((GetCapacityListRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetCapacityListRequest other) {
            // Merging the shared empty instance cannot change anything, so it returns at once.
            if (other == GetCapacityListRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasGeneralParams()) {
                mergeGeneralParams(other.getGeneralParams());
            }
            // Ticket id is only overwritten when the other value is nonzero: with 7 set here,
            // merging 0 keeps 7, and merging 9 gives 9.
            if (other.getTicketId() != 0) {
                setTicketId(other.getTicketId());
            }
            // Unknown fields from the other message are added to this builder's own unknown
            // fields.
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
            GetCapacityListRequest parsedMessage = null;
            try {
                // On a parse error the partially read message is still merged through the finally
                // block, and the underlying IOException is then rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetCapacityListRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * In plain mode generalParams_ holds the value and generalParamsBuilder_ is null; once
         * getGeneralParamsFieldBuilder runs, generalParams_ is set to null and only the nested
         * builder holds it.
         */
        public zcj.grpc.GeneralParameters generalParams_;
        public SingleFieldBuilderV3<
                zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder> generalParamsBuilder_;
        /**
         * <pre>
         * 通用参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public boolean hasGeneralParams() {
            // Becomes true as soon as a nested builder exists, even if getGeneralParamsBuilder was
            // called and nothing was set on it.
            return generalParamsBuilder_ != null || generalParams_ != null;
        }
        /**
         * <pre>
         * 通用参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public zcj.grpc.GeneralParameters getGeneralParams() {
            // Returns the empty default in plain mode when unset; in nested-builder mode it builds
            // from the nested builder's current state.
            if (generalParamsBuilder_ == null) {
                return generalParams_ == null ? zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
            } else {
                return generalParamsBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 通用参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder setGeneralParams(zcj.grpc.GeneralParameters value) {
            // null is refused directly in plain mode; in nested-builder mode the value is handed
            // to setMessage.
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
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder setGeneralParams(
                zcj.grpc.GeneralParameters.Builder builderForValue) {
            if (generalParamsBuilder_ == null) {
                // The passed builder is built now, so later changes to it do not reach this field.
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
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder mergeGeneralParams(zcj.grpc.GeneralParameters value) {
            // An existing value is merged field by field with the new one, with set fields of
            // value taking over; if nothing is set yet, value is taken as is.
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
         * 通用参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public Builder clearGeneralParams() {
            // In nested-builder mode the nested builder is dropped entirely, returning the field
            // to plain mode.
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
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public zcj.grpc.GeneralParameters.Builder getGeneralParamsBuilder() {

            // Switches to nested-builder mode; edits made on the returned builder show up in later
            // getGeneralParams and build calls.
            onChanged();
            return getGeneralParamsFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 通用参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        public zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
            if (generalParamsBuilder_ != null) {
                return generalParamsBuilder_.getMessageOrBuilder();
            } else {
                return generalParams_ == null ?
                        zcj.grpc.GeneralParameters.getDefaultInstance() : generalParams_;
            }
        }
        /**
         * <pre>
         * 通用参数
         * </pre>
         *
         * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
         */
        private SingleFieldBuilderV3<
                zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
            // Created lazily from the current value, or from the empty default when unset, with
            // this builder as parent so nested edits mark it changed.
            if (generalParamsBuilder_ == null) {
                generalParamsBuilder_ = new SingleFieldBuilderV3<
                        zcj.grpc.GeneralParameters, zcj.grpc.GeneralParameters.Builder, zcj.grpc.GeneralParametersOrBuilder>(
                        getGeneralParams(),
                        getParentForChildren(),
                        isClean());
                // Cleared so the nested builder is the only place the value lives from now on.
                generalParams_ = null;
            }
            return generalParamsBuilder_;
        }

        public int ticketId_ ;
        /**
         * <pre>
         * 券id
         * </pre>
         *
         * <code>uint32 ticket_id = 2;</code>
         */
        public int getTicketId() {
            return ticketId_;
        }
        /**
         * <pre>
         * 券id
         * </pre>
         *
         * <code>uint32 ticket_id = 2;</code>
         */
        public Builder setTicketId(int value) {

            // Any int is accepted; negative values stand for uint32 values above 2147483647 on the
            // wire.
            ticketId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 券id
         * </pre>
         *
         * <code>uint32 ticket_id = 2;</code>
         */
        public Builder clearTicketId() {

            ticketId_ = 0;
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

    public static final GetCapacityListRequest DEFAULT_INSTANCE;
    static {
        // The empty message shared by newBuilder, getDefaultInstance and the merge shortcut; it is
        // created when the class loads.
        DEFAULT_INSTANCE = new GetCapacityListRequest();
    }

    public static GetCapacityListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Parser<GetCapacityListRequest>
            PARSER = new AbstractParser<GetCapacityListRequest>() {
        @Override
        public GetCapacityListRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the stream constructor, which reads the
            // whole input or fails with the partial result attached.
            return new GetCapacityListRequest(input, extensionRegistry);
        }
    };

    public static Parser<GetCapacityListRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetCapacityListRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public GetCapacityListRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
