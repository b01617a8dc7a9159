/*
 * Holds a request message of five fields and converts it to and from the protobuf wire format: a
 * general-parameters submessage, an integer mode, a list of Exif entries, a boolean flag and a
 * search-text submessage. Every static parseFrom overload hands bytes to PARSER, whose
 * parsePartialFrom runs the private stream constructor, while writeTo and getSerializedSize
 * produce the bytes again under the same skip rules. Changes go through the nested Builder, which
 * keeps each submessage and the list either as a plain value or inside a lazily created field
 * builder, and buildPartial copies whichever form is live into a new message. DEFAULT_INSTANCE is
 * the shared empty message that builders start from and that merge code compares against by
 * identity.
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
import com.google.protobuf.Internal;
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

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * Fields that the parser does not handle are kept in unknownFields and written back after the
 * known fields, so such data survives a parse-and-write round trip and takes part in equals and
 * hashCode.
 */
public final class GetAddressRequest extends GeneratedMessageV3 implements
    GetAddressRequestOrBuilder {
  public static final long serialVersionUID = 0L;
  
  /**
   * Each *_FIELD_NUMBER is the protobuf field number used on the wire and mixed into hashCode; the
   * parser's case labels are these numbers shifted left by three plus the wire type.
   */
  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  /**
   * Null means the field is absent; getGeneralParams then returns the default instance instead, so
   * only hasGeneralParams tells absence apart from an empty submessage.
   */
  public GeneralParameters generalParams_;

  public static final int MODE_FIELD_NUMBER = 2;
  /**
   * Raw enum number kept as an int, so numbers without a matching Mode constant are preserved
   * through parse, equals, hashCode and write.
   */
  public int mode_;

  public static final int EXIF_FIELD_NUMBER = 3;
  /**
   * Starts as the shared empty list; the parsing constructor leaves it empty or replaces it with
   * an unmodifiable wrapper around the parsed entries in wire order.
   */
  public List<Message.Exif> exif_;

  public static final int LOCATE_CURRENT_POS_FIELD_NUMBER = 4;
  /**
   * False is both the starting value and the value that writeTo and getSerializedSize leave out.
   */
  public boolean locateCurrentPos_;
  
  public static final int SEARCH_TEXT_FIELD_NUMBER = 5;
  /**
   * Follows the same null-means-absent rule as generalParams_.
   */
  public com.garvevio.lifelog_map.GetAddressRequest.SearchText searchText_;
  
  /**
   * Used by Builder.buildPartial, which assigns each field right after; the superclass constructor
   * takes the builder's unknown fields.
   */
  private GetAddressRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Gives every field its empty value; DEFAULT_INSTANCE, newInstance and the parsing constructor
   * all start from here.
   */
  public GetAddressRequest() {
    mode_ = 0;
    exif_ = Collections.emptyList();
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new GetAddressRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until the input ends, signalled by tag 0, or until parseUnknownField returns false,
   * filling fields as they arrive. A tag is the field number shifted left by three plus the wire
   * type, so field 1 as a length-delimited message is (1<<3)|2 = 10.
   */
  private GetAddressRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Checked before any read, so a missing registry fails before input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records that exif_ was replaced by a fresh ArrayList during this parse, so the list
    // is allocated once and wrapped only if it was used.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Although this label comes first, Java matches case labels by value, so only tags not
          // listed below reach it and are stored in unknownFields.
          default: {
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // If field 1 occurs again, the new occurrence is merged into the earlier one instead of
          // replacing it, following protobuf's rule for a repeated singular submessage.
          case 10: {
            GeneralParameters.Builder subBuilder = null;
            if (generalParams_ != null) {
              subBuilder = generalParams_.toBuilder();
            }
            generalParams_ = input.readMessage(GeneralParameters.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(generalParams_);
              generalParams_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 16 is (2<<3)|0, a varint; a later occurrence overwrites an earlier one and numbers
          // without a Mode constant are stored as read.
          case 16: {
            mode_ = input.readEnum();
            break;
          }
          // Tag 26 is (3<<3)|2; each occurrence appends one entry, so the list keeps wire order.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              exif_ = new ArrayList<Message.Exif>();
              mutable_bitField0_ |= 0x00000001;
            }
            exif_.add(
                input.readMessage(Message.Exif.parser(), extensionRegistry));
            break;
          }
          // Tag 32 is (4<<3)|0; the last value read wins.
          case 32: {
            locateCurrentPos_ = input.readBool();
            break;
          }
          // Tag 42 is (5<<3)|2; repeated occurrences are merged in the same way as field 1.
          case 42:{
              com.garvevio.lifelog_map.GetAddressRequest.SearchText.Builder subBuilder = null;
              if (searchText_ != null) {
         		 subBuilder = searchText_.toBuilder();
              }
              searchText_ = input.readMessage(com.garvevio.lifelog_map.GetAddressRequest.SearchText.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(searchText_);
                searchText_ = subBuilder.buildPartial();
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        exif_ = Collections.unmodifiableList(exif_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Descriptor and accessor table come from the Service class; the reflective methods of the
   * protobuf runtime, such as setField and clearField in Builder, depend on them.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Service.internal_static_zcj_rusuo_GetAddressRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Service.internal_static_zcj_rusuo_GetAddressRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GetAddressRequest.class, Builder.class);
  }
  
  /**
   * Each parseFrom overload delegates to PARSER; the ByteBuffer, ByteString and byte[] forms
   * report bad data as InvalidProtocolBufferException, while the stream forms go through
   * parseWithIOException and can also pass on an IOException from the stream.
   */
  public static GetAddressRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static GetAddressRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAddressRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAddressRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAddressRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GetAddressRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GetAddressRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetAddressRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from a single stream.
   */
  public static GetAddressRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static GetAddressRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GetAddressRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static GetAddressRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public boolean hasGeneralParams() {
    return generalParams_ != null;
  }

  @Override
  public GeneralParameters getGeneralParams() {
    return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
  }

  @Override
  public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    return getGeneralParams();
  }

  @Override
  public int getModeValue() {
    return mode_;
  }

  /**
   * Maps the stored number to a constant; when valueOf yields null for a number without one,
   * UNRECOGNIZED is returned, while getModeValue still gives the raw number.
   */
  @Override
  public com.garvevio.lifelog_map.GetAddressRequest.Mode getMode() {
    com.garvevio.lifelog_map.GetAddressRequest.Mode result = com.garvevio.lifelog_map.GetAddressRequest.Mode.valueOf(mode_);
    return result == null ? com.garvevio.lifelog_map.GetAddressRequest.Mode.UNRECOGNIZED : result;
  }

  /**
   * Returns the internal list without copying; the parsing constructor and buildPartial store only
   * wrapped or empty lists here.
   */
  @Override
  public List<Message.Exif> getExifList() {
    return exif_;
  }

  /**
   * The same list typed as the read-only interface, since each Exif serves as its own OrBuilder
   * view.
   */
  @Override
  public List<? extends Message.ExifOrBuilder>
      getExifOrBuilderList() {
    return exif_;
  }

  @Override
  public int getExifCount() {
    return exif_.size();
  }

  /**
   * An index outside 0 to getExifCount() minus 1 throws IndexOutOfBoundsException from the list.
   */
  @Override
  public Message.Exif getExif(int index) {
    return exif_.get(index);
  }

  @Override
  public Message.ExifOrBuilder getExifOrBuilder(
      int index) {
    return exif_.get(index);
  }
  
  @Override
  public boolean getLocateCurrentPos() {
    return locateCurrentPos_;
  }

  @Override
  public boolean hasSearchText() {
	  return searchText_ != null;
  }
  
  @Override
  public com.garvevio.lifelog_map.GetAddressRequest.SearchText getSearchText() {
	  return searchText_ == null ? com.garvevio.lifelog_map.GetAddressRequest.SearchText.getDefaultInstance() : searchText_;
  }
  
  @Override
  public com.garvevio.lifelog_map.GetAddressRequest.SearchTextOrBuilder getSearchTextOrBuilder(){
	  return getSearchText();
  }
  
  /**
   * Cache for isInitialized where -1 means not checked yet, 1 initialized and 0 not; with no
   * required fields to check, the first call stores 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order and skips defaults: absent submessages, the kNull mode
   * number and a false flag; an empty exif list writes nothing. getSerializedSize must apply the
   * same rules, because its result sets the length prefix when this message is nested or written
   * delimited.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (generalParams_ != null) {
      output.writeMessage(1, getGeneralParams());
    }
    if (mode_ != com.garvevio.lifelog_map.GetAddressRequest.Mode.kNull.getNumber()) {
      output.writeEnum(2, mode_);
    }
    for (int i = 0; i < exif_.size(); i++) {
      output.writeMessage(3, exif_.get(i));
    }
    if (locateCurrentPos_) {
      output.writeBool(4, locateCurrentPos_);
    }
    if (searchText_ != null) {
    	output.writeMessage(5, getSearchText());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize, where -1 means not computed yet. Example: with only the flag set to
   * true, computeBoolSize(4, true) adds one tag byte and one value byte, giving 2.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (generalParams_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getGeneralParams());
    }
    if (mode_ != com.garvevio.lifelog_map.GetAddressRequest.Mode.kNull.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, mode_);
    }
    for (int i = 0; i < exif_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, exif_.get(i));
    }
    if (locateCurrentPos_) {
      size += CodedOutputStream.computeBoolSize(4, locateCurrentPos_);
    }
    if (searchText_ != null) {
        size += CodedOutputStream.computeMessageSize(5, getSearchText());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }
  
  /**
   * Submessage presence is compared before content, so an absent field and a set empty one are not
   * equal; mode is compared as a raw number and unknown fields must match too. Objects of another
   * type fall through to the superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GetAddressRequest)) {
      return super.equals(obj);
    }
    GetAddressRequest other = (GetAddressRequest) obj;

    if (hasGeneralParams() != other.hasGeneralParams()) return false;
    if (hasGeneralParams()) {
      if (!getGeneralParams()
          .equals(other.getGeneralParams())) return false;
    }
    if (mode_ != other.mode_) return false;
    if (!getExifList()
        .equals(other.getExifList())) return false;
    if (getLocateCurrentPos()
        != other.getLocateCurrentPos()) return false;
    if (hasSearchText() != other.hasSearchText()) return false;
    if (hasSearchText()) {
      if (!getSearchText()
          .equals(other.getSearchText())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode with 0 meaning not computed, so a hash that comes out as 0 is
   * recomputed on each call. Absent submessages and an empty list add nothing, which keeps hashes
   * equal for messages that equals accepts.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGeneralParams()) {
      hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getGeneralParams().hashCode();
    }
    hash = (37 * hash) + MODE_FIELD_NUMBER;
    hash = (53 * hash) + mode_;
    if (getExifCount() > 0) {
      hash = (37 * hash) + EXIF_FIELD_NUMBER;
      hash = (53 * hash) + getExifList().hashCode();
    }
    hash = (37 * hash) + LOCATE_CURRENT_POS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getLocateCurrentPos());
    if (hasSearchText()) {
        hash = (37 * hash) + SEARCH_TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getSearchText().hashCode();
     }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * toBuilder on DEFAULT_INSTANCE skips merging, so this yields a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's set fields into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(GetAddressRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Merging from DEFAULT_INSTANCE would change nothing, so that case skips the merge.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is told about later changes through onChanged when this builder sits inside another
   * message's builder.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each submessage and the exif list lives in one of two forms: a plain value, or a field builder
   * created on first request for a nested builder. Once the field builder exists the plain field
   * is null and every accessor routes through the builder, so code touching the fields directly
   * must check both forms.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      GetAddressRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Service.internal_static_zcj_rusuo_GetAddressRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_GetAddressRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetAddressRequest.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * With the runtime's alwaysUseFieldBuilders flag on, the exif field builder is created up
     * front instead of on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getExifFieldBuilder();
      }
    }
    /**
     * For the two submessages the field builder is dropped rather than reset, so a nested builder
     * handed out earlier no longer affects this one; the exif field builder is instead cleared in
     * place and kept.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
      } else {
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }
      mode_ = 0;

      if (exifBuilder_ == null) {
        exif_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        exifBuilder_.clear();
      }
      locateCurrentPos_ = false;
      if (searchTextBuilder_ == null) {
          searchText_ = null;
      } else {
          searchText_ = null;
          searchTextBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_GetAddressRequest_descriptor;
    }

    @Override
    public GetAddressRequest getDefaultInstanceForType() {
      return GetAddressRequest.getDefaultInstance();
    }

    /**
     * Throws only if the new message reports itself not initialized; the message's isInitialized
     * has no required field to fail on.
     */
    @Override
    public GetAddressRequest build() {
      GetAddressRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies whichever form of each field is live into a new message. A plain exif list is wrapped
     * and its ownership bit cleared, so a later edit on this builder copies the list first instead
     * of changing the list the built message now holds.
     */
    @Override
    public GetAddressRequest buildPartial() {
    	GetAddressRequest result = new GetAddressRequest(this);
      if (generalParamsBuilder_ == null) {
        result.generalParams_ = generalParams_;
      } else {
        result.generalParams_ = generalParamsBuilder_.build();
      }
      result.mode_ = mode_;
      if (exifBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          exif_ = Collections.unmodifiableList(exif_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.exif_ = exif_;
      } else {
        result.exif_ = exifBuilder_.build();
      }
      result.locateCurrentPos_ = locateCurrentPos_;
      if (searchTextBuilder_ == null) {
        result.searchText_ = searchText_;
      } else {
        result.searchText_ = searchTextBuilder_.build();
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
     * A message of this exact class takes the typed path below; anything else goes to the
     * superclass's descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof GetAddressRequest) {
        return mergeFrom((GetAddressRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Takes only what is set in other: submessages are merged, mode and the flag overwrite only
     * when non-zero or true, exif entries are appended and unknown fields merged. Merging
     * DEFAULT_INSTANCE returns at once.
     */
    public Builder mergeFrom(GetAddressRequest other) {
      if (other == GetAddressRequest.getDefaultInstance()) {
        return this;
      }
      if (other.hasGeneralParams()) {
    	  mergeGeneralParams(other.getGeneralParams());
      }
      if (other.mode_ != 0) {
        setModeValue(other.getModeValue());
      }
      // An empty plain list adopts other's list by reference with the ownership bit cleared, so no
      // copy is made until the first later edit. An empty field builder is disposed and replaced
      // by the adopted list; it is recreated only when alwaysUseFieldBuilders is on.
      if (exifBuilder_ == null) {
        if (!other.exif_.isEmpty()) {
          if (exif_.isEmpty()) {
            exif_ = other.exif_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureExifIsMutable();
            exif_.addAll(other.exif_);
          }
          onChanged();
        }
      } else {
        if (!other.exif_.isEmpty()) {
          if (exifBuilder_.isEmpty()) {
            exifBuilder_.dispose();
            exifBuilder_ = null;
            exif_ = other.exif_;
            bitField0_ = (bitField0_ & ~0x00000001);
            exifBuilder_ =
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getExifFieldBuilder() : null;
          } else {
            exifBuilder_.addAllMessages(other.exif_);
          }
        }
      }
      if (other.getLocateCurrentPos()
          != false) {
        setLocateCurrentPos(other.getLocateCurrentPos());
      }
      if (other.hasSearchText()) {
          mergeSearchText(other.getSearchText());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Returns true in every case, as this builder has no required fields to check.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, the part read before the error is still merged in the finally block before
     * the exception is rethrown, so the builder keeps that partial data.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
    	GetAddressRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetAddressRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means exif_ is an ArrayList owned by this builder and can be changed in place;
     * clear means it may be shared, such as the empty list or another message's list, and must be
     * copied first.
     */
    public int bitField0_;

    public int mode_ = 0;

    public List<Message.Exif> exif_ = Collections.emptyList();
    public RepeatedFieldBuilderV3<
        Message.Exif, Message.Exif.Builder, Message.ExifOrBuilder> exifBuilder_;

    public boolean locateCurrentPos_;

    /**
     * Live only while generalParamsBuilder_ is null; getGeneralParamsFieldBuilder moves the value
     * into the builder and nulls this field.
     */
    public GeneralParameters generalParams_;
    public SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;

    @Override
    public boolean hasGeneralParams() {
      return generalParamsBuilder_ != null || generalParams_ != null;
    }

    @Override
    public GeneralParameters getGeneralParams() {
      if (generalParamsBuilder_ == null) {
        return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
      } else {
        return generalParamsBuilder_.getMessage();
      }
    }

    /**
     * Null is rejected here only while the plain field is live; with a field builder the value
     * goes straight to setMessage.
     */
    public Builder setGeneralParams(GeneralParameters value) {
      if (generalParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        generalParams_ = value;
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(value);
      }

      return this;
    }
    
    /**
     * builderForValue is built at once, so later changes to it do not reach this builder.
     */
    public Builder setGeneralParams(
        GeneralParameters.Builder builderForValue) {
      if (generalParamsBuilder_ == null) {
        generalParams_ = builderForValue.build();
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * With no current value, value is stored as given; otherwise the two are merged through a
     * temporary builder, where fields set in value take precedence.
     */
    public Builder mergeGeneralParams(GeneralParameters value) {
      if (generalParamsBuilder_ == null) {
        if (generalParams_ != null) {
          generalParams_ =
            GeneralParameters.newBuilder(generalParams_).mergeFrom(value).buildPartial();
        } else {
          generalParams_ = value;
        }
        onChanged();
      } else {
        generalParamsBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearGeneralParams() {
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
        onChanged();
      } else {
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }

      return this;
    }

    /**
     * Switches this field to field-builder form; edits to the returned builder appear in later
     * getGeneralParams and buildPartial calls.
     */
    public GeneralParameters.Builder getGeneralParamsBuilder() {
      
      onChanged();
      return getGeneralParamsFieldBuilder().getBuilder();
    }

    @Override
    public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
      if (generalParamsBuilder_ != null) {
        return generalParamsBuilder_.getMessageOrBuilder();
      } else {
        return generalParams_ == null ?
            GeneralParameters.getDefaultInstance() : generalParams_;
      }
    }

    /**
     * Created lazily from the current value with this builder as parent, so edits to the nested
     * builder mark this one changed; the plain field is then nulled so the value has one holder.
     */
    private SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
      if (generalParamsBuilder_ == null) {
        generalParamsBuilder_ = new SingleFieldBuilderV3<
            GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>(
                getGeneralParams(),
                getParentForChildren(),
                isClean());
        generalParams_ = null;
      }
      return generalParamsBuilder_;
    }

    @Override
    public int getModeValue() {
      return mode_;
    }

    /**
     * Any int is accepted without checking it against Mode, so getMode later reports UNRECOGNIZED
     * for a number without a constant.
     */
    public Builder setModeValue(int value) {
      mode_ = value;
      onChanged();
      return this;
    }

    @Override
    public com.garvevio.lifelog_map.GetAddressRequest.Mode getMode() {
      com.garvevio.lifelog_map.GetAddressRequest.Mode result = com.garvevio.lifelog_map.GetAddressRequest.Mode.valueOf(mode_);
      return result == null ? com.garvevio.lifelog_map.GetAddressRequest.Mode.UNRECOGNIZED : result;
    }

    /**
     * Stores the constant's number, so getModeValue and the wire carry the number, not the
     * constant.
     */
    public Builder setMode(com.garvevio.lifelog_map.GetAddressRequest.Mode value) {
      if (value == null) {
    	  throw new NullPointerException();
      }

      mode_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Returns a read-only wrapper or the field builder's list, so callers cannot change the
     * entries through it.
     */
    @Override
    public List<Message.Exif> getExifList() {
      if (exifBuilder_ == null) {
        return java.util.Collections.unmodifiableList(exif_);
      } else {
        return exifBuilder_.getMessageList();
      }
    }

    @Override
    public int getExifCount() {
      if (exifBuilder_ == null) {
        return exif_.size();
      } else {
        return exifBuilder_.getCount();
      }
    }

    @Override
    public Message.Exif getExif(int index) {
      if (exifBuilder_ == null) {
        return exif_.get(index);
      } else {
        return exifBuilder_.getMessage(index);
      }
    }

    /**
     * Copies the list first if it is not owned; an index outside the list throws
     * IndexOutOfBoundsException from the list.
     */
    public Builder setExif(
        int index, Message.Exif value) {
      if (exifBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExifIsMutable();
        exif_.set(index, value);
        onChanged();
      } else {
        exifBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setExif(
        int index, Message.Exif.Builder builderForValue) {
      if (exifBuilder_ == null) {
        ensureExifIsMutable();
        exif_.set(index, builderForValue.build());
        onChanged();
      } else {
        exifBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends to the end after ensuring this builder owns the list, so a list shared with a built
     * message is never changed.
     */
    public Builder addExif(Message.Exif value) {
      if (exifBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExifIsMutable();
        exif_.add(value);
        onChanged();
      } else {
        exifBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addExif(
        int index, Message.Exif value) {
      if (exifBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExifIsMutable();
        exif_.add(index, value);
        onChanged();
      } else {
        exifBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addExif(
        Message.Exif.Builder builderForValue) {
      if (exifBuilder_ == null) {
        ensureExifIsMutable();
        exif_.add(builderForValue.build());
        onChanged();
      } else {
        exifBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addExif(
        int index, Message.Exif.Builder builderForValue) {
      if (exifBuilder_ == null) {
        ensureExifIsMutable();
        exif_.add(index, builderForValue.build());
        onChanged();
      } else {
        exifBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Copies values into the owned list through AbstractMessageLite.Builder.addAll.
     */
    public Builder addAllExif(
        Iterable<? extends Message.Exif> values) {
      if (exifBuilder_ == null) {
        ensureExifIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, exif_);
        onChanged();
      } else {
        exifBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Puts back the shared empty list and clears the ownership bit instead of emptying in place,
     * which leaves a list shared with a built message untouched.
     */
    public Builder clearExif() {
      if (exifBuilder_ == null) {
        exif_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        exifBuilder_.clear();
      }
      return this;
    }

    /**
     * Copies the list first if not owned, then removes the entry so later entries shift down by
     * one.
     */
    public Builder removeExif(int index) {
      if (exifBuilder_ == null) {
        ensureExifIsMutable();
        exif_.remove(index);
        onChanged();
      } else {
        exifBuilder_.remove(index);
      }
      return this;
    }
    
    /**
     * Copy-on-write step: an unowned list is replaced by a new ArrayList with the same entries and
     * the bit is set. Example: right after buildPartial the bit is clear, so addExif copies three
     * entries into a new list and then appends the fourth.
     */
    private void ensureExifIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        exif_ = new ArrayList<Message.Exif>(exif_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Forces field-builder form; the returned builder edits the entry at index in place.
     */
    public Message.Exif.Builder getExifBuilder(
        int index) {
      return getExifFieldBuilder().getBuilder(index);
    }

    @Override
    public Message.ExifOrBuilder getExifOrBuilder(
        int index) {
      if (exifBuilder_ == null) {
        return exif_.get(index);  } else {
        return exifBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public List<? extends Message.ExifOrBuilder>
         getExifOrBuilderList() {
      if (exifBuilder_ != null) {
        return exifBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(exif_);
      }
    }

    /**
     * Appends a default Exif entry and returns its builder, switching the list into field-builder
     * form.
     */
    public Message.Exif.Builder addExifBuilder() {
      return getExifFieldBuilder().addBuilder(
          Message.Exif.getDefaultInstance());
    }

    public Message.Exif.Builder addExifBuilder(
        int index) {
      return getExifFieldBuilder().addBuilder(
          index, Message.Exif.getDefaultInstance());
    }

    public List<Message.Exif.Builder>
         getExifBuilderList() {
      return getExifFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its ownership bit to the new field builder and nulls exif_, so
     * from then on the field builder alone holds the list.
     */
    private RepeatedFieldBuilderV3<
        Message.Exif, Message.Exif.Builder, Message.ExifOrBuilder>
        getExifFieldBuilder() {
      if (exifBuilder_ == null) {
        exifBuilder_ = new RepeatedFieldBuilderV3<
            Message.Exif, Message.Exif.Builder, Message.ExifOrBuilder>(
                exif_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        exif_ = null;
      }
      return exifBuilder_;
    }

    @Override
    public boolean getLocateCurrentPos() {
      return locateCurrentPos_;
    }

    /**
     * Sets the flag; only a true value is written or taken by mergeFrom.
     */
    public Builder setLocateCurrentPos(boolean value) {
      
      locateCurrentPos_ = value;
      onChanged();
      return this;
    }

    public Builder clearLocateCurrentPos() {
      
      locateCurrentPos_ = false;
      onChanged();
      return this;
    }
    
    /**
     * Search text uses the same two-form scheme as the general parameters.
     */
    public SingleFieldBuilderV3<
        com.garvevio.lifelog_map.GetAddressRequest.SearchText, com.garvevio.lifelog_map.GetAddressRequest.SearchText.Builder, com.garvevio.lifelog_map.GetAddressRequest.SearchTextOrBuilder> searchTextBuilder_;
    public com.garvevio.lifelog_map.GetAddressRequest.SearchText searchText_;
    
    @Override
    public boolean hasSearchText() {
      return searchTextBuilder_ != null || searchText_ != null;
    }

    @Override
    public com.garvevio.lifelog_map.GetAddressRequest.SearchText getSearchText() {
      if (searchTextBuilder_ == null) {
        return searchText_ == null ? com.garvevio.lifelog_map.GetAddressRequest.SearchText.getDefaultInstance() : searchText_;
      } else {
        return searchTextBuilder_.getMessage();
      }
    }

    public Builder setSearchText(com.garvevio.lifelog_map.GetAddressRequest.SearchText value) {
      if (searchTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        searchText_ = value;
        onChanged();
      } else {
        searchTextBuilder_.setMessage(value);
      }

      return this;
    }
    
    public Builder setSearchText(
        com.garvevio.lifelog_map.GetAddressRequest.SearchText.Builder builderForValue) {
      if (searchTextBuilder_ == null) {
        searchText_ = builderForValue.build();
        onChanged();
      } else {
        searchTextBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * With no current value, value is stored as given; otherwise both are merged through a
     * temporary builder.
     */
    public Builder mergeSearchText(com.garvevio.lifelog_map.GetAddressRequest.SearchText value) {
      if (searchTextBuilder_ == null) {
        if (searchText_ != null) {
        	searchText_ =
        		com.garvevio.lifelog_map.GetAddressRequest.SearchText.newBuilder(searchText_).mergeFrom(value).buildPartial();
        } else {
          searchText_ = value;
        }
        onChanged();
      } else {
        searchTextBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * With a field builder in use, that builder is dropped rather than reset, detaching any nested
     * builder handed out earlier.
     */
    public Builder clearSearchText() {
      if (searchTextBuilder_ == null) {
        searchText_ = null;
        onChanged();
      } else {
        searchText_ = null;
        searchTextBuilder_ = null;
      }

      return this;
    }

    /**
     * Switches search text to field-builder form; edits to the returned builder show up in
     * buildPartial.
     */
    public com.garvevio.lifelog_map.GetAddressRequest.SearchText.Builder getSearchTextBuilder() {
      
      onChanged();
      return getSearchTextFieldBuilder().getBuilder();
    }

    @Override
    public com.garvevio.lifelog_map.GetAddressRequest.SearchTextOrBuilder getSearchTextOrBuilder() {
      if (searchTextBuilder_ != null) {
        return searchTextBuilder_.getMessageOrBuilder();
      } else {
        return searchText_ == null ?
            com.garvevio.lifelog_map.GetAddressRequest.SearchText.getDefaultInstance() : searchText_;
      }
    }

    /**
     * Created lazily from the current value, after which searchText_ is nulled so accessors read
     * through the builder.
     */
    private SingleFieldBuilderV3<
    		com.garvevio.lifelog_map.GetAddressRequest.SearchText, com.garvevio.lifelog_map.GetAddressRequest.SearchText.Builder, com.garvevio.lifelog_map.GetAddressRequest.SearchTextOrBuilder>
        getSearchTextFieldBuilder() {
      if (searchTextBuilder_ == null) {
        searchTextBuilder_ = new SingleFieldBuilderV3<
        		com.garvevio.lifelog_map.GetAddressRequest.SearchText, com.garvevio.lifelog_map.GetAddressRequest.SearchText.Builder, com.garvevio.lifelog_map.GetAddressRequest.SearchTextOrBuilder>(
                getSearchText(),
                getParentForChildren(),
                isClean());
        searchText_ = null;
      }
      return searchTextBuilder_;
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
   * Shared empty message; newBuilder, toBuilder and mergeFrom compare against it by identity to
   * skip work.
   */
  public static final GetAddressRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetAddressRequest();
  }

  public static GetAddressRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom builds the message with the stream constructor; AbstractParser's parseFrom
   * methods rely on it and add their own checks.
   */
  public static final Parser<GetAddressRequest>
      PARSER = new AbstractParser<GetAddressRequest>() {
    @Override
    public GetAddressRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new GetAddressRequest(input, extensionRegistry);
    }
  };

  public static Parser<GetAddressRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetAddressRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetAddressRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
