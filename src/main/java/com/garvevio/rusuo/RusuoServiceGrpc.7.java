package com.garvevio.rusuo;
import io.grpc.MethodDescriptor;

/**
 * Holds the method descriptors for the RusuoService and an asynchronous client stub that calls
 * them. The class is final and only holds static members, so callers reach the stub and
 * descriptors without subclassing.
 */
public final class RusuoServiceGrpc {

  /**
   * Each descriptor field is volatile, so once one thread stores a descriptor, every other thread
   * reading the field sees the fully built object rather than a stale null. The type parameters
   * fix the request and response message types for that method. A descriptor paired with the wrong
   * messages would fail when the payload is marshalled.
   */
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

  /**
   * Asynchronous client stub; each method starts one unary call on the channel.
   */
  public static final class RusuoServiceStub extends io.grpc.stub.AbstractAsyncStub<RusuoServiceStub> {
    /**
     * The constructor is private, so new stubs come only from inside this class, including through
     * build. This keeps every instance tied to a channel and a set of call options from the moment
     * it is created.
     */
    private RusuoServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The superclass keeps the channel and options. getChannel and getCallOptions in every call
      // method read them back from there.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method such as withDeadline changes the options.
     * It returns a new stub and leaves this one as it was, so a stub shared across threads never
     * has its options changed underneath a running call. It must return this concrete type, or the
     * fluent with... calls would lose the RusuoService methods.
     */
    @Override
    public RusuoServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RusuoServiceStub(channel, callOptions);
    }

