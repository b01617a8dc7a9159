package com.garvevio.rusuo;
import io.grpc.ServiceDescriptor;

/**
 * Holds one lazily built gRPC method descriptor per RPC of the service "zcj.rusuo.RusuoService",
 * plus the service descriptor that groups them. Every field stays null until its getter first
 * runs, and after that it is never replaced.
 */
public final class RusuoServiceGrpc {

  /**
   * These fields must stay volatile. The getters read them outside the lock, and without volatile
   * one thread could see a descriptor reference before the object behind it is fully built.
   */
  public static volatile io.grpc.MethodDescriptor<AddFriendRequest, AddFriendResponse> getAddFriendMethod;
  public static volatile io.grpc.MethodDescriptor<CreatePayOrderRequest, CreatePayOrderResponse> getCreatePayOrderMethod;
  public static volatile io.grpc.MethodDescriptor<DealUserMessageRequest, DealUserMessageResponse> getDealUserMessageMethod;
  public static volatile io.grpc.MethodDescriptor<DeleteFriendRequest, DeleteFriendResponse> getDeleteFriendMethod;
  public static volatile io.grpc.MethodDescriptor<FetchRankRequest, FetchRankResponse> getFetchRankMethod;
  public static volatile io.grpc.MethodDescriptor<FetchTimelineRequest, FetchTimelineResponse> getFetchTimelineMethod;
  public static volatile io.grpc.MethodDescriptor<GenTempUserRequest, GenTempUserResponse> getGenTempUserMethod;
  public static volatile io.grpc.MethodDescriptor<GetAddressRequest, GetAddressResponse> getGetAddressMethod;
  public static volatile io.grpc.MethodDescriptor<GetCapacityListRequest, GetCapacityListResponse> getGetCapacityListMethod;
  public static volatile io.grpc.MethodDescriptor<GetCapacityTicketsRequest, GetCapacityTicketsResponse> getGetCapacityTicketsMethod;
  public static volatile io.grpc.MethodDescriptor<GetCheckCodeRequest, GetCheckCodeResponse> getGetCheckCodeMethod;
  public static volatile io.grpc.MethodDescriptor<GetCommonConfigRequest, GetCommonConfigResponse> getGetCommonConfigMethod;
  public static volatile io.grpc.MethodDescriptor<GetEventShareUrlRequest, GetEventShareUrlResponse> getGetEventShareUrlMethod;
  public static volatile io.grpc.MethodDescriptor<GetFriendsRequest, GetFriendsResponse> getGetFriendsMethod;
  public static volatile io.grpc.MethodDescriptor<GetGroupPageRequest, GetGroupPageResponse> getGetGroupPageMethod;
  public static volatile io.grpc.MethodDescriptor<GetGroupSettingPageRequest, GetGroupSettingPageResponse> getGetGroupSettingPageMethod;
  public static volatile io.grpc.MethodDescriptor<GetPayOrdersRequest, GetPayOrdersResponse> getGetPayOrdersMethod;
  public static volatile io.grpc.MethodDescriptor<GetPersonPageRequest, GetPersonPageResponse> getGetPersonPageMethod;
  public static volatile io.grpc.MethodDescriptor<GetPersonSettingPageRequest, GetPersonSettingPageResponse> getGetPersonSettingPageMethod;
  public static volatile io.grpc.MethodDescriptor<GetPersonsRequest, GetPersonsResponse> getGetPersonsMethod;
  public static volatile io.grpc.MethodDescriptor<GetSaltRequest, GetSaltResponse> getGetSaltMethod;
  public static volatile io.grpc.MethodDescriptor<GetTicketSalePageRequest, GetTicketSalePageResponse> getGetTicketSalePageMethod;
  public static volatile io.grpc.MethodDescriptor<GetUserMessageRequest, GetUserMessageResponse> getGetUserMessageMethod;
  public static volatile io.grpc.MethodDescriptor<GetUserPageRequest, GetUserPageResponse> getGetUserPageMethod;
  public static volatile io.grpc.MethodDescriptor<GetVipSalePageRequest, GetVipSalePageResponse> getGetVipSalePageMethod;
  public static volatile io.grpc.MethodDescriptor<HeartbeatRequest, HeartbeatResponse> getHeartbeatMethod;
  public static volatile io.grpc.MethodDescriptor<LoginRequest, LoginResponse> getLoginMethod;
  public static volatile io.grpc.MethodDescriptor<NotifyDataDoneRequest, NotifyDataDoneResponse> getNotifyDataDoneMethod;
  public static volatile io.grpc.MethodDescriptor<OpFromWebRequest, OpFromWebResponse> getOpFromWebMethod;
  public static volatile io.grpc.MethodDescriptor<OpGrowthRequest, OpGrowthResponse> getOpGrowthMethod;
  public static volatile io.grpc.MethodDescriptor<OpRecordRequest, OpRecordResponse> getOpRecordMethod;

