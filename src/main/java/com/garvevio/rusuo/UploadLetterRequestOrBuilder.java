/*
 * Read accessors that a letter-upload request message and its builder both expose: arrival time
 * and content as text or raw bytes, a general-parameters submessage with presence check, and an
 * int getToUid value.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface UploadLetterRequestOrBuilder extends
        MessageOrBuilder {

    String getArriveTime();

    ByteString
    getArriveTimeBytes();

    String getContent();

    ByteString
    getContentBytes();

    GeneralParameters getGeneralParams();

    GeneralParametersOrBuilder getGeneralParamsOrBuilder();

    int getToUid();

    boolean hasGeneralParams();
}
