package com.garvevio.rusuo;

/**
 * Holds one method descriptor per RusuoService call and a blocking client stub. Each descriptor
 * pairs a request type with its response type, so a call and its descriptor must agree on both or
 * the code will not compile.
 */
public final class RusuoServiceGrpc {

  // Static method descriptors.
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.AddFriendRequest,
      com.garvevio.rusuo.AddFriendResponse> getAddFriendMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.CreatePayOrderRequest,
      com.garvevio.rusuo.CreatePayOrderResponse> getCreatePayOrderMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.DealUserMessageRequest,
      com.garvevio.rusuo.DealUserMessageResponse> getDealUserMessageMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.DeleteFriendRequest,
      com.garvevio.rusuo.DeleteFriendResponse> getDeleteFriendMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.FetchRankRequest,
      com.garvevio.rusuo.FetchRankResponse> getFetchRankMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.FetchTimelineRequest,
      com.garvevio.rusuo.FetchTimelineResponse> getFetchTimelineMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GenTempUserRequest,
      com.garvevio.rusuo.GenTempUserResponse> getGenTempUserMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetAddressRequest,
      com.garvevio.rusuo.GetAddressResponse> getGetAddressMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityListRequest,
      com.garvevio.rusuo.GetCapacityListResponse> getGetCapacityListMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCapacityTicketsRequest,
      com.garvevio.rusuo.GetCapacityTicketsResponse> getGetCapacityTicketsMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCheckCodeRequest,
      com.garvevio.rusuo.GetCheckCodeResponse> getGetCheckCodeMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetCommonConfigRequest,
      com.garvevio.rusuo.GetCommonConfigResponse> getGetCommonConfigMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetEventShareUrlRequest,
      com.garvevio.rusuo.GetEventShareUrlResponse> getGetEventShareUrlMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetFriendsRequest,
      com.garvevio.rusuo.GetFriendsResponse> getGetFriendsMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupPageRequest,
      com.garvevio.rusuo.GetGroupPageResponse> getGetGroupPageMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetGroupSettingPageRequest,
      com.garvevio.rusuo.GetGroupSettingPageResponse> getGetGroupSettingPageMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPayOrdersRequest,
      com.garvevio.rusuo.GetPayOrdersResponse> getGetPayOrdersMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonPageRequest,
      com.garvevio.rusuo.GetPersonPageResponse> getGetPersonPageMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonSettingPageRequest,
      com.garvevio.rusuo.GetPersonSettingPageResponse> getGetPersonSettingPageMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetPersonsRequest,
      com.garvevio.rusuo.GetPersonsResponse> getGetPersonsMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetSaltRequest,
      com.garvevio.rusuo.GetSaltResponse> getGetSaltMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetTicketSalePageRequest,
      com.garvevio.rusuo.GetTicketSalePageResponse> getGetTicketSalePageMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserMessageRequest,
      com.garvevio.rusuo.GetUserMessageResponse> getGetUserMessageMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetUserPageRequest,
      com.garvevio.rusuo.GetUserPageResponse> getGetUserPageMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.GetVipSalePageRequest,
      com.garvevio.rusuo.GetVipSalePageResponse> getGetVipSalePageMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.HeartbeatRequest,
      com.garvevio.rusuo.HeartbeatResponse> getHeartbeatMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.LoginRequest,
      com.garvevio.rusuo.LoginResponse> getLoginMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.NotifyDataDoneRequest,
      com.garvevio.rusuo.NotifyDataDoneResponse> getNotifyDataDoneMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.OpFromWebRequest,
      com.garvevio.rusuo.OpFromWebResponse> getOpFromWebMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.OpGrowthRequest,
      com.garvevio.rusuo.OpGrowthResponse> getOpGrowthMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordRequest,
      com.garvevio.rusuo.OpRecordResponse> getOpRecordMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.OpRecordPieceRequest,
      com.garvevio.rusuo.OpRecordPieceResponse> getOpRecordPieceMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.OpTagRequest,
      com.garvevio.rusuo.OpTagResponse> getOpTagMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.PayCallbackRequest,
      com.garvevio.rusuo.PayCallbackResponse> getPayCallbackMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.RegisterRequest,
      com.garvevio.rusuo.RegisterResponse> getRegisterMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.ResetRegInfoRequest,
      com.garvevio.rusuo.ResetRegInfoResponse> getResetRegInfoMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.SetGroupRequest,
      com.garvevio.rusuo.SetGroupResponse> getSetGroupMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.SetPersonRequest,
      com.garvevio.rusuo.SetPersonResponse> getSetPersonMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.SetRightGroupRequest,
      com.garvevio.rusuo.SetRightGroupResponse> getSetRightGroupMethod;
  public static volatile io.grpc.MethodDescriptor<com.garvevio.rusuo.SetRightRequest,
      com.garvevio.rusuo.SetRightResponse> getSetRightMethod;

