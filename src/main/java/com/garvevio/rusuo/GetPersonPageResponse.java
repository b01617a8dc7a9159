/*
 * Holds one response record with seven numbered fields and converts it to and from the protobuf
 * wire format: a reply sub-message, a pid number, a user message, a person, a repeated enum tab
 * list, a repeated key-value list and an edit expiry time. Incoming bytes go through PARSER, whose
 * parsePartialFrom runs the stream constructor; that constructor reads tags until the input ends.
 * Outgoing bytes come from writeTo, which relies on sizes cached by getSerializedSize, so writeTo
 * calls that method first. New or changed values are put together in the nested Builder, which
 * copies lists on first write and can hand message fields over to lazily created field builders.
 * equals and hashCode cover the same fields, including unknown ones kept from parsing.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.garvevio.rusuo.Message.KeyValueUtoS;
import com.garvevio.rusuo.Message.KeyValueUtoSOrBuilder;
import com.garvevio.rusuo.Message.Person;
import com.garvevio.rusuo.Message.PersonOrBuilder;
import com.garvevio.rusuo.Message.UserMessage;
import com.garvevio.rusuo.Message.UserMessageOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

/**
 * Instances are filled either by the parsing constructor or by Builder.buildPartial and are then
 * treated as read-only. The getters return a default instance in place of any unset message field,
 * so readers never get null from them.
 */
