/*
 * Models one common-configuration reply as eight optional nested message fields and converts it to
 * and from the protobuf wire format. Bytes enter through the static parseFrom and
 * parseDelimitedFrom methods or PARSER, which all run the private stream constructor; that
 * constructor dispatches on each tag, merges repeated occurrences of a field into one value and
 * keeps tags it does not know. Output goes through writeTo and getSerializedSize, which emit only
 * fields whose reference is non-null, in field-number order, followed by the unknown fields. New
 * values are assembled in the nested Builder, which holds each field either as a plain message or
 * as a lazily created SingleFieldBuilderV3, and buildPartial copies whichever of the two is active
 * into a fresh message. Presence means a non-null reference, so an unset field reads as its type's
 * default instance but still compares and hashes differently from a field that is set.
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
import com.garvevio.rusuo.Message.Agreements;
import com.garvevio.rusuo.Message.AgreementsOrBuilder;
import com.garvevio.rusuo.Message.AppSettings;
import com.garvevio.rusuo.Message.AppSettingsOrBuilder;
import com.garvevio.rusuo.Message.CustomerService;
import com.garvevio.rusuo.Message.CustomerServiceOrBuilder;
import com.garvevio.rusuo.Message.FunctionConfig;
import com.garvevio.rusuo.Message.FunctionConfigOrBuilder;
import com.garvevio.rusuo.Message.WebPages;
import com.garvevio.rusuo.Message.WebPagesOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;
import zcj.grpc.ShareInfo;
import zcj.grpc.ShareInfoOrBuilder;
import zcj.grpc.UpgradeInfo;
import zcj.grpc.UpgradeInfoOrBuilder;

/**
 * <pre>
 * 公共配置
 * </pre>
 *
 * Protobuf type {@code com.garvevio.rusuo.GetCommonConfigResponse}
 */
