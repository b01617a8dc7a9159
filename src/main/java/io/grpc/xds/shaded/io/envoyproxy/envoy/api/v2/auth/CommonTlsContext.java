/*
 * Holds a protobuf message for shared TLS settings and the builders that make it. The message
 * carries optional TLS parameters, a list of certificates, a list of secret-config references for
 * certificates, a list of ALPN protocol strings, and a one-of slot. That slot holds at most one of
 * three kinds of validation context, one of which is the nested message defined here pairing a
 * default validation context with a secret-config reference. Bytes come in through PARSER, whose
 * private constructor reads tagged fields straight into a new instance, and go out through
 * writeTo, with getSerializedSize giving their length first. A Builder gathers edits, and
 * buildPartial passes its state to a new message, using a bit mask so a list shared with a built
 * message is copied before the builder changes it again. The one-of slot is kept as an int case
 * number (0, 3, 7 or 8) plus one Object field, and the accessors check that number before casting
 * the Object.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

/**
 * Instances are not changed by the code below once parsing or buildPartial has filled them, and
 * getSerializedSize and hashCode store their results in the inherited memoizedSize and
 * memoizedHashCode after the first call.
 */
public final class CommonTlsContext extends GeneratedMessageV3 implements CommonTlsContextOrBuilder {
  public static final long serialVersionUID = 0L;

