/*
 * Defines a protocol buffer message for a friends request with three fields: an embedded
 * GeneralParameters message (field 1), a Mode enum stored as its raw int (field 2) and a
 * withShareInfo flag (field 3). Bytes come in through the static parseFrom methods, which pass
 * them to PARSER and then to the private stream constructor. That constructor fills the fields tag
 * by tag and keeps tags it does not recognise in unknownFields. Values are assembled with the
 * nested Builder, whose buildPartial copies its fields into a new instance. writeTo and
 * getSerializedSize skip fields that hold their default values, and descriptors are read from the
 * Service class.
 */
package com.garvevio.rusuo;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * Field values sit in the fields declared near the end of the class, while memoizedIsInitialized,
 * memoizedSize and memoizedHashCode cache results so repeated calls skip recomputation.
 */
public final class GetFriendsRequest extends GeneratedMessageV3 implements GetFriendsRequestOrBuilder {
  /**
   * Only Builder.buildPartial uses this constructor, and it sets the field values after this
   * returns; the superclass takes the builder's unknown fields.
   */
  private GetFriendsRequest(GeneratedMessageV3.Builder<?> paramBuilder) {
    super(paramBuilder);
  }

  /**
   * Starts with mode_ at 0, which is kModeNormal, generalParams_ null and withShareInfo_ false;
   * both DEFAULT_INSTANCE and the parsing constructor begin here.
   */
  public GetFriendsRequest() {
    this.mode_ = 0;
  }

  /**
   * The protobuf runtime calls this reflectively to get a blank instance; the parameter only marks
   * the call.
   */
  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
    return new GetFriendsRequest();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until end of input (tag 0) or an end-group tag. Each tag is the field number
   * shifted left three bits plus the wire type: 10 is field 1 length-delimited, 16 is field 2
   * varint and 24 is field 3 varint. A null registry is rejected before anything is read.
   */
  private GetFriendsRequest(CodedInputStream paramCodedInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    this();
    if (paramExtensionRegistryLite == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int k = paramCodedInputStream.readTag();
        switch (k) {
          case 0:
            done = true;
            break;
          // If field 1 appears more than once, the later message is merged into the earlier one
          // rather than replacing it; for example, two occurrences that each set a different
          // subfield leave both subfields set.
          case 10: {
            GeneralParameters.Builder localBuilder2 = null;
            if (this.generalParams_ != null) {
              localBuilder2 = this.generalParams_.toBuilder();
            }
            this.generalParams_
                = ((GeneralParameters) paramCodedInputStream.readMessage(GeneralParameters.parser(),
                    paramExtensionRegistryLite));
            if (localBuilder2 != null) {
              localBuilder2.mergeFrom(this.generalParams_);
              this.generalParams_ = localBuilder2.buildPartial();
            }
            break;
          }
          case 16:
            // The raw number is stored without being checked against Mode, so an undefined value
            // such as 5 is kept and writeTo writes it back out.
            this.mode_ = paramCodedInputStream.readEnum();
            break;
          case 24:
            this.withShareInfo_ = paramCodedInputStream.readBool();
            break;
          default:
            // parseUnknownField stores the field in localBuilder and returns true; a false return,
            // which comes from an end-group tag, stops the loop.
            if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, k))
              break;
            done = true;
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Service.internal_static_zcj_rusuo_GetFriendsRequest_descriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Service.internal_static_zcj_rusuo_GetFriendsRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(GetFriendsRequest.class, Builder.class);
  }

  @Override
  public boolean hasGeneralParams() {
    return this.generalParams_ != null;
  }

  /**
   * Never returns null: an unset field yields the GeneralParameters default instance, so
   * hasGeneralParams is the way to tell an unset field from one set to its default.
   */
  @Override
  public GeneralParameters getGeneralParams() {
    return this.generalParams_ == null ? GeneralParameters.getDefaultInstance()
        : this.generalParams_;
  }