public final class GetCommonConfigResponse extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.garvevio.rusuo.GetCommonConfigResponse)
        GetCommonConfigResponseOrBuilder {
    /**
     * Java serialization version of the message class, kept at 0 so serialized forms stay
     * compatible while the class layout is unchanged.
     */
    public static final long serialVersionUID = 0L;

    // Use GetCommonConfigResponse.newBuilder() to construct.
    private GetCommonConfigResponse(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial; the base constructor takes the builder's unknown
        // fields, after which buildPartial assigns each of the eight message fields directly.
        super(builder);
    }

    /**
     * Leaves all eight field references null, so every has method returns false; DEFAULT_INSTANCE
     * and the parsing constructor both start from this state.
     */
    public GetCommonConfigResponse() {
    }

    /**
     * Hook the base message class calls when it needs a blank instance of this type; it returns a
     * new empty message, not DEFAULT_INSTANCE, so the caller may fill it.
     */
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new GetCommonConfigResponse();
    }

    /**
     * Returns the set assembled in the parsing constructor's finally block, holding every tag that
     * none of the switch cases recognized.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads a message from the stream until end of input or an end-group tag, filling the field
     * references as it goes; PARSER.parsePartialFrom is its only caller here, so every parseFrom
     * variant passes through this loop.
     */
    private GetCommonConfigResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is passed on to each nested readMessage and to parseUnknownField, so a null
        // registry fails at once rather than partway through the data.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects unrecognized tags while parsing; it is turned into the immutable unknownFields
        // in the finally block, so even a failed parse leaves them attached to the unfinished
        // message.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type as (number << 3) | type; all eight
                // fields here are length-delimited messages, wire type 2.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, the reply field. If the field appears twice, the
                    // second occurrence is merged into the first rather than replacing it, as the
                    // protobuf format requires for embedded messages.
                    case 10: {
                        GRPCReply.Builder subBuilder = null;
                        // Only when reply_ already holds a value from an earlier occurrence is a
                        // builder made from it, so the common single-occurrence case skips the
                        // copy.
                        if (reply_ != null) {
                            subBuilder = reply_.toBuilder();
                        }
                        // Parses the nested bytes with the nested type's own parser; a zero-length
                        // payload still yields a non-null default-valued message, so hasReply
                        // becomes true.
                        reply_ = input.readMessage(GRPCReply.parser(), extensionRegistry);
                        // Merges the freshly read value over the earlier one: for example, a first
                        // occurrence setting one sub-field and a second setting another produce a
                        // reply with both; buildPartial skips the required-field check, matching
                        // the partial-parse contract.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(reply_);
                            reply_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, the agreements field; it follows the same
                    // read-then-merge pattern as reply.
                    case 18: {
                        Agreements.Builder subBuilder = null;
                        if (agreements_ != null) {
                            subBuilder = agreements_.toBuilder();
                        }
                        agreements_ = input.readMessage(Agreements.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(agreements_);
                            agreements_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, the web pages field, merged across repeated
                    // occurrences like the others.
                    case 26: {
                        WebPages.Builder subBuilder = null;
                        if (webPages_ != null) {
                            subBuilder = webPages_.toBuilder();
                        }
                        webPages_ = input.readMessage(WebPages.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(webPages_);
                            webPages_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is (4 << 3) | 2, the upgrade info field.
                    case 34: {
                        UpgradeInfo.Builder subBuilder = null;
                        if (upgradeInfo_ != null) {
                            subBuilder = upgradeInfo_.toBuilder();
                        }
                        upgradeInfo_ = input.readMessage(UpgradeInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(upgradeInfo_);
                            upgradeInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 is (5 << 3) | 2, the customer service field.
                    case 42: {
                        CustomerService.Builder subBuilder = null;
                        if (customerService_ != null) {
                            subBuilder = customerService_.toBuilder();
                        }
                        customerService_ = input.readMessage(CustomerService.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(customerService_);
                            customerService_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, the share info field.
                    case 50: {
                        ShareInfo.Builder subBuilder = null;
                        if (shareInfo_ != null) {
                            subBuilder = shareInfo_.toBuilder();
                        }
                        shareInfo_ = input.readMessage(ShareInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(shareInfo_);
                            shareInfo_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 58 is (7 << 3) | 2, the app settings field.
                    case 58: {
                        AppSettings.Builder subBuilder = null;
                        if (appSettings_ != null) {
                            subBuilder = appSettings_.toBuilder();
                        }
                        appSettings_ = input.readMessage(AppSettings.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(appSettings_);
                            appSettings_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 66 is (8 << 3) | 2, the function config field; any other tag, including
                    // one of these field numbers with a different wire type such as 8 for field 1
                    // as a varint, falls to the default branch.
                    case 66: {
                        FunctionConfig.Builder subBuilder = null;
                        if (functionConfig_ != null) {
                            subBuilder = functionConfig_.toBuilder();
                        }
                        functionConfig_ = input.readMessage(FunctionConfig.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(functionConfig_);
                            functionConfig_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Unrecognized tags are stored into unknownFields so writeTo can emit them
                    // again; parseUnknownField returns false on an end-group tag, which stops the
                    // loop for a message nested as a group.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so a caller such as Builder.mergeFrom can recover
            // the partial message from the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers of the parser see a single exception type
            // that still carries the unfinished message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so unknownFields is never left as the mutable
            // builder.
            this.unknownFields = unknownFields.build();
            // This message declares no extensions; the call only freezes whatever the base class
            // tracks for them.
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in the Service holder class; reflection, equality hashing and the field
     * accessor table all rely on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Service.internal_static_zcj_rusuo_GetCommonConfigResponse_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's accessors on first use; reflective calls such
     * as Builder.setField go through this table.
     */
    @Override
    public FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Service.internal_static_zcj_rusuo_GetCommonConfigResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetCommonConfigResponse.class, Builder.class);
    }

    /**
     * Field numbers match the tag cases in the parsing constructor and the numbers passed to
     * writeMessage; hashCode also mixes them in to tell fields apart.
     */
    public static final int REPLY_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; every reader goes through hasReply or getReply rather than
     * the raw reference.
     */
    public GRPCReply reply_;

    /**
     * <pre>
     * 请求结果
     * </pre>
     *
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     *
     * @return Whether the reply field is set.
     */
    @Override
    public boolean hasReply() {
        // True for any non-null value, even one equal to the default instance, so a parsed
        // zero-length reply counts as present.
        return reply_ != null;
    }

    /**
     * <pre>
     * 请求结果
     * </pre>
     *
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     *
     * @return The reply.
     */
    @Override
    public GRPCReply getReply() {
        // Never returns null: an absent field reads as GRPCReply's shared default instance, so use
        // hasReply to tell absent from empty.
        return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
    }

    /**
     * <pre>
     * 请求结果
     * </pre>
     *
     * <code>.zcj.grpc.GRPCReply reply = 1;</code>
     */
    @Override
    public GRPCReplyOrBuilder getReplyOrBuilder() {
        // A built message is already immutable, so it serves as its own read-only view.
        return getReply();
    }

    /**
     * Number 2 matches tag 18 in the parsing constructor and writeMessage(2, ...) in writeTo.
     */
    public static final int AGREEMENTS_FIELD_NUMBER = 2;
    public Agreements agreements_;

    /**
     * <pre>
     * 协议
     * </pre>
     *
     * <code>.zcj.rusuo.Agreements agreements = 2;</code>
     *
     * @return Whether the agreements field is set.
     */
    @Override
    public boolean hasAgreements() {
        // Presence is the non-null reference alone, independent of whether the agreements message
        // has any sub-field set.
        return agreements_ != null;
    }

    /**
     * <pre>
     * 协议
     * </pre>
     *
     * <code>.zcj.rusuo.Agreements agreements = 2;</code>
     *
     * @return The agreements.
     */
    @Override
    public Agreements getAgreements() {
        // Absent agreements read as the shared default instance rather than null.
        return agreements_ == null ? Agreements.getDefaultInstance() : agreements_;
    }

    /**
     * <pre>
     * 协议
     * </pre>
     *
     * <code>.zcj.rusuo.Agreements agreements = 2;</code>
     */
    @Override
    public AgreementsOrBuilder getAgreementsOrBuilder() {
        return getAgreements();
    }

    /**
     * Number 3 matches tag 26 when parsing and writeMessage(3, ...) when writing.
     */
    public static final int WEB_PAGES_FIELD_NUMBER = 3;
    public WebPages webPages_;

    /**
     * <pre>
     * H5页
     * </pre>
     *
     * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
     *
     * @return Whether the webPages field is set.
     */
    @Override
    public boolean hasWebPages() {
        return webPages_ != null;
    }

    /**
     * <pre>
     * H5页
     * </pre>
     *
     * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
     *
     * @return The webPages.
     */
    @Override
    public WebPages getWebPages() {
        // Falls back to WebPages' default instance when the field is absent.
        return webPages_ == null ? WebPages.getDefaultInstance() : webPages_;
    }

    /**
     * <pre>
     * H5页
     * </pre>
     *
     * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
     */
    @Override
    public WebPagesOrBuilder getWebPagesOrBuilder() {
        return getWebPages();
    }

    /**
     * Number 4 matches tag 34 when parsing and writeMessage(4, ...) when writing.
     */
    public static final int UPGRADE_INFO_FIELD_NUMBER = 4;
    public UpgradeInfo upgradeInfo_;

    /**
     * <pre>
     * 升级信息
     * </pre>
     *
     * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
     *
     * @return Whether the upgradeInfo field is set.
     */
    @Override
    public boolean hasUpgradeInfo() {
        return upgradeInfo_ != null;
    }

    /**
     * <pre>
     * 升级信息
     * </pre>
     *
     * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
     *
     * @return The upgradeInfo.
     */
    @Override
    public UpgradeInfo getUpgradeInfo() {
        // Falls back to UpgradeInfo's default instance when the field is absent.
        return upgradeInfo_ == null ? UpgradeInfo.getDefaultInstance() : upgradeInfo_;
    }

    /**
     * <pre>
     * 升级信息
     * </pre>
     *
     * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
     */
    @Override
    public UpgradeInfoOrBuilder getUpgradeInfoOrBuilder() {
        return getUpgradeInfo();
    }

    /**
     * Number 5 matches tag 42 when parsing and writeMessage(5, ...) when writing.
     */
    public static final int CUSTOMER_SERVICE_FIELD_NUMBER = 5;
    public CustomerService customerService_;

    /**
     * <pre>
     * 客服配置
     * </pre>
     *
     * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
     *
     * @return Whether the customerService field is set.
     */
    @Override
    public boolean hasCustomerService() {
        return customerService_ != null;
    }

    /**
     * <pre>
     * 客服配置
     * </pre>
     *
     * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
     *
     * @return The customerService.
     */
    @Override
    public CustomerService getCustomerService() {
        // Falls back to CustomerService's default instance when the field is absent.
        return customerService_ == null ? CustomerService.getDefaultInstance() : customerService_;
    }

    /**
     * <pre>
     * 客服配置
     * </pre>
     *
     * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
     */
    @Override
    public CustomerServiceOrBuilder getCustomerServiceOrBuilder() {
        return getCustomerService();
    }

    /**
     * Number 6 matches tag 50 when parsing and writeMessage(6, ...) when writing.
     */
    public static final int SHARE_INFO_FIELD_NUMBER = 6;
    public ShareInfo shareInfo_;

    /**
     * <pre>
     * 分享配置
     * </pre>
     *
     * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
     *
     * @return Whether the shareInfo field is set.
     */
    @Override
    public boolean hasShareInfo() {
        return shareInfo_ != null;
    }

    /**
     * <pre>
     * 分享配置
     * </pre>
     *
     * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
     *
     * @return The shareInfo.
     */
    @Override
    public ShareInfo getShareInfo() {
        // Falls back to ShareInfo's default instance when the field is absent.
        return shareInfo_ == null ? ShareInfo.getDefaultInstance() : shareInfo_;
    }

    /**
     * <pre>
     * 分享配置
     * </pre>
     *
     * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
     */
    @Override
    public ShareInfoOrBuilder getShareInfoOrBuilder() {
        return getShareInfo();
    }

    /**
     * Number 7 matches tag 58 when parsing and writeMessage(7, ...) when writing.
     */
    public static final int APP_SETTINGS_FIELD_NUMBER = 7;
    public AppSettings appSettings_;

    /**
     * <pre>
     * APP配置
     * </pre>
     *
     * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
     *
     * @return Whether the appSettings field is set.
     */
    @Override
    public boolean hasAppSettings() {
        return appSettings_ != null;
    }

    /**
     * <pre>
     * APP配置
     * </pre>
     *
     * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
     *
     * @return The appSettings.
     */
    @Override
    public AppSettings getAppSettings() {
        // Falls back to AppSettings' default instance when the field is absent.
        return appSettings_ == null ? AppSettings.getDefaultInstance() : appSettings_;
    }

    /**
     * <pre>
     * APP配置
     * </pre>
     *
     * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
     */
    @Override
    public AppSettingsOrBuilder getAppSettingsOrBuilder() {
        return getAppSettings();
    }

    /**
     * Number 8 matches tag 66 when parsing and writeMessage(8, ...) when writing; it is the
     * highest field number this class handles.
     */
    public static final int FUNCTION_CONFIG_FIELD_NUMBER = 8;
    public FunctionConfig functionConfig_;

    /**
     * <pre>
     * 功能相关配置
     * </pre>
     *
     * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
     *
     * @return Whether the functionConfig field is set.
     */
    @Override
    public boolean hasFunctionConfig() {
        return functionConfig_ != null;
    }

    /**
     * <pre>
     * 功能相关配置
     * </pre>
     *
     * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
     *
     * @return The functionConfig.
     */
    @Override
    public FunctionConfig getFunctionConfig() {
        // Falls back to FunctionConfig' default instance when the field is absent.
        return functionConfig_ == null ? FunctionConfig.getDefaultInstance() : functionConfig_;
    }

    /**
     * <pre>
     * 功能相关配置
     * </pre>
     *
     * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
     */
    @Override
    public FunctionConfigOrBuilder getFunctionConfigOrBuilder() {
        return getFunctionConfig();
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized, 0 means
     * not.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The first call finds -1, skips both early returns and records 1; later calls return from
        // the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is checked here, so the result recorded on first use is true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order, 1 through 8, skipping any null reference, then
     * appends the unknown fields unchanged; getSerializedSize must count exactly these same
     * pieces.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (reply_ != null) {
            // Writes through getReply rather than reply_, but the null check above means the
            // default fallback is never what gets written.
            output.writeMessage(1, getReply());
        }
        if (agreements_ != null) {
            output.writeMessage(2, getAgreements());
        }
        if (webPages_ != null) {
            output.writeMessage(3, getWebPages());
        }
        if (upgradeInfo_ != null) {
            output.writeMessage(4, getUpgradeInfo());
        }
        if (customerService_ != null) {
            output.writeMessage(5, getCustomerService());
        }
        if (shareInfo_ != null) {
            output.writeMessage(6, getShareInfo());
        }
        if (appSettings_ != null) {
            output.writeMessage(7, getAppSettings());
        }
        if (functionConfig_ != null) {
            output.writeMessage(8, getFunctionConfig());
        }
        // Unknown fields go last, so tags kept from parsing survive a parse-then-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation; the message is immutable, so the
        // cached value stays correct.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each present field adds tag bytes, a length varint and the nested size: a reply of 5
        // bytes costs 1 + 1 + 5 = 7, since field numbers up to 15 need a one-byte tag and lengths
        // under 128 a one-byte varint.
        size = 0;
        if (reply_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getReply());
        }
        if (agreements_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getAgreements());
        }
        if (webPages_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getWebPages());
        }
        if (upgradeInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getUpgradeInfo());
        }
        if (customerService_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getCustomerService());
        }
        if (shareInfo_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getShareInfo());
        }
        if (appSettings_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getAppSettings());
        }
        if (functionConfig_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getFunctionConfig());
        }
        // Unknown fields add their own encoded size so the total matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        // Cached for later calls and for writeMessage in an enclosing message, which asks for the
        // size before writing the bytes.
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when each field has the same presence and, if present, equal values,
     * and their unknown fields match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other message types fall back to the base comparison rather than returning false
        // directly.
        if (!(obj instanceof GetCommonConfigResponse)) {
            return super.equals(obj);
        }
        GetCommonConfigResponse other = (GetCommonConfigResponse) obj;

        // Presence is compared before value, so an absent reply and a present but empty reply are
        // unequal even though getReply returns equal defaults for both.
        if (hasReply() != other.hasReply()) return false;
        if (hasReply()) {
            if (!getReply()
                    .equals(other.getReply())) return false;
        }
        if (hasAgreements() != other.hasAgreements()) return false;
        if (hasAgreements()) {
            if (!getAgreements()
                    .equals(other.getAgreements())) return false;
        }
        if (hasWebPages() != other.hasWebPages()) return false;
        if (hasWebPages()) {
            if (!getWebPages()
                    .equals(other.getWebPages())) return false;
        }
        if (hasUpgradeInfo() != other.hasUpgradeInfo()) return false;
        if (hasUpgradeInfo()) {
            if (!getUpgradeInfo()
                    .equals(other.getUpgradeInfo())) return false;
        }
        if (hasCustomerService() != other.hasCustomerService()) return false;
        if (hasCustomerService()) {
            if (!getCustomerService()
                    .equals(other.getCustomerService())) return false;
        }
        if (hasShareInfo() != other.hasShareInfo()) return false;
        if (hasShareInfo()) {
            if (!getShareInfo()
                    .equals(other.getShareInfo())) return false;
        }
        if (hasAppSettings() != other.hasAppSettings()) return false;
        if (hasAppSettings()) {
            if (!getAppSettings()
                    .equals(other.getAppSettings())) return false;
        }
        if (hasFunctionConfig() != other.hasFunctionConfig()) return false;
        if (hasFunctionConfig()) {
            if (!getFunctionConfig()
                    .equals(other.getFunctionConfig())) return false;
        }
        // Unknown fields take part, so two messages that differ only in unrecognized tags are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Follows the same presence rules as equals, so equal messages always hash alike.
     */
    @Override
    public int hashCode() {
        // Zero marks "not yet computed"; a hash that happens to come out as 0 is recomputed on
        // each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Traced for a message with only reply set: 41, then 19*41 + descriptorHash = 779 + d,
        // then 37*h + 1, then 53*h + replyHash, then 29*h + unknownHash, all with ordinary int
        // wraparound.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasReply()) {
            // Mixing in the field number keeps equal values in different fields from producing the
            // same contribution.
            hash = (37 * hash) + REPLY_FIELD_NUMBER;
            hash = (53 * hash) + getReply().hashCode();
        }
        if (hasAgreements()) {
            hash = (37 * hash) + AGREEMENTS_FIELD_NUMBER;
            hash = (53 * hash) + getAgreements().hashCode();
        }
        if (hasWebPages()) {
            hash = (37 * hash) + WEB_PAGES_FIELD_NUMBER;
            hash = (53 * hash) + getWebPages().hashCode();
        }
        if (hasUpgradeInfo()) {
            hash = (37 * hash) + UPGRADE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getUpgradeInfo().hashCode();
        }
        if (hasCustomerService()) {
            hash = (37 * hash) + CUSTOMER_SERVICE_FIELD_NUMBER;
            hash = (53 * hash) + getCustomerService().hashCode();
        }
        if (hasShareInfo()) {
            hash = (37 * hash) + SHARE_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getShareInfo().hashCode();
        }
        if (hasAppSettings()) {
            hash = (37 * hash) + APP_SETTINGS_FIELD_NUMBER;
            hash = (53 * hash) + getAppSettings().hashCode();
        }
        if (hasFunctionConfig()) {
            hash = (37 * hash) + FUNCTION_CONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getFunctionConfig().hashCode();
        }
        // The unknown fields are mixed in last, matching their last place in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every in-memory source goes through PARSER.parseFrom, which also fails if the parsed message
     * is not initialized; for this type that check passes.
     */
    public static GetCommonConfigResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetCommonConfigResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetCommonConfigResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetCommonConfigResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetCommonConfigResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetCommonConfigResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants use parseWithIOException so genuine I/O failures surface as IOException
     * instead of being wrapped as a protocol error.
     */
    public static GetCommonConfigResponse parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetCommonConfigResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static GetCommonConfigResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetCommonConfigResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the coded stream's current position; the parsing loop stops at end of input or an
     * end-group tag.
     */
    public static GetCommonConfigResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetCommonConfigResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder; it does not copy this message's fields.
     */
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetCommonConfigResponse prototype) {
        // Copies only the fields present in prototype, plus its unknown fields, into a new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
        // copied field by field into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this builder changes, which is how edits to a nested builder
        // mark the enclosing builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 公共配置
     * </pre>
     *
     * Protobuf type {@code com.garvevio.rusuo.GetCommonConfigResponse}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.garvevio.rusuo.GetCommonConfigResponse)
            GetCommonConfigResponseOrBuilder {
        /**
         * Same descriptor as the message class, so reflective operations on builder and message
         * agree on fields.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Service.internal_static_zcj_rusuo_GetCommonConfigResponse_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Service.internal_static_zcj_rusuo_GetCommonConfigResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetCommonConfigResponse.class, Builder.class);
        }

        // Construct using com.garvevio.rusuo.GetCommonConfigResponse.newBuilder()
        private Builder() {
            // Only reachable through newBuilder and toBuilder; all fields start null and no field
            // builder exists yet.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Used when this builder is nested inside another; the base constructor records the
            // parent to notify on changes.
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * Field builders are created lazily by the get...FieldBuilder methods; this hook creates
         * none, even when alwaysUseFieldBuilders is on.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The base call resets the unknown fields; the steps below drop both the plain value
            // and any field builder for each field.
            super.clear();
            // Dropping the field builder as well as the value makes hasReply false again, because
            // it tests both references.
            if (replyBuilder_ == null) {
                reply_ = null;
            } else {
                reply_ = null;
                replyBuilder_ = null;
            }
            if (agreementsBuilder_ == null) {
                agreements_ = null;
            } else {
                agreements_ = null;
                agreementsBuilder_ = null;
            }
            if (webPagesBuilder_ == null) {
                webPages_ = null;
            } else {
                webPages_ = null;
                webPagesBuilder_ = null;
            }
            if (upgradeInfoBuilder_ == null) {
                upgradeInfo_ = null;
            } else {
                upgradeInfo_ = null;
                upgradeInfoBuilder_ = null;
            }
            if (customerServiceBuilder_ == null) {
                customerService_ = null;
            } else {
                customerService_ = null;
                customerServiceBuilder_ = null;
            }
            if (shareInfoBuilder_ == null) {
                shareInfo_ = null;
            } else {
                shareInfo_ = null;
                shareInfoBuilder_ = null;
            }
            if (appSettingsBuilder_ == null) {
                appSettings_ = null;
            } else {
                appSettings_ = null;
                appSettingsBuilder_ = null;
            }
            if (functionConfigBuilder_ == null) {
                functionConfig_ = null;
            } else {
                functionConfig_ = null;
                functionConfigBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Service.internal_static_zcj_rusuo_GetCommonConfigResponse_descriptor;
        }

        @Override
        public GetCommonConfigResponse getDefaultInstanceForType() {
            // Returns the shared message default, not a builder, as the template for reflective
            // operations.
            return GetCommonConfigResponse.getDefaultInstance();
        }

        @Override
        public GetCommonConfigResponse build() {
            // buildPartial does the copying; this method only adds the initialization check, which
            // this message's isInitialized passes as written.
            GetCommonConfigResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetCommonConfigResponse buildPartial() {
            // The new message starts empty; the base constructor takes this builder's unknown
            // fields.
            GetCommonConfigResponse result = new GetCommonConfigResponse(this);
            // Each field is copied from whichever holder is active: the plain reference when no
            // field builder exists, otherwise the field builder's built message.
            if (replyBuilder_ == null) {
                result.reply_ = reply_;
            } else {
                result.reply_ = replyBuilder_.build();
            }
            if (agreementsBuilder_ == null) {
                result.agreements_ = agreements_;
            } else {
                result.agreements_ = agreementsBuilder_.build();
            }
            if (webPagesBuilder_ == null) {
                result.webPages_ = webPages_;
            } else {
                result.webPages_ = webPagesBuilder_.build();
            }
            if (upgradeInfoBuilder_ == null) {
                result.upgradeInfo_ = upgradeInfo_;
            } else {
                result.upgradeInfo_ = upgradeInfoBuilder_.build();
            }
            if (customerServiceBuilder_ == null) {
                result.customerService_ = customerService_;
            } else {
                result.customerService_ = customerServiceBuilder_.build();
            }
            if (shareInfoBuilder_ == null) {
                result.shareInfo_ = shareInfo_;
            } else {
                result.shareInfo_ = shareInfoBuilder_.build();
            }
            if (appSettingsBuilder_ == null) {
                result.appSettings_ = appSettings_;
            } else {
                result.appSettings_ = appSettingsBuilder_.build();
            }
            if (functionConfigBuilder_ == null) {
                result.functionConfig_ = functionConfig_;
            } else {
                result.functionConfig_ = functionConfigBuilder_.build();
            }
            // Tells the base builder a message was produced, so later edits know to report
            // themselves as changes again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the base copy; the result is typed as this Builder so calls can be
            // chained.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective field access goes through the field accessor table, which ends in the
            // typed setters below.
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
                Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge below, which merges nested fields
            // directly; any other message goes through the base reflective merge.
            if (other instanceof GetCommonConfigResponse) {
                return mergeFrom((GetCommonConfigResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetCommonConfigResponse other) {
            // Merging the default instance changes nothing, so the identity check skips all work.
            if (other == GetCommonConfigResponse.getDefaultInstance())
                return this;
            // Only fields present in other are merged, so an absent field in other never clears a
            // value already in this builder.
            if (other.hasReply()) {
                mergeReply(other.getReply());
            }
            if (other.hasAgreements()) {
                mergeAgreements(other.getAgreements());
            }
            if (other.hasWebPages()) {
                mergeWebPages(other.getWebPages());
            }
            if (other.hasUpgradeInfo()) {
                mergeUpgradeInfo(other.getUpgradeInfo());
            }
            if (other.hasCustomerService()) {
                mergeCustomerService(other.getCustomerService());
            }
            if (other.hasShareInfo()) {
                mergeShareInfo(other.getShareInfo());
            }
            if (other.hasAppSettings()) {
                mergeAppSettings(other.getAppSettings());
            }
            if (other.hasFunctionConfig()) {
                mergeFunctionConfig(other.getFunctionConfig());
            }
            // Unknown fields are combined, not replaced, so tags from both sources are kept.
            this.mergeUnknownFields(other.unknownFields);
            // Marks this builder changed once after all fields, so a parent is notified a single
            // time.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Hardwired to true, since no field of this builder needs checking before build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetCommonConfigResponse parsedMessage = null;
            try {
                // Parses into a separate message and then merges, so fields already in this
                // builder are combined with, not replaced by, what the stream holds.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is recovered from the exception, so
                // fields read before the failure are still merged.
                parsedMessage = (GetCommonConfigResponse) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if one caused the failure, otherwise the
                // protocol error itself.
                throw e.unwrapIOException();
            } finally {
                // The merge runs in finally, so it happens on both success and failure; on an I/O
                // error before anything was parsed, parsedMessage stays null and nothing is
                // merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each message field has two holders: reply_ stores a plain value until a field builder is
         * requested, after which replyBuilder_ owns the value and reply_ stays null.
         */
        public GRPCReply reply_;
        public SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder> replyBuilder_;

        /**
         * <pre>
         * 请求结果
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         *
         * @return Whether the reply field is set.
         */
        public boolean hasReply() {
            // Either holder counts: once getReplyBuilder has been called, the field reads as
            // present even if nothing in it was set.
            return replyBuilder_ != null || reply_ != null;
        }

        /**
         * <pre>
         * 请求结果
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         *
         * @return The reply.
         */
        public GRPCReply getReply() {
            // Reads from whichever holder is active, falling back to the default instance when
            // neither has a value.
            if (replyBuilder_ == null) {
                return reply_ == null ? GRPCReply.getDefaultInstance() : reply_;
            } else {
                return replyBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 请求结果
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder setReply(GRPCReply value) {
            // Without a field builder the value is stored directly; with one, the field builder
            // takes over storing the value.
            if (replyBuilder_ == null) {
                // Null is rejected before anything changes, so a failed set leaves the previous
                // value in place.
                if (value == null) {
                    throw new NullPointerException();
                }
                reply_ = value;
                onChanged();
            } else {
                replyBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 请求结果
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder setReply(
                GRPCReply.Builder builderForValue) {
            if (replyBuilder_ == null) {
                // The given builder is built at once, so later edits to that builder do not reach
                // this field.
                reply_ = builderForValue.build();
                onChanged();
            } else {
                replyBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 请求结果
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder mergeReply(GRPCReply value) {
            // Merges into the current value instead of replacing it: with an existing reply,
            // sub-fields set in value overwrite the same ones and the rest are kept.
            if (replyBuilder_ == null) {
                if (reply_ != null) {
                    // Builds a merged copy; the existing reply_ message is left unchanged.
                    reply_ =
                            GRPCReply.newBuilder(reply_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing to merge into, the given message is stored as is.
                    reply_ = value;
                }
                onChanged();
            } else {
                replyBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 请求结果
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public Builder clearReply() {
            // Without a field builder, clearing is just dropping the value and reporting the
            // change.
            if (replyBuilder_ == null) {
                reply_ = null;
                onChanged();
            } else {
                // Both holders are dropped so hasReply returns false; a builder handed out earlier
                // by getReplyBuilder no longer feeds this field.
                reply_ = null;
                replyBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 请求结果
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public GRPCReply.Builder getReplyBuilder() {

            // Asking for the nested builder counts as a change, because the caller is expected to
            // edit through it; the field then reads as present.
            onChanged();
            // Traced: calling this on an empty builder and then build() yields a reply equal to
            // the default but present, which writeTo encodes as tag 10 with length 0, two bytes in
            // all.
            return getReplyFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 请求结果
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        public GRPCReplyOrBuilder getReplyOrBuilder() {
            // Prefers the field builder's live view, so callers see edits made through
            // getReplyBuilder before any build.
            if (replyBuilder_ != null) {
                return replyBuilder_.getMessageOrBuilder();
            } else {
                return reply_ == null ?
                        GRPCReply.getDefaultInstance() : reply_;
            }
        }

        /**
         * <pre>
         * 请求结果
         * </pre>
         *
         * <code>.zcj.grpc.GRPCReply reply = 1;</code>
         */
        private SingleFieldBuilderV3<
                GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder>
        getReplyFieldBuilder() {
            // Created once on demand; later calls reuse the same field builder.
            if (replyBuilder_ == null) {
                // Seeded with the current value or the default, linked to this builder as parent
                // for change notices, and told whether this builder has unreported changes.
                replyBuilder_ = new SingleFieldBuilderV3<
                        GRPCReply, GRPCReply.Builder, GRPCReplyOrBuilder>(
                        getReply(),
                        getParentForChildren(),
                        isClean());
                // From here on only the field builder holds the value; every accessor above checks
                // replyBuilder_ first for that reason.
                reply_ = null;
            }
            return replyBuilder_;
        }

        /**
         * Same two-holder scheme as reply: agreements_ until a field builder is requested, then
         * agreementsBuilder_ alone.
         */
        public Agreements agreements_;
        public SingleFieldBuilderV3<
                Agreements, Agreements.Builder, AgreementsOrBuilder> agreementsBuilder_;

        /**
         * <pre>
         * 协议
         * </pre>
         *
         * <code>.zcj.rusuo.Agreements agreements = 2;</code>
         *
         * @return Whether the agreements field is set.
         */
        public boolean hasAgreements() {
            // Present once either holder is set, including right after getAgreementsBuilder on an
            // empty builder.
            return agreementsBuilder_ != null || agreements_ != null;
        }

        /**
         * <pre>
         * 协议
         * </pre>
         *
         * <code>.zcj.rusuo.Agreements agreements = 2;</code>
         *
         * @return The agreements.
         */
        public Agreements getAgreements() {
            // Reads the live field builder's message when one exists, else the plain value or the
            // default.
            if (agreementsBuilder_ == null) {
                return agreements_ == null ? Agreements.getDefaultInstance() : agreements_;
            } else {
                return agreementsBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 协议
         * </pre>
         *
         * <code>.zcj.rusuo.Agreements agreements = 2;</code>
         */
        public Builder setAgreements(Agreements value) {
            if (agreementsBuilder_ == null) {
                // Null is refused only on this path; when a field builder exists the value is
                // handed to it instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                agreements_ = value;
                onChanged();
            } else {
                agreementsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 协议
         * </pre>
         *
         * <code>.zcj.rusuo.Agreements agreements = 2;</code>
         */
        public Builder setAgreements(
                Agreements.Builder builderForValue) {
            if (agreementsBuilder_ == null) {
                // Snapshot of the given builder taken now; later edits to that builder are not
                // seen here.
                agreements_ = builderForValue.build();
                onChanged();
            } else {
                agreementsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 协议
         * </pre>
         *
         * <code>.zcj.rusuo.Agreements agreements = 2;</code>
         */
        public Builder mergeAgreements(Agreements value) {
            // Existing agreements are merged with value, value's set sub-fields winning; an absent
            // current value is simply replaced.
            if (agreementsBuilder_ == null) {
                if (agreements_ != null) {
                    agreements_ =
                            Agreements.newBuilder(agreements_).mergeFrom(value).buildPartial();
                } else {
                    agreements_ = value;
                }
                onChanged();
            } else {
                agreementsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 协议
         * </pre>
         *
         * <code>.zcj.rusuo.Agreements agreements = 2;</code>
         */
        public Builder clearAgreements() {
            if (agreementsBuilder_ == null) {
                agreements_ = null;
                onChanged();
            } else {
                // Dropping the field builder as well keeps hasAgreements false after the clear.
                agreements_ = null;
                agreementsBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 协议
         * </pre>
         *
         * <code>.zcj.rusuo.Agreements agreements = 2;</code>
         */
        public Agreements.Builder getAgreementsBuilder() {

            // The returned nested builder stays attached, so its edits mark this builder changed
            // through the parent link.
            onChanged();
            return getAgreementsFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 协议
         * </pre>
         *
         * <code>.zcj.rusuo.Agreements agreements = 2;</code>
         */
        public AgreementsOrBuilder getAgreementsOrBuilder() {
            if (agreementsBuilder_ != null) {
                return agreementsBuilder_.getMessageOrBuilder();
            } else {
                return agreements_ == null ?
                        Agreements.getDefaultInstance() : agreements_;
            }
        }

        /**
         * <pre>
         * 协议
         * </pre>
         *
         * <code>.zcj.rusuo.Agreements agreements = 2;</code>
         */
        private SingleFieldBuilderV3<
                Agreements, Agreements.Builder, AgreementsOrBuilder>
        getAgreementsFieldBuilder() {
            // Created lazily and seeded with the current agreements or the default; the plain
            // reference is then dropped.
            if (agreementsBuilder_ == null) {
                agreementsBuilder_ = new SingleFieldBuilderV3<
                        Agreements, Agreements.Builder, AgreementsOrBuilder>(
                        getAgreements(),
                        getParentForChildren(),
                        isClean());
                agreements_ = null;
            }
            return agreementsBuilder_;
        }

        /**
         * Same two-holder scheme as reply: webPages_ until a field builder is requested, then
         * webPagesBuilder_ alone.
         */
        public WebPages webPages_;
        public SingleFieldBuilderV3<
                WebPages, WebPages.Builder, WebPagesOrBuilder> webPagesBuilder_;

        /**
         * <pre>
         * H5页
         * </pre>
         *
         * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
         *
         * @return Whether the webPages field is set.
         */
        public boolean hasWebPages() {
            // Present once either holder is set, including right after getWebPagesBuilder on an
            // empty builder.
            return webPagesBuilder_ != null || webPages_ != null;
        }

        /**
         * <pre>
         * H5页
         * </pre>
         *
         * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
         *
         * @return The webPages.
         */
        public WebPages getWebPages() {
            if (webPagesBuilder_ == null) {
                return webPages_ == null ? WebPages.getDefaultInstance() : webPages_;
            } else {
                return webPagesBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * H5页
         * </pre>
         *
         * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
         */
        public Builder setWebPages(WebPages value) {
            if (webPagesBuilder_ == null) {
                // Null is refused when no field builder exists; the check comes before the
                // assignment so the old value survives a failed call.
                if (value == null) {
                    throw new NullPointerException();
                }
                webPages_ = value;
                onChanged();
            } else {
                webPagesBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * H5页
         * </pre>
         *
         * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
         */
        public Builder setWebPages(
                WebPages.Builder builderForValue) {
            if (webPagesBuilder_ == null) {
                webPages_ = builderForValue.build();
                onChanged();
            } else {
                webPagesBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * H5页
         * </pre>
         *
         * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
         */
        public Builder mergeWebPages(WebPages value) {
            // Existing web pages are merged with value, value's set sub-fields winning; an absent
            // current value is simply replaced.
            if (webPagesBuilder_ == null) {
                if (webPages_ != null) {
                    webPages_ =
                            WebPages.newBuilder(webPages_).mergeFrom(value).buildPartial();
                } else {
                    webPages_ = value;
                }
                onChanged();
            } else {
                webPagesBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * H5页
         * </pre>
         *
         * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
         */
        public Builder clearWebPages() {
            if (webPagesBuilder_ == null) {
                webPages_ = null;
                onChanged();
            } else {
                // Both holders are dropped so the field reads as absent and is skipped by writeTo
                // after the next build.
                webPages_ = null;
                webPagesBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * H5页
         * </pre>
         *
         * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
         */
        public WebPages.Builder getWebPagesBuilder() {

            onChanged();
            return getWebPagesFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * H5页
         * </pre>
         *
         * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
         */
        public WebPagesOrBuilder getWebPagesOrBuilder() {
            if (webPagesBuilder_ != null) {
                return webPagesBuilder_.getMessageOrBuilder();
            } else {
                return webPages_ == null ?
                        WebPages.getDefaultInstance() : webPages_;
            }
        }

        /**
         * <pre>
         * H5页
         * </pre>
         *
         * <code>.zcj.rusuo.WebPages web_pages = 3;</code>
         */
        private SingleFieldBuilderV3<
                WebPages, WebPages.Builder, WebPagesOrBuilder>
        getWebPagesFieldBuilder() {
            // Created lazily and seeded with the current web pages or the default; the plain
            // reference is then dropped.
            if (webPagesBuilder_ == null) {
                webPagesBuilder_ = new SingleFieldBuilderV3<
                        WebPages, WebPages.Builder, WebPagesOrBuilder>(
                        getWebPages(),
                        getParentForChildren(),
                        isClean());
                webPages_ = null;
            }
            return webPagesBuilder_;
        }

        /**
         * Same two-holder scheme as reply: upgradeInfo_ until a field builder is requested, then
         * upgradeInfoBuilder_ alone.
         */
        public UpgradeInfo upgradeInfo_;
        public SingleFieldBuilderV3<
                UpgradeInfo, UpgradeInfo.Builder, UpgradeInfoOrBuilder> upgradeInfoBuilder_;

        /**
         * <pre>
         * 升级信息
         * </pre>
         *
         * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
         *
         * @return Whether the upgradeInfo field is set.
         */
        public boolean hasUpgradeInfo() {
            // Present once either holder is set, including right after getUpgradeInfoBuilder on an
            // empty builder.
            return upgradeInfoBuilder_ != null || upgradeInfo_ != null;
        }

        /**
         * <pre>
         * 升级信息
         * </pre>
         *
         * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
         *
         * @return The upgradeInfo.
         */
        public UpgradeInfo getUpgradeInfo() {
            if (upgradeInfoBuilder_ == null) {
                return upgradeInfo_ == null ? UpgradeInfo.getDefaultInstance() : upgradeInfo_;
            } else {
                return upgradeInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 升级信息
         * </pre>
         *
         * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
         */
        public Builder setUpgradeInfo(UpgradeInfo value) {
            if (upgradeInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                upgradeInfo_ = value;
                onChanged();
            } else {
                upgradeInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 升级信息
         * </pre>
         *
         * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
         */
        public Builder setUpgradeInfo(
                UpgradeInfo.Builder builderForValue) {
            if (upgradeInfoBuilder_ == null) {
                // The given builder is built immediately, fixing the value at this moment.
                upgradeInfo_ = builderForValue.build();
                onChanged();
            } else {
                upgradeInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 升级信息
         * </pre>
         *
         * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
         */
        public Builder mergeUpgradeInfo(UpgradeInfo value) {
            // Existing upgrade info is merged with value, value's set sub-fields winning; an
            // absent current value is simply replaced.
            if (upgradeInfoBuilder_ == null) {
                if (upgradeInfo_ != null) {
                    upgradeInfo_ =
                            UpgradeInfo.newBuilder(upgradeInfo_).mergeFrom(value).buildPartial();
                } else {
                    upgradeInfo_ = value;
                }
                onChanged();
            } else {
                upgradeInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 升级信息
         * </pre>
         *
         * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
         */
        public Builder clearUpgradeInfo() {
            if (upgradeInfoBuilder_ == null) {
                upgradeInfo_ = null;
                onChanged();
            } else {
                upgradeInfo_ = null;
                upgradeInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 升级信息
         * </pre>
         *
         * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
         */
        public UpgradeInfo.Builder getUpgradeInfoBuilder() {

            // Marks the change before handing out the nested builder, which then stays linked to
            // this one.
            onChanged();
            return getUpgradeInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 升级信息
         * </pre>
         *
         * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
         */
        public UpgradeInfoOrBuilder getUpgradeInfoOrBuilder() {
            if (upgradeInfoBuilder_ != null) {
                return upgradeInfoBuilder_.getMessageOrBuilder();
            } else {
                return upgradeInfo_ == null ?
                        UpgradeInfo.getDefaultInstance() : upgradeInfo_;
            }
        }

        /**
         * <pre>
         * 升级信息
         * </pre>
         *
         * <code>.zcj.grpc.UpgradeInfo upgrade_info = 4;</code>
         */
        private SingleFieldBuilderV3<
                UpgradeInfo, UpgradeInfo.Builder, UpgradeInfoOrBuilder>
        getUpgradeInfoFieldBuilder() {
            // Created lazily and seeded with the current upgrade info or the default; the plain
            // reference is then dropped.
            if (upgradeInfoBuilder_ == null) {
                upgradeInfoBuilder_ = new SingleFieldBuilderV3<
                        UpgradeInfo, UpgradeInfo.Builder, UpgradeInfoOrBuilder>(
                        getUpgradeInfo(),
                        getParentForChildren(),
                        isClean());
                upgradeInfo_ = null;
            }
            return upgradeInfoBuilder_;
        }

        /**
         * Same two-holder scheme as reply: customerService_ until a field builder is requested,
         * then customerServiceBuilder_ alone.
         */
        public CustomerService customerService_;
        public SingleFieldBuilderV3<
                CustomerService, CustomerService.Builder, CustomerServiceOrBuilder> customerServiceBuilder_;

        /**
         * <pre>
         * 客服配置
         * </pre>
         *
         * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
         *
         * @return Whether the customerService field is set.
         */
        public boolean hasCustomerService() {
            // Present once either holder is set, including right after getCustomerServiceBuilder
            // on an empty builder.
            return customerServiceBuilder_ != null || customerService_ != null;
        }

        /**
         * <pre>
         * 客服配置
         * </pre>
         *
         * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
         *
         * @return The customerService.
         */
        public CustomerService getCustomerService() {
            if (customerServiceBuilder_ == null) {
                return customerService_ == null ? CustomerService.getDefaultInstance() : customerService_;
            } else {
                return customerServiceBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 客服配置
         * </pre>
         *
         * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
         */
        public Builder setCustomerService(CustomerService value) {
            if (customerServiceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                customerService_ = value;
                onChanged();
            } else {
                customerServiceBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 客服配置
         * </pre>
         *
         * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
         */
        public Builder setCustomerService(
                CustomerService.Builder builderForValue) {
            if (customerServiceBuilder_ == null) {
                customerService_ = builderForValue.build();
                onChanged();
            } else {
                customerServiceBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 客服配置
         * </pre>
         *
         * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
         */
        public Builder mergeCustomerService(CustomerService value) {
            // Existing customer service is merged with value, value's set sub-fields winning; an
            // absent current value is simply replaced.
            if (customerServiceBuilder_ == null) {
                if (customerService_ != null) {
                    customerService_ =
                            CustomerService.newBuilder(customerService_).mergeFrom(value).buildPartial();
                } else {
                    customerService_ = value;
                }
                onChanged();
            } else {
                customerServiceBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 客服配置
         * </pre>
         *
         * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
         */
        public Builder clearCustomerService() {
            if (customerServiceBuilder_ == null) {
                customerService_ = null;
                onChanged();
            } else {
                customerService_ = null;
                customerServiceBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 客服配置
         * </pre>
         *
         * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
         */
        public CustomerService.Builder getCustomerServiceBuilder() {

            onChanged();
            return getCustomerServiceFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 客服配置
         * </pre>
         *
         * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
         */
        public CustomerServiceOrBuilder getCustomerServiceOrBuilder() {
            // Returns the field builder's live view when one exists, so edits made through it are
            // visible before building.
            if (customerServiceBuilder_ != null) {
                return customerServiceBuilder_.getMessageOrBuilder();
            } else {
                return customerService_ == null ?
                        CustomerService.getDefaultInstance() : customerService_;
            }
        }

        /**
         * <pre>
         * 客服配置
         * </pre>
         *
         * <code>.zcj.rusuo.CustomerService customer_service = 5;</code>
         */
        private SingleFieldBuilderV3<
                CustomerService, CustomerService.Builder, CustomerServiceOrBuilder>
        getCustomerServiceFieldBuilder() {
            // Created lazily and seeded with the current customer service or the default; the
            // plain reference is then dropped.
            if (customerServiceBuilder_ == null) {
                customerServiceBuilder_ = new SingleFieldBuilderV3<
                        CustomerService, CustomerService.Builder, CustomerServiceOrBuilder>(
                        getCustomerService(),
                        getParentForChildren(),
                        isClean());
                customerService_ = null;
            }
            return customerServiceBuilder_;
        }

        /**
         * Same two-holder scheme as reply: shareInfo_ until a field builder is requested, then
         * shareInfoBuilder_ alone.
         */
        public ShareInfo shareInfo_;
        public SingleFieldBuilderV3<
                ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder> shareInfoBuilder_;

        /**
         * <pre>
         * 分享配置
         * </pre>
         *
         * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
         *
         * @return Whether the shareInfo field is set.
         */
        public boolean hasShareInfo() {
            // Present once either holder is set, including right after getShareInfoBuilder on an
            // empty builder.
            return shareInfoBuilder_ != null || shareInfo_ != null;
        }

        /**
         * <pre>
         * 分享配置
         * </pre>
         *
         * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
         *
         * @return The shareInfo.
         */
        public ShareInfo getShareInfo() {
            if (shareInfoBuilder_ == null) {
                return shareInfo_ == null ? ShareInfo.getDefaultInstance() : shareInfo_;
            } else {
                return shareInfoBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 分享配置
         * </pre>
         *
         * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
         */
        public Builder setShareInfo(ShareInfo value) {
            if (shareInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                shareInfo_ = value;
                onChanged();
            } else {
                shareInfoBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 分享配置
         * </pre>
         *
         * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
         */
        public Builder setShareInfo(
                ShareInfo.Builder builderForValue) {
            if (shareInfoBuilder_ == null) {
                shareInfo_ = builderForValue.build();
                onChanged();
            } else {
                shareInfoBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 分享配置
         * </pre>
         *
         * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
         */
        public Builder mergeShareInfo(ShareInfo value) {
            // Existing share info is merged with value, value's set sub-fields winning; an absent
            // current value is simply replaced.
            if (shareInfoBuilder_ == null) {
                if (shareInfo_ != null) {
                    shareInfo_ =
                            ShareInfo.newBuilder(shareInfo_).mergeFrom(value).buildPartial();
                } else {
                    shareInfo_ = value;
                }
                onChanged();
            } else {
                shareInfoBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 分享配置
         * </pre>
         *
         * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
         */
        public Builder clearShareInfo() {
            if (shareInfoBuilder_ == null) {
                shareInfo_ = null;
                onChanged();
            } else {
                // Both holders are dropped so the field is absent again; no change notice is sent
                // on this path.
                shareInfo_ = null;
                shareInfoBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 分享配置
         * </pre>
         *
         * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
         */
        public ShareInfo.Builder getShareInfoBuilder() {

            onChanged();
            return getShareInfoFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 分享配置
         * </pre>
         *
         * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
         */
        public ShareInfoOrBuilder getShareInfoOrBuilder() {
            if (shareInfoBuilder_ != null) {
                return shareInfoBuilder_.getMessageOrBuilder();
            } else {
                return shareInfo_ == null ?
                        ShareInfo.getDefaultInstance() : shareInfo_;
            }
        }

        /**
         * <pre>
         * 分享配置
         * </pre>
         *
         * <code>.zcj.grpc.ShareInfo share_info = 6;</code>
         */
        private SingleFieldBuilderV3<
                ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder>
        getShareInfoFieldBuilder() {
            // Created lazily and seeded with the current share info or the default; the plain
            // reference is then dropped.
            if (shareInfoBuilder_ == null) {
                shareInfoBuilder_ = new SingleFieldBuilderV3<
                        ShareInfo, ShareInfo.Builder, ShareInfoOrBuilder>(
                        getShareInfo(),
                        getParentForChildren(),
                        isClean());
                shareInfo_ = null;
            }
            return shareInfoBuilder_;
        }

        /**
         * Same two-holder scheme as reply: appSettings_ until a field builder is requested, then
         * appSettingsBuilder_ alone.
         */
        public AppSettings appSettings_;
        public SingleFieldBuilderV3<
                AppSettings, AppSettings.Builder, AppSettingsOrBuilder> appSettingsBuilder_;

        /**
         * <pre>
         * APP配置
         * </pre>
         *
         * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
         *
         * @return Whether the appSettings field is set.
         */
        public boolean hasAppSettings() {
            // Present once either holder is set, including right after getAppSettingsBuilder on an
            // empty builder.
            return appSettingsBuilder_ != null || appSettings_ != null;
        }

        /**
         * <pre>
         * APP配置
         * </pre>
         *
         * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
         *
         * @return The appSettings.
         */
        public AppSettings getAppSettings() {
            if (appSettingsBuilder_ == null) {
                return appSettings_ == null ? AppSettings.getDefaultInstance() : appSettings_;
            } else {
                return appSettingsBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * APP配置
         * </pre>
         *
         * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
         */
        public Builder setAppSettings(AppSettings value) {
            if (appSettingsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                appSettings_ = value;
                onChanged();
            } else {
                appSettingsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * APP配置
         * </pre>
         *
         * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
         */
        public Builder setAppSettings(
                AppSettings.Builder builderForValue) {
            if (appSettingsBuilder_ == null) {
                appSettings_ = builderForValue.build();
                onChanged();
            } else {
                appSettingsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * APP配置
         * </pre>
         *
         * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
         */
        public Builder mergeAppSettings(AppSettings value) {
            // Existing app settings are merged with value, value's set sub-fields winning; an
            // absent current value is simply replaced.
            if (appSettingsBuilder_ == null) {
                if (appSettings_ != null) {
                    appSettings_ =
                            AppSettings.newBuilder(appSettings_).mergeFrom(value).buildPartial();
                } else {
                    appSettings_ = value;
                }
                onChanged();
            } else {
                appSettingsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * APP配置
         * </pre>
         *
         * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
         */
        public Builder clearAppSettings() {
            if (appSettingsBuilder_ == null) {
                appSettings_ = null;
                onChanged();
            } else {
                appSettings_ = null;
                appSettingsBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * APP配置
         * </pre>
         *
         * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
         */
        public AppSettings.Builder getAppSettingsBuilder() {

            onChanged();
            return getAppSettingsFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * APP配置
         * </pre>
         *
         * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
         */
        public AppSettingsOrBuilder getAppSettingsOrBuilder() {
            if (appSettingsBuilder_ != null) {
                return appSettingsBuilder_.getMessageOrBuilder();
            } else {
                return appSettings_ == null ?
                        AppSettings.getDefaultInstance() : appSettings_;
            }
        }

        /**
         * <pre>
         * APP配置
         * </pre>
         *
         * <code>.zcj.rusuo.AppSettings app_settings = 7;</code>
         */
        private SingleFieldBuilderV3<
                AppSettings, AppSettings.Builder, AppSettingsOrBuilder>
        getAppSettingsFieldBuilder() {
            // Created lazily and seeded with the current app settings or the default; the plain
            // reference is then dropped.
            if (appSettingsBuilder_ == null) {
                appSettingsBuilder_ = new SingleFieldBuilderV3<
                        AppSettings, AppSettings.Builder, AppSettingsOrBuilder>(
                        getAppSettings(),
                        getParentForChildren(),
                        isClean());
                appSettings_ = null;
            }
            return appSettingsBuilder_;
        }

        /**
         * Same two-holder scheme as reply: functionConfig_ until a field builder is requested,
         * then functionConfigBuilder_ alone.
         */
        public FunctionConfig functionConfig_;
        public SingleFieldBuilderV3<
                FunctionConfig, FunctionConfig.Builder, FunctionConfigOrBuilder> functionConfigBuilder_;

        /**
         * <pre>
         * 功能相关配置
         * </pre>
         *
         * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
         *
         * @return Whether the functionConfig field is set.
         */
        public boolean hasFunctionConfig() {
            // Present once either holder is set, including right after getFunctionConfigBuilder on
            // an empty builder.
            return functionConfigBuilder_ != null || functionConfig_ != null;
        }

        /**
         * <pre>
         * 功能相关配置
         * </pre>
         *
         * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
         *
         * @return The functionConfig.
         */
        public FunctionConfig getFunctionConfig() {
            if (functionConfigBuilder_ == null) {
                return functionConfig_ == null ? FunctionConfig.getDefaultInstance() : functionConfig_;
            } else {
                return functionConfigBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 功能相关配置
         * </pre>
         *
         * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
         */
        public Builder setFunctionConfig(FunctionConfig value) {
            if (functionConfigBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                functionConfig_ = value;
                onChanged();
            } else {
                functionConfigBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 功能相关配置
         * </pre>
         *
         * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
         */
        public Builder setFunctionConfig(
                FunctionConfig.Builder builderForValue) {
            if (functionConfigBuilder_ == null) {
                functionConfig_ = builderForValue.build();
                onChanged();
            } else {
                functionConfigBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 功能相关配置
         * </pre>
         *
         * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
         */
        public Builder mergeFunctionConfig(FunctionConfig value) {
            // Existing function config is merged with value, value's set sub-fields winning; an
            // absent current value is simply replaced.
            if (functionConfigBuilder_ == null) {
                if (functionConfig_ != null) {
                    functionConfig_ =
                            FunctionConfig.newBuilder(functionConfig_).mergeFrom(value).buildPartial();
                } else {
                    functionConfig_ = value;
                }
                onChanged();
            } else {
                functionConfigBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 功能相关配置
         * </pre>
         *
         * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
         */
        public Builder clearFunctionConfig() {
            if (functionConfigBuilder_ == null) {
                functionConfig_ = null;
                onChanged();
            } else {
                functionConfig_ = null;
                functionConfigBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 功能相关配置
         * </pre>
         *
         * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
         */
        public FunctionConfig.Builder getFunctionConfigBuilder() {

            onChanged();
            return getFunctionConfigFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 功能相关配置
         * </pre>
         *
         * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
         */
        public FunctionConfigOrBuilder getFunctionConfigOrBuilder() {
            if (functionConfigBuilder_ != null) {
                return functionConfigBuilder_.getMessageOrBuilder();
            } else {
                return functionConfig_ == null ?
                        FunctionConfig.getDefaultInstance() : functionConfig_;
            }
        }

        /**
         * <pre>
         * 功能相关配置
         * </pre>
         *
         * <code>.zcj.rusuo.FunctionConfig function_config = 8;</code>
         */
        private SingleFieldBuilderV3<
                FunctionConfig, FunctionConfig.Builder, FunctionConfigOrBuilder>
        getFunctionConfigFieldBuilder() {
            // Created lazily and seeded with the current function config or the default; the plain
            // reference is then dropped.
            if (functionConfigBuilder_ == null) {
                functionConfigBuilder_ = new SingleFieldBuilderV3<
                        FunctionConfig, FunctionConfig.Builder, FunctionConfigOrBuilder>(
                        getFunctionConfig(),
                        getParentForChildren(),
                        isClean());
                functionConfig_ = null;
            }
            return functionConfigBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields wholesale; buildPartial passes them to the
            // message, and writeTo emits them after the known fields.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the existing unknown fields instead of replacing them; the typed mergeFrom
            // uses this to combine unrecognized tags from both sources.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:com.garvevio.rusuo.GetCommonConfigResponse)
    }

    // @@protoc_insertion_point(class_scope:com.garvevio.rusuo.GetCommonConfigResponse)
    public static final GetCommonConfigResponse DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, with every field null; it is the template for
        // newBuilder and the early-return case in mergeFrom and toBuilder.
        DEFAULT_INSTANCE = new GetCommonConfigResponse();
    }

    public static GetCommonConfigResponse getDefaultInstance() {
        // The same shared instance on every call, so identity checks against it, as in mergeFrom,
        // are reliable.
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; the base parser supplies the parseFrom overloads and they all end in
     * parsePartialFrom.
     */
    public static final Parser<GetCommonConfigResponse>
            PARSER = new AbstractParser<GetCommonConfigResponse>() {
        @Override
        public GetCommonConfigResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing happens entirely inside the private stream constructor; a failure there
            // throws with the unfinished message attached.
            return new GetCommonConfigResponse(input, extensionRegistry);
        }
    };

    public static Parser<GetCommonConfigResponse> parser() {
        // Same instance as PARSER, exposed so enclosing messages can parse this type when it is
        // nested, as this class does with its own nested types.
        return PARSER;
    }

    @Override
    public Parser<GetCommonConfigResponse> getParserForType() {
        // Lets code holding only a message instance reach the parser for its type.
        return PARSER;
    }

    @Override
    public GetCommonConfigResponse getDefaultInstanceForType() {
        // Instance-side access to the shared default, matching the static getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
