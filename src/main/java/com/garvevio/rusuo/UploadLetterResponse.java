/*
 * Holds a protobuf message with one optional field, reply (field number 1, a GRPCReply), and
 * converts it to and from the wire format. The static parseFrom and parseDelimitedFrom methods all
 * route through PARSER into the private stream constructor, while writeTo and getSerializedSize
 * handle output. Messages are assembled with the nested Builder, which keeps the reply either as a
 * plain message or inside a lazily created field builder; buildPartial copies whichever is active
 * into a new message. A null reply_ means the field is absent, and readers then get GRPCReply's
 * default instance. Descriptor and accessor-table lookups are served by static members of Service.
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

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public final class UploadLetterResponse extends
        GeneratedMessageV3 implements
        UploadLetterResponseOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance and getDefaultInstanceForType; toBuilder
     * and Builder.mergeFrom compare against it by identity to skip copying.
     */
    public static final UploadLetterResponse DEFAULT_INSTANCE;
    /**
     * Single parser whose parsePartialFrom builds a message through the private stream
     * constructor; every static parse method delegates to it.
     */
    public static final Parser<UploadLetterResponse> PARSER;
    /**
     * Combined with the length-delimited wire type 2, this gives the tag 10 checked while parsing
     * (1 << 3 | 2 = 10).
     */
    public static final int REPLY_FIELD_NUMBER = 1;
    public static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Null means the reply field is absent; getReply substitutes the default instance, so callers
     * of the getter never see null.
     */
    public GRPCReply reply_;

    public static UploadLetterResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Service.internal_static_zcj_rusuo_UploadLetterResponse_descriptor;
    }

    public static UploadLetterResponse.Builder newBuilder() {
        // Starts from the default instance, so toBuilder hands back a fresh empty Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UploadLetterResponse.Builder newBuilder(UploadLetterResponse prototype) {
        // Copies the prototype's reply and unknown fields into the new builder; a prototype that
        // is the default instance is skipped by mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix before the message body, so several messages can be read one
     * after another from the same stream.
     */
    public static UploadLetterResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistryLite);
    }

    public static UploadLetterResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static UploadLetterResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UploadLetterResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
    }

    public static UploadLetterResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
    }

    public static UploadLetterResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static UploadLetterResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadLetterResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UploadLetterResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadLetterResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static UploadLetterResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UploadLetterResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<UploadLetterResponse> parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when both lack a reply or both hold equal replies, and their unknown
     * fields match; an object of another type is handed to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof UploadLetterResponse)) {
            return super.equals(obj);
        } else {
            UploadLetterResponse other = (UploadLetterResponse)obj;
            boolean result;
            if (this.hasReply() != other.hasReply()) {
                result = false;
            } else {
                if (this.hasReply()) {
                    result = this.getReply().equals(other.getReply());
                } else {
                    result = true;
                }

                result &= this.unknownFields.equals(other.unknownFields);
            }

            return result;
        }
    }

    public UploadLetterResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<UploadLetterResponse> getParserForType() {
        return PARSER;
    }

    public GRPCReply getReply() {
        GRPCReply reply = this.reply_;
        if (reply == null) {
            reply = GRPCReply.getDefaultInstance();
        }

        return reply;
    }

    /**
     * A built message serves as its own read view, so the reply itself is returned.
     */
    public GRPCReplyOrBuilder getReplyOrBuilder() {
        return this.getReply();
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed; the message is not changed after
     * construction, so the cached value stays valid.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int total;
            if (this.reply_ != null) {
                // computeMessageSize counts the tag, the length varint and the reply body; an
                // absent reply adds nothing.
                total = CodedOutputStream.computeMessageSize(1, this.getReply()) + 0;
            } else {
                total = 0;
            }

            // Unknown fields kept from parsing are written back out by writeTo, so their bytes
            // count toward the size.
            total += this.unknownFields.getSerializedSize();
            this.memoizedSize = total;
            return total;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasReply() {
        boolean present;
        if (this.reply_ != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    @Override
    public int hashCode() {
        // A memoized value of 0 means not computed yet, so a result that happens to be 0 is
        // recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Starts from the descriptor hash so that different message types tend to hash apart,
            // then folds in field number 1 and the reply hash only when a reply is present, and
            // the unknown fields last.
            hash = 779 + getDescriptor().hashCode();
            int result = hash;
            if (this.hasReply()) {
                result = hash * 37 + 1;
                result = this.getReply().hashCode() + result * 53;
            }

            result = result * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Service.internal_static_zcj_rusuo_UploadLetterResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadLetterResponse.class, UploadLetterResponse.Builder.class);
    }

    /**
     * The message declares no required fields, so the first check stores 1 and returns true, and
     * later calls return the cached answer.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        boolean result = true;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte)1;
            return result;
        }
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new UploadLetterResponse();
    }

    public UploadLetterResponse.Builder newBuilderForType() {
        return newBuilder();
    }

    public UploadLetterResponse.Builder newBuilderForType(BuilderParent parent) {
        return new UploadLetterResponse.Builder(parent);
    }

    /**
     * The default instance has nothing to copy, so a blank builder is returned; any other message
     * is merged into a new builder.
     */
    public UploadLetterResponse.Builder toBuilder() {
        UploadLetterResponse.Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new UploadLetterResponse.Builder();
        } else {
            builder = (new UploadLetterResponse.Builder()).mergeFrom(this);
        }

        return builder;
    }

    /**
     * Writes reply as field 1 only when present, then re-emits the unknown fields, matching what
     * getSerializedSize counts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.reply_ != null) {
            output.writeMessage(1, this.getReply());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Used by Builder.buildPartial, which then sets reply_ on the result.
     */
    private UploadLetterResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public UploadLetterResponse() {
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false; a null
     * registry is rejected before anything is read.
     */
    private UploadLetterResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 10) {
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        GRPCReply.Builder replyBuilder;
                        // When field 1 appears more than once, the later copy is merged into the
                        // earlier one instead of replacing it; a first reply setting one field and
                        // a second setting another yield a reply with both set.
                        if (this.reply_ != null) {
                            replyBuilder = this.reply_.toBuilder();
                        } else {
                            replyBuilder = null;
                        }

                        GRPCReply reply = input.readMessage(GRPCReply.parser(), extensionRegistry);
                        this.reply_ = reply;
                        if (replyBuilder != null) {
                            replyBuilder.mergeFrom(reply);
                            this.reply_ = replyBuilder.buildPartial();
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so callers such as Builder.mergeFrom can still
                // use what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so the constructor only throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message carries the
                // unknown fields collected so far.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    static {
        DEFAULT_INSTANCE = new UploadLetterResponse();
        PARSER = new AbstractParser<UploadLetterResponse>() {
            public UploadLetterResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UploadLetterResponse(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of the message. The reply lives in one of two places: reply_ while
     * replyBuilder_ is null, or inside replyBuilder_ once getReplyFieldBuilder has created it,
     * after which reply_ stays null; the accessors check replyBuilder_ first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<UploadLetterResponse.Builder> implements UploadLetterResponseOrBuilder {
        /**
         * Once created, owns the reply value and links edits of the nested builder back to this
         * builder through getParentForChildren.
         */
        public SingleFieldBuilderV3<GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> replyBuilder_;
        public GRPCReply reply_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Service.internal_static_zcj_rusuo_UploadLetterResponse_descriptor;
        }

        private SingleFieldBuilderV3<GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> getReplyFieldBuilder() {
            if (this.replyBuilder_ == null) {
                // Seeds the field builder with the current reply, or the default instance when
                // none is set, and clears reply_ so the value is held in one place only.
                this.replyBuilder_ = new SingleFieldBuilderV3<>(this.getReply(), this.getParentForChildren(), this.isClean());
                this.reply_ = null;
            }

            return this.replyBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // The reply field builder is created lazily in getReplyFieldBuilder().
        }

        public UploadLetterResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Runs buildPartial and then the initialization check; a failed check throws an
         * uninitialized-message exception carrying the result.
         */
        public UploadLetterResponse build() {
            UploadLetterResponse result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        public UploadLetterResponse buildPartial() {
            UploadLetterResponse result = new UploadLetterResponse(this);
            SingleFieldBuilderV3<GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> fieldBuilder = this.replyBuilder_;
            // Copies from whichever storage mode is active; in field-builder mode build() yields
            // an immutable message from the nested builder's current state.
            if (fieldBuilder == null) {
                result.reply_ = this.reply_;
            } else {
                result.reply_ = fieldBuilder.build();
            }

            this.onBuilt();
            return result;
        }

        /**
         * Resets unknown fields through super.clear and drops both storage modes, so hasReply
         * becomes false.
         */
        public UploadLetterResponse.Builder clear() {
            super.clear();
            if (this.replyBuilder_ == null) {
                this.reply_ = null;
            } else {
                this.reply_ = null;
                this.replyBuilder_ = null;
            }

            return this;
        }

        public UploadLetterResponse.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public UploadLetterResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        /**
         * Drops the reply in either storage mode; afterwards hasReply returns false and getReply
         * returns the default instance.
         */
        public Builder clearReply() {
            if (this.replyBuilder_ == null) {
                this.reply_ = null;
                this.onChanged();
            } else {
                this.reply_ = null;
                this.replyBuilder_ = null;
            }

            return this;
        }

        public UploadLetterResponse.Builder clone() {
            return super.clone();
        }

        @Override
        public UploadLetterResponse getDefaultInstanceForType() {
            return UploadLetterResponse.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_UploadLetterResponse_descriptor;
        }

        /**
         * Reads through the field builder when it exists, so edits made via getReplyBuilder are
         * visible without building.
         */
        public GRPCReply getReply() {
            SingleFieldBuilderV3<GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> fieldBuilder = this.replyBuilder_;
            GRPCReply reply;
            if (fieldBuilder != null) {
                reply = fieldBuilder.getMessage();
            } else {
                reply = this.reply_;
                if (reply == null) {
                    reply = GRPCReply.getDefaultInstance();
                }
            }

            return reply;
        }

        /**
         * Switches the builder into field-builder mode; the returned nested builder edits this
         * builder's reply in place, and hasReply reports true from then on even if nothing is set
         * on it.
         */
        public zcj.grpc.GRPCReply.Builder getReplyBuilder() {
            this.onChanged();
            return this.getReplyFieldBuilder().getBuilder();
        }

        public GRPCReplyOrBuilder getReplyOrBuilder() {
            SingleFieldBuilderV3<GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> fieldBuilder = this.replyBuilder_;
            GRPCReplyOrBuilder orBuilder;
            if (fieldBuilder != null) {
                orBuilder = fieldBuilder.getMessageOrBuilder();
            } else {
                GRPCReply reply = this.reply_;
                if (reply == null) {
                    reply = GRPCReply.getDefaultInstance();
                }

                orBuilder = reply;
            }

            return orBuilder;
        }

        public boolean hasReply() {
            boolean present;
            // True as soon as a field builder exists, not only when a reply message has been set.
            if (this.replyBuilder_ == null && this.reply_ == null) {
                present = false;
            } else {
                present = true;
            }

            return present;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_UploadLetterResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UploadLetterResponse.class, UploadLetterResponse.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * A present reply is merged into the current one rather than replacing it, and unknown
         * fields are merged too; the default instance is skipped because it carries nothing to
         * merge.
         */
        public UploadLetterResponse.Builder mergeFrom(UploadLetterResponse other) {
            if (other == UploadLetterResponse.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasReply()) {
                    this.mergeReply(other.getReply());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Messages of other types go through the superclass, which merges by field descriptors.
         */
        public UploadLetterResponse.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof UploadLetterResponse) {
                return this.mergeFrom((UploadLetterResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * On a parse error the unfinished message is taken from the exception and the underlying
         * IOException is rethrown.
         */
        public UploadLetterResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UploadLetterResponse parsedMessage = null;
            try {
                parsedMessage = UploadLetterResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (UploadLetterResponse)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Whatever was read before a failure is still merged.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }

            return this;
        }

        public final UploadLetterResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * With no current reply the value is adopted as is; otherwise both are combined field by
         * field, so a current reply with one field set and a value with another field set give a
         * reply holding both, and for singular fields set in both the value's wins.
         */
        public UploadLetterResponse.Builder mergeReply(GRPCReply value) {
            SingleFieldBuilderV3<GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> fieldBuilder = this.replyBuilder_;
            if (fieldBuilder == null) {
                GRPCReply current = this.reply_;
                if (current != null) {
                    this.reply_ = GRPCReply.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.reply_ = value;
                }

                this.onChanged();
            } else {
                fieldBuilder.mergeFrom(value);
            }

            return this;
        }

        public UploadLetterResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        /**
         * Builds builderForValue at call time, so later edits to that builder do not reach this
         * one.
         */
        public UploadLetterResponse.Builder setReply(GRPCReply.Builder builderForValue) {
            SingleFieldBuilderV3<GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> fieldBuilder = this.replyBuilder_;
            if (fieldBuilder == null) {
                this.reply_ = builderForValue.build();
                this.onChanged();
            } else {
                fieldBuilder.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * In plain mode a null value throws NullPointerException here; in field-builder mode the
         * value is passed to setMessage.
         */
        public Builder setReply(GRPCReply value) {
            SingleFieldBuilderV3<GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> fieldBuilder = this.replyBuilder_;
            if (fieldBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.reply_ = value;
                this.onChanged();
            } else {
                fieldBuilder.setMessage(value);
            }

            return this;
        }

        public UploadLetterResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public final UploadLetterResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * maybeForceBuilderInitialization does nothing, so the reply field builder is created only
         * on demand.
         */
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        /**
         * With a parent, changes to this builder are reported upward when it is nested inside
         * another message's builder.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }
    }
}
