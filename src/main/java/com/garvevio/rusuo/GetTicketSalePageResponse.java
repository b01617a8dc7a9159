/*
 * Holds a response made of an optional reply submessage and two repeated lists, one of ticket sale
 * entries and one of pay channel entries, and converts it to and from protobuf wire format.
 * Parsing goes through PARSER, which calls the private stream constructor; it reads tags one by
 * one, collects repeated entries into private lists, and then freezes them. The nested Builder
 * keeps each field either as a plain value or list or as a lazily created field builder, and
 * bitField0_ bits mark which lists it owns and may change. buildPartial hands the builder's values
 * to a new message. Serialized size and hash code are cached after their first computation.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

/**
 * Protobuf type {@code com.garvevio.rusuo.GetTicketSalePageResponse}
 */
public final class GetTicketSalePageResponse extends GeneratedMessageV3 implements GetTicketSalePageResponseOrBuilder {
    public static final long serialVersionUID = 0L;

    // Use GetTicketSalePageResponse.newBuilder() to construct.
    private GetTicketSalePageResponse(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not read from the builder here; buildPartial assigns reply_ and both
        // lists on the result right after this call.
        super(builder);
    }

    /**
     * Both repeated fields start as the shared empty immutable list, so count and list getters
     * work at once, while reply_ stays null, which hasReply reads as absent.
     */
    public GetTicketSalePageResponse() {
        ticketSaleInfo_ = Collections.emptyList();
        payChannel_ = Collections.emptyList();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Hands the protobuf runtime a fresh empty message, with no reply and empty lists, each
        // time it is called.
        return new GetTicketSalePageResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // These are fields whose tags this class does not know, kept from parsing so that writeTo
        // and getSerializedSize emit them again unchanged.
        return this.unknownFields;
    }

