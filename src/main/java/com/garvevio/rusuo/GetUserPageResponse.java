/*
 * Holds one response message in protobuf wire form: five optional nested messages (a GRPCReply, a
 * SimpleUserInfo, a UserMessage, a ShareInfo and a CreatePersonConfig) and five repeated lists of
 * Person, Group and SimpleUserInfo entries, under field numbers 1 to 10. Bytes come in through
 * PARSER, whose parsePartialFrom runs the private stream constructor; that constructor fills the
 * fields tag by tag and then wraps the lists it allocated as unmodifiable. Bytes go out through
 * writeTo, while getSerializedSize, equals and hashCode walk the same fields in the same order and
 * cache their results. The nested Builder is the mutable side: it keeps its own references to the
 * fields, can move each field into a per-field builder, and buildPartial copies everything into a
 * new message.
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
import com.garvevio.rusuo.Message.CreatePersonConfig;
import com.garvevio.rusuo.Message.CreatePersonConfigOrBuilder;
import com.garvevio.rusuo.Message.Group;
import com.garvevio.rusuo.Message.GroupOrBuilder;
import com.garvevio.rusuo.Message.Person;
import com.garvevio.rusuo.Message.PersonOrBuilder;
import com.garvevio.rusuo.Message.SimpleUserInfo;
import com.garvevio.rusuo.Message.SimpleUserInfoOrBuilder;
import com.garvevio.rusuo.Message.UserMessage;
import com.garvevio.rusuo.Message.UserMessageOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;
import zcj.grpc.ShareInfo;
import zcj.grpc.ShareInfoOrBuilder;

/**
 * A finished instance is read as immutable: getSerializedSize and hashCode store their first
 * result in inherited cache fields, so assigning one of the public fields after parsing or
 * building would leave those caches out of step with the contents.
 */
