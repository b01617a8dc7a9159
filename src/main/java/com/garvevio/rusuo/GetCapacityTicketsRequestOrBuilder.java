package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared by the message and its Builder, so code can read the fields from either one without
 * building first.
 */
public interface GetCapacityTicketsRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.garvevio.rusuo.GetCapacityTicketsRequest)
        MessageOrBuilder {

    /**
     * <pre>
     **
     * 通用参数。
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    boolean hasGeneralParams();
    /**
     * <pre>
     **
     * 通用参数。
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    zcj.grpc.GeneralParameters getGeneralParams();
    /**
     * <pre>
     **
     * 通用参数。
     * </pre>
     *
     * <code>.zcj.grpc.GeneralParameters general_params = 1;</code>
     */
    zcj.grpc.GeneralParametersOrBuilder getGeneralParamsOrBuilder();

    /**
     * <pre>
     **
     * 对象类型。
     * </pre>
     */
    int getObjectTypeValue();
    /**
     * <pre>
     **
     * 对象类型。
     * </pre>
     */
    Message.ObjectType getObjectType();

    /**
     * <pre>
     **
     * 对象Id。
     * </pre>
     *
     * <code>uint32 object_id = 3;</code>
     */
    int getObjectId();
}
