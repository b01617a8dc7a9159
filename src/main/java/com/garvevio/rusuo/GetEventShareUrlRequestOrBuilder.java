/*
 * Gives read access to a share-URL request's owner, timeline event and general parameters, each
 * with a presence check and a view usable on message or builder.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface GetEventShareUrlRequestOrBuilder extends MessageOrBuilder {

    boolean hasOwner();

    Message.Owner getOwner();

    Message.OwnerOrBuilder getOwnerOrBuilder();

    boolean hasEvent();

    Message.Timeline.Event getEvent();

    Message.Timeline.EventOrBuilder getEventOrBuilder();

    boolean hasGeneralParams();

    GeneralParameters getGeneralParams();

    GeneralParametersOrBuilder getGeneralParamsOrBuilder();
}
