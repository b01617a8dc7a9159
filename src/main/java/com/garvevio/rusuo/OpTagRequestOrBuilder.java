/*
 * Read accessors that an OpTag request message and its builder can both implement: optional
 * general-parameters and owner submessages with presence checks, an operation type as an enum or a
 * raw number, a tag id, and a tag name as text or bytes.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface OpTagRequestOrBuilder extends
        MessageOrBuilder {

    boolean hasGeneralParams();

    GeneralParameters getGeneralParams();

    GeneralParametersOrBuilder getGeneralParamsOrBuilder();

    int getOpTypeValue();

    Message.Tag.OpType getOpType();

    boolean hasOwner();

    Message.Owner getOwner();

    Message.OwnerOrBuilder getOwnerOrBuilder();

    int getTagId();

    String getTagName();

    ByteString
    getTagNameBytes();
}
