/*
 * Defines an immutable protocol-buffer message with three fields, plus a mutable Builder that
 * assembles it: an optional GRPCReply (field 1), a repeated list of Message.Growth entries (field
 * 2) and an optional Message.StandardGrowth (field 3). Parsing runs from the static parseFrom
 * overloads through PARSER into the private stream constructor, which reads tags until input ends
 * and then freezes the list and unknown fields. writeTo and getSerializedSize emit the fields in
 * number order followed by unknown fields, and the size and hash are cached in memo fields after
 * the first computation. The Builder keeps each field as a plain value until a field builder is
 * first requested, then moves the value into that builder.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public final class OpGrowthResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        OpGrowthResponseOrBuilder {

    /**
     * Every parseFrom overload hands the input to PARSER, which creates the message through the
     * private stream constructor; the in-memory forms report malformed bytes as
     * InvalidProtocolBufferException.
     */
    public static OpGrowthResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed down to the nested GRPCReply, Growth and StandardGrowth parsers; the
     * stream constructor throws NullPointerException if it is null.
     */
    public static OpGrowthResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OpGrowthResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OpGrowthResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream input goes through parseWithIOException so that a real I/O failure surfaces as
     * IOException rather than as a protocol error.
     */
    public static OpGrowthResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OpGrowthResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written one after another can be read back from one stream.
     */
    public static OpGrowthResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static OpGrowthResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until a zero tag or an end-group tag stops the loop
     * in the stream constructor.
     */
    public static OpGrowthResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static OpGrowthResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static OpGrowthResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OpGrowthResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static final long serialVersionUID = 0L;

    // Use OpGrowthResponse.newBuilder() to construct.
    private OpGrowthResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * growth_ starts as the shared empty list so that the list getters and writeTo can iterate
     * without a null check, while reply_ and standardGrowth_ stay null, which means unset.
     */
    public OpGrowthResponse() {
        growth_ = Collections.emptyList();
    }

    /**
     * Lets the protobuf runtime create a blank instance without reflection on the private
     * constructors.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new OpGrowthResponse();
    }

    /**
     * Holds fields whose numbers are not 1, 2 or 3, collected while parsing, so that writeTo can
     * write them back out unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream; the loop ends on tag 0, which readTag returns at end of
     * input, or when parseUnknownField reports an end-group tag.
     */
    private OpGrowthResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Delegating to the no-arg constructor makes growth_ the empty list before any entry is
        // read.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that growth_ has been replaced by a fresh ArrayList during this parse;
        // the finally block wraps the list only when the bit is set.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3
                // with wire type 2 (length-delimited); for example 18 = (2 << 3) | 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // A repeated occurrence of field 1 is merged into the earlier value rather
                        // than replacing it: the old value becomes a builder, the new one is read,
                        // and merging lets later singular values win while repeated sub-fields
                        // concatenate.
                        GRPCReply.Builder subBuilder = null;
                        if (reply_ != null) {
                            subBuilder = reply_.toBuilder();
                        }
                        reply_ = input.readMessage(GRPCReply.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(reply_);
                            reply_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        // Only the first growth entry allocates the list; later entries append to
                        // it, so three entries give one ArrayList of size 3.
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            growth_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        growth_.add(input.readMessage(Message.Growth.parser(), extensionRegistry));
                        break;
                    }
                    case 26: {
                        // Same merge-on-repeat handling as field 1, applied to the StandardGrowth
                        // field.
                        Message.StandardGrowth.Builder subBuilder = null;
                        if (standardGrowth_ != null) {
                            subBuilder = standardGrowth_.toBuilder();
                        }
                        standardGrowth_ = input.readMessage(Message.StandardGrowth.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(standardGrowth_);
                            standardGrowth_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // Any other tag, including a field number this message does not declare,
                        // is stored in unknownFields; a false return means an end-group tag was
                        // hit, which ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets Builder.mergeFrom keep everything read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so the constructor throws only
            // InvalidProtocolBufferException, the type parsePartialFrom declares.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message exposes an unmodifiable
            // list and a built unknown-field set.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                growth_ = Collections.unmodifiableList(growth_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from the Service class and is used by reflection, by hashCode and by
     * the field accessor table.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Service.internal_static_zcj_rusuo_OpGrowthResponse_descriptor;
    }
    /**
     * The field-number constants are mixed into hashCode so that equal values in different fields
     * hash differently.
     */
    public static final int REPLY_FIELD_NUMBER = 1;
    /**
     * Null means the reply is unset; getReply substitutes GRPCReply's default instance in that
     * case.
     */
    public GRPCReply reply_;

    @Override
    public boolean hasReply() {
        // This is the only way to tell an unset reply from one set to the default value, since
        // getReply returns the default instance for both.
        return reply_ != null;
    }

    @Override
    public GRPCReply getReply() {
        return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
    }

    @Override
    public GRPCReplyOrBuilder getReplyOrBuilder() {
        // The message is immutable, so the value itself serves as its read-only view.
        return getReply();
    }

    public static final int GROWTH_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list; parsing and building replace it with an unmodifiable list.
     */
    public List<Message.Growth> growth_;

    @Override
    public List<Message.Growth> getGrowthList() {
        // Returns the stored list itself without copying; in a parsed message it is the empty list
        // or the unmodifiable list made in the constructor.
        return growth_;
    }

    @Override
    public List<? extends Message.GrowthOrBuilder> getGrowthOrBuilderList() {
        return growth_;
    }

    @Override
    public int getGrowthCount() {
        return growth_.size();
    }

    @Override
    public Message.Growth getGrowth(int index) {
        // List.get throws IndexOutOfBoundsException for an index outside 0 to getGrowthCount() -
        // 1.
        return growth_.get(index);
    }

    @Override
    public Message.GrowthOrBuilder getGrowthOrBuilder(
            int index) {
        return growth_.get(index);
    }

    public static final int STANDARD_GROWTH_FIELD_NUMBER = 3;
    /**
     * Same presence convention as reply_: null means unset and the getter falls back to the
     * default instance.
     */
    public Message.StandardGrowth standardGrowth_;

    @Override
    public boolean hasStandardGrowth() {
        return standardGrowth_ != null;
    }

    @Override
    public Message.StandardGrowth getStandardGrowth() {
        return standardGrowth_ == null ? Message.StandardGrowth.getDefaultInstance() : standardGrowth_;
    }

    @Override
    public Message.StandardGrowthOrBuilder getStandardGrowthOrBuilder() {
        return getStandardGrowth();
    }

    /**
     * -1 means not yet checked, 1 means checked and true, 0 means checked and false.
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

        // There is nothing to validate here, so the first call stores 1 and returns true without
        // inspecting any field.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order and unset singular fields are skipped
        // entirely.
        if (reply_ != null) {
            output.writeMessage(1, getReply());
        }
        // Each growth entry is written as its own field-2 record, which the parser's append loop
        // reassembles into a list in the same order.
        for (int i = 0; i < growth_.size(); i++) {
            output.writeMessage(2, growth_.get(i));
        }
        if (standardGrowth_ != null) {
            output.writeMessage(3, getStandardGrowth());
        }
        // Unknown fields go last so they survive a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size must match the bytes writeTo emits, so both
        // methods test the same conditions in the same order.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (reply_ != null) {
            // computeMessageSize counts tag, varint length and body: a 5-byte reply costs 1 + 1 +
            // 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, getReply());
        }
        for (int i = 0; i < growth_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, growth_.get(i));
        }
        if (standardGrowth_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getStandardGrowth());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Any other type is passed to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpGrowthResponse)) {
            return super.equals(obj);
        }
        OpGrowthResponse other = (OpGrowthResponse) obj;

        // Presence is compared before values, so an unset reply and one set to the default differ
        // even though getReply returns equal messages for both.
        if (hasReply() != other.hasReply()) {
            return false;
        }
        if (hasReply()) {
            if (!getReply()
                    .equals(other.getReply())) {
                return false;
            }
        }
        // The lists compare element by element in order, so [a, b] and [b, a] are unequal.
        if (!getGrowthList()
                .equals(other.getGrowthList())) {
            return false;
        }
        if (hasStandardGrowth() != other.hasStandardGrowth()) {
            return false;
        }
        if (hasStandardGrowth()) {
            if (!getStandardGrowth()
                    .equals(other.getStandardGrowth())) {
                return false;
            }
        }
        // Unknown fields take part too, so two messages that differ only in unrecognised data are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starting from 41 and mixing in the descriptor, a message with no set fields hashes to 29
        // * (19 * 41 + d) + u = 29 * (779 + d) + u, where d and u are the descriptor and
        // unknown-field hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasReply()) {
            hash = (37 * hash) + REPLY_FIELD_NUMBER;
            hash = (53 * hash) + getReply().hashCode();
        }
        // An empty list adds nothing, which agrees with equals because two empty lists are equal.
        if (getGrowthCount() > 0) {
            hash = (37 * hash) + GROWTH_FIELD_NUMBER;
            hash = (53 * hash) + getGrowthList().hashCode();
        }
        if (hasStandardGrowth()) {
            hash = (37 * hash) + STANDARD_GROWTH_FIELD_NUMBER;
            hash = (53 * hash) + getStandardGrowth().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OpGrowthResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A shared empty message with all fields unset, created once in the static block and returned
     * by every getDefaultInstance call.
     */
    public static final OpGrowthResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OpGrowthResponse();
    }

    @Override
    public OpGrowthResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<OpGrowthResponse> getParserForType() {
        return PARSER;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(OpGrowthResponse prototype) {
        // The prototype's list is shared rather than copied until the builder first changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * parsePartialFrom performs no initialization check; the parseFrom methods inherited from
     * AbstractParser add that check after it returns.
     */
    public static final Parser<OpGrowthResponse> PARSER = new AbstractParser<OpGrowthResponse>() {
        @Override
        public OpGrowthResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OpGrowthResponse(input, extensionRegistry);
        }
    };

    public static Parser<OpGrowthResponse> parser() {
        return PARSER;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessor methods of the message and Builder classes
        // for reflection; the binding is set up on the first call.
        return Service.internal_static_zcj_rusuo_OpGrowthResponse_fieldAccessorTable
               .ensureFieldAccessorsInitialized(OpGrowthResponse.class, OpGrowthResponse.Builder.class);
    }

    /**
     * Protobuf type {@code com.garvevio.rusuo.OpGrowthResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OpGrowthResponseOrBuilder {
        /**
         * The Builder holds each field either as a plain value or as a field builder; once a field
         * builder is created, the plain value is set to null and the builder becomes the sole
         * holder.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return Service.internal_static_zcj_rusuo_OpGrowthResponse_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_OpGrowthResponse_fieldAccessorTable
                   .ensureFieldAccessorsInitialized(OpGrowthResponse.class, OpGrowthResponse.Builder.class);
        }

        // Construct using OpGrowthResponse.newBuilder()
        private Builder() {
            // Builders constructed here have no parent, so changes notify nothing outside this
            // builder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // Only the repeated field is switched to a field builder up front; reply and
            // standardGrowth stay plain until requested.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getGrowthFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // The singular field builders are dropped rather than cleared, so the next builder
            // request starts again from the default value.
            if (replyBuilder_ == null) {
                reply_ = null;
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }
            if (growthBuilder_ == null) {
                // The ownership bit is cleared so the next add copies into a new list instead of
                // writing to the shared empty list.
                growth_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                // An existing list field builder is kept but emptied.
                growthBuilder_.clear();
            }
            if (standardGrowthBuilder_ == null) {
                standardGrowth_ = null;
            } else {
                standardGrowth_ = null;
                standardGrowthBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_OpGrowthResponse_descriptor;
        }

        @Override
        public OpGrowthResponse getDefaultInstanceForType() {
            return OpGrowthResponse.getDefaultInstance();
        }

        @Override
        public OpGrowthResponse build() {
            OpGrowthResponse result = buildPartial();
            // The message's own check stores 1 and passes, so in this code build adds only that
            // call to buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OpGrowthResponse buildPartial() {
            OpGrowthResponse result = new OpGrowthResponse(this);
            // A field builder, if present, is built at this point, so later edits to it do not
            // reach this result.
            if (replyBuilder_ == null) {
                result.reply_ = reply_;
            } else {
                result.reply_ = replyBuilder_.build();
            }
            if (growthBuilder_ == null) {
                // Wrapping the list and clearing the bit hands it to the message; a later change
                // to the builder goes through ensureGrowthIsMutable, which copies first, so the
                // built message's list is left as it was.
                if (((bitField0_ & 0x00000001) != 0)) {
                    growth_ = Collections.unmodifiableList(growth_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.growth_ = growth_;
            } else {
                result.growth_ = growthBuilder_.build();
            }
            if (standardGrowthBuilder_ == null) {
                result.standardGrowth_ = standardGrowth_;
            } else {
                result.standardGrowth_ = standardGrowthBuilder_.build();
            }
            // Marks the builder clean so that later changes notify its parent again.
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
                int index,
                Object value) {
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
            // A message of the same type takes the typed path; any other message is merged field
            // by field through reflection in the superclass.
            if (other instanceof OpGrowthResponse) {
                return mergeFrom((OpGrowthResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OpGrowthResponse other) {
            // Merging the default instance changes nothing, so it returns without calling
            // onChanged.
            if (other == OpGrowthResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasReply()) {
                // Nested values are merged recursively rather than replaced.
                mergeReply(other.getReply());
            }
            if (growthBuilder_ == null) {
                if (!other.growth_.isEmpty()) {
                    // When this list is empty, the other list is adopted as-is and marked as not
                    // owned; otherwise the entries are appended after a copy, so [a] merged with
                    // [b, c] gives [a, b, c].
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
                    if (growthBuilder_.isEmpty()) {
                        // An empty field builder is discarded so the other list can be adopted
                        // without copying; a new field builder is created only when
                        // alwaysUseFieldBuilders is set.
                        growthBuilder_.dispose();
                        growthBuilder_ = null;
                        growth_ = other.growth_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        growthBuilder_ =
                            GeneratedMessageV3.alwaysUseFieldBuilders ? getGrowthFieldBuilder() : null;
                    } else {
                        growthBuilder_.addAllMessages(other.growth_);
                    }
                }
            }
            if (other.hasStandardGrowth()) {
                mergeStandardGrowth(other.getStandardGrowth());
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
            OpGrowthResponse parsedMessage = null;
            try {
                // Whatever was read before a parse error is merged in the finally block before the
                // exception propagates, so the builder keeps the partial data.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (OpGrowthResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the parse error wrapped
                // one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 means growth_ is an ArrayList owned by this builder that may be changed in
         * place; when the bit is clear, growth_ may be shared and must be copied before any
         * change.
         */
        public int bitField0_;

        public GRPCReply reply_;
        public SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> replyBuilder_;

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         * @return Whether the reply field is set.
         */
        public boolean hasReply() {
            // A field builder counts as present even if nothing was set on it, so calling
            // getReplyBuilder makes hasReply return true.
            return replyBuilder_ != null || reply_ != null;
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         * @return The reply.
         */
        public GRPCReply getReply() {
            if (replyBuilder_ == null) {
                return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
            } else {
                return replyBuilder_.getMessage();
            }
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder setReply(GRPCReply value) {
            if (replyBuilder_ == null) {
                // In plain mode a null value is rejected here, before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                reply_ = value;
                onChanged();
            } else {
                replyBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder setReply(
                GRPCReply.Builder builderForValue) {
            if (replyBuilder_ == null) {
                // The given builder is built at call time, so later edits to it do not affect this
                // field.
                reply_ = builderForValue.build();
                onChanged();
            } else {
                replyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder mergeReply(GRPCReply value) {
            if (replyBuilder_ == null) {
                // An existing value is merged field by field with the new one; an unset field
                // simply takes the new value.
                if (reply_ != null) {
                    reply_ =
                        GRPCReply.newBuilder(reply_).mergeFrom(value).buildPartial();
                } else {
                    reply_ = value;
                }
                onChanged();
            } else {
                replyBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder clearReply() {
            // Clearing drops the field builder entirely, so a later getReplyBuilder starts again
            // from the default instance.
            if (replyBuilder_ == null) {
                reply_ = null;
                onChanged();
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public GRPCReply.Builder getReplyBuilder() {

            // Requesting the builder switches the field to builder mode and marks it present.
            onChanged();
            return getReplyFieldBuilder().getBuilder();
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public GRPCReplyOrBuilder getReplyOrBuilder() {
            if (replyBuilder_ != null) {
                return replyBuilder_.getMessageOrBuilder();
            } else {
                return reply_ == null ?
                       GRPCReply.getDefaultInstance() : reply_;
            }
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        private SingleFieldBuilderV3<
        GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder>
        getReplyFieldBuilder() {
            if (replyBuilder_ == null) {
                // The field builder is seeded with the current value, or the default if unset, and
                // reply_ is nulled so the builder is the only holder; isClean tells it whether
                // parent notifications are currently pending.
                replyBuilder_ = new SingleFieldBuilderV3<>(
                        getReply(),
                        getParentForChildren(),
                        isClean());
                reply_ = null;
            }
            return replyBuilder_;
        }

        /**
         * Starts as the shared empty list, which must not be changed in place; the ownership bit
         * guards it.
         */
        public List<Message.Growth> growth_ =
                Collections.emptyList();

        /**
         * Copy on first write: after mergeFrom adopts another message's three-entry list, the
         * first addGrowth copies those three entries into a new ArrayList, sets the bit, then
         * appends a fourth.
         */
        private void ensureGrowthIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                growth_ = new ArrayList<>(growth_);
                bitField0_ |= 0x00000001;
            }
        }

        public RepeatedFieldBuilderV3<
                Message.Growth, Message.Growth.Builder, Message.GrowthOrBuilder> growthBuilder_;

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public List<Message.Growth> getGrowthList() {
            if (growthBuilder_ == null) {
                // A read-only view over the current list, not a copy.
                return Collections.unmodifiableList(growth_);
            } else {
                return growthBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public int getGrowthCount() {
            if (growthBuilder_ == null) {
                return growth_.size();
            } else {
                return growthBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public Message.Growth getGrowth(int index) {
            if (growthBuilder_ == null) {
                return growth_.get(index);
            } else {
                return growthBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public Builder setGrowth(
                int index, Message.Growth value) {
            if (growthBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGrowthIsMutable();
                // List.set requires an index from 0 to size - 1 and throws
                // IndexOutOfBoundsException otherwise.
                growth_.set(index, value);
                onChanged();
            } else {
                growthBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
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
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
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
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public Builder addGrowth(
                int index, Message.Growth value) {
            if (growthBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGrowthIsMutable();
                // The index may range from 0 to size inclusive; size appends at the end.
                growth_.add(index, value);
                onChanged();
            } else {
                growthBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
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
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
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
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public Builder addAllGrowth(
                Iterable<? extends Message.Growth> values) {
            if (growthBuilder_ == null) {
                // The list is owned before the whole batch is appended, so the given values join
                // this builder's own copy.
                ensureGrowthIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, growth_);
                onChanged();
            } else {
                growthBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public Builder clearGrowth() {
            if (growthBuilder_ == null) {
                // The list is reset to the shared empty list instead of being cleared in place,
                // because the current list may belong to a built message.
                growth_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                growthBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public Builder removeGrowth(int index) {
            if (growthBuilder_ == null) {
                // Removal also copies first when the list is not owned, so a built message sharing
                // the list keeps all its entries.
                ensureGrowthIsMutable();
                growth_.remove(index);
                onChanged();
            } else {
                growthBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public Message.Growth.Builder getGrowthBuilder(
                int index) {
            // Switches the whole list to builder mode; the returned builder edits that entry in
            // place.
            return getGrowthFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public Message.GrowthOrBuilder getGrowthOrBuilder(
                int index) {
            if (growthBuilder_ == null) {
                return growth_.get(index);
            } else {
                return growthBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public List<? extends Message.GrowthOrBuilder>
        getGrowthOrBuilderList() {
            if (growthBuilder_ != null) {
                return growthBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(growth_);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public Message.Growth.Builder addGrowthBuilder() {
            // Appends a default Growth and returns its builder; edits to it appear in the next
            // built message.
            return getGrowthFieldBuilder().addBuilder(
                       Message.Growth.getDefaultInstance());
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public Message.Growth.Builder addGrowthBuilder(
                int index) {
            return getGrowthFieldBuilder().addBuilder(
                       index, Message.Growth.getDefaultInstance());
        }

        /**
         * <code>repeated .zcj.rusuo.Growth growth = 2;</code>
         */
        public List<Message.Growth.Builder>
        getGrowthBuilderList() {
            return getGrowthFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Message.Growth, Message.Growth.Builder, Message.GrowthOrBuilder>
                getGrowthFieldBuilder() {
            if (growthBuilder_ == null) {
                // The ownership bit tells the field builder whether it may change growth_ in place
                // or must copy it first; growth_ is then nulled so only the field builder holds
                // the entries.
                growthBuilder_ = new RepeatedFieldBuilderV3<>(
                        growth_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                growth_ = null;
            }
            return growthBuilder_;
        }

        /**
         * Uses the same plain-value versus field-builder scheme as reply_ and replyBuilder_.
         */
        public Message.StandardGrowth standardGrowth_;
        public SingleFieldBuilderV3<
                Message.StandardGrowth, Message.StandardGrowth.Builder, Message.StandardGrowthOrBuilder> standardGrowthBuilder_;

        /**
         * <code>.zcj.rusuo.StandardGrowth standard_growth = 3;</code>
         */
        public boolean hasStandardGrowth() {
            // As with reply, an existing field builder counts as present even if it was never
            // given a value.
            return standardGrowthBuilder_ != null || standardGrowth_ != null;
        }

        /**
         * <code>.zcj.rusuo.StandardGrowth standard_growth = 3;</code>
         */
        public Message.StandardGrowth getStandardGrowth() {
            if (standardGrowthBuilder_ == null) {
                return standardGrowth_ == null ? Message.StandardGrowth.getDefaultInstance() : standardGrowth_;
            } else {
                return standardGrowthBuilder_.getMessage();
            }
        }

        /**
         * <code>.zcj.rusuo.StandardGrowth standard_growth = 3;</code>
         */
        public Builder setStandardGrowth(Message.StandardGrowth value) {
            if (standardGrowthBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                standardGrowth_ = value;
                onChanged();
            } else {
                standardGrowthBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.zcj.rusuo.StandardGrowth standard_growth = 3;</code>
         */
        public Builder setStandardGrowth(
                Message.StandardGrowth.Builder builderForValue) {
            if (standardGrowthBuilder_ == null) {
                standardGrowth_ = builderForValue.build();
                onChanged();
            } else {
                standardGrowthBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.zcj.rusuo.StandardGrowth standard_growth = 3;</code>
         */
        public Builder mergeStandardGrowth(Message.StandardGrowth value) {
            if (standardGrowthBuilder_ == null) {
                // An existing value is merged with the new one; an unset field takes the new value
                // as-is.
                if (standardGrowth_ != null) {
                    standardGrowth_ =
                        Message.StandardGrowth.newBuilder(standardGrowth_).mergeFrom(value).buildPartial();
                } else {
                    standardGrowth_ = value;
                }
                onChanged();
            } else {
                standardGrowthBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.zcj.rusuo.StandardGrowth standard_growth = 3;</code>
         */
        public Builder clearStandardGrowth() {
            // Dropping the field builder means a later getStandardGrowthBuilder starts again from
            // the default instance.
            if (standardGrowthBuilder_ == null) {
                standardGrowth_ = null;
                onChanged();
            } else {
                standardGrowth_ = null;
                standardGrowthBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.zcj.rusuo.StandardGrowth standard_growth = 3;</code>
         */
        public Message.StandardGrowth.Builder getStandardGrowthBuilder() {

            // Calling this marks the field as present and moves its value into the field builder.
            onChanged();
            return getStandardGrowthFieldBuilder().getBuilder();
        }

        /**
         * <code>.zcj.rusuo.StandardGrowth standard_growth = 3;</code>
         */
        public Message.StandardGrowthOrBuilder getStandardGrowthOrBuilder() {
            if (standardGrowthBuilder_ != null) {
                return standardGrowthBuilder_.getMessageOrBuilder();
            } else {
                return standardGrowth_ == null ?
                       Message.StandardGrowth.getDefaultInstance() : standardGrowth_;
            }
        }

        /**
         * <code>.zcj.rusuo.StandardGrowth standard_growth = 3;</code>
         */
        private SingleFieldBuilderV3<
        Message.StandardGrowth, Message.StandardGrowth.Builder, Message.StandardGrowthOrBuilder>
        getStandardGrowthFieldBuilder() {
            if (standardGrowthBuilder_ == null) {
                // The field builder is seeded with the current value or the default, and
                // standardGrowth_ is nulled so the builder is the only holder.
                standardGrowthBuilder_ = new SingleFieldBuilderV3<>(
                        getStandardGrowth(),
                        getParentForChildren(),
                        isClean());
                standardGrowth_ = null;
            }
            return standardGrowthBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, unlike mergeUnknownFields, which adds to it.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
