/*
 * Defines the gRPC bindings for a service named zcj.rusuo.RusuoService with 47 methods, every one
 * of them unary (one request, one response). Each method's MethodDescriptor is built on first use
 * by its static getter and cached in a volatile static field. The three client stub classes, the
 * AsyncService defaults, getServiceDescriptor and bindService all fetch descriptors through these
 * getters, so every caller shares one instance per method. On the server side, bindService pairs
 * each descriptor with a MethodHandlers object whose integer id picks the AsyncService method to
 * run. Schema lookups go through supplier objects that resolve names against the Service file
 * descriptor when asked. No call order is required, because any getter builds what it needs.
 */
package com.garvevio.rusuo;
import com.google.protobuf.Descriptors;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.RpcMethod;

/**
 * Holds only static members and nested types. Its members are reached through the class name.
 */
public final class RusuoServiceGrpc {

  /**
   * Private and empty, so the class cannot be instantiated.
   */
  private RusuoServiceGrpc() {}

  /**
   * Fully qualified proto service name and the prefix of every full method name; for example, it
   * plus "/Login" gives zcj.rusuo.RusuoService/Login. Many getters, their annotations and
   * getServiceDescriptor spell this text as a literal instead of using the constant, so renaming
   * the service means editing all of those spots together, or the names will disagree.
   */
  public static final String SERVICE_NAME = "zcj.rusuo.RusuoService";

  // Static method descriptors that strictly reflect the proto.
  // Each one is built lazily on first use, with double-checked locking.
  public static volatile MethodDescriptor<AddFriendRequest, AddFriendResponse> getAddFriendMethod;
  /**
   * Cache for the CreatePayOrder descriptor, routed on the server by METHODID_CREATE_PAY_ORDER
   * (40). It is null until getCreatePayOrderMethod() first runs.
   */
  public static volatile MethodDescriptor<CreatePayOrderRequest, CreatePayOrderResponse> getCreatePayOrderMethod;
  /**
   * Cache for the DealUserMessage descriptor (server id 12). It is written once, under the class
   * lock, by getDealUserMessageMethod().
   */
  public static volatile MethodDescriptor<DealUserMessageRequest, DealUserMessageResponse> getDealUserMessageMethod;
  /**
   * Cache for the DeleteFriend descriptor (server id 16). Volatile, so a thread that sees it
   * non-null also sees a fully built descriptor.
   */
  public static volatile MethodDescriptor<DeleteFriendRequest, DeleteFriendResponse> getDeleteFriendMethod;
  /**
   * Cache for the FetchRank descriptor (server id 34). It is filled by getFetchRankMethod() and
   * read by every FetchRank call path.
   */
  public static volatile MethodDescriptor<FetchRankRequest, FetchRankResponse> getFetchRankMethod;
  /**
   * Cache for the FetchTimeline descriptor (server id 33). It stays null until a stub call,
   * bindService or getServiceDescriptor asks for it.
   */
  public static volatile MethodDescriptor<FetchTimelineRequest, FetchTimelineResponse> getFetchTimelineMethod;
  /**
   * Cache for the GenTempUser descriptor (server id 7). It is set once and returned as is from
   * then on.
   */
  public static volatile MethodDescriptor<GenTempUserRequest, GenTempUserResponse> getGenTempUserMethod;
  /**
   * Cache for the GetAddress descriptor (server id 0, the first entry in the service descriptor).
   */
  public static volatile MethodDescriptor<GetAddressRequest, GetAddressResponse> getGetAddressMethod;
  /**
   * Cache for the GetCapacityList descriptor (server id 43). It is written only inside
   * getGetCapacityListMethod()'s synchronized block.
   */
  public static volatile MethodDescriptor<GetCapacityListRequest, GetCapacityListResponse> getGetCapacityListMethod;
  /**
   * Cache for the GetCapacityTickets descriptor (server id 42).
   */
  public static volatile MethodDescriptor<GetCapacityTicketsRequest, GetCapacityTicketsResponse> getGetCapacityTicketsMethod;
  /**
   * Cache for the GetCheckCode descriptor (server id 3). Its type parameters must match the
   * marshallers built in the getter.
   */
  public static volatile MethodDescriptor<GetCheckCodeRequest, GetCheckCodeResponse> getGetCheckCodeMethod;
  /**
   * Cache for the GetCommonConfig descriptor (server id 2).
   */
  public static volatile MethodDescriptor<GetCommonConfigRequest, GetCommonConfigResponse> getGetCommonConfigMethod;
  /**
   * Cache for the GetEventShareUrl descriptor (server id 36).
   */
  public static volatile MethodDescriptor<GetEventShareUrlRequest, GetEventShareUrlResponse> getGetEventShareUrlMethod;
  /**
   * Cache for the GetFriends descriptor (server id 15).
   */
  public static volatile MethodDescriptor<GetFriendsRequest, GetFriendsResponse> getGetFriendsMethod;
  /**
   * Cache for the GetGroupPage descriptor (server id 24).
   */
  public static volatile MethodDescriptor<GetGroupPageRequest, GetGroupPageResponse> getGetGroupPageMethod;
  /**
   * Cache for the GetGroupSettingPage descriptor (server id 25).
   */
  public static volatile MethodDescriptor<GetGroupSettingPageRequest, GetGroupSettingPageResponse> getGetGroupSettingPageMethod;
  /**
   * Cache for the GetPayOrders descriptor (server id 41).
   */
  public static volatile MethodDescriptor<GetPayOrdersRequest, GetPayOrdersResponse> getGetPayOrdersMethod;
  /**
   * Cache for the GetPersonPage descriptor (server id 18).
   */
  public static volatile MethodDescriptor<GetPersonPageRequest, GetPersonPageResponse> getGetPersonPageMethod;
  /**
   * Cache for the GetPersonSettingPage descriptor (server id 19).
   */
  public static volatile MethodDescriptor<GetPersonSettingPageRequest, GetPersonSettingPageResponse> getGetPersonSettingPageMethod;
  /**
   * Cache for the GetPersons descriptor (server id 20).
   */
  public static volatile MethodDescriptor<GetPersonsRequest, GetPersonsResponse> getGetPersonsMethod;
  /**
   * Cache for the GetSalt descriptor (server id 4).
   */
  public static volatile MethodDescriptor<GetSaltRequest, GetSaltResponse> getGetSaltMethod;
  /**
   * Cache for the GetTicketSalePage descriptor (server id 39).
   */
  public static volatile MethodDescriptor<GetTicketSalePageRequest, GetTicketSalePageResponse> getGetTicketSalePageMethod;
  /**
   * Cache for the GetUserMessage descriptor (server id 11).
   */
  public static volatile MethodDescriptor<GetUserMessageRequest, GetUserMessageResponse> getGetUserMessageMethod;
  /**
   * Cache for the GetUserPage descriptor (server id 10).
   */
  public static volatile MethodDescriptor<GetUserPageRequest, GetUserPageResponse> getGetUserPageMethod;
  /**
   * Cache for the GetVipSalePage descriptor (server id 38).
   */
  public static volatile MethodDescriptor<GetVipSalePageRequest, GetVipSalePageResponse> getGetVipSalePageMethod;
  /**
   * Cache for the Heartbeat descriptor (server id 1).
   */
  public static volatile MethodDescriptor<HeartbeatRequest, HeartbeatResponse> getHeartbeatMethod;
  /**
   * Cache for the Login descriptor (server id 5).
   */
  public static volatile MethodDescriptor<LoginRequest, LoginResponse> getLoginMethod;
  /**
   * Cache for the NotifyDataDone descriptor (server id 37).
   */
  public static volatile MethodDescriptor<NotifyDataDoneRequest, NotifyDataDoneResponse> getNotifyDataDoneMethod;
  /**
   * Cache for the OpFromWeb descriptor (server id 26).
   */
  public static volatile MethodDescriptor<OpFromWebRequest, OpFromWebResponse> getOpFromWebMethod;
  /**
   * Cache for the OpGrowth descriptor (server id 28).
   */
  public static volatile MethodDescriptor<OpGrowthRequest, OpGrowthResponse> getOpGrowthMethod;
  /**
   * Cache for the OpRecord descriptor (server id 29).
   */
  public static volatile MethodDescriptor<OpRecordRequest, OpRecordResponse> getOpRecordMethod;
  /**
   * Cache for the OpRecordPiece descriptor (server id 31).
   */
  public static volatile MethodDescriptor<OpRecordPieceRequest, OpRecordPieceResponse> getOpRecordPieceMethod;
  /**
   * Cache for the OpTag descriptor (server id 30).
   */
  public static volatile MethodDescriptor<OpTagRequest, OpTagResponse> getOpTagMethod;
  /**
   * Cache for the PayCallback descriptor (server id 45).
   */
  public static volatile MethodDescriptor<PayCallbackRequest, PayCallbackResponse> getPayCallbackMethod;
  /**
   * Cache for the Register descriptor (server id 6).
   */
  public static volatile MethodDescriptor<RegisterRequest, RegisterResponse> getRegisterMethod;
  /**
   * Cache for the ResetRegInfo descriptor (server id 8).
   */
  public static volatile MethodDescriptor<ResetRegInfoRequest, ResetRegInfoResponse> getResetRegInfoMethod;
  /**
   * Cache for the SetGroup descriptor (server id 23).
   */
  public static volatile MethodDescriptor<SetGroupRequest, SetGroupResponse> getSetGroupMethod;
  /**
   * Cache for the SetPerson descriptor (server id 17).
   */
  public static volatile MethodDescriptor<SetPersonRequest, SetPersonResponse> getSetPersonMethod;
  /**
   * Cache for the SetRightGroup descriptor (server id 21).
   */
  public static volatile MethodDescriptor<SetRightGroupRequest, SetRightGroupResponse> getSetRightGroupMethod;
  /**
   * Cache for the SetRight descriptor (server id 22).
   */
  public static volatile MethodDescriptor<SetRightRequest, SetRightResponse> getSetRightMethod;
  /**
   * Cache for the Trace descriptor (server id 46, the last entry in the service descriptor).
   */
  public static volatile MethodDescriptor<TraceRequest, TraceResponse> getTraceMethod;
  /**
   * Cache for the UploadEvent descriptor (server id 35).
   */
  public static volatile MethodDescriptor<UploadEventRequest, UploadEventResponse> getUploadEventMethod;
  /**
   * Cache for the UploadFile descriptor (server id 32).
   */
  public static volatile MethodDescriptor<UploadFileRequest, UploadFileResponse> getUploadFileMethod;
  /**
   * Cache for the UploadHeadpic descriptor (server id 9).
   */
  public static volatile MethodDescriptor<UploadHeadpicRequest, UploadHeadpicResponse> getUploadHeadpicMethod;
  /**
   * Cache for the UploadLetter descriptor (server id 27).
   */
  public static volatile MethodDescriptor<UploadLetterRequest, UploadLetterResponse> getUploadLetterMethod;
  /**
   * Cache for the UploadUsage descriptor (server id 13).
   */
  public static volatile MethodDescriptor<UploadUsageRequest, UploadUsageResponse> getUploadUsageMethod;
  /**
   * Cache for the UseCapacityTicket descriptor (server id 44).
   */
  public static volatile MethodDescriptor<UseCapacityTicketRequest, UseCapacityTicketResponse> getUseCapacityTicketMethod;

