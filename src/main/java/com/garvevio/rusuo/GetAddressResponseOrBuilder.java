/*
 * Declares the read accessors shared by a GetAddressResponse message and its builder: an optional
 * GRPCReply, a repeated list of address strings with their raw UTF-8 bytes, and a repeated list of
 * Message.Exif entries.
 */
package com.garvevio.rusuo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import zcj.grpc.GRPCReply;
import zcj.grpc.GRPCReplyOrBuilder;

public interface GetAddressResponseOrBuilder extends
        MessageOrBuilder {

    boolean hasReply();

    GRPCReply getReply();

    GRPCReplyOrBuilder getReplyOrBuilder();

    List<String> getAddressList();

    int getAddressCount();

    String getAddress(int index);

    ByteString
    getAddressBytes(int index);

    List<Message.Exif>
    getExifList();

    Message.Exif getExif(int index);

    int getExifCount();

    List<? extends Message.ExifOrBuilder>
    getExifOrBuilderList();

    Message.ExifOrBuilder getExifOrBuilder(
            int index);
}
