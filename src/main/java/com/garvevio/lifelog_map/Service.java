/*
 * Holds the descriptor and reflection tables for the lifelog map request and response messages,
 * all built once in the static initializer. The initializer first parses the embedded serialized
 * file descriptor against the descriptors of two dependency files. It then picks each message type
 * out of that descriptor by position and pairs it with a FieldAccessorTable listing its field
 * names. Message classes read these static fields for reflective access, and getDescriptor exposes
 * the file descriptor.
 */
package com.garvevio.lifelog_map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.garvevio.rusuo.Message;

import zcj.grpc.GrpcBase;

/**
 * Only static members, so the class is never instantiated; every field below is set during class
 * initialization.
 */
public final class Service {

  /**
   * Top-level message type at index 0 of the file descriptor; assigned in the static block.
   */
  public static final Descriptors.Descriptor
      internal_static_zcj_lifelog_map_GetAddressRequest_descriptor;

  /**
   * Lets reflection reach the Mode, Poi and SearchText fields through their named accessors.
   */
  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_zcj_lifelog_map_GetAddressRequest_fieldAccessorTable;

  /**
   * Nested type at index 0 inside GetAddressRequest, not a top-level type.
   */
  public static final Descriptors.Descriptor
      internal_static_zcj_lifelog_map_GetAddressRequest_Poi_descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_zcj_lifelog_map_GetAddressRequest_Poi_fieldAccessorTable;

  /**
   * Nested type at index 1 inside GetAddressRequest.
   */
  public static final Descriptors.Descriptor
      internal_static_zcj_lifelog_map_GetAddressRequest_SearchText_descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_zcj_lifelog_map_GetAddressRequest_SearchText_fieldAccessorTable;

  /**
   * Top-level message type at index 1.
   */
  public static final Descriptors.Descriptor
      internal_static_zcj_lifelog_map_GetAddressResponse_descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_zcj_lifelog_map_GetAddressResponse_fieldAccessorTable;

  public static final Descriptors.Descriptor
      internal_static_zcj_lifelog_map_GetAddressResponse_Address_descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_zcj_lifelog_map_GetAddressResponse_Address_fieldAccessorTable;

  /**
   * Top-level message type at index 2.
   */
  public static final Descriptors.Descriptor
      internal_static_zcj_lifelog_map_GetEventShareUrlRequest_descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_zcj_lifelog_map_GetEventShareUrlRequest_fieldAccessorTable;

  /**
   * Top-level message type at index 3.
   */
  public static final Descriptors.Descriptor
      internal_static_zcj_lifelog_map_GetEventShareUrlResponse_descriptor;

  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_zcj_lifelog_map_GetEventShareUrlResponse_fieldAccessorTable;