  /**
   * Returns the AddFriend descriptor, building it on the first call. The annotation value
   * SERVICE_NAME + '/' + "AddFriend" is a compile-time constant that folds to
   * zcj.rusuo.RusuoService/AddFriend. That is the same string generateFullMethodName(SERVICE_NAME,
   * "AddFriend") returns below, and the two must stay equal so the annotation and the descriptor
   * name the same endpoint.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddFriend",
      requestType = AddFriendRequest.class,
      responseType = AddFriendResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<AddFriendRequest,
      AddFriendResponse> getAddFriendMethod() {
    // Reading the volatile field into a local means the common path does one volatile read and
    // returns the local, with no second read of the field.
    MethodDescriptor<AddFriendRequest, AddFriendResponse> getAddFriendMethod;
    // First, unlocked check. Once the descriptor exists, every caller returns here without taking
    // the lock.
    if ((getAddFriendMethod = RusuoServiceGrpc.getAddFriendMethod) == null) {
      // The class object is the one monitor shared by all 47 getters and getServiceDescriptor, so
      // first-time builds of different descriptors also wait for each other.
      synchronized (RusuoServiceGrpc.class) {
        // Second check, under the lock. Another thread may have built and published the descriptor
        // while this one waited; building again would replace the shared instance with a second,
        // different object.
        if ((getAddFriendMethod = RusuoServiceGrpc.getAddFriendMethod) == null) {
          // Writes the field and the local in one expression. Because the field is volatile, a
          // thread that later reads it non-null also sees the fully built descriptor. The builder
          // sets the call type, the full name, local trace sampling, marshallers tied to the
          // request and response default instances, and a schema supplier keyed by the short proto
          // method name.
          RusuoServiceGrpc.getAddFriendMethod = getAddFriendMethod =
              MethodDescriptor.<AddFriendRequest, AddFriendResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddFriend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  AddFriendRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  AddFriendResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("AddFriend"))
              .build();
        }
      }
    }
    // Returns either the cached descriptor or the one just built; every later call returns this
    // same instance.
    return getAddFriendMethod;
  }

  /**
   * Returns the CreatePayOrder descriptor, whose full name is
   * zcj.rusuo.RusuoService/CreatePayOrder, creating it on first use. The async, blocking and
   * future stubs, the AsyncService default, getServiceDescriptor and bindService all obtain it
   * here, so all of them share one instance.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreatePayOrder",
      requestType = CreatePayOrderRequest.class,
      responseType = CreatePayOrderResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreatePayOrderRequest,
      CreatePayOrderResponse> getCreatePayOrderMethod() {
    MethodDescriptor<CreatePayOrderRequest, CreatePayOrderResponse> getCreatePayOrderMethod;
    if ((getCreatePayOrderMethod = RusuoServiceGrpc.getCreatePayOrderMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        // The string given to RusuoServiceMethodDescriptorSupplier must be the exact proto method
        // name. A mismatch does not fail here; it only makes getMethodDescriptor return null
        // later.
        if ((getCreatePayOrderMethod = RusuoServiceGrpc.getCreatePayOrderMethod) == null) {
          RusuoServiceGrpc.getCreatePayOrderMethod = getCreatePayOrderMethod =
              MethodDescriptor.<CreatePayOrderRequest, CreatePayOrderResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreatePayOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreatePayOrderRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  CreatePayOrderResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("CreatePayOrder"))
              .build();
        }
      }
    }
    return getCreatePayOrderMethod;
  }

  /**
   * Returns the DealUserMessage descriptor (zcj.rusuo.RusuoService/DealUserMessage), building it
   * once. Its request marshaller parses bytes using the parser of DealUserMessageRequest's default
   * instance, and its response marshaller serializes DealUserMessageResponse. The generic types on
   * the field and on the builder must therefore name that same pair.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DealUserMessage",
      requestType = DealUserMessageRequest.class,
      responseType = DealUserMessageResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DealUserMessageRequest,
      DealUserMessageResponse> getDealUserMessageMethod() {
    MethodDescriptor<DealUserMessageRequest, DealUserMessageResponse> getDealUserMessageMethod;
    if ((getDealUserMessageMethod = RusuoServiceGrpc.getDealUserMessageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getDealUserMessageMethod = RusuoServiceGrpc.getDealUserMessageMethod) == null) {
          RusuoServiceGrpc.getDealUserMessageMethod = getDealUserMessageMethod =
              MethodDescriptor.<DealUserMessageRequest, DealUserMessageResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DealUserMessage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DealUserMessageRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DealUserMessageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("DealUserMessage"))
              .build();
        }
      }
    }
    return getDealUserMessageMethod;
  }

  /**
   * Returns the DeleteFriend descriptor (zcj.rusuo.RusuoService/DeleteFriend). If two threads
   * arrive before the field is set, one builds while the other waits on the lock; the waiting
   * thread then finds the value in the second check and returns it, so both get the same object.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteFriend",
      requestType = DeleteFriendRequest.class,
      responseType = DeleteFriendResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DeleteFriendRequest,
      DeleteFriendResponse> getDeleteFriendMethod() {
    MethodDescriptor<DeleteFriendRequest, DeleteFriendResponse> getDeleteFriendMethod;
    if ((getDeleteFriendMethod = RusuoServiceGrpc.getDeleteFriendMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getDeleteFriendMethod = RusuoServiceGrpc.getDeleteFriendMethod) == null) {
          RusuoServiceGrpc.getDeleteFriendMethod = getDeleteFriendMethod =
              MethodDescriptor.<DeleteFriendRequest, DeleteFriendResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteFriend"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DeleteFriendRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DeleteFriendResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("DeleteFriend"))
              .build();
        }
      }
    }
    return getDeleteFriendMethod;
  }

  /**
   * Returns the FetchRank descriptor (zcj.rusuo.RusuoService/FetchRank). Marking it
   * sampled-to-local-tracing lets its calls be picked up by gRPC's local trace sampling; the flag
   * does not change the bytes sent.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FetchRank",
      requestType = FetchRankRequest.class,
      responseType = FetchRankResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<FetchRankRequest,
      FetchRankResponse> getFetchRankMethod() {
    MethodDescriptor<FetchRankRequest, FetchRankResponse> getFetchRankMethod;
    if ((getFetchRankMethod = RusuoServiceGrpc.getFetchRankMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getFetchRankMethod = RusuoServiceGrpc.getFetchRankMethod) == null) {
          RusuoServiceGrpc.getFetchRankMethod = getFetchRankMethod =
              MethodDescriptor.<FetchRankRequest, FetchRankResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FetchRank"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  FetchRankRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  FetchRankResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("FetchRank"))
              .build();
        }
      }
    }
    return getFetchRankMethod;
  }

  /**
   * Returns the FetchTimeline descriptor (zcj.rusuo.RusuoService/FetchTimeline). UNARY appears
   * both in the annotation and in setType below, meaning exactly one request and one response per
   * call, and the two places must agree.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FetchTimeline",
      requestType = FetchTimelineRequest.class,
      responseType = FetchTimelineResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<FetchTimelineRequest,
      FetchTimelineResponse> getFetchTimelineMethod() {
    MethodDescriptor<FetchTimelineRequest, FetchTimelineResponse> getFetchTimelineMethod;
    if ((getFetchTimelineMethod = RusuoServiceGrpc.getFetchTimelineMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getFetchTimelineMethod = RusuoServiceGrpc.getFetchTimelineMethod) == null) {
          RusuoServiceGrpc.getFetchTimelineMethod = getFetchTimelineMethod =
              MethodDescriptor.<FetchTimelineRequest, FetchTimelineResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FetchTimeline"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  FetchTimelineRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  FetchTimelineResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("FetchTimeline"))
              .build();
        }
      }
    }
    return getFetchTimelineMethod;
  }

  /**
   * Returns the GenTempUser descriptor (zcj.rusuo.RusuoService/GenTempUser). It is the last getter
   * here written with imported short type names; the ones after it spell out the io.grpc and
   * com.garvevio.rusuo prefixes but build descriptors with the same settings.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GenTempUser",
      requestType = GenTempUserRequest.class,
      responseType = GenTempUserResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<GenTempUserRequest,
      GenTempUserResponse> getGenTempUserMethod() {
    MethodDescriptor<GenTempUserRequest, GenTempUserResponse> getGenTempUserMethod;
    if ((getGenTempUserMethod = RusuoServiceGrpc.getGenTempUserMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGenTempUserMethod = RusuoServiceGrpc.getGenTempUserMethod) == null) {
          RusuoServiceGrpc.getGenTempUserMethod = getGenTempUserMethod =
              MethodDescriptor.<GenTempUserRequest, GenTempUserResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GenTempUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  GenTempUserRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  GenTempUserResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("GenTempUser"))
              .build();
        }
      }
    }
    return getGenTempUserMethod;
  }

  /**
   * Returns the GetAddress descriptor. Here both the annotation and generateFullMethodName use the
   * literal "zcj.rusuo.RusuoService" instead of SERVICE_NAME. They give the same
   * zcj.rusuo.RusuoService/GetAddress today, but they would not follow a change to the constant.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetAddress",
      requestType = com.garvevio.rusuo.GetAddressRequest.class,
      responseType = com.garvevio.rusuo.GetAddressResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetAddressRequest,
      com.garvevio.rusuo.GetAddressResponse> getGetAddressMethod() {
    // The local shares its name with the static field and with this method, so inside the method
    // the bare name refers to the local.
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetAddressRequest, com.garvevio.rusuo.GetAddressResponse> getGetAddressMethod;
    if ((getGetAddressMethod = RusuoServiceGrpc.getGetAddressMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetAddressMethod = RusuoServiceGrpc.getGetAddressMethod) == null) {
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
    return getGetAddressMethod;
  }

  /**
   * Returns the shared GetCapacityList descriptor (zcj.rusuo.RusuoService/GetCapacityList),
   * creating it the first time. On the server, calls to it are routed by
   * METHODID_GET_CAPACITY_LIST (43).
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetCapacityList",
      requestType = com.garvevio.rusuo.GetCapacityListRequest.class,
      responseType = com.garvevio.rusuo.GetCapacityListResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityListRequest,
      com.garvevio.rusuo.GetCapacityListResponse> getGetCapacityListMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityListRequest, com.garvevio.rusuo.GetCapacityListResponse> getGetCapacityListMethod;
    if ((getGetCapacityListMethod = RusuoServiceGrpc.getGetCapacityListMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetCapacityListMethod = RusuoServiceGrpc.getGetCapacityListMethod) == null) {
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

  /**
   * Returns the GetCapacityTickets descriptor (zcj.rusuo.RusuoService/GetCapacityTickets), built
   * once under the class lock. Its server id is 42.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetCapacityTickets",
      requestType = com.garvevio.rusuo.GetCapacityTicketsRequest.class,
      responseType = com.garvevio.rusuo.GetCapacityTicketsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityTicketsRequest,
      com.garvevio.rusuo.GetCapacityTicketsResponse> getGetCapacityTicketsMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityTicketsRequest, com.garvevio.rusuo.GetCapacityTicketsResponse> getGetCapacityTicketsMethod;
    if ((getGetCapacityTicketsMethod = RusuoServiceGrpc.getGetCapacityTicketsMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetCapacityTicketsMethod = RusuoServiceGrpc.getGetCapacityTicketsMethod) == null) {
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

  /**
   * Returns the GetCheckCode descriptor (zcj.rusuo.RusuoService/GetCheckCode). The fullMethodName
   * in the annotation is a literal and must match the generateFullMethodName result below
   * character for character.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetCheckCode",
      requestType = com.garvevio.rusuo.GetCheckCodeRequest.class,
      responseType = com.garvevio.rusuo.GetCheckCodeResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCheckCodeRequest,
      com.garvevio.rusuo.GetCheckCodeResponse> getGetCheckCodeMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCheckCodeRequest, com.garvevio.rusuo.GetCheckCodeResponse> getGetCheckCodeMethod;
    if ((getGetCheckCodeMethod = RusuoServiceGrpc.getGetCheckCodeMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetCheckCodeMethod = RusuoServiceGrpc.getGetCheckCodeMethod) == null) {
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

  /**
   * Returns the GetCommonConfig descriptor (zcj.rusuo.RusuoService/GetCommonConfig). The first
   * call from any path, whether stub, server binding or service descriptor, does the build; later
   * calls only read the field.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetCommonConfig",
      requestType = com.garvevio.rusuo.GetCommonConfigRequest.class,
      responseType = com.garvevio.rusuo.GetCommonConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCommonConfigRequest,
      com.garvevio.rusuo.GetCommonConfigResponse> getGetCommonConfigMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCommonConfigRequest, com.garvevio.rusuo.GetCommonConfigResponse> getGetCommonConfigMethod;
    if ((getGetCommonConfigMethod = RusuoServiceGrpc.getGetCommonConfigMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetCommonConfigMethod = RusuoServiceGrpc.getGetCommonConfigMethod) == null) {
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

  /**
   * Returns the GetEventShareUrl descriptor (zcj.rusuo.RusuoService/GetEventShareUrl). The schema
   * supplier built here is created once with the descriptor and resolves the proto method only
   * when something asks for it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetEventShareUrl",
      requestType = com.garvevio.rusuo.GetEventShareUrlRequest.class,
      responseType = com.garvevio.rusuo.GetEventShareUrlResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetEventShareUrlRequest,
      com.garvevio.rusuo.GetEventShareUrlResponse> getGetEventShareUrlMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetEventShareUrlRequest, com.garvevio.rusuo.GetEventShareUrlResponse> getGetEventShareUrlMethod;
    if ((getGetEventShareUrlMethod = RusuoServiceGrpc.getGetEventShareUrlMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetEventShareUrlMethod = RusuoServiceGrpc.getGetEventShareUrlMethod) == null) {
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

  /**
   * Returns the GetFriends descriptor (zcj.rusuo.RusuoService/GetFriends). Its server id is 15,
   * and the same object is passed to both the service descriptor and the server binding.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetFriends",
      requestType = com.garvevio.rusuo.GetFriendsRequest.class,
      responseType = com.garvevio.rusuo.GetFriendsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetFriendsRequest,
      com.garvevio.rusuo.GetFriendsResponse> getGetFriendsMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetFriendsRequest, com.garvevio.rusuo.GetFriendsResponse> getGetFriendsMethod;
    if ((getGetFriendsMethod = RusuoServiceGrpc.getGetFriendsMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetFriendsMethod = RusuoServiceGrpc.getGetFriendsMethod) == null) {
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

  /**
   * Returns the GetGroupPage descriptor (zcj.rusuo.RusuoService/GetGroupPage), built on first use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetGroupPage",
      requestType = com.garvevio.rusuo.GetGroupPageRequest.class,
      responseType = com.garvevio.rusuo.GetGroupPageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupPageRequest,
      com.garvevio.rusuo.GetGroupPageResponse> getGetGroupPageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupPageRequest, com.garvevio.rusuo.GetGroupPageResponse> getGetGroupPageMethod;
    if ((getGetGroupPageMethod = RusuoServiceGrpc.getGetGroupPageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetGroupPageMethod = RusuoServiceGrpc.getGetGroupPageMethod) == null) {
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

  /**
   * Returns the GetGroupSettingPage descriptor (zcj.rusuo.RusuoService/GetGroupSettingPage). Its
   * type arguments pair GetGroupSettingPageRequest with GetGroupSettingPageResponse, matching the
   * marshallers below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetGroupSettingPage",
      requestType = com.garvevio.rusuo.GetGroupSettingPageRequest.class,
      responseType = com.garvevio.rusuo.GetGroupSettingPageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupSettingPageRequest,
      com.garvevio.rusuo.GetGroupSettingPageResponse> getGetGroupSettingPageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupSettingPageRequest, com.garvevio.rusuo.GetGroupSettingPageResponse> getGetGroupSettingPageMethod;
    if ((getGetGroupSettingPageMethod = RusuoServiceGrpc.getGetGroupSettingPageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetGroupSettingPageMethod = RusuoServiceGrpc.getGetGroupSettingPageMethod) == null) {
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

  /**
   * Returns the GetPayOrders descriptor (zcj.rusuo.RusuoService/GetPayOrders). Its server id is
   * 41.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetPayOrders",
      requestType = com.garvevio.rusuo.GetPayOrdersRequest.class,
      responseType = com.garvevio.rusuo.GetPayOrdersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPayOrdersRequest,
      com.garvevio.rusuo.GetPayOrdersResponse> getGetPayOrdersMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPayOrdersRequest, com.garvevio.rusuo.GetPayOrdersResponse> getGetPayOrdersMethod;
    if ((getGetPayOrdersMethod = RusuoServiceGrpc.getGetPayOrdersMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetPayOrdersMethod = RusuoServiceGrpc.getGetPayOrdersMethod) == null) {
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

  /**
   * Returns the GetPersonPage descriptor (zcj.rusuo.RusuoService/GetPersonPage). Its server id is
   * 18.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetPersonPage",
      requestType = com.garvevio.rusuo.GetPersonPageRequest.class,
      responseType = com.garvevio.rusuo.GetPersonPageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonPageRequest,
      com.garvevio.rusuo.GetPersonPageResponse> getGetPersonPageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonPageRequest, com.garvevio.rusuo.GetPersonPageResponse> getGetPersonPageMethod;
    if ((getGetPersonPageMethod = RusuoServiceGrpc.getGetPersonPageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetPersonPageMethod = RusuoServiceGrpc.getGetPersonPageMethod) == null) {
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

  /**
   * Returns the GetPersonSettingPage descriptor (zcj.rusuo.RusuoService/GetPersonSettingPage). Its
   * server id is 19.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetPersonSettingPage",
      requestType = com.garvevio.rusuo.GetPersonSettingPageRequest.class,
      responseType = com.garvevio.rusuo.GetPersonSettingPageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonSettingPageRequest,
      com.garvevio.rusuo.GetPersonSettingPageResponse> getGetPersonSettingPageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonSettingPageRequest, com.garvevio.rusuo.GetPersonSettingPageResponse> getGetPersonSettingPageMethod;
    if ((getGetPersonSettingPageMethod = RusuoServiceGrpc.getGetPersonSettingPageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetPersonSettingPageMethod = RusuoServiceGrpc.getGetPersonSettingPageMethod) == null) {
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
   * Returns the Heartbeat descriptor (zcj.rusuo.RusuoService/Heartbeat). It is second in the
   * service descriptor's method list and has server id 1.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/Heartbeat",
      requestType = com.garvevio.rusuo.HeartbeatRequest.class,
      responseType = com.garvevio.rusuo.HeartbeatResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.HeartbeatRequest,
      com.garvevio.rusuo.HeartbeatResponse> getHeartbeatMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.HeartbeatRequest, com.garvevio.rusuo.HeartbeatResponse> getHeartbeatMethod;
    if ((getHeartbeatMethod = RusuoServiceGrpc.getHeartbeatMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getHeartbeatMethod = RusuoServiceGrpc.getHeartbeatMethod) == null) {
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
    return getHeartbeatMethod;
  }

  /**
   * Returns the GetSalt descriptor (zcj.rusuo.RusuoService/GetSalt). Its server id is 4.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetSalt",
      requestType = com.garvevio.rusuo.GetSaltRequest.class,
      responseType = com.garvevio.rusuo.GetSaltResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetSaltRequest,
      com.garvevio.rusuo.GetSaltResponse> getGetSaltMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetSaltRequest, com.garvevio.rusuo.GetSaltResponse> getGetSaltMethod;
    if ((getGetSaltMethod = RusuoServiceGrpc.getGetSaltMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getGetSaltMethod = RusuoServiceGrpc.getGetSaltMethod) == null) {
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

  /**
   * Returns the Login descriptor (zcj.rusuo.RusuoService/Login). Its server id is 5.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/Login",
      requestType = com.garvevio.rusuo.LoginRequest.class,
      responseType = com.garvevio.rusuo.LoginResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.LoginRequest,
      com.garvevio.rusuo.LoginResponse> getLoginMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.LoginRequest, com.garvevio.rusuo.LoginResponse> getLoginMethod;
    if ((getLoginMethod = RusuoServiceGrpc.getLoginMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getLoginMethod = RusuoServiceGrpc.getLoginMethod) == null) {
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

  /**
   * Returns the GetUserPage descriptor (zcj.rusuo.RusuoService/GetUserPage). Its server id is 10.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetUserPage",
      requestType = com.garvevio.rusuo.GetUserPageRequest.class,
      responseType = com.garvevio.rusuo.GetUserPageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserPageRequest,
      com.garvevio.rusuo.GetUserPageResponse> getGetUserPageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserPageRequest, com.garvevio.rusuo.GetUserPageResponse> getGetUserPageMethod;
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

  /**
   * Returns the GetUserMessage descriptor (zcj.rusuo.RusuoService/GetUserMessage). Its server id
   * is 11.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetUserMessage",
      requestType = com.garvevio.rusuo.GetUserMessageRequest.class,
      responseType = com.garvevio.rusuo.GetUserMessageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserMessageRequest,
      com.garvevio.rusuo.GetUserMessageResponse> getGetUserMessageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserMessageRequest, com.garvevio.rusuo.GetUserMessageResponse> getGetUserMessageMethod;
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

  /**
   * Returns the GetTicketSalePage descriptor (zcj.rusuo.RusuoService/GetTicketSalePage). Its
   * server id is 39.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetTicketSalePage",
      requestType = com.garvevio.rusuo.GetTicketSalePageRequest.class,
      responseType = com.garvevio.rusuo.GetTicketSalePageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetTicketSalePageRequest,
      com.garvevio.rusuo.GetTicketSalePageResponse> getGetTicketSalePageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetTicketSalePageRequest, com.garvevio.rusuo.GetTicketSalePageResponse> getGetTicketSalePageMethod;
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

  /**
   * Returns the GetVipSalePage descriptor (zcj.rusuo.RusuoService/GetVipSalePage). Its server id
   * is 38.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetVipSalePage",
      requestType = com.garvevio.rusuo.GetVipSalePageRequest.class,
      responseType = com.garvevio.rusuo.GetVipSalePageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetVipSalePageRequest,
      com.garvevio.rusuo.GetVipSalePageResponse> getGetVipSalePageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetVipSalePageRequest, com.garvevio.rusuo.GetVipSalePageResponse> getGetVipSalePageMethod;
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

  /**
   * Returns the OpRecord descriptor (zcj.rusuo.RusuoService/OpRecord). Its server id is 29.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/OpRecord",
      requestType = com.garvevio.rusuo.OpRecordRequest.class,
      responseType = com.garvevio.rusuo.OpRecordResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordRequest,
      com.garvevio.rusuo.OpRecordResponse> getOpRecordMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordRequest, com.garvevio.rusuo.OpRecordResponse> getOpRecordMethod;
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

  /**
   * Returns the OpGrowth descriptor (zcj.rusuo.RusuoService/OpGrowth). Its server id is 28.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/OpGrowth",
      requestType = com.garvevio.rusuo.OpGrowthRequest.class,
      responseType = com.garvevio.rusuo.OpGrowthResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.OpGrowthRequest,
      com.garvevio.rusuo.OpGrowthResponse> getOpGrowthMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.OpGrowthRequest, com.garvevio.rusuo.OpGrowthResponse> getOpGrowthMethod;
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

  /**
   * Returns the OpFromWeb descriptor (zcj.rusuo.RusuoService/OpFromWeb). Its server id is 26.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/OpFromWeb",
      requestType = com.garvevio.rusuo.OpFromWebRequest.class,
      responseType = com.garvevio.rusuo.OpFromWebResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.OpFromWebRequest,
      com.garvevio.rusuo.OpFromWebResponse> getOpFromWebMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.OpFromWebRequest, com.garvevio.rusuo.OpFromWebResponse> getOpFromWebMethod;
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

  /**
   * Returns the NotifyDataDone descriptor (zcj.rusuo.RusuoService/NotifyDataDone). Its server id
   * is 37.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/NotifyDataDone",
      requestType = com.garvevio.rusuo.NotifyDataDoneRequest.class,
      responseType = com.garvevio.rusuo.NotifyDataDoneResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.NotifyDataDoneRequest,
      com.garvevio.rusuo.NotifyDataDoneResponse> getNotifyDataDoneMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.NotifyDataDoneRequest, com.garvevio.rusuo.NotifyDataDoneResponse> getNotifyDataDoneMethod;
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

  /**
   * Returns the GetPersons descriptor (zcj.rusuo.RusuoService/GetPersons). Its server id is 20. It
   * is the last getter whose annotation carries the whole full name as one literal.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService/GetPersons",
      requestType = com.garvevio.rusuo.GetPersonsRequest.class,
      responseType = com.garvevio.rusuo.GetPersonsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonsRequest,
      com.garvevio.rusuo.GetPersonsResponse> getGetPersonsMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonsRequest, com.garvevio.rusuo.GetPersonsResponse> getGetPersonsMethod;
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
   * Returns the OpRecordPiece descriptor. The annotation joins the literal service name, '/' and
   * "OpRecordPiece" at compile time into zcj.rusuo.RusuoService/OpRecordPiece. That equals the
   * generateFullMethodName result below, which also uses the literal instead of SERVICE_NAME.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "OpRecordPiece",
      requestType = com.garvevio.rusuo.OpRecordPieceRequest.class,
      responseType = com.garvevio.rusuo.OpRecordPieceResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordPieceRequest,
      com.garvevio.rusuo.OpRecordPieceResponse> getOpRecordPieceMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordPieceRequest, com.garvevio.rusuo.OpRecordPieceResponse> getOpRecordPieceMethod;
    if ((getOpRecordPieceMethod = RusuoServiceGrpc.getOpRecordPieceMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getOpRecordPieceMethod = RusuoServiceGrpc.getOpRecordPieceMethod) == null) {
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
    return getOpRecordPieceMethod;
  }

  /**
   * Returns the OpTag descriptor (zcj.rusuo.RusuoService/OpTag). Its server id is 30.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "OpTag",
      requestType = com.garvevio.rusuo.OpTagRequest.class,
      responseType = com.garvevio.rusuo.OpTagResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.OpTagRequest,
      com.garvevio.rusuo.OpTagResponse> getOpTagMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.OpTagRequest, com.garvevio.rusuo.OpTagResponse> getOpTagMethod;
    if ((getOpTagMethod = RusuoServiceGrpc.getOpTagMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getOpTagMethod = RusuoServiceGrpc.getOpTagMethod) == null) {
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

  /**
   * Returns the PayCallback descriptor (zcj.rusuo.RusuoService/PayCallback). Its server id is 45.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "PayCallback",
      requestType = com.garvevio.rusuo.PayCallbackRequest.class,
      responseType = com.garvevio.rusuo.PayCallbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.PayCallbackRequest,
      com.garvevio.rusuo.PayCallbackResponse> getPayCallbackMethod() {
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

  /**
   * Returns the Register descriptor (zcj.rusuo.RusuoService/Register). Its server id is 6.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "Register",
      requestType = com.garvevio.rusuo.RegisterRequest.class,
      responseType = com.garvevio.rusuo.RegisterResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.RegisterRequest,
      com.garvevio.rusuo.RegisterResponse> getRegisterMethod() {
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

  /**
   * Returns the ResetRegInfo descriptor (zcj.rusuo.RusuoService/ResetRegInfo). Its server id is 8.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "ResetRegInfo",
      requestType = com.garvevio.rusuo.ResetRegInfoRequest.class,
      responseType = com.garvevio.rusuo.ResetRegInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.ResetRegInfoRequest,
      com.garvevio.rusuo.ResetRegInfoResponse> getResetRegInfoMethod() {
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
   * Returns the SetGroup descriptor (zcj.rusuo.RusuoService/SetGroup). Its server id is 23.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "SetGroup",
      requestType = com.garvevio.rusuo.SetGroupRequest.class,
      responseType = com.garvevio.rusuo.SetGroupResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.SetGroupRequest,
      com.garvevio.rusuo.SetGroupResponse> getSetGroupMethod() {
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

  /**
   * Returns the SetPerson descriptor (zcj.rusuo.RusuoService/SetPerson). Its server id is 17.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "SetPerson",
      requestType = com.garvevio.rusuo.SetPersonRequest.class,
      responseType = com.garvevio.rusuo.SetPersonResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.SetPersonRequest,
      com.garvevio.rusuo.SetPersonResponse> getSetPersonMethod() {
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

  /**
   * Returns the SetRightGroup descriptor (zcj.rusuo.RusuoService/SetRightGroup). Its server id is
   * 21.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "SetRightGroup",
      requestType = com.garvevio.rusuo.SetRightGroupRequest.class,
      responseType = com.garvevio.rusuo.SetRightGroupResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.SetRightGroupRequest,
      com.garvevio.rusuo.SetRightGroupResponse> getSetRightGroupMethod() {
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

  /**
   * Returns the SetRight descriptor (zcj.rusuo.RusuoService/SetRight). Its server id is 22.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = "zcj.rusuo.RusuoService" + '/' + "SetRight",
      requestType = com.garvevio.rusuo.SetRightRequest.class,
      responseType = com.garvevio.rusuo.SetRightResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.SetRightRequest,
      com.garvevio.rusuo.SetRightResponse> getSetRightMethod() {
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
   * Returns the Trace descriptor. From here to the end of the getters, both the annotation and
   * generateFullMethodName use SERVICE_NAME, giving zcj.rusuo.RusuoService/Trace; these names
   * follow the constant if it changes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Trace",
      requestType = com.garvevio.rusuo.TraceRequest.class,
      responseType = com.garvevio.rusuo.TraceResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.TraceRequest,
      com.garvevio.rusuo.TraceResponse> getTraceMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.TraceRequest, com.garvevio.rusuo.TraceResponse> getTraceMethod;
    if ((getTraceMethod = RusuoServiceGrpc.getTraceMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getTraceMethod = RusuoServiceGrpc.getTraceMethod) == null) {
          RusuoServiceGrpc.getTraceMethod = getTraceMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.TraceRequest, com.garvevio.rusuo.TraceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Trace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.TraceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.TraceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("Trace"))
              .build();
        }
      }
    }
    return getTraceMethod;
  }

  /**
   * Returns the UploadEvent descriptor (zcj.rusuo.RusuoService/UploadEvent). Its server id is 35.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadEvent",
      requestType = com.garvevio.rusuo.UploadEventRequest.class,
      responseType = com.garvevio.rusuo.UploadEventResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.UploadEventRequest,
      com.garvevio.rusuo.UploadEventResponse> getUploadEventMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.UploadEventRequest, com.garvevio.rusuo.UploadEventResponse> getUploadEventMethod;
    if ((getUploadEventMethod = RusuoServiceGrpc.getUploadEventMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getUploadEventMethod = RusuoServiceGrpc.getUploadEventMethod) == null) {
          RusuoServiceGrpc.getUploadEventMethod = getUploadEventMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.UploadEventRequest, com.garvevio.rusuo.UploadEventResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UploadEvent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UploadEventRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UploadEventResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("UploadEvent"))
              .build();
        }
      }
    }
    return getUploadEventMethod;
  }

  /**
   * Returns the UploadFile descriptor (zcj.rusuo.RusuoService/UploadFile). Its server id is 32.
   * Like every method here it is unary, so the whole file goes in one UploadFileRequest message.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadFile",
      requestType = com.garvevio.rusuo.UploadFileRequest.class,
      responseType = com.garvevio.rusuo.UploadFileResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.UploadFileRequest,
      com.garvevio.rusuo.UploadFileResponse> getUploadFileMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.UploadFileRequest, com.garvevio.rusuo.UploadFileResponse> getUploadFileMethod;
    if ((getUploadFileMethod = RusuoServiceGrpc.getUploadFileMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getUploadFileMethod = RusuoServiceGrpc.getUploadFileMethod) == null) {
          RusuoServiceGrpc.getUploadFileMethod = getUploadFileMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.UploadFileRequest, com.garvevio.rusuo.UploadFileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UploadFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UploadFileRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UploadFileResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("UploadFile"))
              .build();
        }
      }
    }
    return getUploadFileMethod;
  }

  /**
   * Returns the UploadHeadpic descriptor (zcj.rusuo.RusuoService/UploadHeadpic). Its server id is
   * 9.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadHeadpic",
      requestType = com.garvevio.rusuo.UploadHeadpicRequest.class,
      responseType = com.garvevio.rusuo.UploadHeadpicResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.UploadHeadpicRequest,
      com.garvevio.rusuo.UploadHeadpicResponse> getUploadHeadpicMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.UploadHeadpicRequest, com.garvevio.rusuo.UploadHeadpicResponse> getUploadHeadpicMethod;
    if ((getUploadHeadpicMethod = RusuoServiceGrpc.getUploadHeadpicMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getUploadHeadpicMethod = RusuoServiceGrpc.getUploadHeadpicMethod) == null) {
          RusuoServiceGrpc.getUploadHeadpicMethod = getUploadHeadpicMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.UploadHeadpicRequest, com.garvevio.rusuo.UploadHeadpicResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UploadHeadpic"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UploadHeadpicRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UploadHeadpicResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("UploadHeadpic"))
              .build();
        }
      }
    }
    return getUploadHeadpicMethod;
  }

  /**
   * Returns the UploadLetter descriptor (zcj.rusuo.RusuoService/UploadLetter). Its server id is
   * 27.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadLetter",
      requestType = com.garvevio.rusuo.UploadLetterRequest.class,
      responseType = com.garvevio.rusuo.UploadLetterResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.UploadLetterRequest,
      com.garvevio.rusuo.UploadLetterResponse> getUploadLetterMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.UploadLetterRequest, com.garvevio.rusuo.UploadLetterResponse> getUploadLetterMethod;
    if ((getUploadLetterMethod = RusuoServiceGrpc.getUploadLetterMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getUploadLetterMethod = RusuoServiceGrpc.getUploadLetterMethod) == null) {
          RusuoServiceGrpc.getUploadLetterMethod = getUploadLetterMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.UploadLetterRequest, com.garvevio.rusuo.UploadLetterResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UploadLetter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UploadLetterRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UploadLetterResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("UploadLetter"))
              .build();
        }
      }
    }
    return getUploadLetterMethod;
  }

  /**
   * Returns the UploadUsage descriptor (zcj.rusuo.RusuoService/UploadUsage). Its server id is 13.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadUsage",
      requestType = com.garvevio.rusuo.UploadUsageRequest.class,
      responseType = com.garvevio.rusuo.UploadUsageResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.UploadUsageRequest,
      com.garvevio.rusuo.UploadUsageResponse> getUploadUsageMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.UploadUsageRequest, com.garvevio.rusuo.UploadUsageResponse> getUploadUsageMethod;
    if ((getUploadUsageMethod = RusuoServiceGrpc.getUploadUsageMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getUploadUsageMethod = RusuoServiceGrpc.getUploadUsageMethod) == null) {
          RusuoServiceGrpc.getUploadUsageMethod = getUploadUsageMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.UploadUsageRequest, com.garvevio.rusuo.UploadUsageResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UploadUsage"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UploadUsageRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UploadUsageResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("UploadUsage"))
              .build();
        }
      }
    }
    return getUploadUsageMethod;
  }

  /**
   * Returns the UseCapacityTicket descriptor (zcj.rusuo.RusuoService/UseCapacityTicket). Its
   * server id is 44.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UseCapacityTicket",
      requestType = com.garvevio.rusuo.UseCapacityTicketRequest.class,
      responseType = com.garvevio.rusuo.UseCapacityTicketResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.garvevio.rusuo.UseCapacityTicketRequest,
      com.garvevio.rusuo.UseCapacityTicketResponse> getUseCapacityTicketMethod() {
    io.grpc.MethodDescriptor<com.garvevio.rusuo.UseCapacityTicketRequest, com.garvevio.rusuo.UseCapacityTicketResponse> getUseCapacityTicketMethod;
    if ((getUseCapacityTicketMethod = RusuoServiceGrpc.getUseCapacityTicketMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getUseCapacityTicketMethod = RusuoServiceGrpc.getUseCapacityTicketMethod) == null) {
          RusuoServiceGrpc.getUseCapacityTicketMethod = getUseCapacityTicketMethod =
              io.grpc.MethodDescriptor.<com.garvevio.rusuo.UseCapacityTicketRequest, com.garvevio.rusuo.UseCapacityTicketResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UseCapacityTicket"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UseCapacityTicketRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.garvevio.rusuo.UseCapacityTicketResponse.getDefaultInstance()))
              .setSchemaDescriptor(new RusuoServiceMethodDescriptorSupplier("UseCapacityTicket"))
              .build();
        }
      }
    }
    return getUseCapacityTicketMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RusuoServiceStub newStub(io.grpc.Channel channel) {
    // Wraps the private RusuoServiceStub constructor in a StubFactory, so AbstractStub can create
    // the stub with its own default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<RusuoServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RusuoServiceStub>() {
        @java.lang.Override
        public RusuoServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RusuoServiceStub(channel, callOptions);
        }
      };
    // The stub holds no connection of its own; every call it starts goes through the given
    // channel, so creating many stubs on one channel costs little.
    return RusuoServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RusuoServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub, whose calls hold the calling thread until the
    // reply arrives.
    io.grpc.stub.AbstractStub.StubFactory<RusuoServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RusuoServiceBlockingStub>() {
        @java.lang.Override
        public RusuoServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RusuoServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub bound to the channel, with default call options.
    return RusuoServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RusuoServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub, which returns a ListenableFuture for each unary
    // call.
    io.grpc.stub.AbstractStub.StubFactory<RusuoServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RusuoServiceFutureStub>() {
        @java.lang.Override
        public RusuoServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RusuoServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub bound to the channel, with default call options.
    return RusuoServiceFutureStub.newStub(factory, channel);
  }

  /**
   */
  public interface AsyncService {

