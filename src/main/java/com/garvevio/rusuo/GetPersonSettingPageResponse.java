/*
 * Holds one read-only response message with seven fields and converts it to and from the protobuf
 * binary format. The fields are a GRPCReply, a Person, a Mode number, two repeated group lists, a
 * CapacityInfo and a transfer-notice string. Bytes come in through the static parseFrom methods,
 * which pass through PARSER to the private parsing constructor. The nested Builder assembles or
 * edits values and freezes them into a message with buildPartial. Because a message does not
 * change after construction, getSerializedSize and hashCode can cache their results in inherited
 * memo fields. The Builder keeps a bit field recording which list it owns, so a list handed to a
 * built message is copied before the builder changes it again.
 */
package com.garvevio.rusuo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

/**
 * Protobuf type {@code com.garvevio.rusuo.GetPersonSettingPageResponse}
 */
public final class GetPersonSettingPageResponse extends com.google.protobuf.GeneratedMessageV3
        implements GetPersonSettingPageResponseOrBuilder {
    public static final long serialVersionUID = 0L;
    // Use GetPersonSettingPageResponse.newBuilder() to construct.
    private GetPersonSettingPageResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Field values are not copied here; buildPartial assigns each one on the new instance
        // right after this call returns.
        super(builder);
    }

    /**
     * Sets every field to its proto3 default: mode 0, empty immutable lists and an empty string.
     * The three message fields stay null, which the has-methods read as absent. Both
     * DEFAULT_INSTANCE and the parsing constructor start from this state.
     */
    public GetPersonSettingPageResponse() {
        mode_ = 0;
        rightGroup_ = java.util.Collections.emptyList();
        relatedGroup_ = java.util.Collections.emptyList();
        transferNotice_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this to get a fresh empty instance; the parameter is never
        // read.
        return new GetPersonSettingPageResponse();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Holds the input fields whose tags matched no case in the parsing switch. writeTo emits
        // them again after the known fields, so they survive a parse-and-write round trip.
        return this.unknownFields;
    }

    private GetPersonSettingPageResponse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Starting from the default state means any field missing from the input keeps its
        // default. For example, an input containing only field 3 leaves both lists empty and
        // transferNotice_ as the empty string.
        this();
        // Throwing a null reference raises a NullPointerException, so a null registry fails before
        // any byte is read.
        if (extensionRegistry == null) {
            throw null;
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        // Bit 0x1 records that rightGroup_ was replaced by a private ArrayList during this parse,
        // and bit 0x2 records the same for relatedGroup_. The finally block reads these bits to
        // know which lists to freeze.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. So 10 is
                // field 1 with length-delimited type 2, and 24 is field 3 with varint type 0.
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If field 1 appears more than once, the new occurrence is merged into the
                        // earlier one rather than replacing it. The old value becomes a builder,
                        // the freshly read message is merged on top, and the result is rebuilt.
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
                        // Field 2 follows the same merge-on-repeat rule as field 1, so two Person
                        // entries in one input combine their set fields.
                        Message.Person.Builder subBuilder = null;
                        if (person_ != null) {
                            subBuilder = person_.toBuilder();
                        }
                        person_ = input.readMessage(Message.Person.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(person_);
                            person_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 24: {
                        // The enum is kept as its raw number with no check against Mode. An
                        // unknown value such as 7 is stored as is; getMode later reports it as
                        // UNRECOGNIZED while getModeValue still returns 7.
                        int rawValue = input.readEnum();

                        mode_ = rawValue;
                        break;
                    }
                    case 34: {
                        // The first element of field 4 swaps the shared empty list for a new
                        // ArrayList and sets bit 0x1; later elements are appended to that list. So
                        // three tag-34 entries give a list of three, in input order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            rightGroup_ = new java.util.ArrayList<Message.RightGroup>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        rightGroup_.add(
                                input.readMessage(Message.RightGroup.parser(), extensionRegistry));
                        break;
                    }
                    case 42: {
                        // Field 5 fills relatedGroup_ the same way, using bit 0x2 so its list is
                        // created only once.
                        if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                            relatedGroup_ = new java.util.ArrayList<Message.Group>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        relatedGroup_.add(
                                input.readMessage(Message.Group.parser(), extensionRegistry));
                        break;
                    }
                    case 50: {
                        // Field 6 is merged on repeat, like fields 1 and 2.
                        Message.CapacityInfo.Builder subBuilder = null;
                        if (capacityInfo_ != null) {
                            subBuilder = capacityInfo_.toBuilder();
                        }
                        capacityInfo_ = input.readMessage(Message.CapacityInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(capacityInfo_);
                            capacityInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 58: {
                        // readStringRequireUtf8 throws on invalid UTF-8, so this case stores a
                        // String decoded from valid UTF-8.
                        String s = input.readStringRequireUtf8();

                        transferNotice_ = s;
                        break;
                    }
                    default: {
                        // Unrecognised field numbers are copied into unknownFields.
                        // parseUnknownField returns false for an end-group tag, which stops the
                        // loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets a caller such as Builder.mergeFrom recover
            // every field read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped so that callers see one exception type, still
            // carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. So even the partial message attached to an
            // exception has read-only lists and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                rightGroup_ = java.util.Collections.unmodifiableList(rightGroup_);
            }
            if (((mutable_bitField0_ & 0x00000002) != 0)) {
                relatedGroup_ = java.util.Collections.unmodifiableList(relatedGroup_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Looks up the descriptor held in the Service class; reflection-based access,
        // Mode.getDescriptor and hashCode all depend on it.
        return Service.internal_static_zcj_rusuo_GetPersonSettingPageResponse_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use, and returns the same table on later calls.
        return Service.internal_static_zcj_rusuo_GetPersonSettingPageResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetPersonSettingPageResponse.class, Builder.class);
    }

    /**
     * Protobuf enum {@code com.garvevio.rusuo.GetPersonSettingPageResponse.Mode}
     */
    public enum Mode
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>kModeUnknow = 0;</code>
         */
        kModeUnknow(0),
        /**
         * <code>kModeCreator = 1;</code>
         */
        kModeCreator(1),
        /**
         * <code>kModeManager = 2;</code>
         */
        kModeManager(2),
        /**
         * <code>kModeNormalUser = 3;</code>
         */
        kModeNormalUser(3),
        /**
         * UNRECOGNIZED stands for any wire number outside 0..3. Its -1 is not a real field value,
         * which is why getNumber and getValueDescriptor refuse it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>kModeUnknow = 0;</code>
         */
        public static final int kModeUnknow_VALUE = 0;
        /**
         * <code>kModeCreator = 1;</code>
         */
        public static final int kModeCreator_VALUE = 1;
        /**
         * <code>kModeManager = 2;</code>
         */
        public static final int kModeManager_VALUE = 2;
        /**
         * <code>kModeNormalUser = 3;</code>
         */
        public static final int kModeNormalUser_VALUE = 3;


        /**
         * Gives the wire number, for example 2 for kModeManager. It throws for UNRECOGNIZED
         * because that constant carries no wire number of its own.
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
        public static Mode valueOf(int value) {
            // An alias of forNumber, so it also returns null for unknown numbers; getMode depends
            // on that null.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant, returning null rather than UNRECOGNIZED for anything
         * outside 0..3. For example, forNumber(5) is null, so callers must handle the null.
         */
        public static Mode forNumber(int value) {
            switch (value) {
                case 0:
                    return kModeUnknow;
                case 1:
                    return kModeCreator;
                case 2:
                    return kModeManager;
                case 3:
                    return kModeNormalUser;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Mode>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object handed to the protobuf runtime; it defers to forNumber, so it follows the
         * same null-on-unknown rule.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<
                Mode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Mode>() {
                    public Mode findValueByNumber(int number) {
                        return Mode.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // UNRECOGNIZED has an ordinal but no matching descriptor value, so it is rejected
            // before the lookup.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Depends on the descriptor listing its values in the order the constants are
            // declared. So ordinal 2 (kModeManager) picks the third descriptor value.
            return getDescriptor().getValues().get(ordinal());
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Mode is the first enum nested in the message type, hence index 0 of its enum types.
            return GetPersonSettingPageResponse.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached result of values(), indexed by descriptor position in valueOf, so the array is
         * not recreated on every call.
         */
        public static final Mode[] VALUES = values();

        public static Mode valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors of other enum types and maps index -1 to UNRECOGNIZED. Otherwise
            // it indexes VALUES; for example, the descriptor at index 1 gives kModeCreator.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Wire number of each constant; UNRECOGNIZED stores -1.
         */
        public final int value;

        private Mode(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.garvevio.rusuo.GetPersonSettingPageResponse.Mode)
    }

    /**
     * Field numbers are the numbers used in wire tags, writeTo and hashCode.
     */
    public static final int REPLY_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. getReply substitutes the shared default instance, so callers
     * of getReply never see null.
     */
    public GRPCReply reply_;

    /**
     * @return Whether the reply field is set.
     */
    public boolean hasReply() {
        return reply_ != null;
    }

    /**
     * @return The reply.
     */
    public GRPCReply getReply() {
        return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
    }

    /**
     * The message is read-only, so its OrBuilder view is simply the message itself.
     */
    public GRPCReplyOrBuilder getReplyOrBuilder() {
        return getReply();
    }

    public static final int PERSON_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent; the presence rules are the same as for reply_.
     */
    public Message.Person person_;

    /**
     * <code>.zcj.rusuo.Person person = 2;</code>
     *
     * @return Whether the person field is set.
     */
    public boolean hasPerson() {
        return person_ != null;
    }

    /**
     * <code>.zcj.rusuo.Person person = 2;</code>
     *
     * @return The person.
     */
    public Message.Person getPerson() {
        return person_ == null ? Message.Person.getDefaultInstance() : person_;
    }

    /**
     * <code>.zcj.rusuo.Person person = 2;</code>
     */
    public Message.PersonOrBuilder getPersonOrBuilder() {
        return getPerson();
    }

    public static final int MODE_FIELD_NUMBER = 3;
    /**
     * Stored as a raw enum number rather than a Mode, so numbers outside the known set survive
     * parsing and re-serialization unchanged.
     */
    public int mode_;

    /**
     * <code>.zcj.rusuo.GetPersonSettingPageResponse.Mode mode = 3;</code>
     *
     * @return The enum numeric value on the wire for mode.
     */
    @Override
    public int getModeValue() {
        return mode_;
    }

    /**
     * <code>.zcj.rusuo.GetPersonSettingPageResponse.Mode mode = 3;</code>
     *
     * @return The mode.
     */
    @Override
    public Mode getMode() {
        // valueOf returns null for an unknown number, which becomes UNRECOGNIZED. For example, a
        // mode_ of 9 reads as UNRECOGNIZED here while getModeValue still gives 9.
        @SuppressWarnings("deprecation")
        Mode result = Mode.valueOf(mode_);
        return result == null ? Mode.UNRECOGNIZED : result;
    }

    public static final int RIGHT_GROUP_FIELD_NUMBER = 4;
    /**
     * Holds the list that the parser or the builder handed over, already wrapped as unmodifiable
     * or taken from another message's list. The getters below return it without copying.
     */
    public java.util.List<Message.RightGroup> rightGroup_;

    /**
     * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
     */
    public java.util.List<Message.RightGroup> getRightGroupList() {
        return rightGroup_;
    }

    /**
     * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
     */
    public java.util.List<? extends Message.RightGroupOrBuilder>
    getRightGroupOrBuilderList() {
        // The same list under a wider element type, since each RightGroup is its own OrBuilder.
        return rightGroup_;
    }

    /**
     * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
     */
    public int getRightGroupCount() {
        return rightGroup_.size();
    }

    /**
     * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
     */
    public Message.RightGroup getRightGroup(int index) {
        // Like any List.get, this throws IndexOutOfBoundsException for an index outside
        // 0..count-1.
        return rightGroup_.get(index);
    }

    /**
     * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
     */
    public Message.RightGroupOrBuilder getRightGroupOrBuilder(
            int index) {
        return rightGroup_.get(index);
    }

    public static final int RELATED_GROUP_FIELD_NUMBER = 5;
    /**
     * Follows the same rules as rightGroup_, for field 5.
     */
    public java.util.List<Message.Group> relatedGroup_;

    /**
     * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
     */
    public java.util.List<Message.Group> getRelatedGroupList() {
        return relatedGroup_;
    }

    /**
     * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
     */
    public java.util.List<? extends Message.GroupOrBuilder>
    getRelatedGroupOrBuilderList() {
        return relatedGroup_;
    }

    /**
     * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
     */
    public int getRelatedGroupCount() {
        return relatedGroup_.size();
    }

    /**
     * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
     */
    public Message.Group getRelatedGroup(int index) {
        return relatedGroup_.get(index);
    }

    /**
     * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
     */
    public Message.GroupOrBuilder getRelatedGroupOrBuilder(
            int index) {
        return relatedGroup_.get(index);
    }

    public static final int CAPACITY_INFO_FIELD_NUMBER = 6;
    /**
     * Null means field 6 is absent; getCapacityInfo then returns the default instance.
     */
    public Message.CapacityInfo capacityInfo_;

    /**
     * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
     *
     * @return Whether the capacityInfo field is set.
     */
    public boolean hasCapacityInfo() {
        return capacityInfo_ != null;
    }

    /**
     * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
     *
     * @return The capacityInfo.
     */
    public Message.CapacityInfo getCapacityInfo() {
        return capacityInfo_ == null ? Message.CapacityInfo.getDefaultInstance() : capacityInfo_;
    }

    /**
     * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
     */
    public Message.CapacityInfoOrBuilder getCapacityInfoOrBuilder() {
        return getCapacityInfo();
    }

    public static final int TRANSFER_NOTICE_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a ByteString with its UTF-8 bytes. The getters convert on demand
     * and store the result back. volatile makes that swap visible to other threads reading the
     * shared message.
     */
    public volatile Object transferNotice_;

    /**
     * <code>string transfer_notice = 7;</code>
     *
     * @return The transferNotice.
     */
    public String getTransferNotice() {
        Object ref = transferNotice_;
        // After the first call on a ByteString, the field holds the decoded String, so later calls
        // return it directly.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            transferNotice_ = s;
            return s;
        }
    }

    /**
     * <code>string transfer_notice = 7;</code>
     *
     * @return The bytes for transferNotice.
     */
    public com.google.protobuf.ByteString
    getTransferNoticeBytes() {
        // Encodes once and caches the ByteString, so writeTo and getSerializedSize, which both
        // call this, share one conversion. For example, a 5-character ASCII notice becomes 5
        // bytes.
        Object ref = transferNotice_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            transferNotice_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true; the byte caches the answer for
     * later calls.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is inspected before recording and returning true, since this type has no
        // required fields.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order, and proto3 defaults are skipped.
        // Null messages, mode 0, empty lists and an empty notice produce no bytes, so a default
        // instance writes only its unknown fields.
        if (reply_ != null) {
            output.writeMessage(1, getReply());
        }
        if (person_ != null) {
            output.writeMessage(2, getPerson());
        }
        // For example, a mode_ of 2 writes tag byte 24 followed by varint 2, two bytes in all.
        // kModeUnknow writes nothing and parses back as 0.
        if (mode_ != Mode.kModeUnknow.getNumber()) {
            output.writeEnum(3, mode_);
        }
        // Each list element is written as its own tag-34 record, matching how the parser appends
        // one element per tag.
        for (int i = 0; i < rightGroup_.size(); i++) {
            output.writeMessage(4, rightGroup_.get(i));
        }
        for (int i = 0; i < relatedGroup_.size(); i++) {
            output.writeMessage(5, relatedGroup_.get(i));
        }
        if (capacityInfo_ != null) {
            output.writeMessage(6, getCapacityInfo());
        }
        // Calling getTransferNoticeBytes first leaves transferNotice_ holding a ByteString, so
        // writeString below writes the bytes without encoding again.
        if (!getTransferNoticeBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, transferNotice_);
        }
        // Unknown fields go last, after every known field.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Because the message does not change after construction, the
        // first computed size is reused by every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length prefix and the nested bytes. For example,
        // a 3-byte nested reply under field 1 costs 1 + 1 + 3 = 5 bytes.
        if (reply_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getReply());
        }
        if (person_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getPerson());
        }
        // Each condition here must match the one in writeTo, or the size would not match the bytes
        // written. For example, a mode_ of 2 adds computeEnumSize(3, 2) = 2.
        if (mode_ != Mode.kModeUnknow.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, mode_);
        }
        for (int i = 0; i < rightGroup_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, rightGroup_.get(i));
        }
        for (int i = 0; i < relatedGroup_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, relatedGroup_.get(i));
        }
        if (capacityInfo_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getCapacityInfo());
        }
        if (!getTransferNoticeBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, transferNotice_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut. The checks below compare presence before value for message fields, so
        // an absent field never equals a present default one.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetPersonSettingPageResponse)) {
            // Objects of another class are handed to the base-class equality instead of being
            // rejected here.
            return super.equals(obj);
        }
        GetPersonSettingPageResponse other = (GetPersonSettingPageResponse) obj;

        // Presence is compared first, so an unset reply and one explicitly set to the default
        // GRPCReply count as different.
        if (hasReply() != other.hasReply()) return false;
        if (hasReply()) {
            if (!getReply()
                    .equals(other.getReply())) return false;
        }
        if (hasPerson() != other.hasPerson()) return false;
        if (hasPerson()) {
            if (!getPerson()
                    .equals(other.getPerson())) return false;
        }
        // Compares raw numbers, so two messages carrying the same unknown mode value 9 are equal.
        if (mode_ != other.mode_) return false;
        if (!getRightGroupList()
                .equals(other.getRightGroupList())) return false;
        if (!getRelatedGroupList()
                .equals(other.getRelatedGroupList())) return false;
        if (hasCapacityInfo() != other.hasCapacityInfo()) return false;
        if (hasCapacityInfo()) {
            if (!getCapacityInfo()
                    .equals(other.getCapacityInfo())) return false;
        }
        // Compares decoded Strings, so a message holding the notice as bytes equals one holding
        // the same text as a String. This call may convert and cache the field on both sides.
        if (!getTransferNotice()
                .equals(other.getTransferNotice())) return false;
        // Unknown fields count too, so messages that differ only in unrecognised input data are
        // not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. A hash that happens to come out as 0 is recomputed on every
        // call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its number and then its value with fixed multipliers. For mode this
        // runs hash = 37*hash + 3, then hash = 53*hash + mode_, so the same value under different
        // field numbers hashes differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Message fields and lists are mixed in only when present or non-empty, matching the
        // presence checks in equals. Mode and the notice are mixed in every time because equals
        // compares them unconditionally.
        if (hasReply()) {
            hash = (37 * hash) + REPLY_FIELD_NUMBER;
            hash = (53 * hash) + getReply().hashCode();
        }
        if (hasPerson()) {
            hash = (37 * hash) + PERSON_FIELD_NUMBER;
            hash = (53 * hash) + getPerson().hashCode();
        }
        hash = (37 * hash) + MODE_FIELD_NUMBER;
        hash = (53 * hash) + mode_;
        if (getRightGroupCount() > 0) {
            hash = (37 * hash) + RIGHT_GROUP_FIELD_NUMBER;
            hash = (53 * hash) + getRightGroupList().hashCode();
        }
        if (getRelatedGroupCount() > 0) {
            hash = (37 * hash) + RELATED_GROUP_FIELD_NUMBER;
            hash = (53 * hash) + getRelatedGroupList().hashCode();
        }
        if (hasCapacityInfo()) {
            hash = (37 * hash) + CAPACITY_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getCapacityInfo().hashCode();
        }
        hash = (37 * hash) + TRANSFER_NOTICE_FIELD_NUMBER;
        hash = (53 * hash) + getTransferNotice().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetPersonSettingPageResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // PARSER reads one whole message from the buffer and reports malformed bytes as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static GetPersonSettingPageResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed down to every nested readMessage call in the parsing constructor;
        // a null registry fails there with a NullPointerException.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetPersonSettingPageResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetPersonSettingPageResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetPersonSettingPageResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetPersonSettingPageResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetPersonSettingPageResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream overloads go through parseWithIOException, which unwraps I/O failures so callers
        // see the underlying IOException rather than the protobuf wrapper.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetPersonSettingPageResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetPersonSettingPageResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages can be
        // read one after another from the same stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetPersonSettingPageResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetPersonSettingPageResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetPersonSettingPageResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this returns an
        // empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetPersonSettingPageResponse prototype) {
        // Starts from an empty builder and merges prototype into it, giving a builder that
        // reproduces prototype's set fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge. Any other message is
        // copied with mergeFrom, which shares that message's read-only lists instead of
        // duplicating them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent link lets edits made through this nested builder mark the enclosing builder
        // as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.garvevio.rusuo.GetPersonSettingPageResponse}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements GetPersonSettingPageResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_GetPersonSettingPageResponse_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_GetPersonSettingPageResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetPersonSettingPageResponse.class, Builder.class);
        }

        private Builder() {
            // Builders are created only through newBuilder, toBuilder and newBuilderForType, since
            // both constructors are private.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime-wide alwaysUseFieldBuilders flag is set, both repeated fields
            // switch to field-builder mode right away instead of on first nested-builder access.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getRightGroupFieldBuilder();
                getRelatedGroupFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Each singular message field then drops both
            // its value and any field builder. The two repeated fields keep an existing field
            // builder but empty it.
            super.clear();
            if (replyBuilder_ == null) {
                reply_ = null;
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }
            if (personBuilder_ == null) {
                person_ = null;
            } else {
                person_ = null;
                personBuilder_ = null;
            }
            mode_ = 0;

            if (rightGroupBuilder_ == null) {
                rightGroup_ = java.util.Collections.emptyList();
                // Clearing bit 0x1 records that the builder no longer owns a mutable list, since
                // rightGroup_ is again the shared empty list, which must not be modified.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                rightGroupBuilder_.clear();
            }
            if (relatedGroupBuilder_ == null) {
                relatedGroup_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                relatedGroupBuilder_.clear();
            }
            if (capacityInfoBuilder_ == null) {
                capacityInfo_ = null;
            } else {
                capacityInfo_ = null;
                capacityInfoBuilder_ = null;
            }
            transferNotice_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_GetPersonSettingPageResponse_descriptor;
        }

        @Override
        public GetPersonSettingPageResponse getDefaultInstanceForType() {
            return GetPersonSettingPageResponse.getDefaultInstance();
        }

        @Override
        public GetPersonSettingPageResponse build() {
            // buildPartial returns a fresh message whose memo is -1. Its isInitialized returns
            // true because no field is required, so the exception branch is not reached for this
            // type.
            GetPersonSettingPageResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetPersonSettingPageResponse buildPartial() {
            // Each field comes either from the plain value or from its field builder, depending on
            // which storage is active; values held in field builders are built into messages at
            // this point.
            GetPersonSettingPageResponse result = new GetPersonSettingPageResponse(this);
            if (replyBuilder_ == null) {
                result.reply_ = reply_;
            } else {
                result.reply_ = replyBuilder_.build();
            }
            if (personBuilder_ == null) {
                result.person_ = person_;
            } else {
                result.person_ = personBuilder_.build();
            }
            result.mode_ = mode_;
            if (rightGroupBuilder_ == null) {
                // Hands the owned list to the message as an unmodifiable view and clears the
                // ownership bit, so the next builder edit copies the list first. Example: add two
                // groups, build, then add a third; the built message still has two and the builder
                // has three.
                if (((bitField0_ & 0x00000001) != 0)) {
                    rightGroup_ = java.util.Collections.unmodifiableList(rightGroup_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.rightGroup_ = rightGroup_;
            } else {
                result.rightGroup_ = rightGroupBuilder_.build();
            }
            if (relatedGroupBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0)) {
                    relatedGroup_ = java.util.Collections.unmodifiableList(relatedGroup_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.relatedGroup_ = relatedGroup_;
            } else {
                result.relatedGroup_ = relatedGroupBuilder_.build();
            }
            if (capacityInfoBuilder_ == null) {
                result.capacityInfo_ = capacityInfo_;
            } else {
                result.capacityInfo_ = capacityInfoBuilder_.build();
            }
            // Copies the raw reference, which may be a String or a ByteString; both are immutable,
            // so the message and the builder can share it.
            result.transferNotice_ = transferNotice_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder for chaining; the
         * reflection-based base implementation does the work.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact class takes the typed merge below; any other Message is
            // merged by the base class through descriptors.
            if (other instanceof GetPersonSettingPageResponse) {
                return mergeFrom((GetPersonSettingPageResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetPersonSettingPageResponse other) {
            // Merging the default instance would change nothing, so the method returns early
            // without calling onChanged.
            if (other == GetPersonSettingPageResponse.getDefaultInstance()) return this;
            // Singular message fields present in other are merged into the existing values field
            // by field rather than replacing them.
            if (other.hasReply()) {
                mergeReply(other.getReply());
            }
            if (other.hasPerson()) {
                mergePerson(other.getPerson());
            }
            // Only a non-zero mode overwrites. For example, a builder with mode 2 merged with
            // other mode 0 stays 2; merged with other mode 3 it becomes 3.
            if (other.mode_ != 0) {
                setModeValue(other.getModeValue());
            }
            if (rightGroupBuilder_ == null) {
                if (!other.rightGroup_.isEmpty()) {
                    // When this builder's list is empty, it adopts other's read-only list by
                    // reference and clears the ownership bit, avoiding a copy. Otherwise it makes
                    // its own list mutable and appends, so [a] merged with [b, c] gives [a, b, c].
                    if (rightGroup_.isEmpty()) {
                        rightGroup_ = other.rightGroup_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureRightGroupIsMutable();
                        rightGroup_.addAll(other.rightGroup_);
                    }
                    onChanged();
                }
            } else {
                if (!other.rightGroup_.isEmpty()) {
                    // In field-builder mode, an empty field builder is disposed and replaced by
                    // other's list, and recreated only if the runtime flag forces field builders.
                    // A non-empty field builder appends other's messages instead.
                    if (rightGroupBuilder_.isEmpty()) {
                        rightGroupBuilder_.dispose();
                        rightGroupBuilder_ = null;
                        rightGroup_ = other.rightGroup_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        rightGroupBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getRightGroupFieldBuilder() : null;
                    } else {
                        rightGroupBuilder_.addAllMessages(other.rightGroup_);
                    }
                }
            }
            // Applies the same merge rules as right_group to related_group, using bit 0x2.
            if (relatedGroupBuilder_ == null) {
                if (!other.relatedGroup_.isEmpty()) {
                    if (relatedGroup_.isEmpty()) {
                        relatedGroup_ = other.relatedGroup_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureRelatedGroupIsMutable();
                        relatedGroup_.addAll(other.relatedGroup_);
                    }
                    onChanged();
                }
            } else {
                if (!other.relatedGroup_.isEmpty()) {
                    if (relatedGroupBuilder_.isEmpty()) {
                        relatedGroupBuilder_.dispose();
                        relatedGroupBuilder_ = null;
                        relatedGroup_ = other.relatedGroup_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        relatedGroupBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getRelatedGroupFieldBuilder() : null;
                    } else {
                        relatedGroupBuilder_.addAllMessages(other.relatedGroup_);
                    }
                }
            }
            if (other.hasCapacityInfo()) {
                mergeCapacityInfo(other.getCapacityInfo());
            }
            // A non-empty notice replaces the current one. getTransferNotice has just stored the
            // decoded String in other, so that String is what gets copied.
            if (!other.getTransferNotice().isEmpty()) {
                transferNotice_ = other.transferNotice_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so a builder counts as complete in any state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GetPersonSettingPageResponse parsedMessage = null;
            try {
                // Parses a whole message first and merges it afterwards, so fields already in the
                // builder combine with the parsed ones under the mergeFrom rules above.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse failure, the partly read message is still merged in the finally block
                // before the exception propagates. So the builder keeps every field read before
                // the bad byte.
                parsedMessage = (GetPersonSettingPageResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the stream's own IOException when one caused the
                // failure, and otherwise throws this exception.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 means rightGroup_ is a mutable ArrayList owned by this builder, and bit 0x2
         * means the same for relatedGroup_. A clear bit means the list may be shared with a built
         * message and must be copied before any change.
         */
        public int bitField0_;

        /**
         * At most one of reply_ and replyBuilder_ carries the field. Once getReplyFieldBuilder
         * creates the field builder, it takes over the value and reply_ is set to null.
         */
        public GRPCReply reply_;
        public com.google.protobuf.SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> replyBuilder_;

        /**
         * @return Whether the reply field is set.
         */
        public boolean hasReply() {
            // A field builder counts as presence even if nothing was set through it. So calling
            // getReplyBuilder alone makes hasReply true, and the reply is then written as an empty
            // message.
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
            if (replyBuilder_ == null) {
                // The null check applies only in plain mode; in field-builder mode the value goes
                // straight to setMessage.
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
                // builderForValue is built at this moment, so later changes to that builder do not
                // reach this field.
                reply_ = builderForValue.build();
                onChanged();
            } else {
                replyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeReply(GRPCReply value) {
            if (replyBuilder_ == null) {
                // An existing value is combined with value field by field through a temporary
                // builder; with no existing value, value is taken as is.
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
            // In field-builder mode the field builder is dropped entirely, so hasReply turns
            // false.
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

            // Switches the field to builder mode for good, seeding it with the current value or
            // the default instance. The returned nested builder edits the field in place.
            onChanged();
            return getReplyFieldBuilder().getBuilder();
        }

        public GRPCReplyOrBuilder getReplyOrBuilder() {
            // In builder mode this returns the live nested view, so reads see edits that have not
            // yet been built.
            if (replyBuilder_ != null) {
                return replyBuilder_.getMessageOrBuilder();
            } else {
                return reply_ == null ?
                        GRPCReply.getDefaultInstance() : reply_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder>
        getReplyFieldBuilder() {
            if (replyBuilder_ == null) {
                // The parent link and isClean let edits to the nested builder mark this builder as
                // changed. reply_ is nulled afterwards so the value lives only in the field
                // builder.
                replyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder>(
                        getReply(),
                        getParentForChildren(),
                        isClean());
                reply_ = null;
            }
            return replyBuilder_;
        }

        /**
         * person_ and personBuilder_ follow the same two-way storage rules as reply_ and
         * replyBuilder_.
         */
        public Message.Person person_;
        public com.google.protobuf.SingleFieldBuilderV3<
                Message.Person, Message.Person.Builder, Message.PersonOrBuilder> personBuilder_;

        /**
         * <code>.zcj.rusuo.Person person = 2;</code>
         *
         * @return Whether the person field is set.
         */
        public boolean hasPerson() {
            // As with hasReply, a created personBuilder_ alone makes the field present.
            return personBuilder_ != null || person_ != null;
        }

        /**
         * <code>.zcj.rusuo.Person person = 2;</code>
         *
         * @return The person.
         */
        public Message.Person getPerson() {
            if (personBuilder_ == null) {
                return person_ == null ? Message.Person.getDefaultInstance() : person_;
            } else {
                return personBuilder_.getMessage();
            }
        }

        /**
         * <code>.zcj.rusuo.Person person = 2;</code>
         */
        public Builder setPerson(Message.Person value) {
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

        /**
         * <code>.zcj.rusuo.Person person = 2;</code>
         */
        public Builder setPerson(
                Message.Person.Builder builderForValue) {
            if (personBuilder_ == null) {
                person_ = builderForValue.build();
                onChanged();
            } else {
                personBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.zcj.rusuo.Person person = 2;</code>
         */
        public Builder mergePerson(Message.Person value) {
            if (personBuilder_ == null) {
                // The existing and new Person are combined field by field, and set fields in value
                // override the same fields in person_.
                if (person_ != null) {
                    person_ =
                            Message.Person.newBuilder(person_).mergeFrom(value).buildPartial();
                } else {
                    person_ = value;
                }
                onChanged();
            } else {
                personBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.zcj.rusuo.Person person = 2;</code>
         */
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
         * <code>.zcj.rusuo.Person person = 2;</code>
         */
        public Message.Person.Builder getPersonBuilder() {

            onChanged();
            return getPersonFieldBuilder().getBuilder();
        }

        /**
         * <code>.zcj.rusuo.Person person = 2;</code>
         */
        public Message.PersonOrBuilder getPersonOrBuilder() {
            if (personBuilder_ != null) {
                return personBuilder_.getMessageOrBuilder();
            } else {
                return person_ == null ?
                        Message.Person.getDefaultInstance() : person_;
            }
        }

        /**
         * <code>.zcj.rusuo.Person person = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Message.Person, Message.Person.Builder, Message.PersonOrBuilder>
        getPersonFieldBuilder() {
            if (personBuilder_ == null) {
                personBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Message.Person, Message.Person.Builder, Message.PersonOrBuilder>(
                        getPerson(),
                        getParentForChildren(),
                        isClean());
                person_ = null;
            }
            return personBuilder_;
        }

        /**
         * Raw wire number of the mode; any int is accepted, including numbers Mode does not
         * define.
         */
        public int mode_ = 0;

        /**
         * <code>.zcj.rusuo.GetPersonSettingPageResponse.Mode mode = 3;</code>
         *
         * @return The enum numeric value on the wire for mode.
         */
        @Override
        public int getModeValue() {
            return mode_;
        }

        /**
         * <code>.zcj.rusuo.GetPersonSettingPageResponse.Mode mode = 3;</code>
         *
         * @param value The enum numeric value on the wire for mode to set.
         * @return This builder for chaining.
         */
        public Builder setModeValue(int value) {

            // There is no range check, so setModeValue(9) is kept and written out as 9 while
            // getMode reports UNRECOGNIZED.
            mode_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.zcj.rusuo.GetPersonSettingPageResponse.Mode mode = 3;</code>
         *
         * @return The mode.
         */
        @Override
        public Mode getMode() {
            @SuppressWarnings("deprecation")
            Mode result = Mode.valueOf(mode_);
            return result == null ? Mode.UNRECOGNIZED : result;
        }

        /**
         * <code>.zcj.rusuo.GetPersonSettingPageResponse.Mode mode = 3;</code>
         *
         * @param value The mode to set.
         * @return This builder for chaining.
         */
        public Builder setMode(Mode value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber throws for UNRECOGNIZED, so this setter accepts only the four defined
            // constants.
            mode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.zcj.rusuo.GetPersonSettingPageResponse.Mode mode = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMode() {

            // 0 is kModeUnknow, which writeTo omits.
            mode_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list, so ensureRightGroupIsMutable must run before
         * any in-place change.
         */
        public java.util.List<Message.RightGroup> rightGroup_ =
                java.util.Collections.emptyList();

        private void ensureRightGroupIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                // Copies the current list into a new ArrayList the builder owns, whether it is the
                // shared empty list or one adopted from a built message. So earlier holders of
                // that list never see the change.
                rightGroup_ = new java.util.ArrayList<Message.RightGroup>(rightGroup_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, rightGroupBuilder_ holds the elements and rightGroup_ is set to null,
         * which is why every method below checks which storage is active.
         */
        public com.google.protobuf.RepeatedFieldBuilderV3<
                Message.RightGroup, Message.RightGroup.Builder, Message.RightGroupOrBuilder> rightGroupBuilder_;

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public java.util.List<Message.RightGroup> getRightGroupList() {
            if (rightGroupBuilder_ == null) {
                // Returns a read-only view, so callers cannot bypass ensureRightGroupIsMutable and
                // the ownership bit.
                return java.util.Collections.unmodifiableList(rightGroup_);
            } else {
                return rightGroupBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public int getRightGroupCount() {
            if (rightGroupBuilder_ == null) {
                return rightGroup_.size();
            } else {
                return rightGroupBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Message.RightGroup getRightGroup(int index) {
            if (rightGroupBuilder_ == null) {
                return rightGroup_.get(index);
            } else {
                return rightGroupBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Builder setRightGroup(
                int index, Message.RightGroup value) {
            if (rightGroupBuilder_ == null) {
                // Null elements are rejected before the list is touched, so the list is left
                // unchanged on that error.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRightGroupIsMutable();
                rightGroup_.set(index, value);
                onChanged();
            } else {
                rightGroupBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Builder setRightGroup(
                int index, Message.RightGroup.Builder builderForValue) {
            if (rightGroupBuilder_ == null) {
                ensureRightGroupIsMutable();
                rightGroup_.set(index, builderForValue.build());
                onChanged();
            } else {
                rightGroupBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Builder addRightGroup(Message.RightGroup value) {
            if (rightGroupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRightGroupIsMutable();
                rightGroup_.add(value);
                onChanged();
            } else {
                rightGroupBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Builder addRightGroup(
                int index, Message.RightGroup value) {
            if (rightGroupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRightGroupIsMutable();
                rightGroup_.add(index, value);
                onChanged();
            } else {
                rightGroupBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Builder addRightGroup(
                Message.RightGroup.Builder builderForValue) {
            if (rightGroupBuilder_ == null) {
                ensureRightGroupIsMutable();
                rightGroup_.add(builderForValue.build());
                onChanged();
            } else {
                rightGroupBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Builder addRightGroup(
                int index, Message.RightGroup.Builder builderForValue) {
            if (rightGroupBuilder_ == null) {
                ensureRightGroupIsMutable();
                rightGroup_.add(index, builderForValue.build());
                onChanged();
            } else {
                rightGroupBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Builder addAllRightGroup(
                Iterable<? extends Message.RightGroup> values) {
            if (rightGroupBuilder_ == null) {
                ensureRightGroupIsMutable();
                // The library helper appends each element and rejects null elements.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, rightGroup_);
                onChanged();
            } else {
                rightGroupBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Builder clearRightGroup() {
            if (rightGroupBuilder_ == null) {
                rightGroup_ = java.util.Collections.emptyList();
                // Returning to the shared empty list requires clearing the ownership bit too.
                // Otherwise a later add would skip the copy and write into the immutable list.
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                rightGroupBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Builder removeRightGroup(int index) {
            if (rightGroupBuilder_ == null) {
                ensureRightGroupIsMutable();
                // Removal also copies first, so a list shared with a built message is not
                // shortened.
                rightGroup_.remove(index);
                onChanged();
            } else {
                rightGroupBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Message.RightGroup.Builder getRightGroupBuilder(
                int index) {
            // Switches the field to builder mode and returns a builder for the element at index;
            // its edits appear in the next build.
            return getRightGroupFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Message.RightGroupOrBuilder getRightGroupOrBuilder(
                int index) {
            if (rightGroupBuilder_ == null) {
                return rightGroup_.get(index);
            } else {
                return rightGroupBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public java.util.List<? extends Message.RightGroupOrBuilder>
        getRightGroupOrBuilderList() {
            if (rightGroupBuilder_ != null) {
                return rightGroupBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(rightGroup_);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Message.RightGroup.Builder addRightGroupBuilder() {
            // Appends a new default RightGroup and returns its builder for filling in place; this
            // switches the field to builder mode.
            return getRightGroupFieldBuilder().addBuilder(
                    Message.RightGroup.getDefaultInstance());
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public Message.RightGroup.Builder addRightGroupBuilder(
                int index) {
            return getRightGroupFieldBuilder().addBuilder(
                    index, Message.RightGroup.getDefaultInstance());
        }

        /**
         * <code>repeated .zcj.rusuo.RightGroup right_group = 4;</code>
         */
        public java.util.List<Message.RightGroup.Builder>
        getRightGroupBuilderList() {
            return getRightGroupFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Message.RightGroup, Message.RightGroup.Builder, Message.RightGroupOrBuilder>
        getRightGroupFieldBuilder() {
            if (rightGroupBuilder_ == null) {
                // The ownership flag passed with rightGroup_ tells the field builder whether it
                // may modify that list in place or must copy it first.
                rightGroupBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Message.RightGroup, Message.RightGroup.Builder, Message.RightGroupOrBuilder>(
                        rightGroup_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                rightGroup_ = null;
            }
            return rightGroupBuilder_;
        }

        public java.util.List<Message.Group> relatedGroup_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write for relatedGroup_, guarded by bit 0x2 instead of 0x1.
         */
        private void ensureRelatedGroupIsMutable() {
            if (!((bitField0_ & 0x00000002) != 0)) {
                relatedGroup_ = new java.util.ArrayList<Message.Group>(relatedGroup_);
                bitField0_ |= 0x00000002;
            }
        }

        public com.google.protobuf.RepeatedFieldBuilderV3<
                Message.Group, Message.Group.Builder, Message.GroupOrBuilder> relatedGroupBuilder_;

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public java.util.List<Message.Group> getRelatedGroupList() {
            if (relatedGroupBuilder_ == null) {
                return java.util.Collections.unmodifiableList(relatedGroup_);
            } else {
                return relatedGroupBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public int getRelatedGroupCount() {
            if (relatedGroupBuilder_ == null) {
                return relatedGroup_.size();
            } else {
                return relatedGroupBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Message.Group getRelatedGroup(int index) {
            if (relatedGroupBuilder_ == null) {
                return relatedGroup_.get(index);
            } else {
                return relatedGroupBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Builder setRelatedGroup(
                int index, Message.Group value) {
            if (relatedGroupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRelatedGroupIsMutable();
                relatedGroup_.set(index, value);
                onChanged();
            } else {
                relatedGroupBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Builder setRelatedGroup(
                int index, Message.Group.Builder builderForValue) {
            if (relatedGroupBuilder_ == null) {
                ensureRelatedGroupIsMutable();
                relatedGroup_.set(index, builderForValue.build());
                onChanged();
            } else {
                relatedGroupBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Builder addRelatedGroup(Message.Group value) {
            if (relatedGroupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRelatedGroupIsMutable();
                relatedGroup_.add(value);
                onChanged();
            } else {
                relatedGroupBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Builder addRelatedGroup(
                int index, Message.Group value) {
            if (relatedGroupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRelatedGroupIsMutable();
                relatedGroup_.add(index, value);
                onChanged();
            } else {
                relatedGroupBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Builder addRelatedGroup(
                Message.Group.Builder builderForValue) {
            if (relatedGroupBuilder_ == null) {
                ensureRelatedGroupIsMutable();
                relatedGroup_.add(builderForValue.build());
                onChanged();
            } else {
                relatedGroupBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Builder addRelatedGroup(
                int index, Message.Group.Builder builderForValue) {
            if (relatedGroupBuilder_ == null) {
                ensureRelatedGroupIsMutable();
                relatedGroup_.add(index, builderForValue.build());
                onChanged();
            } else {
                relatedGroupBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Builder addAllRelatedGroup(
                Iterable<? extends Message.Group> values) {
            if (relatedGroupBuilder_ == null) {
                ensureRelatedGroupIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, relatedGroup_);
                onChanged();
            } else {
                relatedGroupBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Builder clearRelatedGroup() {
            if (relatedGroupBuilder_ == null) {
                relatedGroup_ = java.util.Collections.emptyList();
                // Clears bit 0x2 for the same reason clearRightGroup clears bit 0x1.
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                relatedGroupBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Builder removeRelatedGroup(int index) {
            if (relatedGroupBuilder_ == null) {
                ensureRelatedGroupIsMutable();
                relatedGroup_.remove(index);
                onChanged();
            } else {
                relatedGroupBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Message.Group.Builder getRelatedGroupBuilder(
                int index) {
            return getRelatedGroupFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Message.GroupOrBuilder getRelatedGroupOrBuilder(
                int index) {
            if (relatedGroupBuilder_ == null) {
                return relatedGroup_.get(index);
            } else {
                return relatedGroupBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public java.util.List<? extends Message.GroupOrBuilder>
        getRelatedGroupOrBuilderList() {
            if (relatedGroupBuilder_ != null) {
                return relatedGroupBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(relatedGroup_);
            }
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Message.Group.Builder addRelatedGroupBuilder() {
            return getRelatedGroupFieldBuilder().addBuilder(
                    Message.Group.getDefaultInstance());
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public Message.Group.Builder addRelatedGroupBuilder(
                int index) {
            return getRelatedGroupFieldBuilder().addBuilder(
                    index, Message.Group.getDefaultInstance());
        }

        /**
         * <code>repeated .zcj.rusuo.Group related_group = 5;</code>
         */
        public java.util.List<Message.Group.Builder>
        getRelatedGroupBuilderList() {
            return getRelatedGroupFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Message.Group, Message.Group.Builder, Message.GroupOrBuilder>
        getRelatedGroupFieldBuilder() {
            if (relatedGroupBuilder_ == null) {
                // Seeds the field builder with relatedGroup_ and its ownership flag, then nulls
                // the plain list so the field builder alone holds the elements.
                relatedGroupBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Message.Group, Message.Group.Builder, Message.GroupOrBuilder>(
                        relatedGroup_,
                        ((bitField0_ & 0x00000002) != 0),
                        getParentForChildren(),
                        isClean());
                relatedGroup_ = null;
            }
            return relatedGroupBuilder_;
        }

        /**
         * capacityInfo_ and capacityInfoBuilder_ follow the same two-way storage rules as reply_
         * and replyBuilder_.
         */
        public Message.CapacityInfo capacityInfo_;
        public com.google.protobuf.SingleFieldBuilderV3<
                Message.CapacityInfo, Message.CapacityInfo.Builder, Message.CapacityInfoOrBuilder> capacityInfoBuilder_;

        /**
         * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
         *
         * @return Whether the capacityInfo field is set.
         */
        public boolean hasCapacityInfo() {
            return capacityInfoBuilder_ != null || capacityInfo_ != null;
        }

        /**
         * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
         *
         * @return The capacityInfo.
         */
        public Message.CapacityInfo getCapacityInfo() {
            if (capacityInfoBuilder_ == null) {
                return capacityInfo_ == null ? Message.CapacityInfo.getDefaultInstance() : capacityInfo_;
            } else {
                return capacityInfoBuilder_.getMessage();
            }
        }

        /**
         * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
         */
        public Builder setCapacityInfo(Message.CapacityInfo value) {
            if (capacityInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                capacityInfo_ = value;
                onChanged();
            } else {
                capacityInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
         */
        public Builder setCapacityInfo(
                Message.CapacityInfo.Builder builderForValue) {
            if (capacityInfoBuilder_ == null) {
                capacityInfo_ = builderForValue.build();
                onChanged();
            } else {
                capacityInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
         */
        public Builder mergeCapacityInfo(Message.CapacityInfo value) {
            if (capacityInfoBuilder_ == null) {
                // The existing and new CapacityInfo are combined field by field; with nothing
                // stored yet, value is taken as is.
                if (capacityInfo_ != null) {
                    capacityInfo_ =
                            Message.CapacityInfo.newBuilder(capacityInfo_).mergeFrom(value).buildPartial();
                } else {
                    capacityInfo_ = value;
                }
                onChanged();
            } else {
                capacityInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
         */
        public Builder clearCapacityInfo() {
            if (capacityInfoBuilder_ == null) {
                capacityInfo_ = null;
                onChanged();
            } else {
                capacityInfo_ = null;
                capacityInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
         */
        public Message.CapacityInfo.Builder getCapacityInfoBuilder() {

            // Like getReplyBuilder, this makes hasCapacityInfo true even if the returned builder
            // is never touched.
            onChanged();
            return getCapacityInfoFieldBuilder().getBuilder();
        }

        /**
         * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
         */
        public Message.CapacityInfoOrBuilder getCapacityInfoOrBuilder() {
            if (capacityInfoBuilder_ != null) {
                return capacityInfoBuilder_.getMessageOrBuilder();
            } else {
                return capacityInfo_ == null ?
                        Message.CapacityInfo.getDefaultInstance() : capacityInfo_;
            }
        }

        /**
         * <code>.zcj.rusuo.CapacityInfo capacity_info = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Message.CapacityInfo, Message.CapacityInfo.Builder, Message.CapacityInfoOrBuilder>
        getCapacityInfoFieldBuilder() {
            if (capacityInfoBuilder_ == null) {
                capacityInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Message.CapacityInfo, Message.CapacityInfo.Builder, Message.CapacityInfoOrBuilder>(
                        getCapacityInfo(),
                        getParentForChildren(),
                        isClean());
                capacityInfo_ = null;
            }
            return capacityInfoBuilder_;
        }

        /**
         * Holds either a String or its UTF-8 ByteString, starting as the empty string.
         */
        public Object transferNotice_ = "";

        /**
         * <code>string transfer_notice = 7;</code>
         *
         * @return The transferNotice.
         */
        public String getTransferNotice() {
            Object ref = transferNotice_;
            // Converts a ByteString to a String once and stores it back, so later reads skip the
            // decoding.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                transferNotice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string transfer_notice = 7;</code>
         *
         * @return The bytes for transferNotice.
         */
        public com.google.protobuf.ByteString
        getTransferNoticeBytes() {
            Object ref = transferNotice_;
            // Encodes to UTF-8 once and caches the bytes. The two getters can swap the stored form
            // back and forth without changing the text.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                transferNotice_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string transfer_notice = 7;</code>
         *
         * @param value The transferNotice to set.
         * @return This builder for chaining.
         */
        public Builder setTransferNotice(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored as given; an empty string leaves the field at its default, so writeTo omits
            // it.
            transferNotice_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string transfer_notice = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTransferNotice() {

            // Resets to the default instance's notice, which is the empty string set by the
            // no-argument constructor.
            transferNotice_ = getDefaultInstance().getTransferNotice();
            onChanged();
            return this;
        }

        /**
         * <code>string transfer_notice = 7;</code>
         *
         * @param value The bytes for transferNotice to set.
         * @return This builder for chaining.
         */
        public Builder setTransferNoticeBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected, so the field can always be decoded to a
            // String.
            checkByteStringIsUtf8(value);

            transferNotice_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.garvevio.rusuo.GetPersonSettingPageResponse)
    }

    /**
     * Shared empty message returned by getDefaultInstance; newBuilder, mergeFrom and
     * clearTransferNotice compare against it or read defaults from it.
     */
    public static final GetPersonSettingPageResponse DEFAULT_INSTANCE = new GetPersonSettingPageResponse();

    public static GetPersonSettingPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Parser<GetPersonSettingPageResponse> PARSER = new AbstractParser<GetPersonSettingPageResponse>() {
        @Override
        public GetPersonSettingPageResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here. parsePartialFrom runs the parsing constructor, which
            // throws with the partial message attached on bad input.
            return new GetPersonSettingPageResponse(input, extensionRegistry);
        }
    };

    public static Parser<GetPersonSettingPageResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetPersonSettingPageResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public GetPersonSettingPageResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
