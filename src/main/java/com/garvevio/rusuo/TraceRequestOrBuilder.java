/*
 * Read-only view shared by TraceRequest and its Builder, giving the presence and value of field 1
 * and both strings as either a String or UTF-8 bytes.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface TraceRequestOrBuilder extends
        MessageOrBuilder {
    GeneralParameters getGeneralParams();

    GeneralParametersOrBuilder getGeneralParamsOrBuilder();

    String getTracePage();

    ByteString getTracePageBytes();

    String getTracePoint();

    ByteString getTracePointBytes();

    boolean hasGeneralParams();
}
