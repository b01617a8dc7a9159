package com.garvevio.rusuo;
import com.google.protobuf.Descriptors;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.annotations.RpcMethod;

public final class RusuoServiceGrpc {

  /**
   * Fully qualified proto service name in the form package.Service. Each full method name is built
   * as SERVICE_NAME + "/" + method, for example "zcj.rusuo.RusuoService/AddFriend". Client and
   * server must agree on it exactly, or calls fail as unimplemented.
   */
  public static final String SERVICE_NAME = "zcj.rusuo.RusuoService";

  // Static method descriptors that strictly reflect the proto.
  // Each one is built lazily on first use, with double-checked locking.
  public static volatile MethodDescriptor<AddFriendRequest, AddFriendResponse> getAddFriendMethod;
  public static volatile MethodDescriptor<CreatePayOrderRequest, CreatePayOrderResponse> getCreatePayOrderMethod;
  public static volatile MethodDescriptor<DealUserMessageRequest, DealUserMessageResponse> getDealUserMessageMethod;
  public static volatile MethodDescriptor<DeleteFriendRequest, DeleteFriendResponse> getDeleteFriendMethod;
  public static volatile MethodDescriptor<FetchRankRequest, FetchRankResponse> getFetchRankMethod;
  public static volatile MethodDescriptor<FetchTimelineRequest, FetchTimelineResponse> getFetchTimelineMethod;
  public static volatile MethodDescriptor<GenTempUserRequest, GenTempUserResponse> getGenTempUserMethod;
  public static volatile MethodDescriptor<GetAddressRequest, GetAddressResponse> getGetAddressMethod;
  public static volatile MethodDescriptor<GetCapacityListRequest, GetCapacityListResponse> getGetCapacityListMethod;
  public static volatile MethodDescriptor<GetCapacityTicketsRequest, GetCapacityTicketsResponse> getGetCapacityTicketsMethod;
  public static volatile MethodDescriptor<GetCheckCodeRequest, GetCheckCodeResponse> getGetCheckCodeMethod;
  public static volatile MethodDescriptor<GetCommonConfigRequest, GetCommonConfigResponse> getGetCommonConfigMethod;
  public static volatile MethodDescriptor<GetEventShareUrlRequest, GetEventShareUrlResponse> getGetEventShareUrlMethod;
  public static volatile MethodDescriptor<GetFriendsRequest, GetFriendsResponse> getGetFriendsMethod;
  public static volatile MethodDescriptor<GetGroupPageRequest, GetGroupPageResponse> getGetGroupPageMethod;
  public static volatile MethodDescriptor<GetGroupSettingPageRequest, GetGroupSettingPageResponse> getGetGroupSettingPageMethod;
  public static volatile MethodDescriptor<GetPayOrdersRequest, GetPayOrdersResponse> getGetPayOrdersMethod;
  public static volatile MethodDescriptor<GetPersonPageRequest, GetPersonPageResponse> getGetPersonPageMethod;
  public static volatile MethodDescriptor<GetPersonSettingPageRequest, GetPersonSettingPageResponse> getGetPersonSettingPageMethod;
  public static volatile MethodDescriptor<GetPersonsRequest, GetPersonsResponse> getGetPersonsMethod;
  public static volatile MethodDescriptor<GetSaltRequest, GetSaltResponse> getGetSaltMethod;
  public static volatile MethodDescriptor<GetTicketSalePageRequest, GetTicketSalePageResponse> getGetTicketSalePageMethod;
  public static volatile MethodDescriptor<GetUserMessageRequest, GetUserMessageResponse> getGetUserMessageMethod;
  public static volatile MethodDescriptor<GetUserPageRequest, GetUserPageResponse> getGetUserPageMethod;
  public static volatile MethodDescriptor<GetVipSalePageRequest, GetVipSalePageResponse> getGetVipSalePageMethod;
  public static volatile MethodDescriptor<HeartbeatRequest, HeartbeatResponse> getHeartbeatMethod;
  public static volatile MethodDescriptor<LoginRequest, LoginResponse> getLoginMethod;
  public static volatile MethodDescriptor<NotifyDataDoneRequest, NotifyDataDoneResponse> getNotifyDataDoneMethod;
  public static volatile MethodDescriptor<OpFromWebRequest, OpFromWebResponse> getOpFromWebMethod;
  public static volatile MethodDescriptor<OpGrowthRequest, OpGrowthResponse> getOpGrowthMethod;
  public static volatile MethodDescriptor<OpRecordRequest, OpRecordResponse> getOpRecordMethod;
  public static volatile MethodDescriptor<OpRecordPieceRequest, OpRecordPieceResponse> getOpRecordPieceMethod;
  public static volatile MethodDescriptor<OpTagRequest, OpTagResponse> getOpTagMethod;
  public static volatile MethodDescriptor<PayCallbackRequest, PayCallbackResponse> getPayCallbackMethod;
  public static volatile MethodDescriptor<RegisterRequest, RegisterResponse> getRegisterMethod;
  public static volatile MethodDescriptor<ResetRegInfoRequest, ResetRegInfoResponse> getResetRegInfoMethod;
  public static volatile MethodDescriptor<SetGroupRequest, SetGroupResponse> getSetGroupMethod;
  public static volatile MethodDescriptor<SetPersonRequest, SetPersonResponse> getSetPersonMethod;
  public static volatile MethodDescriptor<SetRightGroupRequest, SetRightGroupResponse> getSetRightGroupMethod;
  public static volatile MethodDescriptor<SetRightRequest, SetRightResponse> getSetRightMethod;
  public static volatile MethodDescriptor<TraceRequest, TraceResponse> getTraceMethod;
  public static volatile MethodDescriptor<UploadEventRequest, UploadEventResponse> getUploadEventMethod;
  public static volatile MethodDescriptor<UploadFileRequest, UploadFileResponse> getUploadFileMethod;
  public static volatile MethodDescriptor<UploadHeadpicRequest, UploadHeadpicResponse> getUploadHeadpicMethod;
  public static volatile MethodDescriptor<UploadLetterRequest, UploadLetterResponse> getUploadLetterMethod;
  public static volatile MethodDescriptor<UploadUsageRequest, UploadUsageResponse> getUploadUsageMethod;
  public static volatile MethodDescriptor<UseCapacityTicketRequest, UseCapacityTicketResponse> getUseCapacityTicketMethod;