  /**
   * The static block assigns the descriptor before deriving the per-message fields from it, so
   * callers outside this class never see it unset.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned once, at the start of the static block, from the embedded data.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor split into concatenated string pieces; internalBuildGeneratedFileFrom
    // parses the joined bytes, so each escape must stay exactly as written or the build fails.
    String[] descriptorData = {
        "\n$zcj/lifelog_map/protos/service.proto\022"
            + "\017zcj.lifelog_map\032!zcj/common/protos/grpc"
            + "_base.proto\032\036zcj/rusuo/protos/message.p"
            + "roto\"\320\002\n\021GetAddressRequest\0225\n\004mode\030\001 \001(\016"
            + "2\'.zcj.lifelog_map.GetAddressRequest.Mod"
            + "e\0223\n\003poi\030\002 \003(\0132&.zcj.lifelog_map.GetAddr"
            + "essRequest.Poi\022B\n\013search_text\030\003 \001(\0132-.zc"
            + "j.lifelog_map.GetAddressRequest.SearchTe"
            + "xt\032*\n\003Poi\022\020\n\010latitude\030\001 \001(\001\022\021\n\tlongitude"
            + "\030\002 \001(\001\032-\n\nSearchText\022\021\n\tfree_text\030\001 \001(\t"
            + "\022\014\n\004city\030\002 \001(\t\"0\n\004Mode\022\t\n\005kNull\020\000\022\n\n\006kBy"
            + "Poi\020\001\022\021\n\rkBySearchText\020\002\"\232\002\n\022GetAddressR"
            + "esponse\022\"\n\005reply\030\001 \001(\0132\023.zcj.grpc.GRPCRe"
            + "ply\022<\n\007address\030\002 \003(\0132+.zcj.lifelog_map.G"
            + "etAddressResponse.Address\032\241\001\n\007Address\022\017\n"
            + "\007country\030\001 \001(\t\022\020\n\010province\030\002 \001(\t\022\014\n\004cit"
            + "y\030\003 \001(\t\022\020\n\010district\030\004 \001(\t\022\016\n\006street\030\005 \001("
            + "\t\022\013\n\003poi\030\006 \001(\t\0226\n\006latlon\030\007 \001(\0132&.zcj.life"
            + "log_map.GetAddressRequest.Poi\"\310\001\n\027GetEve"
            + "ntShareUrlRequest\022\r\n\005title\030\001 \001(\t\022\017\n\007cont"
            + "ent\030\002 \001(\t\022\037\n\005owner\030\003 \001(\0132\020.zcj.rusuo.Own"
            + "er\022!\n\006person\030\004 \001(\0132\021.zcj.rusuo.Person\022\037\n\005"
            + "group\030\005 \001(\0132\020.zcj.rusuo.Group\022(\n\005event\030\006 "
            + "\001(\0132\031.zcj.rusuo.Timeline.Event\"Q\n\030GetEve"
            + "ntShareUrlResponse\022\"\n\005reply\030\001 \001(\0132\023.zcj."
            + "grpc.GRPCReply\022\021\n\tshare_url\030\002 \001(\t2\323\001\n\021Li"
            + "felogMapService\022U\n\nGetAddress\022\".zcj.life"
            + "log_map.GetAddressRequest\032#.zcj.lifelog_"
            + "map.GetAddressResponse\022g\n\020GetEventShareU"
            + "rl\022(.zcj.lifelog_map.GetEventShareUrlReq"
            + "uest\032).zcj.lifelog_map.GetEventShareUrlR"
            + "esponseB\034\n\030com.garvevio.lifelog_mapP\001b\006p"
            + "roto3"};
    // The dependency array supplies the files whose types this data references; calling their
    // getDescriptor here also initializes those classes first, so cross-file references can
    // resolve.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {
            GrpcBase.getDescriptor(),
            Message.getDescriptor(),
        });
    // Lookups are by position, so each index must follow the order of message types in the
    // serialized data; shifting that order would bind a descriptor to the wrong message.
    internal_static_zcj_lifelog_map_GetAddressRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Names are the CamelCase forms of the field names; the table later looks up accessors such as
    // getMode by prefixing them, so a misspelled name only fails when reflection first uses it.
    internal_static_zcj_lifelog_map_GetAddressRequest_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_lifelog_map_GetAddressRequest_descriptor,
        new String[] {
            "Mode",
            "Poi",
            "SearchText",
        });
    // Nested lookups use the parent's descriptor, so the parent must be assigned first, as it is
    // just above.
    internal_static_zcj_lifelog_map_GetAddressRequest_Poi_descriptor =
        internal_static_zcj_lifelog_map_GetAddressRequest_descriptor.getNestedTypes().get(0);
    internal_static_zcj_lifelog_map_GetAddressRequest_Poi_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_lifelog_map_GetAddressRequest_Poi_descriptor,
        new String[] {
            "Latitude",
            "Longitude",
        });
    internal_static_zcj_lifelog_map_GetAddressRequest_SearchText_descriptor =
        internal_static_zcj_lifelog_map_GetAddressRequest_descriptor.getNestedTypes().get(1);
    internal_static_zcj_lifelog_map_GetAddressRequest_SearchText_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_lifelog_map_GetAddressRequest_SearchText_descriptor,
        new String[] {
            "FreeText",
            "City",
        });
    internal_static_zcj_lifelog_map_GetAddressResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_zcj_lifelog_map_GetAddressResponse_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_lifelog_map_GetAddressResponse_descriptor,
        new String[] {
            "Reply",
            "Address",
        });
    internal_static_zcj_lifelog_map_GetAddressResponse_Address_descriptor =
        internal_static_zcj_lifelog_map_GetAddressResponse_descriptor.getNestedTypes().get(0);
    // Seven names, one per field, in the same order as the fields of the nested Address type.
    internal_static_zcj_lifelog_map_GetAddressResponse_Address_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_lifelog_map_GetAddressResponse_Address_descriptor,
        new String[] {
            "Country",
            "Province",
            "City",
            "District",
            "Street",
            "Poi",
            "Latlon",
        });
    // Top-level index 2 continues the positional lookups after the two address messages.
    internal_static_zcj_lifelog_map_GetEventShareUrlRequest_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_zcj_lifelog_map_GetEventShareUrlRequest_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_lifelog_map_GetEventShareUrlRequest_descriptor,
        new String[] {
            "Title",
            "Content",
            "Owner",
            "Person",
            "Group",
            "Event",
        });
    // Last lookup; index 3 is the final top-level message type used here.
    internal_static_zcj_lifelog_map_GetEventShareUrlResponse_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_zcj_lifelog_map_GetEventShareUrlResponse_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_lifelog_map_GetEventShareUrlResponse_descriptor,
        new String[] {
            "Reply",
            "ShareUrl",
        });
    // Return values are discarded; these calls only ensure both dependency classes are
    // initialized.
    GrpcBase.getDescriptor();
    Message.getDescriptor();
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds and both
   * overloads share one body.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Empty body: nothing is added, and the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
