/*
 * Read-only accessors for a request that acts on user messages: general parameters, an id, a
 * target status and a repeated list of message ids.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface DealUserMessageRequestOrBuilder extends
        MessageOrBuilder {

    boolean hasGeneralParams();

    GeneralParameters getGeneralParams();

    GeneralParametersOrBuilder getGeneralParamsOrBuilder();

    int getId();

    int getStatusValue();

    Message.RsMessageStatus getStatus();

    List<Integer> getMsgIdList();

    int getMsgIdCount();

    /**
     * The index runs from zero to getMsgIdCount minus one.
     */
    int getMsgId(int index);
}
