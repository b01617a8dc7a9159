/*
 * Holds one protobuf message with five int fields and one boolean, plus any unknown fields, and
 * converts it to and from the wire format. Bytes come in through the static parseFrom overloads,
 * which all reach the stream constructor via PARSER; values are set on the nested Builder, whose
 * buildPartial copies them into a new message. writeTo emits only fields that differ from zero or
 * false, in field-number order, followed by unknown fields. getSerializedSize and hashCode cache
 * their results in inherited fields, so changing a field after the first call leaves those cached
 * values stale.
 */
package com.garvevio.rusuo;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Shares its read accessors with Builder through NotifyDataDoneRequestOrBuilder, so read-only code
 * can accept either.
 */
public final class NotifyDataDoneRequest extends
    GeneratedMessageV3 implements
    NotifyDataDoneRequestOrBuilder {

  public static final long serialVersionUID = 0L;

  // Use NotifyDataDoneRequest.newBuilder() to construct.
  private NotifyDataDoneRequest(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; Builder.buildPartial copies the six
    // values in afterwards.
    super(builder);
  }

  /**
   * Every field starts at zero or false; used for DEFAULT_INSTANCE and as the first step of the
   * parsing constructor.
   */
  public NotifyDataDoneRequest() {
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields whose tags matched no case in the parser, so writeTo can emit them again
    // unchanged.
    return unknownFields;
  }

  /**
   * Reads tags until tag 0 at end of input, or until parseUnknownField reports an end-group tag; a
   * field seen twice keeps its last value because each case overwrites.
   */
  private NotifyDataDoneRequest(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from defaults so any field absent from the input stays zero or false.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // A tag is (field number << 3) | wire type; for example field 5 as a varint gives (5 << 3)
        // | 0 = 40, matching case 40.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Placing default before the cases has no effect in Java. It stores any other tag as
          // unknown, including a known field number sent with an unexpected wire type; a false
          // return means an end-group tag ended this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // Tag 8 is field 1 as a varint; ownerType, fileNo and the two byte counts follow the
            // same pattern with tags 16, 24, 40 and 48.
            ownerId_ = input.readInt32();
            break;
          }
          case 16: {

            ownerType_ = input.readInt32();
            break;
          }
          case 24: {

            fileNo_ = input.readInt32();
            break;
          }
          case 32: {

            // Tag 32 is field 4; any nonzero varint reads as true.
            available_ = input.readBool();
            break;
          }
          case 40: {

            rawStorageBytes_ = input.readInt32();
            break;
          }
          case 48: {

            thumbnailStorageBytes_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom can still merge the fields read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain I/O failure is wrapped the same way, so callers see one exception type carrying
      // the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message gets its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
  getDescriptor() {
    return Service.internal_static_zcj_rusuo_NotifyDataDoneRequest_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder on first use; reflective calls
    // such as getField go through this table.
    return Service.internal_static_zcj_rusuo_NotifyDataDoneRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NotifyDataDoneRequest.class, NotifyDataDoneRequest.Builder.class);
  }

  /**
   * Field number 1, matching the literal used in writeTo; times eight it gives the varint parse
   * tag 8. The other FIELD_NUMBER constants follow the same scheme.
   */
  public static final int OWNER_ID_FIELD_NUMBER = 1;
  public int ownerId_;

  public int getOwnerId() {
    return ownerId_;
  }

  public static final int OWNER_TYPE_FIELD_NUMBER = 2;
  public int ownerType_;

  public int getOwnerType() {
    return ownerType_;
  }

  public static final int FILE_NO_FIELD_NUMBER = 3;
  public int fileNo_;

  public int getFileNo() {
    return fileNo_;
  }

  public static final int AVAILABLE_FIELD_NUMBER = 4;
  public boolean available_;

  public boolean getAvailable() {
    return available_;
  }

  public static final int RAW_STORAGE_BYTES_FIELD_NUMBER = 5;
  public int rawStorageBytes_;

  public int getRawStorageBytes() {
    return rawStorageBytes_;
  }

  public static final int THUMBNAIL_STORAGE_BYTES_FIELD_NUMBER = 6;
  public int thumbnailStorageBytes_;

  public int getThumbnailStorageBytes() {
    return thumbnailStorageBytes_;
  }

  /**
   * Cache for isInitialized: -1 not yet checked, 0 false, 1 true.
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

    // No field is checked as required, so the first call stores 1 and every later call returns it
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Zero and false are skipped, so an explicit zero cannot be told apart from an absent field
    // once parsed back.
    if (ownerId_ != 0) {
      output.writeInt32(1, ownerId_);
    }
    if (ownerType_ != 0) {
      output.writeInt32(2, ownerType_);
    }
    if (fileNo_ != 0) {
      output.writeInt32(3, fileNo_);
    }
    if (available_ != false) {
      output.writeBool(4, available_);
    }
    if (rawStorageBytes_ != 0) {
      output.writeInt32(5, rawStorageBytes_);
    }
    if (thumbnailStorageBytes_ != 0) {
      output.writeInt32(6, thumbnailStorageBytes_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The base class starts memoizedSize at -1; any other value is a size computed by an earlier
    // call.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (ownerId_ != 0) {
      // Counts the one-byte tag plus the varint: ownerId 300 adds 1 + 2 = 3 bytes, while a
      // negative value is sign-extended to ten bytes and adds 11.
      size += CodedOutputStream.computeInt32Size(1, ownerId_);
    }
    if (ownerType_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, ownerType_);
    }
    if (fileNo_ != 0) {
      size += CodedOutputStream.computeInt32Size(3, fileNo_);
    }
    if (available_ != false) {
      // A true boolean always costs 2 bytes: the tag plus a one-byte varint.
      size += CodedOutputStream.computeBoolSize(4, available_);
    }
    if (rawStorageBytes_ != 0) {
      size += CodedOutputStream.computeInt32Size(5, rawStorageBytes_);
    }
    if (thumbnailStorageBytes_ != 0) {
      size += CodedOutputStream.computeInt32Size(6, thumbnailStorageBytes_);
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
    if (!(obj instanceof NotifyDataDoneRequest)) {
      // A different type goes to the base comparison instead of returning false directly.
      return super.equals(obj);
    }
    NotifyDataDoneRequest other = (NotifyDataDoneRequest) obj;

    // Compares all six values and then the unknown fields, so equal known values with different
    // unknown fields still make the messages unequal.
    boolean result = true;
    result = result && (getOwnerId()
        == other.getOwnerId());
    result = result && (getOwnerType()
        == other.getOwnerType());
    result = result && (getFileNo()
        == other.getFileNo());
    result = result && (getAvailable()
        == other.getAvailable());
    result = result && (getRawStorageBytes()
        == other.getRawStorageBytes());
    result = result && (getThumbnailStorageBytes()
        == other.getThumbnailStorageBytes());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number before its value, then the unknown fields,
    // so equal values under different field numbers hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + OWNER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getOwnerId();
    hash = (37 * hash) + OWNER_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getOwnerType();
    hash = (37 * hash) + FILE_NO_FIELD_NUMBER;
    hash = (53 * hash) + getFileNo();
    hash = (37 * hash) + AVAILABLE_FIELD_NUMBER;
    // hashBoolean maps true to 1231 and false to 1237, as Boolean.hashCode does.
    hash = (53 * hash) + Internal.hashBoolean(
        getAvailable());
    hash = (37 * hash) + RAW_STORAGE_BYTES_FIELD_NUMBER;
    hash = (53 * hash) + getRawStorageBytes();
    hash = (37 * hash) + THUMBNAIL_STORAGE_BYTES_FIELD_NUMBER;
    hash = (53 * hash) + getThumbnailStorageBytes();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER; the in-memory ones report bad input as
   * InvalidProtocolBufferException, the stream ones let IOException through.
   */
  public static NotifyDataDoneRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NotifyDataDoneRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NotifyDataDoneRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NotifyDataDoneRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NotifyDataDoneRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static NotifyDataDoneRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static NotifyDataDoneRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static NotifyDataDoneRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can be
   * read from one stream; returns null if the stream is already at its end.
   */
  public static NotifyDataDoneRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static NotifyDataDoneRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static NotifyDataDoneRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static NotifyDataDoneRequest parseFrom(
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
    // toBuilder on DEFAULT_INSTANCE gives an empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(NotifyDataDoneRequest prototype) {
    // Only the prototype's non-default fields and its unknown fields are copied into the fresh
    // builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code com.garvevio.rusuo.NotifyDataDoneRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      NotifyDataDoneRequestOrBuilder {

    public static final Descriptors.Descriptor
    getDescriptor() {
      return Service.internal_static_zcj_rusuo_NotifyDataDoneRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_NotifyDataDoneRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NotifyDataDoneRequest.class, NotifyDataDoneRequest.Builder.class);
    }

    // Construct using com.garvevio.rusuo.NotifyDataDoneRequest.newBuilder()
    private Builder() {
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
      }
    }

    @Override
    public Builder clear() {
      // Resets the base state, unknown fields included, before zeroing the six values.
      super.clear();
      ownerId_ = 0;

      ownerType_ = 0;

      fileNo_ = 0;

      available_ = false;

      rawStorageBytes_ = 0;

      thumbnailStorageBytes_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_NotifyDataDoneRequest_descriptor;
    }

    @Override
    public NotifyDataDoneRequest getDefaultInstanceForType() {
      return NotifyDataDoneRequest.getDefaultInstance();
    }

    @Override
    public NotifyDataDoneRequest build() {
      // isInitialized is always true for this type, so build returns the same result as
      // buildPartial and never throws here.
      NotifyDataDoneRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public NotifyDataDoneRequest buildPartial() {
      NotifyDataDoneRequest result = new NotifyDataDoneRequest(this);
      // Copies each value by hand; the constructor above only carried over the unknown fields.
      result.ownerId_ = ownerId_;
      result.ownerType_ = ownerType_;
      result.fileNo_ = fileNo_;
      result.available_ = available_;
      result.rawStorageBytes_ = rawStorageBytes_;
      result.thumbnailStorageBytes_ = thumbnailStorageBytes_;
      // Marks the builder clean, so its next change is reported to a parent builder again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }

    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }

    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof NotifyDataDoneRequest) {
        // Same-type messages take the field-by-field path; any other message goes through the base
        // reflective merge.
        return mergeFrom((NotifyDataDoneRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(NotifyDataDoneRequest other) {
      // Merging the default instance changes nothing and skips onChanged.
      if (other == NotifyDataDoneRequest.getDefaultInstance()) {
        return this;
      }
      // Only non-default values overwrite: if this builder holds ownerId 7, merging ownerId 0
      // keeps 7 and merging ownerId 3 sets 3. The same holds for the five fields below.
      if (other.getOwnerId() != 0) {
        setOwnerId(other.getOwnerId());
      }
      if (other.getOwnerType() != 0) {
        setOwnerType(other.getOwnerType());
      }
      if (other.getFileNo() != 0) {
        setFileNo(other.getFileNo());
      }
      if (other.getAvailable() != false) {
        setAvailable(other.getAvailable());
      }
      if (other.getRawStorageBytes() != 0) {
        setRawStorageBytes(other.getRawStorageBytes());
      }
      if (other.getThumbnailStorageBytes() != 0) {
        setThumbnailStorageBytes(other.getThumbnailStorageBytes());
      }
      // Unknown fields are merged into the existing set, not replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      NotifyDataDoneRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is taken from the exception, so the finally
        // block still merges it before the error is rethrown.
        parsedMessage = (NotifyDataDoneRequest) e.getUnfinishedMessage();
        // Throws the wrapped IOException if there is one, else the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public int ownerId_;

    public int getOwnerId() {
      return ownerId_;
    }

    /**
     * Any int is accepted; 0 makes the field equal its default, so writeTo will omit it.
     */
    public Builder setOwnerId(int value) {

      ownerId_ = value;
      onChanged();
      return this;
    }

    /**
     * Resets to the default 0; the other clear methods below do the same for their fields.
     */
    public Builder clearOwnerId() {

      ownerId_ = 0;
      onChanged();
      return this;
    }

    public int ownerType_;

    public int getOwnerType() {
      return ownerType_;
    }

    public Builder setOwnerType(int value) {

      ownerType_ = value;
      onChanged();
      return this;
    }

    public Builder clearOwnerType() {

      ownerType_ = 0;
      onChanged();
      return this;
    }

    public int fileNo_;

    public int getFileNo() {
      return fileNo_;
    }

    public Builder setFileNo(int value) {

      fileNo_ = value;
      onChanged();
      return this;
    }

    public Builder clearFileNo() {

      fileNo_ = 0;
      onChanged();
      return this;
    }

    public boolean available_;

    public boolean getAvailable() {
      return available_;
    }

    public Builder setAvailable(boolean value) {

      available_ = value;
      onChanged();
      return this;
    }

    public Builder clearAvailable() {

      available_ = false;
      onChanged();
      return this;
    }

    public int rawStorageBytes_;

    public int getRawStorageBytes() {
      return rawStorageBytes_;
    }

    public Builder setRawStorageBytes(int value) {

      rawStorageBytes_ = value;
      onChanged();
      return this;
    }

    public Builder clearRawStorageBytes() {

      rawStorageBytes_ = 0;
      onChanged();
      return this;
    }

    public int thumbnailStorageBytes_;

    public int getThumbnailStorageBytes() {
      return thumbnailStorageBytes_;
    }

    public Builder setThumbnailStorageBytes(int value) {

      thumbnailStorageBytes_ = value;
      onChanged();
      return this;
    }

    public Builder clearThumbnailStorageBytes() {

      thumbnailStorageBytes_ = 0;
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

  }

  /**
   * Shared all-default instance, the starting point for newBuilder and the short-circuit case in
   * toBuilder and Builder.mergeFrom.
   */
  public static final NotifyDataDoneRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new NotifyDataDoneRequest();
  }

  public static NotifyDataDoneRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<NotifyDataDoneRequest>
      PARSER = new AbstractParser<NotifyDataDoneRequest>() {
    @Override
    public NotifyDataDoneRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The static parseFrom methods and Builder.mergeFrom reach the stream constructor through
      // this call.
      return new NotifyDataDoneRequest(input, extensionRegistry);
    }
  };

  public static Parser<NotifyDataDoneRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<NotifyDataDoneRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public NotifyDataDoneRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
