/*
 * Holds a protobuf message with three fields and a mutable Builder for it: a nested
 * GeneralParameters message as field 1, and two UTF-8 strings, tracePoint as field 2 and tracePage
 * as field 3. Bytes come in through PARSER, whose parsePartialFrom runs the stream constructor's
 * tag loop, and every static parseFrom and parseDelimitedFrom overload delegates to PARSER.
 * Builder.buildPartial copies the builder's fields into a fresh instance. The string fields are
 * typed Object so each can hold either a String or a ByteString, and the getters swap between the
 * two lazily. The serialized size and the hash code are cached after their first computation.
 */
package com.garvevio.rusuo;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
 * Protobuf type {@code com.garvevio.rusuo.TraceRequest}
 */
public final class TraceRequest extends GeneratedMessageV3 implements
        TraceRequestOrBuilder {
    /**
     * Wire field numbers. These three fields are length-delimited (wire type 2), and a tag is
     * number << 3 | 2, so fields 1, 2 and 3 arrive as tags 10, 18 and 26 in the parsing loop.
     */
    public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
    public static final int TRACE_PAGE_FIELD_NUMBER = 3;
    public static final int TRACE_POINT_FIELD_NUMBER = 2;
    public static final long serialVersionUID = 0L;
    /**
     * Shared empty message. toBuilder and Builder.mergeFrom compare against it by identity to skip
     * work.
     */
    public static final TraceRequest DEFAULT_INSTANCE = new TraceRequest();
    /**
     * Each parse builds a new message through the stream constructor. parsePartialFrom does not
     * call isInitialized itself.
     */
    public static final Parser<TraceRequest> PARSER = new AbstractParser<TraceRequest>() {
        @Override
        public TraceRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TraceRequest(input, extensionRegistry);
        }
    };
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. The getters replace one form with the other, and
     * volatile makes that swap visible to other threads.
     */
    public volatile Object tracePoint_;
    public volatile Object tracePage_;
    /**
     * Null means field 1 is absent. Readers get GeneralParameters.getDefaultInstance() instead of
     * null.
     */
    public GeneralParameters generalParams_;

    /**
     * Both strings start as "", so the getters never meet a null reference.
     */
    public TraceRequest() {
        this.tracePoint_ = "";
        this.tracePage_ = "";
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField refuses a
     * tag, which ends the loop.
     */
    private TraceRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Throwing null raises a NullPointerException, so a null registry fails before any byte is
        // read.
        if (extensionRegistry == null) {
            throw null;
        }
        // Collects fields whose numbers are not 1 to 3. They are kept so that writeTo,
        // getSerializedSize, equals and hashCode still include them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // If field 1 appears more than once, the new occurrence is merged into the
                    // earlier one rather than replacing it. For example, a first occurrence that
                    // sets some sub-fields and a second that sets others leave both sets in the
                    // result.
                    if (tag == 10) {
                        GeneralParameters.Builder subBuilder = null;
                        if (this.generalParams_ != null) {
                            subBuilder = this.generalParams_.toBuilder();
                        }
                        this.generalParams_ = input.readMessage(GeneralParameters.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.generalParams_);
                            this.generalParams_ = subBuilder.buildPartial();
                        }

                    } else if (tag == 18) {
                        // readStringRequireUtf8 rejects invalid UTF-8 with
                        // InvalidProtocolBufferException. A repeated tag 18 overwrites the earlier
                        // value, so the last one wins.
                        this.tracePoint_ = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        this.tracePage_ = input.readStringRequireUtf8();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that Builder.mergeFrom can still merge
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see a single exception type that still
            // carries the unfinished message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so even an unfinished message has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Only buildPartial uses this constructor, and it assigns the three fields right after
     * construction.
     */
    private TraceRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static TraceRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Service.internal_static_zcj_rusuo_TraceRequest_descriptor;
    }

    /**
     * Starts from the default instance, so toBuilder returns a blank Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts blank and then merges the prototype. Only non-empty strings and a present field 1 are
     * copied.
     */
    public static Builder newBuilder(TraceRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static TraceRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TraceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TraceRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TraceRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TraceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TraceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TraceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TraceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TraceRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TraceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TraceRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TraceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<TraceRequest> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // An object compared with itself is always equal, so no field is inspected.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TraceRequest)) {
            // Any object that is not a TraceRequest falls back to the superclass comparison.
            return super.equals(obj);
        }
        TraceRequest other = (TraceRequest) obj;

        // Presence is compared first, so an unset field 1 and a field 1 set to its default message
        // are not equal.
        if (hasGeneralParams() != other.hasGeneralParams()) {
            return false;
        }
        if (hasGeneralParams()) {
            if (!getGeneralParams().equals(other.getGeneralParams())) {
                return false;
            }
        }
        // The strings are compared through the String getters, so a value cached as a ByteString
        // on one side and as a String on the other still compares equal.
        if (!getTracePoint().equals(other.getTracePoint())) {
            return false;
        }
        if (!getTracePage().equals(other.getTracePage())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public GeneralParameters getGeneralParams() {
        // Never returns null. An absent field reads as the default GeneralParameters.
        return this.generalParams_ == null ? GeneralParameters.getDefaultInstance() : this.generalParams_;
    }

    @Override
    public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
        return getGeneralParams();
    }

    @Override
    public Parser<TraceRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // Any value other than -1 is a size already computed and is returned without another pass.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Field 1 is written whenever it is present, even if every field inside it is at its
        // default.
        if (this.generalParams_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getGeneralParams());
        }
        // Empty strings are left off the wire. getTracePointBytes caches the encoded form, and
        // computeStringSize then reuses it. For example, "ab" adds 1 tag byte, 1 length byte and 2
        // data bytes, 4 in all.
        if (!getTracePointBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.tracePoint_);
        }
        if (!getTracePageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.tracePage_);
        }
        // Unknown fields kept from parsing count toward the size as well.
        size += unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public String getTracePage() {
        // A ByteString left over from parsing is decoded once and replaced by the String, so later
        // calls return it directly.
        Object ref = this.tracePage_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.tracePage_ = s;
            return s;
        }
    }

    @Override
    public ByteString getTracePageBytes() {
        Object ref = this.tracePage_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, which serialization and size computation then
            // reuse.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.tracePage_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getTracePoint() {
        Object ref = this.tracePoint_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.tracePoint_ = s;
            return s;
        }
    }

    @Override
    public ByteString getTracePointBytes() {
        Object ref = this.tracePoint_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.tracePoint_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean hasGeneralParams() {
        // Presence is just a non-null reference. The builder's view of presence is separate.
        return this.generalParams_ != null;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that really works out to 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field adds its number with factor 37 and then its value with factor 53. Field 1
        // contributes only when it is present, matching equals.
        int hash = 779 + getDescriptor().hashCode();
        if (hasGeneralParams()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getGeneralParams().hashCode();
        }
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getTracePoint().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getTracePage().hashCode();
        // Unknown fields are mixed in last, with factor 29.
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Service.internal_static_zcj_rusuo_TraceRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(TraceRequest.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Reads the cache first. 1 and 0 are final answers, and -1 falls through to the check.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The message has no required fields, so the check always succeeds and caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedParameter) {
        return new TraceRequest();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order and under the same conditions getSerializedSize uses.
        // Keeping the two in step keeps the computed length prefixes correct.
        if (this.generalParams_ != null) {
            output.writeMessage(1, getGeneralParams());
        }
        if (!getTracePointBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.tracePoint_);
        }
        if (!getTracePageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.tracePage_);
        }
        // Unknown fields from parsing are written back out after the known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public TraceRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a blank Builder, which skips a merge that would copy nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        return new Builder(parent);
    }

    /**
     * Protobuf type {@code com.garvevio.rusuo.TraceRequest}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            TraceRequestOrBuilder {
        /**
         * Once created, this nested builder owns field 1 and generalParams_ is set to null. From
         * then on all reads and writes of field 1 go through it.
         */
        public SingleFieldBuilderV3<GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;
        public GeneralParameters generalParams_;
        /**
         * Like the message's fields, each string holds either a String or a ByteString and starts
         * as "".
         */
        public Object tracePoint_ = "";
        public Object tracePage_ = "";

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Service.internal_static_zcj_rusuo_TraceRequest_descriptor;
        }

        /**
         * Created lazily from the current value of field 1. generalParams_ is cleared afterwards
         * so it cannot go stale next to the builder.
         */
        private SingleFieldBuilderV3<GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> getGeneralParamsFieldBuilder() {
            if (generalParamsBuilder_ == null) {
                generalParamsBuilder_ = new SingleFieldBuilderV3<>(getGeneralParams(), getParentForChildren(), isClean());
                generalParams_ = null;
            }
            return generalParamsBuilder_;
        }

        /**
         * The branch is empty, so no field builder is created ahead of time.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {

            }
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public TraceRequest build() {
            // isInitialized on the message only ever returns true, so this gives the same result
            // as buildPartial.
            TraceRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TraceRequest buildPartial() {
            TraceRequest result = new TraceRequest(this);
            // Takes field 1 from whichever holder is active, either the plain reference or the
            // nested builder.
            if (this.generalParamsBuilder_ == null) {
                result.generalParams_ = this.generalParams_;
            } else {
                result.generalParams_ = this.generalParamsBuilder_.build();
            }
            // The strings are passed over in whatever form they currently hold, String or
            // ByteString, without conversion.
            result.tracePoint_ = this.tracePoint_;
            result.tracePage_ = this.tracePage_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // The superclass clears the unknown fields.
            super.clear();
            if (this.generalParamsBuilder_ == null) {
                this.generalParams_ = null;
            } else {
                // Dropping the nested builder returns field 1 to plain-reference mode, so a later
                // getGeneralParamsBuilder starts again from the default.
                this.generalParams_ = null;
                this.generalParamsBuilder_ = null;
            }
            this.tracePoint_ = "";
            this.tracePage_ = "";
            return this;
        }

        /**
         * Makes field 1 absent. If a nested builder existed, it is discarded rather than reset.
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

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearTracePage() {
            // The default instance's tracePage is "", so this leaves the field empty, and empty
            // strings are not serialized.
            this.tracePage_ = TraceRequest.getDefaultInstance().getTracePage();
            onChanged();
            return this;
        }

        public Builder clearTracePoint() {
            this.tracePoint_ = TraceRequest.getDefaultInstance().getTracePoint();
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public TraceRequest getDefaultInstanceForType() {
            return TraceRequest.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_TraceRequest_descriptor;
        }

        @Override
        public GeneralParameters getGeneralParams() {
            if (this.generalParamsBuilder_ == null) {
                // With no nested builder, an absent field 1 reads as the default message, never
                // null.
                return this.generalParams_ == null ? GeneralParameters.getDefaultInstance() : this.generalParams_;
            } else {
                return this.generalParamsBuilder_.getMessage();
            }
        }

        /**
         * Marks the builder changed and switches field 1 to nested-builder mode. Edits made to the
         * returned builder then show up in this builder's field 1, and hasGeneralParams becomes
         * true.
         */
        public GeneralParameters.Builder getGeneralParamsBuilder() {
            onChanged();
            return getGeneralParamsFieldBuilder().getBuilder();
        }

        @Override
        public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
            // A nested builder, once present, is the only holder of field 1, so it is consulted
            // first.
            if (this.generalParamsBuilder_ != null) {
                return this.generalParamsBuilder_.getMessageOrBuilder();
            } else {
                return this.generalParams_ == null ? GeneralParameters.getDefaultInstance() : this.generalParams_;
            }
        }

        @Override
        public String getTracePage() {
            Object ref = this.tracePage_;
            // Decodes a ByteString once and caches the String in its place.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.tracePage_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getTracePageBytes() {
            Object ref = this.tracePage_;
            // Encodes once and caches the bytes for later calls.
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tracePage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getTracePoint() {
            Object ref = this.tracePoint_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.tracePoint_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getTracePointBytes() {
            Object ref = this.tracePoint_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tracePoint_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasGeneralParams() {
            // True as soon as a nested builder exists, even if it still holds only default values.
            return this.generalParamsBuilder_ != null || this.generalParams_ != null;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_TraceRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(TraceRequest.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Another TraceRequest takes the typed merge below. Any other message type goes
            // through the superclass's descriptor-based merge.
            if (other instanceof TraceRequest) {
                return mergeFrom((TraceRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Field 1 is merged recursively, and a non-empty string overwrites the current one while
         * an empty one leaves it alone. For example, a current tracePoint of "a" merged with ""
         * stays "a", and merged with "b" becomes "b".
         */
        public Builder mergeFrom(TraceRequest other) {
            if (other == TraceRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasGeneralParams()) {
                mergeGeneralParams(other.getGeneralParams());
            }
            if (!other.getTracePoint().isEmpty()) {
                // Copies the raw reference, so any cached form, String or ByteString, is shared
                // rather than converted.
                this.tracePoint_ = other.tracePoint_;
                onChanged();
            }
            if (!other.getTracePage().isEmpty()) {
                this.tracePage_ = other.tracePage_;
                onChanged();
            }
            // Unknown fields from other are added to this builder's own.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TraceRequest parsedMessage = null;
            try {
                // Parses into a complete message first and only then merges it, so field 1 is
                // merged with the builder's existing value rather than replacing it.
                parsedMessage = TraceRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes the partly read message from the exception so the finally block can still
                // merge it. unwrapIOException rethrows the underlying IOException when there is
                // one.
                parsedMessage = (TraceRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * When field 1 is already set, value is merged into it field by field. Otherwise value is
         * adopted as it is.
         */
        public Builder mergeGeneralParams(GeneralParameters value) {
            if (this.generalParamsBuilder_ == null) {
                if (this.generalParams_ != null) {
                    // Merges through a fresh GeneralParameters builder, so the existing message is
                    // left unchanged and a new one replaces it.
                    this.generalParams_ = GeneralParameters.newBuilder(this.generalParams_).mergeFrom(value).buildPartial();
                } else {
                    this.generalParams_ = value;
                }
                onChanged();
            } else {
                // In nested-builder mode the merge goes into that builder.
                this.generalParamsBuilder_.mergeFrom(value);
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        /**
         * Replaces field 1 as a whole, with no merge of its sub-fields.
         */
        public Builder setGeneralParams(GeneralParameters value) {
            if (this.generalParamsBuilder_ == null) {
                if (value == null) {
                    throw null;
                }
                this.generalParams_ = value;
                onChanged();
            } else {
                this.generalParamsBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setGeneralParams(GeneralParameters.Builder builderForValue) {
            if (this.generalParamsBuilder_ == null) {
                // The given builder is built at this point, so later changes to builderForValue do
                // not reach this field.
                this.generalParams_ = builderForValue.build();
                onChanged();
            } else {
                this.generalParamsBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Stores the String as it is. Encoding to bytes happens later, on serialization or when
         * the bytes getter is called.
         */
        public Builder setTracePage(String value) {
            if (value == null) {
                throw null;
            }
            this.tracePage_ = value;
            onChanged();
            return this;
        }

        public Builder setTracePageBytes(ByteString value) {
            if (value == null) {
                throw null;
            }
            // Rejects bytes that are not valid UTF-8, so the field can always be decoded to a
            // String.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tracePage_ = value;
            onChanged();
            return this;
        }

        public Builder setTracePoint(String value) {
            if (value == null) {
                throw null;
            }
            this.tracePoint_ = value;
            onChanged();
            return this;
        }

        /**
         * Throwing null raises a NullPointerException for null input. The bytes are then checked
         * as UTF-8 before being stored.
         */
        public Builder setTracePointBytes(ByteString value) {
            if (value == null) {
                throw null;
            }
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tracePoint_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