public final class GetUserPageResponse extends
        GeneratedMessageV3 implements
        GetUserPageResponseOrBuilder {
    public static final long serialVersionUID = 0L;

    // Use GetUserPageResponse.newBuilder() to construct.
    private GetUserPageResponse(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes over the builder's unknown fields; Builder.buildPartial assigns the
        // ten declared fields on the new object right after this returns.
        super(builder);
    }

    /**
     * Starts every repeated field as the shared immutable empty list and every singular message
     * field as null. This is the state of DEFAULT_INSTANCE and the starting point of the stream
     * constructor, so any field the input omits stays empty or absent.
     */
    public GetUserPageResponse() {
        person_ = Collections.emptyList();
        group_ = Collections.emptyList();
        myFriend_ = Collections.emptyList();
        myPerson_ = Collections.emptyList();
        collectivePerson_ = Collections.emptyList();
    }

    /**
     * Lets the library obtain a blank instance; the UnusedPrivateParameter argument is not read,
     * and the result matches what the no-argument constructor gives.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new GetUserPageResponse();
    }

    /**
     * Returns fields whose numbers this type does not declare, as kept by the stream constructor,
     * so that writeTo can emit them again unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from input until tag 0 or an end-group tag, applying fields in the order
     * they appear. A singular message field that occurs twice is merged into the earlier value
     * rather than replacing it, and repeated fields append. A failed read still passes through the
     * finally block, so the partial message attached to the exception has its lists wrapped and
     * its unknown fields set.
     */
    private GetUserPageResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // this() puts the empty list into all five repeated fields, so a stream without a given
        // repeated field yields an empty list rather than null.
        this();
        // The registry must be non-null even though this type reads no extensions; a null registry
        // fails before any byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // One bit per repeated field records whether an ArrayList has been created for it during
        // this parse: 0x01 person_, 0x02 group_, 0x04 myFriend_, 0x08 myPerson_, 0x10
        // collectivePerson_. The finally block uses the same bits to know which lists to wrap.
        int mutable_bitField0_ = 0;
        // Collects the fields that no case below handles; it is turned into this.unknownFields in
        // the finally block.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type. Every
                // declared field here is a length-delimited message (type 2), so field 1 arrives
                // as 1*8+2 = 10, field 2 as 18, and field 10 as 10*8+2 = 82.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Any undeclared tag, or a declared number with an unexpected wire type, is
                    // stored as an unknown field. parseUnknownField returns false on an end-group
                    // tag, which also ends this message.
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1, the reply. If an earlier occurrence was read, its builder takes the
                    // new copy through mergeFrom, so a second occurrence overrides only the
                    // subfields it actually carries and keeps the rest.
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
                    // Field 2 (tag 2*8+2 = 18), the user info, merged with any earlier occurrence
                    // the same way as field 1.
                    case 18: {
                        SimpleUserInfo.Builder subBuilder = null;
                        if (userInfo_ != null) {
                            subBuilder = userInfo_.toBuilder();
                        }
                        userInfo_ = input.readMessage(SimpleUserInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(userInfo_);
                            userInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 3 (tag 26), the UserMessage, again merged into any value read before
                    // rather than replacing it.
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
                    // Field 4 (tag 4*8+2 = 34): each occurrence is one Person appended in stream
                    // order. The ArrayList is allocated only when the first element arrives, so a
                    // message without this field keeps the shared empty list.
                    case 34: {
                        // Bit 0x01 is clear until the first Person arrives; after it is set,
                        // further elements go into the same ArrayList without a new allocation.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            person_ = new ArrayList<Person>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        person_.add(
                                input.readMessage(Person.parser(), extensionRegistry));
                        break;
                    }
                    // Field 5 (tag 42), one Group per occurrence, allocated lazily under bit 0x02.
                    case 42: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            group_ = new ArrayList<Group>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        group_.add(
                                input.readMessage(Group.parser(), extensionRegistry));
                        break;
                    }
                    // Field 6 (tag 50), one SimpleUserInfo per occurrence under bit 0x04. It has
                    // the same element type as field 2 but is a separate list with no link to
                    // userInfo_.
                    case 50: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            myFriend_ = new ArrayList<SimpleUserInfo>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        myFriend_.add(
                                input.readMessage(SimpleUserInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Field 7 (tag 58), Person entries appended under bit 0x08, separate from
                    // field 4.
                    case 58: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            myPerson_ = new ArrayList<Person>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        myPerson_.add(
                                input.readMessage(Person.parser(), extensionRegistry));
                        break;
                    }
                    // Field 8 (tag 66), Person entries appended under bit 0x10, separate from
                    // fields 4 and 7.
                    case 66: {
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            collectivePerson_ =
                                    new ArrayList<Person>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        collectivePerson_.add(
                                input.readMessage(Person.parser(), extensionRegistry));
                        break;
                    }
                    // Field 9 (tag 9*8+2 = 74), the ShareInfo, merged with any earlier occurrence.
                    case 74: {
                        ShareInfo.Builder subBuilder = null;
                        if (inviteFriendShareInfo_ != null) {
                            subBuilder = inviteFriendShareInfo_.toBuilder();
                        }
                        inviteFriendShareInfo_ = input.readMessage(ShareInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(inviteFriendShareInfo_);
                            inviteFriendShareInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 10 (tag 82), the CreatePersonConfig, merged with any earlier
                    // occurrence.
                    case 82: {
                        CreatePersonConfig.Builder subBuilder = null;
                        if (createPersonConfig_ != null) {
                            subBuilder = createPersonConfig_.toBuilder();
                        }
                        createPersonConfig_ = input.readMessage(CreatePersonConfig.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(createPersonConfig_);
                            createPersonConfig_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception. Since it is this same object,
            // the finally block below has wrapped its lists and set its unknown fields by the time
            // a caller catches it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that the constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Only lists allocated during this parse are wrapped; the others still hold the
            // immutable empty list. Example: a stream with two Person entries and nothing else
            // leaves mutable_bitField0_ at 0x01, so person_ alone is wrapped.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                person_ = Collections.unmodifiableList(person_);
            }
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                group_ = Collections.unmodifiableList(group_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                myFriend_ = Collections.unmodifiableList(myFriend_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                myPerson_ = Collections.unmodifiableList(myPerson_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                collectivePerson_ = Collections.unmodifiableList(collectivePerson_);
            }
            // Runs on success and on failure alike, so unknownFields is set on both paths.
            this.unknownFields = unknownFields.build();
            // Library cleanup for extension data; it runs in the same finally block so a partial
            // message is finished the same way as a complete one.
            makeExtensionsImmutable();
        }
    }

    /**
     * Static schema descriptor taken from Service; hashCode mixes it in, and the library's
     * reflective access reads the field layout from it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Service.internal_static_zcj_rusuo_GetUserPageResponse_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class and its Builder the first time it is asked,
     * which is what lets the library's generic getField and setField calls reach the typed
     * accessors.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Service.internal_static_zcj_rusuo_GetUserPageResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetUserPageResponse.class, Builder.class);
    }

    /**
     * Wire field number of reply_; hashCode also mixes it in so that values in different fields
     * hash differently.
     */
    public static final int REPLY_FIELD_NUMBER = 1;
    /**
     * Null means the field was not sent; getReply substitutes the default instance instead of
     * returning null.
     */
    public GRPCReply reply_;

    /**
     * Presence test. It is the only way to tell an absent reply from one sent with all default
     * values, since getReply returns an instance equal to the default in both cases.
     */
    public boolean hasReply() {
        return reply_ != null;
    }

    /**
     * Never returns null: an absent field reads as GRPCReply.getDefaultInstance().
     */
    public GRPCReply getReply() {
        return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
    }

    /**
     * On a finished message the value itself serves as its read-only view.
     */
    public GRPCReplyOrBuilder getReplyOrBuilder() {
        return getReply();
    }

    /**
     * Wire field number 2, written with tag 18.
     */
    public static final int USER_INFO_FIELD_NUMBER = 2;
    /**
     * Null when the sender left out the user info; see hasUserInfo.
     */
    public SimpleUserInfo userInfo_;

    public boolean hasUserInfo() {
        return userInfo_ != null;
    }

    /**
     * Falls back to SimpleUserInfo.getDefaultInstance() when absent, so callers need hasUserInfo
     * to detect a missing value.
     */
    public SimpleUserInfo getUserInfo() {
        return userInfo_ == null ? SimpleUserInfo.getDefaultInstance() : userInfo_;
    }

    public SimpleUserInfoOrBuilder getUserInfoOrBuilder() {
        return getUserInfo();
    }

    /**
     * Wire field number 3, written with tag 26.
     */
    public static final int USER_MSG_FIELD_NUMBER = 3;
    /**
     * Null when no UserMessage was sent.
     */
    public UserMessage userMsg_;

    public boolean hasUserMsg() {
        return userMsg_ != null;
    }

    /**
     * Absent reads as UserMessage.getDefaultInstance(), never as null.
     */
    public UserMessage getUserMsg() {
        return userMsg_ == null ? UserMessage.getDefaultInstance() : userMsg_;
    }

    public UserMessageOrBuilder getUserMsgOrBuilder() {
        return getUserMsg();
    }

    /**
     * Wire field number 4; each entry is its own tagged record on the wire.
     */
    public static final int PERSON_FIELD_NUMBER = 4;
    /**
     * Holds the shared empty list until an element is parsed or built in; on parsed and built
     * instances the list is unmodifiable.
     */
    public List<Person> person_;

    /**
     * Returns the stored list itself, not a copy, so callers see the same unmodifiable list every
     * time.
     */
    public List<Person> getPersonList() {
        return person_;
    }

    /**
     * The same list typed through the read-only Person interface, for code that accepts either
     * messages or builders.
     */
    public List<? extends PersonOrBuilder>
    getPersonOrBuilderList() {
        return person_;
    }

    public int getPersonCount() {
        return person_.size();
    }

    /**
     * The index must lie in 0 to getPersonCount()-1; otherwise the list's get throws
     * IndexOutOfBoundsException.
     */
    public Person getPerson(int index) {
        return person_.get(index);
    }

    public PersonOrBuilder getPersonOrBuilder(
            int index) {
        return person_.get(index);
    }

    /**
     * Wire field number 5, written with tag 42.
     */
    public static final int GROUP_FIELD_NUMBER = 5;
    /**
     * Groups in wire order; the shared empty list when none were sent.
     */
    public List<Group> group_;

    /**
     * The stored unmodifiable list, returned without copying.
     */
    public List<Group> getGroupList() {
        return group_;
    }

    public List<? extends GroupOrBuilder>
    getGroupOrBuilderList() {
        return group_;
    }

    public int getGroupCount() {
        return group_.size();
    }

    /**
     * Index range is 0 to getGroupCount()-1, as enforced by the list.
     */
    public Group getGroup(int index) {
        return group_.get(index);
    }

    public GroupOrBuilder getGroupOrBuilder(
            int index) {
        return group_.get(index);
    }

    /**
     * Wire field number 6, a repeated field of the same SimpleUserInfo type as field 2.
     */
    public static final int MY_FRIEND_FIELD_NUMBER = 6;
    /**
     * Entries in wire order; the empty list when none were sent.
     */
    public List<SimpleUserInfo> myFriend_;

    public List<SimpleUserInfo> getMyFriendList() {
        return myFriend_;
    }

    public List<? extends SimpleUserInfoOrBuilder>
    getMyFriendOrBuilderList() {
        return myFriend_;
    }

    public int getMyFriendCount() {
        return myFriend_.size();
    }

    /**
     * Index range is 0 to getMyFriendCount()-1.
     */
    public SimpleUserInfo getMyFriend(int index) {
        return myFriend_.get(index);
    }

    public SimpleUserInfoOrBuilder getMyFriendOrBuilder(
            int index) {
        return myFriend_.get(index);
    }

    /**
     * Wire field number 7, written with tag 58.
     */
    public static final int MY_PERSON_FIELD_NUMBER = 7;
    /**
     * A Person list kept apart from person_ and collectivePerson_ although all three share one
     * element type.
     */
    public List<Person> myPerson_;

    public List<Person> getMyPersonList() {
        return myPerson_;
    }

    public List<? extends PersonOrBuilder>
    getMyPersonOrBuilderList() {
        return myPerson_;
    }

    public int getMyPersonCount() {
        return myPerson_.size();
    }

    /**
     * Index range is 0 to getMyPersonCount()-1.
     */
    public Person getMyPerson(int index) {
        return myPerson_.get(index);
    }

    public PersonOrBuilder getMyPersonOrBuilder(
            int index) {
        return myPerson_.get(index);
    }

    /**
     * Wire field number 8, written with tag 66.
     */
    public static final int COLLECTIVE_PERSON_FIELD_NUMBER = 8;
    /**
     * Person entries in wire order; the shared empty list when none were sent.
     */
    public List<Person> collectivePerson_;

    public List<Person> getCollectivePersonList() {
        return collectivePerson_;
    }

    public List<? extends PersonOrBuilder>
    getCollectivePersonOrBuilderList() {
        return collectivePerson_;
    }

    public int getCollectivePersonCount() {
        return collectivePerson_.size();
    }

    /**
     * Index range is 0 to getCollectivePersonCount()-1.
     */
    public Person getCollectivePerson(int index) {
        return collectivePerson_.get(index);
    }

    public PersonOrBuilder getCollectivePersonOrBuilder(
            int index) {
        return collectivePerson_.get(index);
    }

    /**
     * Wire field number 9, written with tag 74.
     */
    public static final int INVITE_FRIEND_SHARE_INFO_FIELD_NUMBER = 9;
    /**
     * Null when no ShareInfo was sent.
     */
    public ShareInfo inviteFriendShareInfo_;

    public boolean hasInviteFriendShareInfo() {
        return inviteFriendShareInfo_ != null;
    }

    /**
     * Absent reads as ShareInfo.getDefaultInstance(), never as null.
     */
    public ShareInfo getInviteFriendShareInfo() {
        return inviteFriendShareInfo_ == null ? ShareInfo.getDefaultInstance() : inviteFriendShareInfo_;
    }

    public ShareInfoOrBuilder getInviteFriendShareInfoOrBuilder() {
        return getInviteFriendShareInfo();
    }

    /**
     * Wire field number 10, written with tag 82.
     */
    public static final int CREATE_PERSON_CONFIG_FIELD_NUMBER = 10;
    /**
     * Null when no CreatePersonConfig was sent.
     */
    public CreatePersonConfig createPersonConfig_;

    public boolean hasCreatePersonConfig() {
        return createPersonConfig_ != null;
    }

    /**
     * Absent reads as CreatePersonConfig.getDefaultInstance(), never as null.
     */
    public CreatePersonConfig getCreatePersonConfig() {
        return createPersonConfig_ == null ? CreatePersonConfig.getDefaultInstance() : createPersonConfig_;
    }

    public CreatePersonConfigOrBuilder getCreatePersonConfigOrBuilder() {
        return getCreatePersonConfig();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * This type declares no required fields, so the first call stores 1 and returns true, and
     * later calls return at the first test.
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
     * Writes fields in ascending field-number order: each singular field only when present, each
     * list entry as its own tagged record, and unknown fields last. Nested messages are
     * length-prefixed using their getSerializedSize, so this method and getSerializedSize must
     * cover exactly the same fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Presence is tested on the field directly; this gives the same result as hasReply, and
        // absent fields produce no bytes at all.
        if (reply_ != null) {
            output.writeMessage(1, getReply());
        }
        if (userInfo_ != null) {
            output.writeMessage(2, getUserInfo());
        }
        if (userMsg_ != null) {
            output.writeMessage(3, getUserMsg());
        }
        // A list with three Person entries writes three separate field-4 records, in list order;
        // an empty list writes nothing.
        for (int i = 0; i < person_.size(); i++) {
            output.writeMessage(4, person_.get(i));
        }
        for (int i = 0; i < group_.size(); i++) {
            output.writeMessage(5, group_.get(i));
        }
        for (int i = 0; i < myFriend_.size(); i++) {
            output.writeMessage(6, myFriend_.get(i));
        }
        for (int i = 0; i < myPerson_.size(); i++) {
            output.writeMessage(7, myPerson_.get(i));
        }
        for (int i = 0; i < collectivePerson_.size(); i++) {
            output.writeMessage(8, collectivePerson_.get(i));
        }
        if (inviteFriendShareInfo_ != null) {
            output.writeMessage(9, getInviteFriendShareInfo());
        }
        if (createPersonConfig_ != null) {
            output.writeMessage(10, getCreatePersonConfig());
        }
        // Unknown fields kept from parsing are written back unchanged, after all declared fields.
        unknownFields.writeTo(output);
    }

    /**
     * The total is cached in memoizedSize, which starts at -1. The sum mirrors writeTo field for
     * field, so adding or removing a field means changing both methods together.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (reply_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message.
            // Example: tag 10 takes one byte, so a 5-byte reply adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getReply());
        }
        if (userInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getUserInfo());
        }
        if (userMsg_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getUserMsg());
        }
        // Each entry is sized as a full tagged record, so two 5-byte Person entries add 2 * (1 + 1
        // + 5) = 14 bytes.
        for (int i = 0; i < person_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, person_.get(i));
        }
        for (int i = 0; i < group_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, group_.get(i));
        }
        for (int i = 0; i < myFriend_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, myFriend_.get(i));
        }
        for (int i = 0; i < myPerson_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, myPerson_.get(i));
        }
        for (int i = 0; i < collectivePerson_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, collectivePerson_.get(i));
        }
        if (inviteFriendShareInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getInviteFriendShareInfo());
        }
        if (createPersonConfig_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getCreatePersonConfig());
        }
        // Unknown fields count too, since writeTo emits them.
        size += unknownFields.getSerializedSize();
        // The cached size is reused by later calls and by any enclosing message that writes this
        // one as a nested field.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field: presence and then value for each singular message, whole-list
     * equality for each repeated field, and finally the unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not of this class fall back to the superclass's generic comparison.
        if (!(obj instanceof GetUserPageResponse)) {
            return super.equals(obj);
        }
        GetUserPageResponse other = (GetUserPageResponse) obj;

        // Both sides must agree on presence first, so an absent field and a present field holding
        // only default values make the messages unequal.
        if (hasReply() != other.hasReply()) return false;
        if (hasReply()) {
            if (!getReply()
                    .equals(other.getReply())) return false;
        }
        if (hasUserInfo() != other.hasUserInfo()) return false;
        if (hasUserInfo()) {
            if (!getUserInfo()
                    .equals(other.getUserInfo())) return false;
        }
        if (hasUserMsg() != other.hasUserMsg()) return false;
        if (hasUserMsg()) {
            if (!getUserMsg()
                    .equals(other.getUserMsg())) return false;
        }
        // Lists compare element by element in order, so the same entries in another order are
        // unequal; two empty lists compare equal.
        if (!getPersonList()
                .equals(other.getPersonList())) return false;
        if (!getGroupList()
                .equals(other.getGroupList())) return false;
        if (!getMyFriendList()
                .equals(other.getMyFriendList())) return false;
        if (!getMyPersonList()
                .equals(other.getMyPersonList())) return false;
        if (!getCollectivePersonList()
                .equals(other.getCollectivePersonList())) return false;
        if (hasInviteFriendShareInfo() != other.hasInviteFriendShareInfo()) return false;
        if (hasInviteFriendShareInfo()) {
            if (!getInviteFriendShareInfo()
                    .equals(other.getInviteFriendShareInfo())) return false;
        }
        if (hasCreatePersonConfig() != other.hasCreatePersonConfig()) return false;
        if (hasCreatePersonConfig()) {
            if (!getCreatePersonConfig()
                    .equals(other.getCreatePersonConfig())) return false;
        }
        // Two messages with identical declared fields but different unknown fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed; a hash that
     * happens to come out as 0 is therefore recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Example with no fields set: 41 becomes 19*41 + d = 779 + d, with d the descriptor's
        // hash, and the last step gives 29*(779 + d) + u, with u the hash of the empty
        // unknown-field set. Int overflow wraps around silently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each present field mixes in its number and then its value, so the same value in a
        // different field hashes differently. Only fields that equals treats as present
        // contribute, keeping hashCode consistent with equals.
        if (hasReply()) {
            hash = (37 * hash) + REPLY_FIELD_NUMBER;
            hash = (53 * hash) + getReply().hashCode();
        }
        if (hasUserInfo()) {
            hash = (37 * hash) + USER_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getUserInfo().hashCode();
        }
        if (hasUserMsg()) {
            hash = (37 * hash) + USER_MSG_FIELD_NUMBER;
            hash = (53 * hash) + getUserMsg().hashCode();
        }
        // A list contributes only when it has entries, matching equals, where any two empty lists
        // compare equal.
        if (getPersonCount() > 0) {
            hash = (37 * hash) + PERSON_FIELD_NUMBER;
            hash = (53 * hash) + getPersonList().hashCode();
        }
        if (getGroupCount() > 0) {
            hash = (37 * hash) + GROUP_FIELD_NUMBER;
            hash = (53 * hash) + getGroupList().hashCode();
        }
        if (getMyFriendCount() > 0) {
            hash = (37 * hash) + MY_FRIEND_FIELD_NUMBER;
            hash = (53 * hash) + getMyFriendList().hashCode();
        }
        if (getMyPersonCount() > 0) {
            hash = (37 * hash) + MY_PERSON_FIELD_NUMBER;
            hash = (53 * hash) + getMyPersonList().hashCode();
        }
        if (getCollectivePersonCount() > 0) {
            hash = (37 * hash) + COLLECTIVE_PERSON_FIELD_NUMBER;
            hash = (53 * hash) + getCollectivePersonList().hashCode();
        }
        if (hasInviteFriendShareInfo()) {
            hash = (37 * hash) + INVITE_FRIEND_SHARE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getInviteFriendShareInfo().hashCode();
        }
        if (hasCreatePersonConfig()) {
            hash = (37 * hash) + CREATE_PERSON_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getCreatePersonConfig().hashCode();
        }
        // Unknown fields are mixed in last, as equals also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER, which runs the stream constructor and then the
     * initialization check; malformed input throws InvalidProtocolBufferException.
     */
    public static GetUserPageResponse parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * Same as the overload above; the registry is passed on, and passing null fails in the stream
     * constructor.
     */
    public static GetUserPageResponse parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The ByteString must hold exactly one message; trailing bytes are read as further fields of
     * it.
     */
    public static GetUserPageResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetUserPageResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The whole array is read as one message.
     */
    public static GetUserPageResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetUserPageResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads to the end of the stream. parseWithIOException lets plain I/O errors escape as
     * IOException rather than wrapped in a parse error.
     */
    public static GetUserPageResponse parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    /**
     * Same as above with an explicit registry.
     */
    public static GetUserPageResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * each other in one stream. Returns null when the stream is already at its end.
     */
    public static GetUserPageResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Length-prefixed read as above, with an explicit registry.
     */
    public static GetUserPageResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the coded stream's current position to its end or current limit.
     */
    public static GetUserPageResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetUserPageResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Called by the library when it needs a builder for this type; gives the same result as
     * newBuilder().
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a plain empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's fields into a fresh builder by merging them into an empty one; its lists
     * are shared until the builder edits them.
     */
    public static Builder newBuilder(GetUserPageResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a new empty Builder without a merge, since it has nothing to copy;
     * any other instance is merged in, and its unmodifiable lists are shared until the builder
     * changes them.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so that edits made through it notify that
     * parent.
     */
    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.garvevio.rusuo.GetUserPageResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GetUserPageResponseOrBuilder {
        /**
         * Same descriptor as the message's, reachable from the Builder class.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_GetUserPageResponse_descriptor;
        }

        /**
         * Same accessor table as the message uses, bound to both classes the first time it is
         * asked.
         */
        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_GetUserPageResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetUserPageResponse.class, Builder.class);
        }

        // Construct using com.garvevio.rusuo.GetUserPageResponse.newBuilder()
        private Builder() {
            // maybeForceBuilderInitialization has no effect unless the library flag
            // alwaysUseFieldBuilders is set.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is told of changes made through this builder, once the library's change
            // tracking marks it.
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the flag is set, the five repeated fields start out as RepeatedFieldBuilderV3
         * objects at once; the singular fields still switch only on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPersonFieldBuilder();
                getGroupFieldBuilder();
                getMyFriendFieldBuilder();
                getMyPersonFieldBuilder();
                getCollectivePersonFieldBuilder();
            }
        }

        /**
         * Resets every field to empty. Singular fields drop both the stored value and any field
         * builder; a repeated field that already has a field builder keeps it and empties it, and
         * otherwise goes back to the shared empty list with its ownership bit cleared.
         */
        @Override
        public Builder clear() {
            // The superclass clears the unknown fields.
            super.clear();
            if (replyBuilder_ == null) {
                reply_ = null;
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }
            if (userInfoBuilder_ == null) {
                userInfo_ = null;
            } else {
                userInfo_ = null;
                userInfoBuilder_ = null;
            }
            if (userMsgBuilder_ == null) {
                userMsg_ = null;
            } else {
                userMsg_ = null;
                userMsgBuilder_ = null;
            }
            // Clearing bit 0x01 matters: the empty list is immutable, so the next add must copy it
            // into a new ArrayList first.
            if (personBuilder_ == null) {
                person_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                personBuilder_.clear();
            }
            if (groupBuilder_ == null) {
                group_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                groupBuilder_.clear();
            }
            if (myFriendBuilder_ == null) {
                myFriend_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                myFriendBuilder_.clear();
            }
            if (myPersonBuilder_ == null) {
                myPerson_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                myPersonBuilder_.clear();
            }
            if (collectivePersonBuilder_ == null) {
                collectivePerson_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                collectivePersonBuilder_.clear();
            }
            if (inviteFriendShareInfoBuilder_ == null) {
                inviteFriendShareInfo_ = null;
            } else {
                inviteFriendShareInfo_ = null;
                inviteFriendShareInfoBuilder_ = null;
            }
            if (createPersonConfigBuilder_ == null) {
                createPersonConfig_ = null;
            } else {
                createPersonConfig_ = null;
                createPersonConfigBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_GetUserPageResponse_descriptor;
        }

        @Override
        public GetUserPageResponse getDefaultInstanceForType() {
            return GetUserPageResponse.getDefaultInstance();
        }

        /**
         * buildPartial followed by the initialization check; as this type has no required fields,
         * the check passes for any builder state.
         */
        @Override
        public GetUserPageResponse build() {
            GetUserPageResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Creates the message and copies each field into it, taking a field builder's built value
         * where one exists. The builder stays usable afterwards, so building twice without edits
         * in between gives two equal messages.
         */
        @Override
        public GetUserPageResponse buildPartial() {
            GetUserPageResponse result = new GetUserPageResponse(this);
            if (replyBuilder_ == null) {
                result.reply_ = reply_;
            } else {
                result.reply_ = replyBuilder_.build();
            }
            if (userInfoBuilder_ == null) {
                result.userInfo_ = userInfo_;
            } else {
                result.userInfo_ = userInfoBuilder_.build();
            }
            if (userMsgBuilder_ == null) {
                result.userMsg_ = userMsg_;
            } else {
                result.userMsg_ = userMsgBuilder_.build();
            }
            // A list this builder owns (bit 0x01 set) is wrapped unmodifiable before the message
            // gets it, and the bit is cleared so the next edit here copies the list instead of
            // changing the built message's contents.
            if (personBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    person_ = Collections.unmodifiableList(person_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.person_ = person_;
            } else {
                result.person_ = personBuilder_.build();
            }
            // Group, myFriend, myPerson and collectivePerson lists follow the same rule with bits
            // 0x02, 0x04, 0x08 and 0x10.
            if (groupBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    group_ = Collections.unmodifiableList(group_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.group_ = group_;
            } else {
                result.group_ = groupBuilder_.build();
            }
            if (myFriendBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    myFriend_ = Collections.unmodifiableList(myFriend_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.myFriend_ = myFriend_;
            } else {
                result.myFriend_ = myFriendBuilder_.build();
            }
            if (myPersonBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    myPerson_ = Collections.unmodifiableList(myPerson_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.myPerson_ = myPerson_;
            } else {
                result.myPerson_ = myPersonBuilder_.build();
            }
            if (collectivePersonBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    collectivePerson_ = Collections.unmodifiableList(collectivePerson_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.collectivePerson_ = collectivePerson_;
            } else {
                result.collectivePerson_ = collectivePersonBuilder_.build();
            }
            if (inviteFriendShareInfoBuilder_ == null) {
                result.inviteFriendShareInfo_ = inviteFriendShareInfo_;
            } else {
                result.inviteFriendShareInfo_ = inviteFriendShareInfoBuilder_.build();
            }
            if (createPersonConfigBuilder_ == null) {
                result.createPersonConfig_ = createPersonConfig_;
            } else {
                result.createPersonConfig_ = createPersonConfigBuilder_.build();
            }
            // Lets the library mark this builder as clean, so that its next change notifies a
            // parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The descriptor-based setters and clearers below pass straight to the superclass, which
         * reaches the typed methods through the field accessor table.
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

        /**
         * Index rules for reflective repeated access are the same as for the typed setters.
         */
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
         * A message of this type takes the typed merge below; any other message goes through the
         * superclass's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof GetUserPageResponse) {
                return mergeFrom((GetUserPageResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges other into this builder: each singular field present in other is merged into the
         * one here, each non-empty list of other is appended, and unknown fields are merged.
         * Fields that are absent or empty in other leave this builder's values as they are.
         */
        public Builder mergeFrom(GetUserPageResponse other) {
            // The default instance has nothing to add, so the call returns without even calling
            // onChanged.
            if (other == GetUserPageResponse.getDefaultInstance()) return this
                    ;
            if (other.hasReply()) {
                mergeReply(other.getReply());
            }
            if (other.hasUserInfo()) {
                mergeUserInfo(other.getUserInfo());
            }
            if (other.hasUserMsg()) {
                mergeUserMsg(other.getUserMsg());
            }
            // Plain list storage. If this list is still empty it takes other's list by reference
            // and clears bit 0x01, so the first later edit copies it; otherwise the list is made
            // its own and other's entries are appended. Example: 2 entries here plus 3 in other
            // leave 5, with this builder's entries first.
            if (personBuilder_ == null) {
                if (!other.person_.isEmpty()) {
                    if (person_.isEmpty()) {
                        person_ = other.person_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensurePersonIsMutable();
                        person_.addAll(other.person_);
                    }
                    onChanged();
                }
            } else {
                // Field-builder storage. An empty field builder is dropped and replaced by other's
                // list directly, then recreated only if the library flag forces field builders; a
                // non-empty one appends other's entries to what it holds.
                if (!other.person_.isEmpty()) {
                    if (personBuilder_.isEmpty()) {
                        personBuilder_.dispose();
                        personBuilder_ = null;
                        person_ = other.person_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        personBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getPersonFieldBuilder() : null;
                    } else {
                        personBuilder_.addAllMessages(other.person_);
                    }
                }
            }
            // Group entries take the same two paths as person_, using bit 0x02.
            if (groupBuilder_ == null) {
                if (!other.group_.isEmpty()) {
                    if (group_.isEmpty()) {
                        group_ = other.group_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureGroupIsMutable();
                        group_.addAll(other.group_);
                    }
                    onChanged();
                }
            } else {
                if (!other.group_.isEmpty()) {
                    if (groupBuilder_.isEmpty()) {
                        groupBuilder_.dispose();
                        groupBuilder_ = null;
                        group_ = other.group_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        groupBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getGroupFieldBuilder() : null;
                    } else {
                        groupBuilder_.addAllMessages(other.group_);
                    }
                }
            }
            // myFriend entries take the same paths, using bit 0x04.
            if (myFriendBuilder_ == null) {
                if (!other.myFriend_.isEmpty()) {
                    if (myFriend_.isEmpty()) {
                        myFriend_ = other.myFriend_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureMyFriendIsMutable();
                        myFriend_.addAll(other.myFriend_);
                    }
                    onChanged();
                }
            } else {
                if (!other.myFriend_.isEmpty()) {
                    if (myFriendBuilder_.isEmpty()) {
                        myFriendBuilder_.dispose();
                        myFriendBuilder_ = null;
                        myFriend_ = other.myFriend_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        myFriendBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getMyFriendFieldBuilder() : null;
                    } else {
                        myFriendBuilder_.addAllMessages(other.myFriend_);
                    }
                }
            }
            // myPerson entries take the same paths, using bit 0x08.
            if (myPersonBuilder_ == null) {
                if (!other.myPerson_.isEmpty()) {
                    if (myPerson_.isEmpty()) {
                        myPerson_ = other.myPerson_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureMyPersonIsMutable();
                        myPerson_.addAll(other.myPerson_);
                    }
                    onChanged();
                }
            } else {
                if (!other.myPerson_.isEmpty()) {
                    if (myPersonBuilder_.isEmpty()) {
                        myPersonBuilder_.dispose();
                        myPersonBuilder_ = null;
                        myPerson_ = other.myPerson_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        myPersonBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getMyPersonFieldBuilder() : null;
                    } else {
                        myPersonBuilder_.addAllMessages(other.myPerson_);
                    }
                }
            }
            // collectivePerson entries take the same paths, using bit 0x10.
            if (collectivePersonBuilder_ == null) {
                if (!other.collectivePerson_.isEmpty()) {
                    if (collectivePerson_.isEmpty()) {
                        collectivePerson_ = other.collectivePerson_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureCollectivePersonIsMutable();
                        collectivePerson_.addAll(other.collectivePerson_);
                    }
                    onChanged();
                }
            } else {
                if (!other.collectivePerson_.isEmpty()) {
                    if (collectivePersonBuilder_.isEmpty()) {
                        collectivePersonBuilder_.dispose();
                        collectivePersonBuilder_ = null;
                        collectivePerson_ = other.collectivePerson_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        collectivePersonBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCollectivePersonFieldBuilder() : null;
                    } else {
                        collectivePersonBuilder_.addAllMessages(other.collectivePerson_);
                    }
                }
            }
            // Singular fields are merged rather than replaced, so fields of the nested message
            // that other leaves unset keep their values here.
            if (other.hasInviteFriendShareInfo()) {
                mergeInviteFriendShareInfo(other.getInviteFriendShareInfo());
            }
            if (other.hasCreatePersonConfig()) {
                mergeCreatePersonConfig(other.getCreatePersonConfig());
            }
            // Unknown fields from other are added to those already held; the final onChanged runs
            // even when only unknown fields were merged.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * With no required fields declared, a builder counts as complete in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and merges it afterwards. If parsing fails, the part read
         * before the error is still merged in the finally block before the exception propagates,
         * so this builder can hold a partial result after the call throws.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetUserPageResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetUserPageResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one, and the parse error itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Ownership bits for the five lists, with the same layout as in the stream constructor. A
         * set bit means the list is this builder's own ArrayList and may be changed in place; a
         * clear bit means it may be shared or immutable and must be copied first.
         */
        public int bitField0_;

        /**
         * A singular field lives in one place at a time: in reply_ while replyBuilder_ is null,
         * and inside replyBuilder_ once that exists, with reply_ then kept null.
         */
        public GRPCReply reply_;
        public SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> replyBuilder_;

        /**
         * A created field builder counts as present even if nothing was set through it, because
         * getReplyBuilder creates one that holds the default value.
         */
        public boolean hasReply() {
            return replyBuilder_ != null || reply_ != null;
        }

        /**
         * Reads from the field builder when one exists; otherwise an absent reply reads as the
         * default instance.
         */
        public GRPCReply getReply() {
            if (replyBuilder_ == null) {
                return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
            } else {
                return replyBuilder_.getMessage();
            }
        }

        /**
         * Replaces the reply outright; on the plain path null is rejected before anything changes.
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
         * builderForValue is built here, so later edits to that builder do not reach this one.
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
         * With a reply already here, the result is a new GRPCReply with value's set fields laid
         * over the old ones; with none, value is taken as it is.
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
         * Drops the value and any field builder, so hasReply is false afterwards and builders
         * handed out earlier through getReplyBuilder no longer feed this one.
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
         * Switches the reply to field-builder storage and returns a nested builder whose edits
         * show in this builder's later builds; onChanged runs first whether or not anything is
         * edited.
         */
        public GRPCReply.Builder getReplyBuilder() {
            onChanged();
            return getReplyFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view when a field builder exists, so the result may reflect later edits;
         * otherwise the stored value or the default instance.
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
         * Created at most once. It starts from the current reply, or the default instance if none,
         * and reply_ is then set to null because the field builder now owns the value; the parent
         * reference lets nested edits mark this builder changed.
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
         * Same one-place storage rule as reply_: userInfo_ while userInfoBuilder_ is null, inside
         * userInfoBuilder_ afterwards.
         */
        public SimpleUserInfo userInfo_;
        public SingleFieldBuilderV3<
                SimpleUserInfo, SimpleUserInfo.Builder, SimpleUserInfoOrBuilder> userInfoBuilder_;

        /**
         * True once a field builder exists, even one holding only the default value.
         */
        public boolean hasUserInfo() {
            return userInfoBuilder_ != null || userInfo_ != null;
        }

        public SimpleUserInfo getUserInfo() {
            if (userInfoBuilder_ == null) {
                return userInfo_ == null ? SimpleUserInfo.getDefaultInstance() : userInfo_;
            } else {
                return userInfoBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain path; otherwise the value replaces any earlier one.
         */
        public Builder setUserInfo(SimpleUserInfo value) {
            if (userInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                userInfo_ = value;
                onChanged();
            } else {
                userInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The passed builder is built now; later edits to it are not seen here.
         */
        public Builder setUserInfo(
                SimpleUserInfo.Builder builderForValue) {
            if (userInfoBuilder_ == null) {
                userInfo_ = builderForValue.build();
                onChanged();
            } else {
                userInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Lays value's set fields over the existing user info, or takes value as it is when none
         * is stored.
         */
        public Builder mergeUserInfo(SimpleUserInfo value) {
            if (userInfoBuilder_ == null) {
                if (userInfo_ != null) {
                    userInfo_ =
                            SimpleUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
                } else {
                    userInfo_ = value;
                }
                onChanged();
            } else {
                userInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Afterwards hasUserInfo is false and any builder handed out earlier is detached from this
         * one.
         */
        public Builder clearUserInfo() {
            if (userInfoBuilder_ == null) {
                userInfo_ = null;
                onChanged();
            } else {
                userInfo_ = null;
                userInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves user info into field-builder storage for in-place editing of its fields.
         */
        public SimpleUserInfo.Builder getUserInfoBuilder() {
            onChanged();
            return getUserInfoFieldBuilder().getBuilder();
        }

        public SimpleUserInfoOrBuilder getUserInfoOrBuilder() {
            if (userInfoBuilder_ != null) {
                return userInfoBuilder_.getMessageOrBuilder();
            } else {
                return userInfo_ == null ?
                        SimpleUserInfo.getDefaultInstance() : userInfo_;
            }
        }

        /**
         * Seeds the field builder with the current value or the default instance and then nulls
         * userInfo_, so reads go through the field builder from then on.
         */
        private SingleFieldBuilderV3<
                SimpleUserInfo, SimpleUserInfo.Builder, SimpleUserInfoOrBuilder>
        getUserInfoFieldBuilder() {
            if (userInfoBuilder_ == null) {
                userInfoBuilder_ = new SingleFieldBuilderV3<
                        SimpleUserInfo, SimpleUserInfo.Builder, SimpleUserInfoOrBuilder>(
                        getUserInfo(),
                        getParentForChildren(),
                        isClean());
                userInfo_ = null;
            }
            return userInfoBuilder_;
        }

        /**
         * Same storage rule as the other singular fields: userMsg_ until userMsgBuilder_ is
         * created, then the field builder.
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

        /**
         * Plain-path null check first, then the replacement and onChanged.
         */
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

        /**
         * Builds the passed builder immediately, taking a snapshot of its current state.
         */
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
         * Field-wise merge into any stored UserMessage; with none stored, value becomes the field.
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
         * Removes the value and the field builder together.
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

        /**
         * Switching to field-builder storage is permanent until the field is cleared.
         */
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
         * Lazily created on first use and seeded with the current message.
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
         * Plain list storage for field 4 while personBuilder_ is null. It starts as the shared
         * immutable empty list, so it has to be copied before its first change.
         */
        public List<Person> person_ = Collections.emptyList();

        /**
         * Copies the list into a new ArrayList the first time it is changed while not owned,
         * whether it is the empty list, one taken from another message, or one handed to a built
         * message. Later changes skip the copy while bit 0x01 stays set.
         */
        private void ensurePersonIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                person_ = new ArrayList<Person>(person_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Once created, holds the Person entries in place of person_, which is then null.
         */
        public RepeatedFieldBuilderV3<
                Person, Person.Builder, PersonOrBuilder> personBuilder_;

        /**
         * Read-only view of the current list; with a field builder the list comes from that
         * builder instead.
         */
        public List<Person> getPersonList() {
            if (personBuilder_ == null) {
                return Collections.unmodifiableList(person_);
            } else {
                return personBuilder_.getMessageList();
            }
        }

        /**
         * Count from whichever storage is active.
         */
        public int getPersonCount() {
            if (personBuilder_ == null) {
                return person_.size();
            } else {
                return personBuilder_.getCount();
            }
        }

        public Person getPerson(int index) {
            if (personBuilder_ == null) {
                return person_.get(index);
            } else {
                return personBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the entry at index, which must already exist, or the list throws
         * IndexOutOfBoundsException; null is rejected before the list is copied.
         */
        public Builder setPerson(
                int index, Person value) {
            if (personBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePersonIsMutable();
                person_.set(index, value);
                onChanged();
            } else {
                personBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The passed builder is built before being stored, so later edits to it are not seen.
         */
        public Builder setPerson(
                int index, Person.Builder builderForValue) {
            if (personBuilder_ == null) {
                ensurePersonIsMutable();
                person_.set(index, builderForValue.build());
                onChanged();
            } else {
                personBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends one entry; null is rejected before the list is copied or changed.
         */
        public Builder addPerson(Person value) {
            if (personBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePersonIsMutable();
                person_.add(value);
                onChanged();
            } else {
                personBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries right; index may equal the count to append at
         * the end.
         */
        public Builder addPerson(
                int index, Person value) {
            if (personBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePersonIsMutable();
                person_.add(index, value);
                onChanged();
            } else {
                personBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addPerson(
                Person.Builder builderForValue) {
            if (personBuilder_ == null) {
                ensurePersonIsMutable();
                person_.add(builderForValue.build());
                onChanged();
            } else {
                personBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addPerson(
                int index, Person.Builder builderForValue) {
            if (personBuilder_ == null) {
                ensurePersonIsMutable();
                person_.add(index, builderForValue.build());
                onChanged();
            } else {
                personBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every value in iteration order; the library's addAll rejects null elements with
         * NullPointerException.
         */
        public Builder addAllPerson(
                Iterable<? extends Person> values) {
            if (personBuilder_ == null) {
                ensurePersonIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, person_);
                onChanged();
            } else {
                personBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 0x01, so the next add starts a fresh
         * ArrayList.
         */
        public Builder clearPerson() {
            if (personBuilder_ == null) {
                person_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                personBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes one entry and shifts later ones left; the index must exist.
         */
        public Builder removePerson(int index) {
            if (personBuilder_ == null) {
                ensurePersonIsMutable();
                person_.remove(index);
                onChanged();
            } else {
                personBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Moves the whole field to field-builder storage and returns the builder for the entry at
         * index; edits through it show in later builds.
         */
        public Person.Builder getPersonBuilder(
                int index) {
            return getPersonFieldBuilder().getBuilder(index);
        }

        /**
         * With a field builder, the entry may be a live builder view rather than a finished
         * Person.
         */
        public PersonOrBuilder getPersonOrBuilder(
                int index) {
            if (personBuilder_ == null) {
                return person_.get(index);
            } else {
                return personBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * With a field builder this is a live view that can include builders; otherwise a
         * read-only view of the list.
         */
        public List<? extends PersonOrBuilder>
        getPersonOrBuilderList() {
            if (personBuilder_ != null) {
                return personBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(person_);
            }
        }

        /**
         * Appends a default Person and returns its builder for in-place editing.
         */
        public Person.Builder addPersonBuilder() {
            return getPersonFieldBuilder().addBuilder(
                    Person.getDefaultInstance());
        }

        /**
         * Inserts a default Person at index and returns its builder.
         */
        public Person.Builder addPersonBuilder(
                int index) {
            return getPersonFieldBuilder().addBuilder(
                    index, Person.getDefaultInstance());
        }

        /**
         * Builders for all entries, forcing field-builder storage for the whole list.
         */
        public List<Person.Builder>
        getPersonBuilderList() {
            return getPersonFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to a new RepeatedFieldBuilderV3 together with bit 0x01, which
         * tells it whether the list may be changed in place; person_ is then null and every
         * accessor goes through personBuilder_.
         */
        private RepeatedFieldBuilderV3<
                Person, Person.Builder, PersonOrBuilder>
        getPersonFieldBuilder() {
            if (personBuilder_ == null) {
                personBuilder_ = new RepeatedFieldBuilderV3<
                        Person, Person.Builder, PersonOrBuilder>(
                        person_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                person_ = null;
            }
            return personBuilder_;
        }

        /**
         * Plain storage for field 5, starting as the shared empty list under ownership bit 0x02.
         */
        public List<Group> group_ = Collections.emptyList();

        /**
         * Copies into a new ArrayList once before the first change while not owned, then sets bit
         * 0x02.
         */
        private void ensureGroupIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                group_ = new ArrayList<Group>(group_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Replaces group_ as the storage once created.
         */
        public RepeatedFieldBuilderV3<
                Group, Group.Builder, GroupOrBuilder> groupBuilder_;

        /**
         * A read-only view, or the field builder's message list once that exists.
         */
        public List<Group> getGroupList() {
            if (groupBuilder_ == null) {
                return Collections.unmodifiableList(group_);
            } else {
                return groupBuilder_.getMessageList();
            }
        }

        public int getGroupCount() {
            if (groupBuilder_ == null) {
                return group_.size();
            } else {
                return groupBuilder_.getCount();
            }
        }

        public Group getGroup(int index) {
            if (groupBuilder_ == null) {
                return group_.get(index);
            } else {
                return groupBuilder_.getMessage(index);
            }
        }

        /**
         * Index must exist; null is rejected before the list is copied.
         */
        public Builder setGroup(
                int index, Group value) {
            if (groupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupIsMutable();
                group_.set(index, value);
                onChanged();
            } else {
                groupBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setGroup(
                int index, Group.Builder builderForValue) {
            if (groupBuilder_ == null) {
                ensureGroupIsMutable();
                group_.set(index, builderForValue.build());
                onChanged();
            } else {
                groupBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends after a null check.
         */
        public Builder addGroup(Group value) {
            if (groupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupIsMutable();
                group_.add(value);
                onChanged();
            } else {
                groupBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index, where index may equal the count.
         */
        public Builder addGroup(
                int index, Group value) {
            if (groupBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureGroupIsMutable();
                group_.add(index, value);
                onChanged();
            } else {
                groupBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addGroup(
                Group.Builder builderForValue) {
            if (groupBuilder_ == null) {
                ensureGroupIsMutable();
                group_.add(builderForValue.build());
                onChanged();
            } else {
                groupBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addGroup(
                int index, Group.Builder builderForValue) {
            if (groupBuilder_ == null) {
                ensureGroupIsMutable();
                group_.add(index, builderForValue.build());
                onChanged();
            } else {
                groupBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all values in order; null elements are rejected.
         */
        public Builder addAllGroup(
                Iterable<? extends Group> values) {
            if (groupBuilder_ == null) {
                ensureGroupIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, group_);
                onChanged();
            } else {
                groupBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Back to the shared empty list with bit 0x02 cleared.
         */
        public Builder clearGroup() {
            if (groupBuilder_ == null) {
                group_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                groupBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry at index, shifting later ones left.
         */
        public Builder removeGroup(int index) {
            if (groupBuilder_ == null) {
                ensureGroupIsMutable();
                group_.remove(index);
                onChanged();
            } else {
                groupBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder storage for all groups and returns one entry's builder.
         */
        public Group.Builder getGroupBuilder(
                int index) {
            return getGroupFieldBuilder().getBuilder(index);
        }

        public GroupOrBuilder getGroupOrBuilder(
                int index) {
            if (groupBuilder_ == null) {
                return group_.get(index);
            } else {
                return groupBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends GroupOrBuilder>
        getGroupOrBuilderList() {
            if (groupBuilder_ != null) {
                return groupBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(group_);
            }
        }

        /**
         * Appends a default Group and returns its builder.
         */
        public Group.Builder addGroupBuilder() {
            return getGroupFieldBuilder().addBuilder(
                    Group.getDefaultInstance());
        }

        public Group.Builder addGroupBuilder(
                int index) {
            return getGroupFieldBuilder().addBuilder(
                    index, Group.getDefaultInstance());
        }

        public List<Group.Builder>
        getGroupBuilderList() {
            return getGroupFieldBuilder().getBuilderList();
        }

        /**
         * Passes group_ and bit 0x02 to the new field builder, then nulls group_ so all access
         * goes through groupBuilder_.
         */
        private RepeatedFieldBuilderV3<
                Group, Group.Builder, GroupOrBuilder>
        getGroupFieldBuilder() {
            if (groupBuilder_ == null) {
                groupBuilder_ = new RepeatedFieldBuilderV3<
                        Group, Group.Builder, GroupOrBuilder>(
                        group_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                group_ = null;
            }
            return groupBuilder_;
        }

        /**
         * Plain storage for field 6 under ownership bit 0x04, starting as the shared empty list.
         */
        public List<SimpleUserInfo> myFriend_ = Collections.emptyList();

        /**
         * Copy-before-first-change for myFriend_, setting bit 0x04.
         */
        private void ensureMyFriendIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                myFriend_ = new ArrayList<SimpleUserInfo>(myFriend_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Takes over from myFriend_ once created.
         */
        public RepeatedFieldBuilderV3<
                SimpleUserInfo, SimpleUserInfo.Builder, SimpleUserInfoOrBuilder> myFriendBuilder_;

        /**
         * Read-only view, or the field builder's list once that exists.
         */
        public List<SimpleUserInfo> getMyFriendList() {
            if (myFriendBuilder_ == null) {
                return Collections.unmodifiableList(myFriend_);
            } else {
                return myFriendBuilder_.getMessageList();
            }
        }

        public int getMyFriendCount() {
            if (myFriendBuilder_ == null) {
                return myFriend_.size();
            } else {
                return myFriendBuilder_.getCount();
            }
        }

        public SimpleUserInfo getMyFriend(int index) {
            if (myFriendBuilder_ == null) {
                return myFriend_.get(index);
            } else {
                return myFriendBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing entry; index out of range throws and null is rejected.
         */
        public Builder setMyFriend(
                int index, SimpleUserInfo value) {
            if (myFriendBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyFriendIsMutable();
                myFriend_.set(index, value);
                onChanged();
            } else {
                myFriendBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setMyFriend(
                int index, SimpleUserInfo.Builder builderForValue) {
            if (myFriendBuilder_ == null) {
                ensureMyFriendIsMutable();
                myFriend_.set(index, builderForValue.build());
                onChanged();
            } else {
                myFriendBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends after a null check, copying the list first if it is not owned.
         */
        public Builder addMyFriend(SimpleUserInfo value) {
            if (myFriendBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyFriendIsMutable();
                myFriend_.add(value);
                onChanged();
            } else {
                myFriendBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index; index may equal the count.
         */
        public Builder addMyFriend(
                int index, SimpleUserInfo value) {
            if (myFriendBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyFriendIsMutable();
                myFriend_.add(index, value);
                onChanged();
            } else {
                myFriendBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addMyFriend(
                SimpleUserInfo.Builder builderForValue) {
            if (myFriendBuilder_ == null) {
                ensureMyFriendIsMutable();
                myFriend_.add(builderForValue.build());
                onChanged();
            } else {
                myFriendBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addMyFriend(
                int index, SimpleUserInfo.Builder builderForValue) {
            if (myFriendBuilder_ == null) {
                ensureMyFriendIsMutable();
                myFriend_.add(index, builderForValue.build());
                onChanged();
            } else {
                myFriendBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all values in order, rejecting null elements.
         */
        public Builder addAllMyFriend(
                Iterable<? extends SimpleUserInfo> values) {
            if (myFriendBuilder_ == null) {
                ensureMyFriendIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, myFriend_);
                onChanged();
            } else {
                myFriendBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Back to the shared empty list with bit 0x04 cleared.
         */
        public Builder clearMyFriend() {
            if (myFriendBuilder_ == null) {
                myFriend_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                myFriendBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry at index.
         */
        public Builder removeMyFriend(int index) {
            if (myFriendBuilder_ == null) {
                ensureMyFriendIsMutable();
                myFriend_.remove(index);
                onChanged();
            } else {
                myFriendBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder storage for the friend list and returns one entry's builder.
         */
        public SimpleUserInfo.Builder getMyFriendBuilder(
                int index) {
            return getMyFriendFieldBuilder().getBuilder(index);
        }

        public SimpleUserInfoOrBuilder getMyFriendOrBuilder(
                int index) {
            if (myFriendBuilder_ == null) {
                return myFriend_.get(index);
            } else {
                return myFriendBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends SimpleUserInfoOrBuilder>
        getMyFriendOrBuilderList() {
            if (myFriendBuilder_ != null) {
                return myFriendBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(myFriend_);
            }
        }

        /**
         * Appends a default SimpleUserInfo and returns its builder.
         */
        public SimpleUserInfo.Builder addMyFriendBuilder() {
            return getMyFriendFieldBuilder().addBuilder(
                    SimpleUserInfo.getDefaultInstance());
        }

        public SimpleUserInfo.Builder addMyFriendBuilder(
                int index) {
            return getMyFriendFieldBuilder().addBuilder(
                    index, SimpleUserInfo.getDefaultInstance());
        }

        public List<SimpleUserInfo.Builder>
        getMyFriendBuilderList() {
            return getMyFriendFieldBuilder().getBuilderList();
        }

        /**
         * Passes myFriend_ and bit 0x04 to the new field builder, then nulls myFriend_.
         */
        private RepeatedFieldBuilderV3<
                SimpleUserInfo, SimpleUserInfo.Builder, SimpleUserInfoOrBuilder>
        getMyFriendFieldBuilder() {
            if (myFriendBuilder_ == null) {
                myFriendBuilder_ = new RepeatedFieldBuilderV3<
                        SimpleUserInfo, SimpleUserInfo.Builder, SimpleUserInfoOrBuilder>(
                        myFriend_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                myFriend_ = null;
            }
            return myFriendBuilder_;
        }

        /**
         * Plain storage for field 7 under ownership bit 0x08, starting as the shared empty list.
         */
        public List<Person> myPerson_ = Collections.emptyList();

        /**
         * Copy-before-first-change for myPerson_, setting bit 0x08.
         */
        private void ensureMyPersonIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                myPerson_ = new ArrayList<Person>(myPerson_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Takes over from myPerson_ once created.
         */
        public RepeatedFieldBuilderV3<
                Person, Person.Builder, PersonOrBuilder> myPersonBuilder_;

        /**
         * Read-only view, or the field builder's list once that exists.
         */
        public List<Person> getMyPersonList() {
            if (myPersonBuilder_ == null) {
                return Collections.unmodifiableList(myPerson_);
            } else {
                return myPersonBuilder_.getMessageList();
            }
        }

        public int getMyPersonCount() {
            if (myPersonBuilder_ == null) {
                return myPerson_.size();
            } else {
                return myPersonBuilder_.getCount();
            }
        }

        public Person getMyPerson(int index) {
            if (myPersonBuilder_ == null) {
                return myPerson_.get(index);
            } else {
                return myPersonBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing entry; null is rejected.
         */
        public Builder setMyPerson(
                int index, Person value) {
            if (myPersonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyPersonIsMutable();
                myPerson_.set(index, value);
                onChanged();
            } else {
                myPersonBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setMyPerson(
                int index, Person.Builder builderForValue) {
            if (myPersonBuilder_ == null) {
                ensureMyPersonIsMutable();
                myPerson_.set(index, builderForValue.build());
                onChanged();
            } else {
                myPersonBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends after a null check.
         */
        public Builder addMyPerson(Person value) {
            if (myPersonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyPersonIsMutable();
                myPerson_.add(value);
                onChanged();
            } else {
                myPersonBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index; index may equal the count.
         */
        public Builder addMyPerson(
                int index, Person value) {
            if (myPersonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureMyPersonIsMutable();
                myPerson_.add(index, value);
                onChanged();
            } else {
                myPersonBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addMyPerson(
                Person.Builder builderForValue) {
            if (myPersonBuilder_ == null) {
                ensureMyPersonIsMutable();
                myPerson_.add(builderForValue.build());
                onChanged();
            } else {
                myPersonBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addMyPerson(
                int index, Person.Builder builderForValue) {
            if (myPersonBuilder_ == null) {
                ensureMyPersonIsMutable();
                myPerson_.add(index, builderForValue.build());
                onChanged();
            } else {
                myPersonBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all values in order, rejecting null elements.
         */
        public Builder addAllMyPerson(
                Iterable<? extends Person> values) {
            if (myPersonBuilder_ == null) {
                ensureMyPersonIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, myPerson_);
                onChanged();
            } else {
                myPersonBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Back to the shared empty list with bit 0x08 cleared.
         */
        public Builder clearMyPerson() {
            if (myPersonBuilder_ == null) {
                myPerson_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                myPersonBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry at index.
         */
        public Builder removeMyPerson(int index) {
            if (myPersonBuilder_ == null) {
                ensureMyPersonIsMutable();
                myPerson_.remove(index);
                onChanged();
            } else {
                myPersonBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder storage for myPerson and returns one entry's builder.
         */
        public Person.Builder getMyPersonBuilder(
                int index) {
            return getMyPersonFieldBuilder().getBuilder(index);
        }

        public PersonOrBuilder getMyPersonOrBuilder(
                int index) {
            if (myPersonBuilder_ == null) {
                return myPerson_.get(index);
            } else {
                return myPersonBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends PersonOrBuilder>
        getMyPersonOrBuilderList() {
            if (myPersonBuilder_ != null) {
                return myPersonBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(myPerson_);
            }
        }

        /**
         * Appends a default Person to myPerson and returns its builder.
         */
        public Person.Builder addMyPersonBuilder() {
            return getMyPersonFieldBuilder().addBuilder(
                    Person.getDefaultInstance());
        }

        public Person.Builder addMyPersonBuilder(
                int index) {
            return getMyPersonFieldBuilder().addBuilder(
                    index, Person.getDefaultInstance());
        }

        public List<Person.Builder>
        getMyPersonBuilderList() {
            return getMyPersonFieldBuilder().getBuilderList();
        }

        /**
         * Passes myPerson_ and bit 0x08 to the new field builder, then nulls myPerson_.
         */
        private RepeatedFieldBuilderV3<
                Person, Person.Builder, PersonOrBuilder>
        getMyPersonFieldBuilder() {
            if (myPersonBuilder_ == null) {
                myPersonBuilder_ = new RepeatedFieldBuilderV3<
                        Person, Person.Builder, PersonOrBuilder>(
                        myPerson_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                myPerson_ = null;
            }
            return myPersonBuilder_;
        }

        /**
         * Plain storage for field 8 under ownership bit 0x10, starting as the shared empty list.
         */
        public List<Person> collectivePerson_ = Collections.emptyList();

        /**
         * Copy-before-first-change for collectivePerson_, setting bit 0x10.
         */
        private void ensureCollectivePersonIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                collectivePerson_ = new ArrayList<Person>(collectivePerson_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * Takes over from collectivePerson_ once created.
         */
        public RepeatedFieldBuilderV3<
                Person, Person.Builder, PersonOrBuilder> collectivePersonBuilder_;

        /**
         * Read-only view, or the field builder's list once that exists.
         */
        public List<Person> getCollectivePersonList() {
            if (collectivePersonBuilder_ == null) {
                return Collections.unmodifiableList(collectivePerson_);
            } else {
                return collectivePersonBuilder_.getMessageList();
            }
        }

        public int getCollectivePersonCount() {
            if (collectivePersonBuilder_ == null) {
                return collectivePerson_.size();
            } else {
                return collectivePersonBuilder_.getCount();
            }
        }

        public Person getCollectivePerson(int index) {
            if (collectivePersonBuilder_ == null) {
                return collectivePerson_.get(index);
            } else {
                return collectivePersonBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing entry; null is rejected.
         */
        public Builder setCollectivePerson(
                int index, Person value) {
            if (collectivePersonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCollectivePersonIsMutable();
                collectivePerson_.set(index, value);
                onChanged();
            } else {
                collectivePersonBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setCollectivePerson(
                int index, Person.Builder builderForValue) {
            if (collectivePersonBuilder_ == null) {
                ensureCollectivePersonIsMutable();
                collectivePerson_.set(index, builderForValue.build());
                onChanged();
            } else {
                collectivePersonBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends after a null check.
         */
        public Builder addCollectivePerson(Person value) {
            if (collectivePersonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCollectivePersonIsMutable();
                collectivePerson_.add(value);
                onChanged();
            } else {
                collectivePersonBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index; index may equal the count.
         */
        public Builder addCollectivePerson(
                int index, Person value) {
            if (collectivePersonBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCollectivePersonIsMutable();
                collectivePerson_.add(index, value);
                onChanged();
            } else {
                collectivePersonBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addCollectivePerson(
                Person.Builder builderForValue) {
            if (collectivePersonBuilder_ == null) {
                ensureCollectivePersonIsMutable();
                collectivePerson_.add(builderForValue.build());
                onChanged();
            } else {
                collectivePersonBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addCollectivePerson(
                int index, Person.Builder builderForValue) {
            if (collectivePersonBuilder_ == null) {
                ensureCollectivePersonIsMutable();
                collectivePerson_.add(index, builderForValue.build());
                onChanged();
            } else {
                collectivePersonBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends all values in order, rejecting null elements.
         */
        public Builder addAllCollectivePerson(
                Iterable<? extends Person> values) {
            if (collectivePersonBuilder_ == null) {
                ensureCollectivePersonIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, collectivePerson_);
                onChanged();
            } else {
                collectivePersonBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Back to the shared empty list with bit 0x10 cleared.
         */
        public Builder clearCollectivePerson() {
            if (collectivePersonBuilder_ == null) {
                collectivePerson_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                collectivePersonBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry at index.
         */
        public Builder removeCollectivePerson(int index) {
            if (collectivePersonBuilder_ == null) {
                ensureCollectivePersonIsMutable();
                collectivePerson_.remove(index);
                onChanged();
            } else {
                collectivePersonBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder storage for collectivePerson and returns one entry's builder.
         */
        public Person.Builder getCollectivePersonBuilder(
                int index) {
            return getCollectivePersonFieldBuilder().getBuilder(index);
        }

        public PersonOrBuilder getCollectivePersonOrBuilder(
                int index) {
            if (collectivePersonBuilder_ == null) {
                return collectivePerson_.get(index);
            } else {
                return collectivePersonBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends PersonOrBuilder>
        getCollectivePersonOrBuilderList() {
            if (collectivePersonBuilder_ != null) {
                return collectivePersonBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(collectivePerson_);
            }
        }

        /**
         * Appends a default Person to collectivePerson and returns its builder.
         */
        public Person.Builder addCollectivePersonBuilder() {
            return getCollectivePersonFieldBuilder().addBuilder(
                    Person.getDefaultInstance());
        }

        public Person.Builder addCollectivePersonBuilder(
                int index) {
            return getCollectivePersonFieldBuilder().addBuilder(
                    index, Person.getDefaultInstance());
        }

        public List<Person.Builder>
        getCollectivePersonBuilderList() {
            return getCollectivePersonFieldBuilder().getBuilderList();
        }

        /**
         * Passes collectivePerson_ and bit 0x10 to the new field builder, then nulls
         * collectivePerson_.
         */
        private RepeatedFieldBuilderV3<
                Person, Person.Builder, PersonOrBuilder>
        getCollectivePersonFieldBuilder() {
            if (collectivePersonBuilder_ == null) {
                collectivePersonBuilder_ = new RepeatedFieldBuilderV3<
                        Person, Person.Builder, PersonOrBuilder>(
                        collectivePerson_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                collectivePerson_ = null;
            }
            return collectivePersonBuilder_;
        }

        /**
         * Same one-place storage rule as the other singular fields: inviteFriendShareInfo_ until
         * its field builder exists.
         */
        public ShareInfo inviteFriendShareInfo_;
        public SingleFieldBuilderV3<
                ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder> inviteFriendShareInfoBuilder_;

        /**
         * True once a field builder exists, even one holding only the default value.
         */
        public boolean hasInviteFriendShareInfo() {
            return inviteFriendShareInfoBuilder_ != null || inviteFriendShareInfo_ != null;
        }

        public ShareInfo getInviteFriendShareInfo() {
            if (inviteFriendShareInfoBuilder_ == null) {
                return inviteFriendShareInfo_ == null ? ShareInfo.getDefaultInstance() : inviteFriendShareInfo_;
            } else {
                return inviteFriendShareInfoBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain path; otherwise replaces any earlier value.
         */
        public Builder setInviteFriendShareInfo(ShareInfo value) {
            if (inviteFriendShareInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                inviteFriendShareInfo_ = value;
                onChanged();
            } else {
                inviteFriendShareInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the passed builder now, taking a snapshot.
         */
        public Builder setInviteFriendShareInfo(
                ShareInfo.Builder builderForValue) {
            if (inviteFriendShareInfoBuilder_ == null) {
                inviteFriendShareInfo_ = builderForValue.build();
                onChanged();
            } else {
                inviteFriendShareInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Field-wise merge into a stored ShareInfo, or takes value as it is when none is stored.
         */
        public Builder mergeInviteFriendShareInfo(ShareInfo value) {
            if (inviteFriendShareInfoBuilder_ == null) {
                if (inviteFriendShareInfo_ != null) {
                    inviteFriendShareInfo_ =
                            ShareInfo.newBuilder(inviteFriendShareInfo_).mergeFrom(value).buildPartial();
                } else {
                    inviteFriendShareInfo_ = value;
                }
                onChanged();
            } else {
                inviteFriendShareInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears the value and detaches any field builder handed out earlier.
         */
        public Builder clearInviteFriendShareInfo() {
            if (inviteFriendShareInfoBuilder_ == null) {
                inviteFriendShareInfo_ = null;
                onChanged();
            } else {
                inviteFriendShareInfo_ = null;
                inviteFriendShareInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves the field to field-builder storage for in-place editing.
         */
        public ShareInfo.Builder getInviteFriendShareInfoBuilder() {
            onChanged();
            return getInviteFriendShareInfoFieldBuilder().getBuilder();
        }

        public ShareInfoOrBuilder getInviteFriendShareInfoOrBuilder() {
            if (inviteFriendShareInfoBuilder_ != null) {
                return inviteFriendShareInfoBuilder_.getMessageOrBuilder();
            } else {
                return inviteFriendShareInfo_ == null ?
                        ShareInfo.getDefaultInstance() : inviteFriendShareInfo_;
            }
        }

        /**
         * Seeds the field builder with the current value or the default instance and then nulls
         * the plain field.
         */
        private SingleFieldBuilderV3<
                ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder>
        getInviteFriendShareInfoFieldBuilder() {
            if (inviteFriendShareInfoBuilder_ == null) {
                inviteFriendShareInfoBuilder_ = new SingleFieldBuilderV3<
                        ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder>(
                        getInviteFriendShareInfo(),
                        getParentForChildren(),
                        isClean());
                inviteFriendShareInfo_ = null;
            }
            return inviteFriendShareInfoBuilder_;
        }

        /**
         * Same one-place storage rule: createPersonConfig_ until its field builder exists.
         */
        public CreatePersonConfig createPersonConfig_;
        public SingleFieldBuilderV3<
                CreatePersonConfig, CreatePersonConfig.Builder, CreatePersonConfigOrBuilder> createPersonConfigBuilder_;

        /**
         * True once a field builder exists, even one holding only the default value.
         */
        public boolean hasCreatePersonConfig() {
            return createPersonConfigBuilder_ != null || createPersonConfig_ != null;
        }

        public CreatePersonConfig getCreatePersonConfig() {
            if (createPersonConfigBuilder_ == null) {
                return createPersonConfig_ == null ? CreatePersonConfig.getDefaultInstance() : createPersonConfig_;
            } else {
                return createPersonConfigBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain path; otherwise replaces any earlier value.
         */
        public Builder setCreatePersonConfig(CreatePersonConfig value) {
            if (createPersonConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                createPersonConfig_ = value;
                onChanged();
            } else {
                createPersonConfigBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the passed builder now, taking a snapshot.
         */
        public Builder setCreatePersonConfig(
                CreatePersonConfig.Builder builderForValue) {
            if (createPersonConfigBuilder_ == null) {
                createPersonConfig_ = builderForValue.build();
                onChanged();
            } else {
                createPersonConfigBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Field-wise merge into a stored CreatePersonConfig, or takes value as it is when none is
         * stored.
         */
        public Builder mergeCreatePersonConfig(CreatePersonConfig value) {
            if (createPersonConfigBuilder_ == null) {
                if (createPersonConfig_ != null) {
                    createPersonConfig_ =
                            CreatePersonConfig.newBuilder(createPersonConfig_).mergeFrom(value).buildPartial();
                } else {
                    createPersonConfig_ = value;
                }
                onChanged();
            } else {
                createPersonConfigBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears the value and detaches any field builder handed out earlier.
         */
        public Builder clearCreatePersonConfig() {
            if (createPersonConfigBuilder_ == null) {
                createPersonConfig_ = null;
                onChanged();
            } else {
                createPersonConfig_ = null;
                createPersonConfigBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves the field to field-builder storage for in-place editing.
         */
        public CreatePersonConfig.Builder getCreatePersonConfigBuilder() {
            onChanged();
            return getCreatePersonConfigFieldBuilder().getBuilder();
        }

        public CreatePersonConfigOrBuilder getCreatePersonConfigOrBuilder() {
            if (createPersonConfigBuilder_ != null) {
                return createPersonConfigBuilder_.getMessageOrBuilder();
            } else {
                return createPersonConfig_ == null ?
                        CreatePersonConfig.getDefaultInstance() : createPersonConfig_;
            }
        }

        /**
         * Seeds the field builder with the current value or the default instance and then nulls
         * the plain field.
         */
        private SingleFieldBuilderV3<
                CreatePersonConfig, CreatePersonConfig.Builder, CreatePersonConfigOrBuilder>
        getCreatePersonConfigFieldBuilder() {
            if (createPersonConfigBuilder_ == null) {
                createPersonConfigBuilder_ = new SingleFieldBuilderV3<
                        CreatePersonConfig, CreatePersonConfig.Builder, CreatePersonConfigOrBuilder>(
                        getCreatePersonConfig(),
                        getParentForChildren(),
                        isClean());
                createPersonConfig_ = null;
            }
            return createPersonConfigBuilder_;
        }

        /**
         * Replaces all unknown fields held by this builder; mergeUnknownFields below adds to them
         * instead.
         */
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

    }

    /**
     * Shared instance with every singular field absent and every list empty; toBuilder and the
     * typed mergeFrom compare against it by identity to skip needless work.
     */
    public static final GetUserPageResponse DEFAULT_INSTANCE;

    static {
        // Built with the no-argument constructor, so it holds exactly the empty state described
        // there.
        DEFAULT_INSTANCE = new GetUserPageResponse();
    }

    /**
     * Returns the same object on every call; getters of other messages return it for an absent
     * field of this type.
     */
    public static GetUserPageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parse entry point. parsePartialFrom skips the initialization check, which the
     * library's parseFrom methods add on top.
     */
    public static final Parser<GetUserPageResponse>
            PARSER = new AbstractParser<GetUserPageResponse>() {
        @Override
        public GetUserPageResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All parsing ends here, in the stream constructor, which throws with the partial
            // message attached on bad input.
            return new GetUserPageResponse(input, extensionRegistry);
        }
    };

    /**
     * Same object as PARSER, for callers that want it by method.
     */
    public static Parser<GetUserPageResponse> parser() {
        return PARSER;
    }

    /**
     * Lets code that holds only a message instance reach the parser for its type.
     */
    @Override
    public Parser<GetUserPageResponse> getParserForType() {
        return PARSER;
    }

    /**
     * The shared empty instance, reached through any message object.
     */
    @Override
    public GetUserPageResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