  /**
   * The annotation's fullMethodName and methodType must match what the builder below sets. Tooling
   * reads the annotation without calling the method, so a mismatch gives two different views of
   * the same RPC.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddFriend",
      requestType = AddFriendRequest.class,
      responseType = AddFriendResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<AddFriendRequest,
      AddFriendResponse> getAddFriendMethod() {
    MethodDescriptor<AddFriendRequest, AddFriendResponse> getAddFriendMethod;
    // The volatile field is read once into this local and the local is returned, so a thread that
    // sees a built descriptor never re-reads the field. The second read inside the lock stops two
    // threads that both saw null from each building and publishing a separate descriptor. Without
    // volatile on the field, another thread could see the reference before the builder's writes
    // are visible.
    if ((getAddFriendMethod = RusuoServiceGrpc.getAddFriendMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
        if ((getAddFriendMethod = RusuoServiceGrpc.getAddFriendMethod) == null) {
          // Assigning the field and the local in one expression publishes the descriptor exactly
          // once, while the lock is held. Every later caller gets this same instance.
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
    // Never null here. Either an earlier call or this call built and stored the descriptor.
    return getAddFriendMethod;
  }

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreatePayOrder",
      requestType = CreatePayOrderRequest.class,
      responseType = CreatePayOrderResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreatePayOrderRequest,
      CreatePayOrderResponse> getCreatePayOrderMethod() {
    MethodDescriptor<CreatePayOrderRequest, CreatePayOrderResponse> getCreatePayOrderMethod;
    // Same lazy, once-only construction as getAddFriendMethod. Only the message types and the
    // method name differ.
    if ((getCreatePayOrderMethod = RusuoServiceGrpc.getCreatePayOrderMethod) == null) {
      synchronized (RusuoServiceGrpc.class) {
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

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteFriend",
      requestType = DeleteFriendRequest.class,
      responseType = DeleteFriendResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DeleteFriendRequest,
      DeleteFriendResponse> getDeleteFriendMethod() {
    MethodDescriptor<DeleteFriendRequest, DeleteFriendResponse> getDeleteFriendMethod;
    // The name "DeleteFriend" appears three times, in the annotation, the full method name and the
    // schema supplier, and all three must stay identical.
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

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GenTempUser",
      requestType = GenTempUserRequest.class,
      responseType = GenTempUserResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<GenTempUserRequest,
      GenTempUserResponse> getGenTempUserMethod() {
    MethodDescriptor<GenTempUserRequest, GenTempUserResponse> getGenTempUserMethod;
    // Same lazy construction as the other getters. Building happens at most once per class load,
    // under the class-wide lock, which is shared with every other getter in this class.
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
   * Supplies the protobuf reflection descriptor for one method of this service, by name. The
   * service-level lookup comes from the base supplier, so every method supplier resolves against
   * the same file descriptor.
   */
  public static final class RusuoServiceMethodDescriptorSupplier extends RusuoServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Stored as given, with no check that it names a real method; see getMethodDescriptor.
     */
    public final String methodName;

