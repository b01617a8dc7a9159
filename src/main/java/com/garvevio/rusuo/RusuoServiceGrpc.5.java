package com.garvevio.rusuo;

import io.grpc.MethodDescriptor;

// Cached method descriptors and the future-based client stub, whose methods start unary calls.
public final class RusuoServiceGrpc {
  /**
   * Each field caches one method descriptor; volatile lets the get...Method accessors publish a
   * lazily built descriptor to every thread once it is written. Reassigning a field changes the
   * method every later call on every stub uses, since each call reads the descriptor afresh.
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
   * A stub to allow clients to do ListenableFuture-style rpc calls to service RusuoService.
   */
  public static final class RusuoServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<RusuoServiceFutureStub> {
    /**
     * Private, so new instances come only from build, which the AbstractFutureStub base calls when
     * a with... option derives a copy; the channel and call options given here are kept for every
     * call this instance starts.
     */
    private RusuoServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Required by AbstractFutureStub: each withDeadline, withInterceptors or similar call goes
     * through here to make a new stub on the new options, leaving this one unchanged, so a stub
     * can be shared between threads and specialised per call.
     */
    @java.lang.Override
    public RusuoServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Must return this exact type, or stubs derived through with... options would lose the rpc
      // methods below.
      return new RusuoServiceFutureStub(channel, callOptions);
    }

