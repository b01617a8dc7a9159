/*
 * Gives read-only access to a config response, shared by the message and its builder so either can
 * be inspected without building; each of eight nested fields comes as a presence check, a value
 * getter and an OrBuilder view.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;
import zcj.grpc.ShareInfo;
import zcj.grpc.ShareInfoOrBuilder;
import zcj.grpc.UpgradeInfo;
import zcj.grpc.UpgradeInfoOrBuilder;

public interface GetCommonConfigResponseOrBuilder extends MessageOrBuilder {

    /**
     * Presence is reported apart from the value, so test this before treating getReply's result as
     * a real reply.
     */
    boolean hasReply();

    GRPCReply getReply();

    /**
     * The view may be a live builder rather than a built message, so don't assume it stays
     * unchanged.
     */
    GRPCReplyOrBuilder getReplyOrBuilder();

    boolean hasCustomerService();

    Message.CustomerService getCustomerService();

    Message.CustomerServiceOrBuilder getCustomerServiceOrBuilder();

    boolean hasAppSettings();

    Message.AppSettings getAppSettings();

    Message.AppSettingsOrBuilder getAppSettingsOrBuilder();

    boolean hasFunctionConfig();

    Message.FunctionConfig getFunctionConfig();

    Message.FunctionConfigOrBuilder getFunctionConfigOrBuilder();

    boolean hasShareInfo();

    ShareInfo getShareInfo();

    ShareInfoOrBuilder getShareInfoOrBuilder();

    boolean hasAgreements();

    Message.Agreements getAgreements();

    Message.AgreementsOrBuilder getAgreementsOrBuilder();

    boolean hasUpgradeInfo();

    UpgradeInfo getUpgradeInfo();

    UpgradeInfoOrBuilder getUpgradeInfoOrBuilder();

    boolean hasWebPages();

    Message.WebPages getWebPages();

    Message.WebPagesOrBuilder getWebPagesOrBuilder();
}
