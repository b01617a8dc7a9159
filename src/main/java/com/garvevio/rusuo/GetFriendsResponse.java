/*
 * Holds a protocol buffer message with three fields: an optional GRPCReply (field 1), a repeated
 * list of Message.SimpleUserInfo (field 2) and an optional ShareInfo (field 3), plus a Builder
 * that assembles it. Every static parseFrom overload goes through PARSER to the private stream
 * constructor, which reads tags until the input ends and keeps tags it does not know as unknown
 * fields. writeTo and getSerializedSize walk the fields in number order and then the unknown
 * fields. The Builder keeps each field either as a plain value or inside a field builder, and its
 * accessors check which of the two holds the data. buildPartial copies whichever holder is active
 * into a new message.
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
import zcj.grpc.ShareInfo;
import zcj.grpc.ShareInfoOrBuilder;

/**
 * Instances are filled either by the stream constructor or by Builder.buildPartial.
 * getSerializedSize and hashCode cache their results, so the fields are expected not to change
 * after that.
 */
public final class GetFriendsResponse extends GeneratedMessageV3 implements GetFriendsResponseOrBuilder {
   public static final long serialVersionUID = 0L;
   public static final int REPLY_FIELD_NUMBER = 1;
   /**
    * Null means the reply is absent; hasReply tests this, and getReply returns the default
    * instance instead of null.
    */
   public GRPCReply reply_;
   public static final int MY_FRIEND_FIELD_NUMBER = 2;
   /**
    * Starts as the shared empty list. The stream constructor swaps in an ArrayList for the first
    * entry and wraps it unmodifiable when parsing ends.
    */
   public List<Message.SimpleUserInfo> myFriend_;
   public static final int SHARE_INFO_FIELD_NUMBER = 3;
   public ShareInfo shareInfo_;
   /**
    * -1 means not yet computed and 1 means initialized. The code here only ever stores -1 or 1.
    */
   public byte memoizedIsInitialized;
   /**
    * Built with the no-arg constructor, so every field is absent or empty. toBuilder tests for
    * this exact instance to skip a pointless merge.
    */
   public static final GetFriendsResponse DEFAULT_INSTANCE = new GetFriendsResponse();
   /**
    * parsePartialFrom only runs the stream constructor. AbstractParser's parseFrom methods wrap it
    * and add the isInitialized check and the input handling.
    */
   public static final Parser<GetFriendsResponse> PARSER = new AbstractParser<GetFriendsResponse>() {
      public GetFriendsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new GetFriendsResponse(input, extensionRegistry);
      }
   };

   /**
    * Used only by buildPartial, which assigns all three fields right after this call. Until then
    * myFriend_ is still null here.
    */
   private GetFriendsResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Gives the list a non-null empty value, so the count, index and equality code never has to
    * test for null.
    */
   public GetFriendsResponse() {
      this.memoizedIsInitialized = -1;
      this.myFriend_ = Collections.emptyList();
   }

   /**
    * Returns a new empty message, the same state the no-arg constructor produces.
    */
   public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new GetFriendsResponse();
   }

   /**
    * Reads one tag at a time. A tag is the field number shifted left three bits, ORed with the
    * wire type, so field 1 with length-delimited type 2 is 1<<3|2 = 10, field 2 is 18 and field 3
    * is 26. Each loop pass consumes exactly one field record.
    */
   private GetFriendsResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw null;
      } else {
         // Bit 0 records whether myFriend_ has already been replaced by a private ArrayList. The
         // value set by this() is an immutable empty list, and adding to it would throw.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 at the end of input, which is the normal way the loop ends.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // A second field-1 record does not replace the first. The earlier value becomes a
               // builder and the new record is merged into it, so two partial replies on the wire
               // combine field by field.
               case 10: {
                  GRPCReply.Builder subBuilder = null;
                  if (this.reply_ != null) {
                     subBuilder = this.reply_.toBuilder();
                  }

                  this.reply_ = input.readMessage(GRPCReply.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.reply_);
                     this.reply_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 18:
                  // Only the first friend record allocates the list. Later records append, so the
                  // list order matches the wire order.
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.myFriend_ = new ArrayList<>();
                     mutable_bitField0_ |= 1;
                  }

                  this.myFriend_.add(input.readMessage(Message.SimpleUserInfo.parser(), extensionRegistry));
                  break;
               // Field 3 uses the same merge-on-repeat rule as field 1.
               case 26: {
                  ShareInfo.Builder subBuilder = null;
                  if (this.shareInfo_ != null) {
                     subBuilder = this.shareInfo_.toBuilder();
                  }

                  this.shareInfo_ = input.readMessage(ShareInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.shareInfo_);
                     this.shareInfo_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Unrecognized tags are stored in unknownFields so that writeTo can emit them
               // again. parseUnknownField returns false on an end-group tag, which also stops the
               // loop.
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception. Builder.mergeFrom uses it to
            // keep whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // A plain IOException from the stream is wrapped so this constructor throws only
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // The finally block runs on both success and failure, so even an unfinished message
            // has a read-only friend list and a built unknown-field set.
            if ((mutable_bitField0_ & 1) != 0) {
               this.myFriend_ = Collections.unmodifiableList(this.myFriend_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * The schema descriptor comes from Service's static field. hashCode mixes it in, and the
    * reflective accessors rely on it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return Service.internal_static_zcj_rusuo_GetFriendsResponse_descriptor;
   }

   /**
    * The accessor table binds descriptor fields to this class and its Builder on first use.
    * Reflective get and set calls go through it.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_GetFriendsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetFriendsResponse.class, GetFriendsResponse.Builder.class);
   }

   /**
    * Presence is a null check. getReply cannot serve for this because it returns a default
    * instance when the value is absent.
    */
   public boolean hasReply() {
      return this.reply_ != null;
   }

   public GRPCReply getReply() {
      return this.reply_ == null? GRPCReply.getDefaultInstance() : this.reply_;
   }

   public GRPCReplyOrBuilder getReplyOrBuilder() {
      return this.getReply();
   }

   /**
    * Returns the stored list itself with no copy. After parsing or building it is read-only or the
    * shared empty list.
    */
   public List<Message.SimpleUserInfo> getMyFriendList() {
      return this.myFriend_;
   }

   public List<? extends Message.SimpleUserInfoOrBuilder> getMyFriendOrBuilderList() {
      return this.myFriend_;
   }

   public int getMyFriendCount() {
      return this.myFriend_.size();
   }

   /**
    * Indexes straight into the list, so an index outside 0..count-1 throws
    * IndexOutOfBoundsException.
    */
   public Message.SimpleUserInfo getMyFriend(int index) {
      return this.myFriend_.get(index);
   }

   public Message.SimpleUserInfoOrBuilder getMyFriendOrBuilder(int index) {
      return this.myFriend_.get(index);
   }

   public boolean hasShareInfo() {
      return this.shareInfo_ != null;
   }

   public ShareInfo getShareInfo() {
      return this.shareInfo_ == null? ShareInfo.getDefaultInstance() : this.shareInfo_;
   }

   public ShareInfoOrBuilder getShareInfoOrBuilder() {
      return this.getShareInfo();
   }

   /**
    * No field is required, so the first call stores 1 and returns true. Later calls return the
    * cached 1.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes field 1, then each friend as its own field-2 record, then field 3, then the unknown
    * fields. An absent singular field or an empty list writes nothing at all.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.reply_ != null) {
         output.writeMessage(1, this.getReply());
      }

      for(int i = 0; i < this.myFriend_.size(); ++i) {
         output.writeMessage(2, this.myFriend_.get(i));
      }

      if (this.shareInfo_ != null) {
         output.writeMessage(3, this.getShareInfo());
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // memoizedSize starts at -1 in the protobuf base class. Any other value is a cached size
      // from an earlier call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.reply_ != null) {
            // computeMessageSize counts the tag, the length varint and the body. For example, a
            // friend whose body is 5 bytes costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.getReply());
         }

         for(int i = 0; i < this.myFriend_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.myFriend_.get(i));
         }

         if (this.shareInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getShareInfo());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Presence is compared before content, so an absent reply differs from an explicitly set
    * default reply. An object of any other type goes to the base-class comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof GetFriendsResponse)) {
         return super.equals(obj);
      } else {
         GetFriendsResponse other = (GetFriendsResponse)obj;
         boolean result = true;
         result = result && this.hasReply() == other.hasReply();
         if (this.hasReply()) {
            result = result && this.getReply().equals(other.getReply());
         }

         // List equality is element by element in order, so the same friends in a different order
         // are not equal.
         result = result && this.getMyFriendList().equals(other.getMyFriendList());
         result = result && this.hasShareInfo() == other.hasShareInfo();
         if (this.hasShareInfo()) {
            result = result && this.getShareInfo().equals(other.getShareInfo());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * A cached value of 0 counts as not computed, so a hash that really is 0 is recomputed on every
    * call. An empty friend list is skipped, which stays consistent with equals because two empty
    * lists are equal.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = hash * 37 + getDescriptor().hashCode();
         if (this.hasReply()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getReply().hashCode();
         }

         if (this.getMyFriendCount() > 0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getMyFriendList().hashCode();
         }

         if (this.hasShareInfo()) {
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getShareInfo().hashCode();
         }

         // Unknown fields are part of both the hash and equals. Two messages that differ only in
         // unrecognized data are therefore distinct.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array overloads report bad input as
    * InvalidProtocolBufferException. The stream overloads below rethrow the underlying IOException
    * instead.
    */
   public static GetFriendsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetFriendsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetFriendsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetFriendsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetFriendsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static GetFriendsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetFriendsResponse parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetFriendsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes. This lets several
    * messages share one stream.
    */
   public static GetFriendsResponse parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static GetFriendsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static GetFriendsResponse parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetFriendsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public GetFriendsResponse.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance, so the new Builder is empty.
    */
   public static GetFriendsResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies every present field of prototype into a fresh Builder. Friends are appended after any
    * existing ones, here none.
    */
   public static GetFriendsResponse.Builder newBuilder(GetFriendsResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public GetFriendsResponse.Builder toBuilder() {
      // A non-default message is merged into a new Builder. The default instance has nothing to
      // copy, so it gets a bare Builder.
      return this == DEFAULT_INSTANCE? new GetFriendsResponse.Builder():(new GetFriendsResponse.Builder()).mergeFrom(this);
   }

   /**
    * The parent Builder is told when this Builder changes, so a nested GetFriendsResponse stays
    * current inside an enclosing builder.
    */
   public GetFriendsResponse.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      GetFriendsResponse.Builder builder = new GetFriendsResponse.Builder(parent);
      return builder;
   }

   public static GetFriendsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetFriendsResponse> parser() {
      return PARSER;
   }

   public Parser<GetFriendsResponse> getParserForType() {
      return PARSER;
   }

   public GetFriendsResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each message field lives in exactly one place. That is either the plain field or its field
    * builder: once the field builder exists, the plain field is set to null and every accessor
    * reads from the builder.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<GetFriendsResponse.Builder> implements GetFriendsResponseOrBuilder {
      /**
       * Bit 0 set means myFriend_ is an ArrayList this Builder owns and may change in place. When
       * the bit is clear, the list may be shared with a built message or another message and must
       * be copied before any edit.
       */
      public int bitField0_;
      public GRPCReply reply_;
      public SingleFieldBuilderV3<GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> replyBuilder_;
      public List<Message.SimpleUserInfo> myFriend_;
      public RepeatedFieldBuilderV3<Message.SimpleUserInfo, Message.SimpleUserInfo.Builder, Message.SimpleUserInfoOrBuilder> myFriendBuilder_;
      public ShareInfo shareInfo_;
      public SingleFieldBuilderV3<ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder> shareInfoBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Service.internal_static_zcj_rusuo_GetFriendsResponse_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Service.internal_static_zcj_rusuo_GetFriendsResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetFriendsResponse.class, GetFriendsResponse.Builder.class);
      }

      private Builder() {
         this.myFriend_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.myFriend_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the runtime flag alwaysUseFieldBuilders is on, the friend list starts out in
       * field-builder form rather than as a plain list.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getMyFriendFieldBuilder();
         }

      }

      /**
       * Dropping a singular field builder also drops every nested builder handed out earlier. The
       * repeated builder is instead emptied in place.
       */
      public GetFriendsResponse.Builder clear() {
         super.clear();
         if (this.replyBuilder_ == null) {
            this.reply_ = null;
         } else {
            this.reply_ = null;
            this.replyBuilder_ = null;
         }

         if (this.myFriendBuilder_ == null) {
            this.myFriend_ = Collections.emptyList();
            // -2 has every bit set except bit 0, so this clears only the ownership flag. For
            // example, 0b11 becomes 0b10.
            this.bitField0_ &= -2;
         } else {
            this.myFriendBuilder_.clear();
         }

         if (this.shareInfoBuilder_ == null) {
            this.shareInfo_ = null;
         } else {
            this.shareInfo_ = null;
            this.shareInfoBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Service.internal_static_zcj_rusuo_GetFriendsResponse_descriptor;
      }

      public GetFriendsResponse getDefaultInstanceForType() {
         return GetFriendsResponse.getDefaultInstance();
      }

      /**
       * isInitialized on the fresh result stores 1 and returns true, so this returns the same
       * message buildPartial made.
       */
      public GetFriendsResponse build() {
         GetFriendsResponse result = this.buildPartial();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies whichever holder is active into the new message. Nested field builders are built at
       * this point, so later edits to them do not reach the result.
       */
      public GetFriendsResponse buildPartial() {
         GetFriendsResponse result = new GetFriendsResponse(this);
         if (this.replyBuilder_ == null) {
            result.reply_ = this.reply_;
         } else {
            result.reply_ = this.replyBuilder_.build();
         }

         if (this.myFriendBuilder_ == null) {
            // The owned list is wrapped read-only and the ownership bit is cleared before it is
            // shared with the result. A later addMyFriend then copies the list through
            // ensureMyFriendIsMutable instead of changing the built message.
            if ((this.bitField0_ & 1) != 0) {
               this.myFriend_ = Collections.unmodifiableList(this.myFriend_);
               this.bitField0_ &= -2;
            }

            result.myFriend_ = this.myFriend_;
         } else {
            result.myFriend_ = this.myFriendBuilder_.build();
         }

         if (this.shareInfoBuilder_ == null) {
            result.shareInfo_ = this.shareInfo_;
         } else {
            result.shareInfo_ = this.shareInfoBuilder_.build();
         }

         // Marks the Builder clean until its next change. isClean is what the field builders are
         // given when they are created.
         this.onBuilt();
         return result;
      }

      public GetFriendsResponse.Builder clone() {
         return super.clone();
      }

      public GetFriendsResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public GetFriendsResponse.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public GetFriendsResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public GetFriendsResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public GetFriendsResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A message of the same type takes the typed merge below. Any other message is merged
       * reflectively, field by field, by the base class.
       */
      public GetFriendsResponse.Builder mergeFrom(com.google.protobuf.Message other) {
         if (other instanceof GetFriendsResponse) {
            return this.mergeFrom((GetFriendsResponse)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Singular fields are merged recursively and friends are appended. Merging the default
       * instance returns at once because it holds nothing.
       */
      public GetFriendsResponse.Builder mergeFrom(GetFriendsResponse other) {
         if (other == GetFriendsResponse.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasReply()) {
               this.mergeReply(other.getReply());
            }

            if (this.myFriendBuilder_ == null) {
               if (!other.myFriend_.isEmpty()) {
                  // When this list is empty, the other message's list is adopted without a copy
                  // and marked not owned. The first later edit then copies it instead of changing
                  // the other message.
                  if (this.myFriend_.isEmpty()) {
                     this.myFriend_ = other.myFriend_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureMyFriendIsMutable();
                     this.myFriend_.addAll(other.myFriend_);
                  }

                  this.onChanged();
               }
            } else if (!other.myFriend_.isEmpty()) {
               // An empty field builder is thrown away in favour of adopting the other list
               // directly. It is recreated only if the runtime flag forces field builders.
               if (this.myFriendBuilder_.isEmpty()) {
                  this.myFriendBuilder_.dispose();
                  this.myFriendBuilder_ = null;
                  this.myFriend_ = other.myFriend_;
                  this.bitField0_ &= -2;
                  this.myFriendBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders? this.getMyFriendFieldBuilder() : null;
               } else {
                  this.myFriendBuilder_.addAllMessages(other.myFriend_);
               }
            }

            if (other.hasShareInfo()) {
               this.mergeShareInfo(other.getShareInfo());
            }

            // Unknown fields are merged too, so unrecognized data from both messages survives in
            // the result.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * The finally block merges whatever was parsed, even when parsing fails. Data read before
       * the error is kept in this Builder, and then the exception propagates. unwrapIOException
       * rethrows the original IOException when one was wrapped.
       */
      public GetFriendsResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GetFriendsResponse parsedMessage = null;

         try {
            parsedMessage = (GetFriendsResponse)GetFriendsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GetFriendsResponse)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * The field is present if either holder has it. A field builder counts as present even when
       * its message is the default.
       */
      public boolean hasReply() {
         return this.replyBuilder_ != null || this.reply_ != null;
      }

      public GRPCReply getReply() {
         if (this.replyBuilder_ == null) {
            return this.reply_ == null? GRPCReply.getDefaultInstance() : this.reply_;
         } else {
            return this.replyBuilder_.getMessage();
         }
      }

      /**
       * In plain mode a null value is rejected here. In builder mode the value is handed to the
       * field builder.
       */
      public GetFriendsResponse.Builder setReply(GRPCReply value) {
         if (this.replyBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.reply_ = value;
            this.onChanged();
         } else {
            this.replyBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * builderForValue is built at call time, so later changes to that builder do not show up
       * here.
       */
      public GetFriendsResponse.Builder setReply(GRPCReply.Builder builderForValue) {
         if (this.replyBuilder_ == null) {
            this.reply_ = builderForValue.build();
            this.onChanged();
         } else {
            this.replyBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * When a value is already present, the two are merged field by field into a new message.
       * Otherwise value is stored as it is.
       */
      public GetFriendsResponse.Builder mergeReply(GRPCReply value) {
         if (this.replyBuilder_ == null) {
            if (this.reply_ != null) {
               this.reply_ = GRPCReply.newBuilder(this.reply_).mergeFrom(value).buildPartial();
            } else {
               this.reply_ = value;
            }

            this.onChanged();
         } else {
            this.replyBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In builder mode the field builder itself is discarded, which detaches any
       * GRPCReply.Builder handed out earlier.
       */
      public GetFriendsResponse.Builder clearReply() {
         if (this.replyBuilder_ == null) {
            this.reply_ = null;
            this.onChanged();
         } else {
            this.reply_ = null;
            this.replyBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches field 1 to builder mode for the rest of this Builder's life. Edits made through
       * the returned builder show up in the next build.
       */
      public GRPCReply.Builder getReplyBuilder() {
         this.onChanged();
         return (GRPCReply.Builder)this.getReplyFieldBuilder().getBuilder();
      }

      public GRPCReplyOrBuilder getReplyOrBuilder() {
         if (this.replyBuilder_ != null) {
            return this.replyBuilder_.getMessageOrBuilder();
         } else {
            return this.reply_ == null? GRPCReply.getDefaultInstance() : this.reply_;
         }
      }

      /**
       * The field builder is seeded with the current value, or the default when absent. reply_ is
       * then set to null so only one holder remains.
       */
      private SingleFieldBuilderV3<GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> getReplyFieldBuilder() {
         if (this.replyBuilder_ == null) {
            this.replyBuilder_ = new SingleFieldBuilderV3<>(this.getReply(), this.getParentForChildren(), this.isClean());
            this.reply_ = null;
         }

         return this.replyBuilder_;
      }

      /**
       * Copy-on-write step: a fresh ArrayList is made from the current list only when bit 0 shows
       * the list is not owned yet.
       */
      private void ensureMyFriendIsMutable() {
         if ((this.bitField0_ & 1) == 0) {
            this.myFriend_ = new ArrayList<>(this.myFriend_);
            this.bitField0_ |= 1;
         }

      }

      /**
       * Returns a read-only view in plain mode, so callers cannot edit the Builder's list behind
       * its back.
       */
      public List<Message.SimpleUserInfo> getMyFriendList() {
         if (this.myFriendBuilder_ == null) {
            return Collections.unmodifiableList(this.myFriend_);
         } else {
            return this.myFriendBuilder_.getMessageList();
         }
      }

      public int getMyFriendCount() {
         return this.myFriendBuilder_ == null? this.myFriend_.size():this.myFriendBuilder_.getCount();
      }

      public Message.SimpleUserInfo getMyFriend(int index) {
         return this.myFriendBuilder_ == null? this.myFriend_.get(index):this.myFriendBuilder_.getMessage(index);
      }

      /**
       * Replaces an existing entry, so index must lie in 0..count-1. Null is rejected in plain
       * mode.
       */
      public GetFriendsResponse.Builder setMyFriend(int index, Message.SimpleUserInfo value) {
         if (this.myFriendBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureMyFriendIsMutable();
            this.myFriend_.set(index, value);
            this.onChanged();
         } else {
            this.myFriendBuilder_.setMessage(index, value);
         }

         return this;
      }

      public GetFriendsResponse.Builder setMyFriend(int index, com.garvevio.rusuo.Message.SimpleUserInfo.Builder builderForValue) {
         if (this.myFriendBuilder_ == null) {
            this.ensureMyFriendIsMutable();
            this.myFriend_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.myFriendBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public GetFriendsResponse.Builder addMyFriend(Message.SimpleUserInfo value) {
         if (this.myFriendBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureMyFriendIsMutable();
            this.myFriend_.add(value);
            this.onChanged();
         } else {
            this.myFriendBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index, so index may range from 0 to count, and later entries shift up by one.
       */
      public GetFriendsResponse.Builder addMyFriend(int index, Message.SimpleUserInfo value) {
         if (this.myFriendBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureMyFriendIsMutable();
            this.myFriend_.add(index, value);
            this.onChanged();
         } else {
            this.myFriendBuilder_.addMessage(index, value);
         }

         return this;
      }

      public GetFriendsResponse.Builder addMyFriend(com.garvevio.rusuo.Message.SimpleUserInfo.Builder builderForValue) {
         if (this.myFriendBuilder_ == null) {
            this.ensureMyFriendIsMutable();
            this.myFriend_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.myFriendBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public GetFriendsResponse.Builder addMyFriend(int index, com.garvevio.rusuo.Message.SimpleUserInfo.Builder builderForValue) {
         if (this.myFriendBuilder_ == null) {
            this.ensureMyFriendIsMutable();
            this.myFriend_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.myFriendBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends the values in iteration order after making sure the list is owned.
       */
      public GetFriendsResponse.Builder addAllMyFriend(Iterable<? extends Message.SimpleUserInfo> values) {
         if (this.myFriendBuilder_ == null) {
            this.ensureMyFriendIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.myFriend_);
            this.onChanged();
         } else {
            this.myFriendBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * In plain mode the list goes back to the shared empty list and the ownership bit is
       * cleared, so the next add allocates again.
       */
      public GetFriendsResponse.Builder clearMyFriend() {
         if (this.myFriendBuilder_ == null) {
            this.myFriend_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            this.myFriendBuilder_.clear();
         }

         return this;
      }

      /**
       * Later entries shift down by one. An index outside 0..count-1 throws.
       */
      public GetFriendsResponse.Builder removeMyFriend(int index) {
         if (this.myFriendBuilder_ == null) {
            this.ensureMyFriendIsMutable();
            this.myFriend_.remove(index);
            this.onChanged();
         } else {
            this.myFriendBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Forces builder mode for the friend list. The returned builder edits the entry in place
       * until the next build.
       */
      public com.garvevio.rusuo.Message.SimpleUserInfo.Builder getMyFriendBuilder(int index) {
         return (com.garvevio.rusuo.Message.SimpleUserInfo.Builder)this.getMyFriendFieldBuilder().getBuilder(index);
      }

      public Message.SimpleUserInfoOrBuilder getMyFriendOrBuilder(int index) {
         return this.myFriendBuilder_ == null? this.myFriend_.get(index):this.myFriendBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends Message.SimpleUserInfoOrBuilder> getMyFriendOrBuilderList() {
         return this.myFriendBuilder_ != null? this.myFriendBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.myFriend_);
      }

      /**
       * Appends an empty SimpleUserInfo entry and returns its builder. Whatever is set on it
       * appears in the next build.
       */
      public com.garvevio.rusuo.Message.SimpleUserInfo.Builder addMyFriendBuilder() {
         return (com.garvevio.rusuo.Message.SimpleUserInfo.Builder)this.getMyFriendFieldBuilder().addBuilder(Message.SimpleUserInfo.getDefaultInstance());
      }

      public com.garvevio.rusuo.Message.SimpleUserInfo.Builder addMyFriendBuilder(int index) {
         return (com.garvevio.rusuo.Message.SimpleUserInfo.Builder)this.getMyFriendFieldBuilder().addBuilder(index, Message.SimpleUserInfo.getDefaultInstance());
      }

      public List<com.garvevio.rusuo.Message.SimpleUserInfo.Builder> getMyFriendBuilderList() {
         return this.getMyFriendFieldBuilder().getBuilderList();
      }

      /**
       * Passes the ownership bit so the field builder knows whether it may change the list in
       * place or must copy it first. myFriend_ is then set to null so the list has a single
       * holder.
       */
      private RepeatedFieldBuilderV3<Message.SimpleUserInfo, com.garvevio.rusuo.Message.SimpleUserInfo.Builder, Message.SimpleUserInfoOrBuilder> getMyFriendFieldBuilder() {
         if (this.myFriendBuilder_ == null) {
            this.myFriendBuilder_ = new RepeatedFieldBuilderV3<>(this.myFriend_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.myFriend_ = null;
         }

         return this.myFriendBuilder_;
      }

      /**
       * The field is present if either holder has it, just as for the reply field.
       */
      public boolean hasShareInfo() {
         return this.shareInfoBuilder_ != null || this.shareInfo_ != null;
      }

      public ShareInfo getShareInfo() {
         if (this.shareInfoBuilder_ == null) {
            return this.shareInfo_ == null? ShareInfo.getDefaultInstance() : this.shareInfo_;
         } else {
            return this.shareInfoBuilder_.getMessage();
         }
      }

      /**
       * In plain mode a null value is rejected here. In builder mode the value is handed to the
       * field builder.
       */
      public GetFriendsResponse.Builder setShareInfo(ShareInfo value) {
         if (this.shareInfoBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.shareInfo_ = value;
            this.onChanged();
         } else {
            this.shareInfoBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * builderForValue is built at call time, so later changes to that builder do not show up
       * here.
       */
      public GetFriendsResponse.Builder setShareInfo(ShareInfo.Builder builderForValue) {
         if (this.shareInfoBuilder_ == null) {
            this.shareInfo_ = builderForValue.build();
            this.onChanged();
         } else {
            this.shareInfoBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * When a value is already present, the two are merged field by field into a new message.
       * Otherwise value is stored as it is.
       */
      public GetFriendsResponse.Builder mergeShareInfo(ShareInfo value) {
         if (this.shareInfoBuilder_ == null) {
            if (this.shareInfo_ != null) {
               this.shareInfo_ = ShareInfo.newBuilder(this.shareInfo_).mergeFrom(value).buildPartial();
            } else {
               this.shareInfo_ = value;
            }

            this.onChanged();
         } else {
            this.shareInfoBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In builder mode the field builder itself is discarded, which detaches any
       * ShareInfo.Builder handed out earlier.
       */
      public GetFriendsResponse.Builder clearShareInfo() {
         if (this.shareInfoBuilder_ == null) {
            this.shareInfo_ = null;
            this.onChanged();
         } else {
            this.shareInfo_ = null;
            this.shareInfoBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches field 3 to builder mode for the rest of this Builder's life. Edits made through
       * the returned builder show up in the next build.
       */
      public ShareInfo.Builder getShareInfoBuilder() {
         this.onChanged();
         return (ShareInfo.Builder)this.getShareInfoFieldBuilder().getBuilder();
      }

      public ShareInfoOrBuilder getShareInfoOrBuilder() {
         if (this.shareInfoBuilder_ != null) {
            return this.shareInfoBuilder_.getMessageOrBuilder();
         } else {
            return this.shareInfo_ == null? ShareInfo.getDefaultInstance() : this.shareInfo_;
         }
      }

      /**
       * The field builder is seeded with the current ShareInfo, or the default when absent.
       * shareInfo_ is then set to null so only one holder remains.
       */
      private SingleFieldBuilderV3<ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder> getShareInfoFieldBuilder() {
         if (this.shareInfoBuilder_ == null) {
            this.shareInfoBuilder_ = new SingleFieldBuilderV3<>(this.getShareInfo(), this.getParentForChildren(), this.isClean());
            this.shareInfo_ = null;
         }

         return this.shareInfoBuilder_;
      }

      /**
       * Replaces the stored unknown fields outright. mergeUnknownFields below combines them with
       * the existing ones instead.
       */
      public final GetFriendsResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final GetFriendsResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
