package com.garvevio.rusuo;

/**
 * Holds the gRPC method descriptors for the unary RPCs of zcj.rusuo.RusuoService. Each descriptor
 * is built on first use and shared afterwards.
 */
public final class RusuoServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetAddressRequest,
      com.garvevio.rusuo.GetAddressResponse> getGetAddressMethod;

  /**
   * The fullMethodName in this annotation must stay identical to the service and method names
   * passed to generateFullMethodName below. Tools that read the annotation and the runtime
   * descriptor would otherwise disagree about the method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetAddress",
      requestType = com.garvevio.rusuo.GetAddressRequest.class,
      responseType = com.garvevio.rusuo.GetAddressResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetAddressRequest,
      com.garvevio.rusuo.GetAddressResponse> getGetAddressMethod() {
    // The local shadows the static field of the same name, so the field is always written with the
    // class-qualified form.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetAddressRequest, com.garvevio.rusuo.GetAddressResponse> getGetAddressMethod;
    // The method reads the volatile field into a local once and returns that local, so a caller
    // that sees a non-null value never reads the field a second time. This matters because a
    // second read could race with another thread.
    if ((getGetAddressMethod = RusuoServiceGrpc.getGetAddressMethod) == null) {
      // Locking on the class object serializes the first build of every descriptor in this class,
      // not just this one. Contention only happens until each field has been set once.
      synchronized (RusuoServiceGrpc.class) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a descriptor. The first to enter publishes; the second reuses that instance.
        if ((getGetAddressMethod = RusuoServiceGrpc.getGetAddressMethod) == null) {
          // The field and the local are assigned in one expression, so the value returned is
          // exactly the one published. The volatile write makes the fully built descriptor visible
          // to threads that later skip the lock.
          RusuoServiceGrpc.getGetAddressMethod = getGetAddressMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetAddressRequest, com.garvevio.rusuo.GetAddressResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetAddress"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetAddressRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetAddressResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetAddress"))
              .build();
        }
      }
    }
    // After the first successful build this returns the same instance on every call, from any
    // thread.
    return getGetAddressMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityListRequest,
      com.garvevio.rusuo.GetCapacityListResponse> getGetCapacityListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetCapacityList",
      requestType = com.garvevio.rusuo.GetCapacityListRequest.class,
      responseType = com.garvevio.rusuo.GetCapacityListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityListRequest,
      com.garvevio.rusuo.GetCapacityListResponse> getGetCapacityListMethod() {
    // This uses the same lazy, double-checked pattern as getGetAddressMethod. The local shadows
    // the static field, so only class-qualified references touch the shared value.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityListRequest, com.garvevio.rusuo.GetCapacityListResponse> getGetCapacityListMethod;
    if ((getGetCapacityListMethod = RusuoServiceGrpc.getGetCapacityListMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetCapacityListMethod = RusuoServiceGrpc.getGetCapacityListMethod) == null) {
          // This publishes through the volatile field only once the builder has produced a
          // complete descriptor.
          RusuoServiceGrpc.getGetCapacityListMethod = getGetCapacityListMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetCapacityListRequest, com.garvevio.rusuo.GetCapacityListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetCapacityList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetCapacityListRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetCapacityListResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetCapacityList"))
              .build();
        }
      }
    }
    return getGetCapacityListMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityTicketsRequest,
      com.garvevio.rusuo.GetCapacityTicketsResponse> getGetCapacityTicketsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetCapacityTickets",
      requestType = com.garvevio.rusuo.GetCapacityTicketsRequest.class,
      responseType = com.garvevio.rusuo.GetCapacityTicketsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityTicketsRequest,
      com.garvevio.rusuo.GetCapacityTicketsResponse> getGetCapacityTicketsMethod() {
    // This uses the same lazy, double-checked build as the other getters, and it locks on the same
    // class monitor.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityTicketsRequest, com.garvevio.rusuo.GetCapacityTicketsResponse> getGetCapacityTicketsMethod;
    if ((getGetCapacityTicketsMethod = RusuoServiceGrpc.getGetCapacityTicketsMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetCapacityTicketsMethod = RusuoServiceGrpc.getGetCapacityTicketsMethod) == null) {
          // The service name string here has to match the one in the RpcMethod annotation above,
          // or the client and server paths diverge.
          RusuoServiceGrpc.getGetCapacityTicketsMethod = getGetCapacityTicketsMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetCapacityTicketsRequest, com.garvevio.rusuo.GetCapacityTicketsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetCapacityTickets"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetCapacityTicketsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetCapacityTicketsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetCapacityTickets"))
              .build();
        }
      }
    }
    return getGetCapacityTicketsMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCheckCodeRequest,
      com.garvevio.rusuo.GetCheckCodeResponse> getGetCheckCodeMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetCheckCode",
      requestType = com.garvevio.rusuo.GetCheckCodeRequest.class,
      responseType = com.garvevio.rusuo.GetCheckCodeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCheckCodeRequest,
      com.garvevio.rusuo.GetCheckCodeResponse> getGetCheckCodeMethod() {
    // This follows the same once-only build pattern. The request and response marshallers are
    // derived from the message default instances.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCheckCodeRequest, com.garvevio.rusuo.GetCheckCodeResponse> getGetCheckCodeMethod;
    if ((getGetCheckCodeMethod = RusuoServiceGrpc.getGetCheckCodeMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetCheckCodeMethod = RusuoServiceGrpc.getGetCheckCodeMethod) == null) {
          // The marshallers use each message's default instance as a prototype for parsing. The
          // instance itself is not sent.
          RusuoServiceGrpc.getGetCheckCodeMethod = getGetCheckCodeMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetCheckCodeRequest, com.garvevio.rusuo.GetCheckCodeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetCheckCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetCheckCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetCheckCodeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetCheckCode"))
              .build();
        }
      }
    }
    return getGetCheckCodeMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCommonConfigRequest,
      com.garvevio.rusuo.GetCommonConfigResponse> getGetCommonConfigMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetCommonConfig",
      requestType = com.garvevio.rusuo.GetCommonConfigRequest.class,
      responseType = com.garvevio.rusuo.GetCommonConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCommonConfigRequest,
      com.garvevio.rusuo.GetCommonConfigResponse> getGetCommonConfigMethod() {
    // This follows the same once-only build pattern as the other descriptors in this class.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCommonConfigRequest, com.garvevio.rusuo.GetCommonConfigResponse> getGetCommonConfigMethod;
    if ((getGetCommonConfigMethod = RusuoServiceGrpc.getGetCommonConfigMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetCommonConfigMethod = RusuoServiceGrpc.getGetCommonConfigMethod) == null) {
          // The method type is UNARY, which must agree with the methodType in the annotation
          // above.
          RusuoServiceGrpc.getGetCommonConfigMethod = getGetCommonConfigMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetCommonConfigRequest, com.garvevio.rusuo.GetCommonConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetCommonConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetCommonConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetCommonConfigResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetCommonConfig"))
              .build();
        }
      }
    }
    return getGetCommonConfigMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetEventShareUrlRequest,
      com.garvevio.rusuo.GetEventShareUrlResponse> getGetEventShareUrlMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetEventShareUrl",
      requestType = com.garvevio.rusuo.GetEventShareUrlRequest.class,
      responseType = com.garvevio.rusuo.GetEventShareUrlResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetEventShareUrlRequest,
      com.garvevio.rusuo.GetEventShareUrlResponse> getGetEventShareUrlMethod() {
    // This follows the same once-only build pattern, guarded by the class-level lock.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetEventShareUrlRequest, com.garvevio.rusuo.GetEventShareUrlResponse> getGetEventShareUrlMethod;
    if ((getGetEventShareUrlMethod = RusuoServiceGrpc.getGetEventShareUrlMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetEventShareUrlMethod = RusuoServiceGrpc.getGetEventShareUrlMethod) == null) {
          // This descriptor is marked as sampled to local tracing, as all the descriptors here
          // are.
          RusuoServiceGrpc.getGetEventShareUrlMethod = getGetEventShareUrlMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetEventShareUrlRequest, com.garvevio.rusuo.GetEventShareUrlResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetEventShareUrl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetEventShareUrlRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetEventShareUrlResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetEventShareUrl"))
              .build();
        }
      }
    }
    return getGetEventShareUrlMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetFriendsRequest,
      com.garvevio.rusuo.GetFriendsResponse> getGetFriendsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetFriends",
      requestType = com.garvevio.rusuo.GetFriendsRequest.class,
      responseType = com.garvevio.rusuo.GetFriendsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetFriendsRequest,
      com.garvevio.rusuo.GetFriendsResponse> getGetFriendsMethod() {
    // This follows the same once-only build pattern, with the local shadowing the static field.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetFriendsRequest, com.garvevio.rusuo.GetFriendsResponse> getGetFriendsMethod;
    if ((getGetFriendsMethod = RusuoServiceGrpc.getGetFriendsMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetFriendsMethod = RusuoServiceGrpc.getGetFriendsMethod) == null) {
          // The schema descriptor supplier resolves the protobuf method lazily, by the name
          // "GetFriends".
          RusuoServiceGrpc.getGetFriendsMethod = getGetFriendsMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetFriendsRequest, com.garvevio.rusuo.GetFriendsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetFriends"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetFriendsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetFriendsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetFriends"))
              .build();
        }
      }
    }
    return getGetFriendsMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupPageRequest,
      com.garvevio.rusuo.GetGroupPageResponse> getGetGroupPageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetGroupPage",
      requestType = com.garvevio.rusuo.GetGroupPageRequest.class,
      responseType = com.garvevio.rusuo.GetGroupPageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupPageRequest,
      com.garvevio.rusuo.GetGroupPageResponse> getGetGroupPageMethod() {
    // This follows the same once-only build pattern as the other getters.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupPageRequest, com.garvevio.rusuo.GetGroupPageResponse> getGetGroupPageMethod;
    if ((getGetGroupPageMethod = RusuoServiceGrpc.getGetGroupPageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetGroupPageMethod = RusuoServiceGrpc.getGetGroupPageMethod) == null) {
          // The name "GetGroupPage" appears three times, in the annotation, in
          // generateFullMethodName and in the supplier. All three must change together.
          RusuoServiceGrpc.getGetGroupPageMethod = getGetGroupPageMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetGroupPageRequest, com.garvevio.rusuo.GetGroupPageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetGroupPage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetGroupPageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetGroupPageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetGroupPage"))
              .build();
        }
      }
    }
    return getGetGroupPageMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupSettingPageRequest,
      com.garvevio.rusuo.GetGroupSettingPageResponse> getGetGroupSettingPageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetGroupSettingPage",
      requestType = com.garvevio.rusuo.GetGroupSettingPageRequest.class,
      responseType = com.garvevio.rusuo.GetGroupSettingPageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupSettingPageRequest,
      com.garvevio.rusuo.GetGroupSettingPageResponse> getGetGroupSettingPageMethod() {
    // This follows the same once-only build pattern as the other getters.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupSettingPageRequest, com.garvevio.rusuo.GetGroupSettingPageResponse> getGetGroupSettingPageMethod;
    if ((getGetGroupSettingPageMethod = RusuoServiceGrpc.getGetGroupSettingPageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetGroupSettingPageMethod = RusuoServiceGrpc.getGetGroupSettingPageMethod) == null) {
          // The name "GetGroupSettingPage" must match in the annotation, in the full method name
          // and in the supplier argument.
          RusuoServiceGrpc.getGetGroupSettingPageMethod = getGetGroupSettingPageMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetGroupSettingPageRequest, com.garvevio.rusuo.GetGroupSettingPageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetGroupSettingPage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetGroupSettingPageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetGroupSettingPageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetGroupSettingPage"))
              .build();
        }
      }
    }
    return getGetGroupSettingPageMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPayOrdersRequest,
      com.garvevio.rusuo.GetPayOrdersResponse> getGetPayOrdersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetPayOrders",
      requestType = com.garvevio.rusuo.GetPayOrdersRequest.class,
      responseType = com.garvevio.rusuo.GetPayOrdersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPayOrdersRequest,
      com.garvevio.rusuo.GetPayOrdersResponse> getGetPayOrdersMethod() {
    // This follows the same once-only build pattern as the other getters.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPayOrdersRequest, com.garvevio.rusuo.GetPayOrdersResponse> getGetPayOrdersMethod;
    if ((getGetPayOrdersMethod = RusuoServiceGrpc.getGetPayOrdersMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetPayOrdersMethod = RusuoServiceGrpc.getGetPayOrdersMethod) == null) {
          // The request and response types here must match the generic types declared on the field
          // above.
          RusuoServiceGrpc.getGetPayOrdersMethod = getGetPayOrdersMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetPayOrdersRequest, com.garvevio.rusuo.GetPayOrdersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetPayOrders"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetPayOrdersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetPayOrdersResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetPayOrders"))
              .build();
        }
      }
    }
    return getGetPayOrdersMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonPageRequest,
      com.garvevio.rusuo.GetPersonPageResponse> getGetPersonPageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetPersonPage",
      requestType = com.garvevio.rusuo.GetPersonPageRequest.class,
      responseType = com.garvevio.rusuo.GetPersonPageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonPageRequest,
      com.garvevio.rusuo.GetPersonPageResponse> getGetPersonPageMethod() {
    // This follows the same once-only build pattern as the other getters.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonPageRequest, com.garvevio.rusuo.GetPersonPageResponse> getGetPersonPageMethod;
    if ((getGetPersonPageMethod = RusuoServiceGrpc.getGetPersonPageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetPersonPageMethod = RusuoServiceGrpc.getGetPersonPageMethod) == null) {
          // The name "GetPersonPage" must match in the annotation, in the full method name and in
          // the supplier argument.
          RusuoServiceGrpc.getGetPersonPageMethod = getGetPersonPageMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetPersonPageRequest, com.garvevio.rusuo.GetPersonPageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetPersonPage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetPersonPageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetPersonPageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetPersonPage"))
              .build();
        }
      }
    }
    return getGetPersonPageMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonSettingPageRequest,
      com.garvevio.rusuo.GetPersonSettingPageResponse> getGetPersonSettingPageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetPersonSettingPage",
      requestType = com.garvevio.rusuo.GetPersonSettingPageRequest.class,
      responseType = com.garvevio.rusuo.GetPersonSettingPageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonSettingPageRequest,
      com.garvevio.rusuo.GetPersonSettingPageResponse> getGetPersonSettingPageMethod() {
    // This follows the same once-only build pattern as the other getters.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonSettingPageRequest, com.garvevio.rusuo.GetPersonSettingPageResponse> getGetPersonSettingPageMethod;
    if ((getGetPersonSettingPageMethod = RusuoServiceGrpc.getGetPersonSettingPageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetPersonSettingPageMethod = RusuoServiceGrpc.getGetPersonSettingPageMethod) == null) {
          // The name "GetPersonSettingPage" must match in the annotation, in the full method name
          // and in the supplier argument.
          RusuoServiceGrpc.getGetPersonSettingPageMethod = getGetPersonSettingPageMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetPersonSettingPageRequest, com.garvevio.rusuo.GetPersonSettingPageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetPersonSettingPage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetPersonSettingPageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetPersonSettingPageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetPersonSettingPage"))
              .build();
        }
      }
    }
    return getGetPersonSettingPageMethod;
  }

  /**
   * Supplies the protobuf method descriptor for one RPC, identified only by its short name. The
   * service descriptor itself comes from the inherited getServiceDescriptor.
   */
  public static final class RusuoServiceMethodDescriptorSupplier
      extends RusuoServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Holds the short name such as "GetAddress", not the full "zcj.rusuo.RusuoService/GetAddress"
     * form. This is the form findMethodByName expects.
     */
    public final java.lang.String methodName;

    /**
     * No check is made here, so a null or misspelled name only shows up later when
     * getMethodDescriptor runs the lookup.
     */
    public RusuoServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup is by the plain method name stored at construction, so the names passed in the
      // builders must match the method names in the service descriptor exactly. If a name is
      // missing, findMethodByName gives null rather than a descriptor.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