    /**
     */
    default void getAddress(com.garvevio.rusuo.GetAddressRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetAddressResponse> responseObserver) {
      // Unless an implementation overrides getAddress, this ignores the request and closes the
      // call with status UNIMPLEMENTED. The server therefore still answers the client rather than
      // leaving it waiting.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAddressMethod(), responseObserver);
    }

    /**
     */
    default void heartbeat(com.garvevio.rusuo.HeartbeatRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.HeartbeatResponse> responseObserver) {
      // Default heartbeat answers UNIMPLEMENTED. Obtaining the descriptor here may be its first
      // use, and if so this builds it.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getHeartbeatMethod(), responseObserver);
    }

    /**
     */
    default void getCommonConfig(com.garvevio.rusuo.GetCommonConfigRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCommonConfigResponse> responseObserver) {
      // Default getCommonConfig reports UNIMPLEMENTED through the observer; no response message is
      // sent.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCommonConfigMethod(), responseObserver);
    }

    /**
     */
    default void getCheckCode(com.garvevio.rusuo.GetCheckCodeRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCheckCodeResponse> responseObserver) {
      // Default getCheckCode replies UNIMPLEMENTED for zcj.rusuo.RusuoService/GetCheckCode.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCheckCodeMethod(), responseObserver);
    }

