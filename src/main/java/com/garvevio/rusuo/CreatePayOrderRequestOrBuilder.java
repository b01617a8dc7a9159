/*
 * Read-only accessors for a request that creates a pay order, shared by the message and its
 * builder: general parameters, pay channel, sale item and info ids, target object and order type.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface CreatePayOrderRequestOrBuilder extends
        MessageOrBuilder {

    boolean hasGeneralParams();

    GeneralParameters getGeneralParams();

    GeneralParametersOrBuilder getGeneralParamsOrBuilder();

    /**
     * Raw enum number, which is kept even when it matches no known constant.
     */
    int getPayChannelTypeValue();

    Message.PayChannel.Type getPayChannelType();

    int getSaleItemId();

    int getSaleInfoId();

    int getObjectTypeValue();

    Message.ObjectType getObjectType();

    int getObjectId();

    int getOrderTypeValue();

    Message.OrderType getOrderType();

    String getAppEntrance();

    ByteString
    getAppEntranceBytes();
}
