/*
 * Read accessors that UploadHeadpicRequest and its Builder both implement: an optional
 * general-parameters submessage with presence check, an int owner id and the payload bytes.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface UploadHeadpicRequestOrBuilder extends
        MessageOrBuilder {

    ByteString getData();

    GeneralParameters getGeneralParams();

    GeneralParametersOrBuilder getGeneralParamsOrBuilder();

    int getOwnerId();

    boolean hasGeneralParams();
}
