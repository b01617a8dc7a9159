/*
 * Holds one protocol buffer message with five fields and converts it to and from the wire format:
 * two nested messages (numbers 1 and 2), a UTF-8 string (3), an int32 (4) and an enum (5). Reading
 * goes from the static parseFrom methods through PARSER into the private stream constructor, which
 * fills the fields tag by tag. Building goes the other way: the nested Builder collects values,
 * and buildPartial copies them into a new instance through the private builder constructor.
 * writeTo and getSerializedSize test the same per-field default conditions, so a change to one
 * must be made in the other as well.
 */
package com.garvevio.rusuo;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public  final class FetchTimelineRequest extends
        GeneratedMessageV3 implements
        FetchTimelineRequestOrBuilder {
public static final long serialVersionUID = 0L;
    // Use FetchTimelineRequest.newBuilder() to construct.
    private FetchTimelineRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets the defaults that DEFAULT_INSTANCE and the parsing constructor start from.
     * generalParams_ and owner_ stay null, which means "absent", and expectCount_ keeps the Java
     * default of 0.
     */
    public FetchTimelineRequest() {
        maxDay_ = "";
        range_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Decodes one message from the stream. Each tag is (field number << 3) | wire type, so 10 =
     * 1<<3|2 and 18 = 2<<3|2 are length-delimited messages, 26 = 3<<3|2 is a string, and 32 =
     * 4<<3|0 and 40 = 5<<3|0 are varints. A field that appears more than once either overwrites
     * the earlier value or, for nested messages, is merged into it.
     */
    private FetchTimelineRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and that is the normal way the loop
                // ends.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags that match no case go here so they are kept in unknownFields and
                        // written back out by writeTo. A false return means an end-group tag,
                        // which also stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        GeneralParameters.Builder subBuilder = null;
                        // If field 1 already appeared, the new occurrence is merged into the old
                        // one rather than replacing it. For example, a first copy that sets
                        // sub-field a and a second that sets b leave both a and b set.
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
                    case 18: {
                        Message.Owner.Builder subBuilder = null;
                        // Same merge-on-repeat rule as field 1, applied to the second nested
                        // message.
                        if (owner_ != null) {
                            subBuilder = owner_.toBuilder();
                        }
                        owner_ = input.readMessage(Message.Owner.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(owner_);
                            owner_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // Bytes that are not valid UTF-8 make this throw
                        // InvalidProtocolBufferException. A repeated field 3 simply replaces the
                        // earlier string.
                        String s = input.readStringRequireUtf8();

                        maxDay_ = s;
                        break;
                    }
                    case 32: {

                        expectCount_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        // The raw number is stored without checking it against Range. A value such
                        // as 7 is kept, reported as UNRECOGNIZED by getRange, and written back as
                        // 7 by writeTo.
                        int rawValue = input.readEnum();

                        range_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknown fields collected up to that point
            // are always attached to this instance.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Service.internal_static_zcj_rusuo_FetchTimelineRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Service.internal_static_zcj_rusuo_FetchTimelineRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FetchTimelineRequest.class, Builder.class);
    }

    /**
     * Enum for field 5. Known wire numbers are 0 to 3, and UNRECOGNIZED (-1) stands for any other
     * number read from the wire.
     */
    public enum Range
            implements ProtocolMessageEnum {
        kAll(0),
        kInterested(1),
        kMine(2),
        kMap(3),
        UNRECOGNIZED(-1),
        ;

        public static final int kAll_VALUE = 0;
        public static final int kInterested_VALUE = 1;
        public static final int kMine_VALUE = 2;
        public static final int kMap_VALUE = 3;


        /**
         * Throws for UNRECOGNIZED because -1 is not a real wire value.
         * Builder.setRange(UNRECOGNIZED) fails through this call.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Range valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0 to 3. getRange in both classes turns that null
         * into UNRECOGNIZED.
         */
        public static Range forNumber(int value) {
            switch (value) {
                case 0: return kAll;
                case 1: return kInterested;
                case 2: return kMine;
                case 3: return kMap;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Range>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup object that protobuf's runtime uses to turn wire numbers into constants. It
         * delegates to forNumber, so unknown numbers give null here too.
         */
        public static final Internal.EnumLiteMap<
                Range> internalValueMap =
                new Internal.EnumLiteMap<Range>() {
                    public Range findValueByNumber(int number) {
                        return Range.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses ordinal() as the index into the descriptor's value list. This depends on kAll
            // through kMap being declared in the same order as the descriptor lists them;
            // UNRECOGNIZED is excluded by the check above.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return FetchTimelineRequest.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), indexed by descriptor index in valueOf below.
         */
        public static final Range[] VALUES = values();

        public static Range valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // An index of -1 marks a descriptor for an unknown value and maps to UNRECOGNIZED
            // instead of indexing VALUES.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        public final int value;

        private Range(int value) {
            this.value = value;
        }
    }

    public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
    /**
     * null means field 1 was never set. hasGeneralParams tests exactly that, and the getter
     * substitutes the shared default instance so callers never see null.
     */
    public GeneralParameters generalParams_;
    public boolean hasGeneralParams() {
        return generalParams_ != null;
    }
    public GeneralParameters getGeneralParams() {
        return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
    }
    public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
        return getGeneralParams();
    }

    public static final int OWNER_FIELD_NUMBER = 2;
    /**
     * Same null-means-absent convention as generalParams_, for field 2.
     */
    public Message.Owner owner_;
    public boolean hasOwner() {
        return owner_ != null;
    }
    public Message.Owner getOwner() {
        return owner_ == null ? Message.Owner.getDefaultInstance() : owner_;
    }
    public Message.OwnerOrBuilder getOwnerOrBuilder() {
        return getOwner();
    }

    public static final int MAX_DAY_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString of the same text. Each getter converts lazily and
     * caches the form it produced: after parsing it is a String, a first getMaxDayBytes call
     * stores the UTF-8 ByteString, and a later getMaxDay converts it back.
     */
    public volatile Object maxDay_;
    public String getMaxDay() {
        Object ref = maxDay_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Replacing the cached form is harmless even if two threads race, because both forms
            // encode the same text; volatile makes the new reference visible to other threads.
            maxDay_ = s;
            return s;
        }
    }
    public ByteString
    getMaxDayBytes() {
        Object ref = maxDay_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            maxDay_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EXPECT_COUNT_FIELD_NUMBER = 4;
    public int expectCount_;
    public int getExpectCount() {
        return expectCount_;
    }

    public static final int RANGE_FIELD_NUMBER = 5;
    /**
     * Raw enum number, possibly one Range does not know. getRangeValue returns it unchanged, while
     * getRange maps unknown numbers to UNRECOGNIZED.
     */
    public int range_;
    public int getRangeValue() {
        return range_;
    }
    public Range getRange() {
        // valueOf(int) is the deprecated alias that forwards to forNumber, so an unknown number
        // gives null here.
        Range result = Range.valueOf(range_);
        return result == null ? Range.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. No field is required,
     * so the first call always stores 1.
     */
    public byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in increasing number order and leaves out any field at its default. For
     * example, expectCount_ 0, an empty maxDay and range_ 0 (kAll) produce no bytes at all.
     * Unknown fields kept from parsing are written last.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (generalParams_ != null) {
            output.writeMessage(1, getGeneralParams());
        }
        if (owner_ != null) {
            output.writeMessage(2, getOwner());
        }
        // getMaxDayBytes also caches the ByteString in maxDay_, so writeString can output those
        // bytes without encoding the text again.
        if (!getMaxDayBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, maxDay_);
        }
        if (expectCount_ != 0) {
            output.writeInt32(4, expectCount_);
        }
        if (range_ != Range.kAll.getNumber()) {
            output.writeEnum(5, range_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means "not computed". The cache stays valid
     * because no field of a built instance changes afterwards. The conditions here must match
     * writeTo, or the byte count will not match what is written.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (generalParams_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getGeneralParams());
        }
        if (owner_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getOwner());
        }
        if (!getMaxDayBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, maxDay_);
        }
        if (expectCount_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, expectCount_);
        }
        if (range_ != Range.kAll.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, range_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Nested messages are compared first on presence and then on content. maxDay is compared as a
     * String, so it does not matter whether either side currently caches it as a String or a
     * ByteString. Objects of another type go to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FetchTimelineRequest)) {
            return super.equals(obj);
        }
        FetchTimelineRequest other = (FetchTimelineRequest) obj;

        boolean result = true;
        result = result && (hasGeneralParams() == other.hasGeneralParams());
        if (hasGeneralParams()) {
            result = result && getGeneralParams()
                    .equals(other.getGeneralParams());
        }
        result = result && (hasOwner() == other.hasOwner());
        if (hasOwner()) {
            result = result && getOwner()
                    .equals(other.getOwner());
        }
        result = result && getMaxDay()
                .equals(other.getMaxDay());
        result = result && (getExpectCount()
                == other.getExpectCount());
        // Compares raw numbers, so two instances holding different unknown range values are
        // unequal even though both report UNRECOGNIZED.
        result = result && range_ == other.range_;
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means "not computed", so a hash that really comes out as
     * 0 is recomputed on every call. Each present field adds its field number (times 37) and its
     * value (times 53), which keeps the hash consistent with equals.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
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
        hash = (37 * hash) + MAX_DAY_FIELD_NUMBER;
        hash = (53 * hash) + getMaxDay().hashCode();
        hash = (37 * hash) + EXPECT_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getExpectCount();
        hash = (37 * hash) + RANGE_FIELD_NUMBER;
        hash = (53 * hash) + range_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER and so through the stream constructor above.
     */
    public static FetchTimelineRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FetchTimelineRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FetchTimelineRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FetchTimelineRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FetchTimelineRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static FetchTimelineRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FetchTimelineRequest parseFrom(InputStream input)
            throws IOException {
        // The InputStream variants use a helper that passes real I/O errors through as IOException
        // instead of wrapping them.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static FetchTimelineRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow one another on the same stream.
     */
    public static FetchTimelineRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static FetchTimelineRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FetchTimelineRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static FetchTimelineRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FetchTimelineRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * For the default instance there is nothing to copy, so an empty Builder is returned without
     * running mergeFrom.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Variant used when this message is nested in a parent builder. The parent is told of changes
     * so it can mark itself dirty.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable collector of field values. Each nested message lives either in its plain field
     * (generalParams_, owner_) or, once a nested builder has been requested, in its
     * SingleFieldBuilderV3. The code keeps exactly one of the pair live, and every accessor checks
     * the field builder first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            FetchTimelineRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_FetchTimelineRequest_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_FetchTimelineRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FetchTimelineRequest.class, Builder.class);
        }

        // Construct using FetchTimelineRequest.newBuilder()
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
        /**
         * Resets every field to its default and drops any nested field builders, so later edits go
         * back to plain-field mode.
         */
        public Builder clear() {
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
            maxDay_ = "";

            expectCount_ = 0;

            range_ = 0;

            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_FetchTimelineRequest_descriptor;
        }

        public FetchTimelineRequest getDefaultInstanceForType() {
            return FetchTimelineRequest.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this message, so build returns the same result as
         * buildPartial and never throws here.
         */
        public FetchTimelineRequest build() {
            FetchTimelineRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the current values into a new immutable message. Nested field builders are built
         * at this point, and maxDay_ is passed on in whichever form it is cached.
         */
        public FetchTimelineRequest buildPartial() {
            FetchTimelineRequest result = new FetchTimelineRequest(this);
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
            result.maxDay_ = maxDay_;
            result.expectCount_ = expectCount_;
            result.range_ = range_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        /**
         * A message of this same type takes the typed merge below. Any other message goes to the
         * base class's descriptor-based merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof FetchTimelineRequest) {
                return mergeFrom((FetchTimelineRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Nested messages are merged field by field. Scalars from other overwrite this builder
         * only when they are non-default: other.expectCount 0 keeps this builder's value, while 5
         * replaces it. Unknown fields are added to this builder's own.
         */
        public Builder mergeFrom(FetchTimelineRequest other) {
            // Merging the default instance would change nothing, so the method returns early.
            if (other == FetchTimelineRequest.getDefaultInstance()) return this;
            if (other.hasGeneralParams()) {
                mergeGeneralParams(other.getGeneralParams());
            }
            if (other.hasOwner()) {
                mergeOwner(other.getOwner());
            }
            if (!other.getMaxDay().isEmpty()) {
                maxDay_ = other.maxDay_;
                onChanged();
            }
            if (other.getExpectCount() != 0) {
                setExpectCount(other.getExpectCount());
            }
            // The raw number is copied, so an unknown range value from other is kept as it is.
            if (other.range_ != 0) {
                setRangeValue(other.getRangeValue());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block still merges the partly read message before the
         * exception propagates. The builder therefore keeps every field read before the error.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            FetchTimelineRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FetchTimelineRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public GeneralParameters generalParams_ = null;
        public SingleFieldBuilderV3<
                GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;
        public boolean hasGeneralParams() {
            return generalParamsBuilder_ != null || generalParams_ != null;
        }
        public GeneralParameters getGeneralParams() {
            if (generalParamsBuilder_ == null) {
                return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
            } else {
                return generalParamsBuilder_.getMessage();
            }
        }
        /**
         * null is rejected here only in plain-field mode. Once a field builder exists, setMessage
         * receives the value instead.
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
         * The given builder is built immediately, so later changes to it do not reach this field.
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
         * When a value is already set, the two are merged into a new message. Otherwise value is
         * taken as it is. In field-builder mode the merge is done by the field builder.
         */
        public Builder mergeGeneralParams(GeneralParameters value) {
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
         * Also discards the field builder, so hasGeneralParams reports false afterwards.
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
         * Switches field 1 into field-builder mode and returns a builder whose edits flow into
         * this one.
         */
        public GeneralParameters.Builder getGeneralParamsBuilder() {

            onChanged();
            return getGeneralParamsFieldBuilder().getBuilder();
        }
        public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
            if (generalParamsBuilder_ != null) {
                return generalParamsBuilder_.getMessageOrBuilder();
            } else {
                return generalParams_ == null ?
                        GeneralParameters.getDefaultInstance() : generalParams_;
            }
        }
        private SingleFieldBuilderV3<
                GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
            // The field builder is seeded with getGeneralParams(), which is the default instance
            // when nothing was set. From then on hasGeneralParams returns true, and generalParams_
            // is nulled so only the field builder holds the value.
            if (generalParamsBuilder_ == null) {
                generalParamsBuilder_ = new SingleFieldBuilderV3<
                        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>(getGeneralParams(), getParentForChildren(),
                        isClean());
                generalParams_ = null;
            }
            return generalParamsBuilder_;
        }

        /**
         * Plain-field slot for field 2 plus its optional field builder. They follow the same
         * one-live-at-a-time rule as the generalParams pair above.
         */
        public Message.Owner owner_ = null;
        public SingleFieldBuilderV3<
                Message.Owner, Message.Owner.Builder, Message.OwnerOrBuilder> ownerBuilder_;
        public boolean hasOwner() {
            return ownerBuilder_ != null || owner_ != null;
        }
        public Message.Owner getOwner() {
            if (ownerBuilder_ == null) {
                return owner_ == null ? Message.Owner.getDefaultInstance() : owner_;
            } else {
                return ownerBuilder_.getMessage();
            }
        }
        public Builder setOwner(Message.Owner value) {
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
        public Builder setOwner(
                Message.Owner.Builder builderForValue) {
            if (ownerBuilder_ == null) {
                owner_ = builderForValue.build();
                onChanged();
            } else {
                ownerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * If owner_ is already set, value is merged into a copy of it. Otherwise value is stored
         * as it is.
         */
        public Builder mergeOwner(Message.Owner value) {
            if (ownerBuilder_ == null) {
                if (owner_ != null) {
                    owner_ =
                            Message.Owner.newBuilder(owner_).mergeFrom(value).buildPartial();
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
         * Dropping ownerBuilder_ as well makes hasOwner report false.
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
        public Message.Owner.Builder getOwnerBuilder() {

            onChanged();
            return getOwnerFieldBuilder().getBuilder();
        }
        public Message.OwnerOrBuilder getOwnerOrBuilder() {
            if (ownerBuilder_ != null) {
                return ownerBuilder_.getMessageOrBuilder();
            } else {
                return owner_ == null ?
                        Message.Owner.getDefaultInstance() : owner_;
            }
        }
        private SingleFieldBuilderV3<
                Message.Owner, Message.Owner.Builder, Message.OwnerOrBuilder>
        getOwnerFieldBuilder() {
            // Seeded with the current owner or the default instance. After this call hasOwner is
            // true even if no field of the owner was set.
            if (ownerBuilder_ == null) {
                ownerBuilder_ = new SingleFieldBuilderV3<
                        Message.Owner, Message.Owner.Builder, Message.OwnerOrBuilder>(getOwner(), getParentForChildren(),
                        isClean());
                owner_ = null;
            }
            return ownerBuilder_;
        }

        /**
         * Same String-or-ByteString caching as the message's maxDay_, but without volatile because
         * a builder is not shared between threads.
         */
        public Object maxDay_ = "";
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
        public ByteString
        getMaxDayBytes() {
            Object ref = maxDay_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                maxDay_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * null is rejected. An empty string is accepted but is treated as unset and is not written
         * by writeTo.
         */
        public Builder setMaxDay(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            maxDay_ = value;
            onChanged();
            return this;
        }
        public Builder clearMaxDay() {

            // Restores the default instance's value, the empty string that the no-arg constructor
            // set.
            maxDay_ = getDefaultInstance().getMaxDay();
            onChanged();
            return this;
        }
        public Builder setMaxDayBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected, matching the check
            // readStringRequireUtf8 makes during parsing.
            checkByteStringIsUtf8(value);

            maxDay_ = value;
            onChanged();
            return this;
        }

        public int expectCount_ ;
        public int getExpectCount() {
            return expectCount_;
        }
        /**
         * Any int is accepted. Setting 0 has the same effect as clearExpectCount, because 0 is not
         * written.
         */
        public Builder setExpectCount(int value) {

            expectCount_ = value;
            onChanged();
            return this;
        }
        public Builder clearExpectCount() {

            expectCount_ = 0;
            onChanged();
            return this;
        }

        public int range_ = 0;
        public int getRangeValue() {
            return range_;
        }
        /**
         * Stores any int without checking it against Range, so an unknown number set here is
         * written as it is.
         */
        public Builder setRangeValue(int value) {
            range_ = value;
            onChanged();
            return this;
        }
        public Range getRange() {
            Range result = Range.valueOf(range_);
            return result == null ? Range.UNRECOGNIZED : result;
        }
        /**
         * Throws for null. UNRECOGNIZED also fails, because getNumber throws for it.
         */
        public Builder setRange(Range value) {
            if (value == null) {
                throw new NullPointerException();
            }

            range_ = value.getNumber();
            onChanged();
            return this;
        }
        public Builder clearRange() {

            range_ = 0;
            onChanged();
            return this;
        }
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared instance with every field at its default. It is returned by getDefaultInstance and by
     * the getters of a parent message whose field is unset, and newBuilder starts from it.
     */
    public static final FetchTimelineRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FetchTimelineRequest();
    }

    public static FetchTimelineRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends here. parsePartialFrom runs the stream constructor and performs
     * no initialization check of its own.
     */
    public static final Parser<FetchTimelineRequest>
            PARSER = new AbstractParser<FetchTimelineRequest>() {
        public FetchTimelineRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new FetchTimelineRequest(input, extensionRegistry);
        }
    };

    public static Parser<FetchTimelineRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<FetchTimelineRequest> getParserForType() {
        return PARSER;
    }

    public FetchTimelineRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
