/*
 * Holds a protobuf message with an optional reply sub-message (field 1) and an ordered list of pay
 * orders (field 2), plus a mutable Builder that assembles it. Data reaches an instance in one of
 * two ways: the Builder's setters and mergers feed buildPartial, which hands its reply and list to
 * a new instance, or PARSER runs the stream constructor, which reads tags until input ends.
 * writeTo and getSerializedSize emit field 1, then each list element under field 2, then any
 * unknown fields, and the instance caches its size and hash. Inside the Builder each field lives
 * either in a plain value or list or in a lazily created field builder, and bit 0 of bitField0_
 * marks whether the plain list is a private mutable copy.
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

public final class GetPayOrdersResponse extends
        GeneratedMessageV3 implements
        GetPayOrdersResponseOrBuilder {
    public static final long serialVersionUID = 0L;
    // Use GetPayOrdersResponse.newBuilder() to construct.
    private GetPayOrdersResponse(GeneratedMessageV3.Builder<?> builder) {
        // Only the base state is set here; buildPartial assigns reply_ and payOrder_ right after
        // this call.
        super(builder);
    }
    /**
     * Starts with the shared empty list so payOrder_ is never null, even for the default instance
     * or a message whose input has no field 2.
     */
    public GetPayOrdersResponse() {
        payOrder_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh, empty message each time it is called.
        return new GetPayOrdersResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    /**
     * Parses one message from the stream, merging repeated occurrences of a field. Unrecognised
     * tags are kept in unknownFields so they survive a later writeTo.
     */
    private GetPayOrdersResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether payOrder_ has been replaced by a fresh ArrayList. The empty list
        // set by this() cannot be added to, so the first field-2 element must allocate one.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Otherwise the tag is (field number << 3) |
                // wire type: field 1 with wire type 2 (length-delimited) gives 8 + 2 = 10, and
                // field 2 gives 16 + 2 = 18.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // If field 1 appears more than once, each later copy is merged into the
                    // earlier one rather than replacing it, because the earlier value is turned
                    // back into a builder and the new one is merged on top.
                    case 10: {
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
                        // The list is allocated only once, on the first field-2 element. Later
                        // elements append to it in input order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            payOrder_ = new ArrayList<Message.PayOrder>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        payOrder_.add(
                                input.readMessage(Message.PayOrder.parser(), extensionRegistry));
                        break;
                    }
                    // Tags for other fields are stored in the unknown-field set. parseUnknownField
                    // returns false on an end-group tag, which ends the loop.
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
            // The partly filled message is attached to the exception so callers such as
            // Builder.mergeFrom can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so that callers only see
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. A list built during parsing is frozen
            // read-only, and the collected unknown fields are fixed, so even a partial message is
            // left in a consistent state.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                payOrder_ = Collections.unmodifiableList(payOrder_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Comes from the descriptor tables held in Service, which describe both fields for
        // reflection-based access.
        return Service.internal_static_zcj_rusuo_GetPayOrdersResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder the first time it is needed.
        return Service.internal_static_zcj_rusuo_GetPayOrdersResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetPayOrdersResponse.class, Builder.class);
    }

    public static final int REPLY_FIELD_NUMBER = 1;
    /**
     * A null value means field 1 is absent. hasReply, writeTo, equals and hashCode all test
     * presence this way.
     */
    public GRPCReply reply_;
    /**
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     * @return Whether the reply field is set.
     */
    @Override
    public boolean hasReply() {
        return reply_ != null;
    }
    /**
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     * @return The reply.
     */
    @Override
    public GRPCReply getReply() {
        // When the field is absent this returns the shared default GRPCReply, so callers never
        // receive null but must use hasReply to tell absent from empty.
        return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
    }
    /**
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     */
    @Override
    public GRPCReplyOrBuilder getReplyOrBuilder() {
        // The message itself serves as the read-only view, since the instance holds no builder.
        return getReply();
    }

    public static final int PAY_ORDER_FIELD_NUMBER = 2;
    /**
     * Never null. After parsing or building it holds either the shared empty list or a read-only
     * list.
     */
    public List<Message.PayOrder> payOrder_;
    /**
     * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
     */
    @Override
    public List<Message.PayOrder> getPayOrderList() {
        // Returns the field itself without copying. It is read-only whenever it came from parsing
        // or buildPartial.
        return payOrder_;
    }
    /**
     * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
     */
    @Override
    public List<? extends Message.PayOrderOrBuilder>
    getPayOrderOrBuilderList() {
        return payOrder_;
    }
    /**
     * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
     */
    @Override
    public int getPayOrderCount() {
        return payOrder_.size();
    }
    /**
     * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
     */
    @Override
    public Message.PayOrder getPayOrder(int index) {
        // An index outside 0..count-1 throws from List.get.
        return payOrder_.get(index);
    }
    /**
     * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
     */
    @Override
    public Message.PayOrderOrBuilder getPayOrderOrBuilder(
            int index) {
        return payOrder_.get(index);
    }

    /**
     * Caches the result: -1 means not yet computed, 1 means true and 0 means false.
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

        // Nothing is checked here, so the first call records 1 and every later call returns true
        // from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field 1 is written only when reply_ is non-null, so an explicitly set but empty reply is
        // still written as a zero-length sub-message.
        if (reply_ != null) {
            output.writeMessage(1, getReply());
        }
        // Each element becomes its own field-2 record, in list order. An empty list writes
        // nothing.
        for (int i = 0; i < payOrder_.size(); i++) {
            output.writeMessage(2, payOrder_.get(i));
        }
        // Unknown fields kept from parsing are written last, so they round-trip through this
        // message.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. After that the cached total is returned without
        // walking the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (reply_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // reply whose body is 5 bytes costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getReply());
        }
        // Each element pays its own tag and length prefix, so three 4-byte orders add 3 × (1 + 1 +
        // 4) = 18 bytes.
        for (int i = 0; i < payOrder_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, payOrder_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetPayOrdersResponse)) {
            // An object of another type is handed to the superclass comparison instead of
            // returning false here.
            return super.equals(obj);
        }
        GetPayOrdersResponse other = (GetPayOrdersResponse) obj;

        // Presence is compared first, so an absent reply and an explicitly set empty reply make
        // two messages unequal.
        if (hasReply() != other.hasReply()) return false;
        if (hasReply()) {
            if (!getReply()
                    .equals(other.getReply())) return false;
        }
        // List equality compares element by element in order, so the same orders in a different
        // order are unequal.
        if (!getPayOrderList()
                .equals(other.getPayOrderList())) return false;
        // Unknown fields count toward equality, so two messages parsed from inputs with different
        // unrecognised data differ.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored hash of 0 means not yet computed. A message whose real hash is 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41, mixes in the descriptor with 19, and adds each field only when
        // present or non-empty, as 37 × field number and then 53 × value hash. This keeps it
        // consistent with equals, which skips absent fields the same way.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasReply()) {
            hash = (37 * hash) + REPLY_FIELD_NUMBER;
            hash = (53 * hash) + getReply().hashCode();
        }
        if (getPayOrderCount() > 0) {
            hash = (37 * hash) + PAY_ORDER_FIELD_NUMBER;
            hash = (53 * hash) + getPayOrderList().hashCode();
        }
        // Unknown fields are folded in last with multiplier 29, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetPayOrdersResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. The in-memory forms throw
        // InvalidProtocolBufferException on bad input.
        return PARSER.parseFrom(data);
    }
    public static GetPayOrdersResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetPayOrdersResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetPayOrdersResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetPayOrdersResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetPayOrdersResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetPayOrdersResponse parseFrom(InputStream input)
            throws IOException {
        // Stream forms go through parseWithIOException so that I/O errors reach the caller as
        // IOException rather than wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetPayOrdersResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetPayOrdersResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow one another on a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetPayOrdersResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetPayOrdersResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from a caller-owned CodedInputStream, which is left positioned after this message.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetPayOrdersResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder, so this starts with no reply
        // and no orders.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetPayOrdersResponse prototype) {
        // Copies the prototype's fields into a fresh empty Builder. Later changes to the Builder
        // do not touch the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped. Any other instance is
        // merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent, which is how it works
        // when nested inside an enclosing message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.garvevio.rusuo.GetPayOrdersResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GetPayOrdersResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class, so the message and its Builder
            // expose identical fields.
            return Service.internal_static_zcj_rusuo_GetPayOrdersResponse_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_GetPayOrdersResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetPayOrdersResponse.class, Builder.class);
        }

        // Construct using com.garvevio.rusuo.GetPayOrdersResponse.newBuilder()
        private Builder() {
            // Creates the list field builder up front only when the base class flag
            // alwaysUseFieldBuilders is set. Otherwise it is created lazily.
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
                getPayOrderFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Both branches drop the reply. The builder branch also discards replyBuilder_, so the
            // next access starts again from a plain null value.
            if (replyBuilder_ == null) {
                reply_ = null;
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }
            // Without a field builder the list is reset to the shared empty list and bit 0 is
            // cleared, so the next add will copy. With one, the builder is emptied in place.
            if (payOrderBuilder_ == null) {
                payOrder_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                payOrderBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_GetPayOrdersResponse_descriptor;
        }

        @Override
        public GetPayOrdersResponse getDefaultInstanceForType() {
            return GetPayOrdersResponse.getDefaultInstance();
        }

        @Override
        public GetPayOrdersResponse build() {
            // Because isInitialized always returns true, this never throws and gives the same
            // result as buildPartial.
            GetPayOrdersResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetPayOrdersResponse buildPartial() {
            // Copies the current state into a new message. The reply comes from replyBuilder_ when
            // one exists and otherwise from reply_ directly.
            GetPayOrdersResponse result = new GetPayOrdersResponse(this);
            if (replyBuilder_ == null) {
                result.reply_ = reply_;
            } else {
                result.reply_ = replyBuilder_.build();
            }
            if (payOrderBuilder_ == null) {
                // If the list is this builder's private ArrayList, it is wrapped read-only and bit
                // 0 is cleared. The next mutation then copies the list again instead of changing
                // the one now shared with the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    payOrder_ = Collections.unmodifiableList(payOrder_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                // With bit 0 clear, the list is either the shared empty list or one adopted from
                // another message, and it is handed over without copying.
                result.payOrder_ = payOrder_;
            } else {
                result.payOrder_ = payOrderBuilder_.build();
            }
            // onBuilt lets the base class record that a build took place, which matters when this
            // builder has a parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // This and the following field, oneof and repeated-field overrides forward unchanged
            // to the superclass, which works through the descriptor.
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
            // A message of this exact type takes the field-by-field merge below. Any other message
            // is merged reflectively by the superclass.
            if (other instanceof GetPayOrdersResponse) {
                return mergeFrom((GetPayOrdersResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetPayOrdersResponse other) {
            // Merging the default instance changes nothing. The check is by identity, not by
            // equality.
            if (other == GetPayOrdersResponse.getDefaultInstance()) return this;
            // The reply is merged into any existing reply rather than replacing it.
            if (other.hasReply()) {
                mergeReply(other.getReply());
            }
            // Without a field builder: if this list is empty, the other message's list is adopted
            // by reference with bit 0 cleared, and the first later mutation copies it. Otherwise
            // the elements are appended, so 2 existing orders plus 3 incoming gives 5.
            if (payOrderBuilder_ == null) {
                if (!other.payOrder_.isEmpty()) {
                    if (payOrder_.isEmpty()) {
                        payOrder_ = other.payOrder_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensurePayOrderIsMutable();
                        payOrder_.addAll(other.payOrder_);
                    }
                    onChanged();
                }
            } else {
                // With a field builder that is empty, the builder is discarded and the incoming
                // list adopted as above. The builder is recreated only when alwaysUseFieldBuilders
                // is set. A non-empty builder simply appends the incoming messages.
                if (!other.payOrder_.isEmpty()) {
                    if (payOrderBuilder_.isEmpty()) {
                        payOrderBuilder_.dispose();
                        payOrderBuilder_ = null;
                        payOrder_ = other.payOrder_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        payOrderBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPayOrderFieldBuilder() : null;
                    } else {
                        payOrderBuilder_.addAllMessages(other.payOrder_);
                    }
                }
            }
            // Unknown fields from the other message are merged in, and the change is signalled
            // even if only unknown fields differed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The Builder places no requirement on either field, so it always reports itself
            // complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and then merges it. If parsing fails, the finally block
            // still merges whatever was read before the exception propagates.
            GetPayOrdersResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetPayOrdersResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error was
                // wrapping one, and otherwise rethrows the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means payOrder_ is an ArrayList owned by this builder and may be changed in
         * place. Clear means it is shared and must be copied first.
         */
        public int bitField0_;

        /**
         * reply_ is used only while replyBuilder_ is null. Once the field builder exists, reply_
         * is set to null and every accessor reads through replyBuilder_.
         */
        public GRPCReply reply_;
        public SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> replyBuilder_;
        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         * @return Whether the reply field is set.
         */
        public boolean hasReply() {
            // Having a field builder counts as set even if no value was assigned, so calling
            // getReplyBuilder alone makes hasReply return true.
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
                // A null value is rejected before the plain field is replaced.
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
                // The argument builder is built here, so later edits to builderForValue do not
                // affect this message.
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
            // An existing reply is copied and the new value merged on top, leaving the earlier
            // message untouched. With no existing reply, the value is stored as is.
            if (replyBuilder_ == null) {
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
            // Both branches leave the field absent. The builder branch discards replyBuilder_ so
            // hasReply returns false again.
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

            // Change is signalled up front because the caller may edit the returned builder
            // directly.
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
                // Returns the stored reply or the default instance, never null.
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
            // The field builder is seeded with the current reply, or the default one if none is
            // set. reply_ is then cleared so the field builder is the only holder of the value.
            if (replyBuilder_ == null) {
                replyBuilder_ = new SingleFieldBuilderV3<
                        GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder>(
                                getReply(),
                                getParentForChildren(),
                                isClean());
                reply_ = null;
            }
            return replyBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0 clear, so the first mutation allocates a
         * private copy.
         */
        public List<Message.PayOrder> payOrder_ =
                Collections.emptyList();
        /**
         * Copy-on-write: when bit 0 is clear, the shared list is copied into a new ArrayList
         * before any change. For example, a 3-element list adopted by mergeFrom becomes a private
         * 3-element copy, and the message it came from is not altered.
         */
        private void ensurePayOrderIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                payOrder_ = new ArrayList<Message.PayOrder>(payOrder_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, this replaces payOrder_. Every list accessor checks it first and takes the
         * builder branch when it is non-null.
         */
        public RepeatedFieldBuilderV3<
                Message.PayOrder, Message.PayOrder.Builder, Message.PayOrderOrBuilder> payOrderBuilder_;

        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public List<Message.PayOrder> getPayOrderList() {
            if (payOrderBuilder_ == null) {
                // Wrapped so callers cannot modify the builder's list through the returned value.
                return Collections.unmodifiableList(payOrder_);
            } else {
                return payOrderBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public int getPayOrderCount() {
            if (payOrderBuilder_ == null) {
                return payOrder_.size();
            } else {
                return payOrderBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Message.PayOrder getPayOrder(int index) {
            if (payOrderBuilder_ == null) {
                return payOrder_.get(index);
            } else {
                return payOrderBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Builder setPayOrder(
                int index, Message.PayOrder value) {
            if (payOrderBuilder_ == null) {
                // Null elements are refused, and the list is made private before the replacement.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePayOrderIsMutable();
                // The index must lie in 0..size-1 or List.set throws.
                payOrder_.set(index, value);
                onChanged();
            } else {
                payOrderBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Builder setPayOrder(
                int index, Message.PayOrder.Builder builderForValue) {
            if (payOrderBuilder_ == null) {
                ensurePayOrderIsMutable();
                // The argument builder is built at this point, so the stored element does not
                // follow later edits to it.
                payOrder_.set(index, builderForValue.build());
                onChanged();
            } else {
                payOrderBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Builder addPayOrder(Message.PayOrder value) {
            if (payOrderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePayOrderIsMutable();
                // Appends at the end after making the list private, so a shared list is never
                // extended in place.
                payOrder_.add(value);
                onChanged();
            } else {
                payOrderBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Builder addPayOrder(
                int index, Message.PayOrder value) {
            if (payOrderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePayOrderIsMutable();
                // The index may range from 0 to size inclusive. Elements at or after it shift one
                // place right.
                payOrder_.add(index, value);
                onChanged();
            } else {
                payOrderBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Builder addPayOrder(
                Message.PayOrder.Builder builderForValue) {
            if (payOrderBuilder_ == null) {
                ensurePayOrderIsMutable();
                // Stores a built snapshot of the builder argument.
                payOrder_.add(builderForValue.build());
                onChanged();
            } else {
                payOrderBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Builder addPayOrder(
                int index, Message.PayOrder.Builder builderForValue) {
            if (payOrderBuilder_ == null) {
                ensurePayOrderIsMutable();
                // Inserts a built snapshot at the given index, which may range from 0 to size
                // inclusive.
                payOrder_.add(index, builderForValue.build());
                onChanged();
            } else {
                payOrderBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Builder addAllPayOrder(
                Iterable<? extends Message.PayOrder> values) {
            if (payOrderBuilder_ == null) {
                ensurePayOrderIsMutable();
                // Copies every element of values onto the end of the now-private list, keeping
                // their order.
                AbstractMessageLite.Builder.addAll(
                        values, payOrder_);
                onChanged();
            } else {
                payOrderBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Builder clearPayOrder() {
            if (payOrderBuilder_ == null) {
                // Resets to the shared empty list and clears bit 0 instead of emptying the current
                // list, which may be shared.
                payOrder_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                payOrderBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Builder removePayOrder(int index) {
            if (payOrderBuilder_ == null) {
                ensurePayOrderIsMutable();
                // The list is made private before removal. Later elements shift left, and an
                // invalid index throws from List.remove.
                payOrder_.remove(index);
                onChanged();
            } else {
                payOrderBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Message.PayOrder.Builder getPayOrderBuilder(
                int index) {
            // Switches the field into field-builder mode for the rest of this builder's life and
            // returns an editable builder for one element.
            return getPayOrderFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Message.PayOrderOrBuilder getPayOrderOrBuilder(
                int index) {
            if (payOrderBuilder_ == null) {
                // Without a field builder, the stored message itself serves as the read-only view.
                return payOrder_.get(index);  } else {
                return payOrderBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public List<? extends Message.PayOrderOrBuilder>
        getPayOrderOrBuilderList() {
            if (payOrderBuilder_ != null) {
                return payOrderBuilder_.getMessageOrBuilderList();
            } else {
                // Read-only wrapper over the plain list when no field builder is in use.
                return Collections.unmodifiableList(payOrder_);
            }
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Message.PayOrder.Builder addPayOrderBuilder() {
            // Appends an empty PayOrder and returns its builder, so edits made to it show up in
            // the next build.
            return getPayOrderFieldBuilder().addBuilder(
                    Message.PayOrder.getDefaultInstance());
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public Message.PayOrder.Builder addPayOrderBuilder(
                int index) {
            // Inserts an empty PayOrder at the index and returns its builder for editing.
            return getPayOrderFieldBuilder().addBuilder(
                    index, Message.PayOrder.getDefaultInstance());
        }
        /**
         * <code>repeated .zcj.rusuo.PayOrder pay_order = 2;</code>
         */
        public List<Message.PayOrder.Builder>
        getPayOrderBuilderList() {
            // Returns builders for every element, creating the field builder if it does not exist
            // yet.
            return getPayOrderFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Message.PayOrder, Message.PayOrder.Builder, Message.PayOrderOrBuilder>
        getPayOrderFieldBuilder() {
            // Hands the current list to the new field builder together with bit 0, so it knows
            // whether it may change that list in place or must copy it. payOrder_ is then cleared
            // so the field builder is the only owner.
            if (payOrderBuilder_ == null) {
                payOrderBuilder_ = new RepeatedFieldBuilderV3<
                        Message.PayOrder, Message.PayOrder.Builder, Message.PayOrderOrBuilder>(
                        payOrder_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                payOrder_ = null;
            }
            return payOrderBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Forwards to the superclass, which stores the set in place of the current unknown
            // fields.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Forwards to the superclass, which combines the given set with the current unknown
            // fields.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * A shared empty message with no reply and no orders. It is returned for absent sub-messages
     * and used as the starting point for newBuilder.
     */
    public static final GetPayOrdersResponse DEFAULT_INSTANCE;
    static {
        // Built once during class initialisation with the no-argument constructor, so its list is
        // the shared empty list.
        DEFAULT_INSTANCE = new GetPayOrdersResponse();
    }

    public static GetPayOrdersResponse getDefaultInstance() {
        // Returns the same shared instance on every call.
        return DEFAULT_INSTANCE;
    }

    public static final Parser<GetPayOrdersResponse>
            PARSER = new AbstractParser<GetPayOrdersResponse>() {
        @Override
        public GetPayOrdersResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Errors from the stream constructor propagate with the partial message attached.
            return new GetPayOrdersResponse(input, extensionRegistry);
        }
    };

    public static Parser<GetPayOrdersResponse> parser() {
        // Same object as PARSER, for code that works against the Parser interface.
        return PARSER;
    }

    @Override
    public Parser<GetPayOrdersResponse> getParserForType() {
        // Lets code that only holds a message instance find the parser for its type.
        return PARSER;
    }

    @Override
    public GetPayOrdersResponse getDefaultInstanceForType() {
        // Returns the shared empty instance, the same one getDefaultInstance gives.
        return DEFAULT_INSTANCE;
    }

}