    private GetTicketSalePageResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() runs first so both lists are valid empty lists even if parsing fails on the first
        // tag. A null registry is rejected before any byte is read.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local ownership bits for this parse: 0x1 means ticketSaleInfo_ has been swapped for a
        // private ArrayList and 0x2 means the same for payChannel_. The finally block freezes only
        // the lists whose bit is set.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            // Reads tags until the end of input or a field that cannot be parsed
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop. A tag packs (field
                // number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3 with wire type
                // 2 (length-delimited); for example 18 = (2 << 3) | 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If field 1 appears more than once in the input, the later copy is merged
                        // into the earlier one instead of replacing it: the current value becomes
                        // a builder, the new message is read, and then it is merged on top.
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
                        // The first field-2 element swaps the shared empty list for a new
                        // ArrayList and sets bit 0x1; later elements append in wire order. Two
                        // field-2 records thus give a list of size 2 in the order they arrived.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            ticketSaleInfo_ = new ArrayList<Message.TicketSaleInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        ticketSaleInfo_.add(
                                input.readMessage(Message.TicketSaleInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 26: {
                        // Same pattern for field 3 using bit 0x2: the first element creates the
                        // list, and the rest append in wire order.
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            payChannel_ = new ArrayList<Message.PayChannel>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        payChannel_.add(
                                input.readMessage(Message.PayChannel.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Tags for other field numbers are kept in unknownFields. When
                        // parseUnknownField reports that it could not consume the tag, parsing
                        // stops there.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers such as
            // Builder.mergeFrom can keep whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain I/O failure is wrapped in the protobuf exception type, with the same partial
            // message attached, so callers handle one exception type.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // This runs after success and after failure alike, so even a partial message ends up
            // with unmodifiable lists and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                ticketSaleInfo_ = Collections.unmodifiableList(ticketSaleInfo_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                payChannel_ = Collections.unmodifiableList(payChannel_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is taken from the Service class. hashCode mixes in its hash, and
        // reflective field access looks fields up through it.
        return Service.internal_static_zcj_rusuo_GetTicketSalePageResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // On first use this binds the accessor table to this class and its Builder, so
        // descriptor-based get and set calls reach the right methods.
        return Service.internal_static_zcj_rusuo_GetTicketSalePageResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetTicketSalePageResponse.class, GetTicketSalePageResponse.Builder.class);
    }

    public static final int REPLY_FIELD_NUMBER = 1;
    /**
     * A null value means field 1 is absent. getReply turns that into the default instance rather
     * than returning null, so callers use hasReply to tell an absent reply from an empty one.
     */
    public GRPCReply reply_;
    /**
     * @return Whether the reply field is set.
     */
    @Override
    public boolean hasReply() {
        return reply_ != null;
    }
    /**
     * @return The reply.
     */
    @Override
    public GRPCReply getReply() {
        return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
    }
    @Override
    public GRPCReplyOrBuilder getReplyOrBuilder() {
        // A built message serves as its own read-only view, so this returns the same object as
        // getReply.
        return getReply();
    }

    public static final int TICKET_SALE_INFO_FIELD_NUMBER = 2;
    /**
     * Starts as the empty list and is replaced by parsing or buildPartial. Every list getter
     * returns this object as it is, without copying.
     */
    public List<Message.TicketSaleInfo> ticketSaleInfo_;
    @Override
    public List<Message.TicketSaleInfo> getTicketSaleInfoList() {
        return ticketSaleInfo_;
    }
    @Override
    public List<? extends Message.TicketSaleInfoOrBuilder>
    getTicketSaleInfoOrBuilderList() {
        return ticketSaleInfo_;
    }
    @Override
    public int getTicketSaleInfoCount() {
        // Count and index access read the stored list directly; an index outside 0..count-1 throws
        // IndexOutOfBoundsException from List.get.
        return ticketSaleInfo_.size();
    }
    @Override
    public Message.TicketSaleInfo getTicketSaleInfo(int index) {
        return ticketSaleInfo_.get(index);
    }
    @Override
    public Message.TicketSaleInfoOrBuilder getTicketSaleInfoOrBuilder(
            int index) {
        return ticketSaleInfo_.get(index);
    }

    public static final int PAY_CHANNEL_FIELD_NUMBER = 3;
    /**
     * Field 3 follows the same rules as field 2: it starts empty, and its getters return the
     * stored list or its elements directly.
     */
    public List<Message.PayChannel> payChannel_;
    @Override
    public List<Message.PayChannel> getPayChannelList() {
        return payChannel_;
    }
    @Override
    public List<? extends Message.PayChannelOrBuilder>
    getPayChannelOrBuilderList() {
        return payChannel_;
    }
    @Override
    public int getPayChannelCount() {
        return payChannel_.size();
    }
    @Override
    public Message.PayChannel getPayChannel(int index) {
        return payChannel_.get(index);
    }
    @Override
    public Message.PayChannelOrBuilder getPayChannelOrBuilder(
            int index) {
        return payChannel_.get(index);
    }

    /**
     * -1 means not yet checked. isInitialized stores 1 after its first call so that later calls
     * return straight from the cache.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No required fields are checked here, so a first call caches 1 and reports the message as
        // complete.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order: the reply only when it is present, then each
        // list element as its own length-delimited record, then the unknown fields kept from
        // parsing.
        if (reply_ != null) {
            output.writeMessage(1, getReply());
        }
        for (int i = 0; i < ticketSaleInfo_.size(); i++) {
            output.writeMessage(2, ticketSaleInfo_.get(i));
        }
        for (int i = 0; i < payChannel_.size(); i++) {
            output.writeMessage(3, payChannel_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, so only the first call walks the fields; later calls
        // return the stored total.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (reply_ != null) {
            // computeMessageSize counts the tag, the length prefix and the submessage body, which
            // matches exactly the bytes writeTo emits for the same field.
            size += CodedOutputStream.computeMessageSize(1, getReply());
        }
        for (int i = 0; i < ticketSaleInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, ticketSaleInfo_.get(i));
        }
        for (int i = 0; i < payChannel_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, payChannel_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // A different object of another type goes to the superclass comparison rather than
        // returning false right here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetTicketSalePageResponse)) {
            return super.equals(obj);
        }
        GetTicketSalePageResponse other = (GetTicketSalePageResponse) obj;

        // Reply presence must match first; when both replies are absent they count as equal
        // without comparing default instances.
        if (hasReply() != other.hasReply()) return false;
        if (hasReply()) {
            if (!getReply()
                    .equals(other.getReply())) return false;
        }
        // The lists are compared element by element in order, so the same entries in a different
        // order make the messages unequal.
        if (!getTicketSaleInfoList()
                .equals(other.getTicketSaleInfoList())) return false;
        if (!getPayChannelList()
                .equals(other.getPayChannelList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero doubles as "not yet computed", so a hash that happens to come out as 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each present field mixes in its number and its value with fixed multipliers. With no
        // reply and both lists empty, hash = 29 * (19 * 41 + descriptorHash) + unknownHash = 29 *
        // (779 + descriptorHash) + unknownHash. Empty lists add nothing, which matches equals
        // treating two empty lists as equal.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasReply()) {
            hash = (37 * hash) + REPLY_FIELD_NUMBER;
            hash = (53 * hash) + getReply().hashCode();
        }
        if (getTicketSaleInfoCount() > 0) {
            hash = (37 * hash) + TICKET_SALE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getTicketSaleInfoList().hashCode();
        }
        if (getPayChannelCount() > 0) {
            hash = (37 * hash) + PAY_CHANNEL_FIELD_NUMBER;
            hash = (53 * hash) + getPayChannelList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetTicketSalePageResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-based overload hands off to PARSER. Its parseFrom builds the message through
        // the stream constructor and then checks that it is initialized before returning it.
        return PARSER.parseFrom(data);
    }
    public static GetTicketSalePageResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetTicketSalePageResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetTicketSalePageResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetTicketSalePageResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetTicketSalePageResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetTicketSalePageResponse parseFrom(java.io.InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream overloads go through parseWithIOException, so a
        // plain I/O failure reaches the caller as an IOException and not as a wrapped protobuf
        // exception.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetTicketSalePageResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetTicketSalePageResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // The delimited form first reads a varint length prefix and parses only that many bytes,
        // so several messages can sit back to back in one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetTicketSalePageResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetTicketSalePageResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetTicketSalePageResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Every new builder starts from DEFAULT_INSTANCE; toBuilder on that instance skips the
        // merge, and newBuilder(prototype) then merges the prototype's fields in.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetTicketSalePageResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // For the default instance an empty Builder is enough; any other message has its fields
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent, which is how this
        // message is edited while it is nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.garvevio.rusuo.GetTicketSalePageResponse}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<GetTicketSalePageResponse.Builder> implements GetTicketSalePageResponseOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            // This gives the same descriptor the message class uses, so reflection on a builder
            // sees the same three fields.
            return Service.internal_static_zcj_rusuo_GetTicketSalePageResponse_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_GetTicketSalePageResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetTicketSalePageResponse.class, Builder.class);
        }

        // Construct using GetTicketSalePageResponse.newBuilder()
        private Builder() {
            // When the library's alwaysUseFieldBuilders flag is set, both list field builders are
            // created up front; otherwise each is created only on first builder-style access.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getTicketSaleInfoFieldBuilder();
                getPayChannelFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches reset reply_, and the second also drops replyBuilder_, so the next
            // builder-style access creates a fresh field builder from the default instance.
            if (replyBuilder_ == null) {
                reply_ = null;
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }
            // Without a field builder the list goes back to the shared empty list and its
            // ownership bit is cleared, so the next edit copies the list before writing to it.
            if (ticketSaleInfoBuilder_ == null) {
                ticketSaleInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ticketSaleInfoBuilder_.clear();
            }
            if (payChannelBuilder_ == null) {
                payChannel_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                payChannelBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_GetTicketSalePageResponse_descriptor;
        }

        @Override
        public GetTicketSalePageResponse getDefaultInstanceForType() {
            return GetTicketSalePageResponse.getDefaultInstance();
        }

        @Override
        public GetTicketSalePageResponse build() {
            // build is buildPartial plus the initialization check on the result; an incomplete
            // result throws instead of being returned.
            GetTicketSalePageResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetTicketSalePageResponse buildPartial() {
            GetTicketSalePageResponse result = new GetTicketSalePageResponse(this);
            if (replyBuilder_ == null) {
                result.reply_ = reply_;
            } else {
                result.reply_ = replyBuilder_.build();
            }
            // The list is frozen and its ownership bit cleared before the message takes it, so the
            // builder and the message share one unmodifiable list. A later builder edit then
            // copies it through ensureTicketSaleInfoIsMutable rather than changing the built
            // message.
            if (ticketSaleInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    ticketSaleInfo_ = Collections.unmodifiableList(ticketSaleInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.ticketSaleInfo_ = ticketSaleInfo_;
            } else {
                result.ticketSaleInfo_ = ticketSaleInfoBuilder_.build();
            }
            // Pay channels get the same freeze-and-share treatment with bit 0x2; in builder mode
            // the field builder produces the list instead.
            if (payChannelBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    payChannel_ = Collections.unmodifiableList(payChannel_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.payChannel_ = payChannel_;
            } else {
                result.payChannel_ = payChannelBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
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
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this exact type take the typed merge below; any other message uses the
            // base class's descriptor-driven merge.
            if (other instanceof GetTicketSalePageResponse) {
                return mergeFrom((GetTicketSalePageResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetTicketSalePageResponse other) {
            // Merging the shared default instance would change nothing, so it returns at once,
            // matched by identity.
            if (other == GetTicketSalePageResponse.getDefaultInstance()) return this;
            if (other.hasReply()) {
                // The reply is combined through mergeReply, so fields set on the incoming reply
                // overlay the existing one rather than replacing it whole.
                mergeReply(other.getReply());
            }
            if (ticketSaleInfoBuilder_ == null) {
                if (!other.ticketSaleInfo_.isEmpty()) {
                    // If this builder's list is empty, it adopts other's list directly and clears
                    // the ownership bit, so the first later edit copies it. Otherwise other's
                    // entries are appended after the existing ones: [a] merged with [b, c] gives
                    // [a, b, c].
                    if (ticketSaleInfo_.isEmpty()) {
                        ticketSaleInfo_ = other.ticketSaleInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureTicketSaleInfoIsMutable();
                        ticketSaleInfo_.addAll(other.ticketSaleInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.ticketSaleInfo_.isEmpty()) {
                    // An empty field builder is disposed and replaced by other's list, and the
                    // field builder is recreated only when the library flag demands one; a
                    // non-empty field builder simply appends all of other's entries.
                    if (ticketSaleInfoBuilder_.isEmpty()) {
                        ticketSaleInfoBuilder_.dispose();
                        ticketSaleInfoBuilder_ = null;
                        ticketSaleInfo_ = other.ticketSaleInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        ticketSaleInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTicketSaleInfoFieldBuilder() : null;
                    } else {
                        ticketSaleInfoBuilder_.addAllMessages(other.ticketSaleInfo_);
                    }
                }
            }
            if (payChannelBuilder_ == null) {
                if (!other.payChannel_.isEmpty()) {
                    // Pay channels follow the same rules as ticket sale entries: an empty list
                    // adopts other's list, and a non-empty one appends to its own copy.
                    if (payChannel_.isEmpty()) {
                        payChannel_ = other.payChannel_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensurePayChannelIsMutable();
                        payChannel_.addAll(other.payChannel_);
                    }
                    onChanged();
                }
            } else {
                if (!other.payChannel_.isEmpty()) {
                    if (payChannelBuilder_.isEmpty()) {
                        payChannelBuilder_.dispose();
                        payChannelBuilder_ = null;
                        payChannel_ = other.payChannel_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        payChannelBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPayChannelFieldBuilder() : null;
                    } else {
                        payChannelBuilder_.addAllMessages(other.payChannel_);
                    }
                }
            }
            // Unknown fields from other are merged in as well, so data this class does not
            // recognise survives a merge and a later write.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields here, so the builder reports itself as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Whatever was parsed before an error is still merged in the finally block before the
            // exception propagates. For example, a stream cut off after two ticket entries still
            // adds those two entries to this builder.
            GetTicketSalePageResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetTicketSalePageResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when an I/O failure caused
                // the error, and otherwise the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder ownership bits: 0x1 means ticketSaleInfo_ is a private ArrayList this builder
         * may change, and 0x2 means the same for payChannel_. A cleared bit means the list may be
         * shared and must be copied before any write.
         */
        public int bitField0_;

        /**
         * Holds the reply only while replyBuilder_ is null. Once the field builder exists, it owns
         * the value and reply_ is set to null.
         */
        public GRPCReply reply_;
        public SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> replyBuilder_;
        /**
         * @return Whether the reply field is set.
         */
        public boolean hasReply() {
            // Either holder being non-null counts as present, so a reply builder that was only
            // requested already reports field 1 as set.
            return replyBuilder_ != null || reply_ != null;
        }
        /**
         * @return The reply.
         */
        public GRPCReply getReply() {
            if (replyBuilder_ == null) {
                return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
            } else {
                return replyBuilder_.getMessage();
            }
        }
        public Builder setReply(GRPCReply value) {
            // In plain mode a null value is rejected right away; in field-builder mode the value
            // is passed to setMessage instead.
            if (replyBuilder_ == null) {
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
        public Builder setReply(
                GRPCReply.Builder builderForValue) {
            if (replyBuilder_ == null) {
                // The passed builder is built at this point, so changes made to it afterwards do
                // not reach this field.
                reply_ = builderForValue.build();
                onChanged();
            } else {
                replyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeReply(GRPCReply value) {
            if (replyBuilder_ == null) {
                // An existing reply is combined with value through a fresh GRPCReply builder; when
                // there is none yet, value is stored as it is.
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
        public Builder clearReply() {
            // In plain mode this nulls the reply and signals a change. In field-builder mode it
            // drops the field builder too, so hasReply turns false in both cases.
            if (replyBuilder_ == null) {
                reply_ = null;
                onChanged();
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }

            return this;
        }
        public GRPCReply.Builder getReplyBuilder() {

            // The returned nested builder lives inside replyBuilder_, so edits made through it
            // show up in getReply and in the next buildPartial.
            onChanged();
            return getReplyFieldBuilder().getBuilder();
        }
        public GRPCReplyOrBuilder getReplyOrBuilder() {
            if (replyBuilder_ != null) {
                return replyBuilder_.getMessageOrBuilder();
            } else {
                return reply_ == null ?
                        GRPCReply.getDefaultInstance() : reply_;
            }
        }
        private SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder>
        getReplyFieldBuilder() {
            // The field builder is created on first need from the current reply, or from the
            // default instance when there is none. reply_ is then nulled so that the field builder
            // is the only holder.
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

        public List<Message.TicketSaleInfo> ticketSaleInfo_ =
                Collections.emptyList();
        /**
         * Copy-on-write: the first write after adopting a shared or empty list copies it into a
         * new ArrayList and sets bit 0x1, and later writes reuse that copy.
         */
        private void ensureTicketSaleInfoIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                ticketSaleInfo_ = new ArrayList<Message.TicketSaleInfo>(ticketSaleInfo_);
                bitField0_ |= 0x00000001;
            }
        }

        public RepeatedFieldBuilderV3<
                Message.TicketSaleInfo, Message.TicketSaleInfo.Builder, Message.TicketSaleInfoOrBuilder> ticketSaleInfoBuilder_;

        public List<Message.TicketSaleInfo> getTicketSaleInfoList() {
            if (ticketSaleInfoBuilder_ == null) {
                // The plain list is wrapped read-only so callers cannot change it behind the
                // ownership bit; in builder mode the field builder supplies the list.
                return Collections.unmodifiableList(ticketSaleInfo_);
            } else {
                return ticketSaleInfoBuilder_.getMessageList();
            }
        }
        public int getTicketSaleInfoCount() {
            if (ticketSaleInfoBuilder_ == null) {
                return ticketSaleInfo_.size();
            } else {
                return ticketSaleInfoBuilder_.getCount();
            }
        }
        public Message.TicketSaleInfo getTicketSaleInfo(int index) {
            if (ticketSaleInfoBuilder_ == null) {
                return ticketSaleInfo_.get(index);
            } else {
                return ticketSaleInfoBuilder_.getMessage(index);
            }
        }
        /**
         * set replaces the element at index in place; an index outside 0..count-1 throws from the
         * list, or from the field builder in builder mode.
         */
        public Builder setTicketSaleInfo(
                int index, Message.TicketSaleInfo value) {
            if (ticketSaleInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTicketSaleInfoIsMutable();
                ticketSaleInfo_.set(index, value);
                onChanged();
            } else {
                ticketSaleInfoBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setTicketSaleInfo(
                int index, Message.TicketSaleInfo.Builder builderForValue) {
            if (ticketSaleInfoBuilder_ == null) {
                ensureTicketSaleInfoIsMutable();
                ticketSaleInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                ticketSaleInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addTicketSaleInfo(Message.TicketSaleInfo value) {
            if (ticketSaleInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTicketSaleInfoIsMutable();
                // Each add first makes sure the list is this builder's own copy, so a list shared
                // with a built message or with another builder is never changed.
                ticketSaleInfo_.add(value);
                onChanged();
            } else {
                ticketSaleInfoBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addTicketSaleInfo(
                int index, Message.TicketSaleInfo value) {
            if (ticketSaleInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTicketSaleInfoIsMutable();
                ticketSaleInfo_.add(index, value);
                onChanged();
            } else {
                ticketSaleInfoBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addTicketSaleInfo(
                Message.TicketSaleInfo.Builder builderForValue) {
            if (ticketSaleInfoBuilder_ == null) {
                ensureTicketSaleInfoIsMutable();
                ticketSaleInfo_.add(builderForValue.build());
                onChanged();
            } else {
                ticketSaleInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addTicketSaleInfo(
                int index, Message.TicketSaleInfo.Builder builderForValue) {
            if (ticketSaleInfoBuilder_ == null) {
                ensureTicketSaleInfoIsMutable();
                ticketSaleInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                ticketSaleInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllTicketSaleInfo(
                Iterable<? extends Message.TicketSaleInfo> values) {
            if (ticketSaleInfoBuilder_ == null) {
                ensureTicketSaleInfoIsMutable();
                // The library's addAll appends every element of values, in iteration order, to the
                // list that has just been made mutable.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, ticketSaleInfo_);
                onChanged();
            } else {
                ticketSaleInfoBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearTicketSaleInfo() {
            if (ticketSaleInfoBuilder_ == null) {
                // Clearing goes back to the shared empty list instead of emptying the current one,
                // because that list may still be shared with a built message.
                ticketSaleInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                ticketSaleInfoBuilder_.clear();
            }
            return this;
        }
        public Builder removeTicketSaleInfo(int index) {
            if (ticketSaleInfoBuilder_ == null) {
                // Removal shifts later elements down by one; an index outside 0..count-1 throws.
                ensureTicketSaleInfoIsMutable();
                ticketSaleInfo_.remove(index);
                onChanged();
            } else {
                ticketSaleInfoBuilder_.remove(index);
            }
            return this;
        }
        public Message.TicketSaleInfo.Builder getTicketSaleInfoBuilder(
                int index) {
            // Asking for an element builder switches this field to builder mode for the rest of
            // the builder's life: the list moves into the field builder, and later calls take the
            // builder branches.
            return getTicketSaleInfoFieldBuilder().getBuilder(index);
        }
        public Message.TicketSaleInfoOrBuilder getTicketSaleInfoOrBuilder(
                int index) {
            if (ticketSaleInfoBuilder_ == null) {
                return ticketSaleInfo_.get(index);  } else {
                return ticketSaleInfoBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends Message.TicketSaleInfoOrBuilder>
        getTicketSaleInfoOrBuilderList() {
            if (ticketSaleInfoBuilder_ != null) {
                return ticketSaleInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(ticketSaleInfo_);
            }
        }
        public Message.TicketSaleInfo.Builder addTicketSaleInfoBuilder() {
            // Appends a default entry and returns its builder so that the new entry can be filled
            // in place; the given index must lie within 0..count.
            return getTicketSaleInfoFieldBuilder().addBuilder(
                    Message.TicketSaleInfo.getDefaultInstance());
        }
        public Message.TicketSaleInfo.Builder addTicketSaleInfoBuilder(
                int index) {
            return getTicketSaleInfoFieldBuilder().addBuilder(
                    index, Message.TicketSaleInfo.getDefaultInstance());
        }
        public List<Message.TicketSaleInfo.Builder>
        getTicketSaleInfoBuilderList() {
            return getTicketSaleInfoFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Message.TicketSaleInfo, Message.TicketSaleInfo.Builder, Message.TicketSaleInfoOrBuilder>
        getTicketSaleInfoFieldBuilder() {
            if (ticketSaleInfoBuilder_ == null) {
                // The current list and its ownership bit are handed over, so the field builder
                // knows whether it may change that list or must copy it first; ticketSaleInfo_ is
                // then nulled so every access goes through the field builder.
                ticketSaleInfoBuilder_ = new RepeatedFieldBuilderV3<
                        Message.TicketSaleInfo, Message.TicketSaleInfo.Builder, Message.TicketSaleInfoOrBuilder>(
                        ticketSaleInfo_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                ticketSaleInfo_ = null;
            }
            return ticketSaleInfoBuilder_;
        }

        public List<Message.PayChannel> payChannel_ =
                Collections.emptyList();
        private void ensurePayChannelIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                // Copy-on-write for pay channels: the first write copies the adopted list and sets
                // bit 0x2.
                payChannel_ = new ArrayList<Message.PayChannel>(payChannel_);
                bitField0_ |= 0x00000002;
            }
        }

        public RepeatedFieldBuilderV3<
                Message.PayChannel, Message.PayChannel.Builder, Message.PayChannelOrBuilder> payChannelBuilder_;

        public List<Message.PayChannel> getPayChannelList() {
            if (payChannelBuilder_ == null) {
                return Collections.unmodifiableList(payChannel_);
            } else {
                return payChannelBuilder_.getMessageList();
            }
        }
        public int getPayChannelCount() {
            if (payChannelBuilder_ == null) {
                return payChannel_.size();
            } else {
                return payChannelBuilder_.getCount();
            }
        }
        public Message.PayChannel getPayChannel(int index) {
            if (payChannelBuilder_ == null) {
                return payChannel_.get(index);
            } else {
                return payChannelBuilder_.getMessage(index);
            }
        }
        public Builder setPayChannel(
                int index, Message.PayChannel value) {
            if (payChannelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePayChannelIsMutable();
                payChannel_.set(index, value);
                onChanged();
            } else {
                payChannelBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setPayChannel(
                int index, Message.PayChannel.Builder builderForValue) {
            if (payChannelBuilder_ == null) {
                ensurePayChannelIsMutable();
                payChannel_.set(index, builderForValue.build());
                onChanged();
            } else {
                payChannelBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addPayChannel(Message.PayChannel value) {
            if (payChannelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePayChannelIsMutable();
                payChannel_.add(value);
                onChanged();
            } else {
                payChannelBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addPayChannel(
                int index, Message.PayChannel value) {
            if (payChannelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePayChannelIsMutable();
                payChannel_.add(index, value);
                onChanged();
            } else {
                payChannelBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addPayChannel(
                Message.PayChannel.Builder builderForValue) {
            if (payChannelBuilder_ == null) {
                ensurePayChannelIsMutable();
                payChannel_.add(builderForValue.build());
                onChanged();
            } else {
                payChannelBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addPayChannel(
                int index, Message.PayChannel.Builder builderForValue) {
            if (payChannelBuilder_ == null) {
                ensurePayChannelIsMutable();
                payChannel_.add(index, builderForValue.build());
                onChanged();
            } else {
                payChannelBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllPayChannel(
                Iterable<? extends Message.PayChannel> values) {
            if (payChannelBuilder_ == null) {
                ensurePayChannelIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, payChannel_);
                onChanged();
            } else {
                payChannelBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearPayChannel() {
            if (payChannelBuilder_ == null) {
                // Like clearTicketSaleInfo, this goes back to the shared empty list and clears bit
                // 0x2 rather than emptying a list that may be shared.
                payChannel_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                payChannelBuilder_.clear();
            }
            return this;
        }
        public Builder removePayChannel(int index) {
            if (payChannelBuilder_ == null) {
                ensurePayChannelIsMutable();
                payChannel_.remove(index);
                onChanged();
            } else {
                payChannelBuilder_.remove(index);
            }
            return this;
        }
        public Message.PayChannel.Builder getPayChannelBuilder(
                int index) {
            // This switches the pay channel field into builder mode, just as
            // getTicketSaleInfoBuilder does for ticket sale entries.
            return getPayChannelFieldBuilder().getBuilder(index);
        }
        public Message.PayChannelOrBuilder getPayChannelOrBuilder(
                int index) {
            if (payChannelBuilder_ == null) {
                return payChannel_.get(index);  } else {
                return payChannelBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends Message.PayChannelOrBuilder>
        getPayChannelOrBuilderList() {
            if (payChannelBuilder_ != null) {
                return payChannelBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(payChannel_);
            }
        }
        public Message.PayChannel.Builder addPayChannelBuilder() {
            return getPayChannelFieldBuilder().addBuilder(
                    Message.PayChannel.getDefaultInstance());
        }
        public Message.PayChannel.Builder addPayChannelBuilder(
                int index) {
            return getPayChannelFieldBuilder().addBuilder(
                    index, Message.PayChannel.getDefaultInstance());
        }
        public List<Message.PayChannel.Builder>
        getPayChannelBuilderList() {
            return getPayChannelFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Message.PayChannel, Message.PayChannel.Builder, Message.PayChannelOrBuilder>
        getPayChannelFieldBuilder() {
            if (payChannelBuilder_ == null) {
                // The pay channel list and bit 0x2 are handed to the new field builder, and
                // payChannel_ is then nulled.
                payChannelBuilder_ = new RepeatedFieldBuilderV3<
                        Message.PayChannel, Message.PayChannel.Builder, Message.PayChannelOrBuilder>(
                        payChannel_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                payChannel_ = null;
            }
            return payChannelBuilder_;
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
     * The shared empty message, with no reply and empty lists. newBuilder, toBuilder and mergeFrom
     * compare against it by identity.
     */
    public static final GetTicketSalePageResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetTicketSalePageResponse();
    }

    public static GetTicketSalePageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Parser<GetTicketSalePageResponse>
            PARSER = new AbstractParser<GetTicketSalePageResponse>() {
        @Override
        public GetTicketSalePageResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom builds the message straight from the stream constructor without an
            // initialization check; the parseFrom methods inherited from AbstractParser add that
            // check.
            return new GetTicketSalePageResponse(input, extensionRegistry);
        }
    };

    public static Parser<GetTicketSalePageResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetTicketSalePageResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public GetTicketSalePageResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