    /**
     * Every method below follows the same pattern. It creates a fresh ClientCall on each
     * invocation, so the stub's current options, such as deadline or compression, apply to that
     * call only. asyncUnaryCall then sends the single request and returns at once without
     * blocking. The observer later gets either one onNext followed by onCompleted, or a single
     * onError, for example when a deadline passes or the server fails the call. A call object must
     * never be reused, which is why newCall sits inside each method rather than being cached.
     */
    public void login(com.garvevio.rusuo.LoginRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.LoginResponse> responseObserver) {
      // The login result arrives on a gRPC thread, not the caller's thread. Any UI or shared state
      // touched in the observer has to be handed off or synchronized.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * A heartbeat is a normal unary call. If it is sent on a timer, each tick starts an
     * independent call, and a slow response does not hold back the next one.
     */
    public void heartbeat(com.garvevio.rusuo.HeartbeatRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.HeartbeatResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getHeartbeatMethod(), getCallOptions()), request, responseObserver);
    }

    public void register(com.garvevio.rusuo.RegisterRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.RegisterResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request, responseObserver);
    }

    public void resetRegInfo(com.garvevio.rusuo.ResetRegInfoRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.ResetRegInfoResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResetRegInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The whole upload travels as one unary request message. Its size is therefore bounded by the
     * channel's maximum message size, not streamed in pieces.
     */
    public void uploadFile(com.garvevio.rusuo.UploadFileRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadFileResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadFileMethod(), getCallOptions()), request, responseObserver);
    }

    public void notifyDataDone(com.garvevio.rusuo.NotifyDataDoneRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.NotifyDataDoneResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getNotifyDataDoneMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCommonConfig(com.garvevio.rusuo.GetCommonConfigRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCommonConfigResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCommonConfigMethod(), getCallOptions()), request, responseObserver);
    }

    public void trace(com.garvevio.rusuo.TraceRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.TraceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTraceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same as uploadFile: the picture is sent inside a single request message.
     */
    public void uploadHeadpic(com.garvevio.rusuo.UploadHeadpicRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadHeadpicResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadHeadpicMethod(), getCallOptions()), request, responseObserver);
    }

    public void setPerson(com.garvevio.rusuo.SetPersonRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetPersonResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPersonMethod(), getCallOptions()), request, responseObserver);
    }

    public void setGroup(com.garvevio.rusuo.SetGroupRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetGroupResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetGroupMethod(), getCallOptions()), request, responseObserver);
    }

    public void setRight(com.garvevio.rusuo.SetRightRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetRightResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetRightMethod(), getCallOptions()), request, responseObserver);
    }

    public void setRightGroup(com.garvevio.rusuo.SetRightGroupRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.SetRightGroupResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetRightGroupMethod(), getCallOptions()), request, responseObserver);
    }

    public void fetchRank(com.garvevio.rusuo.FetchRankRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.FetchRankResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchRankMethod(), getCallOptions()), request, responseObserver);
    }

    public void fetchTimeline(com.garvevio.rusuo.FetchTimelineRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.FetchTimelineResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchTimelineMethod(), getCallOptions()), request, responseObserver);
    }

    public void dealUserMessage(com.garvevio.rusuo.DealUserMessageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.DealUserMessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDealUserMessageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This forwards the request it is given unchanged. The stub adds nothing of its own to the
     * payload.
     */
    public void payCallback(com.garvevio.rusuo.PayCallbackRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.PayCallbackResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPayCallbackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Calling this twice sends two separate requests. The stub does no retry or duplicate
     * suppression of its own.
     */
    public void createPayOrder(com.garvevio.rusuo.CreatePayOrderRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.CreatePayOrderResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreatePayOrderMethod(), getCallOptions()), request, responseObserver);
    }

    public void genTempUser(com.garvevio.rusuo.GenTempUserRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GenTempUserResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGenTempUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCapacityList(com.garvevio.rusuo.GetCapacityListRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCapacityListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCapacityListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTicketSalePage(com.garvevio.rusuo.GetTicketSalePageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetTicketSalePageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTicketSalePageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getVipSalePage(com.garvevio.rusuo.GetVipSalePageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetVipSalePageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVipSalePageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPayOrders(com.garvevio.rusuo.GetPayOrdersRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPayOrdersResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPayOrdersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCapacityTickets(com.garvevio.rusuo.GetCapacityTicketsRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCapacityTicketsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCapacityTicketsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Each call is one independent request. Sending the same request twice reaches the server
     * twice.
     */
    public void useCapacityTicket(com.garvevio.rusuo.UseCapacityTicketRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UseCapacityTicketResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUseCapacityTicketMethod(), getCallOptions()), request, responseObserver);
    }

    public void getEventShareUrl(com.garvevio.rusuo.GetEventShareUrlRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetEventShareUrlResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEventShareUrlMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAddress(com.garvevio.rusuo.GetAddressRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetAddressResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAddressMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFriends(com.garvevio.rusuo.GetFriendsRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetFriendsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFriendsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPersons(com.garvevio.rusuo.GetPersonsRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonsMethod(), getCallOptions()), request, responseObserver);
    }

    public void addFriend(com.garvevio.rusuo.AddFriendRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.AddFriendResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddFriendMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteFriend(com.garvevio.rusuo.DeleteFriendRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.DeleteFriendResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteFriendMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserMessage(com.garvevio.rusuo.GetUserMessageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetUserMessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMessageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPersonPage(com.garvevio.rusuo.GetPersonPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonPageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonPageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPersonSettingPage(com.garvevio.rusuo.GetPersonSettingPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetPersonSettingPageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPersonSettingPageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGroupPage(com.garvevio.rusuo.GetGroupPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetGroupPageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGroupPageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGroupSettingPage(com.garvevio.rusuo.GetGroupSettingPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetGroupSettingPageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGroupSettingPageMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * This returns as soon as the request is queued. Code that needs the salt must wait for onNext
     * in the observer rather than read a result after this call.
     */
    public void getSalt(com.garvevio.rusuo.GetSaltRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetSaltResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSaltMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking rule as getSalt: the code is only available inside the observer callback.
     */
    public void getCheckCode(com.garvevio.rusuo.GetCheckCodeRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetCheckCodeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCheckCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Like uploadFile, the letter is carried in one unary message.
     */
    public void uploadLetter(com.garvevio.rusuo.UploadLetterRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadLetterResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadLetterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Events are sent one request per call. Batching, if any, is up to the caller.
     */
    public void uploadEvent(com.garvevio.rusuo.UploadEventRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadEventResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadEventMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Usage data is sent in a single unary message per call.
     */
    public void uploadUsage(com.garvevio.rusuo.UploadUsageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.UploadUsageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadUsageMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUserPage(com.garvevio.rusuo.GetUserPageRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.GetUserPageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserPageMethod(), getCallOptions()), request, responseObserver);
    }

    public void opFromWeb(com.garvevio.rusuo.OpFromWebRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpFromWebResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpFromWebMethod(), getCallOptions()), request, responseObserver);
    }

    public void opTag(com.garvevio.rusuo.OpTagRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpTagResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpTagMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Like every method here, it starts a new call with the stub's current options and delivers
     * the outcome only to the observer.
     */
    public void opRecord(com.garvevio.rusuo.OpRecordRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpRecordResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpRecordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Each piece goes in its own call, and separate calls may finish in any order. Callers that
     * need the pieces to arrive in order must wait for each response before sending the next.
     */
    public void opRecordPiece(com.garvevio.rusuo.OpRecordPieceRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpRecordPieceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpRecordPieceMethod(), getCallOptions()), request, responseObserver);
    }

    public void opGrowth(com.garvevio.rusuo.OpGrowthRequest request,
        io.grpc.stub.StreamObserver<com.garvevio.rusuo.OpGrowthResponse> responseObserver) {
      // The last method follows the same pattern. Adding an RPC means adding a descriptor and a
      // matching method built the same way.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getOpGrowthMethod(), getCallOptions()), request, responseObserver);
    }
  }

}
