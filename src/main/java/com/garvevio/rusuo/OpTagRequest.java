/*
 * Defines an immutable protobuf message that carries a general-parameters sub-message, an owner
 * sub-message, a raw operation enum number, an integer id and a UTF-8 name, together with its
 * mutable Builder. Data comes in through the private parsing constructor, which PARSER and every
 * static parse overload reach, or through Builder setters that buildPartial copies into a new
 * instance. Data goes out through writeTo and getSerializedSize, which use the same presence
 * rules: an absent sub-message, a zero number and an empty name are not written. tagName_ is held
 * as either a String or a ByteString and is converted lazily in either direction, with the
 * converted form cached. Serialized size and hash code are computed once per instance and then
 * served from cache.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * Protobuf type {@code com.garvevio.rusuo.OpTagRequest}
 */
public final class OpTagRequest extends GeneratedMessageV3 implements OpTagRequestOrBuilder {
  public static final long serialVersionUID = 0L;
  /**
   * Shared empty message returned by getDefaultInstance; Builder.mergeFrom recognises it by
   * identity and skips it, and toBuilder on it returns a fresh Builder without merging.
   */
  public static final OpTagRequest DEFAULT_INSTANCE = new OpTagRequest();
  /**
   * All static parseFrom and parseDelimitedFrom overloads and Builder.mergeFrom(CodedInputStream)
   * go through this parser, which delegates to the private parsing constructor.
   */
  public static final Parser<OpTagRequest> PARSER = new AbstractParser<OpTagRequest>() {
    @Override
    public OpTagRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new OpTagRequest(input, extensionRegistry);
    }
  };

  // Field numbers for the message.
  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset: hasGeneralParams tests for null, and the getters substitute the
   * default instance so callers never receive null.
   */
  public GeneralParameters generalParams_;
  public static final int OWNER_FIELD_NUMBER = 2;
  public Message.Owner owner_;
  public static final int OP_TYPE_FIELD_NUMBER = 3;
  /**
   * Holds the raw wire number rather than the enum, so a number the enum does not define survives
   * a parse and re-serialize round trip.
   */
  public int opType_;
  public static final int TAG_ID_FIELD_NUMBER = 4;
  public int tagId_;
  public static final int TAG_NAME_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString; getTagName and getTagNameBytes swap in the converted
   * form on read, and volatile makes that replacement visible to other threads.
   */
  public volatile Object tagName_;
  // Whether the message is initialized.
  public byte memoizedIsInitialized = -1;

  // Use OpTagRequest.newBuilder() to construct.
  private OpTagRequest(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns every field right after this call.
    super(builder);
  }

  /**
   * Leaves both sub-messages null and tagId_ at 0, so an instance made here equals the default
   * message; DEFAULT_INSTANCE, newInstance and the parsing constructor all start from this state.
   */
  public OpTagRequest() {
    opType_ = 0;
    tagName_ = "";
  }

  private OpTagRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from defaults so that fields missing from the input keep their default values.
    this();
    // The registry is checked before any input is read, so a null registry fails without consuming
    // bytes.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns (fieldNumber << 3) | wireType, or 0 when the input is exhausted, which
        // ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2 (1 << 3 | 2, length-delimited). If the field appears
          // twice, the second occurrence is merged into the first through a builder instead of
          // replacing it.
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
          // 18 is field 2 with wire type 2 (2 << 3 | 2); repeated occurrences merge the same way
          // as field 1.
          case 18: {
            Message.Owner.Builder subBuilder = null;
            if (owner_ != null) {
              subBuilder = owner_.toBuilder();
            }
            owner_ = input.readMessage(Message.Owner.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(owner_);
              owner_ = subBuilder.buildPartial();
            }
            break;
          }
          // 24 is field 3 as a varint (3 << 3 | 0); the number is stored unchecked, so undefined
          // enum values are kept.
          case 24: {
            opType_ = input.readEnum();
            break;
          }
          // 32 is field 4 as a varint (4 << 3 | 0); if the field repeats, the last value read
          // wins.
          case 32: {
            tagId_ = input.readInt32();
            break;
          }
          // 42 is field 5, length-delimited (5 << 3 | 2); invalid UTF-8 makes
          // readStringRequireUtf8 throw InvalidProtocolBufferException, which the catch below
          // handles.
          case 42: {
            tagName_ = input.readStringRequireUtf8();
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFieldsBuilder so they are re-emitted on write;
            // a false return, as for an end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom recover the fields read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers only have to handle
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message has a non-null
      // unknown-field set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Service.internal_static_zcj_rusuo_OpTagRequest_descriptor;
  }

  public static OpTagRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<OpTagRequest> parser() {
    return PARSER;
  }

  public static Builder newBuilder() {
    // Because toBuilder special-cases DEFAULT_INSTANCE, this yields an empty Builder without a
    // merge pass.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(OpTagRequest prototype) {
    // Only fields the prototype has set or that differ from defaults are copied; see
    // Builder.mergeFrom(OpTagRequest).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static OpTagRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first, then exactly that many bytes as the message, so several
    // messages can follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static OpTagRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static OpTagRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OpTagRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OpTagRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OpTagRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static OpTagRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static OpTagRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static OpTagRequest parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static OpTagRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static OpTagRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static OpTagRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Lazily wires up the reflection accessors that generic protobuf code, such as
    // Builder.setField, relies on.
    return Service.internal_static_zcj_rusuo_OpTagRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(OpTagRequest.class, Builder.class);
  }

  @Override
  public Parser<OpTagRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public OpTagRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Builder toBuilder() {
    // A non-default instance is copied field by field through mergeFrom, so edits to the returned
    // Builder never touch this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The parent receives change notifications when this builder is edited as a nested field of
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  @SuppressWarnings({"unused" })
  @Override
  public Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Called by the protobuf runtime when it needs a blank instance reflectively.
    return new OpTagRequest();
  }

  @Override
  public boolean hasGeneralParams() {
    return generalParams_ != null;
  }

  @Override
  public GeneralParameters getGeneralParams() {
    // An unset field reads as the empty default message; use hasGeneralParams to tell unset from
    // set-but-empty.
    return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
  }

  @Override
  public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    return getGeneralParams();
  }

  @Override
  public boolean hasOwner() {
    return owner_ != null;
  }

  @Override
  public Message.Owner getOwner() {
    return owner_ == null ? Message.Owner.getDefaultInstance() : owner_;
  }

  @Override
  public Message.OwnerOrBuilder getOwnerOrBuilder() {
    return getOwner();
  }

  @Override
  public int getOpTypeValue() {
    return opType_;
  }

  @Override
  public Message.Tag.OpType getOpType() {
    // valueOf returns null for a number the enum does not define, and that case is reported as
    // UNRECOGNIZED; getOpTypeValue still gives the raw number.
    Message.Tag.OpType result = Message.Tag.OpType.valueOf(opType_);
    return result == null ? Message.Tag.OpType.UNRECOGNIZED : result;
  }

  @Override
  public int getTagId() {
    return tagId_;
  }

  @Override
  public String getTagName() {
    // After a parse the field holds whatever readStringRequireUtf8 returned; if it is a
    // ByteString, it is decoded once and the String is cached so later calls skip decoding.
    Object ref = tagName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      tagName_ = s;
      return s;
    }
  }

  @Override
  public ByteString getTagNameBytes() {
    Object ref = tagName_;
    if (ref instanceof String) {
      // Encoding is cached the same way, so tagName_ may switch between the String and ByteString
      // forms as the two getters are called.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      tagName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public final boolean isInitialized() {
    // Nothing here can make the message uninitialized, so the first call stores 1 and every call
    // returns true.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; the message is not expected to change after building, so
    // the first result is kept.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each presence check below must match the one in writeTo, or the computed size would differ
    // from the bytes actually written.
    if (generalParams_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getGeneralParams());
    }
    if (owner_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getOwner());
    }
    // A value equal to kNull's number is treated as unset and costs no bytes.
    if (opType_ != Message.Tag.OpType.kNull.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, opType_);
    }
    // Example: tagId_ = 5 costs one tag byte plus one varint byte, so 2 bytes; a negative value is
    // sign-extended and takes a 10-byte varint.
    if (tagId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, tagId_);
    }
    // Converting to bytes here also caches the ByteString for writeTo. Example: name "ab" costs 1
    // tag byte, 1 length byte and 2 data bytes, 4 in total.
    if (!getTagNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, tagName_);
    }
    // Unknown fields kept from parsing count toward the size because writeTo emits them as well.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OpTagRequest)) {
      // Any other type goes to the generic reflective comparison in the superclass.
      return super.equals(obj);
    }
    OpTagRequest other = (OpTagRequest) obj;

    // Presence is compared first, so an unset sub-message and an explicitly set empty one are not
    // equal.
    if (hasGeneralParams() != other.hasGeneralParams()) return false;
    if (hasGeneralParams()) {
      if (!getGeneralParams()
          .equals(other.getGeneralParams())) return false;
    }
    if (hasOwner() != other.hasOwner()) return false;
    if (hasOwner()) {
      if (!getOwner()
          .equals(other.getOwner())) return false;
    }
    // Raw numbers are compared, so two different undefined enum values stay distinct.
    if (opType_ != other.opType_) return false;
    if (getTagId()
        != other.getTagId()) return false;
    // Comparing as Strings makes a String-form and a ByteString-form name with the same text
    // equal.
    if (!getTagName()
        .equals(other.getTagName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is simply recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field's number is mixed in before its value, so equal values in different fields
    // contribute differently; unset sub-messages are skipped, matching equals.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGeneralParams()) {
      hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getGeneralParams().hashCode();
    }
    if (hasOwner()) {
      hash = (37 * hash) + OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getOwner().hashCode();
    }
    hash = (37 * hash) + OP_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + opType_;
    hash = (37 * hash) + TAG_ID_FIELD_NUMBER;
    hash = (53 * hash) + getTagId();
    hash = (37 * hash) + TAG_NAME_FIELD_NUMBER;
    // getTagName is used so that both storage forms of the name produce the same hash, keeping
    // hashCode consistent with equals.
    hash = (53 * hash) + getTagName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public void writeTo(final CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, with the same skip rules that
    // getSerializedSize counts.
    if (generalParams_ != null) {
      output.writeMessage(1, getGeneralParams());
    }
    if (owner_ != null) {
      output.writeMessage(2, getOwner());
    }
    if (opType_ != Message.Tag.OpType.kNull.getNumber()) {
      output.writeEnum(3, opType_);
    }
    if (tagId_ != 0) {
      output.writeInt32(4, tagId_);
    }
    if (!getTagNameBytes().isEmpty()) {
      // writeString accepts either storage form of tagName_, so no conversion back to String is
      // forced here.
      GeneratedMessageV3.writeString(output, 5, tagName_);
    }
    // Unknown fields from parsing are appended last, so a round trip preserves data this class
    // does not define.
    unknownFields.writeTo(output);
  }

  /**
   * Each sub-message is held either as a plain message field or, after its nested builder has been
   * requested, inside a SingleFieldBuilderV3; once switched, the plain field is nulled and the
   * field builder is the only source.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      OpTagRequestOrBuilder {
    /**
     * Only meaningful while generalParamsBuilder_ is null; see getGeneralParamsFieldBuilder.
     */
    public GeneralParameters generalParams_;
    public SingleFieldBuilderV3<
        GeneralParameters,
        GeneralParameters.Builder,
        GeneralParametersOrBuilder> generalParamsBuilder_;
    public Message.Owner owner_;
    public SingleFieldBuilderV3<
        Message.Owner,
        Message.Owner.Builder,
        Message.OwnerOrBuilder> ownerBuilder_;
    public int opType_ = 0;
    public int tagId_ ;
    /**
     * Like the message field, holds either a String or a ByteString depending on which setter or
     * getter last touched it.
     */
    public Object tagName_ = "";

    // Construct using OpTagRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Service.internal_static_zcj_rusuo_OpTagRequest_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_OpTagRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(OpTagRequest.class, Builder.class);
    }

    @Override
    public Builder clear() {
      super.clear();
      // Dropping the field builder detaches any nested builder handed out earlier, so later edits
      // to it no longer reach this builder.
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
      } else {
        generalParams_ = null;
        generalParamsBuilder_ = null;
      }
      if (ownerBuilder_ == null) {
        owner_ = null;
      } else {
        owner_ = null;
        ownerBuilder_ = null;
      }
      opType_ = 0;
      tagId_ = 0;
      tagName_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return getDescriptor();
    }

    @Override
    public OpTagRequest getDefaultInstanceForType() {
      return OpTagRequest.getDefaultInstance();
    }

    @Override
    public OpTagRequest build() {
      // Since isInitialized always returns true here, build never throws for missing fields and
      // behaves like buildPartial.
      OpTagRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OpTagRequest buildPartial() {
      // A field builder is asked to build at this point, so the result is a snapshot that later
      // builder edits do not alter.
      OpTagRequest result = new OpTagRequest(this);
      if (generalParamsBuilder_ == null) {
        result.generalParams_ = generalParams_;
      } else {
        result.generalParams_ = generalParamsBuilder_.build();
      }
      if (ownerBuilder_ == null) {
        result.owner_ = owner_;
      } else {
        result.owner_ = ownerBuilder_.build();
      }
      result.opType_ = opType_;
      result.tagId_ = tagId_;
      // The name is shared in whichever form it currently has; both forms are immutable.
      result.tagName_ = tagName_;
      // Marks the builder clean so that later edits notify a parent builder again.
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
        int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @Override
    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A different message type is merged reflectively by the superclass, field by field through
      // the descriptor.
      if (other instanceof OpTagRequest) {
        return mergeFrom((OpTagRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OpTagRequest other) {
      // Identity check only: another empty instance still goes through the field checks below,
      // with the same outcome.
      if (other == OpTagRequest.getDefaultInstance()) return this;
      if (other.hasGeneralParams()) {
        mergeGeneralParams(other.getGeneralParams());
      }
      if (other.hasOwner()) {
        mergeOwner(other.getOwner());
      }
      // Only non-default scalars overwrite, so a merge can never reset a field to 0 or "".
      // Example: this builder has tagId 7 and other has 0, so 7 remains.
      if (other.opType_ != 0) {
        setOpTypeValue(other.getOpTypeValue());
      }
      if (other.getTagId() != 0) {
        setTagId(other.getTagId());
      }
      if (!other.getTagName().isEmpty()) {
        // The other message's stored form is copied directly, avoiding a String-to-bytes
        // conversion.
        tagName_ = other.tagName_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      // onChanged is called even when nothing but unknown fields changed, so a parent builder
      // always hears about the merge.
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
      OpTagRequest parsedMessage = null;
      try {
        // The input is parsed into a separate message and then merged, so fields read combine with
        // this builder's existing values instead of replacing the builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure.
        parsedMessage = (OpTagRequest) e.getUnfinishedMessage();
        // The finally block below still merges the partial message before this exception leaves
        // the method.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * @return Whether the generalParams field is set.
     */
    @Override
    public boolean hasGeneralParams() {
      // Either form counts as set; calling getGeneralParamsBuilder alone makes this return true
      // even if nothing is changed afterwards.
      return generalParamsBuilder_ != null || generalParams_ != null;
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * @return The generalParams.
     */
    @Override
    public GeneralParameters getGeneralParams() {
      if (generalParamsBuilder_ == null) {
        return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
      } else {
        // Builds the current state of the nested builder, so the value reflects edits made through
        // getGeneralParamsBuilder.
        return generalParamsBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     */
    public Builder setGeneralParams(GeneralParameters value) {
      // In plain mode a null value is rejected here, before any state changes.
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
     * <pre>
     * 通用参数
     * </pre>
     */
    public Builder setGeneralParams(
        GeneralParameters.Builder builderForValue) {
      if (generalParamsBuilder_ == null) {
        // The passed builder is built immediately; later changes to it do not affect this field.
        generalParams_ = builderForValue.build();
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     */
    public Builder mergeGeneralParams(GeneralParameters value) {
      if (generalParamsBuilder_ == null) {
        if (generalParams_ != null) {
          // Fields set in value override, and fields only present in the existing message are
          // kept; buildPartial skips the initialization check.
          generalParams_ =
            GeneralParameters.newBuilder(generalParams_).mergeFrom(value).buildPartial();
        } else {
          // With nothing to merge into, the incoming message is taken as is.
          generalParams_ = value;
        }
        onChanged();
      } else {
        generalParamsBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     */
    public Builder clearGeneralParams() {
      // Same effect as the sub-message part of clear: both storage forms are dropped and the field
      // reads as unset.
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
     * <pre>
     * 通用参数
     * </pre>
     */
    public GeneralParameters.Builder getGeneralParamsBuilder() {
      // Switches the field to builder mode permanently for this Builder; edits made through the
      // returned builder show up in getGeneralParams and buildPartial.
      onChanged();
      return getGeneralParamsFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     */
    @Override
    public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
      if (generalParamsBuilder_ != null) {
        // In builder mode this may return the live nested builder rather than a built message,
        // avoiding a build on every read.
        return generalParamsBuilder_.getMessageOrBuilder();
      } else {
        return generalParams_ == null ?
            GeneralParameters.getDefaultInstance() : generalParams_;
      }
    }
    /**
     * <pre>
     * 通用参数
     * </pre>
     */
    private SingleFieldBuilderV3<
        GeneralParameters,
        GeneralParameters.Builder,
        GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
      if (generalParamsBuilder_ == null) {
        // Seeded with the current value or the default, linked to this builder for change
        // notifications, and given the current clean state.
        generalParamsBuilder_ = new SingleFieldBuilderV3<
            GeneralParameters,
            GeneralParameters.Builder,
            GeneralParametersOrBuilder>(
                getGeneralParams(),
                getParentForChildren(),
                isClean());
        // Nulled so that the field builder is the only holder of the value from now on.
        generalParams_ = null;
      }
      return generalParamsBuilder_;
    }

    /**
     * <pre>
     * 用户自己
     * </pre>
     *
     * @return Whether the owner field is set.
     */
    @Override
    public boolean hasOwner() {
      // The owner field follows exactly the same plain-field or field-builder scheme as
      // generalParams above.
      return ownerBuilder_ != null || owner_ != null;
    }
    /**
     * <pre>
     * 用户自己
     * </pre>
     *
     * @return The owner.
     */
    @Override
    public Message.Owner getOwner() {
      if (ownerBuilder_ == null) {
        return owner_ == null ? Message.Owner.getDefaultInstance() : owner_;
      } else {
        return ownerBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * 用户自己
     * </pre>
     */
    public Builder setOwner(Message.Owner value) {
      if (ownerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        owner_ = value;
        onChanged();
      } else {
        ownerBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 用户自己
     * </pre>
     */
    public Builder setOwner(
        Message.Owner.Builder builderForValue) {
      if (ownerBuilder_ == null) {
        owner_ = builderForValue.build();
        onChanged();
      } else {
        ownerBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 用户自己
     * </pre>
     */
    public Builder mergeOwner(Message.Owner value) {
      if (ownerBuilder_ == null) {
        if (owner_ != null) {
          // Merges the same way as mergeGeneralParams: value's set fields override, the existing
          // ones are kept otherwise.
          owner_ =
            Message.Owner.newBuilder(owner_).mergeFrom(value).buildPartial();
        } else {
          owner_ = value;
        }
        onChanged();
      } else {
        ownerBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * <pre>
     * 用户自己
     * </pre>
     */
    public Builder clearOwner() {
      if (ownerBuilder_ == null) {
        owner_ = null;
        onChanged();
      } else {
        owner_ = null;
        ownerBuilder_ = null;
      }
      return this;
    }
    /**
     * <pre>
     * 用户自己
     * </pre>
     */
    public Message.Owner.Builder getOwnerBuilder() {
      onChanged();
      // As with getGeneralParamsBuilder, this moves owner into builder mode for the rest of this
      // Builder's life.
      return getOwnerFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * 用户自己
     * </pre>
     */
    @Override
    public Message.OwnerOrBuilder getOwnerOrBuilder() {
      if (ownerBuilder_ != null) {
        return ownerBuilder_.getMessageOrBuilder();
      } else {
        return owner_ == null ?
            Message.Owner.getDefaultInstance() : owner_;
      }
    }
    /**
     * <pre>
     * 用户自己
     * </pre>
     */
    private SingleFieldBuilderV3<
        Message.Owner,
        Message.Owner.Builder,
        Message.OwnerOrBuilder>
        getOwnerFieldBuilder() {
      if (ownerBuilder_ == null) {
        // Seeded from getOwner, which returns the default instance when owner_ is null, so the
        // nested builder never starts from null.
        ownerBuilder_ = new SingleFieldBuilderV3<
            Message.Owner,
            Message.Owner.Builder,
            Message.OwnerOrBuilder>(
                getOwner(),
                getParentForChildren(),
                isClean());
        owner_ = null;
      }
      return ownerBuilder_;
    }

    /**
     * <pre>
     * 操作
     * </pre>
     *
     * @return The enum numeric value on the wire for opType.
     */
    @Override
    public int getOpTypeValue() {
      return opType_;
    }
    /**
     * <pre>
     * 操作
     * </pre>
     *
     * @param value The enum numeric value on the wire for opType to set.
     * @return This builder for chaining.
     */
    public Builder setOpTypeValue(int value) {
      // Any int is accepted, including numbers the enum does not define; getOpType then reports
      // UNRECOGNIZED while the raw number is still serialized.
      opType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 操作
     * </pre>
     *
     * @return The opType.
     */
    @Override
    public Message.Tag.OpType getOpType() {
      Message.Tag.OpType result = Message.Tag.OpType.valueOf(opType_);
      return result == null ? Message.Tag.OpType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 操作
     * </pre>
     *
     * @param value The opType to set.
     * @return This builder for chaining.
     */
    public Builder setOpType(Message.Tag.OpType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Stores only the wire number, matching how the message itself keeps this field.
      opType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 操作
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearOpType() {
      // 0 is the value the message constructor uses, so after this mergeFrom will not copy the
      // field out and it is compared against kNull's number when written.
      opType_ = 0;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * id
     * </pre>
     *
     * @return The tagId.
     */
    @Override
    public int getTagId() {
      return tagId_;
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * @param value The tagId to set.
     * @return This builder for chaining.
     */
    public Builder setTagId(int value) {

      // Any value is accepted; 0 is indistinguishable from unset once serialized, because writeTo
      // skips it.
      tagId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearTagId() {
      tagId_ = 0;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * 标记名
     * </pre>
     *
     * @return The tagName.
     */
    @Override
    public String getTagName() {
      // Same lazy decode as the message getter; a name set through setTagNameBytes is decoded here
      // on first String read and cached.
      Object ref = tagName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        tagName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 标记名
     * </pre>
     *
     * @return The bytes for tagName.
     */
    @Override
    public ByteString
        getTagNameBytes() {
      Object ref = tagName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        tagName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 标记名
     * </pre>
     *
     * @param value The tagName to set.
     * @return This builder for chaining.
     */
    public Builder setTagName(
        String value) {
      // Null is rejected; an empty string is allowed and means the field is not written.
      if (value == null) { throw new NullPointerException(); }
      tagName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标记名
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearTagName() {
      // Takes the default instance's name, which its constructor sets to the empty string.
      tagName_ = getDefaultInstance().getTagName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 标记名
     * </pre>
     *
     * @param value The bytes for tagName to set.
     * @return This builder for chaining.
     */
    public Builder setTagNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected by throwing, before they are stored, so the
      // bytes that are written can always be decoded by the parser.
      checkByteStringIsUtf8(value);
      tagName_ = value;
      onChanged();
      return this;
    }
  }

}