  /**
   * A stub to allow clients to do synchronous rpc calls to service RusuoService.
   */
  public static final class RusuoServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<RusuoServiceBlockingStub> {
    /**
     * Private, so the only way to get an instance from this code is through build. That keeps
     * every stub bound to a channel together with a CallOptions value.
     */
    private RusuoServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The channel and call options are stored by the base stub and read back through getChannel
      // and getCallOptions on every call. A stub is never rebound to another channel; a new one is
      // built instead.
      super(channel, callOptions);
    }

    /**
     * gRPC's AbstractStub calls build from its with* methods, such as withDeadlineAfter,
     * withCompression and withInterceptors. It passes the same channel and the derived
     * CallOptions, so build must return this concrete type for those calls to keep returning a
     * RusuoServiceBlockingStub.
     */
    @Override
    public RusuoServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // A fresh instance is returned each time, so options set on a derived stub never leak back
      // into the stub it came from. That is why a stub can be shared across threads while each
      // caller derives its own settings.
      return new RusuoServiceBlockingStub(channel, callOptions);
    }

    /**
     * Every method below follows the same pattern. It blocks the calling thread until the server
     * replies or the call fails. A non-OK status is thrown as io.grpc.StatusRuntimeException
     * instead of being returned, so callers must catch it rather than check the response for null.
     */
    public com.garvevio.rusuo.LoginResponse login(com.garvevio.rusuo.LoginRequest request) {
      // The deadline comes only from getCallOptions(). With no deadline set, the call can wait
      // indefinitely, for example on an unreachable server. A deadline set with withDeadlineAfter
      // is fixed when the stub is derived, not when the call starts, so a stub kept and reused
      // later carries an already shrinking or expired deadline.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    /**
     * Heartbeat blocks like the others. Running it on a timer thread without a deadline can stall
     * that thread until the channel gives up.
     */
    public com.garvevio.rusuo.HeartbeatResponse heartbeat(com.garvevio.rusuo.HeartbeatRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getHeartbeatMethod(), getCallOptions(), request);
    }

    /**
     * Every call reads getChannel() and getCallOptions() at call time, so the settings in effect
     * are the ones this stub instance was built with.
     */
    public com.garvevio.rusuo.GetSaltResponse getSalt(com.garvevio.rusuo.GetSaltRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSaltMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetCheckCodeResponse getCheckCode(com.garvevio.rusuo.GetCheckCodeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCheckCodeMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GenTempUserResponse genTempUser(com.garvevio.rusuo.GenTempUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGenTempUserMethod(), getCallOptions(), request);
    }

    /**
     * Register, login and resetRegInfo each make a single unary round trip. This stub never
     * retries, so any retry on failure is up to the caller.
     */
    public com.garvevio.rusuo.RegisterResponse register(com.garvevio.rusuo.RegisterRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.ResetRegInfoResponse resetRegInfo(com.garvevio.rusuo.ResetRegInfoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResetRegInfoMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.NotifyDataDoneResponse notifyDataDone(com.garvevio.rusuo.NotifyDataDoneRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getNotifyDataDoneMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetPersonPageResponse getPersonPage(com.garvevio.rusuo.GetPersonPageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonPageMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetGroupPageResponse getGroupPage(com.garvevio.rusuo.GetGroupPageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupPageMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetPersonSettingPageResponse getPersonSettingPage(com.garvevio.rusuo.GetPersonSettingPageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonSettingPageMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.SetPersonResponse setPerson(com.garvevio.rusuo.SetPersonRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetPersonMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetGroupSettingPageResponse getGroupSettingPage(com.garvevio.rusuo.GetGroupSettingPageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGroupSettingPageMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.SetGroupResponse setGroup(com.garvevio.rusuo.SetGroupRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetGroupMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetPersonsResponse getPersons(com.garvevio.rusuo.GetPersonsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPersonsMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetFriendsResponse getFriends(com.garvevio.rusuo.GetFriendsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFriendsMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.AddFriendResponse addFriend(com.garvevio.rusuo.AddFriendRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddFriendMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.DeleteFriendResponse deleteFriend(com.garvevio.rusuo.DeleteFriendRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteFriendMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.SetRightGroupResponse setRightGroup(com.garvevio.rusuo.SetRightGroupRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetRightGroupMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetUserMessageResponse getUserMessage(com.garvevio.rusuo.GetUserMessageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMessageMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.DealUserMessageResponse dealUserMessage(com.garvevio.rusuo.DealUserMessageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDealUserMessageMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetCommonConfigResponse getCommonConfig(com.garvevio.rusuo.GetCommonConfigRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCommonConfigMethod(), getCallOptions(), request);
    }

    /**
     * Upload calls are unary too. The whole request message is built in memory and sent in one
     * piece, which ties the message size to the channel's configured maximum.
     */
    public com.garvevio.rusuo.UploadFileResponse uploadFile(com.garvevio.rusuo.UploadFileRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadFileMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.OpGrowthResponse opGrowth(com.garvevio.rusuo.OpGrowthRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpGrowthMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.UploadHeadpicResponse uploadHeadpic(com.garvevio.rusuo.UploadHeadpicRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadHeadpicMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.OpRecordResponse opRecord(com.garvevio.rusuo.OpRecordRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpRecordMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.OpRecordPieceResponse opRecordPiece(com.garvevio.rusuo.OpRecordPieceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpRecordPieceMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.UploadLetterResponse uploadLetter(com.garvevio.rusuo.UploadLetterRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadLetterMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.UploadUsageResponse uploadUsage(com.garvevio.rusuo.UploadUsageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadUsageMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.TraceResponse trace(com.garvevio.rusuo.TraceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTraceMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.UploadEventResponse uploadEvent(com.garvevio.rusuo.UploadEventRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUploadEventMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.OpFromWebResponse opFromWeb(com.garvevio.rusuo.OpFromWebRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpFromWebMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetAddressResponse getAddress(com.garvevio.rusuo.GetAddressRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAddressMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.SetRightResponse setRight(com.garvevio.rusuo.SetRightRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetRightMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.OpTagResponse opTag(com.garvevio.rusuo.OpTagRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getOpTagMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetVipSalePageResponse getVipSalePage(com.garvevio.rusuo.GetVipSalePageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetVipSalePageMethod(), getCallOptions(), request);
    }

    /**
     * The order is created only if the server handles the request. If an exception is thrown, the
     * caller cannot tell from this method alone whether the server already acted before the
     * failure.
     */
    public com.garvevio.rusuo.CreatePayOrderResponse createPayOrder(com.garvevio.rusuo.CreatePayOrderRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreatePayOrderMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking unary contract. The reply arrives only after the server finishes, and a failed
     * status is thrown, not returned.
     */
    public com.garvevio.rusuo.PayCallbackResponse payCallback(com.garvevio.rusuo.PayCallbackRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPayCallbackMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetTicketSalePageResponse getTicketSalePage(com.garvevio.rusuo.GetTicketSalePageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTicketSalePageMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetCapacityTicketsResponse getCapacityTickets(com.garvevio.rusuo.GetCapacityTicketsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCapacityTicketsMethod(), getCallOptions(), request);
    }

    /**
     * Each call sends exactly one request and expects exactly one response message. An empty
     * response message is still a successful call.
     */
    public com.garvevio.rusuo.UseCapacityTicketResponse useCapacityTicket(com.garvevio.rusuo.UseCapacityTicketRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUseCapacityTicketMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetEventShareUrlResponse getEventShareUrl(com.garvevio.rusuo.GetEventShareUrlRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEventShareUrlMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetPayOrdersResponse getPayOrders(com.garvevio.rusuo.GetPayOrdersRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPayOrdersMethod(), getCallOptions(), request);
    }

    /**
     * Paging or range values live entirely in the request message. This method passes the request
     * through unchanged.
     */
    public com.garvevio.rusuo.FetchTimelineResponse fetchTimeline(com.garvevio.rusuo.FetchTimelineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchTimelineMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.FetchRankResponse fetchRank(com.garvevio.rusuo.FetchRankRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchRankMethod(), getCallOptions(), request);
    }

    public com.garvevio.rusuo.GetCapacityListResponse getCapacityList(com.garvevio.rusuo.GetCapacityListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCapacityListMethod(), getCallOptions(), request);
    }

    /**
     * The method name, descriptor getter and message types must stay aligned here and in the
     * descriptor fields above. A mismatch sends the request under the wrong method path, and the
     * server rejects or misreads it.
     */
    public com.garvevio.rusuo.GetUserPageResponse getUserPage(com.garvevio.rusuo.GetUserPageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserPageMethod(), getCallOptions(), request);
    }
  }

}
