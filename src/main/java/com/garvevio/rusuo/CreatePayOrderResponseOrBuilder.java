/*
 * Read-only view of a pay-order creation response: a reply message, plus string fields describing
 * the created order and its payment parameters, each also readable as UTF-8 bytes.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public interface CreatePayOrderResponseOrBuilder extends
        MessageOrBuilder {

    /**
     * Tells whether the reply is set, because an unset message field still returns a default
     * instance from getReply.
     */
    boolean hasReply();

    GRPCReply getReply();

    GRPCReplyOrBuilder getReplyOrBuilder();

    String getOrderString();

    ByteString
    getOrderStringBytes();

    String getAppId();

    ByteString
    getAppIdBytes();

    String getPartnerId();

    ByteString
    getPartnerIdBytes();

    String getPrepayId();

    ByteString
    getPrepayIdBytes();

    String getPackageValue();

    ByteString
    getPackageValueBytes();

    String getNonceStr();

    ByteString
    getNonceStrBytes();

    String getTimestamp();

    ByteString
    getTimestampBytes();

    String getSign();

    ByteString
    getSignBytes();
}