public final class GetPersonPageResponse extends
        GeneratedMessageV3 implements
        GetPersonPageResponseOrBuilder {
    public static final long serialVersionUID = 0L;

    // Use GetPersonPageResponse.newBuilder() to construct.
    private GetPersonPageResponse(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; buildPartial assigns
        // every other field after this returns.
        super(builder);
    }

    /**
     * Both lists start as shared empty lists, scalars start at 0 and message fields start as null,
     * meaning unset. This empty state is what DEFAULT_INSTANCE holds and what parsing starts from.
     */
    public GetPersonPageResponse() {
        tab_ = Collections.emptyList();
        rightGroupName_ = Collections.emptyList();
    }

    /**
     * Returns a fresh empty message when the base class needs one reflectively; the parameter only
     * selects this overload.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new GetPersonPageResponse();
    }

    /**
     * Holds the fields whose tags this class does not recognise. They are kept from parsing so
     * that re-serializing the message does not lose them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields from the stream until it reaches end of input. Repeated values append to the
     * lists, a scalar keeps the last value seen, and a message field seen twice is merged.
     */
    private GetPersonPageResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Calling this() first leaves both lists as shared empty lists; each one is swapped for an
        // ArrayList only when its first element arrives.
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that tab_ was replaced by a fresh ArrayList during this parse, and bit
        // 0x2 records the same for rightGroupName_. The finally block wraps only the lists whose
        // bit is set.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input or at a pushed limit, so case 0 ends the loop.
                // Each tag is fieldNumber << 3 | wireType; for example 10 = 1<<3|2 is field 1
                // length-delimited, and 16 = 2<<3|0 is field 2 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // If field 1 occurs more than once, the new copy is merged into the earlier
                    // one through a builder instead of replacing it, which follows the protobuf
                    // rule for singular message fields.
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
                    // A plain varint read; if field 2 appears twice, the later value overwrites
                    // the earlier one.
                    case 16: {

                        pid_ = input.readUInt32();
                        break;
                    }
                    // Tag 26 is field 3 length-delimited. It uses the same merge-on-repeat
                    // handling as reply_.
                    case 26: {
                        UserMessage.Builder subBuilder = null;
                        if (userMsg_ != null) {
                            subBuilder = userMsg_.toBuilder();
                        }
                        userMsg_ = input.readMessage(UserMessage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userMsg_);
                            userMsg_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is field 4. A repeated occurrence is merged into the Person read
                    // earlier.
                    case 34: {
                        Person.Builder subBuilder = null;
                        if (person_ != null) {
                            subBuilder = person_.toBuilder();
                        }
                        person_ = input.readMessage(Person.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(person_);
                            person_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 40 is field 5 as a single unpacked varint. The raw number is stored
                    // without checking it against TabType, so unknown values survive and later
                    // read back as UNRECOGNIZED.
                    case 40: {
                        int rawValue = input.readEnum();
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            tab_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        tab_.add(rawValue);
                        break;
                    }
                    // Tag 42 is field 5 length-delimited. Both this form and tag 40 append to the
                    // same list in the order they arrive, so mixed input is accepted.
                    case 42: {
                        // Packed encoding of the tab values
                        int length = input.readRawVarint32();
                        // pushLimit makes the stream report its end after length bytes, so the
                        // loop stops at the edge of the packed block; popLimit then restores the
                        // outer limit. Example: bytes 42 03 01 02 03 give length 3 and append the
                        // values 1, 2 and 3.
                        int oldLimit = input.pushLimit(length);
                        while (input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                tab_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            tab_.add(rawValue);
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Tag 50 is field 6. Each occurrence appends one KeyValueUtoS, keeping input
                    // order.
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            rightGroupName_ = new ArrayList<KeyValueUtoS>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        rightGroupName_.add(
                                input.readMessage(KeyValueUtoS.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 56 is field 7 as a varint; the last value wins.
                    case 56: {

                        editExpiryTime_ = input.readUInt32();
                        break;
                    }
                    // parseUnknownField stores an unrecognised tag and its value in unknownFields.
                    // It returns false on an end-group tag, and that also ends the loop.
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
            // The partly filled message is attached to the exception, so callers such as
            // Builder.mergeFrom can keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure is wrapped the same way, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This block runs on both success and failure, so even a partial message attached to
            // an exception has unmodifiable lists and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                tab_ = Collections.unmodifiableList(tab_);
            }
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                rightGroupName_ = Collections.unmodifiableList(rightGroupName_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema descriptor held by Service. Reflection uses it, and hashCode mixes it in.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Service.internal_static_zcj_rusuo_GetPersonPageResponse_descriptor;
    }

    /**
     * Binds the reflective field accessors to this class and Builder on first use; later calls
     * return the table that is already bound.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Service.internal_static_zcj_rusuo_GetPersonPageResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetPersonPageResponse.class, Builder.class);
    }

    /**
     * This number also appears in tag 10 while parsing and as the 1 passed to writeMessage.
     */
    public static final int REPLY_FIELD_NUMBER = 1;
    /**
     * null means the field is unset; hasReply tests for that and getReply substitutes the default
     * instance.
     */
    public GRPCReply reply_;

    public boolean hasReply() {
        return reply_ != null;
    }

    public GRPCReply getReply() {
        return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
    }

    /**
     * The message itself serves as the read-only view, so this is the same object getReply
     * returns.
     */
    public GRPCReplyOrBuilder getReplyOrBuilder() {
        return getReply();
    }

    public static final int PID_FIELD_NUMBER = 2;
    /**
     * A proto3 scalar with no presence bit: 0 means both unset and zero, and a 0 is never written
     * out.
     */
    public int pid_;

    public int getPid() {
        return pid_;
    }

    public static final int USER_MSG_FIELD_NUMBER = 3;
    /**
     * null means unset, the same convention as reply_.
     */
    public UserMessage userMsg_;

    public boolean hasUserMsg() {
        return userMsg_ != null;
    }

    public UserMessage getUserMsg() {
        return userMsg_ == null ? UserMessage.getDefaultInstance() : userMsg_;
    }

    public UserMessageOrBuilder getUserMsgOrBuilder() {
        return getUserMsg();
    }

    public static final int PERSON_FIELD_NUMBER = 4;
    /**
     * null means unset; getPerson and getPersonOrBuilder return Person's default instance instead.
     */
    public Person person_;

    public boolean hasPerson() {
        return person_ != null;
    }

    public Person getPerson() {
        return person_ == null ? Person.getDefaultInstance() : person_;
    }

    public PersonOrBuilder getPersonOrBuilder() {
        return getPerson();
    }

    public static final int TAB_FIELD_NUMBER = 5;
    /**
     * Raw enum numbers in field order. After parsing or building this list is unmodifiable, or it
     * is the shared empty list.
     */
    public List<Integer> tab_;
    /**
     * Maps a stored number to TabType. valueOf yields null for a number TabType does not define,
     * and that null is replaced by UNRECOGNIZED so readers never see null.
     */
    public static final Internal.ListAdapter.Converter<
            Integer, Message.TabType> tab_converter_ =
            new Internal.ListAdapter.Converter<
                    Integer, Message.TabType>() {
                public Message.TabType convert(Integer from) {
                    @SuppressWarnings("deprecation")
                    Message.TabType result = Message.TabType.valueOf(from);
                    return result == null ? Message.TabType.UNRECOGNIZED : result;
                }
            };

    /**
     * Each call wraps tab_ in a new adapter that converts elements lazily on access, without
     * copying the list.
     */
    public List<Message.TabType> getTabList() {
        return new Internal.ListAdapter<
                Integer, Message.TabType>(tab_, tab_converter_);
    }

    public int getTabCount() {
        return tab_.size();
    }

    /**
     * Converts just the one element. An index outside 0..getTabCount()-1 throws from the
     * underlying list.
     */
    public Message.TabType getTab(int index) {
        return tab_converter_.convert(tab_.get(index));
    }

    /**
     * Returns the raw numbers, including any TabType does not know, which getTabList would show as
     * UNRECOGNIZED.
     */
    public List<Integer>
    getTabValueList() {
        return tab_;
    }

    public int getTabValue(int index) {
        return tab_.get(index);
    }
    /**
     * Byte length of the packed tab payload, without tag or length prefix. getSerializedSize sets
     * it and writeTo reads it to write the length prefix.
     */
    public int tabMemoizedSerializedSize;

    public static final int RIGHT_GROUP_NAME_FIELD_NUMBER = 6;
    /**
     * Elements in input or build order; the list is unmodifiable or the shared empty list.
     */
    public List<KeyValueUtoS> rightGroupName_;

    public List<KeyValueUtoS> getRightGroupNameList() {
        return rightGroupName_;
    }

    /**
     * Returns the same list under the OrBuilder element type, since each message also implements
     * that interface.
     */
    public List<? extends KeyValueUtoSOrBuilder>
    getRightGroupNameOrBuilderList() {
        return rightGroupName_;
    }

    public int getRightGroupNameCount() {
        return rightGroupName_.size();
    }

    public KeyValueUtoS getRightGroupName(int index) {
        return rightGroupName_.get(index);
    }

    public KeyValueUtoSOrBuilder getRightGroupNameOrBuilder(
            int index) {
        return rightGroupName_.get(index);
    }

    public static final int EDIT_EXPIRY_TIME_FIELD_NUMBER = 7;
    /**
     * Same rule as pid_: 0 is both unset and zero and is not serialized.
     */
    public int editExpiryTime_;

    public int getEditExpiryTime() {
        return editExpiryTime_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * There are no required fields to check, so the first call caches 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in increasing field-number order, then the unknown fields, matching the
     * byte count from getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect of refreshing tabMemoizedSerializedSize; without it, the
        // packed length prefix written below could be stale or 0.
        getSerializedSize();
        if (reply_ != null) {
            output.writeMessage(1, getReply());
        }
        // Zero is skipped because proto3 treats it as the default.
        if (pid_ != 0) {
            output.writeUInt32(2, pid_);
        }
        if (userMsg_ != null) {
            output.writeMessage(3, getUserMsg());
        }
        if (person_ != null) {
            output.writeMessage(4, getPerson());
        }
        // Packed form: one tag 42, a varint byte length, then the values with no tags of their
        // own. An empty list writes nothing at all.
        if (getTabList().size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(tabMemoizedSerializedSize);
        }
        for (int i = 0; i < tab_.size(); i++) {
            output.writeEnumNoTag(tab_.get(i));
        }
        // Unlike tab, each element is written as its own field-6 record with its own tag and
        // length.
        for (int i = 0; i < rightGroupName_.size(); i++) {
            output.writeMessage(6, rightGroupName_.get(i));
        }
        if (editExpiryTime_ != 0) {
            output.writeUInt32(7, editExpiryTime_);
        }
        // Unknown fields go out last, so a parse followed by a write keeps them.
        unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not computed. The cache stays valid
     * because the message is not changed after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (reply_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getReply());
        }
        if (pid_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, pid_);
        }
        if (userMsg_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getUserMsg());
        }
        if (person_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getPerson());
        }
        {
            // Trace for tab values [1, 300]: computeEnumSizeNoTag gives 1 and 2 bytes, so dataSize
            // is 3. Adding 1 byte for tag 42 and 1 byte for the length 3 gives 5 bytes. A negative
            // value takes 10 bytes as a sign-extended varint.
            int dataSize = 0;
            for (int i = 0; i < tab_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(tab_.get(i));
            }
            size += dataSize;
            // The + 1 counts tag 42, which fits in a single varint byte. An empty list adds
            // nothing, not even a tag.
            if (!getTabList().isEmpty()) {  size += 1;
                size += CodedOutputStream
                        .computeUInt32SizeNoTag(dataSize);
            }
            // Stored even when it is 0, so writeTo always sees a length that matches the current
            // contents.
            tabMemoizedSerializedSize = dataSize;
        }
        for (int i = 0; i < rightGroupName_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, rightGroupName_.get(i));
        }
        if (editExpiryTime_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(7, editExpiryTime_);
        }
        size += unknownFields.getSerializedSize();
        // Saving the total here makes later calls, including the one inside writeTo, return
        // immediately.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares every field plus the unknown fields. Message fields compare presence first, then
     * content.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // For any other type the superclass comparison decides.
        if (!(obj instanceof GetPersonPageResponse)) {
            return super.equals(obj);
        }
        GetPersonPageResponse other = (GetPersonPageResponse) obj;

        // A set reply that equals the default instance is still not equal to an unset reply,
        // because presence is checked first.
        if (hasReply() != other.hasReply()) return false;
        if (hasReply()) {
            if (!getReply()
                    .equals(other.getReply())) return false;
        }
        if (getPid()
                != other.getPid()) return false;
        if (hasUserMsg() != other.hasUserMsg()) return false;
        if (hasUserMsg()) {
            if (!getUserMsg()
                    .equals(other.getUserMsg())) return false;
        }
        if (hasPerson() != other.hasPerson()) return false;
        if (hasPerson()) {
            if (!getPerson()
                    .equals(other.getPerson())) return false;
        }
        // Compares raw numbers, so two different unrecognised numbers make the messages unequal
        // even though both read as UNRECOGNIZED.
        if (!tab_.equals(other.tab_)) return false;
        if (!getRightGroupNameList()
                .equals(other.getRightGroupNameList())) return false;
        if (getEditExpiryTime()
                != other.getEditExpiryTime()) return false;
        // Messages that differ only in unknown fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * memoizedHashCode equal to 0 means not computed. A hash that really comes out as 0 is
     * recomputed on each call, with the same result.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of other types with similar field values from
        // colliding as often.
        hash = (19 * hash) + getDescriptor().hashCode();
        // Message and list fields contribute their field number and hash only when present, just
        // as equals ignores absent ones. pid and editExpiryTime are always mixed in, zero
        // included.
        if (hasReply()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getReply().hashCode();
        }
        hash = (37 * hash) + PID_FIELD_NUMBER;
        hash = (53 * hash) + getPid();
        if (hasUserMsg()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getUserMsg().hashCode();
        }
        if (hasPerson()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getPerson().hashCode();
        }
        if (getTabCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + tab_.hashCode();
        }
        if (getRightGroupNameCount() > 0) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getRightGroupNameList().hashCode();
        }
        hash = (37 * hash) + EDIT_EXPIRY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getEditExpiryTime();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-source overload reads the whole input as one message and throws
     * InvalidProtocolBufferException on malformed or truncated data.
     */
    public static GetPersonPageResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetPersonPageResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetPersonPageResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetPersonPageResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetPersonPageResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetPersonPageResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * parseWithIOException lets stream read failures come out as IOException instead of being
     * wrapped.
     */
    public static GetPersonPageResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetPersonPageResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can sit one
     * after another in a stream. It returns null if the stream is already at its end.
     */
    public static GetPersonPageResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetPersonPageResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position up to its end or current limit.
     */
    public static GetPersonPageResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetPersonPageResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * toBuilder on DEFAULT_INSTANCE takes its shortcut, so this returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The new builder starts with the prototype's fields merged in, following the rules of
     * mergeFrom.
     */
    public static Builder newBuilder(GetPersonPageResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Merging the default instance would add nothing, so that case just returns a new empty
     * Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The builder is attached to a parent builder, so its changes are reported to the parent
     * through onChanged.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Collects values in its own fields. For the three message fields and the key-value list it
     * can also use a field builder; once that builder exists, it holds the value instead of the
     * plain field. buildPartial copies whichever holder is active into a new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GetPersonPageResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_GetPersonPageResponse_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_GetPersonPageResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetPersonPageResponse.class, Builder.class);
        }

        // Construct using GetPersonPageResponse.newBuilder()
        private Builder() {
            // May eagerly create the repeated field builder; see maybeForceBuilderInitialization.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Only when the global flag alwaysUseFieldBuilders is set does this create the key-value
         * field builder up front, so the builder-based branches below are taken from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getRightGroupNameFieldBuilder();
            }
        }
        /**
         * Resets every field to its default. The single-message field builders are dropped, but
         * the repeated one is emptied in place, since its nested element builders may still be in
         * use.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (replyBuilder_ == null) {
                reply_ = null;
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }
            pid_ = 0;

            if (userMsgBuilder_ == null) {
                userMsg_ = null;
            } else {
                userMsg_ = null;
                userMsgBuilder_ = null;
            }
            if (personBuilder_ == null) {
                person_ = null;
            } else {
                person_ = null;
                personBuilder_ = null;
            }
            tab_ = Collections.emptyList();
            // Clearing the ownership bit means the next tab edit copies the list before changing
            // it.
            bitField0_ = (bitField0_ & ~0x00000001);
            if (rightGroupNameBuilder_ == null) {
                rightGroupName_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                rightGroupNameBuilder_.clear();
            }
            editExpiryTime_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_GetPersonPageResponse_descriptor;
        }

        @Override
        public GetPersonPageResponse getDefaultInstanceForType() {
            return GetPersonPageResponse.getDefaultInstance();
        }

        /**
         * Throws only if result.isInitialized() is false. That method returns true unless its
         * cached flag was set to 0, so build normally matches buildPartial.
         */
        @Override
        public GetPersonPageResponse build() {
            GetPersonPageResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the current state into a new message without checking isInitialized.
         */
        @Override
        public GetPersonPageResponse buildPartial() {
            GetPersonPageResponse result = new GetPersonPageResponse(this);
            // Takes the field builder's built message if one was created; otherwise it takes the
            // plain field, which may be null.
            if (replyBuilder_ == null) {
                result.reply_ = reply_;
            } else {
                result.reply_ = replyBuilder_.build();
            }
            result.pid_ = pid_;
            if (userMsgBuilder_ == null) {
                result.userMsg_ = userMsg_;
            } else {
                result.userMsg_ = userMsgBuilder_.build();
            }
            if (personBuilder_ == null) {
                result.person_ = person_;
            } else {
                result.person_ = personBuilder_.build();
            }
            // A list this builder owns is frozen and handed to the message. Clearing the bit makes
            // the next builder edit copy the list instead of altering the built message's list.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                tab_ = Collections.unmodifiableList(tab_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.tab_ = tab_;
            if (rightGroupNameBuilder_ == null) {
                // The same ownership handover as tab_ applies when no repeated field builder
                // exists; otherwise the field builder produces the list.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    rightGroupName_ = Collections.unmodifiableList(rightGroupName_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.rightGroupName_ = rightGroupName_;
            } else {
                result.rightGroupName_ = rightGroupNameBuilder_.build();
            }
            result.editExpiryTime_ = editExpiryTime_;
            // onBuilt marks the builder as clean, so its next change notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * clone and the reflective overrides below simply delegate to the superclass; they only
         * narrow the return type to Builder.
         */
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
        /**
         * Routes messages of this type to the typed merge; any other message is merged
         * reflectively field by field.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof GetPersonPageResponse) {
                return mergeFrom((GetPersonPageResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Message fields are merged recursively, scalars are overwritten only when the other value
         * is nonzero, and lists are appended after the current elements.
         */
        public Builder mergeFrom(GetPersonPageResponse other) {
            // The default instance has nothing to contribute, so merging it changes nothing.
            if (other == GetPersonPageResponse.getDefaultInstance()) return this;
            if (other.hasReply()) {
                mergeReply(other.getReply());
            }
            // A zero pid in other cannot reset a nonzero pid here; clearPid does that.
            if (other.getPid() != 0) {
                setPid(other.getPid());
            }
            if (other.hasUserMsg()) {
                mergeUserMsg(other.getUserMsg());
            }
            if (other.hasPerson()) {
                mergePerson(other.getPerson());
            }
            // If this list is empty, it adopts other's unmodifiable list as-is and clears the
            // ownership bit. Otherwise it copies on write and appends. Example: ours [1] and other
            // [2, 3] give [1, 2, 3].
            if (!other.tab_.isEmpty()) {
                if (tab_.isEmpty()) {
                    tab_ = other.tab_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureTabIsMutable();
                    tab_.addAll(other.tab_);
                }
                onChanged();
            }
            // Without a field builder, the key-value list follows the same adopt-or-append rule as
            // tab_.
            if (rightGroupNameBuilder_ == null) {
                if (!other.rightGroupName_.isEmpty()) {
                    if (rightGroupName_.isEmpty()) {
                        rightGroupName_ = other.rightGroupName_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureRightGroupNameIsMutable();
                        rightGroupName_.addAll(other.rightGroupName_);
                    }
                    onChanged();
                }
            } else {
                // An empty field builder is disposed of and replaced by other's list directly; a
                // new builder is created only under alwaysUseFieldBuilders. A non-empty builder
                // just appends other's messages.
                if (!other.rightGroupName_.isEmpty()) {
                    if (rightGroupNameBuilder_.isEmpty()) {
                        rightGroupNameBuilder_.dispose();
                        rightGroupNameBuilder_ = null;
                        rightGroupName_ = other.rightGroupName_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        rightGroupNameBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getRightGroupNameFieldBuilder() : null;
                    } else {
                        rightGroupNameBuilder_.addAllMessages(other.rightGroupName_);
                    }
                }
            }
            if (other.getEditExpiryTime() != 0) {
                setEditExpiryTime(other.getEditExpiryTime());
            }
            // Other's unknown fields are merged, then one change notification covers the whole
            // merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * There are no required fields, so the builder always counts as initialized.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetPersonPageResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error it takes the partial message and rethrows; the finally block
                // still merges that partial message, so fields read before the failure end up in
                // this builder.
                parsedMessage = (GetPersonPageResponse) e.getUnfinishedMessage();
                // If the parse error only wrapped an IOException, the original IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 means tab_ is this builder's own mutable ArrayList, and bit 0x2 means the same
         * for rightGroupName_. When a bit is clear the list may be shared and must be copied
         * before any change.
         */
        public int bitField0_;

        /**
         * At most one of reply_ and replyBuilder_ holds the value; once replyBuilder_ exists,
         * reply_ stays null.
         */
        public GRPCReply reply_;
        public SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> replyBuilder_;

        /**
         * True whenever a field builder exists, even if it still holds only the default message.
         */
        public boolean hasReply() {
            return replyBuilder_ != null || reply_ != null;
        }

        /**
         * Reads from whichever holder is active, giving the default instance when the field is
         * unset.
         */
        public GRPCReply getReply() {
            if (replyBuilder_ == null) {
                return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
            } else {
                return replyBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain path; with a field builder, the value goes to setMessage.
         */
        public Builder setReply(GRPCReply value) {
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
         * builderForValue is built right away, so later changes to that builder are not reflected
         * here.
         */
        public Builder setReply(
                GRPCReply.Builder builderForValue) {
            if (replyBuilder_ == null) {
                reply_ = builderForValue.build();
                onChanged();
            } else {
                replyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing reply is merged field by field with value; if no reply is set, value is
         * adopted as-is.
         */
        public Builder mergeReply(GRPCReply value) {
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
         * Leaves the field unset; on the builder path the field builder is discarded as well.
         */
        public Builder clearReply() {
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
         * Creates the field builder if needed, moving the current value into it, and returns a
         * nested builder whose edits show up in this builder.
         */
        public GRPCReply.Builder getReplyBuilder() {

            onChanged();
            return getReplyFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view while a field builder exists, without building a message.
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
         * Creates the field builder lazily. It is seeded with the current value, this builder as
         * parent for change notices, and the current clean state. reply_ is then nulled because
         * the field builder becomes the only holder.
         */
        private SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder>
        getReplyFieldBuilder() {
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
         * Zero is the default; any int may be stored, but 0 is not serialized.
         */
        public int pid_ ;

        public int getPid() {
            return pid_;
        }

        /**
         * Stores any value, including 0, which build then treats as unset.
         */
        public Builder setPid(int value) {

            pid_ = value;
            onChanged();
            return this;
        }

        public Builder clearPid() {

            pid_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the same single value as userMsgBuilder_, using the same one-active-holder rule as
         * reply_.
         */
        public UserMessage userMsg_;
        public SingleFieldBuilderV3<
                UserMessage, UserMessage.Builder, UserMessageOrBuilder> userMsgBuilder_;

        public boolean hasUserMsg() {
            return userMsgBuilder_ != null || userMsg_ != null;
        }

        public UserMessage getUserMsg() {
            if (userMsgBuilder_ == null) {
                return userMsg_ == null ? UserMessage.getDefaultInstance() : userMsg_;
            } else {
                return userMsgBuilder_.getMessage();
            }
        }

        public Builder setUserMsg(UserMessage value) {
            if (userMsgBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                userMsg_ = value;
                onChanged();
            } else {
                userMsgBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setUserMsg(
                UserMessage.Builder builderForValue) {
            if (userMsgBuilder_ == null) {
                userMsg_ = builderForValue.build();
                onChanged();
            } else {
                userMsgBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing userMsg is merged field by field with value; if none is set, value is taken
         * as-is.
         */
        public Builder mergeUserMsg(UserMessage value) {
            if (userMsgBuilder_ == null) {
                if (userMsg_ != null) {
                    userMsg_ =
                            UserMessage.newBuilder(userMsg_).mergeFrom(value).buildPartial();
                } else {
                    userMsg_ = value;
                }
                onChanged();
            } else {
                userMsgBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Leaves userMsg unset; if a field builder exists it is discarded too.
         */
        public Builder clearUserMsg() {
            if (userMsgBuilder_ == null) {
                userMsg_ = null;
                onChanged();
            } else {
                userMsg_ = null;
                userMsgBuilder_ = null;
            }

            return this;
        }

        public UserMessage.Builder getUserMsgBuilder() {

            onChanged();
            return getUserMsgFieldBuilder().getBuilder();
        }

        public UserMessageOrBuilder getUserMsgOrBuilder() {
            if (userMsgBuilder_ != null) {
                return userMsgBuilder_.getMessageOrBuilder();
            } else {
                return userMsg_ == null ?
                        UserMessage.getDefaultInstance() : userMsg_;
            }
        }

        /**
         * Seeds a new field builder with the current userMsg, then nulls userMsg_ so only the
         * field builder holds it.
         */
        private SingleFieldBuilderV3<
                UserMessage, UserMessage.Builder, UserMessageOrBuilder>
        getUserMsgFieldBuilder() {
            if (userMsgBuilder_ == null) {
                userMsgBuilder_ = new SingleFieldBuilderV3<
                        UserMessage, UserMessage.Builder, UserMessageOrBuilder>(
                        getUserMsg(),
                        getParentForChildren(),
                        isClean());
                userMsg_ = null;
            }
            return userMsgBuilder_;
        }

        /**
         * person_ and personBuilder_ follow the same one-active-holder rule as reply_.
         */
        public Person person_;
        public SingleFieldBuilderV3<
                Person, Person.Builder, PersonOrBuilder> personBuilder_;

        public boolean hasPerson() {
            return personBuilder_ != null || person_ != null;
        }

        public Person getPerson() {
            if (personBuilder_ == null) {
                return person_ == null ? Person.getDefaultInstance() : person_;
            } else {
                return personBuilder_.getMessage();
            }
        }

        public Builder setPerson(Person value) {
            if (personBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                person_ = value;
                onChanged();
            } else {
                personBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPerson(
                Person.Builder builderForValue) {
            if (personBuilder_ == null) {
                person_ = builderForValue.build();
                onChanged();
            } else {
                personBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing person is merged field by field with value; if none is set, value is adopted
         * as-is.
         */
        public Builder mergePerson(Person value) {
            if (personBuilder_ == null) {
                if (person_ != null) {
                    person_ =
                            Person.newBuilder(person_).mergeFrom(value).buildPartial();
                } else {
                    person_ = value;
                }
                onChanged();
            } else {
                personBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearPerson() {
            if (personBuilder_ == null) {
                person_ = null;
                onChanged();
            } else {
                person_ = null;
                personBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches person to field-builder mode and returns a nested builder whose edits flow into
         * this one.
         */
        public Person.Builder getPersonBuilder() {

            onChanged();
            return getPersonFieldBuilder().getBuilder();
        }

        public PersonOrBuilder getPersonOrBuilder() {
            if (personBuilder_ != null) {
                return personBuilder_.getMessageOrBuilder();
            } else {
                return person_ == null ?
                        Person.getDefaultInstance() : person_;
            }
        }

        /**
         * Seeds a new field builder with the current person, then nulls person_ so only the field
         * builder holds it.
         */
        private SingleFieldBuilderV3<
                Person, Person.Builder, PersonOrBuilder>
        getPersonFieldBuilder() {
            if (personBuilder_ == null) {
                personBuilder_ = new SingleFieldBuilderV3<
                        Person, Person.Builder, PersonOrBuilder>(
                        getPerson(),
                        getParentForChildren(),
                        isClean());
                person_ = null;
            }
            return personBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x1 clear, so the first edit makes a private
         * copy.
         */
        public List<Integer> tab_ = Collections.emptyList();
        /**
         * Copies on first write. This protects a list shared with a built message or taken from
         * another message by mergeFrom.
         */
        private void ensureTabIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                tab_ = new ArrayList<Integer>(tab_);
                bitField0_ |= 0x00000001;
            }
        }

        public List<Message.TabType> getTabList() {
            return new Internal.ListAdapter<Integer, Message.TabType>(tab_, tab_converter_);
        }

        public int getTabCount() {
            return tab_.size();
        }

        public Message.TabType getTab(int index) {
            return tab_converter_.convert(tab_.get(index));
        }

        /**
         * Stores the enum's number; a null value is rejected, and index must already exist in the
         * list.
         */
        public Builder setTab(
                int index, Message.TabType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTabIsMutable();
            tab_.set(index, value.getNumber());
            onChanged();
            return this;
        }

        public Builder addTab(Message.TabType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTabIsMutable();
            tab_.add(value.getNumber());
            onChanged();
            return this;
        }

        /**
         * Appends each value's number in iteration order after the existing elements.
         */
        public Builder addAllTab(
                Iterable<? extends Message.TabType> values) {
            ensureTabIsMutable();
            for (Message.TabType value : values) {
                tab_.add(value.getNumber());
            }
            onChanged();
            return this;
        }

        /**
         * Points back to the shared empty list instead of clearing in place, because the current
         * list may belong to a built message.
         */
        public Builder clearTab() {
            tab_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * An unmodifiable view over the live list, so it shows later edits made through this
         * builder.
         */
        public List<Integer>
        getTabValueList() {
            return Collections.unmodifiableList(tab_);
        }

        public int getTabValue(int index) {
            return tab_.get(index);
        }

        /**
         * Accepts any int, including numbers TabType does not define; those read back as
         * UNRECOGNIZED through getTab.
         */
        public Builder setTabValue(
                int index, int value) {
            ensureTabIsMutable();
            tab_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addTabValue(int value) {
            ensureTabIsMutable();
            tab_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllTabValue(
                Iterable<Integer> values) {
            ensureTabIsMutable();
            for (int value : values) {
                tab_.add(value);
            }
            onChanged();
            return this;
        }

        /**
         * Used only while no repeated field builder exists; starts shared and empty with bit 0x2
         * clear.
         */
        public List<KeyValueUtoS> rightGroupName_ =
                Collections.emptyList();
        /**
         * Copies on first write, the same rule as ensureTabIsMutable but for bit 0x2.
         */
        private void ensureRightGroupNameIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                rightGroupName_ = new ArrayList<KeyValueUtoS>(rightGroupName_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Once created, rightGroupName_ is null and every accessor below goes through this
         * builder; each method checks which holder is active.
         */
        public RepeatedFieldBuilderV3<
                KeyValueUtoS, KeyValueUtoS.Builder, KeyValueUtoSOrBuilder> rightGroupNameBuilder_;

        /**
         * Returns an unmodifiable view of the plain list, or the field builder's message list.
         */
        public List<KeyValueUtoS> getRightGroupNameList() {
            if (rightGroupNameBuilder_ == null) {
                return Collections.unmodifiableList(rightGroupName_);
            } else {
                return rightGroupNameBuilder_.getMessageList();
            }
        }

        public int getRightGroupNameCount() {
            if (rightGroupNameBuilder_ == null) {
                return rightGroupName_.size();
            } else {
                return rightGroupNameBuilder_.getCount();
            }
        }

        public KeyValueUtoS getRightGroupName(int index) {
            if (rightGroupNameBuilder_ == null) {
                return rightGroupName_.get(index);
            } else {
                return rightGroupNameBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at an existing index; a null value is rejected on the plain path.
         */
        public Builder setRightGroupName(
                int index, KeyValueUtoS value) {
            if (rightGroupNameBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRightGroupNameIsMutable();
                rightGroupName_.set(index, value);
                onChanged();
            } else {
                rightGroupNameBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * builderForValue is built at call time, so later edits to it are not seen here.
         */
        public Builder setRightGroupName(
                int index, KeyValueUtoS.Builder builderForValue) {
            if (rightGroupNameBuilder_ == null) {
                ensureRightGroupNameIsMutable();
                rightGroupName_.set(index, builderForValue.build());
                onChanged();
            } else {
                rightGroupNameBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addRightGroupName(KeyValueUtoS value) {
            if (rightGroupNameBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRightGroupNameIsMutable();
                rightGroupName_.add(value);
                onChanged();
            } else {
                rightGroupNameBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements up by one; index may equal the current count.
         */
        public Builder addRightGroupName(
                int index, KeyValueUtoS value) {
            if (rightGroupNameBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRightGroupNameIsMutable();
                rightGroupName_.add(index, value);
                onChanged();
            } else {
                rightGroupNameBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addRightGroupName(
                KeyValueUtoS.Builder builderForValue) {
            if (rightGroupNameBuilder_ == null) {
                ensureRightGroupNameIsMutable();
                rightGroupName_.add(builderForValue.build());
                onChanged();
            } else {
                rightGroupNameBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addRightGroupName(
                int index, KeyValueUtoS.Builder builderForValue) {
            if (rightGroupNameBuilder_ == null) {
                ensureRightGroupNameIsMutable();
                rightGroupName_.add(index, builderForValue.build());
                onChanged();
            } else {
                rightGroupNameBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends the given messages in iteration order after the existing elements.
         */
        public Builder addAllRightGroupName(
                Iterable<? extends KeyValueUtoS> values) {
            if (rightGroupNameBuilder_ == null) {
                ensureRightGroupNameIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, rightGroupName_);
                onChanged();
            } else {
                rightGroupNameBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * On the plain path this goes back to the shared empty list; with a field builder, that
         * builder is emptied in place.
         */
        public Builder clearRightGroupName() {
            if (rightGroupNameBuilder_ == null) {
                rightGroupName_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                rightGroupNameBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one element and shifts the later ones down by one.
         */
        public Builder removeRightGroupName(int index) {
            if (rightGroupNameBuilder_ == null) {
                ensureRightGroupNameIsMutable();
                rightGroupName_.remove(index);
                onChanged();
            } else {
                rightGroupNameBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the field to field-builder mode and returns the builder for the element at
         * index, so edits apply to that element in place.
         */
        public KeyValueUtoS.Builder getRightGroupNameBuilder(
                int index) {
            return getRightGroupNameFieldBuilder().getBuilder(index);
        }

        public KeyValueUtoSOrBuilder getRightGroupNameOrBuilder(
                int index) {
            if (rightGroupNameBuilder_ == null) {
                return rightGroupName_.get(index);  } else {
                return rightGroupNameBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends KeyValueUtoSOrBuilder>
        getRightGroupNameOrBuilderList() {
            if (rightGroupNameBuilder_ != null) {
                return rightGroupNameBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(rightGroupName_);
            }
        }

        /**
         * Appends a default element and returns its builder for filling in.
         */
        public KeyValueUtoS.Builder addRightGroupNameBuilder() {
            return getRightGroupNameFieldBuilder().addBuilder(
                    KeyValueUtoS.getDefaultInstance());
        }

        public KeyValueUtoS.Builder addRightGroupNameBuilder(
                int index) {
            return getRightGroupNameFieldBuilder().addBuilder(
                    index, KeyValueUtoS.getDefaultInstance());
        }

        /**
         * Forces field-builder mode and returns the builders for all elements.
         */
        public List<KeyValueUtoS.Builder>
        getRightGroupNameBuilderList() {
            return getRightGroupNameFieldBuilder().getBuilderList();
        }
        /**
         * Passes the list together with its ownership bit, so the field builder knows whether it
         * may change that list or must copy it first. rightGroupName_ is then nulled.
         */
        private RepeatedFieldBuilderV3<
                KeyValueUtoS, KeyValueUtoS.Builder, KeyValueUtoSOrBuilder>
        getRightGroupNameFieldBuilder() {
            if (rightGroupNameBuilder_ == null) {
                rightGroupNameBuilder_ = new RepeatedFieldBuilderV3<
                        KeyValueUtoS, KeyValueUtoS.Builder, KeyValueUtoSOrBuilder>(
                        rightGroupName_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                rightGroupName_ = null;
            }
            return rightGroupNameBuilder_;
        }

        /**
         * Zero is the default and is not serialized.
         */
        public int editExpiryTime_ ;

        public int getEditExpiryTime() {
            return editExpiryTime_;
        }

        /**
         * Stores any value; 0 later reads as unset.
         */
        public Builder setEditExpiryTime(int value) {

            editExpiryTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearEditExpiryTime() {

            editExpiryTime_ = 0;
            onChanged();
            return this;
        }
        /**
         * Replaces the builder's unknown fields entirely, whereas mergeUnknownFields below adds to
         * them.
         */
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
     * The shared empty message. getDefaultInstance, newBuilder and the identity shortcuts in
     * toBuilder and mergeFrom all refer to it.
     */
    public static final GetPersonPageResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetPersonPageResponse();
    }

    public static GetPersonPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload ends up here, and each parse runs the stream
     * constructor.
     */
    public static final Parser<GetPersonPageResponse>
            PARSER = new AbstractParser<GetPersonPageResponse>() {
        @Override
        public GetPersonPageResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetPersonPageResponse(input, extensionRegistry);
        }
    };

    /**
     * Returns the same PARSER instance used by the static parse methods.
     */
    public static Parser<GetPersonPageResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetPersonPageResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public GetPersonPageResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