  /**
   * Used only by buildPartial, which first hands the builder to the superclass constructor and
   * then assigns every field of the new message directly.
   */
  private CommonTlsContext(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts every field at its empty value: no one-of member, and shared empty immutable lists
   * rather than null. Both the default instance and a message parsed from zero bytes therefore
   * read as empty, and list getters never return null.
   */
  public CommonTlsContext() {
    validationContextTypeCase_ = 0;
    tlsCertificates_ = java.util.Collections.emptyList();
    tlsCertificateSdsSecretConfigs_ = java.util.Collections.emptyList();
    alpnProtocols_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  /**
   * Called by the protobuf runtime when it needs a fresh instance through reflection. The
   * parameter carries no data.
   */
  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new CommonTlsContext();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tagged fields until readTag returns 0 at end of input or an end-group tag is seen,
   * filling this new instance directly; PARSER.parsePartialFrom is the caller shown. A null
   * registry is rejected with NullPointerException before any byte is read.
   */
  private CommonTlsContext(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bits record which repeated lists this parse has replaced with a private ArrayList: 0x1 for
    // tls_certificates, 0x2 for the certificate secret configs (field 6), 0x4 for ALPN strings
    // (field 4). The lists set by this() are shared empty immutables and cannot be appended to.
    int mutable_bitField0_ = 0;
    // Collects fields whose tags are not handled below, so a parse followed by writeTo keeps them.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type. For
        // length-delimited fields (wire type 2) field 1 gives 8+2 = 10, field 2 gives 18, field 3
        // gives 26, field 4 gives 34, field 6 gives 50, field 7 gives 58 and field 8 gives 66, the
        // case labels below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag is skipped into the unknown-field set. parseUnknownField returns false
          // for an end-group tag, which ends this message. Writing default before the other labels
          // does not change which label matches.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1 may occur more than once in the input. A repeat is merged into the earlier
          // value instead of replacing it: if the first occurrence sets subfield A and the second
          // sets only B, the result has both A and B.
          case 10: {
            TlsParameters.Builder subBuilder = null;
            if (tlsParams_ != null) {
              subBuilder = tlsParams_.toBuilder();
            }
            tlsParams_ = input.readMessage(TlsParameters.parser(), extensionRegistry);
            // The earlier value was copied into subBuilder before the read, so it is the base and
            // the newly read value's set fields override it.
            if (subBuilder != null) {
              subBuilder.mergeFrom(tlsParams_);
              tlsParams_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // The first element replaces the shared empty list with a private ArrayList and sets
            // bit 0x1, so later elements are added to that same list.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              tlsCertificates_ = new java.util.ArrayList<TlsCertificate>();
              mutable_bitField0_ |= 0x00000001;
            }
            tlsCertificates_.add(
                input.readMessage(TlsCertificate.parser(), extensionRegistry));
            break;
          }
          case 26: {
            CertificateValidationContext.Builder subBuilder = null;
            // One-of member 3 merges with an earlier occurrence only if the slot already holds
            // member 3. If it holds member 7 or 8, that value is dropped and the new member 3
            // value replaces it.
            if (validationContextTypeCase_ == 3) {
              subBuilder = ((CertificateValidationContext) validationContextType_).toBuilder();
            }
            validationContextType_ =
                input.readMessage(CertificateValidationContext.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CertificateValidationContext) validationContextType_);
              validationContextType_ = subBuilder.buildPartial();
            }
            // The case number is set only after the read succeeds, so a failed read leaves the
            // previous case and value still matching each other.
            validationContextTypeCase_ = 3;
            break;
          }
          case 34: {
            // The string is checked for valid UTF-8 while it is read; invalid bytes make the parse
            // fail with InvalidProtocolBufferException.
            String s = input.readStringRequireUtf8();
            // Bit 0x4 belongs to the ALPN list even though it is field 4, because the bits follow
            // the order in which the lists were assigned, not field numbers.
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              alpnProtocols_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            alpnProtocols_.add(s);
            break;
          }
          case 50: {
            // Bit 0x2 marks the field 6 secret-config list as replaced; its later elements are
            // appended to that private list.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              tlsCertificateSdsSecretConfigs_ = new java.util.ArrayList<SdsSecretConfig>();
              mutable_bitField0_ |= 0x00000002;
            }
            tlsCertificateSdsSecretConfigs_.add(
                input.readMessage(SdsSecretConfig.parser(), extensionRegistry));
            break;
          }
          case 58: {
            SdsSecretConfig.Builder subBuilder = null;
            // One-of member 7 follows the same rule as member 3: it merges with an earlier member
            // 7 value and replaces a member 3 or 8 value.
            if (validationContextTypeCase_ == 7) {
              subBuilder = ((SdsSecretConfig) validationContextType_).toBuilder();
            }
            validationContextType_ =
                input.readMessage(SdsSecretConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SdsSecretConfig) validationContextType_);
              validationContextType_ = subBuilder.buildPartial();
            }
            validationContextTypeCase_ = 7;
            break;
          }
          case 66: {
            CombinedCertificateValidationContext.Builder subBuilder = null;
            // One-of member 8 holds the nested combined message and likewise merges only with an
            // earlier member 8 value.
            if (validationContextTypeCase_ == 8) {
              subBuilder =
                  ((CombinedCertificateValidationContext) validationContextType_).toBuilder();
            }
            validationContextType_ =
                input.readMessage(CombinedCertificateValidationContext.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CombinedCertificateValidationContext) validationContextType_);
              validationContextType_ = subBuilder.buildPartial();
            }
            validationContextTypeCase_ = 8;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled instance to the exception, so callers can recover the fields
      // read before the failure. The finally block below has already run by the time the exception
      // leaves this constructor.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs after success and failure alike. Each list replaced during this parse is wrapped
      // unmodifiable. Lists never touched are still the shared empty immutables and need no
      // wrapping.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        tlsCertificates_ = java.util.Collections.unmodifiableList(tlsCertificates_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        alpnProtocols_ = alpnProtocols_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        tlsCertificateSdsSecretConfigs_ =
            java.util.Collections.unmodifiableList(tlsCertificateSdsSecretConfigs_);
      }
      // Unknown fields are built last, so they are fixed even when parsing stopped with an
      // exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Descriptor looked up in the TlsProto descriptor tables; the message and its Builder return the
   * same one, and hashCode mixes it in.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_descriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class's accessor methods for reflective access.
    // ensureFieldAccessorsInitialized does the binding on first use and returns the ready table
    // afterwards.
    return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonTlsContext.class, Builder.class);
  }

  /**
   * Read-only view shared by the nested message and its builder, so code can read either through
   * one type.
   */
  public interface CombinedCertificateValidationContextOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     */
    boolean hasDefaultValidationContext();

    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     */
    CertificateValidationContext getDefaultValidationContext();

    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     */
    CertificateValidationContextOrBuilder getDefaultValidationContextOrBuilder();

    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     */
    boolean hasValidationContextSdsSecretConfig();

    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     */
    SdsSecretConfig getValidationContextSdsSecretConfig();

    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     */
    SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder();
  }
  /**
   * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext}
   */
  public static final class CombinedCertificateValidationContext
      extends GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext)
      CombinedCertificateValidationContextOrBuilder {
  public static final long serialVersionUID = 0L;
    // Use CombinedCertificateValidationContext.newBuilder() to construct.
    private CombinedCertificateValidationContext(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by the nested builder's buildPartial, which assigns both fields after this call.
      super(builder);
    }

    /**
     * Both fields start null, which the has* methods report as unset.
     */
    public CombinedCertificateValidationContext() {
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
      return new CombinedCertificateValidationContext();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Same parse loop as the outer message but with two singular message fields, tags 10 (field 1)
     * and 18 (field 2). There are no repeated fields, so no list-ownership bits are kept.
     */
    private CombinedCertificateValidationContext(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              CertificateValidationContext.Builder subBuilder = null;
              // A second field 1 in the input merges into the first one, with the later value's
              // set fields winning.
              if (defaultValidationContext_ != null) {
                subBuilder = defaultValidationContext_.toBuilder();
              }
              defaultValidationContext_ = input.readMessage(CertificateValidationContext.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(defaultValidationContext_);
                defaultValidationContext_ = subBuilder.buildPartial();
              }

              break;
            }
            case 18: {
              SdsSecretConfig.Builder subBuilder = null;
              // Field 2 repeats merge the same way: the earlier value is the base and the newly
              // read one overrides it.
              if (validationContextSdsSecretConfig_ != null) {
                subBuilder = validationContextSdsSecretConfig_.toBuilder();
              }
              validationContextSdsSecretConfig_ = input.readMessage(SdsSecretConfig.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(validationContextSdsSecretConfig_);
                validationContextSdsSecretConfig_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Hands the partial message to the caller through the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so the partial message has its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CombinedCertificateValidationContext.class, Builder.class);
    }

    /**
     * Field number mixed into hashCode when field 1 is set.
     */
    public static final int DEFAULT_VALIDATION_CONTEXT_FIELD_NUMBER = 1;
    /**
     * Null means unset; getDefaultValidationContext substitutes the default instance, so readers
     * of the getter do not see null.
     */
    public CertificateValidationContext defaultValidationContext_;
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     */
    public boolean hasDefaultValidationContext() {
      // Distinguishes an unset field from one set to an empty message, which the getter cannot do
      // since both read as an empty value.
      return defaultValidationContext_ != null;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     */
    public CertificateValidationContext getDefaultValidationContext() {
      return defaultValidationContext_ == null ? CertificateValidationContext.getDefaultInstance() : defaultValidationContext_;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
     */
    public CertificateValidationContextOrBuilder getDefaultValidationContextOrBuilder() {
      // A built message is its own OrBuilder view, so this returns the same object as the getter.
      return getDefaultValidationContext();
    }

    public static final int VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER = 2;
    /**
     * Null means unset; the getter below returns SdsSecretConfig's default instance in that case.
     */
    public SdsSecretConfig validationContextSdsSecretConfig_;
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     */
    public boolean hasValidationContextSdsSecretConfig() {
      return validationContextSdsSecretConfig_ != null;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     */
    public SdsSecretConfig getValidationContextSdsSecretConfig() {
      // The default instance stands in for an unset field, so callers can read subfields without a
      // null check.
      return validationContextSdsSecretConfig_ == null ? SdsSecretConfig.getDefaultInstance() : validationContextSdsSecretConfig_;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
     */
    public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
      return getValidationContextSdsSecretConfig();
    }

    /**
     * Memo for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // No field is checked here, so the first call stores 1 and every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes set fields in field-number order, then the kept unknown fields. Unset fields write
      // nothing, so an empty message writes zero bytes.
      if (defaultValidationContext_ != null) {
        output.writeMessage(1, getDefaultValidationContext());
      }
      if (validationContextSdsSecretConfig_ != null) {
        output.writeMessage(2, getValidationContextSdsSecretConfig());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize holds -1 until the first call; after that the stored total is returned
      // without walking the fields again.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (defaultValidationContext_ != null) {
        // computeMessageSize counts the tag, the length varint and the nested message's own size.
        size += CodedOutputStream
          .computeMessageSize(1, getDefaultValidationContext());
      }
      if (validationContextSdsSecretConfig_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getValidationContextSdsSecretConfig());
      }
      // Unknown fields count toward the size because writeTo writes them too.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of another type is compared by the superclass rather than being rejected here.
      if (!(obj instanceof CombinedCertificateValidationContext)) {
        return super.equals(obj);
      }
      CombinedCertificateValidationContext other = (CombinedCertificateValidationContext) obj;

      // Presence is compared before values, so an unset field and one set to an empty message are
      // unequal.
      if (hasDefaultValidationContext() != other.hasDefaultValidationContext()) return false;
      if (hasDefaultValidationContext()) {
        if (!getDefaultValidationContext()
            .equals(other.getDefaultValidationContext())) return false;
      }
      if (hasValidationContextSdsSecretConfig() != other.hasValidationContextSdsSecretConfig()) return false;
      if (hasValidationContextSdsSecretConfig()) {
        if (!getValidationContextSdsSecretConfig()
            .equals(other.getValidationContextSdsSecretConfig())) return false;
      }
      // Kept unknown fields take part in equality, so two messages differing only in unrecognized
      // data are unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A stored 0 means not yet computed. A hash that comes out as 0 is recomputed on each call
      // but still gives the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 and mixes in the descriptor, then each set field's number and value hash
      // with fixed multipliers, then the unknown fields. With nothing set the result is 29 × (19 ×
      // 41 + descriptor hash) + unknown-field hash, where 19 × 41 = 779.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasDefaultValidationContext()) {
        hash = (37 * hash) + DEFAULT_VALIDATION_CONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getDefaultValidationContext().hashCode();
      }
      if (hasValidationContextSdsSecretConfig()) {
        hash = (37 * hash) + VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getValidationContextSdsSecretConfig().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static CombinedCertificateValidationContext parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Each parse overload hands its input to PARSER. The byte-based forms report bad data as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static CombinedCertificateValidationContext parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CombinedCertificateValidationContext parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CombinedCertificateValidationContext parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CombinedCertificateValidationContext parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CombinedCertificateValidationContext parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CombinedCertificateValidationContext parseFrom(java.io.InputStream input)
        throws IOException {
      // Stream forms go through parseWithIOException, which lets an IOException from the stream
      // reach the caller as itself instead of wrapped.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static CombinedCertificateValidationContext parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CombinedCertificateValidationContext parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      // Reads a varint length prefix, then exactly that many bytes, so several messages can follow
      // one another on one stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static CombinedCertificateValidationContext parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CombinedCertificateValidationContext parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static CombinedCertificateValidationContext parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder() takes the this == DEFAULT_INSTANCE branch, so this returns an
      // empty Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CombinedCertificateValidationContext prototype) {
      // Copies the prototype's set fields into an empty builder through mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets an empty Builder without a merge; any
      // other instance is merged into a fresh one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      // Makes a builder nested under a parent builder, which it notifies when its own fields
      // change.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext)
        CombinedCertificateValidationContextOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_descriptor;
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CombinedCertificateValidationContext.class, Builder.class);
      }

      // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext.newBuilder()
      private Builder() {
        // Builders are made through newBuilder, toBuilder or newBuilderForType; the constructors
        // are private.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty hook here: with no repeated fields, there are no field builders to create up front.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Drops any nested field builder together with the value, so later edits start from the
        // plain fields again.
        super.clear();
        if (defaultValidationContextBuilder_ == null) {
          defaultValidationContext_ = null;
        } else {
          defaultValidationContext_ = null;
          defaultValidationContextBuilder_ = null;
        }
        if (validationContextSdsSecretConfigBuilder_ == null) {
          validationContextSdsSecretConfig_ = null;
        } else {
          validationContextSdsSecretConfig_ = null;
          validationContextSdsSecretConfigBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_CombinedCertificateValidationContext_descriptor;
      }

      @Override
      public CombinedCertificateValidationContext getDefaultInstanceForType() {
        return CombinedCertificateValidationContext.getDefaultInstance();
      }

      @Override
      public CombinedCertificateValidationContext build() {
        // isInitialized never returns false for this message, so build gives the same result as
        // buildPartial.
        CombinedCertificateValidationContext result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CombinedCertificateValidationContext buildPartial() {
        // Each field is taken from its nested builder if one exists, otherwise from the plain
        // field. Only one of the two is live, because creating a nested builder sets the plain
        // field to null.
        CombinedCertificateValidationContext result = new CombinedCertificateValidationContext(this);
        if (defaultValidationContextBuilder_ == null) {
          result.defaultValidationContext_ = defaultValidationContext_;
        } else {
          result.defaultValidationContext_ = defaultValidationContextBuilder_.build();
        }
        if (validationContextSdsSecretConfigBuilder_ == null) {
          result.validationContextSdsSecretConfig_ = validationContextSdsSecretConfig_;
        } else {
          result.validationContextSdsSecretConfig_ = validationContextSdsSecretConfigBuilder_.build();
        }
        // Marks this builder as having handed out its state, which the runtime uses when deciding
        // whether to notify a parent on the next change.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective setters and clearers defer to the superclass, which works through the field
       * accessor table.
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
      @Override
      public Builder mergeFrom(Message other) {
        // A message of this type takes the typed merge below; any other Message goes through the
        // reflective superclass merge.
        if (other instanceof CombinedCertificateValidationContext) {
          return mergeFrom((CombinedCertificateValidationContext)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CombinedCertificateValidationContext other) {
        // Merging the default instance changes nothing, so the method returns at once without
        // calling onChanged.
        if (other == CombinedCertificateValidationContext.getDefaultInstance()) return this;
        // Only fields set in other are merged, and each is merged into the current value rather
        // than replacing it.
        if (other.hasDefaultValidationContext()) {
          mergeDefaultValidationContext(other.getDefaultValidationContext());
        }
        if (other.hasValidationContextSdsSecretConfig()) {
          mergeValidationContextSdsSecretConfig(other.getValidationContextSdsSecretConfig());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true: there are no required fields to check.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses a whole message and merges it in. On a parse error the partly read message is
        // still merged in the finally block before the IOException is rethrown, so the builder
        // keeps what was read.
        CombinedCertificateValidationContext parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CombinedCertificateValidationContext) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Holds the value while no nested builder exists; null means unset.
       */
      public CertificateValidationContext defaultValidationContext_ = null;
      /**
       * Created on demand by getDefaultValidationContextFieldBuilder. Once it exists it holds the
       * value and the plain field stays null, so each accessor checks it first.
       */
      public SingleFieldBuilderV3<
          CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder> defaultValidationContextBuilder_;
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public boolean hasDefaultValidationContext() {
        // Set if either holder is non-null; after getDefaultValidationContextBuilder has been
        // called the field counts as set even if nothing was edited.
        return defaultValidationContextBuilder_ != null || defaultValidationContext_ != null;
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public CertificateValidationContext getDefaultValidationContext() {
        // Reads from whichever holder is live, substituting the default instance when the plain
        // field is null.
        if (defaultValidationContextBuilder_ == null) {
          return defaultValidationContext_ == null ? CertificateValidationContext.getDefaultInstance() : defaultValidationContext_;
        } else {
          return defaultValidationContextBuilder_.getMessage();
        }
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public Builder setDefaultValidationContext(CertificateValidationContext value) {
        // Without a nested builder a null value is rejected here with NullPointerException; with
        // one, the value goes straight to setMessage.
        if (defaultValidationContextBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          defaultValidationContext_ = value;
          onChanged();
        } else {
          defaultValidationContextBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public Builder setDefaultValidationContext(
          CertificateValidationContext.Builder builderForValue) {
        if (defaultValidationContextBuilder_ == null) {
          // The given builder is built at once, so later edits to it do not reach this field.
          defaultValidationContext_ = builderForValue.build();
          onChanged();
        } else {
          defaultValidationContextBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public Builder mergeDefaultValidationContext(CertificateValidationContext value) {
        // An existing value is merged with value's set fields taking precedence; an unset field
        // takes value as it is. Example: existing sets subfield A, value sets B, result has A and
        // B.
        if (defaultValidationContextBuilder_ == null) {
          if (defaultValidationContext_ != null) {
            defaultValidationContext_ =
              CertificateValidationContext.newBuilder(defaultValidationContext_).mergeFrom(value).buildPartial();
          } else {
            defaultValidationContext_ = value;
          }
          onChanged();
        } else {
          defaultValidationContextBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public Builder clearDefaultValidationContext() {
        // Discards the nested builder too, so the field reads as unset and the next edit starts
        // from the plain field.
        if (defaultValidationContextBuilder_ == null) {
          defaultValidationContext_ = null;
          onChanged();
        } else {
          defaultValidationContext_ = null;
          defaultValidationContextBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public CertificateValidationContext.Builder getDefaultValidationContextBuilder() {

        // Marks the builder changed before handing out the nested builder, since the caller may
        // edit through it at any later time.
        onChanged();
        return getDefaultValidationContextFieldBuilder().getBuilder();
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      public CertificateValidationContextOrBuilder getDefaultValidationContextOrBuilder() {
        // Returns the live nested builder's view when one exists, otherwise the plain value or the
        // default instance.
        if (defaultValidationContextBuilder_ != null) {
          return defaultValidationContextBuilder_.getMessageOrBuilder();
        } else {
          return defaultValidationContext_ == null ?
              CertificateValidationContext.getDefaultInstance() : defaultValidationContext_;
        }
      }
      /**
       * <code>.envoy.api.v2.auth.CertificateValidationContext default_validation_context = 1;</code>
       */
      private SingleFieldBuilderV3<
          CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>
          getDefaultValidationContextFieldBuilder() {
        // Seeds the nested builder with the current value, or the default instance when unset,
        // then nulls the plain field so only one copy is live.
        if (defaultValidationContextBuilder_ == null) {
          defaultValidationContextBuilder_ = new SingleFieldBuilderV3<
              CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>(
                  getDefaultValidationContext(),
                  getParentForChildren(),
                  isClean());
          defaultValidationContext_ = null;
        }
        return defaultValidationContextBuilder_;
      }

      /**
       * Same two-holder scheme as field 1: this plain value while no nested builder exists, null
       * meaning unset.
       */
      public SdsSecretConfig validationContextSdsSecretConfig_ = null;
      public SingleFieldBuilderV3<
          SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder> validationContextSdsSecretConfigBuilder_;
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public boolean hasValidationContextSdsSecretConfig() {
        // Reports set if either holder is non-null.
        return validationContextSdsSecretConfigBuilder_ != null || validationContextSdsSecretConfig_ != null;
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public SdsSecretConfig getValidationContextSdsSecretConfig() {
        if (validationContextSdsSecretConfigBuilder_ == null) {
          return validationContextSdsSecretConfig_ == null ? SdsSecretConfig.getDefaultInstance() : validationContextSdsSecretConfig_;
        } else {
          return validationContextSdsSecretConfigBuilder_.getMessage();
        }
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public Builder setValidationContextSdsSecretConfig(SdsSecretConfig value) {
        // Rejects null only on the plain-field path; setMessage receives the value when a nested
        // builder exists.
        if (validationContextSdsSecretConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          validationContextSdsSecretConfig_ = value;
          onChanged();
        } else {
          validationContextSdsSecretConfigBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public Builder setValidationContextSdsSecretConfig(
          SdsSecretConfig.Builder builderForValue) {
        if (validationContextSdsSecretConfigBuilder_ == null) {
          // Built at once, so the field does not follow later edits to builderForValue.
          validationContextSdsSecretConfig_ = builderForValue.build();
          onChanged();
        } else {
          validationContextSdsSecretConfigBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public Builder mergeValidationContextSdsSecretConfig(SdsSecretConfig value) {
        // Merges into an existing value with value's set fields winning, or takes value as it is
        // when the field is unset.
        if (validationContextSdsSecretConfigBuilder_ == null) {
          if (validationContextSdsSecretConfig_ != null) {
            validationContextSdsSecretConfig_ =
              SdsSecretConfig.newBuilder(validationContextSdsSecretConfig_).mergeFrom(value).buildPartial();
          } else {
            validationContextSdsSecretConfig_ = value;
          }
          onChanged();
        } else {
          validationContextSdsSecretConfigBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public Builder clearValidationContextSdsSecretConfig() {
        // Drops both holders, leaving the field unset.
        if (validationContextSdsSecretConfigBuilder_ == null) {
          validationContextSdsSecretConfig_ = null;
          onChanged();
        } else {
          validationContextSdsSecretConfig_ = null;
          validationContextSdsSecretConfigBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public SdsSecretConfig.Builder getValidationContextSdsSecretConfigBuilder() {

        // The field reads as set from here on, because a nested builder now exists.
        onChanged();
        return getValidationContextSdsSecretConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
        if (validationContextSdsSecretConfigBuilder_ != null) {
          return validationContextSdsSecretConfigBuilder_.getMessageOrBuilder();
        } else {
          return validationContextSdsSecretConfig_ == null ?
              SdsSecretConfig.getDefaultInstance() : validationContextSdsSecretConfig_;
        }
      }
      /**
       * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 2;</code>
       */
      private SingleFieldBuilderV3<
          SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>
          getValidationContextSdsSecretConfigFieldBuilder() {
        // Moves the current value (or the default instance) into a new nested builder and nulls
        // the plain field.
        if (validationContextSdsSecretConfigBuilder_ == null) {
          validationContextSdsSecretConfigBuilder_ = new SingleFieldBuilderV3<
              SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>(
                  getValidationContextSdsSecretConfig(),
                  getParentForChildren(),
                  isClean());
          validationContextSdsSecretConfig_ = null;
        }
        return validationContextSdsSecretConfigBuilder_;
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


      // @@protoc_insertion_point(builder_scope:io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext)
    }

    // @@protoc_insertion_point(class_scope:io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext)
    public static final CombinedCertificateValidationContext DEFAULT_INSTANCE;
    static {
      // Shared empty instance, built with the no-argument constructor; getters return it for unset
      // fields, and toBuilder and mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new CombinedCertificateValidationContext();
    }

    public static CombinedCertificateValidationContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<CombinedCertificateValidationContext>
        PARSER = new AbstractParser<CombinedCertificateValidationContext>() {
      @Override
      public CombinedCertificateValidationContext parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CombinedCertificateValidationContext(input, extensionRegistry);
      }
    };

    public static Parser<CombinedCertificateValidationContext> parser() {
      return PARSER;
    }

    @Override
    public Parser<CombinedCertificateValidationContext> getParserForType() {
      return PARSER;
    }

    @Override
    public CombinedCertificateValidationContext getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * The one-of slot: the case number says which of fields 3, 7 or 8 validationContextType_ holds,
   * and 0 means none. The Object is cast to the member type according to that number.
   */
  public int validationContextTypeCase_ = 0;
  public Object validationContextType_;
  /**
   * Names the one-of cases; each constant's number is the field number stored in
   * validationContextTypeCase_, with 0 for none.
   */
  public enum ValidationContextTypeCase
      implements com.google.protobuf.Internal.EnumLite,
          InternalOneOfEnum {
    VALIDATION_CONTEXT(3),
    VALIDATION_CONTEXT_SDS_SECRET_CONFIG(7),
    COMBINED_VALIDATION_CONTEXT(8),
    VALIDATIONCONTEXTTYPE_NOT_SET(0);
    public final int value;
    private ValidationContextTypeCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ValidationContextTypeCase valueOf(int value) {
      // Kept for callers that use the older name; it gives the same result as forNumber.
      return forNumber(value);
    }

    public static ValidationContextTypeCase forNumber(int value) {
      // Numbers other than 0, 3, 7 and 8 map to null, not to VALIDATIONCONTEXTTYPE_NOT_SET.
      switch (value) {
        case 3: return VALIDATION_CONTEXT;
        case 7: return VALIDATION_CONTEXT_SDS_SECRET_CONFIG;
        case 8: return COMBINED_VALIDATION_CONTEXT;
        case 0: return VALIDATIONCONTEXTTYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * The code shown stores only 0, 3, 7 or 8 as the case number, so this conversion does not return
   * null for these instances.
   */
  public ValidationContextTypeCase
  getValidationContextTypeCase() {
    return ValidationContextTypeCase.forNumber(
        validationContextTypeCase_);
  }

  public static final int TLS_PARAMS_FIELD_NUMBER = 1;
  /**
   * Null means unset; getTlsParams returns the default instance in that case.
   */
  public TlsParameters tlsParams_;
  /**
   * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
   */
  public boolean hasTlsParams() {
    return tlsParams_ != null;
  }
  /**
   * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
   */
  public TlsParameters getTlsParams() {
    return tlsParams_ == null ? TlsParameters.getDefaultInstance() : tlsParams_;
  }
  /**
   * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
   */
  public TlsParametersOrBuilder getTlsParamsOrBuilder() {
    return getTlsParams();
  }

  public static final int TLS_CERTIFICATES_FIELD_NUMBER = 2;
  /**
   * Either the shared empty list or an unmodifiable list, returned directly by the getters without
   * copying.
   */
  public List<TlsCertificate> tlsCertificates_;
  /**
   * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
   */
  public List<TlsCertificate> getTlsCertificatesList() {
    return tlsCertificates_;
  }
  /**
   * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
   */
  public List<? extends TlsCertificateOrBuilder>
      getTlsCertificatesOrBuilderList() {
    // The message list doubles as the OrBuilder list because each TlsCertificate implements its
    // OrBuilder interface.
    return tlsCertificates_;
  }
  /**
   * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
   */
  public int getTlsCertificatesCount() {
    return tlsCertificates_.size();
  }
  /**
   * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
   */
  public TlsCertificate getTlsCertificates(int index) {
    // An index outside 0 to count − 1 makes the list throw IndexOutOfBoundsException.
    return tlsCertificates_.get(index);
  }
  /**
   * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
   */
  public TlsCertificateOrBuilder getTlsCertificatesOrBuilder(
      int index) {
    return tlsCertificates_.get(index);
  }

  public static final int VALIDATION_CONTEXT_FIELD_NUMBER = 3;
  /**
   * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
   */
  public boolean hasValidationContext() {
    // True only while the slot holds member 3; a later member 7 or 8 makes it false.
    return validationContextTypeCase_ == 3;
  }
  /**
   * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
   */
  public CertificateValidationContext getValidationContext() {
    // Casts only when member 3 is active; any other case returns the default instance.
    if (validationContextTypeCase_ == 3) {
       return (CertificateValidationContext) validationContextType_;
    }
    return CertificateValidationContext.getDefaultInstance();
  }
  /**
   * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
   */
  public CertificateValidationContextOrBuilder getValidationContextOrBuilder() {
    if (validationContextTypeCase_ == 3) {
       return (CertificateValidationContext) validationContextType_;
    }
    return CertificateValidationContext.getDefaultInstance();
  }

  public static final int ALPN_PROTOCOLS_FIELD_NUMBER = 4;
  /**
   * Each entry is kept as either a String or its UTF-8 ByteString and converted when read. writeTo
   * and getSerializedSize use getRaw so no conversion is forced.
   */
  public LazyStringList alpnProtocols_;
  /**
   * <code>repeated string alpn_protocols = 4;</code>
   */
  public ProtocolStringList
      getAlpnProtocolsList() {
    return alpnProtocols_;
  }
  /**
   * <code>repeated string alpn_protocols = 4;</code>
   */
  public int getAlpnProtocolsCount() {
    return alpnProtocols_.size();
  }
  /**
   * <code>repeated string alpn_protocols = 4;</code>
   */
  public String getAlpnProtocols(int index) {
    // Returns the entry as a String, converting from bytes if it was stored as a ByteString.
    return alpnProtocols_.get(index);
  }
  /**
   * <code>repeated string alpn_protocols = 4;</code>
   */
  public ByteString
      getAlpnProtocolsBytes(int index) {
    // Returns the entry's UTF-8 bytes.
    return alpnProtocols_.getByteString(index);
  }

  public static final int TLS_CERTIFICATE_SDS_SECRET_CONFIGS_FIELD_NUMBER = 6;
  /**
   * Field 6 list, held the same way as tls_certificates: shared empty or unmodifiable.
   */
  public List<SdsSecretConfig> tlsCertificateSdsSecretConfigs_;
  /**
   * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
   */
  public List<SdsSecretConfig> getTlsCertificateSdsSecretConfigsList() {
    return tlsCertificateSdsSecretConfigs_;
  }
  /**
   * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
   */
  public List<? extends SdsSecretConfigOrBuilder>
      getTlsCertificateSdsSecretConfigsOrBuilderList() {
    return tlsCertificateSdsSecretConfigs_;
  }
  /**
   * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
   */
  public int getTlsCertificateSdsSecretConfigsCount() {
    return tlsCertificateSdsSecretConfigs_.size();
  }
  /**
   * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
   */
  public SdsSecretConfig getTlsCertificateSdsSecretConfigs(int index) {
    return tlsCertificateSdsSecretConfigs_.get(index);
  }
  /**
   * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
   */
  public SdsSecretConfigOrBuilder getTlsCertificateSdsSecretConfigsOrBuilder(
      int index) {
    return tlsCertificateSdsSecretConfigs_.get(index);
  }

  public static final int VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER = 7;
  /**
   * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
   */
  public boolean hasValidationContextSdsSecretConfig() {
    // True only while the slot holds member 7.
    return validationContextTypeCase_ == 7;
  }
  /**
   * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
   */
  public SdsSecretConfig getValidationContextSdsSecretConfig() {
    // Other cases return SdsSecretConfig's default instance without casting.
    if (validationContextTypeCase_ == 7) {
       return (SdsSecretConfig) validationContextType_;
    }
    return SdsSecretConfig.getDefaultInstance();
  }
  /**
   * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
   */
  public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
    if (validationContextTypeCase_ == 7) {
       return (SdsSecretConfig) validationContextType_;
    }
    return SdsSecretConfig.getDefaultInstance();
  }

  public static final int COMBINED_VALIDATION_CONTEXT_FIELD_NUMBER = 8;
  /**
   * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
   */
  public boolean hasCombinedValidationContext() {
    // True only while the slot holds member 8.
    return validationContextTypeCase_ == 8;
  }
  /**
   * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
   */
  public CombinedCertificateValidationContext getCombinedValidationContext() {
    // Other cases return the nested message's default instance without casting.
    if (validationContextTypeCase_ == 8) {
       return (CombinedCertificateValidationContext) validationContextType_;
    }
    return CombinedCertificateValidationContext.getDefaultInstance();
  }
  /**
   * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
   */
  public CombinedCertificateValidationContextOrBuilder getCombinedValidationContextOrBuilder() {
    if (validationContextTypeCase_ == 8) {
       return (CombinedCertificateValidationContext) validationContextType_;
    }
    return CombinedCertificateValidationContext.getDefaultInstance();
  }

  /**
   * Memo for isInitialized with the same meaning as in the nested message: -1 unknown, 1 true, 0
   * false.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // Nothing is checked, so the first call stores 1 and all calls return true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes fields in ascending field number, 1, 2, 3, 4, 6, 7, 8, then the kept unknown fields.
    // Only one of 3, 7 and 8 is written, since one case number selects it.
    if (tlsParams_ != null) {
      output.writeMessage(1, getTlsParams());
    }
    // Each element becomes its own tagged record; an empty list writes nothing.
    for (int i = 0; i < tlsCertificates_.size(); i++) {
      output.writeMessage(2, tlsCertificates_.get(i));
    }
    if (validationContextTypeCase_ == 3) {
      output.writeMessage(3, (CertificateValidationContext) validationContextType_);
    }
    for (int i = 0; i < alpnProtocols_.size(); i++) {
      // writeString accepts the raw entry, whether it is a String or a ByteString.
      GeneratedMessageV3.writeString(output, 4, alpnProtocols_.getRaw(i));
    }
    for (int i = 0; i < tlsCertificateSdsSecretConfigs_.size(); i++) {
      output.writeMessage(6, tlsCertificateSdsSecretConfigs_.get(i));
    }
    if (validationContextTypeCase_ == 7) {
      output.writeMessage(7, (SdsSecretConfig) validationContextType_);
    }
    if (validationContextTypeCase_ == 8) {
      output.writeMessage(8, (CombinedCertificateValidationContext) validationContextType_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until computed; afterwards the stored total is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (tlsParams_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getTlsParams());
    }
    for (int i = 0; i < tlsCertificates_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, tlsCertificates_.get(i));
    }
    if (validationContextTypeCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (CertificateValidationContext) validationContextType_);
    }
    {
      // Each ALPN entry costs a length varint plus its UTF-8 bytes, and its tag 34 fits in one
      // byte, hence 1 per entry. Example: entries "ab" and "cdefgh" give (1 + 2) + (1 + 6) = 10
      // data bytes plus 2 tag bytes, 12 in all.
      int dataSize = 0;
      for (int i = 0; i < alpnProtocols_.size(); i++) {
        dataSize += computeStringSizeNoTag(alpnProtocols_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getAlpnProtocolsList().size();
    }
    for (int i = 0; i < tlsCertificateSdsSecretConfigs_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, tlsCertificateSdsSecretConfigs_.get(i));
    }
    if (validationContextTypeCase_ == 7) {
      size += CodedOutputStream
        .computeMessageSize(7, (SdsSecretConfig) validationContextType_);
    }
    if (validationContextTypeCase_ == 8) {
      size += CodedOutputStream
        .computeMessageSize(8, (CombinedCertificateValidationContext) validationContextType_);
    }
    // Unknown fields are counted because writeTo writes them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is compared by the superclass rather than being rejected here.
    if (!(obj instanceof CommonTlsContext)) {
      return super.equals(obj);
    }
    CommonTlsContext other = (CommonTlsContext) obj;

    // Presence of tls_params is compared first, so unset and set to an empty message are unequal.
    if (hasTlsParams() != other.hasTlsParams()) return false;
    if (hasTlsParams()) {
      if (!getTlsParams()
          .equals(other.getTlsParams())) return false;
    }
    // Lists compare element by element in order, so [A, B] and [B, A] are unequal.
    if (!getTlsCertificatesList()
        .equals(other.getTlsCertificatesList())) return false;
    if (!getTlsCertificateSdsSecretConfigsList()
        .equals(other.getTlsCertificateSdsSecretConfigsList())) return false;
    if (!getAlpnProtocolsList()
        .equals(other.getAlpnProtocolsList())) return false;
    // The cases must match before any value is compared; the switch then compares only the active
    // member.
    if (!getValidationContextTypeCase().equals(other.getValidationContextTypeCase())) return false;
    switch (validationContextTypeCase_) {
      case 3:
        if (!getValidationContext()
            .equals(other.getValidationContext())) return false;
        break;
      case 7:
        if (!getValidationContextSdsSecretConfig()
            .equals(other.getValidationContextSdsSecretConfig())) return false;
        break;
      case 8:
        if (!getCombinedValidationContext()
            .equals(other.getCombinedValidationContext())) return false;
        break;
      case 0:
      default:
    }
    // Kept unknown fields take part in equality.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a hash that is really 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasTlsParams()) {
      hash = (37 * hash) + TLS_PARAMS_FIELD_NUMBER;
      hash = (53 * hash) + getTlsParams().hashCode();
    }
    // Repeated fields are mixed in only when non-empty, so an empty list hashes the same as no
    // elements, in line with equals comparing empty lists as equal.
    if (getTlsCertificatesCount() > 0) {
      hash = (37 * hash) + TLS_CERTIFICATES_FIELD_NUMBER;
      hash = (53 * hash) + getTlsCertificatesList().hashCode();
    }
    if (getTlsCertificateSdsSecretConfigsCount() > 0) {
      hash = (37 * hash) + TLS_CERTIFICATE_SDS_SECRET_CONFIGS_FIELD_NUMBER;
      hash = (53 * hash) + getTlsCertificateSdsSecretConfigsList().hashCode();
    }
    if (getAlpnProtocolsCount() > 0) {
      hash = (37 * hash) + ALPN_PROTOCOLS_FIELD_NUMBER;
      hash = (53 * hash) + getAlpnProtocolsList().hashCode();
    }
    // Only the active one-of member is mixed in, together with its own field number.
    switch (validationContextTypeCase_) {
      case 3:
        hash = (37 * hash) + VALIDATION_CONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getValidationContext().hashCode();
        break;
      case 7:
        hash = (37 * hash) + VALIDATION_CONTEXT_SDS_SECRET_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getValidationContextSdsSecretConfig().hashCode();
        break;
      case 8:
        hash = (37 * hash) + COMBINED_VALIDATION_CONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getCombinedValidationContext().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, after the known fields.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CommonTlsContext parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parse overload delegates to PARSER; byte-based inputs report bad data as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static CommonTlsContext parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonTlsContext parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommonTlsContext parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonTlsContext parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommonTlsContext parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonTlsContext parseFrom(java.io.InputStream input)
      throws IOException {
    // Stream forms go through parseWithIOException so a stream's own IOException reaches the
    // caller unwrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CommonTlsContext parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static CommonTlsContext parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then that many bytes, so messages can be read one after
    // another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static CommonTlsContext parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CommonTlsContext parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CommonTlsContext parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch, so this is an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CommonTlsContext prototype) {
    // Copies the prototype's set fields into an empty builder through the typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets an empty Builder without a merge; any other instance is merged
    // into a fresh one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder nested under a parent builder, which it notifies when its fields change.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext)
      CommonTlsContextOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_descriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CommonTlsContext.class, Builder.class);
    }

    // Construct using io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext.newBuilder()
    private Builder() {
      // Builders are made through newBuilder, toBuilder or newBuilderForType; the constructors are
      // private.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library-wide alwaysUseFieldBuilders flag is on, both repeated-message fields
      // switch to field builders at once; otherwise they stay plain lists until a nested builder
      // is asked for.
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getTlsCertificatesFieldBuilder();
        getTlsCertificateSdsSecretConfigsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets every field: tls_params drops its nested builder, the repeated-message field
      // builders are emptied but kept, and lists go back to shared empties with their ownership
      // bits cleared.
      super.clear();
      if (tlsParamsBuilder_ == null) {
        tlsParams_ = null;
      } else {
        tlsParams_ = null;
        tlsParamsBuilder_ = null;
      }
      if (tlsCertificatesBuilder_ == null) {
        tlsCertificates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        tlsCertificatesBuilder_.clear();
      }
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        tlsCertificateSdsSecretConfigs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.clear();
      }
      // The ALPN list goes back to the shared empty list and bit 0x4 is cleared, so the next add
      // copies it first.
      alpnProtocols_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      // Empties the one-of slot by setting case 0 and dropping the value.
      validationContextTypeCase_ = 0;
      validationContextType_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TlsProto.internal_static_envoy_api_v2_auth_CommonTlsContext_descriptor;
    }

    @Override
    public CommonTlsContext getDefaultInstanceForType() {
      return CommonTlsContext.getDefaultInstance();
    }

    @Override
    public CommonTlsContext build() {
      // isInitialized never returns false here, so build gives the same result as buildPartial.
      CommonTlsContext result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CommonTlsContext buildPartial() {
      // Copies builder state into a new message. Each list this builder owns (bit set) is wrapped
      // unmodifiable and its bit cleared, so message and builder share it until the builder's next
      // change. Example: addTlsCertificates sets bit 0x1, buildPartial wraps and clears it, and a
      // later addTlsCertificates finds the bit clear and copies to a new ArrayList, leaving the
      // built message's list unchanged.
      CommonTlsContext result = new CommonTlsContext(this);
      if (tlsParamsBuilder_ == null) {
        result.tlsParams_ = tlsParams_;
      } else {
        result.tlsParams_ = tlsParamsBuilder_.build();
      }
      if (tlsCertificatesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          tlsCertificates_ = java.util.Collections.unmodifiableList(tlsCertificates_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.tlsCertificates_ = tlsCertificates_;
      } else {
        // With a field builder, its build produces the list instead.
        result.tlsCertificates_ = tlsCertificatesBuilder_.build();
      }
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          tlsCertificateSdsSecretConfigs_ = java.util.Collections.unmodifiableList(tlsCertificateSdsSecretConfigs_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.tlsCertificateSdsSecretConfigs_ = tlsCertificateSdsSecretConfigs_;
      } else {
        result.tlsCertificateSdsSecretConfigs_ = tlsCertificateSdsSecretConfigsBuilder_.build();
      }
      // Only the active member's builder is consulted; builders for the other members are not
      // read.
      if (validationContextTypeCase_ == 3) {
        if (validationContextBuilder_ == null) {
          result.validationContextType_ = validationContextType_;
        } else {
          result.validationContextType_ = validationContextBuilder_.build();
        }
      }
      if (validationContextTypeCase_ == 7) {
        if (validationContextSdsSecretConfigBuilder_ == null) {
          result.validationContextType_ = validationContextType_;
        } else {
          result.validationContextType_ = validationContextSdsSecretConfigBuilder_.build();
        }
      }
      if (validationContextTypeCase_ == 8) {
        if (combinedValidationContextBuilder_ == null) {
          result.validationContextType_ = validationContextType_;
        } else {
          result.validationContextType_ = combinedValidationContextBuilder_.build();
        }
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        alpnProtocols_ = alpnProtocols_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.alpnProtocols_ = alpnProtocols_;
      // The case is copied after its value, so the result's case matches the member just chosen;
      // with case 0 the result's value stays null.
      result.validationContextTypeCase_ = validationContextTypeCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Returns a Builder through the superclass clone.
      return super.clone();
    }
    /**
     * The reflective setters, clearers and adders defer to the superclass, which works through the
     * field accessor table.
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
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this type takes the typed merge below; any other Message goes through the
      // reflective superclass merge.
      if (other instanceof CommonTlsContext) {
        return mergeFrom((CommonTlsContext)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CommonTlsContext other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == CommonTlsContext.getDefaultInstance()) return this;
      // tls_params merges field by field into any existing value.
      if (other.hasTlsParams()) {
        mergeTlsParams(other.getTlsParams());
      }
      // Repeated fields append other's elements. An empty list here adopts other's immutable list
      // itself and clears bit 0x1, so a later edit copies it first. Example: merging [A] into []
      // shares other's list; merging [B] next copies it to a new ArrayList, giving [A, B].
      if (tlsCertificatesBuilder_ == null) {
        if (!other.tlsCertificates_.isEmpty()) {
          if (tlsCertificates_.isEmpty()) {
            tlsCertificates_ = other.tlsCertificates_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTlsCertificatesIsMutable();
            tlsCertificates_.addAll(other.tlsCertificates_);
          }
          onChanged();
        }
      } else {
        // With a field builder: an empty one is disposed of and other's list adopted as above,
        // recreated right away only when alwaysUseFieldBuilders is on; a non-empty one gets
        // other's messages appended.
        if (!other.tlsCertificates_.isEmpty()) {
          if (tlsCertificatesBuilder_.isEmpty()) {
            tlsCertificatesBuilder_.dispose();
            tlsCertificatesBuilder_ = null;
            tlsCertificates_ = other.tlsCertificates_;
            bitField0_ = (bitField0_ & ~0x00000001);
            tlsCertificatesBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTlsCertificatesFieldBuilder() : null;
          } else {
            tlsCertificatesBuilder_.addAllMessages(other.tlsCertificates_);
          }
        }
      }
      // Field 6 follows the same rules as tls_certificates, with bit 0x2 marking ownership.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        if (!other.tlsCertificateSdsSecretConfigs_.isEmpty()) {
          if (tlsCertificateSdsSecretConfigs_.isEmpty()) {
            tlsCertificateSdsSecretConfigs_ = other.tlsCertificateSdsSecretConfigs_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTlsCertificateSdsSecretConfigsIsMutable();
            tlsCertificateSdsSecretConfigs_.addAll(other.tlsCertificateSdsSecretConfigs_);
          }
          onChanged();
        }
      } else {
        if (!other.tlsCertificateSdsSecretConfigs_.isEmpty()) {
          if (tlsCertificateSdsSecretConfigsBuilder_.isEmpty()) {
            tlsCertificateSdsSecretConfigsBuilder_.dispose();
            tlsCertificateSdsSecretConfigsBuilder_ = null;
            tlsCertificateSdsSecretConfigs_ = other.tlsCertificateSdsSecretConfigs_;
            bitField0_ = (bitField0_ & ~0x00000002);
            tlsCertificateSdsSecretConfigsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getTlsCertificateSdsSecretConfigsFieldBuilder() : null;
          } else {
            tlsCertificateSdsSecretConfigsBuilder_.addAllMessages(other.tlsCertificateSdsSecretConfigs_);
          }
        }
      }
      // ALPN entries are appended the same way, adopting other's list when this one is empty and
      // clearing bit 0x4.
      if (!other.alpnProtocols_.isEmpty()) {
        if (alpnProtocols_.isEmpty()) {
          alpnProtocols_ = other.alpnProtocols_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureAlpnProtocolsIsMutable();
          alpnProtocols_.addAll(other.alpnProtocols_);
        }
        onChanged();
      }
      // Merges only the member other has set. The merge methods replace the slot when this builder
      // holds a different member and merge field by field when it holds the same one.
      switch (other.getValidationContextTypeCase()) {
        case VALIDATION_CONTEXT: {
          mergeValidationContext(other.getValidationContext());
          break;
        }
        case VALIDATION_CONTEXT_SDS_SECRET_CONFIG: {
          mergeValidationContextSdsSecretConfig(other.getValidationContextSdsSecretConfig());
          break;
        }
        case COMBINED_VALIDATION_CONTEXT: {
          mergeCombinedValidationContext(other.getCombinedValidationContext());
          break;
        }
        case VALIDATIONCONTEXTTYPE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are combined with this builder's.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true: there are no required fields to check.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message and merges it in. If parsing fails, the partly read message is
      // still merged in the finally block before the IOException is rethrown, so the builder keeps
      // what was read.
      CommonTlsContext parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CommonTlsContext) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's copy of the one-of slot, with the same case numbers as the message: 0 none, 3,
     * 7 or 8.
     */
    public int validationContextTypeCase_ = 0;
    public Object validationContextType_;
    public ValidationContextTypeCase
        getValidationContextTypeCase() {
      return ValidationContextTypeCase.forNumber(
          validationContextTypeCase_);
    }

    /**
     * Empties the slot whichever member was set, then reports the change.
     */
    public Builder clearValidationContextType() {
      validationContextTypeCase_ = 0;
      validationContextType_ = null;
      onChanged();
      return this;
    }

    /**
     * Bits mark the lists this builder owns and may change in place: 0x1 tls_certificates, 0x2
     * field 6 secret configs, 0x4 alpn_protocols. A clear bit means the list may be shared with a
     * built or merged message and must be copied before any change.
     */
    public int bitField0_;

    /**
     * Holds tls_params while no nested builder exists; null means unset.
     */
    public TlsParameters tlsParams_;
    /**
     * Created on demand by getTlsParamsFieldBuilder; once it exists it holds the value and
     * tlsParams_ stays null.
     */
    public SingleFieldBuilderV3<
        TlsParameters, TlsParameters.Builder, TlsParametersOrBuilder> tlsParamsBuilder_;
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public boolean hasTlsParams() {
      // Set if either holder is non-null, so calling getTlsParamsBuilder makes the field set.
      return tlsParamsBuilder_ != null || tlsParams_ != null;
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public TlsParameters getTlsParams() {
      // Reads from the live holder, with the default instance standing in for an unset plain
      // field.
      if (tlsParamsBuilder_ == null) {
        return tlsParams_ == null ? TlsParameters.getDefaultInstance() : tlsParams_;
      } else {
        return tlsParamsBuilder_.getMessage();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public Builder setTlsParams(TlsParameters value) {
      // Rejects null on the plain-field path; with a nested builder the value goes to setMessage.
      if (tlsParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tlsParams_ = value;
        onChanged();
      } else {
        tlsParamsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public Builder setTlsParams(
        TlsParameters.Builder builderForValue) {
      if (tlsParamsBuilder_ == null) {
        // builderForValue is built right away, so its later edits do not reach this field.
        tlsParams_ = builderForValue.build();
        onChanged();
      } else {
        tlsParamsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public Builder mergeTlsParams(TlsParameters value) {
      // Merges into an existing value with value's set fields winning, or takes value as it is
      // when unset. Example: existing sets subfield A, value sets A and B: result has value's A
      // and B.
      if (tlsParamsBuilder_ == null) {
        if (tlsParams_ != null) {
          tlsParams_ =
            TlsParameters.newBuilder(tlsParams_).mergeFrom(value).buildPartial();
        } else {
          tlsParams_ = value;
        }
        onChanged();
      } else {
        tlsParamsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public Builder clearTlsParams() {
      // Drops both holders, leaving the field unset.
      if (tlsParamsBuilder_ == null) {
        tlsParams_ = null;
        onChanged();
      } else {
        tlsParams_ = null;
        tlsParamsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public TlsParameters.Builder getTlsParamsBuilder() {

      // Marks the builder changed before handing out the nested builder, since edits through it
      // can happen at any later time.
      onChanged();
      return getTlsParamsFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    public TlsParametersOrBuilder getTlsParamsOrBuilder() {
      // Returns the nested builder's view when one exists, else the plain value or the default
      // instance.
      if (tlsParamsBuilder_ != null) {
        return tlsParamsBuilder_.getMessageOrBuilder();
      } else {
        return tlsParams_ == null ?
            TlsParameters.getDefaultInstance() : tlsParams_;
      }
    }
    /**
     * <code>.envoy.api.v2.auth.TlsParameters tls_params = 1;</code>
     */
    private SingleFieldBuilderV3<
        TlsParameters, TlsParameters.Builder, TlsParametersOrBuilder>
        getTlsParamsFieldBuilder() {
      // Moves the current value (or the default instance) into a new nested builder and nulls the
      // plain field so only one copy is live.
      if (tlsParamsBuilder_ == null) {
        tlsParamsBuilder_ = new SingleFieldBuilderV3<
            TlsParameters, TlsParameters.Builder, TlsParametersOrBuilder>(
                getTlsParams(),
                getParentForChildren(),
                isClean());
        tlsParams_ = null;
      }
      return tlsParamsBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; ensureTlsCertificatesIsMutable copies it before
     * the first change.
     */
    public List<TlsCertificate> tlsCertificates_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: with bit 0x1 clear the list may be shared, so it is copied into a new
     * ArrayList and the bit set; later calls find the bit set and do nothing.
     */
    private void ensureTlsCertificatesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        tlsCertificates_ = new java.util.ArrayList<TlsCertificate>(tlsCertificates_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created on demand by getTlsCertificatesFieldBuilder; once it exists it holds the elements
     * and tlsCertificates_ is null, so each accessor checks it first.
     */
    public RepeatedFieldBuilderV3<
        TlsCertificate, TlsCertificate.Builder, TlsCertificateOrBuilder> tlsCertificatesBuilder_;

    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public List<TlsCertificate> getTlsCertificatesList() {
      if (tlsCertificatesBuilder_ == null) {
        // Wraps the list in an unmodifiable view rather than copying it.
        return java.util.Collections.unmodifiableList(tlsCertificates_);
      } else {
        return tlsCertificatesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public int getTlsCertificatesCount() {
      if (tlsCertificatesBuilder_ == null) {
        // Counts through whichever holder is live.
        return tlsCertificates_.size();
      } else {
        return tlsCertificatesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public TlsCertificate getTlsCertificates(int index) {
      if (tlsCertificatesBuilder_ == null) {
        return tlsCertificates_.get(index);
      } else {
        return tlsCertificatesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder setTlsCertificates(
        int index, TlsCertificate value) {
      // A null value throws NullPointerException before the list is copied; an index outside the
      // list makes List.set throw.
      if (tlsCertificatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.set(index, value);
        onChanged();
      } else {
        tlsCertificatesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder setTlsCertificates(
        int index, TlsCertificate.Builder builderForValue) {
      if (tlsCertificatesBuilder_ == null) {
        // The given builder is built at the time of the call, so the element does not follow its
        // later edits.
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.set(index, builderForValue.build());
        onChanged();
      } else {
        tlsCertificatesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder addTlsCertificates(TlsCertificate value) {
      // Null is rejected before the list is copied for ownership.
      if (tlsCertificatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.add(value);
        onChanged();
      } else {
        tlsCertificatesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder addTlsCertificates(
        int index, TlsCertificate value) {
      // Inserts at index and shifts later elements right; an index equal to the count appends.
      if (tlsCertificatesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.add(index, value);
        onChanged();
      } else {
        tlsCertificatesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder addTlsCertificates(
        TlsCertificate.Builder builderForValue) {
      // Appends the built result of builderForValue, taken at the time of the call.
      if (tlsCertificatesBuilder_ == null) {
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.add(builderForValue.build());
        onChanged();
      } else {
        tlsCertificatesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder addTlsCertificates(
        int index, TlsCertificate.Builder builderForValue) {
      // Inserts the built result at index, shifting later elements right.
      if (tlsCertificatesBuilder_ == null) {
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.add(index, builderForValue.build());
        onChanged();
      } else {
        tlsCertificatesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder addAllTlsCertificates(
        Iterable<? extends TlsCertificate> values) {
      // Takes ownership of the list first, then adds each of values in iteration order.
      if (tlsCertificatesBuilder_ == null) {
        ensureTlsCertificatesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, tlsCertificates_);
        onChanged();
      } else {
        tlsCertificatesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder clearTlsCertificates() {
      // Without a field builder, the list goes back to the shared empty list and bit 0x1 is
      // cleared; with one, the field builder is emptied instead.
      if (tlsCertificatesBuilder_ == null) {
        tlsCertificates_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        tlsCertificatesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public Builder removeTlsCertificates(int index) {
      // Copies the list first if it is shared, then removes the element and shifts later ones
      // left.
      if (tlsCertificatesBuilder_ == null) {
        ensureTlsCertificatesIsMutable();
        tlsCertificates_.remove(index);
        onChanged();
      } else {
        tlsCertificatesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public TlsCertificate.Builder getTlsCertificatesBuilder(
        int index) {
      // Switches the field to its field builder for the rest of this builder's life, then returns
      // the nested builder at index, whose edits show in later builds.
      return getTlsCertificatesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public TlsCertificateOrBuilder getTlsCertificatesOrBuilder(
        int index) {
      // Reads the element at index from whichever holder is live.
      if (tlsCertificatesBuilder_ == null) {
        return tlsCertificates_.get(index);  } else {
        return tlsCertificatesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public List<? extends TlsCertificateOrBuilder>
         getTlsCertificatesOrBuilderList() {
      // Returns the field builder's view when one exists, else an unmodifiable view of the list.
      if (tlsCertificatesBuilder_ != null) {
        return tlsCertificatesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tlsCertificates_);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public TlsCertificate.Builder addTlsCertificatesBuilder() {
      // Appends a default element and returns its builder for editing in place.
      return getTlsCertificatesFieldBuilder().addBuilder(
          TlsCertificate.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public TlsCertificate.Builder addTlsCertificatesBuilder(
        int index) {
      // Inserts a default element at index and returns its builder.
      return getTlsCertificatesFieldBuilder().addBuilder(
          index, TlsCertificate.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.api.v2.auth.TlsCertificate tls_certificates = 2;</code>
     */
    public List<TlsCertificate.Builder>
         getTlsCertificatesBuilderList() {
      // Forces the field builder into use and returns a builder for each element.
      return getTlsCertificatesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        TlsCertificate, TlsCertificate.Builder, TlsCertificateOrBuilder>
        getTlsCertificatesFieldBuilder() {
      // Hands the current list to a new field builder with a flag saying whether this builder owns
      // it (bit 0x1), then nulls the list so the field builder is its only holder.
      if (tlsCertificatesBuilder_ == null) {
        tlsCertificatesBuilder_ = new RepeatedFieldBuilderV3<
            TlsCertificate, TlsCertificate.Builder, TlsCertificateOrBuilder>(
                tlsCertificates_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        tlsCertificates_ = null;
      }
      return tlsCertificatesBuilder_;
    }

    /**
     * Nested builder for one-of member 3, created on demand by getValidationContextFieldBuilder.
     */
    public SingleFieldBuilderV3<
        CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder> validationContextBuilder_;
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public boolean hasValidationContext() {
      // True only while the case number is 3.
      return validationContextTypeCase_ == 3;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public CertificateValidationContext getValidationContext() {
      // Returns the default instance whenever member 3 is not active, whether or not a nested
      // builder exists.
      if (validationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 3) {
          return (CertificateValidationContext) validationContextType_;
        }
        return CertificateValidationContext.getDefaultInstance();
      } else {
        if (validationContextTypeCase_ == 3) {
          return validationContextBuilder_.getMessage();
        }
        return CertificateValidationContext.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public Builder setValidationContext(CertificateValidationContext value) {
      // Sets case 3 whatever was active, so a member 7 or 8 value is no longer reported.
      if (validationContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        validationContextType_ = value;
        onChanged();
      } else {
        validationContextBuilder_.setMessage(value);
      }
      validationContextTypeCase_ = 3;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public Builder setValidationContext(
        CertificateValidationContext.Builder builderForValue) {
      // builderForValue is built now; the case becomes 3 on both paths.
      if (validationContextBuilder_ == null) {
        validationContextType_ = builderForValue.build();
        onChanged();
      } else {
        validationContextBuilder_.setMessage(builderForValue.build());
      }
      validationContextTypeCase_ = 3;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public Builder mergeValidationContext(CertificateValidationContext value) {
      // Merges field by field only when the slot already holds a member 3 value other than the
      // default instance; in every other case value replaces whatever the slot held, including a
      // member 7 or 8.
      if (validationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 3 &&
            validationContextType_ != CertificateValidationContext.getDefaultInstance()) {
          validationContextType_ = CertificateValidationContext.newBuilder((CertificateValidationContext) validationContextType_)
              .mergeFrom(value).buildPartial();
        } else {
          validationContextType_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, setMessage replaces a different member's value while mergeFrom
        // merges into an active member 3.
        if (validationContextTypeCase_ == 3) {
          validationContextBuilder_.mergeFrom(value);
        } else {
          validationContextBuilder_.setMessage(value);
        }
      }
      validationContextTypeCase_ = 3;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public Builder clearValidationContext() {
      // Does nothing to the slot unless member 3 is active; with a nested builder, that builder is
      // emptied either way.
      if (validationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 3) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
          onChanged();
        }
      } else {
        if (validationContextTypeCase_ == 3) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
        }
        validationContextBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public CertificateValidationContext.Builder getValidationContextBuilder() {
      // Calling this makes member 3 active, replacing any member 7 or 8.
      return getValidationContextFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    public CertificateValidationContextOrBuilder getValidationContextOrBuilder() {
      // Uses the nested builder's view only when member 3 is active and a builder exists;
      // otherwise the plain value or the default instance.
      if ((validationContextTypeCase_ == 3) && (validationContextBuilder_ != null)) {
        return validationContextBuilder_.getMessageOrBuilder();
      } else {
        if (validationContextTypeCase_ == 3) {
          return (CertificateValidationContext) validationContextType_;
        }
        return CertificateValidationContext.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.CertificateValidationContext validation_context = 3;</code>
     */
    private SingleFieldBuilderV3<
        CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>
        getValidationContextFieldBuilder() {
      // If the slot holds another member or none, the nested builder starts from the default
      // instance, discarding that member. Case 3 is set on each call, so hasValidationContext
      // turns true even if the returned builder is never edited.
      if (validationContextBuilder_ == null) {
        if (!(validationContextTypeCase_ == 3)) {
          validationContextType_ = CertificateValidationContext.getDefaultInstance();
        }
        validationContextBuilder_ = new SingleFieldBuilderV3<
            CertificateValidationContext, CertificateValidationContext.Builder, CertificateValidationContextOrBuilder>(
                (CertificateValidationContext) validationContextType_,
                getParentForChildren(),
                isClean());
        validationContextType_ = null;
      }
      validationContextTypeCase_ = 3;
      onChanged();;
      return validationContextBuilder_;
    }

    /**
     * Starts as the shared immutable empty list; ensureAlpnProtocolsIsMutable copies it before the
     * first change.
     */
    public LazyStringList alpnProtocols_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write for the ALPN list: with bit 0x4 clear it is copied into a new list and the bit
     * set.
     */
    private void ensureAlpnProtocolsIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        alpnProtocols_ = new com.google.protobuf.LazyStringArrayList(alpnProtocols_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     */
    public ProtocolStringList
        getAlpnProtocolsList() {
      // Returns a read-only view, so callers cannot change the builder's list through it.
      return alpnProtocols_.getUnmodifiableView();
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     */
    public int getAlpnProtocolsCount() {
      return alpnProtocols_.size();
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     */
    public String getAlpnProtocols(int index) {
      return alpnProtocols_.get(index);
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     */
    public ByteString
        getAlpnProtocolsBytes(int index) {
      return alpnProtocols_.getByteString(index);
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     */
    public Builder setAlpnProtocols(
        int index, String value) {
      // Null is rejected; an index outside the list makes set throw.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAlpnProtocolsIsMutable();
      alpnProtocols_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     */
    public Builder addAlpnProtocols(
        String value) {
      // Null is rejected before the list is copied for ownership.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAlpnProtocolsIsMutable();
      alpnProtocols_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     */
    public Builder addAllAlpnProtocols(
        Iterable<String> values) {
      // Takes ownership of the list first, then appends each of values in iteration order.
      ensureAlpnProtocolsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, alpnProtocols_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     */
    public Builder clearAlpnProtocols() {
      // Back to the shared empty list with bit 0x4 cleared, so the next add copies it first.
      alpnProtocols_ =  com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string alpn_protocols = 4;</code>
     */
    public Builder addAlpnProtocolsBytes(
        ByteString value) {
      // Accepts the bytes only if they are valid UTF-8, then stores the ByteString as given;
      // getAlpnProtocols later converts it to a String.
      if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureAlpnProtocolsIsMutable();
      alpnProtocols_.add(value);
      onChanged();
      return this;
    }

    /**
     * Field 6 list, starting as the shared immutable empty list.
     */
    public List<SdsSecretConfig> tlsCertificateSdsSecretConfigs_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write for field 6: with bit 0x2 clear the list is copied into a new ArrayList and
     * the bit set.
     */
    private void ensureTlsCertificateSdsSecretConfigsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        tlsCertificateSdsSecretConfigs_ = new java.util.ArrayList<SdsSecretConfig>(tlsCertificateSdsSecretConfigs_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Created on demand by getTlsCertificateSdsSecretConfigsFieldBuilder; once it exists it holds
     * the elements and the plain list is null.
     */
    public RepeatedFieldBuilderV3<
        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder> tlsCertificateSdsSecretConfigsBuilder_;

    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public List<SdsSecretConfig> getTlsCertificateSdsSecretConfigsList() {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        // Wraps the list in an unmodifiable view rather than copying it.
        return java.util.Collections.unmodifiableList(tlsCertificateSdsSecretConfigs_);
      } else {
        return tlsCertificateSdsSecretConfigsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public int getTlsCertificateSdsSecretConfigsCount() {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        return tlsCertificateSdsSecretConfigs_.size();
      } else {
        return tlsCertificateSdsSecretConfigsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public SdsSecretConfig getTlsCertificateSdsSecretConfigs(int index) {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        return tlsCertificateSdsSecretConfigs_.get(index);
      } else {
        return tlsCertificateSdsSecretConfigsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder setTlsCertificateSdsSecretConfigs(
        int index, SdsSecretConfig value) {
      // A null value throws NullPointerException before the list is copied; an out-of-range index
      // makes List.set throw.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.set(index, value);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder setTlsCertificateSdsSecretConfigs(
        int index, SdsSecretConfig.Builder builderForValue) {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        // builderForValue is built now, so the element does not follow its later edits.
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.set(index, builderForValue.build());
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder addTlsCertificateSdsSecretConfigs(SdsSecretConfig value) {
      // Null is rejected before taking ownership of the list.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.add(value);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder addTlsCertificateSdsSecretConfigs(
        int index, SdsSecretConfig value) {
      // Inserts at index and shifts later elements right; an index equal to the count appends.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.add(index, value);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder addTlsCertificateSdsSecretConfigs(
        SdsSecretConfig.Builder builderForValue) {
      // Appends the built result taken at the time of the call.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.add(builderForValue.build());
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder addTlsCertificateSdsSecretConfigs(
        int index, SdsSecretConfig.Builder builderForValue) {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.add(index, builderForValue.build());
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder addAllTlsCertificateSdsSecretConfigs(
        Iterable<? extends SdsSecretConfig> values) {
      // Takes ownership of the list first, then adds each of values in iteration order.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, tlsCertificateSdsSecretConfigs_);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder clearTlsCertificateSdsSecretConfigs() {
      // Without a field builder, the list returns to the shared empty list with bit 0x2 cleared;
      // with one, the field builder is emptied.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        tlsCertificateSdsSecretConfigs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public Builder removeTlsCertificateSdsSecretConfigs(int index) {
      // Copies a shared list first, then removes the element at index.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        ensureTlsCertificateSdsSecretConfigsIsMutable();
        tlsCertificateSdsSecretConfigs_.remove(index);
        onChanged();
      } else {
        tlsCertificateSdsSecretConfigsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public SdsSecretConfig.Builder getTlsCertificateSdsSecretConfigsBuilder(
        int index) {
      // Switches field 6 to its field builder and returns the nested builder at index.
      return getTlsCertificateSdsSecretConfigsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public SdsSecretConfigOrBuilder getTlsCertificateSdsSecretConfigsOrBuilder(
        int index) {
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        return tlsCertificateSdsSecretConfigs_.get(index);  } else {
        return tlsCertificateSdsSecretConfigsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public List<? extends SdsSecretConfigOrBuilder>
         getTlsCertificateSdsSecretConfigsOrBuilderList() {
      if (tlsCertificateSdsSecretConfigsBuilder_ != null) {
        return tlsCertificateSdsSecretConfigsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tlsCertificateSdsSecretConfigs_);
      }
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public SdsSecretConfig.Builder addTlsCertificateSdsSecretConfigsBuilder() {
      // Appends a default element and returns its builder for editing in place.
      return getTlsCertificateSdsSecretConfigsFieldBuilder().addBuilder(
          SdsSecretConfig.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public SdsSecretConfig.Builder addTlsCertificateSdsSecretConfigsBuilder(
        int index) {
      return getTlsCertificateSdsSecretConfigsFieldBuilder().addBuilder(
          index, SdsSecretConfig.getDefaultInstance());
    }
    /**
     * <code>repeated .envoy.api.v2.auth.SdsSecretConfig tls_certificate_sds_secret_configs = 6;</code>
     */
    public List<SdsSecretConfig.Builder>
         getTlsCertificateSdsSecretConfigsBuilderList() {
      return getTlsCertificateSdsSecretConfigsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>
        getTlsCertificateSdsSecretConfigsFieldBuilder() {
      // Hands the list and its ownership flag (bit 0x2) to a new field builder, then nulls the
      // list so the field builder is its only holder.
      if (tlsCertificateSdsSecretConfigsBuilder_ == null) {
        tlsCertificateSdsSecretConfigsBuilder_ = new RepeatedFieldBuilderV3<
            SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>(
                tlsCertificateSdsSecretConfigs_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        tlsCertificateSdsSecretConfigs_ = null;
      }
      return tlsCertificateSdsSecretConfigsBuilder_;
    }

    /**
     * Nested builder for one-of member 7, created on demand by
     * getValidationContextSdsSecretConfigFieldBuilder.
     */
    public SingleFieldBuilderV3<
        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder> validationContextSdsSecretConfigBuilder_;
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public boolean hasValidationContextSdsSecretConfig() {
      // True only while the case number is 7.
      return validationContextTypeCase_ == 7;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public SdsSecretConfig getValidationContextSdsSecretConfig() {
      // Returns the default instance whenever member 7 is not active, with or without a nested
      // builder.
      if (validationContextSdsSecretConfigBuilder_ == null) {
        if (validationContextTypeCase_ == 7) {
          return (SdsSecretConfig) validationContextType_;
        }
        return SdsSecretConfig.getDefaultInstance();
      } else {
        if (validationContextTypeCase_ == 7) {
          return validationContextSdsSecretConfigBuilder_.getMessage();
        }
        return SdsSecretConfig.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public Builder setValidationContextSdsSecretConfig(SdsSecretConfig value) {
      // Sets case 7 whatever was active, so a member 3 or 8 value is no longer reported.
      if (validationContextSdsSecretConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        validationContextType_ = value;
        onChanged();
      } else {
        validationContextSdsSecretConfigBuilder_.setMessage(value);
      }
      validationContextTypeCase_ = 7;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public Builder setValidationContextSdsSecretConfig(
        SdsSecretConfig.Builder builderForValue) {
      if (validationContextSdsSecretConfigBuilder_ == null) {
        validationContextType_ = builderForValue.build();
        onChanged();
      } else {
        validationContextSdsSecretConfigBuilder_.setMessage(builderForValue.build());
      }
      validationContextTypeCase_ = 7;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public Builder mergeValidationContextSdsSecretConfig(SdsSecretConfig value) {
      // Merges field by field only when the slot holds a member 7 value other than the default
      // instance; otherwise value replaces whatever the slot held.
      if (validationContextSdsSecretConfigBuilder_ == null) {
        if (validationContextTypeCase_ == 7 &&
            validationContextType_ != SdsSecretConfig.getDefaultInstance()) {
          validationContextType_ = SdsSecretConfig.newBuilder((SdsSecretConfig) validationContextType_)
              .mergeFrom(value).buildPartial();
        } else {
          validationContextType_ = value;
        }
        onChanged();
      } else {
        if (validationContextTypeCase_ == 7) {
          validationContextSdsSecretConfigBuilder_.mergeFrom(value);
        } else {
          validationContextSdsSecretConfigBuilder_.setMessage(value);
        }
      }
      validationContextTypeCase_ = 7;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public Builder clearValidationContextSdsSecretConfig() {
      // Does nothing to the slot unless member 7 is active; with a nested builder, that builder is
      // emptied either way.
      if (validationContextSdsSecretConfigBuilder_ == null) {
        if (validationContextTypeCase_ == 7) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
          onChanged();
        }
      } else {
        if (validationContextTypeCase_ == 7) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
        }
        validationContextSdsSecretConfigBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public SdsSecretConfig.Builder getValidationContextSdsSecretConfigBuilder() {
      // Calling this makes member 7 active, replacing any member 3 or 8.
      return getValidationContextSdsSecretConfigFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    public SdsSecretConfigOrBuilder getValidationContextSdsSecretConfigOrBuilder() {
      // Uses the nested builder's view only when member 7 is active and a builder exists.
      if ((validationContextTypeCase_ == 7) && (validationContextSdsSecretConfigBuilder_ != null)) {
        return validationContextSdsSecretConfigBuilder_.getMessageOrBuilder();
      } else {
        if (validationContextTypeCase_ == 7) {
          return (SdsSecretConfig) validationContextType_;
        }
        return SdsSecretConfig.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.SdsSecretConfig validation_context_sds_secret_config = 7;</code>
     */
    private SingleFieldBuilderV3<
        SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>
        getValidationContextSdsSecretConfigFieldBuilder() {
      // Starts the nested builder from the default instance when member 7 is not active, then sets
      // case 7 on each call.
      if (validationContextSdsSecretConfigBuilder_ == null) {
        if (!(validationContextTypeCase_ == 7)) {
          validationContextType_ = SdsSecretConfig.getDefaultInstance();
        }
        validationContextSdsSecretConfigBuilder_ = new SingleFieldBuilderV3<
            SdsSecretConfig, SdsSecretConfig.Builder, SdsSecretConfigOrBuilder>(
                (SdsSecretConfig) validationContextType_,
                getParentForChildren(),
                isClean());
        validationContextType_ = null;
      }
      validationContextTypeCase_ = 7;
      onChanged();;
      return validationContextSdsSecretConfigBuilder_;
    }

    /**
     * Nested builder for one-of member 8, the nested combined message, created on demand.
     */
    public SingleFieldBuilderV3<
        CombinedCertificateValidationContext, CombinedCertificateValidationContext.Builder, CombinedCertificateValidationContextOrBuilder> combinedValidationContextBuilder_;
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public boolean hasCombinedValidationContext() {
      // True only while the case number is 8.
      return validationContextTypeCase_ == 8;
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public CombinedCertificateValidationContext getCombinedValidationContext() {
      // Returns the nested message's default instance whenever member 8 is not active.
      if (combinedValidationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 8) {
          return (CombinedCertificateValidationContext) validationContextType_;
        }
        return CombinedCertificateValidationContext.getDefaultInstance();
      } else {
        if (validationContextTypeCase_ == 8) {
          return combinedValidationContextBuilder_.getMessage();
        }
        return CombinedCertificateValidationContext.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public Builder setCombinedValidationContext(CombinedCertificateValidationContext value) {
      // Sets case 8 whatever was active, so a member 3 or 7 value is no longer reported.
      if (combinedValidationContextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        validationContextType_ = value;
        onChanged();
      } else {
        combinedValidationContextBuilder_.setMessage(value);
      }
      validationContextTypeCase_ = 8;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public Builder setCombinedValidationContext(
        CombinedCertificateValidationContext.Builder builderForValue) {
      if (combinedValidationContextBuilder_ == null) {
        validationContextType_ = builderForValue.build();
        onChanged();
      } else {
        combinedValidationContextBuilder_.setMessage(builderForValue.build());
      }
      validationContextTypeCase_ = 8;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public Builder mergeCombinedValidationContext(CombinedCertificateValidationContext value) {
      // Merges field by field only when the slot holds a member 8 value other than the default
      // instance; otherwise value replaces the slot's contents.
      if (combinedValidationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 8 &&
            validationContextType_ != CombinedCertificateValidationContext.getDefaultInstance()) {
          validationContextType_ = CombinedCertificateValidationContext.newBuilder((CombinedCertificateValidationContext) validationContextType_)
              .mergeFrom(value).buildPartial();
        } else {
          validationContextType_ = value;
        }
        onChanged();
      } else {
        if (validationContextTypeCase_ == 8) {
          combinedValidationContextBuilder_.mergeFrom(value);
        } else {
          combinedValidationContextBuilder_.setMessage(value);
        }
      }
      validationContextTypeCase_ = 8;
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public Builder clearCombinedValidationContext() {
      // Does nothing to the slot unless member 8 is active; with a nested builder, that builder is
      // emptied either way.
      if (combinedValidationContextBuilder_ == null) {
        if (validationContextTypeCase_ == 8) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
          onChanged();
        }
      } else {
        if (validationContextTypeCase_ == 8) {
          validationContextTypeCase_ = 0;
          validationContextType_ = null;
        }
        combinedValidationContextBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public CombinedCertificateValidationContext.Builder getCombinedValidationContextBuilder() {
      // Calling this makes member 8 active, replacing any member 3 or 7.
      return getCombinedValidationContextFieldBuilder().getBuilder();
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    public CombinedCertificateValidationContextOrBuilder getCombinedValidationContextOrBuilder() {
      // Uses the nested builder's view only when member 8 is active and a builder exists.
      if ((validationContextTypeCase_ == 8) && (combinedValidationContextBuilder_ != null)) {
        return combinedValidationContextBuilder_.getMessageOrBuilder();
      } else {
        if (validationContextTypeCase_ == 8) {
          return (CombinedCertificateValidationContext) validationContextType_;
        }
        return CombinedCertificateValidationContext.getDefaultInstance();
      }
    }
    /**
     * <code>.envoy.api.v2.auth.CommonTlsContext.CombinedCertificateValidationContext combined_validation_context = 8;</code>
     */
    private SingleFieldBuilderV3<
        CombinedCertificateValidationContext, CombinedCertificateValidationContext.Builder, CombinedCertificateValidationContextOrBuilder>
        getCombinedValidationContextFieldBuilder() {
      // Starts the nested builder from the default instance when member 8 is not active, then sets
      // case 8 on each call.
      if (combinedValidationContextBuilder_ == null) {
        if (!(validationContextTypeCase_ == 8)) {
          validationContextType_ = CombinedCertificateValidationContext.getDefaultInstance();
        }
        combinedValidationContextBuilder_ = new SingleFieldBuilderV3<
            CombinedCertificateValidationContext, CombinedCertificateValidationContext.Builder, CombinedCertificateValidationContextOrBuilder>(
                (CombinedCertificateValidationContext) validationContextType_,
                getParentForChildren(),
                isClean());
        validationContextType_ = null;
      }
      validationContextTypeCase_ = 8;
      onChanged();;
      return combinedValidationContextBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields through the superclass.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with the builder's existing ones through the superclass.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext)
  }

  // @@protoc_insertion_point(class_scope:io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.auth.CommonTlsContext)
  public static final CommonTlsContext DEFAULT_INSTANCE;
  static {
    // Shared empty instance made by the no-argument constructor; getters return it for unset
    // fields, and toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new CommonTlsContext();
  }

  public static CommonTlsContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Parser<CommonTlsContext>
      PARSER = new AbstractParser<CommonTlsContext>() {
    @Override
    public CommonTlsContext parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new CommonTlsContext(input, extensionRegistry);
    }
  };

  public static Parser<CommonTlsContext> parser() {
    // Same parser as PARSER, for callers that reach it through a method.
    return PARSER;
  }

  @Override
  public Parser<CommonTlsContext> getParserForType() {
    // Instance form of parser(), for generic code holding only a message object.
    return PARSER;
  }

  @Override
  public CommonTlsContext getDefaultInstanceForType() {
    // Instance form of getDefaultInstance, for generic code holding only a message object.
    return DEFAULT_INSTANCE;
  }

}
