/*
 * Holds one response message with an optional reply sub-message (field 1) and two repeated lists,
 * vip_sale_info (field 2) and pay_channel (field 3), plus a nested Builder that assembles it.
 * Bytes come in through the static parseFrom overloads. These hand off to PARSER, which runs the
 * private stream constructor; that constructor fills the fields tag by tag and freezes the lists.
 * writeTo and getSerializedSize emit the same fields in field-number order, and both size and hash
 * are cached on first use. The Builder keeps each field either as a plain value or list or, once a
 * nested builder is requested, inside a field builder. bitField0_ records which lists the Builder
 * owns, and buildPartial freezes those before handing them to the new message.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

/**
 * Protobuf type {@code com.garvevio.rusuo.GetVipSalePageResponse}
 */
public final class GetVipSalePageResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.garvevio.rusuo.GetVipSalePageResponse)
        GetVipSalePageResponseOrBuilder {
public static final long serialVersionUID = 0L;
    // Use GetVipSalePageResponse.newBuilder() to construct.
    private GetVipSalePageResponse(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which assigns the three fields itself afterwards;
        // the superclass constructor copies the builder's unknown fields onto the message.
        super(builder);
    }
    /**
     * Produces an empty message: reply_ stays null, so hasReply is false, and both lists are the
     * shared empty list. The default instance and the stream constructor both start from this
     * state.
     */
    public GetVipSalePageResponse() {
        vipSaleInfo_ = Collections.emptyList();
        payChannel_ = Collections.emptyList();
    }

    /**
     * Gives the library's reflective machinery a fresh empty instance; the parameter is a type
     * marker and is not read.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new GetVipSalePageResponse();
    }

    /**
     * Returns tags this schema does not recognise. They are kept so that writeTo can emit them
     * again after the known fields, and equals and hashCode include them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Stream-parsing constructor, reached only through PARSER.parsePartialFrom. It loops over tags
     * until end of input or an end-group tag. A repeated reply is merged into the earlier one,
     * list entries are appended in wire order, and anything else goes into the unknown-field set.
     */
    private GetVipSalePageResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from this() means a message without list entries keeps the shared empty lists
        // and allocates nothing for them.
        this();
        // A null registry fails with NullPointerException before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 is set once vipSaleInfo_ has been swapped for a fresh ArrayList, and bit 0x2
        // does the same for payChannel_; the finally block reads these bits to decide which lists
        // to wrap as read-only.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Each tag is (field number << 3) | wire type,
                // so 10 is field 1, 18 is field 2 and 26 is field 3, all with the length-delimited
                // wire type 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        GRPCReply.Builder subBuilder = null;
                        // A second copy of field 1 on the wire is merged onto the first, not
                        // substituted. The old value becomes a builder, the new one is read,
                        // merged into that builder and rebuilt. Fields set only in the first copy
                        // therefore survive.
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
                        // The first entry of field 2 replaces the shared empty list with a new
                        // ArrayList and sets the bit. Later entries only append, so three entries
                        // on the wire cost one allocation and three adds, in wire order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            vipSaleInfo_ = new ArrayList<Message.VipSaleInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        vipSaleInfo_.add(
                                input.readMessage(Message.VipSaleInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 26: {
                        // Same first-entry allocation for field 3, tracked by bit 0x2 so the two
                        // lists are handled independently.
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            payChannel_ = new ArrayList<Message.PayChannel>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        payChannel_.add(
                                input.readMessage(Message.PayChannel.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // parseUnknownField stores any unrecognised tag in the unknown-field
                        // builder; it returns false for an end-group tag, which ends the loop the
                        // same way tag 0 does.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can recover what
            // was read. The finally block still runs before the exception leaves, so that message
            // also gets frozen lists and its unknown fields.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that the constructor only ever throws
            // InvalidProtocolBufferException, again carrying the unfinished message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. Only lists this constructor allocated are wrapped;
            // untouched fields keep the already read-only empty list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                vipSaleInfo_ = Collections.unmodifiableList(vipSaleInfo_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                payChannel_ = Collections.unmodifiableList(payChannel_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Schema descriptor held by Service; hashCode mixes its hash in, and the reflection accessors
     * are built from it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Service.internal_static_zcj_rusuo_GetVipSalePageResponse_descriptor;
    }

    /**
     * The accessor table is bound to this class and its Builder on first call. Each later call
     * returns the already initialised table.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Service.internal_static_zcj_rusuo_GetVipSalePageResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetVipSalePageResponse.class, GetVipSalePageResponse.Builder.class);
    }

    /**
     * Field numbers as constants; hashCode mixes them in so that equal values in different fields
     * hash differently.
     */
    public static final int REPLY_FIELD_NUMBER = 1;
    /**
     * Null means the reply is absent; the getters below substitute the default instance, so
     * callers of getReply never see null.
     */
    public GRPCReply reply_;
    /**
     * <pre>
     *GRPCReply
     * </pre>
     *
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     * @return Whether the reply field is set.
     */
    @Override
    public boolean hasReply() {
        // Presence is decided by the null check alone, so a reply explicitly set to its default
        // value still counts as present and is still written by writeTo.
        return reply_ != null;
    }
    /**
     * <pre>
     *GRPCReply
     * </pre>
     *
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     * @return The reply.
     */
    @Override
    public GRPCReply getReply() {
        // Returns the shared default reply when absent, never null.
        return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
    }
    /**
     * <pre>
     *GRPCReply
     * </pre>
     *
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     */
    @Override
    public GRPCReplyOrBuilder getReplyOrBuilder() {
        // On a built message the read-only view is simply the message itself.
        return getReply();
    }

    public static final int VIP_SALE_INFO_FIELD_NUMBER = 2;
    /**
     * Holds either the shared empty list, a list frozen by the stream constructor, or the list
     * that Builder.buildPartial handed over.
     */
    public List<Message.VipSaleInfo> vipSaleInfo_;
    /**
     * <pre>
     *VIP特卖信息
     * </pre>
     *
     * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
     */
    @Override
    public List<Message.VipSaleInfo> getVipSaleInfoList() {
        // Returns the stored list itself without copying; it is read-only in every case the stream
        // constructor and buildPartial produce.
        return vipSaleInfo_;
    }
    /**
     * <pre>
     *VIP特卖信息
     * </pre>
     *
     * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
     */
    @Override
    public List<? extends Message.VipSaleInfoOrBuilder>
    getVipSaleInfoOrBuilderList() {
        // The same list object as getVipSaleInfoList, typed through the read-only interface.
        return vipSaleInfo_;
    }
    /**
     * <pre>
     *VIP特卖信息
     * </pre>
     *
     * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
     */
    @Override
    public int getVipSaleInfoCount() {
        return vipSaleInfo_.size();
    }
    /**
     * <pre>
     *VIP特卖信息
     * </pre>
     *
     * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
     */
    @Override
    public Message.VipSaleInfo getVipSaleInfo(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the underlying list.
        return vipSaleInfo_.get(index);
    }
    /**
     * <pre>
     *VIP特卖信息
     * </pre>
     *
     * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
     */
    @Override
    public Message.VipSaleInfoOrBuilder getVipSaleInfoOrBuilder(
            int index) {
        return vipSaleInfo_.get(index);
    }

    public static final int PAY_CHANNEL_FIELD_NUMBER = 3;
    /**
     * Same states as vipSaleInfo_: shared empty list, parse-frozen list, or a list from
     * buildPartial.
     */
    public List<Message.PayChannel> payChannel_;
    /**
     * <pre>
     *支付方式
     * </pre>
     *
     * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
     */
    @Override
    public List<Message.PayChannel> getPayChannelList() {
        // Returned as is, with no copy.
        return payChannel_;
    }
    /**
     * <pre>
     *支付方式
     * </pre>
     *
     * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
     */
    @Override
    public List<? extends Message.PayChannelOrBuilder>
    getPayChannelOrBuilderList() {
        return payChannel_;
    }
    /**
     * <pre>
     *支付方式
     * </pre>
     *
     * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
     */
    @Override
    public int getPayChannelCount() {
        return payChannel_.size();
    }
    /**
     * <pre>
     *支付方式
     * </pre>
     *
     * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
     */
    @Override
    public Message.PayChannel getPayChannel(int index) {
        // Out-of-range indexes throw IndexOutOfBoundsException from the list.
        return payChannel_.get(index);
    }
    /**
     * <pre>
     *支付方式
     * </pre>
     *
     * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
     */
    @Override
    public Message.PayChannelOrBuilder getPayChannelOrBuilder(
            int index) {
        return payChannel_.get(index);
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 1 known initialized, 0 known not initialized.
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

        // The message has no required fields to verify, so the first call stores 1 and every later
        // call returns from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order 1, 2, 3, then the unknown fields. An absent reply and empty
     * lists write nothing, and each list entry becomes its own tagged, length-prefixed record.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (reply_ != null) {
            output.writeMessage(1, getReply());
        }
        for (int i = 0; i < vipSaleInfo_.size(); i++) {
            output.writeMessage(2, vipSaleInfo_.get(i));
        }
        for (int i = 0; i < payChannel_.size(); i++) {
            output.writeMessage(3, payChannel_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. After the first call the cached value is
        // returned, so it only matches the content while the fields are not reassigned.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (reply_ != null) {
            // computeMessageSize counts the tag, the length prefix and the encoded body, mirroring
            // exactly what writeTo emits for the same field.
            size += CodedOutputStream
                    .computeMessageSize(1, getReply());
        }
        // One full tag and length prefix is counted per entry, matching the per-entry writes in
        // writeTo.
        for (int i = 0; i < vipSaleInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, vipSaleInfo_.get(i));
        }
        for (int i = 0; i < payChannel_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, payChannel_.get(i));
        }
        // Unknown fields are re-emitted by writeTo, so their bytes count here too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut before any field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetVipSalePageResponse)) {
            // Other types are passed to the superclass comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        GetVipSalePageResponse other = (GetVipSalePageResponse) obj;

        // Presence is compared first, so an absent reply and a reply set to its default are
        // unequal even though getReply returns equal values for both.
        if (hasReply() != other.hasReply()) {
            return false;
        }
        if (hasReply()) {
            if (!getReply()
                    .equals(other.getReply())) {
                return false;
            }
        }
        // List equality is element by element in order, so the same entries in a different order
        // make the messages unequal.
        if (!getVipSaleInfoList()
                .equals(other.getVipSaleInfoList())) {
            return false;
        }
        if (!getPayChannelList()
                .equals(other.getPayChannelList())) {
            return false;
        }
        // Messages that differ only in unrecognised tags are still unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that really comes out as 0 is simply recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41, then times 19 plus the descriptor hash. For each present field it
        // multiplies by 37 and adds the field number, then multiplies by 53 and adds the value
        // hash; last, times 29 plus the unknown-field hash. With only a reply present:
        // 29*(53*(37*(779+d)+1)+r)+u, wrapping on int overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if ((hasReply())) {
            hash = (37 * hash) + REPLY_FIELD_NUMBER;
            hash = (53 * hash) + getReply().hashCode();
        }
        // Empty lists are skipped, which keeps hashCode consistent with equals, since two empty
        // lists compare equal.
        if ((getVipSaleInfoCount() > 0)) {
            hash = (37 * hash) + VIP_SALE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getVipSaleInfoList().hashCode();
        }
        if ((getPayChannelCount() > 0)) {
            hash = (37 * hash) + PAY_CHANNEL_FIELD_NUMBER;
            hash = (53 * hash) + getPayChannelList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-buffer, ByteString and byte-array overload delegates to PARSER and reports
     * malformed input as InvalidProtocolBufferException.
     */
    public static GetVipSalePageResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetVipSalePageResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetVipSalePageResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetVipSalePageResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetVipSalePageResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetVipSalePageResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which lets
     * callers see the underlying IOException instead of the protobuf wrapper.
     */
    public static GetVipSalePageResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static GetVipSalePageResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from the same stream; at end of stream the library returns null.
     */
    public static GetVipSalePageResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static GetVipSalePageResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetVipSalePageResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static GetVipSalePageResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder() {
        // Calling toBuilder on the default instance yields a fresh empty Builder without running a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetVipSalePageResponse prototype) {
        // Starts empty and copies the prototype's fields in through the typed mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Only the shared default instance skips the merge, since it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its changes to that parent, which is how nested
     * builders keep an enclosing builder up to date.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.garvevio.rusuo.GetVipSalePageResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.garvevio.rusuo.GetVipSalePageResponse)
            GetVipSalePageResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_GetVipSalePageResponse_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_GetVipSalePageResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetVipSalePageResponse.class, GetVipSalePageResponse.Builder.class);
        }

        // Construct using com.garvevio.rusuo.GetVipSalePageResponse.newBuilder()
        private Builder() {
            // Plain construction creates no field builders unless the library flag below demands
            // them.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // Same setup, but changes made here are reported to the given parent.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is set, both list fields switch to
            // field builders at once instead of on first demand; the reply field builder is not
            // forced here.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getVipSaleInfoFieldBuilder();
                getPayChannelFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The base clear resets unknown fields. The reply field builder is dropped, not
            // cleared, while list field builders are cleared in place and kept.
            super.clear();
            if (replyBuilder_ == null) {
                reply_ = null;
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }
            if (vipSaleInfoBuilder_ == null) {
                vipSaleInfo_ = Collections.emptyList();
                // The empty list is shared, so the ownership bit must drop; a later edit then
                // copies into a fresh ArrayList instead of writing into the shared list.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                vipSaleInfoBuilder_.clear();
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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_GetVipSalePageResponse_descriptor;
        }

        @Override
        public GetVipSalePageResponse getDefaultInstanceForType() {
            return GetVipSalePageResponse.getDefaultInstance();
        }

        @Override
        public GetVipSalePageResponse build() {
            // Since isInitialized returns true, the exception branch is never taken for this
            // message type.
            GetVipSalePageResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetVipSalePageResponse buildPartial() {
            // Transfers state into a new message. The reply comes from reply_ or from its field
            // builder, and each list from the plain list or its field builder.
            GetVipSalePageResponse result = new GetVipSalePageResponse(this);
            if (replyBuilder_ == null) {
                result.reply_ = reply_;
            } else {
                result.reply_ = replyBuilder_.build();
            }
            if (vipSaleInfoBuilder_ == null) {
                // An owned list is frozen and its ownership bit cleared before being shared with
                // the message. A later edit on this builder then goes through
                // ensureVipSaleInfoIsMutable, which copies first, so the built message never sees
                // the change.
                if (((bitField0_ & 0x00000001) != 0)) {
                    vipSaleInfo_ = Collections.unmodifiableList(vipSaleInfo_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.vipSaleInfo_ = vipSaleInfo_;
            } else {
                // In field-builder mode the list comes from the field builder's own build step
                // instead.
                result.vipSaleInfo_ = vipSaleInfoBuilder_.build();
            }
            if (payChannelBuilder_ == null) {
                // Same freeze-and-disown step for pay channels, so the message and builder can
                // share the list safely.
                if (((bitField0_ & 0x00000002) != 0)) {
                    payChannel_ = Collections.unmodifiableList(payChannel_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.payChannel_ = payChannel_;
            } else {
                result.payChannel_ = payChannelBuilder_.build();
            }
            // Tells the base builder that a message has been produced from its current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * The reflective setters below only forward to the base class, which finds the field
         * through the accessor table.
         */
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
            if (other instanceof GetVipSalePageResponse) {
                return mergeFrom((GetVipSalePageResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetVipSalePageResponse other) {
            // Merging the default instance is a no-op and returns before onChanged, so no change
            // is signalled.
            if (other == GetVipSalePageResponse.getDefaultInstance()) {
                return this;
            }
            // The reply is merged field by field through mergeReply, not replaced.
            if (other.hasReply()) {
                mergeReply(other.getReply());
            }
            if (vipSaleInfoBuilder_ == null) {
                if (!other.vipSaleInfo_.isEmpty()) {
                    // An empty list here adopts the other message's list by reference and clears
                    // the ownership bit, so nothing is copied yet. For example, merging five
                    // entries into an empty builder shares that list, and a later addVipSaleInfo
                    // copies the five and then appends a sixth.
                    if (vipSaleInfo_.isEmpty()) {
                        vipSaleInfo_ = other.vipSaleInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the list is made owned, by copying if it is shared, and the
                        // other message's entries are appended after the existing ones.
                        ensureVipSaleInfoIsMutable();
                        vipSaleInfo_.addAll(other.vipSaleInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.vipSaleInfo_.isEmpty()) {
                    // An empty field builder is discarded and the other list is adopted by
                    // reference, as above. A new field builder is created only if the library flag
                    // forces it.
                    if (vipSaleInfoBuilder_.isEmpty()) {
                        vipSaleInfoBuilder_.dispose();
                        vipSaleInfoBuilder_ = null;
                        vipSaleInfo_ = other.vipSaleInfo_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        vipSaleInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getVipSaleInfoFieldBuilder() : null;
                    } else {
                        // A non-empty field builder gets the other entries appended in order.
                        vipSaleInfoBuilder_.addAllMessages(other.vipSaleInfo_);
                    }
                }
            }
            // Pay channels follow the same adopt-or-append rules, independently of vip sale info.
            if (payChannelBuilder_ == null) {
                if (!other.payChannel_.isEmpty()) {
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
            // Unknown fields are merged too, so unrecognised tags carried by the other message
            // survive the merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so the builder never reports itself uninitialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message first and then merges it. On a parse error, the
            // partly read message still gets merged in the finally block before the underlying
            // IOException is rethrown, so the builder keeps whatever was read.
            GetVipSalePageResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetVipSalePageResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 means vipSaleInfo_ is an ArrayList this builder alone owns and may edit in
         * place; bit 0x2 means the same for payChannel_. A clear bit means the list may be shared
         * or read-only and must be copied before editing.
         */
        public int bitField0_;

        /**
         * Used only while replyBuilder_ is null. Once the field builder exists, reply_ is null and
         * the field builder holds the value.
         */
        public GRPCReply reply_;
        public SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> replyBuilder_;
        /**
         * <pre>
         *GRPCReply
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         * @return Whether the reply field is set.
         */
        public boolean hasReply() {
            // Presence also counts an existing field builder, so calling getReplyBuilder alone
            // makes the reply present.
            return replyBuilder_ != null || reply_ != null;
        }
        /**
         * <pre>
         *GRPCReply
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         * @return The reply.
         */
        public GRPCReply getReply() {
            // Returns the default reply when nothing is set, never null.
            if (replyBuilder_ == null) {
                return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
            } else {
                return replyBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         *GRPCReply
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder setReply(GRPCReply value) {
            // In plain mode a null value is rejected before anything changes; in field-builder
            // mode the value is handed to the field builder.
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
        /**
         * <pre>
         *GRPCReply
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder setReply(
                GRPCReply.Builder builderForValue) {
            // The given builder is built right away, so later edits to it do not reach this
            // builder.
            if (replyBuilder_ == null) {
                reply_ = builderForValue.build();
                onChanged();
            } else {
                replyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         *GRPCReply
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder mergeReply(GRPCReply value) {
            // With an existing reply, the new value is merged on top field by field; with none,
            // the new value is stored as is.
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
         * <pre>
         *GRPCReply
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder clearReply() {
            // Dropping the field builder detaches any reply builder previously handed out, so
            // further edits through it no longer affect this builder.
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
         * <pre>
         *GRPCReply
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public GRPCReply.Builder getReplyBuilder() {
            // Switches the reply into field-builder mode for good; edits made through the returned
            // builder show up in the next build.
            onChanged();
            return getReplyFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         *GRPCReply
         * </pre>
         *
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
         * <pre>
         *GRPCReply
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        private SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder>
        getReplyFieldBuilder() {
            // The field builder is seeded with the current reply, or the default if absent. Then
            // reply_ is nulled so that only one holder of the value exists at a time.
            if (replyBuilder_ == null) {
                replyBuilder_ = new SingleFieldBuilderV3<>(
                        getReply(),
                        getParentForChildren(),
                        isClean());
                reply_ = null;
            }
            return replyBuilder_;
        }

        /**
         * Starts as the shared empty list and becomes null once vipSaleInfoBuilder_ takes over.
         */
        public List<Message.VipSaleInfo> vipSaleInfo_ =
                Collections.emptyList();
        /**
         * Copy-on-write guard: the first edit copies the current list into a new ArrayList and
         * sets bit 0x1, so later edits skip the copy.
         */
        private void ensureVipSaleInfoIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                vipSaleInfo_ = new ArrayList<Message.VipSaleInfo>(vipSaleInfo_);
                bitField0_ |= 0x00000001;
            }
        }

        public RepeatedFieldBuilderV3<
                Message.VipSaleInfo, Message.VipSaleInfo.Builder, Message.VipSaleInfoOrBuilder> vipSaleInfoBuilder_;

        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public List<Message.VipSaleInfo> getVipSaleInfoList() {
            if (vipSaleInfoBuilder_ == null) {
                // A read-only view over the live list, so edits made later through this builder
                // show through any view already handed out.
                return Collections.unmodifiableList(vipSaleInfo_);
            } else {
                return vipSaleInfoBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public int getVipSaleInfoCount() {
            if (vipSaleInfoBuilder_ == null) {
                return vipSaleInfo_.size();
            } else {
                return vipSaleInfoBuilder_.getCount();
            }
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Message.VipSaleInfo getVipSaleInfo(int index) {
            if (vipSaleInfoBuilder_ == null) {
                return vipSaleInfo_.get(index);
            } else {
                return vipSaleInfoBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Builder setVipSaleInfo(
                int index, Message.VipSaleInfo value) {
            // The index must lie within the current size; a null value is rejected before the list
            // is copied.
            if (vipSaleInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVipSaleInfoIsMutable();
                vipSaleInfo_.set(index, value);
                onChanged();
            } else {
                vipSaleInfoBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Builder setVipSaleInfo(
                int index, Message.VipSaleInfo.Builder builderForValue) {
            if (vipSaleInfoBuilder_ == null) {
                ensureVipSaleInfoIsMutable();
                vipSaleInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                vipSaleInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Builder addVipSaleInfo(Message.VipSaleInfo value) {
            // Appends at the end. A null value throws before the copy-on-write step, so a rejected
            // call leaves the list untouched.
            if (vipSaleInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVipSaleInfoIsMutable();
                vipSaleInfo_.add(value);
                onChanged();
            } else {
                vipSaleInfoBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Builder addVipSaleInfo(
                int index, Message.VipSaleInfo value) {
            // Inserts at the index and shifts later entries up by one; index equal to the size
            // appends.
            if (vipSaleInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureVipSaleInfoIsMutable();
                vipSaleInfo_.add(index, value);
                onChanged();
            } else {
                vipSaleInfoBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Builder addVipSaleInfo(
                Message.VipSaleInfo.Builder builderForValue) {
            if (vipSaleInfoBuilder_ == null) {
                ensureVipSaleInfoIsMutable();
                vipSaleInfo_.add(builderForValue.build());
                onChanged();
            } else {
                vipSaleInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Builder addVipSaleInfo(
                int index, Message.VipSaleInfo.Builder builderForValue) {
            if (vipSaleInfoBuilder_ == null) {
                ensureVipSaleInfoIsMutable();
                vipSaleInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                vipSaleInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Builder addAllVipSaleInfo(
                Iterable<? extends Message.VipSaleInfo> values) {
            if (vipSaleInfoBuilder_ == null) {
                ensureVipSaleInfoIsMutable();
                // The library helper appends the values in iteration order and rejects null
                // elements.
                AbstractMessageLite.Builder.addAll(
                        values, vipSaleInfo_);
                onChanged();
            } else {
                vipSaleInfoBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Builder clearVipSaleInfo() {
            if (vipSaleInfoBuilder_ == null) {
                // The list is replaced rather than cleared because it may be shared with a built
                // message; clearing it in place would empty that message's list too.
                vipSaleInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                vipSaleInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Builder removeVipSaleInfo(int index) {
            if (vipSaleInfoBuilder_ == null) {
                ensureVipSaleInfoIsMutable();
                // Copies first if the list is not owned, then removes the entry; later entries
                // shift down by one.
                vipSaleInfo_.remove(index);
                onChanged();
            } else {
                vipSaleInfoBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Message.VipSaleInfo.Builder getVipSaleInfoBuilder(
                int index) {
            // Moves the whole list into field-builder mode; the returned builder edits that entry
            // in place for the next build.
            return getVipSaleInfoFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Message.VipSaleInfoOrBuilder getVipSaleInfoOrBuilder(
                int index) {
            if (vipSaleInfoBuilder_ == null) {
                return vipSaleInfo_.get(index);  } else {
                return vipSaleInfoBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public List<? extends Message.VipSaleInfoOrBuilder>
        getVipSaleInfoOrBuilderList() {
            if (vipSaleInfoBuilder_ != null) {
                return vipSaleInfoBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(vipSaleInfo_);
            }
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Message.VipSaleInfo.Builder addVipSaleInfoBuilder() {
            // Appends a default entry and returns its builder, so the entry exists even if the
            // caller never sets anything on it.
            return getVipSaleInfoFieldBuilder().addBuilder(
                    Message.VipSaleInfo.getDefaultInstance());
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public Message.VipSaleInfo.Builder addVipSaleInfoBuilder(
                int index) {
            return getVipSaleInfoFieldBuilder().addBuilder(
                    index, Message.VipSaleInfo.getDefaultInstance());
        }
        /**
         * <pre>
         *VIP特卖信息
         * </pre>
         *
         * <code>repeated .zcj.rusuo.VipSaleInfo vip_sale_info = 2;</code>
         */
        public List<Message.VipSaleInfo.Builder>
        getVipSaleInfoBuilderList() {
            return getVipSaleInfoFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Message.VipSaleInfo, Message.VipSaleInfo.Builder, Message.VipSaleInfoOrBuilder>
        getVipSaleInfoFieldBuilder() {
            if (vipSaleInfoBuilder_ == null) {
                // The field builder takes over the current list together with its ownership flag.
                // With the bit clear it copies before its first change; vipSaleInfo_ is then
                // nulled so the field builder is the only holder.
                vipSaleInfoBuilder_ = new RepeatedFieldBuilderV3<>(
                        vipSaleInfo_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                vipSaleInfo_ = null;
            }
            return vipSaleInfoBuilder_;
        }

        /**
         * Mirrors vipSaleInfo_: shared empty list at first, null while payChannelBuilder_ is in
         * use.
         */
        public List<Message.PayChannel> payChannel_ =
                Collections.emptyList();
        private void ensurePayChannelIsMutable() {
            // The first edit copies the list and sets bit 0x2; later edits reuse the owned copy.
            if (!((bitField0_ & 0x00000002) != 0)) {
                payChannel_ = new ArrayList<Message.PayChannel>(payChannel_);
                bitField0_ |= 0x00000002;
            }
        }

        public RepeatedFieldBuilderV3<
                Message.PayChannel, Message.PayChannel.Builder, Message.PayChannelOrBuilder> payChannelBuilder_;

        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public List<Message.PayChannel> getPayChannelList() {
            if (payChannelBuilder_ == null) {
                // Read-only live view, as for the vip sale info list.
                return Collections.unmodifiableList(payChannel_);
            } else {
                return payChannelBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public int getPayChannelCount() {
            if (payChannelBuilder_ == null) {
                return payChannel_.size();
            } else {
                return payChannelBuilder_.getCount();
            }
        }
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public Message.PayChannel getPayChannel(int index) {
            if (payChannelBuilder_ == null) {
                return payChannel_.get(index);
            } else {
                return payChannelBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public Builder setPayChannel(
                int index, Message.PayChannel value) {
            // Same index and null rules as setVipSaleInfo.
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
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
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
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public Builder addPayChannel(Message.PayChannel value) {
            // Null is rejected before any copy, so a failed call changes nothing.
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
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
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
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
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
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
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
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public Builder addAllPayChannel(
                Iterable<? extends Message.PayChannel> values) {
            if (payChannelBuilder_ == null) {
                ensurePayChannelIsMutable();
                // Entries are appended in iteration order; the library helper rejects nulls.
                AbstractMessageLite.Builder.addAll(
                        values, payChannel_);
                onChanged();
            } else {
                payChannelBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public Builder clearPayChannel() {
            if (payChannelBuilder_ == null) {
                // Replaced, not cleared in place, because the list may be shared with a built
                // message.
                payChannel_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                payChannelBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public Builder removePayChannel(int index) {
            if (payChannelBuilder_ == null) {
                ensurePayChannelIsMutable();
                // Copy-on-write, then removal with later entries shifting down.
                payChannel_.remove(index);
                onChanged();
            } else {
                payChannelBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public Message.PayChannel.Builder getPayChannelBuilder(
                int index) {
            // Switches the pay channel list into field-builder mode for the rest of this builder's
            // use.
            return getPayChannelFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public Message.PayChannelOrBuilder getPayChannelOrBuilder(
                int index) {
            if (payChannelBuilder_ == null) {
                return payChannel_.get(index);  } else {
                return payChannelBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public List<? extends Message.PayChannelOrBuilder>
        getPayChannelOrBuilderList() {
            if (payChannelBuilder_ != null) {
                return payChannelBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(payChannel_);
            }
        }
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public Message.PayChannel.Builder addPayChannelBuilder() {
            // Appends a default entry and returns its builder.
            return getPayChannelFieldBuilder().addBuilder(
                    Message.PayChannel.getDefaultInstance());
        }
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public Message.PayChannel.Builder addPayChannelBuilder(
                int index) {
            return getPayChannelFieldBuilder().addBuilder(
                    index, Message.PayChannel.getDefaultInstance());
        }
        /**
         * <pre>
         *支付方式
         * </pre>
         *
         * <code>repeated .zcj.rusuo.PayChannel pay_channel = 3;</code>
         */
        public List<Message.PayChannel.Builder>
        getPayChannelBuilderList() {
            return getPayChannelFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Message.PayChannel, Message.PayChannel.Builder, Message.PayChannelOrBuilder>
        getPayChannelFieldBuilder() {
            if (payChannelBuilder_ == null) {
                // Hands the current list and ownership flag to the field builder, then nulls
                // payChannel_.
                payChannelBuilder_ = new RepeatedFieldBuilderV3<>(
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


        // @@protoc_insertion_point(builder_scope:com.garvevio.rusuo.GetVipSalePageResponse)
    }

    // @@protoc_insertion_point(class_scope:com.garvevio.rusuo.GetVipSalePageResponse)
    public static final GetVipSalePageResponse DEFAULT_INSTANCE;
    static {
        // One shared empty message, created once at class load; newBuilder, toBuilder and the
        // typed mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new GetVipSalePageResponse();
    }

    public static GetVipSalePageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload and Builder.mergeFrom reach the stream constructor through this
     * parser.
     */
    public static final Parser<GetVipSalePageResponse>
            PARSER = new AbstractParser<GetVipSalePageResponse>() {
        @Override
        public GetVipSalePageResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetVipSalePageResponse(input, extensionRegistry);
        }
    };

    public static Parser<GetVipSalePageResponse> parser() {
        // Static access to the same parser instance used by the parseFrom overloads.
        return PARSER;
    }

    @Override
    public Parser<GetVipSalePageResponse> getParserForType() {
        // Instance-level access to the same shared parser.
        return PARSER;
    }

    @Override
    public GetVipSalePageResponse getDefaultInstanceForType() {
        // Returns the shared empty message described above.
        return DEFAULT_INSTANCE;
    }

}
