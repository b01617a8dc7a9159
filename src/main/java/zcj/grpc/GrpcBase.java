/*
 * Builds, once during class initialization, the protobuf file descriptor for a set of shared gRPC
 * message types, and exposes one descriptor and one reflective field accessor table for each of
 * its eight messages. The static block parses the serialized descriptor text, links it against the
 * error-codes file descriptor it depends on, then picks each message by its position in the file
 * and pairs it with the Java property names used for reflection. Callers read these static fields,
 * so each index must match the message order in the serialized data. The extension registration
 * methods leave the registry unchanged.
 */
package zcj.grpc;

import com.google.protobuf.Descriptors;

/**
 * Holds only static state and is final, so it is never instantiated or subclassed; all fields are
 * filled by the static block before any member can be read.
 */
public final class GrpcBase {
  /**
   * Assigned once in the static block and returned by getDescriptor(); every later step of that
   * block calls getDescriptor(), so this assignment has to come first.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  public static final com.google.protobuf.Descriptors.Descriptor internal_static_zcj_grpc_CompressedInfo_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_zcj_grpc_CompressedInfo_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor internal_static_zcj_grpc_GRPCReply_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_zcj_grpc_GRPCReply_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor internal_static_zcj_grpc_GeneralParameters_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_zcj_grpc_GeneralParameters_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor internal_static_zcj_grpc_ShareInfo_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_zcj_grpc_ShareInfo_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor internal_static_zcj_grpc_SingleAD_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_zcj_grpc_SingleAD_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor internal_static_zcj_grpc_UpdateHeadpicParams_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_zcj_grpc_UpdateHeadpicParams_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor internal_static_zcj_grpc_UpgradeInfo_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_zcj_grpc_UpgradeInfo_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor internal_static_zcj_grpc_Introduction_descriptor;
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_zcj_grpc_Introduction_fieldAccessorTable;

  static {
    // The adjacent literals concatenate into a single serialized file descriptor; splitting it
    // into pieces only keeps each literal short, and the whole text must stay byte-for-byte intact
    // or parsing fails.
    String[] descriptorData = {
      "\n!zcj/common/protos/grpc_base.proto\022\010zcj." +
      "grpc\032#zcj/common/protos/error_codes.proto" +
      "\"5\n\016CompressedInfo\022\017\n\007content\030\001 \001(\014\022\022\n\n" +
      "raw_length\030\002 \001(\005\"\254\001\n\tGRPCReply\022)\n\nerror_" +
      "code\030\001 \001(\0162\025.zcj.ServiceErrorCode\022\016\n\006re" +
      "ason\030\002 \001(\t\022\031\n\021receive_timestamp\030\003 \001(\003\022\026\n" +
      "\016send_timestamp\030\004 \001(\003\0221\n\017compressed_info" +
      "\030\005 \001(\0132\030.zcj.grpc.CompressedInfo\"\374\001\n\021Gen" +
      "eralParameters\022\013\n\003uid\030\001 \001(\r\022\020\n\010password\030" +
      "\002 \001(\t\022\017\n\007version\030\003 \001(\t\022\017\n\007channel\030\004 \001(\t\022" +
      "\r\n\005agent\030\005 \001(\t\022\014\n\004imei\030\006 \001(\t\022\014\n\004imsi\030\007 \001" +
      "(\t\022\014\n\004idfa\030\010 \001(\t\022\021\n\tandroidid\030\t \001(\t\022\014\n\004oa" +
      "id\030\n \001(\t\022\n\n\002os\030\013 \001(\t\022\031\n\021local_phone_toke" +
      "n\030\014 \001(\t\022\023\n\013login_token\030\r \001(\t\022\020\n\010union_id" +
      "\030\016 \001(\t\"\346\001\n\tShareInfo\022\021\n\tshare_url\030\001 \001(\t\022" +
      "\026\n\016share_logo_url\030\002 \001(\t\022\023\n\013share_title\030\003" +
      " \001(\t\022\025\n\rshare_content\030\004 \001(\t\022\026\n\016share_pla" +
      "tform\030\005 \003(\005\022\022\n\nbg_pic_url\030\006 \001(\t\022\023\n\013bg_pi" +
      "c_url2\030\007 \001(\t\022\014\n\004type\030\010 \001(\005\022\020\n\010btn_text\030\t" +
      " \001(\t\022\017\n\007content\030\n \001(\t\022\020\n\010pic_text\030\013 \001(\t\"" +
      "\226\001\n\010SingleAD\022\n\n\002id\030\001 \001(\r\022\014\n\004type\030\002 \001(\r\022\r" +
      "\n\005title\030\003 \001(\t\022\017\n\007pic_url\030\004 \001(\t\022\022\n\naction_" +
      "url\030\005 \001(\t\022\023\n\013action_type\030\006 \001(\005\022\'\n\nshare_i" +
      "nfo\030\007 \001(\0132\023.zcj.grpc.ShareInfo\"\255\001\n\023Updat" +
      "eHeadpicParams\0220\n\004mode\030\001 \001(\0162\".zcj.grpc." +
      "UpdateHeadpicParams.Mode\022\013\n\003uid\030\002 \001(\r\022\013\n" +
      "\003pic\030\003 \001(\014\022\016\n\006passed\030\004 \001(\010\":\n\004Mode\022\t\n\005kNu" +
      "ll\020\000\022\013\n\007kCommit\020\001\022\r\n\tkValidate\020\002\022\013\n\007kGetU" +
      "rl\020\003\"t\n\013UpgradeInfo\022\027\n\017has_new_version\030\001 " +
      "\001(\010\022\014\n\004desc\030\002 \001(\t\022\017\n\007version\030\003 \001(\t\022\024\n\014dow" +
      "nload_url\030\004 \001(\t\022\027\n\017is_force_update\030\005 \001(\010\"" +
      ".\n\014Introduction\022\r\n\005title\030\001 \001(\t\022\017\n\007conten" +
      "t\030\002 \001(\t*O\n\005AppID\022\014\n\010kAppNull\020\000\022\020\n\014kAppZuc" +
      "aijia\020\001\022\025\n\021kAppHappyFootball\020\002\022\017\n\013kAppLif" +
      "elog\020\003B\014\n\010zcj.grpcP\001b\006proto3"
    };
    // Parses the serialized data and cross-links it with the listed dependency descriptors so that
    // type references into the error-codes file resolve. Any exception thrown while parsing or
    // linking escapes the static block, and the class then fails to initialize.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
          com.garvevio.ErrorCodes.getDescriptor(),
      });
    // getMessageTypes() lists the file's top-level messages in declaration order, so index 0 is
    // the first message and the indexes below count up to 7.
    internal_static_zcj_grpc_CompressedInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Property names are given in field order, and reflection turns each into accessor names; for
    // example "RawLength" leads to getRawLength and setRawLength. The array is expected to have
    // one entry per field of the message, two here.
    internal_static_zcj_grpc_CompressedInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_grpc_CompressedInfo_descriptor,
        new String[] { "Content", "RawLength", });
    internal_static_zcj_grpc_GRPCReply_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names for the five fields of the message at index 1, in the same order as its fields.
    internal_static_zcj_grpc_GRPCReply_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_grpc_GRPCReply_descriptor,
        new String[] { "ErrorCode", "Reason", "ReceiveTimestamp", "SendTimestamp", "CompressedInfo", });
    internal_static_zcj_grpc_GeneralParameters_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Fourteen names, one per field; adding a field to this message means adding its name here at
    // the matching position.
    internal_static_zcj_grpc_GeneralParameters_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_grpc_GeneralParameters_descriptor,
        new String[] { "Uid", "Password", "Version", "Channel", "Agent", "Imei", "Imsi", "Idfa", "Androidid", "Oaid", "Os", "LocalPhoneToken", "LoginToken", "UnionId", });
    internal_static_zcj_grpc_ShareInfo_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Eleven names for the message at index 3; "BgPicUrl2" keeps its trailing digit, because the
    // accessor names are derived from this exact text.
    internal_static_zcj_grpc_ShareInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_grpc_ShareInfo_descriptor,
        new String[] { "ShareUrl", "ShareLogoUrl", "ShareTitle", "ShareContent", "SharePlatform", "BgPicUrl", "BgPicUrl2", "Type", "BtnText", "Content", "PicText", });
    internal_static_zcj_grpc_SingleAD_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Seven names for the message at index 4; "ShareInfo" names a field whose type is another
    // message in this same file.
    internal_static_zcj_grpc_SingleAD_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_grpc_SingleAD_descriptor,
        new String[] { "Id", "Type", "Title", "PicUrl", "ActionUrl", "ActionType", "ShareInfo", });
    internal_static_zcj_grpc_UpdateHeadpicParams_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Four names for the message at index 5, listed in that message's field order.
    internal_static_zcj_grpc_UpdateHeadpicParams_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_grpc_UpdateHeadpicParams_descriptor,
        new String[] { "Mode", "Uid", "Pic", "Passed", });
    internal_static_zcj_grpc_UpgradeInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Five names for the message at index 6; a mismatch between this list and the message's fields
    // only shows up when reflection first uses the table.
    internal_static_zcj_grpc_UpgradeInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_grpc_UpgradeInfo_descriptor,
        new String[] { "HasNewVersion", "Desc", "Version", "DownloadUrl", "IsForceUpdate", });
    internal_static_zcj_grpc_Introduction_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // The last message, at index 7, has two fields, so the table gets two names.
    internal_static_zcj_grpc_Introduction_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_zcj_grpc_Introduction_descriptor,
        new String[] { "Title", "Content", });
    // Calls the dependency's descriptor accessor once more after all tables are built and discards
    // the result.
    com.garvevio.ErrorCodes.getDescriptor();
  }

  /**
   * Returns the descriptor built in the static block; the static block itself calls this, so
   * inside that block it only returns a value after the assignment above has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The body is empty, so passing any registry leaves it as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast always succeeds. The
   * explicit cast picks the Lite overload at compile time, which keeps this method from calling
   * itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