    /**
     */
    default void getSalt(com.garvevio.rusuo.GetSaltRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetSaltResponse> responseObserver) {
      // Default getSalt replies UNIMPLEMENTED, leaving the request unread.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSaltMethod(), responseObserver);
    }

    /**
     */
    default void login(com.garvevio.rusuo.LoginRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.LoginResponse> responseObserver) {
      // Default login replies UNIMPLEMENTED. An implementation must override it, and complete or
      // fail the observer exactly once, to serve logins.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    /**
     */
    default void register(com.garvevio.rusuo.RegisterRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.RegisterResponse> responseObserver) {
      // Default register ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterMethod(), responseObserver);
    }

    /**
     */
    default void genTempUser(com.garvevio.rusuo.GenTempUserRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GenTempUserResponse> responseObserver) {
      // Default genTempUser ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGenTempUserMethod(), responseObserver);
    }

    /**
     */
    default void resetRegInfo(com.garvevio.rusuo.ResetRegInfoRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.ResetRegInfoResponse> responseObserver) {
      // Default resetRegInfo ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResetRegInfoMethod(), responseObserver);
    }

    /**
     */
    default void uploadHeadpic(com.garvevio.rusuo.UploadHeadpicRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadHeadpicResponse> responseObserver) {
      // Default uploadHeadpic ends the call with UNIMPLEMENTED, discarding the uploaded request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadHeadpicMethod(), responseObserver);
    }

    /**
     */
    default void getUserPage(com.garvevio.rusuo.GetUserPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetUserPageResponse> responseObserver) {
      // Default getUserPage ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserPageMethod(), responseObserver);
    }

    /**
     */
    default void getUserMessage(com.garvevio.rusuo.GetUserMessageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetUserMessageResponse> responseObserver) {
      // Default getUserMessage ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserMessageMethod(), responseObserver);
    }

    /**
     */
    default void dealUserMessage(com.garvevio.rusuo.DealUserMessageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.DealUserMessageResponse> responseObserver) {
      // Default dealUserMessage ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDealUserMessageMethod(), responseObserver);
    }

    /**
     */
    default void uploadUsage(com.garvevio.rusuo.UploadUsageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadUsageResponse> responseObserver) {
      // Default uploadUsage ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadUsageMethod(), responseObserver);
    }

    /**
     */
    default void addFriend(com.garvevio.rusuo.AddFriendRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.AddFriendResponse> responseObserver) {
      // Default addFriend ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddFriendMethod(), responseObserver);
    }

    /**
     */
    default void getFriends(com.garvevio.rusuo.GetFriendsRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetFriendsResponse> responseObserver) {
      // Default getFriends ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFriendsMethod(), responseObserver);
    }

    /**
     */
    default void deleteFriend(com.garvevio.rusuo.DeleteFriendRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.DeleteFriendResponse> responseObserver) {
      // Default deleteFriend ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteFriendMethod(), responseObserver);
    }

    /**
     */
    default void setPerson(com.garvevio.rusuo.SetPersonRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetPersonResponse> responseObserver) {
      // Default setPerson ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetPersonMethod(), responseObserver);
    }

    /**
     */
    default void getPersonPage(com.garvevio.rusuo.GetPersonPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonPageResponse> responseObserver) {
      // Default getPersonPage ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPersonPageMethod(), responseObserver);
    }

    /**
     */
    default void getPersonSettingPage(com.garvevio.rusuo.GetPersonSettingPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonSettingPageResponse> responseObserver) {
      // Default getPersonSettingPage ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPersonSettingPageMethod(), responseObserver);
    }

    /**
     */
    default void getPersons(com.garvevio.rusuo.GetPersonsRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonsResponse> responseObserver) {
      // Default getPersons ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPersonsMethod(), responseObserver);
    }

    /**
     */
    default void setRightGroup(com.garvevio.rusuo.SetRightGroupRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetRightGroupResponse> responseObserver) {
      // Default setRightGroup ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetRightGroupMethod(), responseObserver);
    }

    /**
     */
    default void setRight(com.garvevio.rusuo.SetRightRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetRightResponse> responseObserver) {
      // Default setRight ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetRightMethod(), responseObserver);
    }

    /**
     */
    default void setGroup(com.garvevio.rusuo.SetGroupRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetGroupResponse> responseObserver) {
      // Default setGroup ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetGroupMethod(), responseObserver);
    }

    /**
     */
    default void getGroupPage(com.garvevio.rusuo.GetGroupPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetGroupPageResponse> responseObserver) {
      // Default getGroupPage ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGroupPageMethod(), responseObserver);
    }

    /**
     */
    default void getGroupSettingPage(com.garvevio.rusuo.GetGroupSettingPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetGroupSettingPageResponse> responseObserver) {
      // Default getGroupSettingPage ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGroupSettingPageMethod(), responseObserver);
    }

    /**
     */
    default void opFromWeb(com.garvevio.rusuo.OpFromWebRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpFromWebResponse> responseObserver) {
      // Default opFromWeb ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpFromWebMethod(), responseObserver);
    }

    /**
     */
    default void uploadLetter(com.garvevio.rusuo.UploadLetterRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadLetterResponse> responseObserver) {
      // Default uploadLetter ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadLetterMethod(), responseObserver);
    }

    /**
     */
    default void opGrowth(com.garvevio.rusuo.OpGrowthRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpGrowthResponse> responseObserver) {
      // Default opGrowth ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpGrowthMethod(), responseObserver);
    }

    /**
     */
    default void opRecord(com.garvevio.rusuo.OpRecordRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpRecordResponse> responseObserver) {
      // Default opRecord ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpRecordMethod(), responseObserver);
    }

    /**
     */
    default void opTag(com.garvevio.rusuo.OpTagRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpTagResponse> responseObserver) {
      // Default opTag ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpTagMethod(), responseObserver);
    }

    /**
     */
    default void opRecordPiece(com.garvevio.rusuo.OpRecordPieceRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpRecordPieceResponse> responseObserver) {
      // Default opRecordPiece ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getOpRecordPieceMethod(), responseObserver);
    }

    /**
     */
    default void uploadFile(com.garvevio.rusuo.UploadFileRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadFileResponse> responseObserver) {
      // Default uploadFile ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadFileMethod(), responseObserver);
    }

    /**
     */
    default void fetchTimeline(com.garvevio.rusuo.FetchTimelineRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.FetchTimelineResponse> responseObserver) {
      // Default fetchTimeline ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchTimelineMethod(), responseObserver);
    }

    /**
     */
    default void fetchRank(com.garvevio.rusuo.FetchRankRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.FetchRankResponse> responseObserver) {
      // Default fetchRank ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchRankMethod(), responseObserver);
    }

    /**
     */
    default void uploadEvent(com.garvevio.rusuo.UploadEventRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadEventResponse> responseObserver) {
      // Default uploadEvent ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUploadEventMethod(), responseObserver);
    }

    /**
     */
    default void getEventShareUrl(com.garvevio.rusuo.GetEventShareUrlRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetEventShareUrlResponse> responseObserver) {
      // Default getEventShareUrl ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEventShareUrlMethod(), responseObserver);
    }

    /**
     */
    default void notifyDataDone(com.garvevio.rusuo.NotifyDataDoneRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.NotifyDataDoneResponse> responseObserver) {
      // Default notifyDataDone ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getNotifyDataDoneMethod(), responseObserver);
    }

    /**
     */
    default void getVipSalePage(com.garvevio.rusuo.GetVipSalePageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetVipSalePageResponse> responseObserver) {
      // Default getVipSalePage ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetVipSalePageMethod(), responseObserver);
    }

    /**
     */
    default void getTicketSalePage(com.garvevio.rusuo.GetTicketSalePageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetTicketSalePageResponse> responseObserver) {
      // Default getTicketSalePage ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTicketSalePageMethod(), responseObserver);
    }

    /**
     */
    default void createPayOrder(com.garvevio.rusuo.CreatePayOrderRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.CreatePayOrderResponse> responseObserver) {
      // Default createPayOrder ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreatePayOrderMethod(), responseObserver);
    }

    /**
     */
    default void getPayOrders(com.garvevio.rusuo.GetPayOrdersRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPayOrdersResponse> responseObserver) {
      // Default getPayOrders ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPayOrdersMethod(), responseObserver);
    }

    /**
     */
    default void getCapacityTickets(com.garvevio.rusuo.GetCapacityTicketsRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCapacityTicketsResponse> responseObserver) {
      // Default getCapacityTickets ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCapacityTicketsMethod(), responseObserver);
    }

    /**
     */
    default void getCapacityList(com.garvevio.rusuo.GetCapacityListRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCapacityListResponse> responseObserver) {
      // Default getCapacityList ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCapacityListMethod(), responseObserver);
    }

    /**
     */
    default void useCapacityTicket(com.garvevio.rusuo.UseCapacityTicketRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UseCapacityTicketResponse> responseObserver) {
      // Default useCapacityTicket ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUseCapacityTicketMethod(), responseObserver);
    }

    /**
     */
    default void payCallback(com.garvevio.rusuo.PayCallbackRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.PayCallbackResponse> responseObserver) {
      // Default payCallback ends the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPayCallbackMethod(), responseObserver);
    }

    /**
     */
    default void trace(com.garvevio.rusuo.TraceRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.TraceResponse> responseObserver) {
      // Default trace ends the call with UNIMPLEMENTED. It is the last of the 47 defaults,
      // matching METHODID_TRACE (46).
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTraceMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service RusuoService.
   */
  public static abstract class RusuoServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses cannot change how they are bound. It hands this object to the static
     * bindService, which wires each method to its override or to the UNIMPLEMENTED default.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The server definition is rebuilt on each call; the descriptors inside it are the cached
      // shared instances.
      return RusuoServiceGrpc.bindService(this);
    }
  }

