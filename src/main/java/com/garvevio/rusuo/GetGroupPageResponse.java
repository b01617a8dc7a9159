/*
 * Holds a response message with five singular sub-message fields (reply, group, user message,
 * activity info, upload parameters) and one repeated enum field of tab types, and converts it to
 * and from the protobuf wire format. Every parse path ends in PARSER, whose parsePartialFrom runs
 * the stream-reading constructor; the static parseFrom overloads and Builder.mergeFrom all go
 * through it. Serialization needs getSerializedSize to run before writeTo, because writeTo reads
 * the packed tab length that getSerializedSize caches in tabMemoizedSerializedSize. The nested
 * Builder keeps a mutable copy of each field, as a plain reference or behind a lazily created
 * SingleFieldBuilderV3, and buildPartial moves those values into a new immutable message.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class GetGroupPageResponse extends GeneratedMessageV3
    implements GetGroupPageResponseOrBuilder {
  public static final long serialVersionUID = 0L;
  // Use GetGroupPageResponse.newBuilder() to construct.
  private GetGroupPageResponse(GeneratedMessageV3.Builder<?> builder) {
    // Because this constructor is private, buildPartial is its only caller; it leaves every field
    // at its Java default and buildPartial assigns each one right after, tab_ included.
    super(builder);
  }
  /**
   * Starts an empty message: the five message fields stay null, meaning unset, and tab_ gets the
   * shared empty list so the tab getters never meet a null. DEFAULT_INSTANCE, newInstance and the
   * stream constructor all begin here.
   */
  public GetGroupPageResponse() {
    tab_ = java.util.Collections.emptyList();
  }

  /**
   * Reflection hook of the protobuf runtime that asks for a fresh empty instance; the parameter
   * type only marks the call as internal.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new GetGroupPageResponse();
  }

  /**
   * Returns whatever the stream constructor collected for tags outside fields 1 to 6, so those
   * bytes can be written back out unchanged by writeTo.
   */
  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one whole message from the stream, tag by tag, until the end of input, the end of the
   * current limit, or an end-group tag.
   */
  private GetGroupPageResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so tab_ starts as the shared empty list before any
    // tab value arrives.
    this();
    // A null registry is rejected before any byte is consumed, because the nested readMessage
    // calls pass it on.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether tab_ has already been swapped for a private ArrayList during this
    // parse; the finally block checks it to decide whether the list must be wrapped as
    // unmodifiable.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag yields 0 at the end of the input or limit; any other tag is the field number
        // shifted left three bits ORed with the wire type, so 10 is 1<<3|2, a length-delimited
        // field 1.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1 (reply). If reply was already read earlier in the stream, the new occurrence
          // is merged into the old one instead of replacing it, as the wire format requires for a
          // singular message field that appears twice.
          case 10: {
            zcj.grpc.GRPCReply.Builder subBuilder = null;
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
          // Tag 18 is 2<<3|2, field 2 (group); a repeated occurrence is merged into the earlier
          // one, the same way as reply.
          case 18: {
            Message.Group.Builder subBuilder = null;
            if (group_ != null) {
              subBuilder = group_.toBuilder();
            }
            group_ = input.readMessage(Message.Group.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(group_);
              group_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is 3<<3|2, field 3 (user message), merged on repeat like the fields above.
          case 26: {
            Message.UserMessage.Builder subBuilder = null;
            if (userMsg_ != null) {
              subBuilder = userMsg_.toBuilder();
            }
            userMsg_ = input.readMessage(Message.UserMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userMsg_);
              userMsg_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 32 is 4<<3|0, one unpacked enum value for tab. The raw number is stored even when
          // no TabType constant matches it, so such values survive a parse and re-serialize round
          // trip.
          case 32: {
            int rawValue = input.readEnum();
            // The first tab value replaces the shared empty list with a new ArrayList; later
            // values reuse it because the bit is now set.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              tab_ = new java.util.ArrayList<java.lang.Integer>();
              mutable_bitField0_ |= 0x00000001;
            }
            tab_.add(rawValue);
            break;
          }
          // Tag 34 is 4<<3|2, a packed run of tab values. The length prefix becomes a limit so the
          // loop stops at the run's end; for example length 3 with bytes 01 02 03 appends 1, 2 and
          // 3. Packed and unpacked runs may both appear and append to the same list.
          case 34: {
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                tab_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              tab_.add(rawValue);
            }
            // Restores the outer limit so reading continues with the rest of this message after
            // the packed run.
            input.popLimit(oldLimit);
            break;
          }
          // Tag 42 is 5<<3|2, field 5 (activity info), merged on repeat like the other message
          // fields.
          case 42: {
            Message.OperatingActivityInfo.Builder subBuilder = null;
            if (activityInfo_ != null) {
              subBuilder = activityInfo_.toBuilder();
            }
            activityInfo_ = input.readMessage(Message.OperatingActivityInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(activityInfo_);
              activityInfo_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 is 6<<3|2, field 6 (upload parameters), merged on repeat like the other message
          // fields.
          case 50: {
            Message.FunctionParameters.Builder subBuilder = null;
            if (uploadParams_ != null) {
              subBuilder = uploadParams_.toBuilder();
            }
            uploadParams_ = input.readMessage(Message.FunctionParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(uploadParams_);
              uploadParams_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag goes to parseUnknownField, which keeps it in unknownFields; a false
          // return, as for an end-group tag, ends the loop.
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
      // The partly filled message rides on the exception so Builder.mergeFrom can still merge the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers of this constructor see a single exception type,
      // again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message handed out through an
      // exception has an unmodifiable tab list and frozen unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        tab_ = java.util.Collections.unmodifiableList(tab_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor for this message type, held by Service; hashCode mixes it in and the reflection
   * accessors rely on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Service.internal_static_zcj_rusuo_GetGroupPageResponse_descriptor;
  }

  /**
   * Binds the descriptor's fields to this class's and the Builder's accessor methods;
   * ensureFieldAccessorsInitialized does the binding on first use.
   */
  @java.lang.Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Service.internal_static_zcj_rusuo_GetGroupPageResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetGroupPageResponse.class, Builder.class);
  }

  public static final int REPLY_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is unset. A set value equal to the default instance still counts as present
   * and is still written out.
   */
  public zcj.grpc.GRPCReply reply_;
  /**
   * <code>.zcj.grpc.GRPCReply reply = 1;</code>
   * @return Whether the reply field is set.
   */
  @java.lang.Override
  public boolean hasReply() {
    // Presence is tracked by the reference alone, not by the content of the sub-message.
    return reply_ != null;
  }
  /**
   * <code>.zcj.grpc.GRPCReply reply = 1;</code>
   * @return The reply.
   */
  @java.lang.Override
  public zcj.grpc.GRPCReply getReply() {
    // Never returns null: when unset it hands back the default GRPCReply, so hasReply is the only
    // way to tell unset from empty.
    return reply_ == null ? zcj.grpc.GRPCReply.getDefaultInstance() : reply_;
  }
  /**
   * <code>.zcj.grpc.GRPCReply reply = 1;</code>
   */
  @java.lang.Override
  public zcj.grpc.GRPCReplyOrBuilder getReplyOrBuilder() {
    // The message is immutable, so the same object also serves as the read-only OrBuilder view.
    return getReply();
  }

  public static final int GROUP_FIELD_NUMBER = 2;
  /**
   * Null means field 2 is unset; getGroup then returns the default Group and hasGroup returns
   * false.
   */
  public Message.Group group_;
  /**
   * <code>.zcj.rusuo.Group group = 2;</code>
   * @return Whether the group field is set.
   */
  @java.lang.Override
  public boolean hasGroup() {
    return group_ != null;
  }
  /**
   * <code>.zcj.rusuo.Group group = 2;</code>
   * @return The group.
   */
  @java.lang.Override
  public Message.Group getGroup() {
    return group_ == null ? Message.Group.getDefaultInstance() : group_;
  }
  /**
   * <code>.zcj.rusuo.Group group = 2;</code>
   */
  @java.lang.Override
  public Message.GroupOrBuilder getGroupOrBuilder() {
    return getGroup();
  }

  public static final int USER_MSG_FIELD_NUMBER = 3;
  /**
   * Null means field 3 is unset; getUserMsg then returns the default UserMessage.
   */
  public Message.UserMessage userMsg_;
  /**
   * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
   * @return Whether the userMsg field is set.
   */
  @java.lang.Override
  public boolean hasUserMsg() {
    return userMsg_ != null;
  }
  /**
   * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
   * @return The userMsg.
   */
  @java.lang.Override
  public Message.UserMessage getUserMsg() {
    return userMsg_ == null ? Message.UserMessage.getDefaultInstance() : userMsg_;
  }
  /**
   * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
   */
  @java.lang.Override
  public Message.UserMessageOrBuilder getUserMsgOrBuilder() {
    return getUserMsg();
  }

  public static final int TAB_FIELD_NUMBER = 4;
  /**
   * Holds raw wire numbers rather than TabType constants, so numbers with no matching constant are
   * kept. After parsing or building it is either the shared empty list or an unmodifiable list.
   */
  public java.util.List<java.lang.Integer> tab_;
  /**
   * Maps one raw number to its TabType; a number with no constant becomes UNRECOGNIZED instead of
   * null, while getTabValue still returns the original number.
   */
  public static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, Message.TabType> tab_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, Message.TabType>() {
            public Message.TabType convert(java.lang.Integer from) {
              @SuppressWarnings("deprecation")
              Message.TabType result = Message.TabType.valueOf(from);
              return result == null ? Message.TabType.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
   * @return A list containing the tab.
   */
  @java.lang.Override
  public java.util.List<Message.TabType> getTabList() {
    // Returns a view that converts each element when it is read; the underlying list is not
    // copied, so a large list costs nothing until accessed.
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, Message.TabType>(tab_, tab_converter_);
  }
  /**
   * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
   * @return The count of tab.
   */
  @java.lang.Override
  public int getTabCount() {
    // Counts raw entries, unrecognized numbers included.
    return tab_.size();
  }
  /**
   * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
   * @param index The index of the element to return.
   * @return The tab at the given index.
   */
  @java.lang.Override
  public Message.TabType getTab(int index) {
    // An index outside 0 to getTabCount()-1 throws from List.get.
    return tab_converter_.convert(tab_.get(index));
  }
  /**
   * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
   * @return A list containing the enum numeric values on the wire for tab.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getTabValueList() {
    // Hands out tab_ itself; its contents are not modifiable after parse or build because the list
    // is either empty or wrapped.
    return tab_;
  }
  /**
   * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of tab at the given index.
   */
  @java.lang.Override
  public int getTabValue(int index) {
    return tab_.get(index);
  }
  /**
   * Byte length of the packed tab payload without tag and length prefix. getSerializedSize sets it
   * and writeTo reads it, so it is only meaningful after getSerializedSize has run.
   */
  public int tabMemoizedSerializedSize;

  public static final int ACTIVITY_INFO_FIELD_NUMBER = 5;
  /**
   * Null means field 5 is unset; getActivityInfo then returns the default OperatingActivityInfo.
   */
  public Message.OperatingActivityInfo activityInfo_;
  /**
   * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
   * @return Whether the activityInfo field is set.
   */
  @java.lang.Override
  public boolean hasActivityInfo() {
    return activityInfo_ != null;
  }
  /**
   * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
   * @return The activityInfo.
   */
  @java.lang.Override
  public Message.OperatingActivityInfo getActivityInfo() {
    return activityInfo_ == null ? Message.OperatingActivityInfo.getDefaultInstance() : activityInfo_;
  }
  /**
   * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
   */
  @java.lang.Override
  public Message.OperatingActivityInfoOrBuilder getActivityInfoOrBuilder() {
    return getActivityInfo();
  }

  public static final int UPLOAD_PARAMS_FIELD_NUMBER = 6;
  /**
   * Null means field 6 is unset; getUploadParams then returns the default FunctionParameters.
   */
  public Message.FunctionParameters uploadParams_;
  /**
   * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
   * @return Whether the uploadParams field is set.
   */
  @java.lang.Override
  public boolean hasUploadParams() {
    return uploadParams_ != null;
  }
  /**
   * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
   * @return The uploadParams.
   */
  @java.lang.Override
  public Message.FunctionParameters getUploadParams() {
    return uploadParams_ == null ? Message.FunctionParameters.getDefaultInstance() : uploadParams_;
  }
  /**
   * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
   */
  @java.lang.Override
  public Message.FunctionParametersOrBuilder getUploadParamsOrBuilder() {
    return getUploadParams();
  }

  /**
   * Cache of isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields, so the first call stores 1 and every call returns true;
    // the 0 branch is never reached by this class's own code.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect: it fills tabMemoizedSerializedSize, which the packed tab prefix
    // below needs, and caches nested sizes.
    getSerializedSize();
    // Fields are written in field-number order 1 to 6, followed by the unknown fields kept from
    // parsing.
    if (reply_ != null) {
      output.writeMessage(1, getReply());
    }
    if (group_ != null) {
      output.writeMessage(2, getGroup());
    }
    if (userMsg_ != null) {
      output.writeMessage(3, getUserMsg());
    }
    // Tab is always written packed: one tag byte 34, the payload length, then each value as a bare
    // varint. For values [1, 2] the bytes are 34, 2, 1, 2. An empty list writes nothing, and the
    // loop below then runs zero times.
    if (getTabList().size() > 0) {
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(tabMemoizedSerializedSize);
    }
    for (int i = 0; i < tab_.size(); i++) {
      output.writeEnumNoTag(tab_.get(i));
    }
    if (activityInfo_ != null) {
      output.writeMessage(5, getActivityInfo());
    }
    if (uploadParams_ != null) {
      output.writeMessage(6, getUploadParams());
    }
    // Unknown fields go last, so bytes of fields this class does not know are kept on
    // re-serialization.
    unknownFields.writeTo(output);
  }

  /**
   * Sums the encoded size of every present field; the result feeds writeTo and length prefixes
   * when this message is nested in another.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not computed yet; the cached value stays valid because the message
    // never changes after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (reply_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getReply());
    }
    if (group_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getGroup());
    }
    if (userMsg_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getUserMsg());
    }
    {
      // Sums the varint size of each tab value; for values 1 and 300, which take 1 and 2 bytes,
      // dataSize is 3.
      int dataSize = 0;
      for (int i = 0; i < tab_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(tab_.get(i));
      }
      size += dataSize;
      // A nonempty list adds one byte for tag 34 plus the varint size of dataSize itself; with
      // dataSize 3 that is 1 + 1 + 3, so the field takes 5 bytes.
      if (!getTabList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
          .computeUInt32SizeNoTag(dataSize);
      }
      // Stored even when it is 0, so writeTo always reads the size that matches the current list.
      tabMemoizedSerializedSize = dataSize;
    }
    if (activityInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getActivityInfo());
    }
    if (uploadParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getUploadParams());
    }
    size += unknownFields.getSerializedSize();
    // Cached only after the full sum, so a later call returns at once.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when every message field has the same presence and value, the raw tab
   * numbers match in order, and the unknown fields match.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other type is passed to the superclass comparison rather than being rejected here.
    if (!(obj instanceof GetGroupPageResponse)) {
      return super.equals(obj);
    }
    GetGroupPageResponse other = (GetGroupPageResponse) obj;

    // Presence is checked before the value, so an unset field and a field set to its default
    // instance are not equal.
    if (hasReply() != other.hasReply()) return false;
    if (hasReply()) {
      if (!getReply()
          .equals(other.getReply())) return false;
    }
    if (hasGroup() != other.hasGroup()) return false;
    if (hasGroup()) {
      if (!getGroup()
          .equals(other.getGroup())) return false;
    }
    if (hasUserMsg() != other.hasUserMsg()) return false;
    if (hasUserMsg()) {
      if (!getUserMsg()
          .equals(other.getUserMsg())) return false;
    }
    // Raw lists are compared, so two different unrecognized numbers, which both read as
    // UNRECOGNIZED, still make the messages differ.
    if (!tab_.equals(other.tab_)) return false;
    if (hasActivityInfo() != other.hasActivityInfo()) return false;
    if (hasActivityInfo()) {
      if (!getActivityInfo()
          .equals(other.getActivityInfo())) return false;
    }
    if (hasUploadParams() != other.hasUploadParams()) return false;
    if (hasUploadParams()) {
      if (!getUploadParams()
          .equals(other.getUploadParams())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes the descriptor and, for each present field, its field number and value hash using fixed
   * multipliers, so equal messages hash the same; the result is cached in memoizedHashCode.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 doubles as the "not computed" marker, so a message whose hash really is 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasReply()) {
      hash = (37 * hash) + REPLY_FIELD_NUMBER;
      hash = (53 * hash) + getReply().hashCode();
    }
    if (hasGroup()) {
      hash = (37 * hash) + GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getGroup().hashCode();
    }
    if (hasUserMsg()) {
      hash = (37 * hash) + USER_MSG_FIELD_NUMBER;
      hash = (53 * hash) + getUserMsg().hashCode();
    }
    // Tab contributes only when nonempty, which matches equals since all empty lists compare
    // equal.
    if (getTabCount() > 0) {
      hash = (37 * hash) + TAB_FIELD_NUMBER;
      hash = (53 * hash) + tab_.hashCode();
    }
    if (hasActivityInfo()) {
      hash = (37 * hash) + ACTIVITY_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getActivityInfo().hashCode();
    }
    if (hasUploadParams()) {
      hash = (37 * hash) + UPLOAD_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getUploadParams().hashCode();
    }
    // Unknown fields are hashed as well, as equals compares them too.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads go straight to PARSER and report malformed input as
   * InvalidProtocolBufferException.
   */
  public static GetGroupPageResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetGroupPageResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetGroupPageResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetGroupPageResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetGroupPageResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetGroupPageResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream-based overloads go through parseWithIOException so that I/O failures reach the caller
   * as IOException rather than wrapped.
   */
  public static GetGroupPageResponse parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetGroupPageResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static GetGroupPageResponse parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GetGroupPageResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an already open CodedInputStream, advancing it past this message.
   */
  public static GetGroupPageResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GetGroupPageResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Builders start from the default instance, so a new builder has every field unset.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(GetGroupPageResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance there is nothing to copy, so a bare builder is made instead of
    // running a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder tied to a parent builder, used when this message is edited as a nested field of
   * another message.
   */
  @java.lang.Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.garvevio.rusuo.GetGroupPageResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetGroupPageResponseOrBuilder {
    /**
     * The Builder holds one mutable copy of every field: each message field is either a plain
     * reference or wrapped in a SingleFieldBuilderV3, never both at once, and tab_ is copied on
     * first write. buildPartial turns this state into a message.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Service.internal_static_zcj_rusuo_GetGroupPageResponse_descriptor;
    }

    @java.lang.Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_GetGroupPageResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetGroupPageResponse.class, Builder.class);
    }

    // Construct using com.garvevio.rusuo.GetGroupPageResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Registers the parent so edits in this builder reach it through onChanged.
     */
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
     * Resets every field to unset and drops any field builder, so a builder handed out earlier by
     * a get...Builder call no longer affects this one.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      if (replyBuilder_ == null) {
        reply_ = null;
      } else {
        reply_ = null;
        replyBuilder_ = null;
      }
      if (groupBuilder_ == null) {
        group_ = null;
      } else {
        group_ = null;
        groupBuilder_ = null;
      }
      if (userMsgBuilder_ == null) {
        userMsg_ = null;
      } else {
        userMsg_ = null;
        userMsgBuilder_ = null;
      }
      // The shared empty list is restored and bit 0 cleared, so the next write makes a fresh
      // private copy.
      tab_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      if (activityInfoBuilder_ == null) {
        activityInfo_ = null;
      } else {
        activityInfo_ = null;
        activityInfoBuilder_ = null;
      }
      if (uploadParamsBuilder_ == null) {
        uploadParams_ = null;
      } else {
        uploadParams_ = null;
        uploadParamsBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_GetGroupPageResponse_descriptor;
    }

    @java.lang.Override
    public GetGroupPageResponse getDefaultInstanceForType() {
      return GetGroupPageResponse.getDefaultInstance();
    }

    /**
     * Builds and checks required fields; as isInitialized always returns true for this type, this
     * never throws for missing fields.
     */
    @java.lang.Override
    public GetGroupPageResponse build() {
      GetGroupPageResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * For each message field the value comes from its field builder when one exists, otherwise
     * from the plain reference.
     */
    @java.lang.Override
    public GetGroupPageResponse buildPartial() {
      GetGroupPageResponse result = new GetGroupPageResponse(this);
      if (replyBuilder_ == null) {
        result.reply_ = reply_;
      } else {
        result.reply_ = replyBuilder_.build();
      }
      if (groupBuilder_ == null) {
        result.group_ = group_;
      } else {
        result.group_ = groupBuilder_.build();
      }
      if (userMsgBuilder_ == null) {
        result.userMsg_ = userMsg_;
      } else {
        result.userMsg_ = userMsgBuilder_.build();
      }
      // If the builder owns a mutable list, it is frozen and the bit cleared: message and builder
      // then share one unmodifiable list, and the builder's next edit copies it instead of
      // changing the message.
      if (((bitField0_ & 0x00000001) != 0)) {
        tab_ = java.util.Collections.unmodifiableList(tab_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.tab_ = tab_;
      if (activityInfoBuilder_ == null) {
        result.activityInfo_ = activityInfo_;
      } else {
        result.activityInfo_ = activityInfoBuilder_.build();
      }
      if (uploadParamsBuilder_ == null) {
        result.uploadParams_ = uploadParams_;
      } else {
        result.uploadParams_ = uploadParamsBuilder_.build();
      }
      // Tells the base class a message was built, so the next change is reported to a parent
      // again.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflection overrides only narrow the return type to Builder and delegate the work to
     * the base class.
     */
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this exact type takes the typed merge below; any other Message goes through the
     * descriptor-based merge of the base class.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof GetGroupPageResponse) {
        return mergeFrom((GetGroupPageResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Set message fields are merged into this builder's fields, tab values are appended, and
     * unknown fields are merged.
     */
    public Builder mergeFrom(GetGroupPageResponse other) {
      // Merging the default instance changes nothing, so it returns at once without marking the
      // builder changed.
      if (other == GetGroupPageResponse.getDefaultInstance()) return this;
      if (other.hasReply()) {
        mergeReply(other.getReply());
      }
      if (other.hasGroup()) {
        mergeGroup(other.getGroup());
      }
      if (other.hasUserMsg()) {
        mergeUserMsg(other.getUserMsg());
      }
      // A nonempty list from other is either adopted as is or appended. For this [1] and other [2,
      // 3] the result is [1, 2, 3].
      if (!other.tab_.isEmpty()) {
        // The other list is unmodifiable, so it can be shared without copying; clearing bit 0
        // makes the first later edit copy it.
        if (tab_.isEmpty()) {
          tab_ = other.tab_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Copies the list if this builder does not own it yet, so appending never changes a list
          // shared with a message.
          ensureTabIsMutable();
          tab_.addAll(other.tab_);
        }
        onChanged();
      }
      if (other.hasActivityInfo()) {
        mergeActivityInfo(other.getActivityInfo());
      }
      if (other.hasUploadParams()) {
        mergeUploadParams(other.getUploadParams());
      }
      // Unknown fields from other are merged in rather than replacing this builder's own.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it into this builder.
     */
    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      GetGroupPageResponse parsedMessage = null;
      try {
        // Parsing runs through PARSER rather than into the builder directly, so a failure leaves a
        // partial message that can still be merged.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The finally block merges the fields read before the error, then the original IOException
        // is rethrown when the failure came from I/O.
        parsedMessage = (GetGroupPageResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means tab_ is an ArrayList owned by this builder and can be changed in place.
     */
    public int bitField0_;

    public zcj.grpc.GRPCReply reply_;
    /**
     * Once this field builder exists it holds the value and reply_ is null; getReplyFieldBuilder
     * makes that switch.
     */
    public com.google.protobuf.SingleFieldBuilderV3<
        zcj.grpc.GRPCReply, zcj.grpc.GRPCReply.Builder, zcj.grpc.GRPCReplyOrBuilder> replyBuilder_;
    /**
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     * @return Whether the reply field is set.
     */
    public boolean hasReply() {
      // Counts as set as soon as a field builder exists, even if nothing was written through it
      // yet.
      return replyBuilder_ != null || reply_ != null;
    }
    /**
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     * @return The reply.
     */
    public zcj.grpc.GRPCReply getReply() {
      // Reads from the field builder when there is one, otherwise from the reference with the
      // default instance standing in for null.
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
      // Without a field builder a null value is rejected here; with one, the value is handed to
      // the field builder.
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
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     */
    public Builder setReply(
        zcj.grpc.GRPCReply.Builder builderForValue) {
      // Builds the given builder right away, so later edits to that builder do not reach this
      // field.
      if (replyBuilder_ == null) {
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
      // An existing value is merged field by field with the new one through a temporary builder;
      // an unset field simply takes the new value.
      if (replyBuilder_ == null) {
        if (reply_ != null) {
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
      // Also drops the field builder, so a builder obtained earlier from getReplyBuilder is
      // detached from this one.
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

      // Marks the builder changed and creates the field builder if needed; from here on hasReply
      // is true even if nothing is set.
      onChanged();
      return getReplyFieldBuilder().getBuilder();
    }
    /**
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     */
    public zcj.grpc.GRPCReplyOrBuilder getReplyOrBuilder() {
      // Returns a live view when a field builder exists, otherwise the plain value or the default
      // instance.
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
    private com.google.protobuf.SingleFieldBuilderV3<
        zcj.grpc.GRPCReply, zcj.grpc.GRPCReply.Builder, zcj.grpc.GRPCReplyOrBuilder>
        getReplyFieldBuilder() {
      // The field builder is seeded with the current value or the default, linked to this builder
      // for change notices, and reply_ is cleared so only one copy remains.
      if (replyBuilder_ == null) {
        replyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            zcj.grpc.GRPCReply, zcj.grpc.GRPCReply.Builder, zcj.grpc.GRPCReplyOrBuilder>(
                getReply(),
                getParentForChildren(),
                isClean());
        reply_ = null;
      }
      return replyBuilder_;
    }

    public Message.Group group_;
    /**
     * Same split as reply: either group_ or groupBuilder_ holds the value, never both.
     */
    public com.google.protobuf.SingleFieldBuilderV3<
        Message.Group, Message.Group.Builder, Message.GroupOrBuilder> groupBuilder_;
    /**
     * <code>.zcj.rusuo.Group group = 2;</code>
     * @return Whether the group field is set.
     */
    public boolean hasGroup() {
      // True once a group field builder exists, like hasReply.
      return groupBuilder_ != null || group_ != null;
    }
    /**
     * <code>.zcj.rusuo.Group group = 2;</code>
     * @return The group.
     */
    public Message.Group getGroup() {
      if (groupBuilder_ == null) {
        return group_ == null ? Message.Group.getDefaultInstance() : group_;
      } else {
        return groupBuilder_.getMessage();
      }
    }
    /**
     * <code>.zcj.rusuo.Group group = 2;</code>
     */
    public Builder setGroup(Message.Group value) {
      if (groupBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        group_ = value;
        onChanged();
      } else {
        groupBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.Group group = 2;</code>
     */
    public Builder setGroup(
        Message.Group.Builder builderForValue) {
      if (groupBuilder_ == null) {
        group_ = builderForValue.build();
        onChanged();
      } else {
        groupBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.Group group = 2;</code>
     */
    public Builder mergeGroup(Message.Group value) {
      // Merge rule for group matches mergeReply: field by field when already set, plain take-over
      // otherwise.
      if (groupBuilder_ == null) {
        if (group_ != null) {
          group_ =
            Message.Group.newBuilder(group_).mergeFrom(value).buildPartial();
        } else {
          group_ = value;
        }
        onChanged();
      } else {
        groupBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.Group group = 2;</code>
     */
    public Builder clearGroup() {
      // Also drops groupBuilder_, detaching any builder handed out earlier.
      if (groupBuilder_ == null) {
        group_ = null;
        onChanged();
      } else {
        group_ = null;
        groupBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.Group group = 2;</code>
     */
    public Message.Group.Builder getGroupBuilder() {

      // Creating the group field builder makes hasGroup true from then on.
      onChanged();
      return getGroupFieldBuilder().getBuilder();
    }
    /**
     * <code>.zcj.rusuo.Group group = 2;</code>
     */
    public Message.GroupOrBuilder getGroupOrBuilder() {
      if (groupBuilder_ != null) {
        return groupBuilder_.getMessageOrBuilder();
      } else {
        return group_ == null ?
            Message.Group.getDefaultInstance() : group_;
      }
    }
    /**
     * <code>.zcj.rusuo.Group group = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Message.Group, Message.Group.Builder, Message.GroupOrBuilder>
        getGroupFieldBuilder() {
      // Seeds groupBuilder_ with the current group and clears group_ so only one copy remains.
      if (groupBuilder_ == null) {
        groupBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Message.Group, Message.Group.Builder, Message.GroupOrBuilder>(
                getGroup(),
                getParentForChildren(),
                isClean());
        group_ = null;
      }
      return groupBuilder_;
    }

    public Message.UserMessage userMsg_;
    /**
     * Same split as reply: either userMsg_ or userMsgBuilder_ holds the value.
     */
    public com.google.protobuf.SingleFieldBuilderV3<
        Message.UserMessage, Message.UserMessage.Builder, Message.UserMessageOrBuilder> userMsgBuilder_;
    /**
     * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
     * @return Whether the userMsg field is set.
     */
    public boolean hasUserMsg() {
      // True once a user message field builder exists, like hasReply.
      return userMsgBuilder_ != null || userMsg_ != null;
    }
    /**
     * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
     * @return The userMsg.
     */
    public Message.UserMessage getUserMsg() {
      if (userMsgBuilder_ == null) {
        return userMsg_ == null ? Message.UserMessage.getDefaultInstance() : userMsg_;
      } else {
        return userMsgBuilder_.getMessage();
      }
    }
    /**
     * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
     */
    public Builder setUserMsg(Message.UserMessage value) {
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
     * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
     */
    public Builder setUserMsg(
        Message.UserMessage.Builder builderForValue) {
      if (userMsgBuilder_ == null) {
        userMsg_ = builderForValue.build();
        onChanged();
      } else {
        userMsgBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
     */
    public Builder mergeUserMsg(Message.UserMessage value) {
      // Merge rule for user message matches mergeReply.
      if (userMsgBuilder_ == null) {
        if (userMsg_ != null) {
          userMsg_ =
            Message.UserMessage.newBuilder(userMsg_).mergeFrom(value).buildPartial();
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
     * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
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
     * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
     */
    public Message.UserMessage.Builder getUserMsgBuilder() {

      // Creating the user message field builder makes hasUserMsg true from then on.
      onChanged();
      return getUserMsgFieldBuilder().getBuilder();
    }
    /**
     * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
     */
    public Message.UserMessageOrBuilder getUserMsgOrBuilder() {
      if (userMsgBuilder_ != null) {
        return userMsgBuilder_.getMessageOrBuilder();
      } else {
        return userMsg_ == null ?
            Message.UserMessage.getDefaultInstance() : userMsg_;
      }
    }
    /**
     * <code>.zcj.rusuo.UserMessage user_msg = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Message.UserMessage, Message.UserMessage.Builder, Message.UserMessageOrBuilder>
        getUserMsgFieldBuilder() {
      // Seeds userMsgBuilder_ with the current user message and clears userMsg_.
      if (userMsgBuilder_ == null) {
        userMsgBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Message.UserMessage, Message.UserMessage.Builder, Message.UserMessageOrBuilder>(
                getUserMsg(),
                getParentForChildren(),
                isClean());
        userMsg_ = null;
      }
      return userMsgBuilder_;
    }

    /**
     * Starts as the shared empty list with bit 0 clear, meaning this builder does not own it and
     * must copy before writing.
     */
    public java.util.List<java.lang.Integer> tab_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change copies tab_ into a new ArrayList and sets bit 0; later
     * changes edit that copy in place.
     */
    private void ensureTabIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        tab_ = new java.util.ArrayList<java.lang.Integer>(tab_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @return A list containing the tab.
     */
    public java.util.List<Message.TabType> getTabList() {
      // A converting view over the current raw list, like the message's getTabList.
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, Message.TabType>(tab_, tab_converter_);
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @return The count of tab.
     */
    public int getTabCount() {
      return tab_.size();
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param index The index of the element to return.
     * @return The tab at the given index.
     */
    public Message.TabType getTab(int index) {
      return tab_converter_.convert(tab_.get(index));
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param index The index to set the value at.
     * @param value The tab to set.
     * @return This builder for chaining.
     */
    public Builder setTab(
        int index, Message.TabType value) {
      // Stores the constant's number, so tab_ keeps holding raw numbers; an index outside the list
      // throws from List.set.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTabIsMutable();
      tab_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param value The tab to add.
     * @return This builder for chaining.
     */
    public Builder addTab(Message.TabType value) {
      // Appends the number of the given constant; null is rejected before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTabIsMutable();
      tab_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param values The tab to add.
     * @return This builder for chaining.
     */
    public Builder addAllTab(
        Iterable<? extends Message.TabType> values) {
      // Each element is appended as its number, and onChanged runs once after the loop.
      ensureTabIsMutable();
      for (Message.TabType value : values) {
        tab_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTab() {
      // Goes back to the shared empty list instead of clearing in place, since tab_ may be a list
      // shared with a built message.
      tab_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @return A list containing the enum numeric values on the wire for tab.
     */
    public java.util.List<java.lang.Integer>
    getTabValueList() {
      // A read-only view, so callers cannot change the builder's list through it.
      return java.util.Collections.unmodifiableList(tab_);
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of tab at the given index.
     */
    public int getTabValue(int index) {
      return tab_.get(index);
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for tab to set.
     * @return This builder for chaining.
     */
    public Builder setTabValue(
        int index, int value) {
      // Accepts any int, including numbers with no TabType constant; getTab then reads such a
      // number as UNRECOGNIZED.
      ensureTabIsMutable();
      tab_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param value The enum numeric value on the wire for tab to add.
     * @return This builder for chaining.
     */
    public Builder addTabValue(int value) {
      // Appends a raw number without checking it against TabType.
      ensureTabIsMutable();
      tab_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .zcj.rusuo.TabType tab = 4;</code>
     * @param values The enum numeric values on the wire for tab to add.
     * @return This builder for chaining.
     */
    public Builder addAllTabValue(
        java.lang.Iterable<java.lang.Integer> values) {
      // Raw numbers are appended one by one, with onChanged once at the end.
      ensureTabIsMutable();
      for (int value : values) {
        tab_.add(value);
      }
      onChanged();
      return this;
    }

    public Message.OperatingActivityInfo activityInfo_;
    /**
     * Same split as reply: either activityInfo_ or activityInfoBuilder_ holds the value.
     */
    public com.google.protobuf.SingleFieldBuilderV3<
        Message.OperatingActivityInfo, Message.OperatingActivityInfo.Builder, Message.OperatingActivityInfoOrBuilder> activityInfoBuilder_;
    /**
     * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
     * @return Whether the activityInfo field is set.
     */
    public boolean hasActivityInfo() {
      // True once an activity info field builder exists, like hasReply.
      return activityInfoBuilder_ != null || activityInfo_ != null;
    }
    /**
     * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
     * @return The activityInfo.
     */
    public Message.OperatingActivityInfo getActivityInfo() {
      if (activityInfoBuilder_ == null) {
        return activityInfo_ == null ? Message.OperatingActivityInfo.getDefaultInstance() : activityInfo_;
      } else {
        return activityInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
     */
    public Builder setActivityInfo(Message.OperatingActivityInfo value) {
      if (activityInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        activityInfo_ = value;
        onChanged();
      } else {
        activityInfoBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
     */
    public Builder setActivityInfo(
        Message.OperatingActivityInfo.Builder builderForValue) {
      if (activityInfoBuilder_ == null) {
        activityInfo_ = builderForValue.build();
        onChanged();
      } else {
        activityInfoBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
     */
    public Builder mergeActivityInfo(Message.OperatingActivityInfo value) {
      // Merge rule for activity info matches mergeReply.
      if (activityInfoBuilder_ == null) {
        if (activityInfo_ != null) {
          activityInfo_ =
            Message.OperatingActivityInfo.newBuilder(activityInfo_).mergeFrom(value).buildPartial();
        } else {
          activityInfo_ = value;
        }
        onChanged();
      } else {
        activityInfoBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
     */
    public Builder clearActivityInfo() {
      if (activityInfoBuilder_ == null) {
        activityInfo_ = null;
        onChanged();
      } else {
        activityInfo_ = null;
        activityInfoBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
     */
    public Message.OperatingActivityInfo.Builder getActivityInfoBuilder() {

      // Creating the activity info field builder makes hasActivityInfo true from then on.
      onChanged();
      return getActivityInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
     */
    public Message.OperatingActivityInfoOrBuilder getActivityInfoOrBuilder() {
      if (activityInfoBuilder_ != null) {
        return activityInfoBuilder_.getMessageOrBuilder();
      } else {
        return activityInfo_ == null ?
            Message.OperatingActivityInfo.getDefaultInstance() : activityInfo_;
      }
    }
    /**
     * <code>.zcj.rusuo.OperatingActivityInfo activity_info = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Message.OperatingActivityInfo, Message.OperatingActivityInfo.Builder, Message.OperatingActivityInfoOrBuilder>
        getActivityInfoFieldBuilder() {
      // Seeds activityInfoBuilder_ with the current value and clears activityInfo_.
      if (activityInfoBuilder_ == null) {
        activityInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Message.OperatingActivityInfo, Message.OperatingActivityInfo.Builder, Message.OperatingActivityInfoOrBuilder>(
                getActivityInfo(),
                getParentForChildren(),
                isClean());
        activityInfo_ = null;
      }
      return activityInfoBuilder_;
    }

    public Message.FunctionParameters uploadParams_;
    /**
     * Same split as reply: either uploadParams_ or uploadParamsBuilder_ holds the value.
     */
    public com.google.protobuf.SingleFieldBuilderV3<
        Message.FunctionParameters, Message.FunctionParameters.Builder, Message.FunctionParametersOrBuilder> uploadParamsBuilder_;
    /**
     * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
     * @return Whether the uploadParams field is set.
     */
    public boolean hasUploadParams() {
      // True once an upload parameters field builder exists, like hasReply.
      return uploadParamsBuilder_ != null || uploadParams_ != null;
    }
    /**
     * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
     * @return The uploadParams.
     */
    public Message.FunctionParameters getUploadParams() {
      if (uploadParamsBuilder_ == null) {
        return uploadParams_ == null ? Message.FunctionParameters.getDefaultInstance() : uploadParams_;
      } else {
        return uploadParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
     */
    public Builder setUploadParams(Message.FunctionParameters value) {
      if (uploadParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        uploadParams_ = value;
        onChanged();
      } else {
        uploadParamsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
     */
    public Builder setUploadParams(
        Message.FunctionParameters.Builder builderForValue) {
      if (uploadParamsBuilder_ == null) {
        uploadParams_ = builderForValue.build();
        onChanged();
      } else {
        uploadParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
     */
    public Builder mergeUploadParams(Message.FunctionParameters value) {
      // Merge rule for upload parameters matches mergeReply.
      if (uploadParamsBuilder_ == null) {
        if (uploadParams_ != null) {
          uploadParams_ =
            Message.FunctionParameters.newBuilder(uploadParams_).mergeFrom(value).buildPartial();
        } else {
          uploadParams_ = value;
        }
        onChanged();
      } else {
        uploadParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
     */
    public Builder clearUploadParams() {
      if (uploadParamsBuilder_ == null) {
        uploadParams_ = null;
        onChanged();
      } else {
        uploadParams_ = null;
        uploadParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
     */
    public Message.FunctionParameters.Builder getUploadParamsBuilder() {

      // Creating the upload parameters field builder makes hasUploadParams true from then on.
      onChanged();
      return getUploadParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
     */
    public Message.FunctionParametersOrBuilder getUploadParamsOrBuilder() {
      if (uploadParamsBuilder_ != null) {
        return uploadParamsBuilder_.getMessageOrBuilder();
      } else {
        return uploadParams_ == null ?
            Message.FunctionParameters.getDefaultInstance() : uploadParams_;
      }
    }
    /**
     * <code>.zcj.rusuo.FunctionParameters upload_params = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Message.FunctionParameters, Message.FunctionParameters.Builder, Message.FunctionParametersOrBuilder>
        getUploadParamsFieldBuilder() {
      // Seeds uploadParamsBuilder_ with the current value and clears uploadParams_.
      if (uploadParamsBuilder_ == null) {
        uploadParamsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Message.FunctionParameters, Message.FunctionParameters.Builder, Message.FunctionParametersOrBuilder>(
                getUploadParams(),
                getParentForChildren(),
                isClean());
        uploadParams_ = null;
      }
      return uploadParamsBuilder_;
    }
    /**
     * Replaces the unknown fields wholesale; the base class does the work.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given unknown fields with those already held; mergeFrom(GetGroupPageResponse)
     * relies on this.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message: every field unset and tab empty. The getters of the fields that hold
   * this type hand it out, and toBuilder and mergeFrom treat it specially.
   */
  public static final GetGroupPageResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetGroupPageResponse();
  }

  public static GetGroupPageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse path ends here; parsePartialFrom runs the stream constructor, which attaches the
   * partial message to any exception.
   */
  public static final Parser<GetGroupPageResponse>
      PARSER = new com.google.protobuf.AbstractParser<GetGroupPageResponse>() {
    @java.lang.Override
    public GetGroupPageResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetGroupPageResponse(input, extensionRegistry);
    }
  };

  /**
   * Static access to the shared parser, for code that reads this type as a nested field.
   */
  public static Parser<GetGroupPageResponse> parser() {
    return PARSER;
  }

  /**
   * Instance access to the same parser, used when only a message object is at hand.
   */
  @java.lang.Override
  public Parser<GetGroupPageResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Lets code holding any instance reach the shared empty message.
   */
  @java.lang.Override
  public GetGroupPageResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
