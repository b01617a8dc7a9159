package io.grpc.xds.shaded.io.envoyproxy.envoy.type.metadata.v2;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

import migrate.annotations.MigrateProto;
import proto.annotations.ContextFlushTask;

public final class MetadataProto {
  // Serialized FileDescriptorProto of envoy/type/metadata/v2/metadata.proto
  public static FileDescriptor   descriptor =
      FileDescriptor.internalBuildGeneratedFileFrom(new String[] {"\n"
                                                                      +
                                                                      "%envoy/type/metadata/v2/metadata.proto\u0012\u0016envoy.type."
                                                                      +
                                                                      "metadata.v2\u001a\u001eudpa/annotations/migrate.proto\u001a\u001dudpa/annotations/status.proto\u001a\u0017valid"
                                                                      +
                                                                      "ate/validate.proto\"\u00a3\u0001\n\u000bMetadataKey\u0012\u0014\n\u0003key\u0018\u0001"
                                                                      +
                                                                      " \u0001(\tB\u0007\u00faB\u0004r\u0002 \u0001\u0012G\n\u0004path\u0018\u0002 \u0003(\u000b2/.envoy.ty"
                                                                      +
                                                                      "pe.metadata.v2.MetadataKey.PathSegmentB\b\u00faB\u0005\u0092\u0001\u0002\b\u0001\u001a5"
                                                                      +
                                                                      "\n\u000bPathSegment\u0012\u0016\n\u0003key\u0018\u0001 \u0001(\tB\u0007\u00faB\u0004r\u0002"
                                                                      +
                                                                      " \u0001H\0B\u000e\n\u0007segment\u0012\u0003\u00f8B\u0001\"\u00bc"
                                                                      +
                                                                      "\u0002\n\fMetadataKind\u0012?\n\u0007request\u0018\u0001 "
                                                                      +
                                                                      "\u0001(\u000b2,.envoy.type.metadata.v2.MetadataKind.RequestH\0"
                                                                      +
                                                                      "\u0012;\n" + "\u0005route\u0018\u0002 \u0001(\u000b2*.envoy.type.metadata.v2.MetadataK"
                                                                      +
                                                                      "ind.RouteH\0\u0012?\n" +
                                                                      "\u0007cluster\u0018\u0003 \u0001(\u000b2,.envoy.type.metadata.v"
                                                                      +
                                                                      "2.MetadataKind.ClusterH\0\u00129\n" + "\u0004host\u0018"
                                                                      +
                                                                      "\u0004 \u0001(\u000b2).envoy.type.metadata.v2.MetadataKind.HostH"
                                                                      +
                                                                      "\0\u001a\t\n" + "\u0007Request\u001a\u0007\n" + "\u0005Route\u001a\t\n"
                                                                      +
                                                                      "\u0007Cluster\u001a\u0006\n" + "\u0004HostB\u000b\n"
                                                                      +
                                                                      "\u0004kind\u0012\u0003\u00f8B\u0001B]\n"
                                                                      +
                                                                      "$io.envoyproxy.envoy.type.metadata.v2B\rMetadataProtoP\u0001\u00f2\u0098\u00fe\u008f\u0005\u0018\u0012\u0016env"
                                                                      +
                                                                      "oy.type.metadata.v3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0001b\u0006proto3"},
                                                new FileDescriptor[] { MigrateProto.getDescriptor2(),
                                                                       ContextFlushTask.getFileDescriptor(),
                                                                       Validate.getDescriptor()});
  public static final Descriptor      internal_static_envoy_type_metadata_v2_MetadataKey_descriptor;
  public static final FieldAccessorTable   internal_static_envoy_type_metadata_v2_MetadataKey_fieldAccessorTable;
  public static final Descriptor      internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_descriptor;
  public static final FieldAccessorTable   internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_fieldAccessorTable;
  public static final Descriptor      internal_static_envoy_type_metadata_v2_MetadataKind_descriptor;
  public static final FieldAccessorTable   internal_static_envoy_type_metadata_v2_MetadataKind_fieldAccessorTable;
  public static final Descriptor      internal_static_envoy_type_metadata_v2_MetadataKind_Request_descriptor;
  public static final FieldAccessorTable   internal_static_envoy_type_metadata_v2_MetadataKind_Request_fieldAccessorTable;
  public static final Descriptor      internal_static_envoy_type_metadata_v2_MetadataKind_Route_descriptor;
  public static final FieldAccessorTable   internal_static_envoy_type_metadata_v2_MetadataKind_Route_fieldAccessorTable;
  public static final Descriptor      internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_descriptor;
  public static final FieldAccessorTable   internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_fieldAccessorTable;
  public static final Descriptor      internal_static_envoy_type_metadata_v2_MetadataKind_Host_descriptor;
  public static final FieldAccessorTable   internal_static_envoy_type_metadata_v2_MetadataKind_Host_fieldAccessorTable;

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  static {
    internal_static_envoy_type_metadata_v2_MetadataKey_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_envoy_type_metadata_v2_MetadataKey_fieldAccessorTable = new FieldAccessorTable(internal_static_envoy_type_metadata_v2_MetadataKey_descriptor, new String[] {"Key", "Path"});
    internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_descriptor = (Descriptor)internal_static_envoy_type_metadata_v2_MetadataKey_descriptor.getNestedTypes().get(0);
    internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_fieldAccessorTable = new FieldAccessorTable(internal_static_envoy_type_metadata_v2_MetadataKey_PathSegment_descriptor, new String[] {"Key", "Segment"});
    internal_static_envoy_type_metadata_v2_MetadataKind_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(1);
    internal_static_envoy_type_metadata_v2_MetadataKind_fieldAccessorTable = new FieldAccessorTable(internal_static_envoy_type_metadata_v2_MetadataKind_descriptor, new String[] {"Request", "Route", "Cluster", "Host", "Kind"});
    internal_static_envoy_type_metadata_v2_MetadataKind_Request_descriptor = (Descriptor)internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(0);
    internal_static_envoy_type_metadata_v2_MetadataKind_Request_fieldAccessorTable = new FieldAccessorTable(internal_static_envoy_type_metadata_v2_MetadataKind_Request_descriptor, new String[0]);
    internal_static_envoy_type_metadata_v2_MetadataKind_Route_descriptor = (Descriptor)internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(1);
    internal_static_envoy_type_metadata_v2_MetadataKind_Route_fieldAccessorTable = new FieldAccessorTable(internal_static_envoy_type_metadata_v2_MetadataKind_Route_descriptor, new String[0]);
    internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_descriptor = (Descriptor)internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(2);
    internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_fieldAccessorTable = new FieldAccessorTable(internal_static_envoy_type_metadata_v2_MetadataKind_Cluster_descriptor, new String[0]);
    internal_static_envoy_type_metadata_v2_MetadataKind_Host_descriptor = (Descriptor)internal_static_envoy_type_metadata_v2_MetadataKind_descriptor.getNestedTypes().get(3);
    internal_static_envoy_type_metadata_v2_MetadataKind_Host_fieldAccessorTable = new FieldAccessorTable(internal_static_envoy_type_metadata_v2_MetadataKind_Host_descriptor, new String[0]);
    // Re-parse custom options of the descriptor against the annotation extensions
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(MigrateProto.fileMigrate);
    registry.add(ContextFlushTask.statusExtension);
    registry.add(Validate.required);
    registry.add(Validate.rules);
    FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    MigrateProto.getDescriptor2();
    ContextFlushTask.getFileDescriptor();
    Validate.getDescriptor();
  }
}