  /**
   * Asynchronous client stub; each method starts one unary call on the channel.
   */
  public static final class RusuoServiceStub extends io.grpc.stub.AbstractAsyncStub<RusuoServiceStub> {
    /**
     * Private, so instances come only from newStub or from build below.
     */
    private RusuoServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with... methods, such as withDeadline, to make a copy with
     * new call options on the same channel; the original stub keeps its options.
     */
    @Override
    public RusuoServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // A new stub object, so stubs already handed out are never changed.
      return new RusuoServiceStub(channel, callOptions);
    }

    /**
     * Starts zcj.rusuo.RusuoService/Login and returns at once. The observer later gets one onNext
     * followed by onCompleted, or a single onError.
     */
    public void login(com.garvevio.rusuo.LoginRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.LoginResponse> responseObserver) {
      // Each call creates a new ClientCall from the channel using this stub's current options, so
      // one stub can run many calls at the same time.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a Heartbeat call without waiting. The reply or error arrives on the observer, on a
     * thread chosen by the channel.
     */
    public void heartbeat(com.garvevio.rusuo.HeartbeatRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.HeartbeatResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHeartbeatMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a Register call and returns at once.
     */
    public void register(com.garvevio.rusuo.RegisterRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.RegisterResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a ResetRegInfo call and returns at once.
     */
    public void resetRegInfo(com.garvevio.rusuo.ResetRegInfoRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.ResetRegInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResetRegInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an UploadFile call; the whole request goes in one message, since the method is unary.
     */
    public void uploadFile(com.garvevio.rusuo.UploadFileRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadFileResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadFileMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a NotifyDataDone call and returns at once.
     */
    public void notifyDataDone(com.garvevio.rusuo.NotifyDataDoneRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.NotifyDataDoneResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNotifyDataDoneMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetCommonConfig call and returns at once.
     */
    public void getCommonConfig(com.garvevio.rusuo.GetCommonConfigRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCommonConfigResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCommonConfigMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a Trace call and returns at once.
     */
    public void trace(com.garvevio.rusuo.TraceRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.TraceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTraceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an UploadHeadpic call and returns at once.
     */
    public void uploadHeadpic(com.garvevio.rusuo.UploadHeadpicRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadHeadpicResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadHeadpicMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SetPerson call and returns at once.
     */
    public void setPerson(com.garvevio.rusuo.SetPersonRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetPersonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPersonMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SetGroup call and returns at once.
     */
    public void setGroup(com.garvevio.rusuo.SetGroupRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetGroupResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetGroupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SetRight call and returns at once.
     */
    public void setRight(com.garvevio.rusuo.SetRightRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetRightResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetRightMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a SetRightGroup call and returns at once.
     */
    public void setRightGroup(com.garvevio.rusuo.SetRightGroupRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetRightGroupResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetRightGroupMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a FetchRank call and returns at once.
     */
    public void fetchRank(com.garvevio.rusuo.FetchRankRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.FetchRankResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchRankMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a FetchTimeline call and returns at once.
     */
    public void fetchTimeline(com.garvevio.rusuo.FetchTimelineRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.FetchTimelineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchTimelineMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a DealUserMessage call and returns at once.
     */
    public void dealUserMessage(com.garvevio.rusuo.DealUserMessageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.DealUserMessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDealUserMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a PayCallback call and returns at once.
     */
    public void payCallback(com.garvevio.rusuo.PayCallbackRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.PayCallbackResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPayCallbackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a CreatePayOrder call and returns at once.
     */
    public void createPayOrder(com.garvevio.rusuo.CreatePayOrderRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.CreatePayOrderResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreatePayOrderMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GenTempUser call and returns at once.
     */
    public void genTempUser(com.garvevio.rusuo.GenTempUserRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GenTempUserResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenTempUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetCapacityList call and returns at once.
     */
    public void getCapacityList(com.garvevio.rusuo.GetCapacityListRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCapacityListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCapacityListMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetTicketSalePage call and returns at once.
     */
    public void getTicketSalePage(com.garvevio.rusuo.GetTicketSalePageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetTicketSalePageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTicketSalePageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetVipSalePage call and returns at once.
     */
    public void getVipSalePage(com.garvevio.rusuo.GetVipSalePageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetVipSalePageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVipSalePageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetPayOrders call and returns at once.
     */
    public void getPayOrders(com.garvevio.rusuo.GetPayOrdersRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPayOrdersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPayOrdersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetCapacityTickets call and returns at once.
     */
    public void getCapacityTickets(com.garvevio.rusuo.GetCapacityTicketsRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCapacityTicketsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCapacityTicketsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a UseCapacityTicket call and returns at once.
     */
    public void useCapacityTicket(com.garvevio.rusuo.UseCapacityTicketRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UseCapacityTicketResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUseCapacityTicketMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetEventShareUrl call and returns at once.
     */
    public void getEventShareUrl(com.garvevio.rusuo.GetEventShareUrlRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetEventShareUrlResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEventShareUrlMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetAddress call and returns at once.
     */
    public void getAddress(com.garvevio.rusuo.GetAddressRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetAddressResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAddressMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetFriends call and returns at once.
     */
    public void getFriends(com.garvevio.rusuo.GetFriendsRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetFriendsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFriendsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetPersons call and returns at once.
     */
    public void getPersons(com.garvevio.rusuo.GetPersonsRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an AddFriend call and returns at once.
     */
    public void addFriend(com.garvevio.rusuo.AddFriendRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.AddFriendResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddFriendMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a DeleteFriend call and returns at once.
     */
    public void deleteFriend(com.garvevio.rusuo.DeleteFriendRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.DeleteFriendResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteFriendMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetUserMessage call and returns at once.
     */
    public void getUserMessage(com.garvevio.rusuo.GetUserMessageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetUserMessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetPersonPage call and returns at once.
     */
    public void getPersonPage(com.garvevio.rusuo.GetPersonPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonPageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonPageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetPersonSettingPage call and returns at once.
     */
    public void getPersonSettingPage(com.garvevio.rusuo.GetPersonSettingPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonSettingPageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonSettingPageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetGroupPage call and returns at once.
     */
    public void getGroupPage(com.garvevio.rusuo.GetGroupPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetGroupPageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGroupPageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetGroupSettingPage call and returns at once.
     */
    public void getGroupSettingPage(com.garvevio.rusuo.GetGroupSettingPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetGroupSettingPageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGroupSettingPageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetSalt call and returns at once.
     */
    public void getSalt(com.garvevio.rusuo.GetSaltRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetSaltResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSaltMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetCheckCode call and returns at once.
     */
    public void getCheckCode(com.garvevio.rusuo.GetCheckCodeRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCheckCodeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCheckCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an UploadLetter call and returns at once.
     */
    public void uploadLetter(com.garvevio.rusuo.UploadLetterRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadLetterResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadLetterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an UploadEvent call and returns at once.
     */
    public void uploadEvent(com.garvevio.rusuo.UploadEventRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadEventResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadEventMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an UploadUsage call and returns at once.
     */
    public void uploadUsage(com.garvevio.rusuo.UploadUsageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadUsageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadUsageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetUserPage call and returns at once.
     */
    public void getUserPage(com.garvevio.rusuo.GetUserPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetUserPageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserPageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an OpFromWeb call and returns at once.
     */
    public void opFromWeb(com.garvevio.rusuo.OpFromWebRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpFromWebResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpFromWebMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an OpTag call and returns at once.
     */
    public void opTag(com.garvevio.rusuo.OpTagRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpTagResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpTagMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an OpRecord call and returns at once.
     */
    public void opRecord(com.garvevio.rusuo.OpRecordRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpRecordResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpRecordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an OpRecordPiece call and returns at once.
     */
    public void opRecordPiece(com.garvevio.rusuo.OpRecordPieceRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpRecordPieceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpRecordPieceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts an OpGrowth call and returns at once. It is the last method of the async stub;
     * together these cover all 47 descriptors.
     */
    public void opGrowth(com.garvevio.rusuo.OpGrowthRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpGrowthResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpGrowthMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RusuoService.
   */
  public static final class RusuoServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<RusuoServiceBlockingStub> {
    /**
     * Private, so blocking stubs come only from newBlockingStub or from build below.
     */
    private RusuoServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with... methods to produce a reconfigured copy on the same channel.
     */
    @Override
    public RusuoServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RusuoServiceBlockingStub(channel, callOptions);
    }

    /**
     * Holds the calling thread until the Login reply arrives and returns it. A non-OK status is
     * thrown as StatusRuntimeException rather than returned.
     */
    public com.garvevio.rusuo.LoginResponse login(com.garvevio.rusuo.LoginRequest request) {
      // Passing the channel itself, not a prepared ClientCall, lets blockingUnaryCall run the
      // call's callbacks on the waiting thread.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the Heartbeat reply arrives. A deadline set with withDeadline bounds the wait,
     * and on expiry the call throws with DEADLINE_EXCEEDED.
     */
    public com.garvevio.rusuo.HeartbeatResponse heartbeat(com.garvevio.rusuo.HeartbeatRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHeartbeatMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetSalt reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetSaltResponse getSalt(com.garvevio.rusuo.GetSaltRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSaltMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetCheckCode reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetCheckCodeResponse getCheckCode(com.garvevio.rusuo.GetCheckCodeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCheckCodeMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GenTempUser reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GenTempUserResponse genTempUser(com.garvevio.rusuo.GenTempUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenTempUserMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the Register reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.RegisterResponse register(com.garvevio.rusuo.RegisterRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the ResetRegInfo reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.ResetRegInfoResponse resetRegInfo(com.garvevio.rusuo.ResetRegInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResetRegInfoMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the NotifyDataDone reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.NotifyDataDoneResponse notifyDataDone(com.garvevio.rusuo.NotifyDataDoneRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNotifyDataDoneMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetPersonPage reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetPersonPageResponse getPersonPage(com.garvevio.rusuo.GetPersonPageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonPageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetGroupPage reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetGroupPageResponse getGroupPage(com.garvevio.rusuo.GetGroupPageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupPageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetPersonSettingPage reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetPersonSettingPageResponse getPersonSettingPage(com.garvevio.rusuo.GetPersonSettingPageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonSettingPageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the SetPerson reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.SetPersonResponse setPerson(com.garvevio.rusuo.SetPersonRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetPersonMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetGroupSettingPage reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetGroupSettingPageResponse getGroupSettingPage(com.garvevio.rusuo.GetGroupSettingPageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupSettingPageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the SetGroup reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.SetGroupResponse setGroup(com.garvevio.rusuo.SetGroupRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetGroupMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetPersons reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetPersonsResponse getPersons(com.garvevio.rusuo.GetPersonsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetFriends reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetFriendsResponse getFriends(com.garvevio.rusuo.GetFriendsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFriendsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the AddFriend reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.AddFriendResponse addFriend(com.garvevio.rusuo.AddFriendRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddFriendMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the DeleteFriend reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.DeleteFriendResponse deleteFriend(com.garvevio.rusuo.DeleteFriendRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteFriendMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the SetRightGroup reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.SetRightGroupResponse setRightGroup(com.garvevio.rusuo.SetRightGroupRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetRightGroupMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetUserMessage reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetUserMessageResponse getUserMessage(com.garvevio.rusuo.GetUserMessageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMessageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the DealUserMessage reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.DealUserMessageResponse dealUserMessage(com.garvevio.rusuo.DealUserMessageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDealUserMessageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetCommonConfig reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetCommonConfigResponse getCommonConfig(com.garvevio.rusuo.GetCommonConfigRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCommonConfigMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UploadFile reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.UploadFileResponse uploadFile(com.garvevio.rusuo.UploadFileRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadFileMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the OpGrowth reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.OpGrowthResponse opGrowth(com.garvevio.rusuo.OpGrowthRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpGrowthMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UploadHeadpic reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.UploadHeadpicResponse uploadHeadpic(com.garvevio.rusuo.UploadHeadpicRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadHeadpicMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the OpRecord reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.OpRecordResponse opRecord(com.garvevio.rusuo.OpRecordRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpRecordMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the OpRecordPiece reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.OpRecordPieceResponse opRecordPiece(com.garvevio.rusuo.OpRecordPieceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpRecordPieceMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UploadLetter reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.UploadLetterResponse uploadLetter(com.garvevio.rusuo.UploadLetterRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadLetterMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UploadUsage reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.UploadUsageResponse uploadUsage(com.garvevio.rusuo.UploadUsageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadUsageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the Trace reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.TraceResponse trace(com.garvevio.rusuo.TraceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTraceMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UploadEvent reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.UploadEventResponse uploadEvent(com.garvevio.rusuo.UploadEventRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadEventMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the OpFromWeb reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.OpFromWebResponse opFromWeb(com.garvevio.rusuo.OpFromWebRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpFromWebMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetAddress reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetAddressResponse getAddress(com.garvevio.rusuo.GetAddressRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAddressMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the SetRight reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.SetRightResponse setRight(com.garvevio.rusuo.SetRightRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetRightMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the OpTag reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.OpTagResponse opTag(com.garvevio.rusuo.OpTagRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpTagMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetVipSalePage reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetVipSalePageResponse getVipSalePage(com.garvevio.rusuo.GetVipSalePageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetVipSalePageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the CreatePayOrder reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.CreatePayOrderResponse createPayOrder(com.garvevio.rusuo.CreatePayOrderRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePayOrderMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the PayCallback reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.PayCallbackResponse payCallback(com.garvevio.rusuo.PayCallbackRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPayCallbackMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetTicketSalePage reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetTicketSalePageResponse getTicketSalePage(com.garvevio.rusuo.GetTicketSalePageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTicketSalePageMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetCapacityTickets reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetCapacityTicketsResponse getCapacityTickets(com.garvevio.rusuo.GetCapacityTicketsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCapacityTicketsMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the UseCapacityTicket reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.UseCapacityTicketResponse useCapacityTicket(com.garvevio.rusuo.UseCapacityTicketRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUseCapacityTicketMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetEventShareUrl reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetEventShareUrlResponse getEventShareUrl(com.garvevio.rusuo.GetEventShareUrlRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEventShareUrlMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetPayOrders reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetPayOrdersResponse getPayOrders(com.garvevio.rusuo.GetPayOrdersRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPayOrdersMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the FetchTimeline reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.FetchTimelineResponse fetchTimeline(com.garvevio.rusuo.FetchTimelineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchTimelineMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the FetchRank reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.FetchRankResponse fetchRank(com.garvevio.rusuo.FetchRankRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchRankMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetCapacityList reply; failures surface as StatusRuntimeException.
     */
    public com.garvevio.rusuo.GetCapacityListResponse getCapacityList(com.garvevio.rusuo.GetCapacityListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCapacityListMethod(), getCallOptions(), request);
    }

    /**
     * Blocks for the GetUserPage reply; failures surface as StatusRuntimeException. It is the last
     * blocking method, and the blocking stub also covers all 47 methods.
     */
    public com.garvevio.rusuo.GetUserPageResponse getUserPage(com.garvevio.rusuo.GetUserPageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserPageMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service RusuoService.
   */
  public static final class RusuoServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<RusuoServiceFutureStub> {
    /**
     * Private, so future stubs come only from newFutureStub or from build below.
     */
    private RusuoServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with... methods to produce a reconfigured copy on the same channel.
     */
    @java.lang.Override
    public RusuoServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RusuoServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns a ListenableFuture at once. It completes with the RegisterResponse, or fails with a
     * StatusRuntimeException carrying the call's status; cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.RegisterResponse> register(
        com.garvevio.rusuo.RegisterRequest request) {
      // The ClientCall is created here with this stub's options, and futureUnaryCall starts it
      // before returning the future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request);
    }

    /**
     * Future for a Login call; it resolves when the single response arrives.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.LoginResponse> login(
        com.garvevio.rusuo.LoginRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    /**
     * Future for a Heartbeat call; callers can attach listeners rather than block.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.HeartbeatResponse> heartbeat(
        com.garvevio.rusuo.HeartbeatRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHeartbeatMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetSalt call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetSaltResponse> getSalt(
        com.garvevio.rusuo.GetSaltRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSaltMethod(), getCallOptions()), request);
    }

    /**
     * Future for a ResetRegInfo call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.ResetRegInfoResponse> resetRegInfo(
        com.garvevio.rusuo.ResetRegInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResetRegInfoMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetPersons call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetPersonsResponse> getPersons(
        com.garvevio.rusuo.GetPersonsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonsMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetFriends call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetFriendsResponse> getFriends(
        com.garvevio.rusuo.GetFriendsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFriendsMethod(), getCallOptions()), request);
    }

    /**
     * Future for an AddFriend call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.AddFriendResponse> addFriend(
        com.garvevio.rusuo.AddFriendRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddFriendMethod(), getCallOptions()), request);
    }

    /**
     * Future for a DeleteFriend call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.DeleteFriendResponse> deleteFriend(
        com.garvevio.rusuo.DeleteFriendRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteFriendMethod(), getCallOptions()), request);
    }

    /**
     * Future for a Trace call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.TraceResponse> trace(
        com.garvevio.rusuo.TraceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTraceMethod(), getCallOptions()), request);
    }

    /**
     * Future for an OpTag call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.OpTagResponse> opTag(
        com.garvevio.rusuo.OpTagRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpTagMethod(), getCallOptions()), request);
    }

    /**
     * Future for an OpGrowth call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.OpGrowthResponse> opGrowth(
        com.garvevio.rusuo.OpGrowthRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpGrowthMethod(), getCallOptions()), request);
    }

    /**
     * Future for a UseCapacityTicket call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UseCapacityTicketResponse> useCapacityTicket(
        com.garvevio.rusuo.UseCapacityTicketRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUseCapacityTicketMethod(), getCallOptions()), request);
    }

    /**
     * Future for an OpRecordPiece call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.OpRecordPieceResponse> opRecordPiece(
        com.garvevio.rusuo.OpRecordPieceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpRecordPieceMethod(), getCallOptions()), request);
    }

    /**
     * Future for an OpRecord call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.OpRecordResponse> opRecord(
        com.garvevio.rusuo.OpRecordRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpRecordMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetVipSalePage call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetVipSalePageResponse> getVipSalePage(
        com.garvevio.rusuo.GetVipSalePageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVipSalePageMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetGroupSettingPage call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetGroupSettingPageResponse> getGroupSettingPage(
        com.garvevio.rusuo.GetGroupSettingPageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGroupSettingPageMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetPersonSettingPage call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetPersonSettingPageResponse> getPersonSettingPage(
        com.garvevio.rusuo.GetPersonSettingPageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonSettingPageMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetUserPage call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetUserPageResponse> getUserPage(
        com.garvevio.rusuo.GetUserPageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserPageMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetPersonPage call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetPersonPageResponse> getPersonPage(
        com.garvevio.rusuo.GetPersonPageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonPageMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetGroupPage call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetGroupPageResponse> getGroupPage(
        com.garvevio.rusuo.GetGroupPageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGroupPageMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetUserMessage call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetUserMessageResponse> getUserMessage(
        com.garvevio.rusuo.GetUserMessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMessageMethod(), getCallOptions()), request);
    }

    /**
     * Future for a DealUserMessage call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.DealUserMessageResponse> dealUserMessage(
        com.garvevio.rusuo.DealUserMessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDealUserMessageMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetCapacityList call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetCapacityListResponse> getCapacityList(
        com.garvevio.rusuo.GetCapacityListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCapacityListMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetCapacityTickets call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetCapacityTicketsResponse> getCapacityTickets(
        com.garvevio.rusuo.GetCapacityTicketsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCapacityTicketsMethod(), getCallOptions()), request);
    }

    /**
     * Future for a SetPerson call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.SetPersonResponse> setPerson(
        com.garvevio.rusuo.SetPersonRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetPersonMethod(), getCallOptions()), request);
    }

    /**
     * Future for a SetGroup call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.SetGroupResponse> setGroup(
        com.garvevio.rusuo.SetGroupRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetGroupMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetPayOrders call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetPayOrdersResponse> getPayOrders(
        com.garvevio.rusuo.GetPayOrdersRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPayOrdersMethod(), getCallOptions()), request);
    }

    /**
     * Future for a CreatePayOrder call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.CreatePayOrderResponse> createPayOrder(
        com.garvevio.rusuo.CreatePayOrderRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreatePayOrderMethod(), getCallOptions()), request);
    }

    /**
     * Future for a PayCallback call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.PayCallbackResponse> payCallback(
        com.garvevio.rusuo.PayCallbackRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPayCallbackMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetEventShareUrl call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetEventShareUrlResponse> getEventShareUrl(
        com.garvevio.rusuo.GetEventShareUrlRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEventShareUrlMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetAddress call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetAddressResponse> getAddress(
        com.garvevio.rusuo.GetAddressRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAddressMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetTicketSalePage call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetTicketSalePageResponse> getTicketSalePage(
        com.garvevio.rusuo.GetTicketSalePageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTicketSalePageMethod(), getCallOptions()), request);
    }

    /**
     * Future for an UploadFile call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UploadFileResponse> uploadFile(
        com.garvevio.rusuo.UploadFileRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadFileMethod(), getCallOptions()), request);
    }

    /**
     * Future for an UploadLetter call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UploadLetterResponse> uploadLetter(
        com.garvevio.rusuo.UploadLetterRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadLetterMethod(), getCallOptions()), request);
    }

    /**
     * Future for an UploadHeadpic call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UploadHeadpicResponse> uploadHeadpic(
        com.garvevio.rusuo.UploadHeadpicRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadHeadpicMethod(), getCallOptions()), request);
    }

    /**
     * Future for a NotifyDataDone call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.NotifyDataDoneResponse> notifyDataDone(
        com.garvevio.rusuo.NotifyDataDoneRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotifyDataDoneMethod(), getCallOptions()), request);
    }

    /**
     * Future for a SetRight call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.SetRightResponse> setRight(
        com.garvevio.rusuo.SetRightRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetRightMethod(), getCallOptions()), request);
    }

    /**
     * Future for a SetRightGroup call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.SetRightGroupResponse> setRightGroup(
        com.garvevio.rusuo.SetRightGroupRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetRightGroupMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetCheckCode call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetCheckCodeResponse> getCheckCode(
        com.garvevio.rusuo.GetCheckCodeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCheckCodeMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetCommonConfig call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetCommonConfigResponse> getCommonConfig(
        com.garvevio.rusuo.GetCommonConfigRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCommonConfigMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GenTempUser call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GenTempUserResponse> genTempUser(
        com.garvevio.rusuo.GenTempUserRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenTempUserMethod(), getCallOptions()), request);
    }

    /**
     * Future for an OpFromWeb call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.OpFromWebResponse> opFromWeb(
        com.garvevio.rusuo.OpFromWebRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpFromWebMethod(), getCallOptions()), request);
    }

    /**
     * Future for an UploadUsage call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UploadUsageResponse> uploadUsage(
        com.garvevio.rusuo.UploadUsageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadUsageMethod(), getCallOptions()), request);
    }

    /**
     * Future for a FetchRank call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.FetchRankResponse> fetchRank(
        com.garvevio.rusuo.FetchRankRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchRankMethod(), getCallOptions()), request);
    }

    /**
     * Future for a FetchTimeline call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.FetchTimelineResponse> fetchTimeline(
        com.garvevio.rusuo.FetchTimelineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchTimelineMethod(), getCallOptions()), request);
    }

    /**
     * Future for an UploadEvent call. It is the last future method, and this stub also covers all
     * 47 methods.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UploadEventResponse> uploadEvent(
        com.garvevio.rusuo.UploadEventRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadEventMethod(), getCallOptions()), request);
    }
  }

  /**
   * Schema hook attached to each method descriptor. Tooling such as server reflection calls
   * getMethodDescriptor to reach the protobuf definition of that one method.
   */
  public static final class RusuoServiceMethodDescriptorSupplier extends RusuoServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Short proto method name such as "AddFriend", not the full name with the service prefix. It
     * is compared with the service's method names case-sensitively.
     */
    public final String methodName;

    /**
     * Stores the name only; nothing is looked up until getMethodDescriptor runs.
     */
    public RusuoServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the name on every call rather than caching the result.
     */
    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Walks file, then service, then method. findMethodByName returns null when no method has
      // this name, so a wrong name passed to the constructor shows up only here.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Shared base of the file-level and method-level suppliers. Both start from the same file
   * descriptor and the RusuoService entry inside it.
   */
  private static abstract class RusuoServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private constructor; only the nested subclasses here create instances.
     */
    RusuoServiceBaseDescriptorSupplier() {}

    /**
     * Every lookup in these suppliers starts from the FileDescriptor that Service.getDescriptor()
     * returns.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Delegates each time; any caching is up to Service.getDescriptor().
      return com.garvevio.rusuo.Service.getDescriptor();
    }

    /**
     * Finds the service by its short name within the file.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName takes "RusuoService" without the zcj.rusuo package, because the file
      // supplies the package. Passing the full SERVICE_NAME here would find nothing and return
      // null.
      return getFileDescriptor().findServiceByName("RusuoService");
    }
  }

  /**
   * Adds nothing to its base. It serves as the schema object for the whole service, kept apart
   * from the per-method supplier, and getServiceDescriptor attaches it.
   */
  private static final class RusuoServiceFileDescriptorSupplier
      extends RusuoServiceBaseDescriptorSupplier {
    /**
     * Package-private no-argument constructor, used by getServiceDescriptor.
     */
    RusuoServiceFileDescriptorSupplier() {}
  }

  /**
   * Cache for the assembled ServiceDescriptor. It is null until getServiceDescriptor first runs
   * and is published under the same class lock as the method descriptors.
   */
  public static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the ServiceDescriptor once, listing all 47 methods, and returns the cached one
   * afterwards. bindService calls it, so it runs at the latest when a server binds the service.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result;
    // Lock-free fast path once the descriptor exists.
    if ((result = RusuoServiceGrpc.serviceDescriptor) == null) {
      // Same monitor as the method getters, which are called from inside this block. Java monitors
      // are reentrant, so those nested synchronized blocks take the lock again without
      // deadlocking.
      synchronized (RusuoServiceGrpc.class) {
        // Second check in case another thread finished the build while this one waited.
        if ((result = RusuoServiceGrpc.serviceDescriptor) == null) {
          // The literal service name here must equal SERVICE_NAME, because ServiceDescriptor
          // rejects a method whose full name points at another service and also rejects duplicate
          // method names. The addMethod order follows METHODID 0 to 46, though lookups do not
          // depend on the order.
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
    // Returns the shared instance, whether just built or taken from the cache.
    return result;
  }

  /**
   * Dense ids 0 to 46, one per method, in the same order as the addMethod calls. They serve only
   * as switch keys in MethodHandlers, so each must be unique and have a matching case. An id
   * without a case would fall to the default and throw AssertionError on every call to that
   * method.
   */
  public static final int METHODID_GET_ADDRESS = 0;
  /**
   * Id 1, for heartbeat.
   */
  public static final int METHODID_HEARTBEAT = 1;
  /**
   * Id 2, for getCommonConfig.
   */
  public static final int METHODID_GET_COMMON_CONFIG = 2;
  /**
   * Id 3, for getCheckCode.
   */
  public static final int METHODID_GET_CHECK_CODE = 3;
  /**
   * Id 4, for getSalt.
   */
  public static final int METHODID_GET_SALT = 4;
  /**
   * Id 5, for login.
   */
  public static final int METHODID_LOGIN = 5;
  /**
   * Id 6, for register.
   */
  public static final int METHODID_REGISTER = 6;
  /**
   * Id 7, for genTempUser.
   */
  public static final int METHODID_GEN_TEMP_USER = 7;
  /**
   * Id 8, for resetRegInfo.
   */
  public static final int METHODID_RESET_REG_INFO = 8;
  /**
   * Id 9, for uploadHeadpic.
   */
  public static final int METHODID_UPLOAD_HEADPIC = 9;
  /**
   * Id 10, for getUserPage.
   */
  public static final int METHODID_GET_USER_PAGE = 10;
  /**
   * Id 11, for getUserMessage.
   */
  public static final int METHODID_GET_USER_MESSAGE = 11;
  /**
   * Id 12, for dealUserMessage.
   */
  public static final int METHODID_DEAL_USER_MESSAGE = 12;
  /**
   * Id 13, for uploadUsage.
   */
  public static final int METHODID_UPLOAD_USAGE = 13;
  /**
   * Id 14, for addFriend.
   */
  public static final int METHODID_ADD_FRIEND = 14;
  /**
   * Id 15, for getFriends.
   */
  public static final int METHODID_GET_FRIENDS = 15;
  /**
   * Id 16, for deleteFriend.
   */
  public static final int METHODID_DELETE_FRIEND = 16;
  /**
   * Id 17, for setPerson.
   */
  public static final int METHODID_SET_PERSON = 17;
  /**
   * Id 18, for getPersonPage.
   */
  public static final int METHODID_GET_PERSON_PAGE = 18;
  /**
   * Id 19, for getPersonSettingPage.
   */
  public static final int METHODID_GET_PERSON_SETTING_PAGE = 19;
  /**
   * Id 20, for getPersons.
   */
  public static final int METHODID_GET_PERSONS = 20;
  /**
   * Id 21, for setRightGroup.
   */
  public static final int METHODID_SET_RIGHT_GROUP = 21;
  /**
   * Id 22, for setRight.
   */
  public static final int METHODID_SET_RIGHT = 22;
  /**
   * Id 23, for setGroup.
   */
  public static final int METHODID_SET_GROUP = 23;
  /**
   * Id 24, for getGroupPage.
   */
  public static final int METHODID_GET_GROUP_PAGE = 24;
  /**
   * Id 25, for getGroupSettingPage.
   */
  public static final int METHODID_GET_GROUP_SETTING_PAGE = 25;
  /**
   * Id 26, for opFromWeb.
   */
  public static final int METHODID_OP_FROM_WEB = 26;
  /**
   * Id 27, for uploadLetter.
   */
  public static final int METHODID_UPLOAD_LETTER = 27;
  /**
   * Id 28, for opGrowth.
   */
  public static final int METHODID_OP_GROWTH = 28;
  /**
   * Id 29, for opRecord.
   */
  public static final int METHODID_OP_RECORD = 29;
  /**
   * Id 30, for opTag.
   */
  public static final int METHODID_OP_TAG = 30;
  /**
   * Id 31, for opRecordPiece.
   */
  public static final int METHODID_OP_RECORD_PIECE = 31;
  /**
   * Id 32, for uploadFile.
   */
  public static final int METHODID_UPLOAD_FILE = 32;
  /**
   * Id 33, for fetchTimeline.
   */
  public static final int METHODID_FETCH_TIMELINE = 33;
  /**
   * Id 34, for fetchRank.
   */
  public static final int METHODID_FETCH_RANK = 34;
  /**
   * Id 35, for uploadEvent.
   */
  public static final int METHODID_UPLOAD_EVENT = 35;
  /**
   * Id 36, for getEventShareUrl.
   */
  public static final int METHODID_GET_EVENT_SHARE_URL = 36;
  /**
   * Id 37, for notifyDataDone.
   */
  public static final int METHODID_NOTIFY_DATA_DONE = 37;
  /**
   * Id 38, for getVipSalePage.
   */
  public static final int METHODID_GET_VIP_SALE_PAGE = 38;
  /**
   * Id 39, for getTicketSalePage.
   */
  public static final int METHODID_GET_TICKET_SALE_PAGE = 39;
  /**
   * Id 40, for createPayOrder.
   */
  public static final int METHODID_CREATE_PAY_ORDER = 40;
  /**
   * Id 41, for getPayOrders.
   */
  public static final int METHODID_GET_PAY_ORDERS = 41;
  /**
   * Id 42, for getCapacityTickets.
   */
  public static final int METHODID_GET_CAPACITY_TICKETS = 42;
  /**
   * Id 43, for getCapacityList.
   */
  public static final int METHODID_GET_CAPACITY_LIST = 43;
  /**
   * Id 44, for useCapacityTicket.
   */
  public static final int METHODID_USE_CAPACITY_TICKET = 44;
  /**
   * Id 45, for payCallback.
   */
  public static final int METHODID_PAY_CALLBACK = 45;
  /**
   * Id 46, the highest, for trace. A new method would take 47 and needs a case in MethodHandlers
   * and an addMethod in both getServiceDescriptor and bindService.
   */
  public static final int METHODID_TRACE = 46;

  /**
   * One instance per bound method, holding the implementation and the id of the method it serves.
   * It implements all four server call interfaces so one class can back any call kind, but
   * bindService only passes it to asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that bindService received; every handler of one binding points at the
     * same object.
     */
    private final AsyncService serviceImpl;
    /**
     * Chooses the switch branch in invoke; it is fixed for the handler's lifetime.
     */
    private final int methodId;

    /**
     * Stores both values without checking them; a wrong id is found only when a call arrives.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the server once per incoming unary request, after the request marshaller has
     * parsed the bytes into the request type.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatch on the fixed id. The unchecked casts hold because bindService pairs each id only
      // with the descriptor whose marshallers produce that request type.
      switch (methodId) {
        case METHODID_GET_ADDRESS:
          // Id 0: the request came through the GetAddress descriptor, so it is a
          // GetAddressRequest.
          serviceImpl.getAddress((com.garvevio.rusuo.GetAddressRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetAddressResponse>) responseObserver);
          break;
        case METHODID_HEARTBEAT:
          // Id 1: the request came through the Heartbeat descriptor.
          serviceImpl.heartbeat((com.garvevio.rusuo.HeartbeatRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.HeartbeatResponse>) responseObserver);
          break;
        case METHODID_GET_COMMON_CONFIG:
          // Id 2: the request came through the GetCommonConfig descriptor.
          serviceImpl.getCommonConfig((com.garvevio.rusuo.GetCommonConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCommonConfigResponse>) responseObserver);
          break;
        case METHODID_GET_CHECK_CODE:
          // Id 3: the request came through the GetCheckCode descriptor.
          serviceImpl.getCheckCode((com.garvevio.rusuo.GetCheckCodeRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCheckCodeResponse>) responseObserver);
          break;
        case METHODID_GET_SALT:
          // Id 4: the request came through the GetSalt descriptor.
          serviceImpl.getSalt((com.garvevio.rusuo.GetSaltRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetSaltResponse>) responseObserver);
          break;
        case METHODID_LOGIN:
          // Id 5: the request came through the Login descriptor; the implementation must finish
          // the observer.
          serviceImpl.login((com.garvevio.rusuo.LoginRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.LoginResponse>) responseObserver);
          break;
        case METHODID_REGISTER:
          // Id 6: the request came through the Register descriptor.
          serviceImpl.register((com.garvevio.rusuo.RegisterRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.RegisterResponse>) responseObserver);
          break;
        case METHODID_GEN_TEMP_USER:
          // Id 7: the request came through the GenTempUser descriptor.
          serviceImpl.genTempUser((com.garvevio.rusuo.GenTempUserRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GenTempUserResponse>) responseObserver);
          break;
        case METHODID_RESET_REG_INFO:
          // Id 8: the request came through the ResetRegInfo descriptor.
          serviceImpl.resetRegInfo((com.garvevio.rusuo.ResetRegInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.ResetRegInfoResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_HEADPIC:
          // Id 9: the request came through the UploadHeadpic descriptor.
          serviceImpl.uploadHeadpic((com.garvevio.rusuo.UploadHeadpicRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadHeadpicResponse>) responseObserver);
          break;
        case METHODID_GET_USER_PAGE:
          // Id 10: the request came through the GetUserPage descriptor.
          serviceImpl.getUserPage((com.garvevio.rusuo.GetUserPageRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetUserPageResponse>) responseObserver);
          break;
        case METHODID_GET_USER_MESSAGE:
          // Id 11: the request came through the GetUserMessage descriptor.
          serviceImpl.getUserMessage((com.garvevio.rusuo.GetUserMessageRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetUserMessageResponse>) responseObserver);
          break;
        case METHODID_DEAL_USER_MESSAGE:
          // Id 12: the request came through the DealUserMessage descriptor.
          serviceImpl.dealUserMessage((com.garvevio.rusuo.DealUserMessageRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.DealUserMessageResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_USAGE:
          // Id 13: the request came through the UploadUsage descriptor.
          serviceImpl.uploadUsage((com.garvevio.rusuo.UploadUsageRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadUsageResponse>) responseObserver);
          break;
        case METHODID_ADD_FRIEND:
          // Id 14: the request came through the AddFriend descriptor.
          serviceImpl.addFriend((com.garvevio.rusuo.AddFriendRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.AddFriendResponse>) responseObserver);
          break;
        case METHODID_GET_FRIENDS:
          // Id 15: the request came through the GetFriends descriptor.
          serviceImpl.getFriends((com.garvevio.rusuo.GetFriendsRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetFriendsResponse>) responseObserver);
          break;
        case METHODID_DELETE_FRIEND:
          // Id 16: the request came through the DeleteFriend descriptor.
          serviceImpl.deleteFriend((com.garvevio.rusuo.DeleteFriendRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.DeleteFriendResponse>) responseObserver);
          break;
        case METHODID_SET_PERSON:
          // Id 17: the request came through the SetPerson descriptor.
          serviceImpl.setPerson((com.garvevio.rusuo.SetPersonRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetPersonResponse>) responseObserver);
          break;
        case METHODID_GET_PERSON_PAGE:
          // Id 18: the request came through the GetPersonPage descriptor.
          serviceImpl.getPersonPage((com.garvevio.rusuo.GetPersonPageRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonPageResponse>) responseObserver);
          break;
        case METHODID_GET_PERSON_SETTING_PAGE:
          // Id 19: the request came through the GetPersonSettingPage descriptor.
          serviceImpl.getPersonSettingPage((com.garvevio.rusuo.GetPersonSettingPageRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonSettingPageResponse>) responseObserver);
          break;
        case METHODID_GET_PERSONS:
          // Id 20: the request came through the GetPersons descriptor.
          serviceImpl.getPersons((com.garvevio.rusuo.GetPersonsRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonsResponse>) responseObserver);
          break;
        case METHODID_SET_RIGHT_GROUP:
          // Id 21: the request came through the SetRightGroup descriptor.
          serviceImpl.setRightGroup((com.garvevio.rusuo.SetRightGroupRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetRightGroupResponse>) responseObserver);
          break;
        case METHODID_SET_RIGHT:
          // Id 22: the request came through the SetRight descriptor.
          serviceImpl.setRight((com.garvevio.rusuo.SetRightRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetRightResponse>) responseObserver);
          break;
        case METHODID_SET_GROUP:
          // Id 23: the request came through the SetGroup descriptor.
          serviceImpl.setGroup((com.garvevio.rusuo.SetGroupRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetGroupResponse>) responseObserver);
          break;
        case METHODID_GET_GROUP_PAGE:
          // Id 24: the request came through the GetGroupPage descriptor.
          serviceImpl.getGroupPage((com.garvevio.rusuo.GetGroupPageRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetGroupPageResponse>) responseObserver);
          break;
        case METHODID_GET_GROUP_SETTING_PAGE:
          // Id 25: the request came through the GetGroupSettingPage descriptor.
          serviceImpl.getGroupSettingPage((com.garvevio.rusuo.GetGroupSettingPageRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetGroupSettingPageResponse>) responseObserver);
          break;
        case METHODID_OP_FROM_WEB:
          // Id 26: the request came through the OpFromWeb descriptor.
          serviceImpl.opFromWeb((com.garvevio.rusuo.OpFromWebRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpFromWebResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_LETTER:
          // Id 27: the request came through the UploadLetter descriptor.
          serviceImpl.uploadLetter((com.garvevio.rusuo.UploadLetterRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadLetterResponse>) responseObserver);
          break;
        case METHODID_OP_GROWTH:
          // Id 28: the request came through the OpGrowth descriptor.
          serviceImpl.opGrowth((com.garvevio.rusuo.OpGrowthRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpGrowthResponse>) responseObserver);
          break;
        case METHODID_OP_RECORD:
          // Id 29: the request came through the OpRecord descriptor.
          serviceImpl.opRecord((com.garvevio.rusuo.OpRecordRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpRecordResponse>) responseObserver);
          break;
        case METHODID_OP_TAG:
          // Id 30: the request came through the OpTag descriptor.
          serviceImpl.opTag((com.garvevio.rusuo.OpTagRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpTagResponse>) responseObserver);
          break;
        case METHODID_OP_RECORD_PIECE:
          // Id 31: the request came through the OpRecordPiece descriptor.
          serviceImpl.opRecordPiece((com.garvevio.rusuo.OpRecordPieceRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpRecordPieceResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_FILE:
          // Id 32: the request came through the UploadFile descriptor.
          serviceImpl.uploadFile((com.garvevio.rusuo.UploadFileRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadFileResponse>) responseObserver);
          break;
        case METHODID_FETCH_TIMELINE:
          // Id 33: the request came through the FetchTimeline descriptor.
          serviceImpl.fetchTimeline((com.garvevio.rusuo.FetchTimelineRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.FetchTimelineResponse>) responseObserver);
          break;
        case METHODID_FETCH_RANK:
          // Id 34: the request came through the FetchRank descriptor.
          serviceImpl.fetchRank((com.garvevio.rusuo.FetchRankRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.FetchRankResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_EVENT:
          // Id 35: the request came through the UploadEvent descriptor.
          serviceImpl.uploadEvent((com.garvevio.rusuo.UploadEventRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadEventResponse>) responseObserver);
          break;
        case METHODID_GET_EVENT_SHARE_URL:
          // Id 36: the request came through the GetEventShareUrl descriptor.
          serviceImpl.getEventShareUrl((com.garvevio.rusuo.GetEventShareUrlRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetEventShareUrlResponse>) responseObserver);
          break;
        case METHODID_NOTIFY_DATA_DONE:
          // Id 37: the request came through the NotifyDataDone descriptor.
          serviceImpl.notifyDataDone((com.garvevio.rusuo.NotifyDataDoneRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.NotifyDataDoneResponse>) responseObserver);
          break;
        case METHODID_GET_VIP_SALE_PAGE:
          // Id 38: the request came through the GetVipSalePage descriptor.
          serviceImpl.getVipSalePage((com.garvevio.rusuo.GetVipSalePageRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetVipSalePageResponse>) responseObserver);
          break;
        case METHODID_GET_TICKET_SALE_PAGE:
          // Id 39: the request came through the GetTicketSalePage descriptor.
          serviceImpl.getTicketSalePage((com.garvevio.rusuo.GetTicketSalePageRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetTicketSalePageResponse>) responseObserver);
          break;
        case METHODID_CREATE_PAY_ORDER:
          // Id 40: the request came through the CreatePayOrder descriptor.
          serviceImpl.createPayOrder((com.garvevio.rusuo.CreatePayOrderRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.CreatePayOrderResponse>) responseObserver);
          break;
        case METHODID_GET_PAY_ORDERS:
          // Id 41: the request came through the GetPayOrders descriptor.
          serviceImpl.getPayOrders((com.garvevio.rusuo.GetPayOrdersRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPayOrdersResponse>) responseObserver);
          break;
        case METHODID_GET_CAPACITY_TICKETS:
          // Id 42: the request came through the GetCapacityTickets descriptor.
          serviceImpl.getCapacityTickets((com.garvevio.rusuo.GetCapacityTicketsRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCapacityTicketsResponse>) responseObserver);
          break;
        case METHODID_GET_CAPACITY_LIST:
          // Id 43: the request came through the GetCapacityList descriptor.
          serviceImpl.getCapacityList((com.garvevio.rusuo.GetCapacityListRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCapacityListResponse>) responseObserver);
          break;
        case METHODID_USE_CAPACITY_TICKET:
          // Id 44: the request came through the UseCapacityTicket descriptor.
          serviceImpl.useCapacityTicket((com.garvevio.rusuo.UseCapacityTicketRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.UseCapacityTicketResponse>) responseObserver);
          break;
        case METHODID_PAY_CALLBACK:
          // Id 45: the request came through the PayCallback descriptor.
          serviceImpl.payCallback((com.garvevio.rusuo.PayCallbackRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.PayCallbackResponse>) responseObserver);
          break;
        case METHODID_TRACE:
          // Id 46: the request came through the Trace descriptor.
          serviceImpl.trace((com.garvevio.rusuo.TraceRequest) request,
              (io.grpc.stub.StreamObserver<com.garvevio.rusuo.TraceResponse>) responseObserver);
          break;
        // Reached only by an id with no case; each of the 47 ids that bindService uses has one.
        default:
          // AssertionError marks the case as impossible given how bindService builds handlers.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. No method here streams requests,
     * so bindService never routes calls to it.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no streaming methods the switch has only its default, and any call would throw.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server-side definition, pairing each descriptor with asyncUnaryCall wrapped around
   * a MethodHandlers that carries the matching id. ServerServiceDefinition's builder checks that
   * bound methods and descriptor methods match one to one, so a descriptor added in
   * getServiceDescriptor but not bound here makes build() throw.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Passing the cached ServiceDescriptor ties the binding to the same schema and method list
    // that getServiceDescriptor publishes.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetAddressMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetAddressRequest,
              com.garvevio.rusuo.GetAddressResponse>(
                service, METHODID_GET_ADDRESS)))
        .addMethod(
          getHeartbeatMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.HeartbeatRequest,
              com.garvevio.rusuo.HeartbeatResponse>(
                service, METHODID_HEARTBEAT)))
        .addMethod(
          getGetCommonConfigMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetCommonConfigRequest,
              com.garvevio.rusuo.GetCommonConfigResponse>(
                service, METHODID_GET_COMMON_CONFIG)))
        .addMethod(
          getGetCheckCodeMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetCheckCodeRequest,
              com.garvevio.rusuo.GetCheckCodeResponse>(
                service, METHODID_GET_CHECK_CODE)))
        .addMethod(
          getGetSaltMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetSaltRequest,
              com.garvevio.rusuo.GetSaltResponse>(
                service, METHODID_GET_SALT)))
        .addMethod(
          getLoginMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.LoginRequest,
              com.garvevio.rusuo.LoginResponse>(
                service, METHODID_LOGIN)))
        .addMethod(
          getRegisterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.RegisterRequest,
              com.garvevio.rusuo.RegisterResponse>(
                service, METHODID_REGISTER)))
        .addMethod(
          getGenTempUserMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GenTempUserRequest,
              com.garvevio.rusuo.GenTempUserResponse>(
                service, METHODID_GEN_TEMP_USER)))
        .addMethod(
          getResetRegInfoMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.ResetRegInfoRequest,
              com.garvevio.rusuo.ResetRegInfoResponse>(
                service, METHODID_RESET_REG_INFO)))
        .addMethod(
          getUploadHeadpicMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.UploadHeadpicRequest,
              com.garvevio.rusuo.UploadHeadpicResponse>(
                service, METHODID_UPLOAD_HEADPIC)))
        .addMethod(
          getGetUserPageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetUserPageRequest,
              com.garvevio.rusuo.GetUserPageResponse>(
                service, METHODID_GET_USER_PAGE)))
        .addMethod(
          getGetUserMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetUserMessageRequest,
              com.garvevio.rusuo.GetUserMessageResponse>(
                service, METHODID_GET_USER_MESSAGE)))
        .addMethod(
          getDealUserMessageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.DealUserMessageRequest,
              com.garvevio.rusuo.DealUserMessageResponse>(
                service, METHODID_DEAL_USER_MESSAGE)))
        .addMethod(
          getUploadUsageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.UploadUsageRequest,
              com.garvevio.rusuo.UploadUsageResponse>(
                service, METHODID_UPLOAD_USAGE)))
        .addMethod(
          getAddFriendMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.AddFriendRequest,
              com.garvevio.rusuo.AddFriendResponse>(
                service, METHODID_ADD_FRIEND)))
        .addMethod(
          getGetFriendsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetFriendsRequest,
              com.garvevio.rusuo.GetFriendsResponse>(
                service, METHODID_GET_FRIENDS)))
        .addMethod(
          getDeleteFriendMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.DeleteFriendRequest,
              com.garvevio.rusuo.DeleteFriendResponse>(
                service, METHODID_DELETE_FRIEND)))
        .addMethod(
          getSetPersonMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.SetPersonRequest,
              com.garvevio.rusuo.SetPersonResponse>(
                service, METHODID_SET_PERSON)))
        .addMethod(
          getGetPersonPageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetPersonPageRequest,
              com.garvevio.rusuo.GetPersonPageResponse>(
                service, METHODID_GET_PERSON_PAGE)))
        .addMethod(
          getGetPersonSettingPageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetPersonSettingPageRequest,
              com.garvevio.rusuo.GetPersonSettingPageResponse>(
                service, METHODID_GET_PERSON_SETTING_PAGE)))
        .addMethod(
          getGetPersonsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetPersonsRequest,
              com.garvevio.rusuo.GetPersonsResponse>(
                service, METHODID_GET_PERSONS)))
        .addMethod(
          getSetRightGroupMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.SetRightGroupRequest,
              com.garvevio.rusuo.SetRightGroupResponse>(
                service, METHODID_SET_RIGHT_GROUP)))
        .addMethod(
          getSetRightMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.SetRightRequest,
              com.garvevio.rusuo.SetRightResponse>(
                service, METHODID_SET_RIGHT)))
        .addMethod(
          getSetGroupMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.SetGroupRequest,
              com.garvevio.rusuo.SetGroupResponse>(
                service, METHODID_SET_GROUP)))
        .addMethod(
          getGetGroupPageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetGroupPageRequest,
              com.garvevio.rusuo.GetGroupPageResponse>(
                service, METHODID_GET_GROUP_PAGE)))
        .addMethod(
          getGetGroupSettingPageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetGroupSettingPageRequest,
              com.garvevio.rusuo.GetGroupSettingPageResponse>(
                service, METHODID_GET_GROUP_SETTING_PAGE)))
        .addMethod(
          getOpFromWebMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.OpFromWebRequest,
              com.garvevio.rusuo.OpFromWebResponse>(
                service, METHODID_OP_FROM_WEB)))
        .addMethod(
          getUploadLetterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.UploadLetterRequest,
              com.garvevio.rusuo.UploadLetterResponse>(
                service, METHODID_UPLOAD_LETTER)))
        .addMethod(
          getOpGrowthMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.OpGrowthRequest,
              com.garvevio.rusuo.OpGrowthResponse>(
                service, METHODID_OP_GROWTH)))
        .addMethod(
          getOpRecordMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.OpRecordRequest,
              com.garvevio.rusuo.OpRecordResponse>(
                service, METHODID_OP_RECORD)))
        .addMethod(
          getOpTagMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.OpTagRequest,
              com.garvevio.rusuo.OpTagResponse>(
                service, METHODID_OP_TAG)))
        .addMethod(
          getOpRecordPieceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.OpRecordPieceRequest,
              com.garvevio.rusuo.OpRecordPieceResponse>(
                service, METHODID_OP_RECORD_PIECE)))
        .addMethod(
          getUploadFileMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.UploadFileRequest,
              com.garvevio.rusuo.UploadFileResponse>(
                service, METHODID_UPLOAD_FILE)))
        .addMethod(
          getFetchTimelineMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.FetchTimelineRequest,
              com.garvevio.rusuo.FetchTimelineResponse>(
                service, METHODID_FETCH_TIMELINE)))
        .addMethod(
          getFetchRankMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.FetchRankRequest,
              com.garvevio.rusuo.FetchRankResponse>(
                service, METHODID_FETCH_RANK)))
        .addMethod(
          getUploadEventMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.UploadEventRequest,
              com.garvevio.rusuo.UploadEventResponse>(
                service, METHODID_UPLOAD_EVENT)))
        .addMethod(
          getGetEventShareUrlMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetEventShareUrlRequest,
              com.garvevio.rusuo.GetEventShareUrlResponse>(
                service, METHODID_GET_EVENT_SHARE_URL)))
        .addMethod(
          getNotifyDataDoneMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.NotifyDataDoneRequest,
              com.garvevio.rusuo.NotifyDataDoneResponse>(
                service, METHODID_NOTIFY_DATA_DONE)))
        .addMethod(
          getGetVipSalePageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetVipSalePageRequest,
              com.garvevio.rusuo.GetVipSalePageResponse>(
                service, METHODID_GET_VIP_SALE_PAGE)))
        .addMethod(
          getGetTicketSalePageMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetTicketSalePageRequest,
              com.garvevio.rusuo.GetTicketSalePageResponse>(
                service, METHODID_GET_TICKET_SALE_PAGE)))
        .addMethod(
          getCreatePayOrderMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.CreatePayOrderRequest,
              com.garvevio.rusuo.CreatePayOrderResponse>(
                service, METHODID_CREATE_PAY_ORDER)))
        .addMethod(
          getGetPayOrdersMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetPayOrdersRequest,
              com.garvevio.rusuo.GetPayOrdersResponse>(
                service, METHODID_GET_PAY_ORDERS)))
        .addMethod(
          getGetCapacityTicketsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetCapacityTicketsRequest,
              com.garvevio.rusuo.GetCapacityTicketsResponse>(
                service, METHODID_GET_CAPACITY_TICKETS)))
        .addMethod(
          getGetCapacityListMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.GetCapacityListRequest,
              com.garvevio.rusuo.GetCapacityListResponse>(
                service, METHODID_GET_CAPACITY_LIST)))
        .addMethod(
          getUseCapacityTicketMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.UseCapacityTicketRequest,
              com.garvevio.rusuo.UseCapacityTicketResponse>(
                service, METHODID_USE_CAPACITY_TICKET)))
        .addMethod(
          getPayCallbackMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.PayCallbackRequest,
              com.garvevio.rusuo.PayCallbackResponse>(
                service, METHODID_PAY_CALLBACK)))
        .addMethod(
          getTraceMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.garvevio.rusuo.TraceRequest,
              com.garvevio.rusuo.TraceResponse>(
                service, METHODID_TRACE)))
        .build();
  }

}
