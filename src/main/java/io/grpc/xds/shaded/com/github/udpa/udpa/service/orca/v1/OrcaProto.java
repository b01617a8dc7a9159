/*
 * Builds a protobuf file descriptor at class load from embedded serialized data, then derives the
 * descriptor and reflection accessor table for its first message type. Static initializers run in
 * textual order, so the descriptor is assigned before the final fields below read it.
 */
package io.grpc.xds.shaded.com.github.udpa.udpa.service.orca.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.grpc.xds.shaded.com.github.udpa.udpa.data.orca.v1.OrcaLoadReportProto;
import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.Validate;

/**
 * Holds the file descriptor for {@code udpa/service/orca/v1/orca.proto} and its message types.
 */
public final class OrcaProto {

  /**
   * The body is empty, so no extensions are added to any registry passed in.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the lite overload rather than recursing into this one.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Public and non-final, but only the static block assigns it.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The protobuf runtime joins these pieces and parses them as one serialized descriptor.
    String[] descriptorData = {
      "\n\037udpa/service/orca/v1/orca.proto\022\024udpa." +
      "service.orca.v1\032(udpa/data/orca/v1/orca_" +
      "load_report.proto\032\036google/protobuf/durat" +
      "ion.proto\032\027validate/validate.proto\"g\n\025Orc" +
      "aLoadReportRequest\0222\n\017report_interval\030\001 " +
      "\001(\0132\031.google.protobuf.Duration\022\032\n\022reques" +
      "t_cost_names\030\002 \003(\t2w\n\016OpenRcaService\022e\n\021S" +
      "treamCoreMetrics\022+.udpa.service.orca.v1." +
      "OrcaLoadReportRequest\032!.udpa.data.orca.v" +
      "1.OrcaLoadReport0\001B3\n$com.github.udpa.ud" +
      "pa.service.orca.v1B\tOrcaProtoP\001b\006proto3"
    };
    // The dependency descriptors let type references in the data resolve, and calling their
    // getters initializes those classes first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
          OrcaLoadReportProto.getDescriptor(),
          DurationProto.getDescriptor(),
          Validate.getDescriptor(),
        });
  }
  // Declared after the static block above so that the file descriptor is built first.
  public static final Descriptors.Descriptor
          internal_static_udpa_service_orca_v1_OrcaLoadReportRequest_descriptor = getDescriptor().getMessageTypes().get(0);
  /**
   * The runtime uses these names to find the generated accessor methods for each field, in field
   * order.
   */
  public static final GeneratedMessageV3.FieldAccessorTable
          internal_static_udpa_service_orca_v1_OrcaLoadReportRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_udpa_service_orca_v1_OrcaLoadReportRequest_descriptor,
          new String[] { "ReportInterval", "RequestCostNames", });
  static {
    // These getters run for their side effect of initializing the dependency classes, and their
    // results are discarded.
    OrcaLoadReportProto.getDescriptor();
    DurationProto.getDescriptor();
    Validate.getDescriptor();
  }
}
