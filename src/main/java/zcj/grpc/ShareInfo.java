/*
 * Holds a share message of eleven fields (nine UTF-8 strings, a repeated int32 list and one int32)
 * and converts it to and from the Protocol Buffers wire format. Bytes come in through the static
 * parseFrom methods or Builder.mergeFrom(CodedInputStream). Both reach PARSER and the private
 * stream constructor, which reads tag by tag into the fields and keeps unrecognised tags in
 * unknownFields. New values are assembled in the nested Builder, whose buildPartial hands its
 * field references to a new instance; toBuilder and mergeFrom copy the other way. Each string
 * field holds either a String or a ByteString and is converted on demand, with the converted form
 * cached back into the field. writeTo calls getSerializedSize first because that call stores the
 * packed share_platform payload length, which writeTo must emit before the values.
 */
package zcj.grpc;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code zcj.grpc.ShareInfo}
 */
public final class ShareInfo extends GeneratedMessageV3 implements
        ShareInfoOrBuilder {
    public static final long serialVersionUID = 0L;

    // Use ShareInfo.newBuilder() to construct.
    private ShareInfo(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this, and it then assigns every field on the result; the
        // superclass constructor takes over the builder's unknown fields.
        super(builder);
    }

    /**
     * Sets every string field to the empty string and share_platform to the shared empty list, the
     * proto3 defaults; type_ stays 0 from Java's field default. DEFAULT_INSTANCE, newInstance and
     * the parsing constructor all start from this state, so a field absent from the input reads
     * back as its default rather than null.
     */
    public ShareInfo() {
        shareUrl_ = "";
        shareLogoUrl_ = "";
        shareTitle_ = "";
        shareContent_ = "";
        sharePlatform_ = emptyIntList();
        bgPicUrl_ = "";
        bgPicUrl2_ = "";
        btnText_ = "";
        content_ = "";
        picText_ = "";
    }

    /**
     * Lets the runtime create a blank instance without reflection on the private constructors; the
     * parameter is ignored.
     */
    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new ShareInfo();
    }

    /**
     * Holds tags the parsing constructor could not match to fields 1 to 11; writeTo appends them
     * after the known fields, so they survive a parse-then-write round trip unchanged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one tag at a time until readTag returns 0 at end of input or parseUnknownField reports
     * an end-group tag. A tag is the field number shifted left three bits plus the wire type: 10
     * is field 1 length-delimited, 40 is field 5 as a single varint, 42 is field 5 packed, 64 is
     * field 8 as a varint. A string field seen twice is simply reassigned, so the last occurrence
     * wins. Empty input gives an instance equal to the default one.
     */
    private ShareInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, even when the input holds no extensions at all.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 records that sharePlatform_ has been swapped from the shared empty list for a
        // fresh list owned by this instance; until that happens, appending would write into the
        // shared list.
        int mutable_bitField0_ = 0;
        // Collects unmatched fields. The finally block builds it into unknownFields, so even a
        // failed parse leaves them attached to the partial message.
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
                    case 10: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException when the
                        // bytes are not valid UTF-8, and the catch below then attaches the fields
                        // read so far.
                        String s = input.readStringRequireUtf8();

                        shareUrl_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        shareLogoUrl_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        shareTitle_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        shareContent_ = s;
                        break;
                    }
                    // Unpacked form: each tag carries one int32 varint. Values from separate tags,
                    // packed or not, are appended in arrival order, so a 40 tag followed by a 42
                    // block yields one combined list.
                    case 40: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            sharePlatform_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        sharePlatform_.addInt(input.readInt32());
                        break;
                    }
                    case 42: {
                        // Packed form: a byte length, then varints back to back. pushLimit
                        // confines reads to that length. For example, bytes 03 01 AC 02 give
                        // length 3 and the values 1 and 300, where AC 02 is the two-byte varint
                        // for 300.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // A zero-length packed block leaves the list alone, so no private list is
                        // allocated for it.
                        if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                            sharePlatform_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            sharePlatform_.addInt(input.readInt32());
                        }
                        // Restores the enclosing limit so that reading resumes at the next tag of
                        // this message.
                        input.popLimit(limit);
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        bgPicUrl_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        bgPicUrl2_ = s;
                        break;
                    }
                    case 64: {

                        // Field 8 is a plain int32. A negative value arrives as a ten-byte varint
                        // and decodes back to the same int.
                        type_ = input.readInt32();
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        btnText_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        content_ = s;
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        picText_ = s;
                        break;
                    }
                    default: {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only for an end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so Builder.mergeFrom can still merge a partial
            // result before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the same exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Freezes the list once parsing stops, so later code, including a Builder that adopts
            // it in mergeFrom, cannot change it in place.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                sharePlatform_.makeImmutable();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the schema object kept in GrpcBase. hashCode mixes its hash into every message hash,
     * so two types with identical field values still hash differently.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return GrpcBase.internal_static_zcj_grpc_ShareInfo_descriptor;
    }

    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to this class and Builder on first use;
        // after that, reflective get and set calls by field descriptor go through the matching
        // accessors.
        return GrpcBase.internal_static_zcj_grpc_ShareInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ShareInfo.class, Builder.class);
    }

    public static final int SHARE_URL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of UTF-8 text. It is volatile so that a form cached by
     * one thread's getter is seen whole by others. Every other string field in the message follows
     * the same scheme.
     */
    public volatile Object shareUrl_;

    /**
     * <pre>
     * 分享链接
     * </pre>
     *
     * <code>string share_url = 1;</code>
     *
     * @return The shareUrl.
     */
    @Override
    public String getShareUrl() {
        // Returns the String form. A ByteString is decoded once and the result is stored back, so
        // later calls skip the decode. Two threads racing here both store equal text, so either
        // write reads back the same.
        Object ref = shareUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            shareUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 分享链接
     * </pre>
     *
     * <code>string share_url = 1;</code>
     *
     * @return The bytes for shareUrl.
     */
    @Override
    public ByteString
    getShareUrlBytes() {
        // Encodes a String to UTF-8 once and caches the ByteString, the mirror of getShareUrl.
        // writeTo and getSerializedSize call this, so after serialising, the field holds bytes and
        // the next getShareUrl decodes again.
        Object ref = shareUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            shareUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SHARE_LOGO_URL_FIELD_NUMBER = 2;
    public volatile Object shareLogoUrl_;

    /**
     * <pre>
     * logo地址
     * </pre>
     *
     * <code>string share_logo_url = 2;</code>
     *
     * @return The shareLogoUrl.
     */
    @Override
    public String getShareLogoUrl() {
        // Same lazy decode and cache as getShareUrl, applied to field 2.
        Object ref = shareLogoUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            shareLogoUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * logo地址
     * </pre>
     *
     * <code>string share_logo_url = 2;</code>
     *
     * @return The bytes for shareLogoUrl.
     */
    @Override
    public ByteString
    getShareLogoUrlBytes() {
        // Caches UTF-8 bytes for field 2, as getShareUrlBytes does.
        Object ref = shareLogoUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            shareLogoUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SHARE_TITLE_FIELD_NUMBER = 3;
    public volatile Object shareTitle_;

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string share_title = 3;</code>
     *
     * @return The shareTitle.
     */
    @Override
    public String getShareTitle() {
        // Decodes field 3 once and caches the String.
        Object ref = shareTitle_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            shareTitle_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 标题
     * </pre>
     *
     * <code>string share_title = 3;</code>
     *
     * @return The bytes for shareTitle.
     */
    @Override
    public ByteString
    getShareTitleBytes() {
        // Caches the UTF-8 encoding of field 3 for the serialization path.
        Object ref = shareTitle_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            shareTitle_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SHARE_CONTENT_FIELD_NUMBER = 4;
    public volatile Object shareContent_;

    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string share_content = 4;</code>
     *
     * @return The shareContent.
     */
    @Override
    public String getShareContent() {
        // Decodes field 4 once and caches the String.
        Object ref = shareContent_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            shareContent_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string share_content = 4;</code>
     *
     * @return The bytes for shareContent.
     */
    @Override
    public ByteString
    getShareContentBytes() {
        // Caches the UTF-8 encoding of field 4 for the serialization path.
        Object ref = shareContent_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            shareContent_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SHARE_PLATFORM_FIELD_NUMBER = 5;
    /**
     * In a parsed instance this is the shared empty list or a list frozen by the parsing
     * constructor. In a built instance it is the Builder's list, frozen in buildPartial before
     * being handed over.
     */
    public Internal.IntList sharePlatform_;

    /**
     * <pre>
     * 支持分享的平台
     * </pre>
     *
     * <code>repeated int32 share_platform = 5;</code>
     *
     * @return A list containing the sharePlatform.
     */
    @Override
    public List<Integer>
    getSharePlatformList() {
        // Returns the internal list itself, not a copy; it cannot be appended to, because it is
        // either frozen or the shared empty list.
        return sharePlatform_;
    }

    /**
     * <pre>
     * 支持分享的平台
     * </pre>
     *
     * <code>repeated int32 share_platform = 5;</code>
     *
     * @return The count of sharePlatform.
     */
    public int getSharePlatformCount() {
        // Counts entries without boxing them.
        return sharePlatform_.size();
    }

    /**
     * <pre>
     * 支持分享的平台
     * </pre>
     *
     * <code>repeated int32 share_platform = 5;</code>
     *
     * @param index The index of the element to return.
     * @return The sharePlatform at the given index.
     */
    public int getSharePlatform(int index) {
        // getInt avoids boxing; index must lie in 0 to getSharePlatformCount() minus 1.
        return sharePlatform_.getInt(index);
    }

    /**
     * Payload byte count of the packed list, without its tag and length prefix. It stays -1 until
     * getSerializedSize fills it, and writeTo reads it to write the length prefix.
     */
    public int sharePlatformMemoizedSerializedSize = -1;

    public static final int BG_PIC_URL_FIELD_NUMBER = 6;
    public volatile Object bgPicUrl_;

    /**
     * <pre>
     * 背景图片
     * </pre>
     *
     * <code>string bg_pic_url = 6;</code>
     *
     * @return The bgPicUrl.
     */
    @Override
    public String getBgPicUrl() {
        // Same lazy decode as getShareUrl, applied to field 6.
        Object ref = bgPicUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            bgPicUrl_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 背景图片
     * </pre>
     *
     * <code>string bg_pic_url = 6;</code>
     *
     * @return The bytes for bgPicUrl.
     */
    @Override
    public ByteString
    getBgPicUrlBytes() {
        // Caches the UTF-8 bytes of field 6; writeTo uses it both to test for emptiness and to
        // supply the bytes.
        Object ref = bgPicUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bgPicUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int BG_PIC_URL2_FIELD_NUMBER = 7;
    public volatile Object bgPicUrl2_;

    /**
     * <pre>
     * 背景图片url2
     * </pre>
     *
     * <code>string bg_pic_url2 = 7;</code>
     *
     * @return The bgPicUrl2.
     */
    @Override
    public String getBgPicUrl2() {
        // Decodes field 7 once and caches the String.
        Object ref = bgPicUrl2_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            bgPicUrl2_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 背景图片url2
     * </pre>
     *
     * <code>string bg_pic_url2 = 7;</code>
     *
     * @return The bytes for bgPicUrl2.
     */
    @Override
    public ByteString
    getBgPicUrl2Bytes() {
        // Caches the UTF-8 encoding of field 7 for the serialization path.
        Object ref = bgPicUrl2_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bgPicUrl2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 8;
    /**
     * Plain int with 0 as the proto3 default. writeTo never writes 0, so after a round trip a zero
     * type cannot be told apart from an absent one.
     */
    public int type_;

    /**
     * <pre>
     * 类型
     * </pre>
     *
     * <code>int32 type = 8;</code>
     *
     * @return The type.
     */
    @Override
    public int getType() {
        return type_;
    }

    public static final int BTN_TEXT_FIELD_NUMBER = 9;
    public volatile Object btnText_;

    /**
     * <pre>
     * 按钮文字
     * </pre>
     *
     * <code>string btn_text = 9;</code>
     *
     * @return The btnText.
     */
    @Override
    public String getBtnText() {
        // Decodes field 9 once and caches the String.
        Object ref = btnText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            btnText_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 按钮文字
     * </pre>
     *
     * <code>string btn_text = 9;</code>
     *
     * @return The bytes for btnText.
     */
    @Override
    public ByteString
    getBtnTextBytes() {
        // Caches the UTF-8 encoding of field 9 for the serialization path.
        Object ref = btnText_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            btnText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CONTENT_FIELD_NUMBER = 10;
    public volatile Object content_;

    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string content = 10;</code>
     *
     * @return The content.
     */
    @Override
    public String getContent() {
        // Decodes field 10 once and caches the String.
        Object ref = content_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            content_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 内容
     * </pre>
     *
     * <code>string content = 10;</code>
     *
     * @return The bytes for content.
     */
    @Override
    public ByteString
    getContentBytes() {
        // Caches the UTF-8 encoding of field 10 for the serialization path.
        Object ref = content_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            content_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PIC_TEXT_FIELD_NUMBER = 11;
    public volatile Object picText_;

    /**
     * <pre>
     * 图片文字
     * </pre>
     *
     * <code>string pic_text = 11;</code>
     *
     * @return The picText.
     */
    @Override
    public String getPicText() {
        // Decodes field 11 once and caches the String.
        Object ref = picText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            picText_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 图片文字
     * </pre>
     *
     * <code>string pic_text = 11;</code>
     *
     * @return The bytes for picText.
     */
    @Override
    public ByteString
    getPicTextBytes() {
        // Caches the UTF-8 encoding of field 11 for the serialization path.
        Object ref = picText_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            picText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * The type declares no required fields, so there is nothing to verify. The first call stores 1
     * and returns true, and later calls answer from the memo.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order, 1 to 11, skipping empty strings, an empty list and a zero
     * type, then appends the unknown fields. The byte count always matches getSerializedSize,
     * because both methods apply the same skip rules.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it sets sharePlatformMemoizedSerializedSize, which the
        // packed-list branch writes as the length prefix. Without this call, a fresh instance
        // would write the initial -1 there.
        getSerializedSize();
        // Calling getShareUrlBytes both tests for emptiness and caches the UTF-8 bytes, so
        // writeString then copies the cached ByteString without encoding again.
        if (!getShareUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, shareUrl_);
        }
        if (!getShareLogoUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, shareLogoUrl_);
        }
        if (!getShareTitleBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, shareTitle_);
        }
        if (!getShareContentBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, shareContent_);
        }
        if (getSharePlatformList().size() > 0) {
            // 42 is field 5 with the length-delimited wire type. The whole list goes out packed,
            // as one tag, one length, then the values.
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(sharePlatformMemoizedSerializedSize);
        }
        // Runs zero times for an empty list, so nothing follows when the header above was skipped.
        for (int i = 0; i < sharePlatform_.size(); i++) {
            output.writeInt32NoTag(sharePlatform_.getInt(i));
        }
        if (!getBgPicUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, bgPicUrl_);
        }
        if (!getBgPicUrl2Bytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, bgPicUrl2_);
        }
        // Zero is the default and is left out. For example, type 3 writes tag byte 64 and then
        // byte 03.
        if (type_ != 0) {
            output.writeInt32(8, type_);
        }
        if (!getBtnTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, btnText_);
        }
        if (!getContentBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, content_);
        }
        if (!getPicTextBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, picText_);
        }
        // Unknown fields go last, in the order they were parsed.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first full computation; after that, the stored total is
        // returned without rereading the fields.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getShareUrlBytes().isEmpty()) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes; share_url
            // "abc" costs 1 + 1 + 3 = 5.
            size += GeneratedMessageV3.computeStringSize(1, shareUrl_);
        }
        if (!getShareLogoUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, shareLogoUrl_);
        }
        if (!getShareTitleBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, shareTitle_);
        }
        if (!getShareContentBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, shareContent_);
        }
        {
            // Example: share_platform [1, 300] gives a dataSize of 1 + 2 = 3, then 1 tag byte and
            // 1 length byte, adding 5 in all. A negative entry costs 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < sharePlatform_.size(); i++) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(sharePlatform_.getInt(i));
            }
            size += dataSize;
            if (!getSharePlatformList().isEmpty()) {
                // One byte for tag 42, which fits in a single varint byte.
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, in which case it is 0 and writeTo skips the
            // header.
            sharePlatformMemoizedSerializedSize = dataSize;
        }
        if (!getBgPicUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, bgPicUrl_);
        }
        if (!getBgPicUrl2Bytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, bgPicUrl2_);
        }
        if (type_ != 0) {
            // computeInt32Size includes the one-byte tag for field 8 as well as the value's
            // varint.
            size += CodedOutputStream.computeInt32Size(8, type_);
        }
        if (!getBtnTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, btnText_);
        }
        if (!getContentBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, content_);
        }
        if (!getPicTextBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, picText_);
        }
        // Unknown fields add their own encoded size, matching what writeTo appends last.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares decoded text, so an instance holding a ByteString and another holding a String with
     * the same characters are equal. Objects that are not ShareInfo fall through to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShareInfo)) {
            return super.equals(obj);
        }
        ShareInfo other = (ShareInfo) obj;

        if (!getShareUrl()
                .equals(other.getShareUrl())) return false;
        if (!getShareLogoUrl()
                .equals(other.getShareLogoUrl())) return false;
        if (!getShareTitle()
                .equals(other.getShareTitle())) return false;
        if (!getShareContent()
                .equals(other.getShareContent())) return false;
        // List equality goes element by element in order, so [1, 2] and [2, 1] differ.
        if (!getSharePlatformList()
                .equals(other.getSharePlatformList())) return false;
        if (!getBgPicUrl()
                .equals(other.getBgPicUrl())) return false;
        if (!getBgPicUrl2()
                .equals(other.getBgPicUrl2())) return false;
        if (getType()
                != other.getType()) return false;
        if (!getBtnText()
                .equals(other.getBtnText())) return false;
        if (!getContent()
                .equals(other.getContent())) return false;
        if (!getPicText()
                .equals(other.getPicText())) return false;
        // Unknown fields count too, so two messages that differ only in unrecognised tags are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, then each field number and value using the multipliers 37 and 53, and
     * the unknown fields last. The result is cached in memoizedHashCode, where 0 means not yet
     * computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SHARE_URL_FIELD_NUMBER;
        hash = (53 * hash) + getShareUrl().hashCode();
        hash = (37 * hash) + SHARE_LOGO_URL_FIELD_NUMBER;
        hash = (53 * hash) + getShareLogoUrl().hashCode();
        hash = (37 * hash) + SHARE_TITLE_FIELD_NUMBER;
        hash = (53 * hash) + getShareTitle().hashCode();
        hash = (37 * hash) + SHARE_CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getShareContent().hashCode();
        // An empty list adds nothing, whereas empty strings still add their field numbers; equal
        // messages therefore still hash alike.
        if (getSharePlatformCount() > 0) {
            hash = (37 * hash) + SHARE_PLATFORM_FIELD_NUMBER;
            hash = (53 * hash) + getSharePlatformList().hashCode();
        }
        hash = (37 * hash) + BG_PIC_URL_FIELD_NUMBER;
        hash = (53 * hash) + getBgPicUrl().hashCode();
        hash = (37 * hash) + BG_PIC_URL2_FIELD_NUMBER;
        hash = (53 * hash) + getBgPicUrl2().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // The int is added directly, with no separate hash step.
        hash = (53 * hash) + getType();
        hash = (37 * hash) + BTN_TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getBtnText().hashCode();
        hash = (37 * hash) + CONTENT_FIELD_NUMBER;
        hash = (53 * hash) + getContent().hashCode();
        hash = (37 * hash) + PIC_TEXT_FIELD_NUMBER;
        hash = (53 * hash) + getPicText().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-source overload delegates to PARSER, which parses through the stream constructor
     * and then checks isInitialized before returning.
     */
    public static ShareInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShareInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShareInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShareInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ShareInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ShareInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, which rethrows plain I/O failures as
     * IOException instead of as a protobuf parse exception.
     */
    public static ShareInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ShareInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream; returns null when the stream is already at its
     * end.
     */
    public static ShareInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ShareInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * For a caller that already holds a CodedInputStream; reads until the stream's end or its
     * current limit.
     */
    public static ShareInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ShareInfo parseFrom(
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
        // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, which gives a blank
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ShareInfo prototype) {
        // Starts blank and copies every non-default field of the prototype, along with its unknown
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, because merging all-default values would
        // change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The given parent is notified of this builder's changes; this is used when the message is
        // edited as part of an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code zcj.grpc.ShareInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ShareInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same schema object as ShareInfo.getDescriptor.
            return GrpcBase.internal_static_zcj_grpc_ShareInfo_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Returns the same accessor table as the message class, so reflective calls on a
            // builder and on a message resolve the same fields.
            return GrpcBase.internal_static_zcj_grpc_ShareInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ShareInfo.class, Builder.class);
        }

        private Builder() {
            // Private; callers obtain builders through newBuilder, toBuilder or newBuilderForType.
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
            // super.clear drops the unknown fields; the lines below reset every declared field to
            // its default.
            super.clear();
            shareUrl_ = "";

            shareLogoUrl_ = "";

            shareTitle_ = "";

            shareContent_ = "";

            sharePlatform_ = emptyIntList();
            // Clears ownership, so the shared empty list is copied before the next edit.
            bitField0_ = (bitField0_ & ~0x00000001);
            bgPicUrl_ = "";

            bgPicUrl2_ = "";

            type_ = 0;

            btnText_ = "";

            content_ = "";

            picText_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return GrpcBase.internal_static_zcj_grpc_ShareInfo_descriptor;
        }

        @Override
        public ShareInfo getDefaultInstanceForType() {
            return ShareInfo.getDefaultInstance();
        }

        @Override
        public ShareInfo build() {
            // The type's isInitialized returns true for a new instance, so build returns the same
            // message buildPartial made.
            ShareInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ShareInfo buildPartial() {
            // Hands field references straight to the new message, so strings keep whichever form,
            // String or ByteString, the builder held.
            ShareInfo result = new ShareInfo(this);
            result.shareUrl_ = shareUrl_;
            result.shareLogoUrl_ = shareLogoUrl_;
            result.shareTitle_ = shareTitle_;
            result.shareContent_ = shareContent_;
            // Freezes the builder's own list and clears the bit. The message and the builder now
            // share one frozen list, and a later addSharePlatform on this builder copies it first,
            // leaving the built message untouched.
            if (((bitField0_ & 0x00000001) != 0)) {
                sharePlatform_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.sharePlatform_ = sharePlatform_;
            result.bgPicUrl_ = bgPicUrl_;
            result.bgPicUrl2_ = bgPicUrl2_;
            result.type_ = type_;
            result.btnText_ = btnText_;
            result.content_ = content_;
            result.picText_ = picText_;
            // Tells the builder base class that a message has been built from the current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Inherited copy; the declared return type is narrowed to Builder.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // These reflective overrides only narrow the return type to Builder, so chained calls
            // keep the concrete type.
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
            // Takes the typed path for another ShareInfo. Other message types go through the
            // reflective merge in the superclass, which matches fields by descriptor.
            if (other instanceof ShareInfo) {
                return mergeFrom((ShareInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge: each non-empty string and non-zero type overwrites this builder's value,
         * share_platform entries are appended, and unknown fields are merged. Example: a builder
         * with type 5 and list [1], merged with type 0 and list [2, 3], keeps type 5 and ends with
         * [1, 2, 3].
         */
        public Builder mergeFrom(ShareInfo other) {
            // Identity check against the default instance: there is nothing to merge, so even
            // onChanged is skipped.
            if (other == ShareInfo.getDefaultInstance()) {
                return this;
            }
            if (!other.getShareUrl().isEmpty()) {
                // Copies the stored form, String or ByteString, without converting it.
                shareUrl_ = other.shareUrl_;
                onChanged();
            }
            if (!other.getShareLogoUrl().isEmpty()) {
                shareLogoUrl_ = other.shareLogoUrl_;
                onChanged();
            }
            if (!other.getShareTitle().isEmpty()) {
                shareTitle_ = other.shareTitle_;
                onChanged();
            }
            if (!other.getShareContent().isEmpty()) {
                shareContent_ = other.shareContent_;
                onChanged();
            }
            if (!other.sharePlatform_.isEmpty()) {
                if (sharePlatform_.isEmpty()) {
                    // With no entries of its own, the builder adopts the other list by reference
                    // and clears bit 0x1, so the first later edit copies it instead of writing
                    // into the other message's list.
                    sharePlatform_ = other.sharePlatform_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // Otherwise the builder takes a private copy first if it does not own one yet,
                    // then appends.
                    ensureSharePlatformIsMutable();
                    sharePlatform_.addAll(other.sharePlatform_);
                }
                onChanged();
            }
            if (!other.getBgPicUrl().isEmpty()) {
                bgPicUrl_ = other.bgPicUrl_;
                onChanged();
            }
            if (!other.getBgPicUrl2().isEmpty()) {
                bgPicUrl2_ = other.bgPicUrl2_;
                onChanged();
            }
            if (other.getType() != 0) {
                // Goes through setType, which also fires onChanged.
                setType(other.getType());
            }
            if (!other.getBtnText().isEmpty()) {
                btnText_ = other.btnText_;
                onChanged();
            }
            if (!other.getContent().isEmpty()) {
                content_ = other.content_;
                onChanged();
            }
            if (!other.getPicText().isEmpty()) {
                picText_ = other.picText_;
                onChanged();
            }
            // Unknown fields are combined rather than replaced.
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
            // Parses a whole ShareInfo from the stream, then merges it. On a parse error the
            // partially read message is still merged in the finally block before the error is
            // rethrown, so the builder keeps whatever was read.
            ShareInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ShareInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream rather than from malformed data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x1 is set while sharePlatform_ is a private mutable copy that this builder may edit
         * in place.
         */
        public int bitField0_;

        /**
         * Builder copy of share_url, holding a String or a ByteString like the message field; it
         * starts as the empty default.
         */
        public Object shareUrl_ = "";

        /**
         * <pre>
         * 分享链接
         * </pre>
         *
         * <code>string share_url = 1;</code>
         *
         * @return The shareUrl.
         */
        public String getShareUrl() {
            // Same lazy decode as the message getter, with the branches tested in the opposite
            // order.
            Object ref = shareUrl_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shareUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 分享链接
         * </pre>
         *
         * <code>string share_url = 1;</code>
         *
         * @return The bytes for shareUrl.
         */
        public ByteString
        getShareUrlBytes() {
            // Caches the UTF-8 bytes in the builder field; buildPartial then passes that
            // ByteString on as is.
            Object ref = shareUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shareUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 分享链接
         * </pre>
         *
         * <code>string share_url = 1;</code>
         *
         * @param value The shareUrl to set.
         * @return This builder for chaining.
         */
        public Builder setShareUrl(
                String value) {
            // Null is rejected; clearShareUrl is the way back to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            shareUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 分享链接
         * </pre>
         *
         * <code>string share_url = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShareUrl() {

            // The default instance holds the empty string here, so this equals setting "", which
            // writeTo then omits.
            shareUrl_ = getDefaultInstance().getShareUrl();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 分享链接
         * </pre>
         *
         * <code>string share_url = 1;</code>
         *
         * @param value The bytes for shareUrl to set.
         * @return This builder for chaining.
         */
        public Builder setShareUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, so getShareUrl can later
            // decode them.
            checkByteStringIsUtf8(value);

            shareUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of share_logo_url, with the same String-or-ByteString scheme.
         */
        public Object shareLogoUrl_ = "";

        /**
         * <pre>
         * logo地址
         * </pre>
         *
         * <code>string share_logo_url = 2;</code>
         *
         * @return The shareLogoUrl.
         */
        public String getShareLogoUrl() {
            Object ref = shareLogoUrl_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shareLogoUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * logo地址
         * </pre>
         *
         * <code>string share_logo_url = 2;</code>
         *
         * @return The bytes for shareLogoUrl.
         */
        public ByteString
        getShareLogoUrlBytes() {
            Object ref = shareLogoUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shareLogoUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * logo地址
         * </pre>
         *
         * <code>string share_logo_url = 2;</code>
         *
         * @param value The shareLogoUrl to set.
         * @return This builder for chaining.
         */
        public Builder setShareLogoUrl(
                String value) {
            // Null is rejected; clearShareLogoUrl restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            shareLogoUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * logo地址
         * </pre>
         *
         * <code>string share_logo_url = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShareLogoUrl() {

            shareLogoUrl_ = getDefaultInstance().getShareLogoUrl();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * logo地址
         * </pre>
         *
         * <code>string share_logo_url = 2;</code>
         *
         * @param value The bytes for shareLogoUrl to set.
         * @return This builder for chaining.
         */
        public Builder setShareLogoUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, keeping the later decode in getShareLogoUrl
            // well-defined.
            checkByteStringIsUtf8(value);

            shareLogoUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of share_title, with the same String-or-ByteString scheme.
         */
        public Object shareTitle_ = "";

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string share_title = 3;</code>
         *
         * @return The shareTitle.
         */
        public String getShareTitle() {
            Object ref = shareTitle_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shareTitle_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string share_title = 3;</code>
         *
         * @return The bytes for shareTitle.
         */
        public ByteString
        getShareTitleBytes() {
            Object ref = shareTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shareTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string share_title = 3;</code>
         *
         * @param value The shareTitle to set.
         * @return This builder for chaining.
         */
        public Builder setShareTitle(
                String value) {
            // Null is rejected; clearShareTitle restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            shareTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string share_title = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShareTitle() {

            shareTitle_ = getDefaultInstance().getShareTitle();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 标题
         * </pre>
         *
         * <code>string share_title = 3;</code>
         *
         * @param value The bytes for shareTitle to set.
         * @return This builder for chaining.
         */
        public Builder setShareTitleBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, keeping the later decode in getShareTitle
            // well-defined.
            checkByteStringIsUtf8(value);

            shareTitle_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of share_content, with the same String-or-ByteString scheme.
         */
        public Object shareContent_ = "";

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string share_content = 4;</code>
         *
         * @return The shareContent.
         */
        public String getShareContent() {
            Object ref = shareContent_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shareContent_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string share_content = 4;</code>
         *
         * @return The bytes for shareContent.
         */
        public ByteString
        getShareContentBytes() {
            Object ref = shareContent_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shareContent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string share_content = 4;</code>
         *
         * @param value The shareContent to set.
         * @return This builder for chaining.
         */
        public Builder setShareContent(
                String value) {
            // Null is rejected; clearShareContent restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            shareContent_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string share_content = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShareContent() {

            shareContent_ = getDefaultInstance().getShareContent();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string share_content = 4;</code>
         *
         * @param value The bytes for shareContent to set.
         * @return This builder for chaining.
         */
        public Builder setShareContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, keeping the later decode in getShareContent
            // well-defined.
            checkByteStringIsUtf8(value);

            shareContent_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared empty list with bit 0x1 clear; it is never edited until
         * ensureSharePlatformIsMutable has replaced it.
         */
        public Internal.IntList sharePlatform_ = emptyIntList();

        /**
         * Copy-on-write: copies the current list once, whether it is the shared empty list, one
         * adopted from another message or one frozen by buildPartial, and then marks it owned.
         * Every list mutator below calls this first.
         */
        private void ensureSharePlatformIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                sharePlatform_ = mutableCopy(sharePlatform_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <pre>
         * 支持分享的平台
         * </pre>
         *
         * <code>repeated int32 share_platform = 5;</code>
         *
         * @return A list containing the sharePlatform.
         */
        public List<Integer>
        getSharePlatformList() {
            // The owned list is wrapped read-only, so callers cannot edit it without onChanged
            // firing. A list the builder does not own is returned as is, since it is not edited in
            // place.
            return ((bitField0_ & 0x00000001) != 0) ?
                    Collections.unmodifiableList(sharePlatform_) : sharePlatform_;
        }

        /**
         * <pre>
         * 支持分享的平台
         * </pre>
         *
         * <code>repeated int32 share_platform = 5;</code>
         *
         * @return The count of sharePlatform.
         */
        public int getSharePlatformCount() {
            return sharePlatform_.size();
        }

        /**
         * <pre>
         * 支持分享的平台
         * </pre>
         *
         * <code>repeated int32 share_platform = 5;</code>
         *
         * @param index The index of the element to return.
         * @return The sharePlatform at the given index.
         */
        public int getSharePlatform(int index) {
            // Reads without boxing; index must lie in 0 to getSharePlatformCount() minus 1.
            return sharePlatform_.getInt(index);
        }

        /**
         * <pre>
         * 支持分享的平台
         * </pre>
         *
         * <code>repeated int32 share_platform = 5;</code>
         *
         * @param index The index to set the value at.
         * @param value The sharePlatform to set.
         * @return This builder for chaining.
         */
        public Builder setSharePlatform(
                int index, int value) {
            // The index must already exist: this replaces an entry and does not grow the list.
            ensureSharePlatformIsMutable();
            sharePlatform_.setInt(index, value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 支持分享的平台
         * </pre>
         *
         * <code>repeated int32 share_platform = 5;</code>
         *
         * @param value The sharePlatform to add.
         * @return This builder for chaining.
         */
        public Builder addSharePlatform(int value) {
            ensureSharePlatformIsMutable();
            // Appends at the end, after any values parsed or merged earlier.
            sharePlatform_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 支持分享的平台
         * </pre>
         *
         * <code>repeated int32 share_platform = 5;</code>
         *
         * @param values The sharePlatform to add.
         * @return This builder for chaining.
         */
        public Builder addAllSharePlatform(
                Iterable<? extends Integer> values) {
            ensureSharePlatformIsMutable();
            // The inherited addAll copies each value from the iterable into the owned list.
            addAll(
                    values, sharePlatform_);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 支持分享的平台
         * </pre>
         *
         * <code>repeated int32 share_platform = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSharePlatform() {
            // Swaps in the shared empty list instead of clearing in place, because the current
            // list may be frozen or shared with a built message.
            sharePlatform_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Builder copy of bg_pic_url, with the same String-or-ByteString scheme.
         */
        public Object bgPicUrl_ = "";

        /**
         * <pre>
         * 背景图片
         * </pre>
         *
         * <code>string bg_pic_url = 6;</code>
         *
         * @return The bgPicUrl.
         */
        public String getBgPicUrl() {
            Object ref = bgPicUrl_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bgPicUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 背景图片
         * </pre>
         *
         * <code>string bg_pic_url = 6;</code>
         *
         * @return The bytes for bgPicUrl.
         */
        public ByteString
        getBgPicUrlBytes() {
            Object ref = bgPicUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bgPicUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 背景图片
         * </pre>
         *
         * <code>string bg_pic_url = 6;</code>
         *
         * @param value The bgPicUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBgPicUrl(
                String value) {
            // Null is rejected; clearBgPicUrl restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            bgPicUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 背景图片
         * </pre>
         *
         * <code>string bg_pic_url = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBgPicUrl() {

            bgPicUrl_ = getDefaultInstance().getBgPicUrl();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 背景图片
         * </pre>
         *
         * <code>string bg_pic_url = 6;</code>
         *
         * @param value The bytes for bgPicUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBgPicUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, keeping the later decode in getBgPicUrl well-defined.
            checkByteStringIsUtf8(value);

            bgPicUrl_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of bg_pic_url2, with the same String-or-ByteString scheme.
         */
        public Object bgPicUrl2_ = "";

        /**
         * <pre>
         * 背景图片url2
         * </pre>
         *
         * <code>string bg_pic_url2 = 7;</code>
         *
         * @return The bgPicUrl2.
         */
        public String getBgPicUrl2() {
            Object ref = bgPicUrl2_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bgPicUrl2_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 背景图片url2
         * </pre>
         *
         * <code>string bg_pic_url2 = 7;</code>
         *
         * @return The bytes for bgPicUrl2.
         */
        public ByteString
        getBgPicUrl2Bytes() {
            Object ref = bgPicUrl2_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bgPicUrl2_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 背景图片url2
         * </pre>
         *
         * <code>string bg_pic_url2 = 7;</code>
         *
         * @param value The bgPicUrl2 to set.
         * @return This builder for chaining.
         */
        public Builder setBgPicUrl2(
                String value) {
            // Null is rejected; clearBgPicUrl2 restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            bgPicUrl2_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 背景图片url2
         * </pre>
         *
         * <code>string bg_pic_url2 = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBgPicUrl2() {

            bgPicUrl2_ = getDefaultInstance().getBgPicUrl2();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 背景图片url2
         * </pre>
         *
         * <code>string bg_pic_url2 = 7;</code>
         *
         * @param value The bytes for bgPicUrl2 to set.
         * @return This builder for chaining.
         */
        public Builder setBgPicUrl2Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, keeping the later decode in getBgPicUrl2 well-defined.
            checkByteStringIsUtf8(value);

            bgPicUrl2_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts at 0, the default that writeTo leaves out.
         */
        public int type_;

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>int32 type = 8;</code>
         *
         * @return The type.
         */
        public int getType() {
            return type_;
        }

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>int32 type = 8;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {

            // Any int is accepted. Setting 0 equals the default, so the field is then left out
            // when serialized.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 类型
         * </pre>
         *
         * <code>int32 type = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {

            // Back to 0, so mergeFrom treats this builder's type as unset from the other side as
            // well.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of btn_text, with the same String-or-ByteString scheme.
         */
        public Object btnText_ = "";

        /**
         * <pre>
         * 按钮文字
         * </pre>
         *
         * <code>string btn_text = 9;</code>
         *
         * @return The btnText.
         */
        public String getBtnText() {
            Object ref = btnText_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                btnText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 按钮文字
         * </pre>
         *
         * <code>string btn_text = 9;</code>
         *
         * @return The bytes for btnText.
         */
        public ByteString
        getBtnTextBytes() {
            Object ref = btnText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                btnText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 按钮文字
         * </pre>
         *
         * <code>string btn_text = 9;</code>
         *
         * @param value The btnText to set.
         * @return This builder for chaining.
         */
        public Builder setBtnText(
                String value) {
            // Null is rejected; clearBtnText restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            btnText_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 按钮文字
         * </pre>
         *
         * <code>string btn_text = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBtnText() {

            btnText_ = getDefaultInstance().getBtnText();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 按钮文字
         * </pre>
         *
         * <code>string btn_text = 9;</code>
         *
         * @param value The bytes for btnText to set.
         * @return This builder for chaining.
         */
        public Builder setBtnTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, keeping the later decode in getBtnText well-defined.
            checkByteStringIsUtf8(value);

            btnText_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of content, with the same String-or-ByteString scheme.
         */
        public Object content_ = "";

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string content = 10;</code>
         *
         * @return The content.
         */
        public String getContent() {
            Object ref = content_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string content = 10;</code>
         *
         * @return The bytes for content.
         */
        public ByteString
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string content = 10;</code>
         *
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent(
                String value) {
            // Null is rejected; clearContent restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            content_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string content = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContent() {

            content_ = getDefaultInstance().getContent();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 内容
         * </pre>
         *
         * <code>string content = 10;</code>
         *
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, keeping the later decode in getContent well-defined.
            checkByteStringIsUtf8(value);

            content_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of pic_text, with the same String-or-ByteString scheme.
         */
        public Object picText_ = "";

        /**
         * <pre>
         * 图片文字
         * </pre>
         *
         * <code>string pic_text = 11;</code>
         *
         * @return The picText.
         */
        public String getPicText() {
            Object ref = picText_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                picText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 图片文字
         * </pre>
         *
         * <code>string pic_text = 11;</code>
         *
         * @return The bytes for picText.
         */
        public ByteString
        getPicTextBytes() {
            Object ref = picText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                picText_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 图片文字
         * </pre>
         *
         * <code>string pic_text = 11;</code>
         *
         * @param value The picText to set.
         * @return This builder for chaining.
         */
        public Builder setPicText(
                String value) {
            // Null is rejected; clearPicText restores the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            picText_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图片文字
         * </pre>
         *
         * <code>string pic_text = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPicText() {

            picText_ = getDefaultInstance().getPicText();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 图片文字
         * </pre>
         *
         * <code>string pic_text = 11;</code>
         *
         * @param value The bytes for picText to set.
         * @return This builder for chaining.
         */
        public Builder setPicTextBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, keeping the later decode in getPicText well-defined.
            checkByteStringIsUtf8(value);

            picText_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields outright, unlike mergeUnknownFields, which
            // combines them.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // mergeFrom(ShareInfo) calls this to add the other message's unknown fields to this
            // builder's own.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:zcj.grpc.ShareInfo)
    }

    // @@protoc_insertion_point(class_scope:zcj.grpc.ShareInfo)
    public static final ShareInfo DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so every field holds its default; newBuilder, the
        // clear methods and mergeFrom's identity check all rely on this one instance.
        DEFAULT_INSTANCE = new ShareInfo();
    }

    public static ShareInfo getDefaultInstance() {
        // Returns the one shared instance, so comparing against it with == tells whether a message
        // is the default object itself.
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by every parseFrom overload and by Builder.mergeFrom. parsePartialFrom returns a
     * message without checking initialization; the inherited parseFrom adds that check.
     */
    public static final Parser<ShareInfo>
            PARSER = new AbstractParser<ShareInfo>() {
        @Override
        public ShareInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All decoding happens in the private stream constructor; a failure there propagates
            // with the partial message attached.
            return new ShareInfo(input, extensionRegistry);
        }
    };

    public static Parser<ShareInfo> parser() {
        // Static access to the same PARSER for code that holds only the class.
        return PARSER;
    }

    @Override
    public Parser<ShareInfo>
    getParserForType() {
        // Instance-side access to PARSER, used when only a message object is at hand.
        return PARSER;
    }

    @Override
    public ShareInfo getDefaultInstanceForType() {
        // Returns the shared all-default instance, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
