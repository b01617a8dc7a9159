/*
 * Immutable protocol buffer message holding one optional sub-message, field 1 of type
 * GeneralParameters, plus any unknown fields read from the wire. Bytes enter through the static
 * parseFrom overloads, which go to PARSER and then the private stream constructor; messages are
 * also assembled through the nested Builder, whose buildPartial copies its field into a new
 * instance. Presence is tracked by whether generalParams_ is null, and writeTo, getSerializedSize,
 * equals and hashCode all skip the field when it is absent. Serialized size and hash are cached on
 * the instance after their first computation.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public final class GetVipSalePageRequest extends GeneratedMessageV3 implements GetVipSalePageRequestOrBuilder {
  public static final long serialVersionUID = 0L;
  
  /**
   * Used by Builder.buildPartial, which fills generalParams_ after this returns; the superclass
   * takes the builder's unknown fields.
   */
  private GetVipSalePageRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  public GetVipSalePageRequest() {}
  
  /**
   * Gives the runtime a fresh empty instance; the parameter only selects this overload.
   */
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new GetVipSalePageRequest();
  }
  
  public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }
  
  /**
   * Reads tag by tag until tag 0 (end of input) or until parseUnknownField returns false, filling
   * generalParams_ and collecting every other field into the unknown-field set. The finally block
   * stores the unknown fields even on failure, so the partial message attached to the exception
   * still carries what was read.
   */
  private GetVipSalePageRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is read; throwing null raises
    // NullPointerException.
    if (extensionRegistry == null)
      throw null; 
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, so this is the
          // length-delimited GeneralParameters message.
          case 10:
            GeneralParameters.Builder builder;
            // When field 1 appears more than once, the earlier value is kept as a builder so the
            // later copy merges into it instead of replacing it: scalars set in the later copy win
            // and nested messages combine.
            if (this.generalParams_ != null) {
              builder = this.generalParams_.toBuilder();
            } else {
              builder = null;
            } 
            this.generalParams_ = (GeneralParameters)input.readMessage(GeneralParameters.parser(), extensionRegistry);
            if (builder != null) {
              builder.mergeFrom(this.generalParams_);
              this.generalParams_ = builder.buildPartial();
            } 
            continue;
        } 
        // Any tag other than 0 and 10 lands here; a false return ends the loop without an error.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
          done = true; 
      } 
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets callers such as Builder.mergeFrom recover the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so callers see one exception type, again carrying the partial
      // message.
      throw (new InvalidProtocolBufferException(e))
        .setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    } 
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return Service.internal_static_zcj_rusuo_GetVipSalePageRequest_descriptor;
  }
  
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return Service.internal_static_zcj_rusuo_GetVipSalePageRequest_fieldAccessorTable
      .ensureFieldAccessorsInitialized(GetVipSalePageRequest.class, Builder.class);
  }
  
  public static final int GENERAL_PARAMS_FIELD_NUMBER = 1;
  
  /**
   * Null means field 1 is absent; the getters substitute the default instance rather than
   * returning null.
   */
  public GeneralParameters generalParams_;
  
  public boolean hasGeneralParams() {
    return (this.generalParams_ != null);
  }
  
  public GeneralParameters getGeneralParams() {
    // Never returns null, so hasGeneralParams is needed to tell an unset field from one set to an
    // empty message.
    return (this.generalParams_ == null) ? GeneralParameters.getDefaultInstance() : this.generalParams_;
  }
  
  public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
    return getGeneralParams();
  }
  
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false; this class only ever
   * stores 1.
   */
  public byte memoizedIsInitialized = -1;
  
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Field 1 is written only when present, then unknown fields are written back unchanged so they
   * survive a parse and reserialize round trip.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.generalParams_ != null)
      output.writeMessage(1, getGeneralParams()); 
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Cached in memoizedSize with -1 meaning not yet computed; later calls return the cached value
   * without walking the fields again.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    if (this.generalParams_ != null)
      size += 
        CodedOutputStream.computeMessageSize(1, getGeneralParams()); 
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  /**
   * Objects of another type go to the superclass comparison; two instances are equal only when
   * both lack field 1 or both hold equal values, and their unknown fields match.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof GetVipSalePageRequest))
      return super.equals(obj); 
    GetVipSalePageRequest other = (GetVipSalePageRequest)obj;
    if (hasGeneralParams() != other.hasGeneralParams())
      return false; 
    if (hasGeneralParams() && 
      
      !getGeneralParams().equals(other.getGeneralParams()))
      return false; 
    if (!this.unknownFields.equals(other.unknownFields))
      return false; 
    return true;
  }
  
  /**
   * Zero marks an uncomputed hash, so a result that happens to be 0 is recomputed on every call.
   * Example with field 1 absent: hash = 29 * (41 * 19 + descriptorHash) + unknownHash = 29 * (779
   * + descriptorHash) + unknownHash.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int hash = 19;
    hash = 41 * hash + getDescriptor().hashCode();
    if (hasGeneralParams()) {
      // Mixing in the field number before the value's hash makes a present field change the hash
      // even when its value hashes the same as something else.
      hash = 37 * hash + 1;
      hash = 53 * hash + getGeneralParams().hashCode();
    } 
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public static GetVipSalePageRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (GetVipSalePageRequest)PARSER.parseFrom(data);
  }
  
  public static GetVipSalePageRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (GetVipSalePageRequest)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static GetVipSalePageRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (GetVipSalePageRequest)PARSER.parseFrom(data);
  }
  
  public static GetVipSalePageRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (GetVipSalePageRequest)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static GetVipSalePageRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (GetVipSalePageRequest)PARSER.parseFrom(data);
  }
  
  public static GetVipSalePageRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (GetVipSalePageRequest)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static GetVipSalePageRequest parseFrom(InputStream input) throws IOException {
    return 
      
      (GetVipSalePageRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static GetVipSalePageRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return 
      
      (GetVipSalePageRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Delimited forms read a varint length prefix first, so several messages can be read one after
   * another from the same stream.
   */
  public static GetVipSalePageRequest parseDelimitedFrom(InputStream input) throws IOException {
    return 
      
      (GetVipSalePageRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static GetVipSalePageRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return 
      
      (GetVipSalePageRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static GetVipSalePageRequest parseFrom(CodedInputStream input) throws IOException {
    return 
      
      (GetVipSalePageRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static GetVipSalePageRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return 
      
      (GetVipSalePageRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  public static Builder newBuilder() {
    // Builders start from the default instance, which toBuilder turns into an empty Builder
    // without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(GetVipSalePageRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public Builder toBuilder() {
    // The default instance has nothing to copy, so merging is skipped; any other instance has its
    // field and unknown fields merged into a fresh Builder.
    return (this == DEFAULT_INSTANCE) ? new Builder() : 
      (new Builder()).mergeFrom(this);
  }
  
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Mutable counterpart of the message. Field 1 lives in one of two slots: the plain
   * generalParams_ reference, or generalParamsBuilder_ once getGeneralParamsBuilder has been
   * called, after which the plain reference is nulled and every accessor reads through the field
   * builder.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetVipSalePageRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return Service.internal_static_zcj_rusuo_GetVipSalePageRequest_descriptor;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Service.internal_static_zcj_rusuo_GetVipSalePageRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(GetVipSalePageRequest.class, Builder.class);
    }
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders);
    }
    
    /**
     * Both slots are reset, so a builder in nested-builder mode returns to plain mode and a
     * GeneralParameters.Builder handed out earlier no longer affects this builder.
     */
    public Builder clear() {
      super.clear();
      if (this.generalParamsBuilder_ == null) {
        this.generalParams_ = null;
      } else {
        this.generalParams_ = null;
        this.generalParamsBuilder_ = null;
      } 
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return Service.internal_static_zcj_rusuo_GetVipSalePageRequest_descriptor;
    }
    
    public GetVipSalePageRequest getDefaultInstanceForType() {
      return GetVipSalePageRequest.getDefaultInstance();
    }
    
    /**
     * The initialization check does not fail for this message, since the result's isInitialized
     * only ever stores and returns true here.
     */
    public GetVipSalePageRequest build() {
      GetVipSalePageRequest result = buildPartial();
      if (!result.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(result); 
      return result;
    }
    
    /**
     * Reads field 1 from whichever slot is active; in nested-builder mode the nested builder is
     * built at this point, so later edits to it do not change this result.
     */
    public GetVipSalePageRequest buildPartial() {
      GetVipSalePageRequest result = new GetVipSalePageRequest(this);
      if (this.generalParamsBuilder_ == null) {
        result.generalParams_ = this.generalParams_;
      } else {
        result.generalParams_ = (GeneralParameters)this.generalParamsBuilder_.build();
      } 
      onBuilt();
      return result;
    }
    
    public Builder clone() {
      return (Builder)super.clone();
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.setField(field, value);
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder)super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder)super.clearOneof(oneof);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder)super.setRepeatedField(field, index, value);
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.addRepeatedField(field, value);
    }
    
    /**
     * Messages of this exact type take the field-aware path; any other message goes to the
     * descriptor-based merge in the superclass.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof GetVipSalePageRequest)
        return mergeFrom((GetVipSalePageRequest)other); 
      super.mergeFrom(other);
      return this;
    }
    
    public Builder mergeFrom(GetVipSalePageRequest other) {
      // Merging the default instance is a no-op and skips the onChanged notification.
      if (other == GetVipSalePageRequest.getDefaultInstance())
        return this; 
      if (other.hasGeneralParams())
        mergeGeneralParams(other.getGeneralParams()); 
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * If parsing fails partway, the finally block still merges whatever was read before the
     * exception is rethrown, so the builder keeps those fields.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      GetVipSalePageRequest parsedMessage = null;
      try {
        parsedMessage = (GetVipSalePageRequest)GetVipSalePageRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (GetVipSalePageRequest)e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream, otherwise the protocol exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null)
          mergeFrom(parsedMessage); 
      } 
      return this;
    }
    
    public GeneralParameters generalParams_;
    
    public SingleFieldBuilderV3<GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> generalParamsBuilder_;
    
    public boolean hasGeneralParams() {
      // Present when either slot is active; in nested-builder mode this is true even if the nested
      // builder holds an empty message.
      return (this.generalParamsBuilder_ != null || this.generalParams_ != null);
    }
    
    public GeneralParameters getGeneralParams() {
      if (this.generalParamsBuilder_ == null)
        return (this.generalParams_ == null) ? GeneralParameters.getDefaultInstance() : this.generalParams_; 
      return (GeneralParameters)this.generalParamsBuilder_.getMessage();
    }
    
    /**
     * In plain mode a null value raises NullPointerException; in nested-builder mode the value
     * replaces the nested builder's message.
     */
    public Builder setGeneralParams(GeneralParameters value) {
      if (this.generalParamsBuilder_ == null) {
        if (value == null)
          throw null; 
        this.generalParams_ = value;
        onChanged();
      } else {
        this.generalParamsBuilder_.setMessage(value);
      } 
      return this;
    }
    
    /**
     * The given builder is built immediately, so later changes to it are not seen here.
     */
    public Builder setGeneralParams(GeneralParameters.Builder builderForValue) {
      if (this.generalParamsBuilder_ == null) {
        this.generalParams_ = builderForValue.build();
        onChanged();
      } else {
        this.generalParamsBuilder_.setMessage(builderForValue.build());
      } 
      return this;
    }
    
    /**
     * With an existing value, the fields of value are merged on top of it and its set scalars win;
     * with none, value is stored as is.
     */
    public Builder mergeGeneralParams(GeneralParameters value) {
      if (this.generalParamsBuilder_ == null) {
        if (this.generalParams_ != null) {
          this.generalParams_ = 
            GeneralParameters.newBuilder(this.generalParams_).mergeFrom(value).buildPartial();
        } else {
          this.generalParams_ = value;
        } 
        onChanged();
      } else {
        this.generalParamsBuilder_.mergeFrom(value);
      } 
      return this;
    }
    
    /**
     * Like clear, this drops the nested builder in nested-builder mode instead of resetting its
     * contents.
     */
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
     * Switches field 1 into nested-builder mode; edits through the returned builder show up in
     * this builder's getters and in later builds.
     */
    public GeneralParameters.Builder getGeneralParamsBuilder() {
      onChanged();
      return (GeneralParameters.Builder)getGeneralParamsFieldBuilder().getBuilder();
    }
    
    public GeneralParametersOrBuilder getGeneralParamsOrBuilder() {
      if (this.generalParamsBuilder_ != null)
        return (GeneralParametersOrBuilder)this.generalParamsBuilder_.getMessageOrBuilder(); 
      return (this.generalParams_ == null) ? 
        GeneralParameters.getDefaultInstance() : this.generalParams_;
    }
    
    /**
     * Created lazily from the current value, or the default instance when unset, and linked to
     * this builder as its parent so changes below propagate upward; the plain slot is then nulled
     * so only one slot holds the field.
     */
    private SingleFieldBuilderV3<GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder> getGeneralParamsFieldBuilder() {
      if (this.generalParamsBuilder_ == null) {
        this.generalParamsBuilder_ = new SingleFieldBuilderV3<GeneralParameters, GeneralParameters.Builder, GeneralParametersOrBuilder>(getGeneralParams(), 
            getParentForChildren(), 
            isClean());
        this.generalParams_ = null;
      } 
      return this.generalParamsBuilder_;
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.setUnknownFields(unknownFields);
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }
  }
  
  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point of every
   * newBuilder call; toBuilder and Builder.mergeFrom compare against it by reference.
   */
  public static final GetVipSalePageRequest DEFAULT_INSTANCE = new GetVipSalePageRequest();
  
  public static GetVipSalePageRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Every parseFrom overload and Builder.mergeFrom funnel through this parser, which runs the
   * private stream constructor.
   */
  public static final Parser<GetVipSalePageRequest> PARSER = new AbstractParser<GetVipSalePageRequest>() {
      public GetVipSalePageRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new GetVipSalePageRequest(input, extensionRegistry);
      }
    };
  
  public static Parser<GetVipSalePageRequest> parser() {
    return PARSER;
  }
  
  public Parser<GetVipSalePageRequest> getParserForType() {
    return PARSER;
  }
  
  public GetVipSalePageRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
