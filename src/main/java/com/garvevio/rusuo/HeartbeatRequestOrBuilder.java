/*
 * Read-only view of a heartbeat request: optional GeneralParameters and Owner sub-messages, each
 * with a presence check, plus a long last-refresh timestamp.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

import zcj.grpc.GeneralParameters;
import zcj.grpc.GeneralParametersOrBuilder;

public interface HeartbeatRequestOrBuilder extends MessageOrBuilder {
  boolean hasGeneralParams();
  
  GeneralParameters getGeneralParams();
  
  GeneralParametersOrBuilder getGeneralParamsOrBuilder();
  
  boolean hasOwner();
  
  Message.Owner getOwner();
  
  Message.OwnerOrBuilder getOwnerOrBuilder();
  
  long getLastRefreshEventTimestamp();
}