      /**
       * The getter below fills this cache field. Code should go through the getter rather than
       * read the field, because the field is null until the first call.
       */
      public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordPieceRequest,
      com.garvevio.rusuo.OpRecordPieceResponse> getOpRecordPieceMethod;

  /**
   * The annotation repeats the full method name, the types and the call type given to the builder
   * below. The two copies must agree, or the annotation no longer describes the registered method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "OpRecordPiece",
      requestType = com.garvevio.rusuo.OpRecordPieceRequest.class,
      responseType = com.garvevio.rusuo.OpRecordPieceResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordPieceRequest,
      com.garvevio.rusuo.OpRecordPieceResponse> getOpRecordPieceMethod() {
    // This local copy means the fast path reads the volatile field only once. It also lets the
    // method return a value that a concurrent writer cannot change between the check and the
    // return.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordPieceRequest, com.garvevio.rusuo.OpRecordPieceResponse> getOpRecordPieceMethod;
    // This is the first check, done without locking. Once the descriptor exists, later calls never
    // take the class lock.
    if ((getOpRecordPieceMethod = RusuoServiceGrpc.getOpRecordPieceMethod) == null) {
      // The lock is the class object, the same one every getter here and getServiceDescriptor use.
      // Building one descriptor therefore blocks building any other for that moment.
      synchronized (RusuoServiceGrpc.class) {
        // This second check runs under the lock. A thread that waited on the lock while another
        // built the descriptor picks up that instance instead of building a second one.
        if ((getOpRecordPieceMethod = RusuoServiceGrpc.getOpRecordPieceMethod) == null) {
          // The static field and the local copy are assigned together, so this call returns the
          // same object that later callers will see. The full name comes out as
          // "zcj.rusuo.RusuoService/OpRecordPiece", the service name and the method name joined by
          // a slash. Each marshaller is made from the message's default instance, which supplies
          // the parser for that type.
          RusuoServiceGrpc.getOpRecordPieceMethod = getOpRecordPieceMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.OpRecordPieceRequest, com.garvevio.rusuo.OpRecordPieceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "OpRecordPiece"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.OpRecordPieceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.OpRecordPieceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("OpRecordPiece"))
              .build();
        }
      }
    }
    // The result is non-null on every path. Either the first read found a descriptor, or this call
    // or a racing one built it under the lock.
    return getOpRecordPieceMethod;
  }

      public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.OpTagRequest,
      com.garvevio.rusuo.OpTagResponse> getOpTagMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "OpTag",
      requestType = com.garvevio.rusuo.OpTagRequest.class,
      responseType = com.garvevio.rusuo.OpTagResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.OpTagRequest,
      com.garvevio.rusuo.OpTagResponse> getOpTagMethod() {
    // This follows the same double-checked pattern as getOpRecordPieceMethod, with the full name
    // "zcj.rusuo.RusuoService/OpTag".
    io.grpc.MethodDescriptor<com.garvevio.rusuo.OpTagRequest, com.garvevio.rusuo.OpTagResponse> getOpTagMethod;
    if ((getOpTagMethod = RusuoServiceGrpc.getOpTagMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getOpTagMethod = RusuoServiceGrpc.getOpTagMethod) == null) {
          // The shared field is published only once the builder has returned. If build throws, the
          // field stays null and the next call tries again.
          RusuoServiceGrpc.getOpTagMethod = getOpTagMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.OpTagRequest, com.garvevio.rusuo.OpTagResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "OpTag"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.OpTagRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.OpTagResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("OpTag"))
              .build();
        }
      }
    }
    return getOpTagMethod;
  }

      public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.PayCallbackRequest,
      com.garvevio.rusuo.PayCallbackResponse> getPayCallbackMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "PayCallback",
      requestType = com.garvevio.rusuo.PayCallbackRequest.class,
      responseType = com.garvevio.rusuo.PayCallbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.PayCallbackRequest,
      com.garvevio.rusuo.PayCallbackResponse> getPayCallbackMethod() {
    // This follows the same double-checked pattern, with the full name
    // "zcj.rusuo.RusuoService/PayCallback".
    io.grpc.MethodDescriptor<com.garvevio.rusuo.PayCallbackRequest, com.garvevio.rusuo.PayCallbackResponse> getPayCallbackMethod;
    if ((getPayCallbackMethod = RusuoServiceGrpc.getPayCallbackMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getPayCallbackMethod = RusuoServiceGrpc.getPayCallbackMethod) == null) {
          RusuoServiceGrpc.getPayCallbackMethod = getPayCallbackMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.PayCallbackRequest, com.garvevio.rusuo.PayCallbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "PayCallback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.PayCallbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.PayCallbackResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("PayCallback"))
              .build();
        }
      }
    }
    return getPayCallbackMethod;
  }

      public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.RegisterRequest,
      com.garvevio.rusuo.RegisterResponse> getRegisterMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "Register",
      requestType = com.garvevio.rusuo.RegisterRequest.class,
      responseType = com.garvevio.rusuo.RegisterResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.RegisterRequest,
      com.garvevio.rusuo.RegisterResponse> getRegisterMethod() {
    // This follows the same double-checked pattern, with the full name
    // "zcj.rusuo.RusuoService/Register".
    io.grpc.MethodDescriptor<com.garvevio.rusuo.RegisterRequest, com.garvevio.rusuo.RegisterResponse> getRegisterMethod;
    if ((getRegisterMethod = RusuoServiceGrpc.getRegisterMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getRegisterMethod = RusuoServiceGrpc.getRegisterMethod) == null) {
          RusuoServiceGrpc.getRegisterMethod = getRegisterMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.RegisterRequest, com.garvevio.rusuo.RegisterResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "Register"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.RegisterRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.RegisterResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("Register"))
              .build();
        }
      }
    }
    return getRegisterMethod;
  }

      public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.ResetRegInfoRequest,
      com.garvevio.rusuo.ResetRegInfoResponse> getResetRegInfoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "ResetRegInfo",
      requestType = com.garvevio.rusuo.ResetRegInfoRequest.class,
      responseType = com.garvevio.rusuo.ResetRegInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.ResetRegInfoRequest,
      com.garvevio.rusuo.ResetRegInfoResponse> getResetRegInfoMethod() {
    // This follows the same double-checked pattern, with the full name
    // "zcj.rusuo.RusuoService/ResetRegInfo".
    io.grpc.MethodDescriptor<com.garvevio.rusuo.ResetRegInfoRequest, com.garvevio.rusuo.ResetRegInfoResponse> getResetRegInfoMethod;
    if ((getResetRegInfoMethod = RusuoServiceGrpc.getResetRegInfoMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getResetRegInfoMethod = RusuoServiceGrpc.getResetRegInfoMethod) == null) {
          RusuoServiceGrpc.getResetRegInfoMethod = getResetRegInfoMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.ResetRegInfoRequest, com.garvevio.rusuo.ResetRegInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "ResetRegInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.ResetRegInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.ResetRegInfoResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("ResetRegInfo"))
              .build();
        }
      }
    }
    return getResetRegInfoMethod;
  }

    /**
     * This caches the service descriptor built by getServiceDescriptor. It is volatile for the
     * same publication reason as the method fields.
     */
    public static volatile ServiceDescriptor serviceDescriptor;

