/*
 * Read-only accessors shared by NotifyDataDoneRequest and its Builder for the six scalar fields.
 */
package com.garvevio.rusuo;

import com.google.protobuf.MessageOrBuilder;

public interface NotifyDataDoneRequestOrBuilder extends
  MessageOrBuilder {

int getOwnerId();

int getOwnerType();

int getFileNo();

boolean getAvailable();

int getRawStorageBytes();

int getThumbnailStorageBytes();
}
