package com.garvevio.rusuo;

/**
 * Cached method descriptors for the RusuoService RPCs, each built on first use.
 */
public final class RusuoServiceGrpc {

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.HeartbeatRequest,
      com.garvevio.rusuo.HeartbeatResponse> getHeartbeatMethod;

  /**
   * The annotation repeats the full method name and the request and response types that the
   * builder below sets at runtime. Tools that read annotations rely on these values, so any rename
   * has to change both places together.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/Heartbeat",
      requestType = com.garvevio.rusuo.HeartbeatRequest.class,
      responseType = com.garvevio.rusuo.HeartbeatResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.HeartbeatRequest,
      com.garvevio.rusuo.HeartbeatResponse> getHeartbeatMethod() {
    // The local shadows the static field of the same name. That is why every access to the field
    // below is qualified with the class name; an unqualified name here would mean the local.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.HeartbeatRequest, com.garvevio.rusuo.HeartbeatResponse> getHeartbeatMethod;
    // The volatile field is read once into a local so the fast path costs a single volatile read,
    // and the value returned is the same one that was null-checked. Without the local, a second
    // read of the field could in principle see a different write.
    if ((getHeartbeatMethod = RusuoServiceGrpc.getHeartbeatMethod) == null) {
      // Locking on the class object is shared by every getter in this class. Building one
      // descriptor therefore briefly blocks the first build of any other, but only until each
      // field is set once.
      synchronized (RusuoServiceGrpc.class) {
        // The field is checked a second time inside the lock because another thread may have built
        // and published the descriptor while this one waited. Without this check two descriptors
        // would be built, and callers could end up holding different instances for the same RPC.
        if ((getHeartbeatMethod = RusuoServiceGrpc.getHeartbeatMethod) == null) {
          // The field and the local are set in one chained assignment, and the field is volatile.
          // Any thread that later sees a non-null field therefore also sees a fully built
          // descriptor. If the volatile modifier were dropped, a reader outside the lock could
          // observe a reference before its construction is visible.
          RusuoServiceGrpc.getHeartbeatMethod = getHeartbeatMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.HeartbeatRequest, com.garvevio.rusuo.HeartbeatResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "Heartbeat"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.HeartbeatRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.HeartbeatResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("Heartbeat"))
              .build();
        }
      }
    }
    // Once set, the field is never reset or replaced. Every later call returns this same instance
    // without taking the lock.
    return getHeartbeatMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetSaltRequest,
      com.garvevio.rusuo.GetSaltResponse> getGetSaltMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetSalt",
      requestType = com.garvevio.rusuo.GetSaltRequest.class,
      responseType = com.garvevio.rusuo.GetSaltResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetSaltRequest,
      com.garvevio.rusuo.GetSaltResponse> getGetSaltMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetSaltRequest, com.garvevio.rusuo.GetSaltResponse> getGetSaltMethod;
    // This follows the same double-checked pattern as the Heartbeat getter. Only the first caller
    // or callers that race on a null field enter the lock.
    if ((getGetSaltMethod = RusuoServiceGrpc.getGetSaltMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        // The second check under the lock keeps the descriptor a single instance when several
        // threads arrive together on first use.
        if ((getGetSaltMethod = RusuoServiceGrpc.getGetSaltMethod) == null) {
          // The full method name is built from the service name and "GetSalt", giving
          // "zcj.rusuo.RusuoService/GetSalt". This must equal the name the server registers, or
          // calls fail to route.
          RusuoServiceGrpc.getGetSaltMethod = getGetSaltMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetSaltRequest, com.garvevio.rusuo.GetSaltResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetSalt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetSaltRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetSaltResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetSalt"))
              .build();
        }
      }
    }
    return getGetSaltMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.LoginRequest,
      com.garvevio.rusuo.LoginResponse> getLoginMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/Login",
      requestType = com.garvevio.rusuo.LoginRequest.class,
      responseType = com.garvevio.rusuo.LoginResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.LoginRequest,
      com.garvevio.rusuo.LoginResponse> getLoginMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.LoginRequest, com.garvevio.rusuo.LoginResponse> getLoginMethod;
    // The Login descriptor is created lazily, on the first request for it, and is cached for the
    // life of the class loader after that.
    if ((getLoginMethod = RusuoServiceGrpc.getLoginMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getLoginMethod = RusuoServiceGrpc.getLoginMethod) == null) {
          // The marshallers are derived from the message default instances. They parse incoming
          // bytes into LoginRequest and LoginResponse, so the message types given here must match
          // the types in the generic signature.
          RusuoServiceGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.LoginRequest, com.garvevio.rusuo.LoginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.LoginResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("Login"))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserPageRequest,
      com.garvevio.rusuo.GetUserPageResponse> getGetUserPageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetUserPage",
      requestType = com.garvevio.rusuo.GetUserPageRequest.class,
      responseType = com.garvevio.rusuo.GetUserPageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserPageRequest,
      com.garvevio.rusuo.GetUserPageResponse> getGetUserPageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserPageRequest, com.garvevio.rusuo.GetUserPageResponse> getGetUserPageMethod;
    // This is the GetUserPage descriptor getter. It uses the same lazy, lock-guarded build as the
    // others, and UNARY means one request and one response per call.
    if ((getGetUserPageMethod = RusuoServiceGrpc.getGetUserPageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetUserPageMethod = RusuoServiceGrpc.getGetUserPageMethod) == null) {
          RusuoServiceGrpc.getGetUserPageMethod = getGetUserPageMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetUserPageRequest, com.garvevio.rusuo.GetUserPageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetUserPage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetUserPageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetUserPageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetUserPage"))
              .build();
        }
      }
    }
    return getGetUserPageMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserMessageRequest,
      com.garvevio.rusuo.GetUserMessageResponse> getGetUserMessageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetUserMessage",
      requestType = com.garvevio.rusuo.GetUserMessageRequest.class,
      responseType = com.garvevio.rusuo.GetUserMessageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserMessageRequest,
      com.garvevio.rusuo.GetUserMessageResponse> getGetUserMessageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserMessageRequest, com.garvevio.rusuo.GetUserMessageResponse> getGetUserMessageMethod;
    // The GetUserMessage descriptor is built on first use only. A null field simply means no
    // caller has asked for it yet.
    if ((getGetUserMessageMethod = RusuoServiceGrpc.getGetUserMessageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetUserMessageMethod = RusuoServiceGrpc.getGetUserMessageMethod) == null) {
          RusuoServiceGrpc.getGetUserMessageMethod = getGetUserMessageMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetUserMessageRequest, com.garvevio.rusuo.GetUserMessageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetUserMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetUserMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetUserMessageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetUserMessage"))
              .build();
        }
      }
    }
    return getGetUserMessageMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetTicketSalePageRequest,
      com.garvevio.rusuo.GetTicketSalePageResponse> getGetTicketSalePageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetTicketSalePage",
      requestType = com.garvevio.rusuo.GetTicketSalePageRequest.class,
      responseType = com.garvevio.rusuo.GetTicketSalePageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetTicketSalePageRequest,
      com.garvevio.rusuo.GetTicketSalePageResponse> getGetTicketSalePageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetTicketSalePageRequest, com.garvevio.rusuo.GetTicketSalePageResponse> getGetTicketSalePageMethod;
    // This is the GetTicketSalePage getter. The service name literal "zcj.rusuo.RusuoService" is
    // repeated in each builder and has to stay identical across all of them.
    if ((getGetTicketSalePageMethod = RusuoServiceGrpc.getGetTicketSalePageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetTicketSalePageMethod = RusuoServiceGrpc.getGetTicketSalePageMethod) == null) {
          RusuoServiceGrpc.getGetTicketSalePageMethod = getGetTicketSalePageMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetTicketSalePageRequest, com.garvevio.rusuo.GetTicketSalePageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetTicketSalePage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetTicketSalePageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetTicketSalePageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetTicketSalePage"))
              .build();
        }
      }
    }
    return getGetTicketSalePageMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetVipSalePageRequest,
      com.garvevio.rusuo.GetVipSalePageResponse> getGetVipSalePageMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetVipSalePage",
      requestType = com.garvevio.rusuo.GetVipSalePageRequest.class,
      responseType = com.garvevio.rusuo.GetVipSalePageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetVipSalePageRequest,
      com.garvevio.rusuo.GetVipSalePageResponse> getGetVipSalePageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetVipSalePageRequest, com.garvevio.rusuo.GetVipSalePageResponse> getGetVipSalePageMethod;
    // This is the GetVipSalePage getter. Sampling to local tracing is enabled for every RPC in
    // this class, so each call may be recorded by tracing when it is in use.
    if ((getGetVipSalePageMethod = RusuoServiceGrpc.getGetVipSalePageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetVipSalePageMethod = RusuoServiceGrpc.getGetVipSalePageMethod) == null) {
          RusuoServiceGrpc.getGetVipSalePageMethod = getGetVipSalePageMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetVipSalePageRequest, com.garvevio.rusuo.GetVipSalePageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetVipSalePage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetVipSalePageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetVipSalePageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetVipSalePage"))
              .build();
        }
      }
    }
    return getGetVipSalePageMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordRequest,
      com.garvevio.rusuo.OpRecordResponse> getOpRecordMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/OpRecord",
      requestType = com.garvevio.rusuo.OpRecordRequest.class,
      responseType = com.garvevio.rusuo.OpRecordResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordRequest,
      com.garvevio.rusuo.OpRecordResponse> getOpRecordMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordRequest, com.garvevio.rusuo.OpRecordResponse> getOpRecordMethod;
    // This is the OpRecord getter, with the same lazy double-checked build. Returning the local
    // avoids a further volatile read.
    if ((getOpRecordMethod = RusuoServiceGrpc.getOpRecordMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getOpRecordMethod = RusuoServiceGrpc.getOpRecordMethod) == null) {
          RusuoServiceGrpc.getOpRecordMethod = getOpRecordMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.OpRecordRequest, com.garvevio.rusuo.OpRecordResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "OpRecord"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.OpRecordRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.OpRecordResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("OpRecord"))
              .build();
        }
      }
    }
    return getOpRecordMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.OpGrowthRequest,
      com.garvevio.rusuo.OpGrowthResponse> getOpGrowthMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/OpGrowth",
      requestType = com.garvevio.rusuo.OpGrowthRequest.class,
      responseType = com.garvevio.rusuo.OpGrowthResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.OpGrowthRequest,
      com.garvevio.rusuo.OpGrowthResponse> getOpGrowthMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.OpGrowthRequest, com.garvevio.rusuo.OpGrowthResponse> getOpGrowthMethod;
    // This is the OpGrowth getter. The schema descriptor supplier is given "OpGrowth", which
    // matches the name passed to generateFullMethodName.
    if ((getOpGrowthMethod = RusuoServiceGrpc.getOpGrowthMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getOpGrowthMethod = RusuoServiceGrpc.getOpGrowthMethod) == null) {
          RusuoServiceGrpc.getOpGrowthMethod = getOpGrowthMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.OpGrowthRequest, com.garvevio.rusuo.OpGrowthResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "OpGrowth"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.OpGrowthRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.OpGrowthResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("OpGrowth"))
              .build();
        }
      }
    }
    return getOpGrowthMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.OpFromWebRequest,
      com.garvevio.rusuo.OpFromWebResponse> getOpFromWebMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/OpFromWeb",
      requestType = com.garvevio.rusuo.OpFromWebRequest.class,
      responseType = com.garvevio.rusuo.OpFromWebResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.OpFromWebRequest,
      com.garvevio.rusuo.OpFromWebResponse> getOpFromWebMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.OpFromWebRequest, com.garvevio.rusuo.OpFromWebResponse> getOpFromWebMethod;
    // This is the OpFromWeb getter. It is built once under the class lock and shared by all
    // callers afterwards.
    if ((getOpFromWebMethod = RusuoServiceGrpc.getOpFromWebMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getOpFromWebMethod = RusuoServiceGrpc.getOpFromWebMethod) == null) {
          RusuoServiceGrpc.getOpFromWebMethod = getOpFromWebMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.OpFromWebRequest, com.garvevio.rusuo.OpFromWebResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "OpFromWeb"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.OpFromWebRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.OpFromWebResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("OpFromWeb"))
              .build();
        }
      }
    }
    return getOpFromWebMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.NotifyDataDoneRequest,
      com.garvevio.rusuo.NotifyDataDoneResponse> getNotifyDataDoneMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/NotifyDataDone",
      requestType = com.garvevio.rusuo.NotifyDataDoneRequest.class,
      responseType = com.garvevio.rusuo.NotifyDataDoneResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.NotifyDataDoneRequest,
      com.garvevio.rusuo.NotifyDataDoneResponse> getNotifyDataDoneMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.NotifyDataDoneRequest, com.garvevio.rusuo.NotifyDataDoneResponse> getNotifyDataDoneMethod;
    // This is the NotifyDataDone getter. Because the method type is UNARY, a stub built on this
    // descriptor sends exactly one request and expects exactly one response.
    if ((getNotifyDataDoneMethod = RusuoServiceGrpc.getNotifyDataDoneMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getNotifyDataDoneMethod = RusuoServiceGrpc.getNotifyDataDoneMethod) == null) {
          RusuoServiceGrpc.getNotifyDataDoneMethod = getNotifyDataDoneMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.NotifyDataDoneRequest, com.garvevio.rusuo.NotifyDataDoneResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "NotifyDataDone"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.NotifyDataDoneRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.NotifyDataDoneResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("NotifyDataDone"))
              .build();
        }
      }
    }
    return getNotifyDataDoneMethod;
  }

  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonsRequest,
      com.garvevio.rusuo.GetPersonsResponse> getGetPersonsMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetPersons",
      requestType = com.garvevio.rusuo.GetPersonsRequest.class,
      responseType = com.garvevio.rusuo.GetPersonsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonsRequest,
      com.garvevio.rusuo.GetPersonsResponse> getGetPersonsMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonsRequest, com.garvevio.rusuo.GetPersonsResponse> getGetPersonsMethod;
    // This is the GetPersons getter. It follows the same lazy, single-instance rule as the other
    // descriptor getters in this class.
    if ((getGetPersonsMethod = RusuoServiceGrpc.getGetPersonsMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetPersonsMethod = RusuoServiceGrpc.getGetPersonsMethod) == null) {
          RusuoServiceGrpc.getGetPersonsMethod = getGetPersonsMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.GetPersonsRequest, com.garvevio.rusuo.GetPersonsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "GetPersons"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetPersonsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.GetPersonsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GetPersons"))
              .build();
        }
      }
    }
    return getGetPersonsMethod;
  }

  /**
   * This class supplies protobuf reflection data for one RPC of the service. It holds no
   * descriptor itself; each call resolves it from the service descriptor supplied by the base
   * class. That keeps it in step with whatever file descriptor the base class exposes.
   */
  public static final class RusuoServiceMethodDescriptorSupplier
      extends RusuoServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The name is fixed at construction and never changes, so one supplier always answers for the
     * same RPC. Each getter below passes the same literal it uses in the full method name, and the
     * two must stay equal.
     */
    public final String methodName;

    /**
     * No check is made on the name here. A wrong or empty name only surfaces later, when
     * getMethodDescriptor is asked and the lookup finds nothing.
     */
    public RusuoServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup uses the bare method name, so the string given to the constructor must match
      // the rpc name in the service definition exactly, case included. If no method has that name,
      // the protobuf lookup yields null rather than throwing, and reflection-based tools then see
      // no schema for that RPC.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
