package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

/**
 * Read-only view shared by GetCapacityListRequest and its Builder; callers can read fields without
 * knowing which one they hold.
 */
public interface GetCapacityListRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    boolean hasGeneralParams();
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    GeneralParameters getGeneralParams();
    /**
     * <pre>
     * 通用参数
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    GeneralParametersOrBuilder getGeneralParamsOrBuilder();

    /**
     * <pre>
     * 券id
     * </pre>
     *
     * <code>uint32 ticket_id = 2;</code>
     */
    int getTicketId();
}
