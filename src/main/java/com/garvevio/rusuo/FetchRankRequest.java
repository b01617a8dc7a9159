/*
 * Defines a protobuf message with two optional submessage fields and a mutable Builder for it:
 * general parameters as field 1 and an owner as field 2. Bytes come in through the static
 * parseFrom overloads, which delegate to PARSER. PARSER in turn runs the private stream
 * constructor, and writeTo and getSerializedSize carry the message back out. The Builder holds
 * each field either as a plain message or, once a nested builder is requested, inside a
 * SingleFieldBuilderV3. buildPartial copies from whichever holder is in use. DEFAULT_INSTANCE is
 * the empty message that newBuilder and toBuilder start from.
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
 * Protobuf type {@code com.garvevio.rusuo.FetchRankRequest}
 */
public final class FetchRankRequest extends
    GeneratedMessageV3 implements
    FetchRankRequestOrBuilder {
public static final long serialVersionUID = 0L;
  // Use FetchRankRequest.newBuilder() to construct.
  private FetchRankRequest(GeneratedMessageV3.Builder<?> builder) {
    // Only the base builder state is taken here; buildPartial assigns both fields on the result
    // after this constructor returns.
    super(builder);
  }
  public FetchRankRequest() {
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    // Returns a blank message with both fields null; the parameter is not read and only marks this
    // as the runtime's instance-creation hook.
    return new FetchRankRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private FetchRankRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() runs first so both fields start null; a field that never appears in the input stays
    // absent.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unknown fields are gathered in a local builder and stored in the finally block, so even a
    // message cut short by an error keeps what was read.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField keeps any unrecognized tag in unknownFields and skips its data; it
            // returns false on an end-group tag, which also stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, a length-delimited submessage.
          case 10: {
            GeneralParameters.Builder subBuilder = null;
            // If field 1 appeared earlier in the same input, the new occurrence is merged into the
            // earlier value rather than replacing it, as protobuf requires for a singular message
            // field seen twice.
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
          // Tag 18 is (2 << 3) | 2, the owner submessage, merged with any earlier occurrence in
          // the same way.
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
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so Builder.mergeFrom can still
      // merge the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that parsing reports only InvalidProtocolBufferException,
      // again with the partial message attached.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from Service's static tables; the Builder returns the same object, so
   * message and builder describe one type.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Service.internal_static_zcj_rusuo_FetchRankRequest_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder; descriptor-based
    // getField and setField calls go through this table.
    return Service.internal_static_zcj_rusuo_FetchRankRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FetchRankRequest.class, Builder.class);
  }

  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  /**
   * A null value means the field is absent; hasGeneralParams tells absence apart from a set but
   * empty submessage, which the getter cannot.
   */
  public GeneralParameters generalParams_;
  /**
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  public boolean hasGeneralParams() {
    return generalParams_ != null;
  }
  /**
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  public GeneralParameters getGeneralParams() {
    // Never returns null: an absent field reads as the shared default instance.
    return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
  }
  /**
   * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
   */
  public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    return getGeneralParams();
  }

  public static final int OWNER_FIELD_NUMBER = 2;
  /**
   * Follows the same presence rule as generalParams_: null means absent, and getOwner substitutes
   * the default instance.
   */
  public Message.Owner owner_;
  /**
   * <code>.zcj.rusuo.Owner owner = 2;</code>
   */
  public boolean hasOwner() {
    return owner_ != null;
  }
  /**
   * <code>.zcj.rusuo.Owner owner = 2;</code>
   */
  public Message.Owner getOwner() {
    return owner_ == null ? Message.Owner.getDefaultInstance() : owner_;
  }
  /**
   * <code>.zcj.rusuo.Owner owner = 2;</code>
   */
  public Message.OwnerOrBuilder getOwnerOrBuilder() {
    return getOwner();
  }

  /**
   * Cache states: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is required, so nothing is checked and the result 1 is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Absent fields produce no bytes at all; unknown fields are written last, so data this type
    // does not recognize survives a parse-and-write round trip.
    if (generalParams_ != null) {
      output.writeMessage(1, getGeneralParams());
    }
    if (owner_ != null) {
      output.writeMessage(2, getOwner());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. Example: with only an owner whose own encoding is 5
    // bytes, computeMessageSize gives 1 tag byte + 1 length byte + 5 = 7, plus the unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (generalParams_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getGeneralParams());
    }
    if (owner_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getOwner());
    }
    size += unknownFields.getSerializedSize();
    // The cached size is returned on every later call, so it is only correct while the fields keep
    // the values they had on the first call.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the superclass equality instead of the field-by-field
    // comparison below.
    if (!(obj instanceof FetchRankRequest)) {
      return super.equals(obj);
    }
    FetchRankRequest other = (FetchRankRequest) obj;

    boolean result = true;
    // Presence is compared before values: an absent field and a set but empty submessage make the
    // messages unequal, even though both getters return equal defaults.
    result = result && (hasGeneralParams() == other.hasGeneralParams());
    if (hasGeneralParams()) {
      result = result && getGeneralParams()
          .equals(other.getGeneralParams());
    }
    result = result && (hasOwner() == other.hasOwner());
    if (hasOwner()) {
      result = result && getOwner()
          .equals(other.getOwner());
    }
    // Unknown fields count too, so two messages that differ only in unrecognized data are not
    // equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really works out to 0 is therefore recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Field numbers are mixed in before field values, so a message with only general_params set
    // and one with only an owner of equal hash still differ. With no fields set the result is 29 *
    // (19 * 41 + descriptor hash) + unknown-fields hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasGeneralParams()) {
      hash = (37 * hash) + GENERAL_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getGeneralParams().hashCode();
    }
    if (hasOwner()) {
      hash = (37 * hash) + OWNER_FIELD_NUMBER;
      hash = (53 * hash) + getOwner().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload delegates to PARSER and reports malformed input as
   * InvalidProtocolBufferException.
   */
  public static FetchRankRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FetchRankRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FetchRankRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FetchRankRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FetchRankRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FetchRankRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream-based overloads go through parseWithIOException, which lets an underlying
   * IOException from the stream reach the caller as itself.
   */
  public static FetchRankRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FetchRankRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages
   * written one after another can be read in sequence from one stream.
   */
  public static FetchRankRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static FetchRankRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FetchRankRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FetchRankRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE means toBuilder takes its empty branch and returns a fresh
    // Builder with nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FetchRankRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has no fields to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told through onChanged whenever this nested builder changes, so an enclosing
    // builder can refresh its cached message.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.garvevio.rusuo.FetchRankRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      FetchRankRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Service.internal_static_zcj_rusuo_FetchRankRequest_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_FetchRankRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FetchRankRequest.class, Builder.class);
    }

    // Construct using com.garvevio.rusuo.FetchRankRequest.newBuilder()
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
      super.clear();
      // Both the plain value and any nested field builder are dropped, so later getters fall back
      // to the plain field and report the field as absent.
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
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_FetchRankRequest_descriptor;
    }

    @Override
    public FetchRankRequest getDefaultInstanceForType() {
      return FetchRankRequest.getDefaultInstance();
    }

    @Override
    public FetchRankRequest build() {
      // isInitialized has no required fields to check, so build gives the same result as
      // buildPartial unless that check fails.
      FetchRankRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FetchRankRequest buildPartial() {
      FetchRankRequest result = new FetchRankRequest(this);
      // The value comes from the nested builder when one exists and from the plain field
      // otherwise. getGeneralParamsFieldBuilder moves the plain value into the nested builder and
      // nulls the plain field when it creates one.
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
      // A message of this same type takes the typed merge below; any other message is merged by
      // the superclass through reflection.
      if (other instanceof FetchRankRequest) {
        return mergeFrom((FetchRankRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FetchRankRequest other) {
      // The identity check skips the empty default instance, which has nothing to contribute, and
      // in that case onChanged is not called either.
      if (other == FetchRankRequest.getDefaultInstance()) return this;
      // Set fields are merged into the existing submessage, not swapped in, so fields already set
      // here survive unless the other message sets them too.
      if (other.hasGeneralParams()) {
        mergeGeneralParams(other.getGeneralParams());
      }
      if (other.hasOwner()) {
        mergeOwner(other.getOwner());
      }
      // Unknown fields from the other message are merged as well, so unrecognized data survives.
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
      // On a parse error the partial message recovered from the exception is still merged in the
      // finally block before the IOException is rethrown. The builder therefore keeps every field
      // read before the failure.
      FetchRankRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (FetchRankRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public GeneralParameters generalParams_ = null;
    public SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;
    /**
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public boolean hasGeneralParams() {
      // Either holder counts as present. Once a nested builder exists the field reads as set, even
      // if the caller never edited it.
      return generalParamsBuilder_ != null || generalParams_ != null;
    }
    /**
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public GeneralParameters getGeneralParams() {
      if (generalParamsBuilder_ == null) {
        return generalParams_ == null ? GeneralParameters.getDefaultInstance() : generalParams_;
      } else {
        return generalParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder setGeneralParams(GeneralParameters value) {
      // With no nested builder a null value is rejected here. Otherwise the value goes through the
      // nested builder, which handles the parent notification.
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
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder setGeneralParams(
        GeneralParameters.Builder builderForValue) {
      if (generalParamsBuilder_ == null) {
        // A snapshot is stored: later edits to builderForValue do not reach this builder.
        generalParams_ = builderForValue.build();
        onChanged();
      } else {
        generalParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder mergeGeneralParams(GeneralParameters value) {
      if (generalParamsBuilder_ == null) {
        // Merge example: if the existing value sets one field and the incoming value sets another,
        // the result carries both. Where both set the same singular field, the incoming value
        // wins.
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
    /**
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public Builder clearGeneralParams() {
      if (generalParamsBuilder_ == null) {
        generalParams_ = null;
        onChanged();
      } else {
        generalParams_ = null;
        // Dropping the nested builder disconnects any GeneralParameters.Builder handed out
        // earlier; edits made through it no longer affect this builder.
        generalParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public GeneralParameters.Builder getGeneralParamsBuilder() {

      // onChanged is called up front because the caller is expected to mutate the returned
      // builder; from now on the value lives in the nested builder until cleared.
      onChanged();
      return getGeneralParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
      if (generalParamsBuilder_ != null) {
        return generalParamsBuilder_.getMessageOrBuilder();
      } else {
        return generalParams_ == null ?
            GeneralParameters.getDefaultInstance() : generalParams_;
      }
    }
    /**
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    private SingleFieldBuilderV3<
        GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>
        getGeneralParamsFieldBuilder() {
      if (generalParamsBuilder_ == null) {
        // The current value is the seed, and the default instance is used when the field is
        // absent. isClean tells the nested builder whether it must notify this one on its first
        // change.
        generalParamsBuilder_ = new SingleFieldBuilderV3<
            GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>(
                getGeneralParams(),
                getParentForChildren(),
                isClean());
        // The plain field is nulled so the nested builder is the only holder of the value, which
        // buildPartial and the getters rely on.
        generalParams_ = null;
      }
      return generalParamsBuilder_;
    }

    public Message.Owner owner_ = null;
    public SingleFieldBuilderV3<
        Message.Owner, Message.Owner.Builder, Message.OwnerOrBuilder> ownerBuilder_;
    /**
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     */
    public boolean hasOwner() {
      // Follows the same presence rule as hasGeneralParams, for field 2.
      return ownerBuilder_ != null || owner_ != null;
    }
    /**
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     */
    public Message.Owner getOwner() {
      if (ownerBuilder_ == null) {
        return owner_ == null ? Message.Owner.getDefaultInstance() : owner_;
      } else {
        return ownerBuilder_.getMessage();
      }
    }
    /**
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     */
    public Builder setOwner(Message.Owner value) {
      // Follows the same null and nested-builder rules as setGeneralParams.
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
     * <code>.zcj.rusuo.Owner owner = 2;</code>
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
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     */
    public Builder mergeOwner(Message.Owner value) {
      if (ownerBuilder_ == null) {
        if (owner_ != null) {
          // Merges into an existing owner, with the incoming value's set fields winning, just as
          // mergeGeneralParams does.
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
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     */
    public Builder clearOwner() {
      if (ownerBuilder_ == null) {
        owner_ = null;
        onChanged();
      } else {
        owner_ = null;
        // Disconnects any Owner.Builder obtained earlier from getOwnerBuilder.
        ownerBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     */
    public Message.Owner.Builder getOwnerBuilder() {

      // As with getGeneralParamsBuilder, the value moves into the nested builder and the field
      // reads as present from now on.
      onChanged();
      return getOwnerFieldBuilder().getBuilder();
    }
    /**
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     */
    public Message.OwnerOrBuilder getOwnerOrBuilder() {
      if (ownerBuilder_ != null) {
        return ownerBuilder_.getMessageOrBuilder();
      } else {
        return owner_ == null ?
            Message.Owner.getDefaultInstance() : owner_;
      }
    }
    /**
     * <code>.zcj.rusuo.Owner owner = 2;</code>
     */
    private SingleFieldBuilderV3<
        Message.Owner, Message.Owner.Builder, Message.OwnerOrBuilder>
        getOwnerFieldBuilder() {
      if (ownerBuilder_ == null) {
        ownerBuilder_ = new SingleFieldBuilderV3<
            Message.Owner, Message.Owner.Builder, Message.OwnerOrBuilder>(
                getOwner(),
                getParentForChildren(),
                isClean());
        // Leaves the nested builder as the only holder of the owner value.
        owner_ = null;
      }
      return ownerBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Overridden only to return this Builder type; the work is done by the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once at class load with both fields null. mergeFrom compares against it by identity,
   * and newBuilder starts from it.
   */
  public static final FetchRankRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FetchRankRequest();
  }

  public static FetchRankRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<FetchRankRequest>
      PARSER = new AbstractParser<FetchRankRequest>() {
    @Override
    public FetchRankRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes straight through the stream constructor, and no initialization check is made
      // on this partial path.
      return new FetchRankRequest(input, extensionRegistry);
    }
  };

  /**
   * The same PARSER instance is returned here and by getParserForType, and all parseFrom overloads
   * use it.
   */
  public static Parser<FetchRankRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<FetchRankRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public FetchRankRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
