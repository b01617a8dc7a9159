/*
 * Holds one immutable protobuf message with four fields: an optional nested GRPCReply (field 1),
 * two repeated RankItem lists (fields 2 and 3) and a UTF-8 string notice (field 4). It also holds
 * the mutable Builder for that message. Bytes come in through PARSER, whose parsePartialFrom runs
 * the stream constructor; that constructor reads tagged fields until end of input and then freezes
 * the lists. Bytes go out through writeTo and getSerializedSize, which emit the fields in number
 * order and then any unknown fields kept from parsing. Builders start from DEFAULT_INSTANCE, copy
 * their lists on the first write, and hand their current values to a new message in buildPartial.
 * The memoized size and hash rely on a built message's fields not changing afterwards.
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
import com.garvevio.rusuo.Message.RankItem;
import com.garvevio.rusuo.Message.RankItemOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

/**
 * In the shown code a message's fields are set only by its constructors, by Builder.buildPartial
 * and by the notice string/bytes cache, so memoizedSize and memoizedHashCode stay valid once
 * computed.
 */
public final class FetchRankResponse extends
        GeneratedMessageV3 implements
        FetchRankResponseOrBuilder {
    public static final long serialVersionUID = 0L;
    // Use FetchRankResponse.newBuilder() to construct.
    private FetchRankResponse(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields; Builder.buildPartial fills
        // every declared field right after this call returns.
        super(builder);
    }

    /**
     * Sets up the empty state: reply left null to mean unset, both lists the shared immutable
     * empty list, and an empty notice. DEFAULT_INSTANCE and the parsing constructor both start
     * from here, so a field absent from the input keeps these defaults.
     */
    public FetchRankResponse() {
        myRankItem_ = Collections.emptyList();
        allRankItem_ = Collections.emptyList();
        notice_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the unrecognised tags collected while parsing; writeTo re-emits them, so they
        // survive a parse-then-serialize round trip.
        return this.unknownFields;
    }

    private FetchRankResponse(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the defaults means a field missing from the input reads as empty rather
        // than null; only reply_ stays null, which is how "unset" is represented.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that myRankItem_ now holds a fresh ArrayList owned by this parse, and
        // bit 0x2 does the same for allRankItem_. Each list is created only on its first element,
        // so a message without that field keeps the shared empty list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input.
                // All four known fields are length-delimited (wire type 2), giving tags 10, 18, 26
                // and 34 for fields 1 to 4.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        zcj.grpc.GRPCReply.Builder subBuilder = null;
                        // If reply occurs more than once in the input, the later copy is merged
                        // into the earlier one instead of replacing it. The existing value becomes
                        // a builder, the newly read one is merged in, and buildPartial stores the
                        // combined result.
                        if (reply_ != null) {
                            subBuilder = reply_.toBuilder();
                        }
                        reply_ = input.readMessage(zcj.grpc.GRPCReply.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(reply_);
                            reply_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // On the first element of field 2 the list switches from the shared empty
                        // list to a private ArrayList. Later elements append in input order, so
                        // repeated tag-18 records accumulate.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            myRankItem_ = new ArrayList<RankItem>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        myRankItem_.add(
                                input.readMessage(RankItem.parser(), extensionRegistry));
                        break;
                    }
                    case 26: {
                        // Same lazy list creation as field 2, using bit 0x2 for field 3.
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            allRankItem_ = new ArrayList<RankItem>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        allRankItem_.add(
                                input.readMessage(RankItem.parser(), extensionRegistry));
                        break;
                    }
                    case 34: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so after parsing notice_ holds a decoded String. A later tag-34
                        // record overwrites an earlier one.
                        String s = input.readStringRequireUtf8();

                        notice_ = s;
                        break;
                    }
                    default: {
                        // Any other tag lands here and is kept in unknownFields, including a known
                        // field number arriving with a different wire type. parseUnknownField
                        // returns false when the tag ends a group, which stops the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFrom can keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped in the protobuf exception type, which also carries
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This block runs on success and on failure alike. Lists built during this parse are
            // wrapped unmodifiable and the unknown fields are frozen, so even the partial message
            // attached to an exception cannot be changed through its getters.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                myRankItem_ = Collections.unmodifiableList(myRankItem_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                allRankItem_ = Collections.unmodifiableList(allRankItem_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from the Service class; hashCode and the reflection-based APIs use
        // it.
        return Service.internal_static_zcj_rusuo_FetchRankResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder
        // on first use. The reflective setField, clearField and similar calls in Builder go
        // through this table.
        return Service.internal_static_zcj_rusuo_FetchRankResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        FetchRankResponse.class, FetchRankResponse.Builder.class);
    }

    public static final int REPLY_FIELD_NUMBER = 1;
    /**
     * null means the reply field was never set. hasReply tests exactly this, and getReply
     * substitutes the default instance.
     */
    public zcj.grpc.GRPCReply reply_;

    /**
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     *
     * @return Whether the reply field is set.
     */
    @Override
    public boolean hasReply() {
        return reply_ != null;
    }

    /**
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     *
     * @return The reply.
     */
    @Override
    public zcj.grpc.GRPCReply getReply() {
        // Never returns null: an unset reply reads as GRPCReply's default instance. Use hasReply
        // to tell an unset reply from an empty one.
        return reply_ == null ? zcj.grpc.GRPCReply.getDefaultInstance() : reply_;
    }

    /**
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     */
    @Override
    public zcj.grpc.GRPCReplyOrBuilder getReplyOrBuilder() {
        return getReply();
    }

    public static final int MY_RANK_ITEM_FIELD_NUMBER = 2;
    /**
     * After parsing or buildPartial this is an unmodifiable list or the shared empty list. The
     * getters below return it directly, without copying.
     */
    public List<RankItem> myRankItem_;

    /**
     * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
     */
    @Override
    public List<RankItem> getMyRankItemList() {
        return myRankItem_;
    }

    /**
     * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
     */
    @Override
    public List<? extends RankItemOrBuilder>
    getMyRankItemOrBuilderList() {
        return myRankItem_;
    }

    /**
     * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
     */
    @Override
    public int getMyRankItemCount() {
        return myRankItem_.size();
    }

    /**
     * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
     */
    @Override
    public RankItem getMyRankItem(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
        return myRankItem_.get(index);
    }

    /**
     * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
     */
    @Override
    public RankItemOrBuilder getMyRankItemOrBuilder(
            int index) {
        return myRankItem_.get(index);
    }

    public static final int ALL_RANK_ITEM_FIELD_NUMBER = 3;
    /**
     * Same storage rules as myRankItem_: unmodifiable or empty after construction, and returned
     * directly by the getters.
     */
    public List<RankItem> allRankItem_;

    /**
     * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
     */
    @Override
    public List<RankItem> getAllRankItemList() {
        return allRankItem_;
    }

    /**
     * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
     */
    @Override
    public List<? extends RankItemOrBuilder>
    getAllRankItemOrBuilderList() {
        return allRankItem_;
    }

    /**
     * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
     */
    @Override
    public int getAllRankItemCount() {
        return allRankItem_.size();
    }

    /**
     * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
     */
    @Override
    public RankItem getAllRankItem(int index) {
        return allRankItem_.get(index);
    }

    /**
     * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
     */
    @Override
    public RankItemOrBuilder getAllRankItemOrBuilder(
            int index) {
        return allRankItem_.get(index);
    }

    public static final int NOTICE_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString of UTF-8. getNotice and getNoticeBytes convert on
     * demand and store the converted form back; volatile makes that stored form visible to other
     * threads.
     */
    public volatile Object notice_;

    /**
     * <code>string notice = 4;</code>
     *
     * @return The notice.
     */
    @Override
    public String getNotice() {
        // Reading the field once into ref keeps the type test and the cast on the same object,
        // even if another thread swaps the cached form meanwhile.
        Object ref = notice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes and caches the String so later calls take the fast path. For example, a
            // notice set through Builder.setNoticeBytes arrives here as a ByteString.
            String s = bs.toStringUtf8();
            notice_ = s;
            return s;
        }
    }

    /**
     * <code>string notice = 4;</code>
     *
     * @return The bytes for notice.
     */
    @Override
    public ByteString
    getNoticeBytes() {
        Object ref = notice_;
        if (ref instanceof String) {
            // Encodes the String as UTF-8 and caches the ByteString; writeTo and getSerializedSize
            // both call this. A later getNotice decodes it again and caches the String, so the
            // stored form can alternate between the two.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            notice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 known false, 1 known true.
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

        // Nothing in this class sets the cache to 0 and there are no required fields, so the first
        // call records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order. reply is written whenever it is set, even to
        // an empty GRPCReply, which costs tag 10 plus a zero length byte: 2 bytes.
        if (reply_ != null) {
            output.writeMessage(1, getReply());
        }
        // Each list element becomes its own tagged length-delimited record, since message fields
        // are never packed. A list of three items therefore produces three tag-18 records.
        for (int i = 0; i < myRankItem_.size(); i++) {
            output.writeMessage(2, myRankItem_.get(i));
        }
        for (int i = 0; i < allRankItem_.size(); i++) {
            output.writeMessage(3, allRankItem_.get(i));
        }
        // An empty notice is the proto3 default and is left out. getNoticeBytes also caches the
        // UTF-8 bytes in notice_, so writeString writes them without encoding again.
        if (!getNoticeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, notice_);
        }
        // Unknown fields captured during parsing are appended last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching the result is correct only because the
        // message's fields do not change after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Sums each field's tag, length prefix and payload. Example: a message holding only notice
        // "ab" gives 1 tag byte + 1 length byte + 2 payload bytes = 4.
        size = 0;
        if (reply_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getReply());
        }
        for (int i = 0; i < myRankItem_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, myRankItem_.get(i));
        }
        for (int i = 0; i < allRankItem_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, allRankItem_.get(i));
        }
        // Uses the same condition as writeTo, so the computed size matches the bytes actually
        // written.
        if (!getNoticeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, notice_);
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
        if (!(obj instanceof FetchRankResponse)) {
            // For an object of another type, the base class's reflective comparison decides rather
            // than a plain false here.
            return super.equals(obj);
        }
        FetchRankResponse other = (FetchRankResponse) obj;

        // Presence of reply is compared first. An unset reply and an explicitly set empty
        // GRPCReply are therefore unequal, even though getReply returns equal values for both.
        if (hasReply() != other.hasReply()) return false;
        if (hasReply()) {
            if (!getReply()
                    .equals(other.getReply())) return false;
        }
        // List equality is element by element and in order, so the same items in a different order
        // make the messages unequal.
        if (!getMyRankItemList()
                .equals(other.getMyRankItemList())) return false;
        if (!getAllRankItemList()
                .equals(other.getAllRankItemList())) return false;
        // getNotice decodes a cached ByteString when needed. A notice stored as a String in one
        // message and as bytes in the other still compares by text.
        if (!getNotice()
                .equals(other.getNotice())) return false;
        // Unknown fields count too: two messages that differ only in unrecognised tags are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed. A hash that really comes out as 0 is
        // recomputed on every call, but it stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number (times 37) and then its value (times 53),
        // so equal values in different fields hash differently. Empty lists and an unset reply are
        // skipped, matching equals. notice is always mixed in, even when empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasReply()) {
            hash = (37 * hash) + REPLY_FIELD_NUMBER;
            hash = (53 * hash) + getReply().hashCode();
        }
        if (getMyRankItemCount() > 0) {
            hash = (37 * hash) + MY_RANK_ITEM_FIELD_NUMBER;
            hash = (53 * hash) + getMyRankItemList().hashCode();
        }
        if (getAllRankItemCount() > 0) {
            hash = (37 * hash) + ALL_RANK_ITEM_FIELD_NUMBER;
            hash = (53 * hash) + getAllRankItemList().hashCode();
        }
        hash = (37 * hash) + NOTICE_FIELD_NUMBER;
        hash = (53 * hash) + getNotice().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static FetchRankResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-source overload delegates to PARSER, which throws
        // InvalidProtocolBufferException for malformed input. The parser also checks isInitialized
        // on the result, which passes here because nothing is required.
        return PARSER.parseFrom(data);
    }

    public static FetchRankResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FetchRankResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FetchRankResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FetchRankResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FetchRankResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FetchRankResponse parseFrom(InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException, which surfaces an underlying IOException
        // as itself instead of wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FetchRankResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FetchRankResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can be read in turn from one stream. It returns null if the stream
        // is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FetchRankResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FetchRankResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FetchRankResponse parseFrom(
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
        // New builders start as copies of the empty DEFAULT_INSTANCE; toBuilder skips the merge in
        // that case.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FetchRankResponse prototype) {
        // Copies prototype into a fresh builder through mergeFrom(FetchRankResponse). The builder
        // shares the prototype's immutable lists until it first modifies them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A plain new Builder already equals DEFAULT_INSTANCE, so the merge is skipped for it. Any
        // other message is merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The builder is tied to a parent builder, so its changes are reported to that parent
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.garvevio.rusuo.FetchRankResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.garvevio.rusuo.FetchRankResponse)
            FetchRankResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_FetchRankResponse_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_FetchRankResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FetchRankResponse.class, FetchRankResponse.Builder.class);
        }

        private Builder() {
            // Field builders are normally created lazily on first use. The library's
            // alwaysUseFieldBuilders flag makes both repeated fields start in field-builder mode
            // instead; reply is not forced here.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getMyRankItemFieldBuilder();
                getAllRankItemFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields, then each field returns to its default. A
            // repeated field in field-builder mode is emptied in place and keeps its builder. The
            // reply builder is dropped entirely, so hasReply turns false.
            super.clear();
            if (replyBuilder_ == null) {
                reply_ = null;
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }
            if (myRankItemBuilder_ == null) {
                myRankItem_ = Collections.emptyList();
                // Clearing bit 0x1 marks the list as the shared empty one, so the next write
                // copies it into a fresh ArrayList.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                myRankItemBuilder_.clear();
            }
            if (allRankItemBuilder_ == null) {
                allRankItem_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                allRankItemBuilder_.clear();
            }
            notice_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_FetchRankResponse_descriptor;
        }

        @Override
        public FetchRankResponse getDefaultInstanceForType() {
            return FetchRankResponse.getDefaultInstance();
        }

        @Override
        public FetchRankResponse build() {
            FetchRankResponse result = buildPartial();
            // This type has no required fields for isInitialized to check, so build behaves like
            // buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public FetchRankResponse buildPartial() {
            // The new message takes the builder's current values, and this builder stays usable
            // afterwards.
            FetchRankResponse result = new FetchRankResponse(this);
            if (replyBuilder_ == null) {
                result.reply_ = reply_;
            } else {
                // When a reply field builder exists, for example after getReplyBuilder, its
                // message is built. The result then has a reply even if nothing was set in it.
                result.reply_ = replyBuilder_.build();
            }
            if (myRankItemBuilder_ == null) {
                // The list is frozen and handed over, and its ownership bit is cleared. The
                // message and builder now share one unmodifiable list; the next builder edit goes
                // through ensureMyRankItemIsMutable and copies it, leaving the built message
                // unchanged.
                if (((bitField0_ & 0x00000001) != 0)) {
                    myRankItem_ = Collections.unmodifiableList(myRankItem_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.myRankItem_ = myRankItem_;
            } else {
                result.myRankItem_ = myRankItemBuilder_.build();
            }
            if (allRankItemBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    allRankItem_ = Collections.unmodifiableList(allRankItem_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.allRankItem_ = allRankItem_;
            } else {
                result.allRankItem_ = allRankItemBuilder_.build();
            }
            // notice_ is passed on in whichever form it is stored, String or ByteString; the
            // message converts it lazily on access.
            result.notice_ = notice_;
            // onBuilt marks this builder clean, so its next change notifies a parent builder
            // again.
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
            // These reflective overrides only delegate to the base class, which routes through the
            // accessor table from internalGetFieldAccessorTable.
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
            // Another FetchRankResponse takes the typed merge below; any other message is merged
            // reflectively by the base class.
            if (other instanceof FetchRankResponse) {
                return mergeFrom((FetchRankResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FetchRankResponse other) {
            // Merging the empty default instance changes nothing, so the method returns early on
            // identity.
            if (other == FetchRankResponse.getDefaultInstance()) return this;
            // reply is merged field by field into any existing reply rather than replacing it.
            if (other.hasReply()) {
                mergeReply(other.getReply());
            }
            if (myRankItemBuilder_ == null) {
                // An empty source list changes nothing. If this builder's list is empty, it shares
                // the source's immutable list and clears bit 0x1 so a later edit copies it.
                // Otherwise the source items are appended after the existing ones: existing [a]
                // merged with [b, c] gives [a, b, c].
                if (!other.myRankItem_.isEmpty()) {
                    if (myRankItem_.isEmpty()) {
                        myRankItem_ = other.myRankItem_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureMyRankItemIsMutable();
                        myRankItem_.addAll(other.myRankItem_);
                    }
                    onChanged();
                }
            } else {
                if (!other.myRankItem_.isEmpty()) {
                    // In field-builder mode an empty builder is discarded and replaced by the
                    // shared source list, which avoids copying element by element. The builder is
                    // recreated right away only when alwaysUseFieldBuilders is set.
                    if (myRankItemBuilder_.isEmpty()) {
                        myRankItemBuilder_.dispose();
                        myRankItemBuilder_ = null;
                        myRankItem_ = other.myRankItem_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        myRankItemBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getMyRankItemFieldBuilder() : null;
                    } else {
                        myRankItemBuilder_.addAllMessages(other.myRankItem_);
                    }
                }
            }
            if (allRankItemBuilder_ == null) {
                if (!other.allRankItem_.isEmpty()) {
                    if (allRankItem_.isEmpty()) {
                        allRankItem_ = other.allRankItem_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureAllRankItemIsMutable();
                        allRankItem_.addAll(other.allRankItem_);
                    }
                    onChanged();
                }
            } else {
                if (!other.allRankItem_.isEmpty()) {
                    if (allRankItemBuilder_.isEmpty()) {
                        allRankItemBuilder_.dispose();
                        allRankItemBuilder_ = null;
                        allRankItem_ = other.allRankItem_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        allRankItemBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getAllRankItemFieldBuilder() : null;
                    } else {
                        allRankItemBuilder_.addAllMessages(other.allRankItem_);
                    }
                }
            }
            // Scalar merge rule: a non-empty source notice overwrites this one, and an empty one
            // leaves it unchanged. The stored form, String or ByteString, is copied as is.
            if (!other.getNotice().isEmpty()) {
                notice_ = other.notice_;
                onChanged();
            }
            // Unknown fields are combined with this builder's own rather than replacing them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The message type has no required fields, so a builder is ready to build in any
            // state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            FetchRankResponse parsedMessage = null;
            try {
                // The input is first parsed into a complete temporary message and then merged, so
                // the builder's existing values are combined with the input, not replaced by it.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered from the exception. The
                // finally block merges it before the unwrapped error propagates, so fields read
                // before the failure stay in this builder.
                parsedMessage = (FetchRankResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Ownership bits for the builder. 0x1 set means myRankItem_ is a private ArrayList that
         * may be changed in place, and 0x2 means the same for allRankItem_. When a bit is clear,
         * that list may be shared with a built message or be the empty list, and it must be copied
         * before any write.
         */
        public int bitField0_;

        public zcj.grpc.GRPCReply reply_;
        /**
         * reply lives either as a plain message in reply_ or, once getReplyFieldBuilder has run,
         * in replyBuilder_ with reply_ set to null. Every reply accessor checks replyBuilder_
         * first.
         */
        public SingleFieldBuilderV3<
                zcj.grpc.GRPCReply, zcj.grpc.GRPCReply.Builder, zcj.grpc.GRPCReplyOrBuilder> replyBuilder_;

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         *
         * @return Whether the reply field is set.
         */
        public boolean hasReply() {
            // Becomes true as soon as a field builder exists, even if nothing was set through it.
            return replyBuilder_ != null || reply_ != null;
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         *
         * @return The reply.
         */
        public zcj.grpc.GRPCReply getReply() {
            if (replyBuilder_ == null) {
                return reply_ == null ? zcj.grpc.GRPCReply.getDefaultInstance() : reply_;
            } else {
                return replyBuilder_.getMessage();
            }
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder setReply(zcj.grpc.GRPCReply value) {
            if (replyBuilder_ == null) {
                // In plain mode a null value is rejected with NullPointerException before anything
                // is stored.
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
                zcj.grpc.GRPCReply.Builder builderForValue) {
            if (replyBuilder_ == null) {
                // The given builder is built immediately, so later changes to it are not reflected
                // here.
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
        public Builder mergeReply(zcj.grpc.GRPCReply value) {
            if (replyBuilder_ == null) {
                if (reply_ != null) {
                    // An existing reply is combined with the new value through a GRPCReply builder
                    // and buildPartial. With no existing reply, the value is taken as is.
                    reply_ =
                            zcj.grpc.GRPCReply.newBuilder(reply_).mergeFrom(value).buildPartial();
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
            // In field-builder mode the builder itself is dropped, which is what makes hasReply
            // return false again.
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
        public zcj.grpc.GRPCReply.Builder getReplyBuilder() {

            // Switches reply into field-builder mode for the rest of this builder's life and
            // returns the nested builder. Edits made through it show up in this builder, and
            // hasReply reports true from now on.
            onChanged();
            return getReplyFieldBuilder().getBuilder();
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public zcj.grpc.GRPCReplyOrBuilder getReplyOrBuilder() {
            if (replyBuilder_ != null) {
                return replyBuilder_.getMessageOrBuilder();
            } else {
                return reply_ == null ?
                        zcj.grpc.GRPCReply.getDefaultInstance() : reply_;
            }
        }

        /**
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        private SingleFieldBuilderV3<
                zcj.grpc.GRPCReply, zcj.grpc.GRPCReply.Builder, zcj.grpc.GRPCReplyOrBuilder>
        getReplyFieldBuilder() {
            // The field builder is created lazily from the current value, or from GRPCReply's
            // default instance when reply is unset. reply_ is then nulled, so the field builder
            // holds the only copy.
            if (replyBuilder_ == null) {
                replyBuilder_ = new SingleFieldBuilderV3<
                        zcj.grpc.GRPCReply, zcj.grpc.GRPCReply.Builder, zcj.grpc.GRPCReplyOrBuilder>(
                        getReply(),
                        getParentForChildren(),
                        isClean());
                reply_ = null;
            }
            return replyBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; ensureMyRankItemIsMutable copies it before
         * the first in-place change.
         */
        public List<RankItem> myRankItem_ =
                Collections.emptyList();

        /**
         * Copy-on-write: copies the current list into a new ArrayList only when bit 0x1 is clear,
         * then sets the bit, and later changes go straight to that list. Example: after
         * buildPartial the bit is clear, so the next addMyRankItem copies [a, b] first and the
         * built message keeps [a, b].
         */
        private void ensureMyRankItemIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                myRankItem_ = new ArrayList<RankItem>(myRankItem_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Non-null once getMyRankItemFieldBuilder has run; from then on it owns the elements and
         * myRankItem_ is null.
         */
        public RepeatedFieldBuilderV3<
                RankItem, RankItem.Builder, RankItemOrBuilder> myRankItemBuilder_;

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public List<RankItem> getMyRankItemList() {
            if (myRankItemBuilder_ == null) {
                // Returns an unmodifiable view of the builder's list. It reflects later in-place
                // edits while bit 0x1 stays set, but not a copy later made by
                // ensureMyRankItemIsMutable.
                return Collections.unmodifiableList(myRankItem_);
            } else {
                return myRankItemBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public int getMyRankItemCount() {
            if (myRankItemBuilder_ == null) {
                return myRankItem_.size();
            } else {
                return myRankItemBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public RankItem getMyRankItem(int index) {
            if (myRankItemBuilder_ == null) {
                return myRankItem_.get(index);
            } else {
                return myRankItemBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public Builder setMyRankItem(
                int index, RankItem value) {
            // In plain mode, set and add reject a null element. An index outside 0..count-1 throws
            // IndexOutOfBoundsException from the list.
            if (myRankItemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyRankItemIsMutable();
                myRankItem_.set(index, value);
                onChanged();
            } else {
                myRankItemBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public Builder setMyRankItem(
                int index, RankItem.Builder builderForValue) {
            if (myRankItemBuilder_ == null) {
                ensureMyRankItemIsMutable();
                myRankItem_.set(index, builderForValue.build());
                onChanged();
            } else {
                myRankItemBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public Builder addMyRankItem(RankItem value) {
            if (myRankItemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyRankItemIsMutable();
                myRankItem_.add(value);
                onChanged();
            } else {
                myRankItemBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public Builder addMyRankItem(
                int index, RankItem value) {
            if (myRankItemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyRankItemIsMutable();
                myRankItem_.add(index, value);
                onChanged();
            } else {
                myRankItemBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public Builder addMyRankItem(
                RankItem.Builder builderForValue) {
            if (myRankItemBuilder_ == null) {
                ensureMyRankItemIsMutable();
                myRankItem_.add(builderForValue.build());
                onChanged();
            } else {
                myRankItemBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public Builder addMyRankItem(
                int index, RankItem.Builder builderForValue) {
            if (myRankItemBuilder_ == null) {
                ensureMyRankItemIsMutable();
                myRankItem_.add(index, builderForValue.build());
                onChanged();
            } else {
                myRankItemBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public Builder addAllMyRankItem(
                Iterable<? extends RankItem> values) {
            if (myRankItemBuilder_ == null) {
                ensureMyRankItemIsMutable();
                // AbstractMessageLite.Builder.addAll checks the incoming elements for null while
                // appending them to the private list.
                AbstractMessageLite.Builder.addAll(
                        values, myRankItem_);
                onChanged();
            } else {
                myRankItemBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public Builder clearMyRankItem() {
            if (myRankItemBuilder_ == null) {
                // Resets to the shared empty list and clears the ownership bit, rather than
                // emptying the old list, which a built message may still be using.
                myRankItem_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                myRankItemBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public Builder removeMyRankItem(int index) {
            if (myRankItemBuilder_ == null) {
                ensureMyRankItemIsMutable();
                // Removes one element by index. The list is made private first because it may be
                // shared with a built message.
                myRankItem_.remove(index);
                onChanged();
            } else {
                myRankItemBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public RankItem.Builder getMyRankItemBuilder(
                int index) {
            // Any method that hands out element builders switches this field to field-builder mode
            // for the rest of this builder's life.
            return getMyRankItemFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public RankItemOrBuilder getMyRankItemOrBuilder(
                int index) {
            if (myRankItemBuilder_ == null) {
                return myRankItem_.get(index);
            } else {
                return myRankItemBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public List<? extends RankItemOrBuilder>
        getMyRankItemOrBuilderList() {
            if (myRankItemBuilder_ != null) {
                return myRankItemBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(myRankItem_);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public RankItem.Builder addMyRankItemBuilder() {
            // Appends a new element builder starting from RankItem's default instance;
            // buildPartial builds it into the list.
            return getMyRankItemFieldBuilder().addBuilder(
                    RankItem.getDefaultInstance());
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public RankItem.Builder addMyRankItemBuilder(
                int index) {
            return getMyRankItemFieldBuilder().addBuilder(
                    index, RankItem.getDefaultInstance());
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem my_rank_item = 2;</code>
         */
        public List<RankItem.Builder>
        getMyRankItemBuilderList() {
            return getMyRankItemFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                RankItem, RankItem.Builder, RankItemOrBuilder>
        getMyRankItemFieldBuilder() {
            if (myRankItemBuilder_ == null) {
                // The ownership bit is passed on, so the field builder knows whether it may change
                // the current list in place or must copy it first. myRankItem_ is then nulled
                // because the field builder now holds the elements.
                myRankItemBuilder_ = new RepeatedFieldBuilderV3<
                        RankItem, RankItem.Builder, RankItemOrBuilder>(
                        myRankItem_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                myRankItem_ = null;
            }
            return myRankItemBuilder_;
        }

        /**
         * Field 3 uses the same storage scheme as field 2, with bit 0x2.
         */
        public List<RankItem> allRankItem_ =
                Collections.emptyList();

        private void ensureAllRankItemIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                allRankItem_ = new ArrayList<RankItem>(allRankItem_);
                bitField0_ |= 0x00000002;
            }
        }

        public RepeatedFieldBuilderV3<
                RankItem, RankItem.Builder, RankItemOrBuilder> allRankItemBuilder_;

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public List<RankItem> getAllRankItemList() {
            if (allRankItemBuilder_ == null) {
                return Collections.unmodifiableList(allRankItem_);
            } else {
                return allRankItemBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public int getAllRankItemCount() {
            if (allRankItemBuilder_ == null) {
                return allRankItem_.size();
            } else {
                return allRankItemBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public RankItem getAllRankItem(int index) {
            if (allRankItemBuilder_ == null) {
                return allRankItem_.get(index);
            } else {
                return allRankItemBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public Builder setAllRankItem(
                int index, RankItem value) {
            if (allRankItemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAllRankItemIsMutable();
                allRankItem_.set(index, value);
                onChanged();
            } else {
                allRankItemBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public Builder setAllRankItem(
                int index, RankItem.Builder builderForValue) {
            if (allRankItemBuilder_ == null) {
                ensureAllRankItemIsMutable();
                allRankItem_.set(index, builderForValue.build());
                onChanged();
            } else {
                allRankItemBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public Builder addAllRankItem(RankItem value) {
            // Adds a single element to all_rank_item; the method that adds a whole collection is
            // addAllAllRankItem.
            if (allRankItemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAllRankItemIsMutable();
                allRankItem_.add(value);
                onChanged();
            } else {
                allRankItemBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public Builder addAllRankItem(
                int index, RankItem value) {
            if (allRankItemBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAllRankItemIsMutable();
                allRankItem_.add(index, value);
                onChanged();
            } else {
                allRankItemBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public Builder addAllRankItem(
                RankItem.Builder builderForValue) {
            if (allRankItemBuilder_ == null) {
                ensureAllRankItemIsMutable();
                allRankItem_.add(builderForValue.build());
                onChanged();
            } else {
                allRankItemBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public Builder addAllRankItem(
                int index, RankItem.Builder builderForValue) {
            if (allRankItemBuilder_ == null) {
                ensureAllRankItemIsMutable();
                allRankItem_.add(index, builderForValue.build());
                onChanged();
            } else {
                allRankItemBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public Builder addAllAllRankItem(
                Iterable<? extends RankItem> values) {
            if (allRankItemBuilder_ == null) {
                ensureAllRankItemIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, allRankItem_);
                onChanged();
            } else {
                allRankItemBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public Builder clearAllRankItem() {
            if (allRankItemBuilder_ == null) {
                allRankItem_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                allRankItemBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public Builder removeAllRankItem(int index) {
            // Removes only the element at index from all_rank_item; clearAllRankItem is what
            // empties the whole list.
            if (allRankItemBuilder_ == null) {
                ensureAllRankItemIsMutable();
                allRankItem_.remove(index);
                onChanged();
            } else {
                allRankItemBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public RankItem.Builder getAllRankItemBuilder(
                int index) {
            return getAllRankItemFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public RankItemOrBuilder getAllRankItemOrBuilder(
                int index) {
            if (allRankItemBuilder_ == null) {
                return allRankItem_.get(index);
            } else {
                return allRankItemBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public List<? extends RankItemOrBuilder>
        getAllRankItemOrBuilderList() {
            if (allRankItemBuilder_ != null) {
                return allRankItemBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(allRankItem_);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public RankItem.Builder addAllRankItemBuilder() {
            return getAllRankItemFieldBuilder().addBuilder(
                    RankItem.getDefaultInstance());
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public RankItem.Builder addAllRankItemBuilder(
                int index) {
            return getAllRankItemFieldBuilder().addBuilder(
                    index, RankItem.getDefaultInstance());
        }

        /**
         * <code>repeated .zcj.rusuo.RankItem all_rank_item = 3;</code>
         */
        public List<RankItem.Builder>
        getAllRankItemBuilderList() {
            return getAllRankItemFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                RankItem, RankItem.Builder, RankItemOrBuilder>
        getAllRankItemFieldBuilder() {
            if (allRankItemBuilder_ == null) {
                // Same handover as getMyRankItemFieldBuilder, using bit 0x2.
                allRankItemBuilder_ = new RepeatedFieldBuilderV3<
                        RankItem, RankItem.Builder, RankItemOrBuilder>(
                        allRankItem_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                allRankItem_ = null;
            }
            return allRankItemBuilder_;
        }

        /**
         * Holds a String or a UTF-8 ByteString, like the message's notice_, and passes it to the
         * message in whichever form it has.
         */
        public Object notice_ = "";

        /**
         * <code>string notice = 4;</code>
         *
         * @return The notice.
         */
        public String getNotice() {
            Object ref = notice_;
            // Same lazy decoding and caching as the message's getNotice, with the branches
            // swapped.
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                notice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string notice = 4;</code>
         *
         * @return The bytes for notice.
         */
        public ByteString
        getNoticeBytes() {
            Object ref = notice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                notice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string notice = 4;</code>
         *
         * @param value The notice to set.
         * @return This builder for chaining.
         */
        public Builder setNotice(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as a String; conversion to bytes waits until getNoticeBytes is called.
            notice_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string notice = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNotice() {

            // The default instance's notice is the empty string set by the no-arg constructor.
            notice_ = getDefaultInstance().getNotice();
            onChanged();
            return this;
        }

        /**
         * <code>string notice = 4;</code>
         *
         * @param value The bytes for notice to set.
         * @return This builder for chaining.
         */
        public Builder setNoticeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked for valid UTF-8 before being stored, so notice stays
            // decodable. Invalid input throws and leaves the field unchanged.
            checkByteStringIsUtf8(value);

            notice_ = value;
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


        // @@protoc_insertion_point(builder_scope:com.garvevio.rusuo.FetchRankResponse)
    }

    // @@protoc_insertion_point(class_scope:com.garvevio.rusuo.FetchRankResponse)
    public static final FetchRankResponse DEFAULT_INSTANCE;

    static {
        // Built once in the static initializer through the no-arg constructor: null reply, empty
        // lists and empty notice. newBuilder, toBuilder and mergeFrom compare against it by
        // identity.
        DEFAULT_INSTANCE = new FetchRankResponse();
    }

    public static FetchRankResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Parser<FetchRankResponse>
            PARSER = new AbstractParser<FetchRankResponse>() {
        @Override
        public FetchRankResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a fresh message through the stream constructor; on failure, the
            // thrown exception still carries the partial message.
            return new FetchRankResponse(input, extensionRegistry);
        }
    };

    public static Parser<FetchRankResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<FetchRankResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public FetchRankResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
