/*
 * Immutable protobuf message holding a string-to-string map (field 1) and a channel type kept as
 * its raw enum number (field 2), with a mutable Builder that assembles it. Data comes in either
 * through PARSER, which runs the private stream constructor until the input ends, or through
 * Builder setters followed by build(), which hands the Builder's map to the message and freezes
 * it. All reads go through internalGetParam, which substitutes a shared empty map while none has
 * been allocated. Builder writes go through internalGetMutableParam, which allocates or copies the
 * map first. Serialized size and hash code are cached after their first computation.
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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * <pre>
 *支付回调请求
 * </pre>
 * <p>
 * Protobuf type {@code com.garvevio.rusuo.PayCallbackRequest}
 */
public final class PayCallbackRequest extends
        GeneratedMessageV3 implements
        PayCallbackRequestOrBuilder {
    public static final long serialVersionUID = 0L;

    // Use PayCallbackRequest.newBuilder() to construct.
    private PayCallbackRequest(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this, and it sets param_ and payChannelType_ afterwards, so the
        // object is incomplete until that method returns.
        super(builder);
    }

    /**
     * Creates an empty message: raw channel number 0 and param_ left null, which internalGetParam
     * reads as an empty map; DEFAULT_INSTANCE, newInstance and the parsing constructor all start
     * from this state.
     */
    public PayCallbackRequest() {
        payChannelType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Reflection hook in the protobuf base class for making a fresh empty instance; the unused
        // parameter only selects this overload.
        return new PayCallbackRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private PayCallbackRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty state means fields absent from the input keep their defaults: an
        // empty map and channel number 0.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records whether param_ has been allocated during this parse, so the first map
        // entry creates the MapField and later entries reuse it.
        int mutable_bitField0_ = 0;
        // Collects every field whose tag the switch below does not handle, so writeTo can emit
        // them again unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. A tag is the field
                // number shifted left 3 bits OR the wire type: 10 is field 1 length-delimited
                // (1<<3 | 2) and 16 is field 2 varint (2<<3 | 0).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unhandled tags are stored in unknownFields; a false return stops the
                        // loop as if the input had ended.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each map entry arrives as its own nested key/value message; a repeated key
                    // overwrites the earlier value, so the last occurrence in the input wins.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            param_ = MapField.newMapField(
                                    ParamDefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 0x00000001;
                        }
                        MapEntry<String, String>
                                param__ = input.readMessage(
                                ParamDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        param_.getMutableMap().put(
                                param__.getKey(), param__.getValue());
                        break;
                    }
                    case 16: {
                        // The raw number is kept even if no enum constant matches it, so
                        // getPayChannelType can report UNRECOGNIZED while getPayChannelTypeValue
                        // and writeTo keep the original number; a later field-2 occurrence
                        // overwrites an earlier one.
                        int rawValue = input.readEnum();

                        payChannelType_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped the same way, so callers only ever see
            // InvalidProtocolBufferException from this constructor.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message attached to an exception
            // also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The message layout comes from a static descriptor in the Service class, and the Builder
        // returns the same one.
        return Service.internal_static_zcj_rusuo_PayCallbackRequest_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public MapField internalGetMapField(
            int number) {
        // Reflective lookup of map fields by field number: 1 (param) is the only map here, and any
        // other number throws a RuntimeException.
        switch (number) {
            case 1:
                return internalGetParam();
            default:
                throw new RuntimeException(
                        "Invalid map field number: " + number);
        }
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflection accessor table is bound to this class and its Builder on first use; later
        // calls reuse it.
        return Service.internal_static_zcj_rusuo_PayCallbackRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PayCallbackRequest.class, Builder.class);
    }

    public static final int PARAM_FIELD_NUMBER = 1;

    /**
     * Prototype entry for the param map, with a string key and a string value; it is used to
     * create map fields, parse each entry, and size each entry.
     */
    public static final class ParamDefaultEntryHolder {
        public static final MapEntry<String, String> defaultEntry =
                MapEntry.<String, String>newDefaultInstance(
                        Service.internal_static_zcj_rusuo_PayCallbackRequest_ParamEntry_descriptor,
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

    /**
     * Stays null until a map entry is parsed or a Builder hands over its map; readers must use
     * internalGetParam instead of this field.
     */
    public MapField<String, String> param_;

    private MapField<String, String>
    internalGetParam() {
        // A null field reads as a shared empty map, so getParamCount is 0 and containsParam is
        // false without allocating anything.
        if (param_ == null) {
            return MapField.emptyMapField(
                    ParamDefaultEntryHolder.defaultEntry);
        }
        return param_;
    }

    @Override
    public int getParamCount() {
        return internalGetParam().getMap().size();
    }

    /**
     * <pre>
     *所有参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; param = 1;</code>
     */
    @Override
    public boolean containsParam(
            String key) {
        // A null key is rejected with NullPointerException rather than answered with false, and
        // every keyed accessor below follows the same rule.
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetParam().getMap().containsKey(key);
    }

    /**
     * Use {@link #getParamMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getParam() {
        // Returns the same map as getParamMap.
        return getParamMap();
    }

    /**
     * <pre>
     *所有参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; param = 1;</code>
     */
    @Override
    public Map<String, String> getParamMap() {
        return internalGetParam().getMap();
    }

    /**
     * <pre>
     *所有参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; param = 1;</code>
     */
    @Override
    public String getParamOrDefault(
            String key,
            String defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map =
                internalGetParam().getMap();
        // Testing containsKey instead of checking get for null means a present entry is always
        // returned; for an absent key, defaultValue comes back exactly as given, even if it is
        // null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    /**
     * <pre>
     *所有参数
     * </pre>
     *
     * <code>map&lt;string, string&gt; param = 1;</code>
     */
    @Override
    public String getParamOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        Map<String, String> map =
                internalGetParam().getMap();
        if (!map.containsKey(key)) {
            // A missing key throws IllegalArgumentException with no message, whereas
            // getParamOrDefault falls back to the caller's value.
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    public static final int PAY_CHANNEL_TYPE_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the channel type, starting at 0; writeTo leaves it out when it equals
     * kNull's number.
     */
    public int payChannelType_;

    /**
     * <pre>
     *支付渠道
     * </pre>
     *
     * <code>.zcj.rusuo.PayChannel.Type pay_channel_type = 2;</code>
     */
    @Override
    public int getPayChannelTypeValue() {
        return payChannelType_;
    }

    /**
     * <pre>
     *支付渠道
     * </pre>
     *
     * <code>.zcj.rusuo.PayChannel.Type pay_channel_type = 2;</code>
     */
    @Override
    public Message.PayChannel.Type getPayChannelType() {
        // valueOf returns null for a number with no matching constant, which is mapped to
        // UNRECOGNIZED; the actual number stays readable through getPayChannelTypeValue.
        Message.PayChannel.Type result = Message.PayChannel.Type.valueOf(payChannelType_);
        return result == null ? Message.PayChannel.Type.UNRECOGNIZED : result;
    }

    /**
     * Caches isInitialized: -1 means not checked yet, 1 means true and 0 means false; the check
     * below always stores 1.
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
        // Writes each map entry as a nested field-1 message, then the channel type, then the
        // retained unknown fields; an empty map writes nothing.
        GeneratedMessageV3
                .serializeStringMapTo(
                        output,
                        internalGetParam(),
                        ParamDefaultEntryHolder.defaultEntry,
                        1);
        // A channel number equal to kNull's number is skipped, so a reader sees the field as
        // absent; getSerializedSize applies the same test so the two methods agree.
        if (payChannelType_ != Message.PayChannel.Type.kNull.getNumber()) {
            output.writeEnum(2, payChannelType_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the stored size is
        // reused, which holds because the message does not change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (Map.Entry<String, String> entry
                : internalGetParam().getMap().entrySet()) {
            // Each entry is rebuilt as a standalone MapEntry only to measure it;
            // computeMessageSize adds the tag and length prefix, matching what
            // serializeStringMapTo writes.
            MapEntry<String, String>
                    param__ = ParamDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
            size += CodedOutputStream
                    .computeMessageSize(1, param__);
        }
        if (payChannelType_ != Message.PayChannel.Type.kNull.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, payChannelType_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Returns true at once for the same object; an argument of any other type falls back to
        // the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PayCallbackRequest)) {
            return super.equals(obj);
        }
        PayCallbackRequest other = (PayCallbackRequest) obj;

        // Maps are compared by contents, so a null param_ and an empty map are equal. Raw channel
        // numbers are compared next, so two unrecognized values differ when their numbers differ.
        // Unknown fields are compared last.
        if (!internalGetParam().equals(
                other.internalGetParam())) return false;
        if (payChannelType_ != other.payChannelType_) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not computed, so a hash that happens to be 0 is recomputed on every
        // call but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor and each field number/value pair using fixed primes. The map adds
        // to the hash only when it is non-empty, so an empty map and a null param_ hash the same,
        // as equals requires.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (!internalGetParam().getMap().isEmpty()) {
            hash = (37 * hash) + PARAM_FIELD_NUMBER;
            hash = (53 * hash) + internalGetParam().hashCode();
        }
        // The channel number is always mixed in, even at its default.
        hash = (37 * hash) + PAY_CHANNEL_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + payChannelType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parse overload delegates to PARSER; the buffer forms throw
     * InvalidProtocolBufferException, while the stream forms below can also throw a plain
     * IOException from reading.
     */
    public static PayCallbackRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PayCallbackRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PayCallbackRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PayCallbackRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PayCallbackRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PayCallbackRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PayCallbackRequest parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PayCallbackRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can follow one another in one stream.
     */
    public static PayCallbackRequest parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PayCallbackRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PayCallbackRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PayCallbackRequest parseFrom(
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
        // For the default instance, toBuilder returns a plain empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(
            PayCallbackRequest prototype) {
        // Copies the prototype's fields through mergeFrom, which skips a channel number of 0 and
        // merges the map entry by entry.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge; any other instance is copied field by field into a
        // new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // This Builder is tied to a parent builder, so its onChanged calls notify the parent when
        // this message is nested in another one being built.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     *支付回调请求
     * </pre>
     * <p>
     * Protobuf type {@code com.garvevio.rusuo.PayCallbackRequest}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            PayCallbackRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_PayCallbackRequest_descriptor;
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        public MapField internalGetMapField(
                int number) {
            switch (number) {
                case 1:
                    return internalGetParam();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @SuppressWarnings({"rawtypes"})
        @Override
        public MapField internalGetMutableMapField(
                int number) {
            // Reflective setters reach the map through internalGetMutableParam, so it is allocated
            // or copied before any change.
            switch (number) {
                case 1:
                    return internalGetMutableParam();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_PayCallbackRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PayCallbackRequest.class, PayCallbackRequest.Builder.class);
        }

        // Construct using com.garvevio.rusuo.PayCallbackRequest.newBuilder()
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
            // Resets unknown fields through the base class, empties the map in place (allocating
            // or copying it first if needed), and sets the raw channel number back to 0.
            super.clear();
            internalGetMutableParam().clear();
            payChannelType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_PayCallbackRequest_descriptor;
        }

        @Override
        public PayCallbackRequest getDefaultInstanceForType() {
            return PayCallbackRequest.getDefaultInstance();
        }

        @Override
        public PayCallbackRequest build() {
            // isInitialized always returns true for this message, so build never throws here and
            // gives the same result as buildPartial.
            PayCallbackRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PayCallbackRequest buildPartial() {
            // The message takes this Builder's MapField, or the shared empty one, and freezes it;
            // a later Builder write then finds it immutable and copies it, so the built message
            // never changes.
            PayCallbackRequest result = new PayCallbackRequest(this);
            result.param_ = internalGetParam();
            result.param_.makeImmutable();
            result.payChannelType_ = payChannelType_;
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
            // A message of this exact type takes the typed merge below; any other message goes
            // through the base class's reflective merge.
            if (other instanceof PayCallbackRequest) {
                return mergeFrom((PayCallbackRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PayCallbackRequest other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == PayCallbackRequest.getDefaultInstance()) return this;
            // Map entries are merged key by key: keys present in other replace the same keys here,
            // and all other keys are kept.
            internalGetMutableParam().mergeFrom(
                    other.internalGetParam());
            // A channel number of 0 in other counts as unset and leaves this builder's value
            // alone: merging 0 into 3 keeps 3, while merging 5 into 3 gives 5.
            if (other.payChannelType_ != 0) {
                setPayChannelTypeValue(other.getPayChannelTypeValue());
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
            PayCallbackRequest parsedMessage = null;
            try {
                // parsePartialFrom runs the stream constructor. On failure, the finally block
                // still merges the partial message taken from the exception before the IOException
                // propagates, so the builder keeps what was read.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (PayCallbackRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int bitField0_;

        /**
         * Null until something is put, then either a private mutable map or, after buildPartial, a
         * frozen map shared with the built message; internalGetMutableParam always turns it into a
         * private mutable map.
         */
        public MapField<String, String> param_;

        private MapField<String, String>
        internalGetParam() {
            if (param_ == null) {
                return MapField.emptyMapField(
                        ParamDefaultEntryHolder.defaultEntry);
            }
            return param_;
        }

        private MapField<String, String>
        internalGetMutableParam() {
            // Marks the builder as changed before any map write, since every caller goes on to use
            // the mutable map.
            onChanged();
            if (param_ == null) {
                param_ = MapField.newMapField(
                        ParamDefaultEntryHolder.defaultEntry);
            }
            // After buildPartial the map is frozen and owned by the built message, so the first
            // write afterwards copies it: build() followed by putParam leaves the built message's
            // map unchanged.
            if (!param_.isMutable()) {
                param_ = param_.copy();
            }
            return param_;
        }

        @Override
        public int getParamCount() {
            return internalGetParam().getMap().size();
        }

        /**
         * <pre>
         *所有参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; param = 1;</code>
         */
        @Override
        public boolean containsParam(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return internalGetParam().getMap().containsKey(key);
        }

        /**
         * Use {@link #getParamMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getParam() {
            return getParamMap();
        }

        /**
         * <pre>
         *所有参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; param = 1;</code>
         */
        @Override

        public Map<String, String> getParamMap() {
            return internalGetParam().getMap();
        }

        /**
         * <pre>
         *所有参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; param = 1;</code>
         */
        @Override

        public String getParamOrDefault(
                String key,
                String defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    internalGetParam().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <pre>
         *所有参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; param = 1;</code>
         */
        @Override

        public String getParamOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            Map<String, String> map =
                    internalGetParam().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearParam() {
            internalGetMutableParam().getMutableMap()
                    .clear();
            return this;
        }

        /**
         * <pre>
         *所有参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; param = 1;</code>
         */

        public Builder removeParam(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            internalGetMutableParam().getMutableMap()
                    .remove(key);
            return this;
        }

        /**
         * Use alternate mutation accessors instead.
         */
        @Deprecated
        public Map<String, String>
        getMutableParam() {
            // Returns the live mutable map, so edits through it change this builder directly; the
            // copy step has already run.
            return internalGetMutableParam().getMutableMap();
        }

        /**
         * <pre>
         *所有参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; param = 1;</code>
         */
        public Builder putParam(
                String key,
                String value) {
            // Both key and value must be non-null; putting an existing key replaces its value.
            if (key == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }

            internalGetMutableParam().getMutableMap()
                    .put(key, value);
            return this;
        }

        /**
         * <pre>
         *所有参数
         * </pre>
         *
         * <code>map&lt;string, string&gt; param = 1;</code>
         */

        public Builder putAllParam(
                Map<String, String> values) {
            // Adds every entry of values, replacing any existing keys.
            internalGetMutableParam().getMutableMap()
                    .putAll(values);
            return this;
        }

        /**
         * Raw channel number held by the builder, starting at 0, the value mergeFrom treats as
         * unset.
         */
        public int payChannelType_ = 0;

        /**
         * <pre>
         *支付渠道
         * </pre>
         *
         * <code>.zcj.rusuo.PayChannel.Type pay_channel_type = 2;</code>
         */
        @Override
        public int getPayChannelTypeValue() {
            return payChannelType_;
        }

        /**
         * <pre>
         *支付渠道
         * </pre>
         *
         * <code>.zcj.rusuo.PayChannel.Type pay_channel_type = 2;</code>
         */
        public Builder setPayChannelTypeValue(int value) {
            // Accepts any int, including numbers that match no Type constant, for which
            // getPayChannelType then returns UNRECOGNIZED.
            payChannelType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *支付渠道
         * </pre>
         *
         * <code>.zcj.rusuo.PayChannel.Type pay_channel_type = 2;</code>
         */
        @Override
        public Message.PayChannel.Type getPayChannelType() {
            Message.PayChannel.Type result = Message.PayChannel.Type.valueOf(payChannelType_);
            return result == null ? Message.PayChannel.Type.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         *支付渠道
         * </pre>
         *
         * <code>.zcj.rusuo.PayChannel.Type pay_channel_type = 2;</code>
         */
        public Builder setPayChannelType(Message.PayChannel.Type value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's wire number, so the getters and serialization only ever deal
            // with the int.
            payChannelType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *支付渠道
         * </pre>
         *
         * <code>.zcj.rusuo.PayChannel.Type pay_channel_type = 2;</code>
         */
        public Builder clearPayChannelType() {

            // Resets the number to 0, so a later merge of this builder's message into another
            // leaves that builder's channel type unchanged.
            payChannelType_ = 0;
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
     * Single shared empty message created in the static block; newBuilder, toBuilder and the
     * default-instance methods return it or compare against it.
     */
    public static final PayCallbackRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PayCallbackRequest();
    }

    public static PayCallbackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here: parsePartialFrom builds a new message directly from the stream,
     * and the non-partial parse methods also check isInitialized, which always passes for this
     * message.
     */
    public static final Parser<PayCallbackRequest>
            PARSER = new AbstractParser<PayCallbackRequest>() {
        @Override
        public PayCallbackRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A new message is created per call, so PARSER keeps no per-parse state between calls.
            return new PayCallbackRequest(input, extensionRegistry);
        }
    };

    public static Parser<PayCallbackRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<PayCallbackRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public PayCallbackRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