    /**
     * The name must match a method declared on the service in the proto, spelled exactly as it
     * appears there, such as "AddFriend". It is only resolved when getMethodDescriptor is called,
     * so a misspelling shows up at lookup time, not at construction.
     */
    public RusuoServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null when no method of that name exists, so callers of this
      // reflection hook must handle null. The service descriptor is looked up again on each call
      // rather than cached here.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Holds the service descriptor once it has been built, so every caller shares one instance. It
   * is volatile for the same reason as the method descriptor fields: so it is published safely
   * when set lazily.
   */
  public static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Method ids give each RPC a small integer key, numbered from 0 to 46 with no gaps. Each of the
   * 47 RPCs has its own id, and the same id must never be reused. The numbering follows service
   * declaration order, not the alphabetical order of the descriptor fields above. For example,
   * GetAddress is 0 and AddFriend is 14. Changing a value moves a call to a different id, so keep
   * the ids unique and keep every place that uses them in step.
   */
  public static final int METHODID_GET_ADDRESS = 0;
  public static final int METHODID_HEARTBEAT = 1;
  public static final int METHODID_GET_COMMON_CONFIG = 2;
  public static final int METHODID_GET_CHECK_CODE = 3;
  public static final int METHODID_GET_SALT = 4;
  public static final int METHODID_LOGIN = 5;
  public static final int METHODID_REGISTER = 6;
  public static final int METHODID_GEN_TEMP_USER = 7;
  public static final int METHODID_RESET_REG_INFO = 8;
  public static final int METHODID_UPLOAD_HEADPIC = 9;
  public static final int METHODID_GET_USER_PAGE = 10;
  public static final int METHODID_GET_USER_MESSAGE = 11;
  public static final int METHODID_DEAL_USER_MESSAGE = 12;
  public static final int METHODID_UPLOAD_USAGE = 13;
  public static final int METHODID_ADD_FRIEND = 14;
  public static final int METHODID_GET_FRIENDS = 15;
  public static final int METHODID_DELETE_FRIEND = 16;
  public static final int METHODID_SET_PERSON = 17;
  public static final int METHODID_GET_PERSON_PAGE = 18;
  public static final int METHODID_GET_PERSON_SETTING_PAGE = 19;
  public static final int METHODID_GET_PERSONS = 20;
  public static final int METHODID_SET_RIGHT_GROUP = 21;
  public static final int METHODID_SET_RIGHT = 22;
  public static final int METHODID_SET_GROUP = 23;
  public static final int METHODID_GET_GROUP_PAGE = 24;
  public static final int METHODID_GET_GROUP_SETTING_PAGE = 25;
  public static final int METHODID_OP_FROM_WEB = 26;
  public static final int METHODID_UPLOAD_LETTER = 27;
  public static final int METHODID_OP_GROWTH = 28;
  public static final int METHODID_OP_RECORD = 29;
  public static final int METHODID_OP_TAG = 30;
  public static final int METHODID_OP_RECORD_PIECE = 31;
  public static final int METHODID_UPLOAD_FILE = 32;
  public static final int METHODID_FETCH_TIMELINE = 33;
  public static final int METHODID_FETCH_RANK = 34;
  public static final int METHODID_UPLOAD_EVENT = 35;
  public static final int METHODID_GET_EVENT_SHARE_URL = 36;
  public static final int METHODID_NOTIFY_DATA_DONE = 37;
  public static final int METHODID_GET_VIP_SALE_PAGE = 38;
  public static final int METHODID_GET_TICKET_SALE_PAGE = 39;
  public static final int METHODID_CREATE_PAY_ORDER = 40;
  public static final int METHODID_GET_PAY_ORDERS = 41;
  public static final int METHODID_GET_CAPACITY_TICKETS = 42;
  public static final int METHODID_GET_CAPACITY_LIST = 43;
  public static final int METHODID_USE_CAPACITY_TICKET = 44;
  public static final int METHODID_PAY_CALLBACK = 45;
  public static final int METHODID_TRACE = 46;

}