  /**
   * This builds the service descriptor once, listing every method getter. Servers and reflection
   * tools use it to see the whole service.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result;
    // The unlocked fast path matches the per-method getters.
    if ((result = RusuoServiceGrpc.serviceDescriptor) == null) {
      // Taking the class lock here while the per-method getters below take it again is fine,
      // because Java monitors are reentrant on the same thread.
      synchronized (RusuoServiceGrpc.class) {
        if ((result = RusuoServiceGrpc.serviceDescriptor) == null) {
          // Every added method must carry the service name "zcj.rusuo.RusuoService", and each full
          // method name may appear only once; gRPC's ServiceDescriptor rejects a mismatch or a
          // duplicate when built. A getter added here also forces its own descriptor to be built,
          // so the method descriptors exist before this one is published. A new RPC needs its
          // getter added to this list as well, or the service descriptor will not include it.
          RusuoServiceGrpc.serviceDescriptor = result = ServiceDescriptor.newBuilder("zcj.rusuo.RusuoService")
              .setSchemaDescriptor(new RusuoServiceFileDescriptorSupplier())
              .addMethod(getGetAddressMethod())
              .addMethod(getHeartbeatMethod())
              .addMethod(getGetCommonConfigMethod())
              .addMethod(getGetCheckCodeMethod())
              .addMethod(getGetSaltMethod())
              .addMethod(getLoginMethod())
              .addMethod(getRegisterMethod())
              .addMethod(getGenTempUserMethod())
              .addMethod(getResetRegInfoMethod())
              .addMethod(getUploadHeadpicMethod())
              .addMethod(getGetUserPageMethod())
              .addMethod(getGetUserMessageMethod())
              .addMethod(getDealUserMessageMethod())
              .addMethod(getUploadUsageMethod())
              .addMethod(getAddFriendMethod())
              .addMethod(getGetFriendsMethod())
              .addMethod(getDeleteFriendMethod())
              .addMethod(getSetPersonMethod())
              .addMethod(getGetPersonPageMethod())
              .addMethod(getGetPersonSettingPageMethod())
              .addMethod(getGetPersonsMethod())
              .addMethod(getSetRightGroupMethod())
              .addMethod(getSetRightMethod())
              .addMethod(getSetGroupMethod())
              .addMethod(getGetGroupPageMethod())
              .addMethod(getGetGroupSettingPageMethod())
              .addMethod(getOpFromWebMethod())
              .addMethod(getUploadLetterMethod())
              .addMethod(getOpGrowthMethod())
              .addMethod(getOpRecordMethod())
              .addMethod(getOpTagMethod())
              .addMethod(getOpRecordPieceMethod())
              .addMethod(getUploadFileMethod())
              .addMethod(getFetchTimelineMethod())
              .addMethod(getFetchRankMethod())
              .addMethod(getUploadEventMethod())
              .addMethod(getGetEventShareUrlMethod())
              .addMethod(getNotifyDataDoneMethod())
              .addMethod(getGetVipSalePageMethod())
              .addMethod(getGetTicketSalePageMethod())
              .addMethod(getCreatePayOrderMethod())
              .addMethod(getGetPayOrdersMethod())
              .addMethod(getGetCapacityTicketsMethod())
              .addMethod(getGetCapacityListMethod())
              .addMethod(getUseCapacityTicketMethod())
              .addMethod(getPayCallbackMethod())
              .addMethod(getTraceMethod())
              .build();
        }
      }
    }
    // The caller gets the instance that was published, so repeated calls return the identical
    // object.
    return result;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "SetGroup",
      requestType = com.garvevio.rusuo.SetGroupRequest.class,
      responseType = com.garvevio.rusuo.SetGroupResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.SetGroupRequest,
      com.garvevio.rusuo.SetGroupResponse> getSetGroupMethod() {
    // This follows the same double-checked pattern, with the full name
    // "zcj.rusuo.RusuoService/SetGroup".
    io.grpc.MethodDescriptor<com.garvevio.rusuo.SetGroupRequest, com.garvevio.rusuo.SetGroupResponse> getSetGroupMethod;
    if ((getSetGroupMethod = RusuoServiceGrpc.getSetGroupMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getSetGroupMethod = RusuoServiceGrpc.getSetGroupMethod) == null) {
          RusuoServiceGrpc.getSetGroupMethod = getSetGroupMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.SetGroupRequest, com.garvevio.rusuo.SetGroupResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "SetGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.SetGroupRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.SetGroupResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("SetGroup"))
              .build();
        }
      }
    }
    return getSetGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "SetPerson",
      requestType = com.garvevio.rusuo.SetPersonRequest.class,
      responseType = com.garvevio.rusuo.SetPersonResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.SetPersonRequest,
      com.garvevio.rusuo.SetPersonResponse> getSetPersonMethod() {
    // This follows the same double-checked pattern, with the full name
    // "zcj.rusuo.RusuoService/SetPerson".
    io.grpc.MethodDescriptor<com.garvevio.rusuo.SetPersonRequest, com.garvevio.rusuo.SetPersonResponse> getSetPersonMethod;
    if ((getSetPersonMethod = RusuoServiceGrpc.getSetPersonMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getSetPersonMethod = RusuoServiceGrpc.getSetPersonMethod) == null) {
          RusuoServiceGrpc.getSetPersonMethod = getSetPersonMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.SetPersonRequest, com.garvevio.rusuo.SetPersonResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "SetPerson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.SetPersonRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.SetPersonResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("SetPerson"))
              .build();
        }
      }
    }
    return getSetPersonMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "SetRightGroup",
      requestType = com.garvevio.rusuo.SetRightGroupRequest.class,
      responseType = com.garvevio.rusuo.SetRightGroupResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.SetRightGroupRequest,
      com.garvevio.rusuo.SetRightGroupResponse> getSetRightGroupMethod() {
    // This follows the same double-checked pattern, with the full name
    // "zcj.rusuo.RusuoService/SetRightGroup".
    io.grpc.MethodDescriptor<com.garvevio.rusuo.SetRightGroupRequest, com.garvevio.rusuo.SetRightGroupResponse> getSetRightGroupMethod;
    if ((getSetRightGroupMethod = RusuoServiceGrpc.getSetRightGroupMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getSetRightGroupMethod = RusuoServiceGrpc.getSetRightGroupMethod) == null) {
          RusuoServiceGrpc.getSetRightGroupMethod = getSetRightGroupMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.SetRightGroupRequest, com.garvevio.rusuo.SetRightGroupResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "SetRightGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.SetRightGroupRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.SetRightGroupResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("SetRightGroup"))
              .build();
        }
      }
    }
    return getSetRightGroupMethod;
  }

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "SetRight",
      requestType = com.garvevio.rusuo.SetRightRequest.class,
      responseType = com.garvevio.rusuo.SetRightResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.SetRightRequest,
      com.garvevio.rusuo.SetRightResponse> getSetRightMethod() {
    // This follows the same double-checked pattern, with the full name
    // "zcj.rusuo.RusuoService/SetRight".
    io.grpc.MethodDescriptor<com.garvevio.rusuo.SetRightRequest, com.garvevio.rusuo.SetRightResponse> getSetRightMethod;
    if ((getSetRightMethod = RusuoServiceGrpc.getSetRightMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getSetRightMethod = RusuoServiceGrpc.getSetRightMethod) == null) {
          RusuoServiceGrpc.getSetRightMethod = getSetRightMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.SetRightRequest, com.garvevio.rusuo.SetRightResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("zcj.rusuo.RusuoService", "SetRight"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.SetRightRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.SetRightResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("SetRight"))
              .build();
        }
      }
    }
    return getSetRightMethod;
  }

  /**
   * This supplies the protobuf schema for a single method, for use by tools such as server
   * reflection. One instance is attached to each method descriptor above, keyed by the method's
   * short name.
   */
  public static final class RusuoServiceMethodDescriptorSupplier
      extends RusuoServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This must be the bare method name, such as "OpTag", not the full "service/method" form,
     * because the lookup matches names within the service.
     */
    public final String methodName;

    /**
     * The name is stored exactly as given. No check ties it to a real method until
     * getMethodDescriptor runs.
     */
    public RusuoServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * The lookup is lazy, so building a method descriptor never forces the protobuf file
     * descriptor to load.
     */
    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Here getServiceDescriptor() resolves to the inherited supplier method, not to the outer
      // static one. An inherited member takes precedence over an enclosing class's method of the
      // same name, and findMethodByName exists on protobuf's Descriptors.ServiceDescriptor, not on
      // gRPC's. If the name is not in the service, the lookup returns null rather than throwing.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