    /**
     * Every method below follows one pattern: a new ClientCall is made from the channel with this
     * stub's call options, and futureUnaryCall sends the single request and completes the returned
     * future with the single response or fails it with the call's error status. Nothing blocks
     * here; the caller owns the future and may cancel it, which cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.RegisterResponse> register(
        com.garvevio.rusuo.RegisterRequest request) {
      // A fresh call per invocation is needed because a ClientCall carries one exchange only and
      // cannot be reused after it completes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request);
    }

    /**
     * A failed login arrives as a failed future, not as a thrown exception from this method.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.LoginResponse> login(
        com.garvevio.rusuo.LoginRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    /**
     * Each heartbeat is an independent unary call; repeated heartbeats share nothing but the
     * channel.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.HeartbeatResponse> heartbeat(
        com.garvevio.rusuo.HeartbeatRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getHeartbeatMethod(), getCallOptions()), request);
    }

    /**
     * Callers that need the response before another request must chain on the returned future,
     * since two calls started back to back run concurrently with no order guaranteed.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetSaltResponse> getSalt(
        com.garvevio.rusuo.GetSaltRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSaltMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.ResetRegInfoResponse> resetRegInfo(
        com.garvevio.rusuo.ResetRegInfoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResetRegInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetPersonsResponse> getPersons(
        com.garvevio.rusuo.GetPersonsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetFriendsResponse> getFriends(
        com.garvevio.rusuo.GetFriendsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFriendsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.AddFriendResponse> addFriend(
        com.garvevio.rusuo.AddFriendRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddFriendMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.DeleteFriendResponse> deleteFriend(
        com.garvevio.rusuo.DeleteFriendRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteFriendMethod(), getCallOptions()), request);
    }

    /**
     * Uses getTraceMethod, whose descriptor is not among the cached fields listed above, so its
     * caching is kept elsewhere in the class.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.TraceResponse> trace(
        com.garvevio.rusuo.TraceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTraceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.OpTagResponse> opTag(
        com.garvevio.rusuo.OpTagRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpTagMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.OpGrowthResponse> opGrowth(
        com.garvevio.rusuo.OpGrowthRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpGrowthMethod(), getCallOptions()), request);
    }

    /**
     * Like trace, the descriptor accessor for this method has no matching cached field above.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UseCapacityTicketResponse> useCapacityTicket(
        com.garvevio.rusuo.UseCapacityTicketRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUseCapacityTicketMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.OpRecordPieceResponse> opRecordPiece(
        com.garvevio.rusuo.OpRecordPieceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpRecordPieceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.OpRecordResponse> opRecord(
        com.garvevio.rusuo.OpRecordRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpRecordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetVipSalePageResponse> getVipSalePage(
        com.garvevio.rusuo.GetVipSalePageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVipSalePageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetGroupSettingPageResponse> getGroupSettingPage(
        com.garvevio.rusuo.GetGroupSettingPageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGroupSettingPageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetPersonSettingPageResponse> getPersonSettingPage(
        com.garvevio.rusuo.GetPersonSettingPageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonSettingPageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetUserPageResponse> getUserPage(
        com.garvevio.rusuo.GetUserPageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserPageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetPersonPageResponse> getPersonPage(
        com.garvevio.rusuo.GetPersonPageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPersonPageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetGroupPageResponse> getGroupPage(
        com.garvevio.rusuo.GetGroupPageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGroupPageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetUserMessageResponse> getUserMessage(
        com.garvevio.rusuo.GetUserMessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.DealUserMessageResponse> dealUserMessage(
        com.garvevio.rusuo.DealUserMessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDealUserMessageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetCapacityListResponse> getCapacityList(
        com.garvevio.rusuo.GetCapacityListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCapacityListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetCapacityTicketsResponse> getCapacityTickets(
        com.garvevio.rusuo.GetCapacityTicketsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCapacityTicketsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.SetPersonResponse> setPerson(
        com.garvevio.rusuo.SetPersonRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetPersonMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.SetGroupResponse> setGroup(
        com.garvevio.rusuo.SetGroupRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetPayOrdersResponse> getPayOrders(
        com.garvevio.rusuo.GetPayOrdersRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPayOrdersMethod(), getCallOptions()), request);
    }

    /**
     * Retrying after a failed future starts a new call; whether the server treats a repeated
     * request as a second order is not decided by this stub.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.CreatePayOrderResponse> createPayOrder(
        com.garvevio.rusuo.CreatePayOrderRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreatePayOrderMethod(), getCallOptions()), request);
    }

    /**
     * Same unary pattern as the other methods; the stub does not validate the request before
     * sending it.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.PayCallbackResponse> payCallback(
        com.garvevio.rusuo.PayCallbackRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPayCallbackMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetEventShareUrlResponse> getEventShareUrl(
        com.garvevio.rusuo.GetEventShareUrlRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEventShareUrlMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetAddressResponse> getAddress(
        com.garvevio.rusuo.GetAddressRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAddressMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetTicketSalePageResponse> getTicketSalePage(
        com.garvevio.rusuo.GetTicketSalePageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTicketSalePageMethod(), getCallOptions()), request);
    }

    /**
     * Upload methods here are still unary, so each request message carries its whole payload in
     * one message and is bound by the channel's message size limit.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UploadFileResponse> uploadFile(
        com.garvevio.rusuo.UploadFileRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadFileMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UploadLetterResponse> uploadLetter(
        com.garvevio.rusuo.UploadLetterRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadLetterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UploadHeadpicResponse> uploadHeadpic(
        com.garvevio.rusuo.UploadHeadpicRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadHeadpicMethod(), getCallOptions()), request);
    }

    /**
     * The response arrives only through the future; no callback is run on any particular thread
     * unless the caller supplies an executor when listening.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.NotifyDataDoneResponse> notifyDataDone(
        com.garvevio.rusuo.NotifyDataDoneRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getNotifyDataDoneMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.SetRightResponse> setRight(
        com.garvevio.rusuo.SetRightRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetRightMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.SetRightGroupResponse> setRightGroup(
        com.garvevio.rusuo.SetRightGroupRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetRightGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetCheckCodeResponse> getCheckCode(
        com.garvevio.rusuo.GetCheckCodeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCheckCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GetCommonConfigResponse> getCommonConfig(
        com.garvevio.rusuo.GetCommonConfigRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCommonConfigMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.GenTempUserResponse> genTempUser(
        com.garvevio.rusuo.GenTempUserRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGenTempUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.OpFromWebResponse> opFromWeb(
        com.garvevio.rusuo.OpFromWebRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getOpFromWebMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UploadUsageResponse> uploadUsage(
        com.garvevio.rusuo.UploadUsageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadUsageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.FetchRankResponse> fetchRank(
        com.garvevio.rusuo.FetchRankRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchRankMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.FetchTimelineResponse> fetchTimeline(
        com.garvevio.rusuo.FetchTimelineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchTimelineMethod(), getCallOptions()), request);
    }

    /**
     * Last method of the stub; any new rpc added here needs a matching descriptor accessor and,
     * for this class's style, a cached volatile field.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.garvevio.rusuo.UploadEventResponse> uploadEvent(
        com.garvevio.rusuo.UploadEventRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadEventMethod(), getCallOptions()), request);
    }
  }
}