  @Override
  public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    return getGeneralParams();
  }

  @Override
  public int getModeValue() {
    return this.mode_;
  }

  /**
   * Maps the stored number back to a constant; any number other than 0 or 1 gives UNRECOGNIZED,
   * while getModeValue still returns the raw number.
   */
  @Override
  public Mode getMode() {
    Mode localMode = Mode.valueOf(this.mode_);
    return localMode == null ? Mode.UNRECOGNIZED : localMode;
  }

  @Override
  public boolean getWithShareInfo() {
    return this.withShareInfo_;
  }

  /**
   * memoizedIsInitialized starts at -1, meaning not yet checked, and the first call stores 1; no
   * field here is required.
   */
  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true;
    if (b == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields at their defaults (null message, mode 0, false flag) are skipped, and unknown fields
   * are appended last; the fields written here must match those counted by getSerializedSize so
   * that length prefixes are correct.
   */
  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    if (this.generalParams_ != null)
      paramCodedOutputStream.writeMessage(1, getGeneralParams());
    if (this.mode_ != Mode.kModeNormal.getNumber())
      paramCodedOutputStream.writeEnum(2, this.mode_);
    if (this.withShareInfo_)
      paramCodedOutputStream.writeBool(3, this.withShareInfo_);
    this.unknownFields.writeTo(paramCodedOutputStream);
  }

  /**
   * A value of -1 in memoizedSize means the size is not yet computed. Example: with mode_ 1,
   * withShareInfo_ true and nothing else set, the enum takes 2 bytes (one tag byte and one value
   * byte) and the bool takes 2 more, 4 in all.
   */
  @Override
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if (this.generalParams_ != null)
      i += CodedOutputStream.computeMessageSize(1, getGeneralParams());
    if (this.mode_ != Mode.kModeNormal.getNumber())
      i += CodedOutputStream.computeEnumSize(2, this.mode_);
    if (this.withShareInfo_) {
      i += CodedOutputStream.computeBoolSize(3, this.withShareInfo_);
    }
    i += this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }

  /**
   * Raw mode numbers are compared, so two messages with different undefined modes are unequal even
   * though getMode returns UNRECOGNIZED for both. An argument of another type goes to the
   * superclass comparison.
   */
  @Override
  public boolean equals(Object paramObject) {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof GetFriendsRequest)) {
      return super.equals(paramObject);
    }
    GetFriendsRequest localGetFriendsRequest = (GetFriendsRequest) paramObject;
    boolean bool = true;
    bool = (bool) && (hasGeneralParams() == localGetFriendsRequest.hasGeneralParams());
    if (hasGeneralParams()) {
      bool = (bool) && (getGeneralParams().equals(localGetFriendsRequest.getGeneralParams()));
    }
    bool = (bool) && (this.mode_ == localGetFriendsRequest.mode_);
    bool = (bool) && (getWithShareInfo() == localGetFriendsRequest.getWithShareInfo());

    bool = (bool) && (this.unknownFields.equals(localGetFriendsRequest.unknownFields));
    return bool;
  }

  /**
   * A cached 0 means not yet computed, so a hash that happens to equal 0 is recomputed on each
   * call. Each field number is mixed in before its value so equal values in different fields hash
   * differently, and generalParams contributes only when present, matching equals.
   */
  @Override
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    i = 41;
    i = 19 * i + getDescriptor().hashCode();
    if (hasGeneralParams()) {
      i = 37 * i + 1;
      i = 53 * i + getGeneralParams().hashCode();
    }
    i = 37 * i + 2;
    i = 53 * i + this.mode_;
    i = 37 * i + 3;
    i = 53 * i + Internal.hashBoolean(getWithShareInfo());
    i = 29 * i + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  /**
   * All parseFrom overloads go through PARSER, which wraps the private stream constructor; the
   * InputStream and CodedInputStream forms use parseWithIOException, so underlying IOExceptions
   * reach the caller unwrapped.
   */
  public static GetFriendsRequest parseFrom(ByteBuffer paramByteBuffer)
      throws InvalidProtocolBufferException {
    return (GetFriendsRequest) PARSER.parseFrom(paramByteBuffer);
  }

  public static GetFriendsRequest parseFrom(ByteBuffer paramByteBuffer,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return (GetFriendsRequest) PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
  }

  public static GetFriendsRequest parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException {
    return (GetFriendsRequest) PARSER.parseFrom(paramByteString);
  }

  public static GetFriendsRequest parseFrom(ByteString paramByteString,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return (GetFriendsRequest) PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }

  public static GetFriendsRequest parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException {
    return (GetFriendsRequest) PARSER.parseFrom(paramArrayOfByte);
  }

  public static GetFriendsRequest parseFrom(byte[] paramArrayOfByte,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException {
    return (GetFriendsRequest) PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }

  public static GetFriendsRequest parseFrom(InputStream paramInputStream)
      throws IOException {
    return (GetFriendsRequest) GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
  }

  public static GetFriendsRequest parseFrom(InputStream paramInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return (GetFriendsRequest) GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream,
        paramExtensionRegistryLite);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can sit
   * back to back in one stream.
   */
  public static GetFriendsRequest parseDelimitedFrom(InputStream paramInputStream)
      throws IOException {
    return (GetFriendsRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
        paramInputStream);
  }

  public static GetFriendsRequest parseDelimitedFrom(InputStream paramInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return (GetFriendsRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
        paramInputStream, paramExtensionRegistryLite);
  }

  public static GetFriendsRequest parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException {
    return (GetFriendsRequest) GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
  }

  public static GetFriendsRequest parseFrom(CodedInputStream paramCodedInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException {
    return (GetFriendsRequest) GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream,
        paramExtensionRegistryLite);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Builders start empty; newBuilder(prototype) then merges, so only the prototype's non-default
   * fields are copied in.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(GetFriendsRequest paramGetFriendsRequest) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramGetFriendsRequest);
  }

  /**
   * The merge is skipped for DEFAULT_INSTANCE because merging it would change nothing.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent receives change notices when this builder is nested in another message's builder.
   */
  @Override
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
    Builder localBuilder = new Builder(paramBuilderParent);
    return localBuilder;
  }

  public static GetFriendsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GetFriendsRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetFriendsRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public GetFriendsRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * These field numbers match the tags read in the parsing constructor and the numbers passed in
   * writeTo.
   */
  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  public GeneralParameters generalParams_;
  public static final int MODE_FIELD_NUMBER = 2;
  public int mode_;
  public static final int WITH_SHARE_INFO_FIELD_NUMBER = 3;
  public boolean withShareInfo_;
  public byte memoizedIsInitialized = -1;
  public static final long serialVersionUID = 0L;
  /**
   * A shared empty instance; mergeFrom(GetFriendsRequest) tests for it by identity and returns
   * early.
   */
  public static final GetFriendsRequest DEFAULT_INSTANCE = new GetFriendsRequest();
  /**
   * parsePartialFrom does not check isInitialized; AbstractParser's parseFrom adds that check
   * after this returns.
   */
  public static final Parser<GetFriendsRequest> PARSER
      = new AbstractParser<GetFriendsRequest>() {
        @Override
        public GetFriendsRequest parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream,
            ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
            throws InvalidProtocolBufferException {
          return new GetFriendsRequest(paramAnonymousCodedInputStream,
              paramAnonymousExtensionRegistryLite);
        }
      };

  /**
   * Holds generalParams either as a plain message in generalParams_ or, after
   * getGeneralParamsBuilder has been called, inside generalParamsBuilder_; each generalParams
   * accessor checks generalParamsBuilder_ first to decide which one is in use.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetFriendsRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Service.internal_static_zcj_rusuo_GetFriendsRequest_descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_GetFriendsRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(GetFriendsRequest.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
      super(paramBuilderParent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders)
        ;
    }

    /**
     * Resets every field to its default and drops the nested field builder, so a
     * GeneralParameters.Builder handed out earlier no longer feeds this builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (this.generalParamsBuilder_ == null) {
        this.generalParams_ = null;
      } else {
        this.generalParams_ = null;
        this.generalParamsBuilder_ = null;
      }
      this.mode_ = 0;

      this.withShareInfo_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_GetFriendsRequest_descriptor;
    }

    @Override
    public GetFriendsRequest getDefaultInstanceForType() {
      return GetFriendsRequest.getDefaultInstance();
    }

    /**
     * Adds the isInitialized check to buildPartial and throws an UninitializedMessageException
     * when the check fails.
     */
    @Override
    public GetFriendsRequest build() {
      GetFriendsRequest localGetFriendsRequest = buildPartial();
      if (!localGetFriendsRequest.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(localGetFriendsRequest);
      }
      return localGetFriendsRequest;
    }

    /**
     * Copies the current values into a new message; when a nested builder is active its build()
     * result is used, so later edits through that nested builder do not alter the returned
     * message.
     */
    @Override
    public GetFriendsRequest buildPartial() {
      GetFriendsRequest localGetFriendsRequest = new GetFriendsRequest(this);
      if (this.generalParamsBuilder_ == null) {
        localGetFriendsRequest.generalParams_ = this.generalParams_;
      } else {
        localGetFriendsRequest.generalParams_ = ((GeneralParameters) this.generalParamsBuilder_
            .build());
      }
      localGetFriendsRequest.mode_ = this.mode_;
      localGetFriendsRequest.withShareInfo_ = this.withShareInfo_;
      onBuilt();
      return localGetFriendsRequest;
    }

    @Override
    public Builder clone() {
      return ((Builder) super.clone());
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
      return ((Builder) super.setField(paramFieldDescriptor, paramObject));
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
      return ((Builder) super.clearField(paramFieldDescriptor));
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
      return ((Builder) super.clearOneof(paramOneofDescriptor));
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
      return ((Builder) super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject));
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
      return ((Builder) super.addRepeatedField(paramFieldDescriptor, paramObject));
    }

    /**
     * A message of the same type takes the field-by-field path below, and any other Message type
     * goes through the reflective merge in the superclass, which matches fields by descriptor.
     */
    @Override
    public Builder mergeFrom(Message paramMessage) {
      if ((paramMessage instanceof GetFriendsRequest)) {
        return mergeFrom((GetFriendsRequest) paramMessage);
      }
      super.mergeFrom(paramMessage);
      return this;
    }

    /**
     * Only non-default values overwrite. Example: merging a source with withShareInfo false into a
     * builder holding true leaves true, and a source with mode 0 leaves the builder's mode
     * unchanged; clearWithShareInfo and clearMode are the way to reset them. generalParams is
     * merged subfield by subfield, not replaced.
     */
    public Builder mergeFrom(GetFriendsRequest paramGetFriendsRequest) {
      if (paramGetFriendsRequest == GetFriendsRequest.getDefaultInstance())
        return this;
      if (paramGetFriendsRequest.hasGeneralParams()) {
        mergeGeneralParams(paramGetFriendsRequest.getGeneralParams());
      }
      if (paramGetFriendsRequest.mode_ != 0) {
        setModeValue(paramGetFriendsRequest.getModeValue());
      }
      if (paramGetFriendsRequest.getWithShareInfo()) {
        setWithShareInfo(paramGetFriendsRequest.getWithShareInfo());
      }
      mergeUnknownFields(paramGetFriendsRequest.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails partway, whatever was read is still merged into this builder in the finally
     * block before the IOException is rethrown, so the builder can hold partial data after an
     * exception.
     */
    @Override
    public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException {
      GetFriendsRequest localGetFriendsRequest = null;
      try {
        localGetFriendsRequest = (GetFriendsRequest) GetFriendsRequest.PARSER.parsePartialFrom(paramCodedInputStream,
            paramExtensionRegistryLite);
      } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
        localGetFriendsRequest = (GetFriendsRequest) localInvalidProtocolBufferException
            .getUnfinishedMessage();
        throw localInvalidProtocolBufferException.unwrapIOException();
      } finally {
        if (localGetFriendsRequest != null) {
          mergeFrom(localGetFriendsRequest);
        }
      }
      return this;
    }

    public GeneralParameters generalParams_;
    public SingleFieldBuilderV3<GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;

    /**
     * Once the nested field builder exists, this reports true even if nothing was set in it.
     */
    @Override
    public boolean hasGeneralParams() {
      return (this.generalParamsBuilder_ != null) || (this.generalParams_ != null);
    }

    @Override
    public GeneralParameters getGeneralParams() {
      if (this.generalParamsBuilder_ == null) {
        return this.generalParams_ == null ? GeneralParameters.getDefaultInstance()
            : this.generalParams_;
      }
      return (GeneralParameters) this.generalParamsBuilder_.getMessage();
    }

    /**
     * Null is rejected only on the plain-field path; with a nested builder active, the value goes
     * to SingleFieldBuilderV3.setMessage.
     */
    public Builder setGeneralParams(GeneralParameters paramGeneralParameters) {
      if (this.generalParamsBuilder_ == null) {
        if (paramGeneralParameters == null) {
          throw new NullPointerException();
        }
        this.generalParams_ = paramGeneralParameters;
        onChanged();
      } else {
        this.generalParamsBuilder_.setMessage(paramGeneralParameters);
      }

      return this;
    }

    public Builder setGeneralParams(GeneralParameters.Builder paramBuilder) {
      if (this.generalParamsBuilder_ == null) {
        this.generalParams_ = paramBuilder.build();
        onChanged();
      } else {
        this.generalParamsBuilder_.setMessage(paramBuilder.build());
      }

      return this;
    }

    /**
     * When a value already exists, the two are merged into a copy with buildPartial, which skips
     * the initialization check; when none exists, the argument is stored as is. Example: an
     * existing value with subfield A set and an argument with subfield B set give a result with
     * both.
     */
    public Builder mergeGeneralParams(GeneralParameters paramGeneralParameters) {
      if (this.generalParamsBuilder_ == null) {
        if (this.generalParams_ != null)
          this.generalParams_ = GeneralParameters.newBuilder(this.generalParams_).mergeFrom(paramGeneralParameters).buildPartial();
        else {
          this.generalParams_ = paramGeneralParameters;
        }
        onChanged();
      } else {
        this.generalParamsBuilder_.mergeFrom(paramGeneralParameters);
      }

      return this;
    }

    public Builder clearGeneralParams() {
      if (this.generalParamsBuilder_ == null) {
        this.generalParams_ = null;
        onChanged();
      } else {
        this.generalParams_ = null;
        this.generalParamsBuilder_ = null;
      }

      return this;
    }

    /**
     * The first call moves the current value into a SingleFieldBuilderV3; edits made on the
     * returned builder then show up in this builder's getGeneralParams and buildPartial.
     */
    public GeneralParameters.Builder getGeneralParamsBuilder() {
      onChanged();
      return (GeneralParameters.Builder) getGeneralParamsFieldBuilder().getBuilder();
    }

    @Override
    public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
      if (this.generalParamsBuilder_ != null) {
        return (GeneralParametersOrBuilder) this.generalParamsBuilder_.getMessageOrBuilder();
      }
      return this.generalParams_ == null ? GeneralParameters.getDefaultInstance()
          : this.generalParams_;
    }

    /**
     * Seeds the field builder with the current value (the default instance if unset) and nulls
     * generalParams_, so from then on generalParamsBuilder_ holds the value alone until clear or
     * clearGeneralParams drops it and the plain-field path is used again.
     */
    private SingleFieldBuilderV3<GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> getGeneralParamsFieldBuilder() {
      if (this.generalParamsBuilder_ == null) {
        this.generalParamsBuilder_ = new SingleFieldBuilderV3<>(
            getGeneralParams(),
            getParentForChildren(),
            isClean());

        this.generalParams_ = null;
      }
      return this.generalParamsBuilder_;
    }

    public int mode_ = 0;

    @Override
    public int getModeValue() {
      return this.mode_;
    }

    /**
     * Accepts any int, including numbers Mode does not define; for example, 7 makes getMode return
     * UNRECOGNIZED while getModeValue and serialization keep 7.
     */
    public Builder setModeValue(int paramInt) {
      this.mode_ = paramInt;
      onChanged();
      return this;
    }

    @Override
    public Mode getMode() {
      Mode localMode = Mode.valueOf(this.mode_);
      return localMode == null ? Mode.UNRECOGNIZED : localMode;
    }

    /**
     * Null is rejected, and passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
     */
    public Builder setMode(Mode paramMode) {
      if (paramMode == null) {
        throw new NullPointerException();
      }
      this.mode_ = paramMode.getNumber();
      onChanged();
      return this;
    }

    public Builder clearMode() {
      this.mode_ = 0;
      onChanged();
      return this;
    }

    public boolean withShareInfo_;

    @Override
    public boolean getWithShareInfo() {
      return this.withShareInfo_;
    }

    public Builder setWithShareInfo(boolean paramBoolean) {
      this.withShareInfo_ = paramBoolean;
      onChanged();
      return this;
    }

    public Builder clearWithShareInfo() {
      this.withShareInfo_ = false;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
      return ((Builder) super.setUnknownFields(paramUnknownFieldSet));
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
      return ((Builder) super.mergeUnknownFields(paramUnknownFieldSet));
    }
  }

  /**
   * UNRECOGNIZED (-1) stands for wire numbers other than 0 and 1; it has no number and no
   * descriptor, and the getMode accessors return it instead of null.
   */
  public static enum Mode implements ProtocolMessageEnum {
    kModeNormal(0),
    kModeWithShareInfo(1),
    UNRECOGNIZED(-1);

    public static final int kModeNormal_VALUE = 0;
    public static final int kModeWithShareInfo_VALUE = 1;
    /**
     * Lets the runtime look up constants by wire number; through forNumber, unknown numbers yield
     * null.
     */
    public static final Internal.EnumLiteMap<Mode> internalValueMap
        = new Internal.EnumLiteMap<Mode>() {
          @Override
          public GetFriendsRequest.Mode findValueByNumber(int paramAnonymousInt) {
            return GetFriendsRequest.Mode.forNumber(paramAnonymousInt);
          }
        };
    public final int value;
    public static final Mode[] VALUES = values();

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return this.value;
    }

    /**
     * Same as forNumber, so an unknown number gives null here, not UNRECOGNIZED.
     */
    @Deprecated
    public static Mode valueOf(int paramInt) {
      return forNumber(paramInt);
    }

    public static Mode forNumber(int paramInt) {
      switch (paramInt) {
        case 0:
          return kModeNormal;
        case 1:
          return kModeWithShareInfo;
      }
      return null;
    }

    public static Internal.EnumLiteMap<Mode> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Uses ordinal() as the index into the descriptor's value list, so the constants' declaration
     * order must match the descriptor's value order: kModeNormal at 0 and kModeWithShareInfo at 1.
     */
    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      }
      return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return getDescriptor();
    }

    /**
     * The Mode descriptor is taken as the first enum type nested in the GetFriendsRequest
     * descriptor.
     */
    public static final Descriptors.EnumDescriptor getDescriptor() {
      return (Descriptors.EnumDescriptor) GetFriendsRequest.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * A descriptor from another enum type throws; index -1 maps to UNRECOGNIZED, and any other
     * index picks the constant at that position in VALUES.
     */
    public static Mode valueOf(Descriptors.EnumValueDescriptor paramEnumValueDescriptor) {
      if (paramEnumValueDescriptor.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (paramEnumValueDescriptor.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[paramEnumValueDescriptor.getIndex()];
    }

    private Mode(int paramInt1) {
      this.value = paramInt1;
    }
  }
}
