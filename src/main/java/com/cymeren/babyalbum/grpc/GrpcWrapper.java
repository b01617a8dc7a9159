/*
 * Gives the app one entry point for every RPC on the Rusuo blocking stub. dispatchGrpcMethod runs
 * Call on an RxJava io thread. Call puts a five-second deadline on a stub from the GrpcContext
 * singleton and hands it to Call2, which picks the stub method by the Method constant, casts the
 * request and passes the response through maybeDecompress. A StatusRuntimeException on the first
 * attempt comes back as an Rx error and causes one more dispatch with lastTime set. On that
 * attempt, and for any other exception caught inside Call2, Call2 builds an empty response of the
 * matching type whose reply carries an error code from setNetworkError, and the result reaches the
 * fulfill consumer on the Android main thread.
 */
package com.cymeren.babyalbum.grpc;

import androidx.core.util.Consumer;

import com.google.protobuf.Message;
import com.cymeren.utils.LogUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.AddFriendRequest;
import com.garvevio.rusuo.AddFriendResponse;
import com.garvevio.rusuo.CreatePayOrderRequest;
import com.garvevio.rusuo.CreatePayOrderResponse;
import com.garvevio.rusuo.DealUserMessageRequest;
import com.garvevio.rusuo.DealUserMessageResponse;
import com.garvevio.rusuo.DeleteFriendRequest;
import com.garvevio.rusuo.DeleteFriendResponse;
import com.garvevio.rusuo.FetchRankRequest;
import com.garvevio.rusuo.FetchRankResponse;
import com.garvevio.rusuo.FetchTimelineRequest;
import com.garvevio.rusuo.FetchTimelineResponse;
import com.garvevio.rusuo.GenTempUserRequest;
import com.garvevio.rusuo.GenTempUserResponse;
import com.garvevio.rusuo.GetAddressRequest;
import com.garvevio.rusuo.GetAddressResponse;
import com.garvevio.rusuo.GetCapacityListRequest;
import com.garvevio.rusuo.GetCapacityListResponse;
import com.garvevio.rusuo.GetCapacityTicketsRequest;
import com.garvevio.rusuo.GetCapacityTicketsResponse;
import com.garvevio.rusuo.GetCheckCodeRequest;
import com.garvevio.rusuo.GetCheckCodeResponse;
import com.garvevio.rusuo.GetCommonConfigRequest;
import com.garvevio.rusuo.GetCommonConfigResponse;
import com.garvevio.rusuo.GetEventShareUrlRequest;
import com.garvevio.rusuo.GetEventShareUrlResponse;
import com.garvevio.rusuo.GetFriendsRequest;
import com.garvevio.rusuo.GetFriendsResponse;
import com.garvevio.rusuo.GetGroupPageRequest;
import com.garvevio.rusuo.GetGroupPageResponse;
import com.garvevio.rusuo.GetGroupSettingPageRequest;
import com.garvevio.rusuo.GetGroupSettingPageResponse;
import com.garvevio.rusuo.GetPayOrdersRequest;
import com.garvevio.rusuo.GetPayOrdersResponse;
import com.garvevio.rusuo.GetPersonPageRequest;
import com.garvevio.rusuo.GetPersonPageResponse;
import com.garvevio.rusuo.GetPersonSettingPageRequest;
import com.garvevio.rusuo.GetPersonSettingPageResponse;
import com.garvevio.rusuo.GetPersonsRequest;
import com.garvevio.rusuo.GetPersonsResponse;
import com.garvevio.rusuo.GetSaltRequest;
import com.garvevio.rusuo.GetSaltResponse;
import com.garvevio.rusuo.GetTicketSalePageRequest;
import com.garvevio.rusuo.GetTicketSalePageResponse;
import com.garvevio.rusuo.GetUserMessageRequest;
import com.garvevio.rusuo.GetUserMessageResponse;
import com.garvevio.rusuo.GetUserPageRequest;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.GetVipSalePageRequest;
import com.garvevio.rusuo.GetVipSalePageResponse;
import com.garvevio.rusuo.LoginRequest;
import com.garvevio.rusuo.LoginResponse;
import com.garvevio.rusuo.OpGrowthRequest;
import com.garvevio.rusuo.OpGrowthResponse;
import com.garvevio.rusuo.OpRecordPieceRequest;
import com.garvevio.rusuo.OpRecordPieceResponse;
import com.garvevio.rusuo.OpRecordRequest;
import com.garvevio.rusuo.OpRecordResponse;
import com.garvevio.rusuo.OpTagRequest;
import com.garvevio.rusuo.OpTagResponse;
import com.garvevio.rusuo.RegisterRequest;
import com.garvevio.rusuo.RegisterResponse;
import com.garvevio.rusuo.ResetRegInfoRequest;
import com.garvevio.rusuo.ResetRegInfoResponse;
import com.garvevio.rusuo.RusuoServiceGrpc;
import com.garvevio.rusuo.SetGroupRequest;
import com.garvevio.rusuo.SetGroupResponse;
import com.garvevio.rusuo.SetPersonRequest;
import com.garvevio.rusuo.SetPersonResponse;
import com.garvevio.rusuo.SetRightGroupRequest;
import com.garvevio.rusuo.SetRightGroupResponse;
import com.garvevio.rusuo.SetRightRequest;
import com.garvevio.rusuo.SetRightResponse;
import com.garvevio.rusuo.TraceRequest;
import com.garvevio.rusuo.TraceResponse;
import com.garvevio.rusuo.UploadEventRequest;
import com.garvevio.rusuo.UploadEventResponse;
import com.garvevio.rusuo.UploadFileRequest;
import com.garvevio.rusuo.UploadFileResponse;
import com.garvevio.rusuo.UploadHeadpicRequest;
import com.garvevio.rusuo.UploadHeadpicResponse;
import com.garvevio.rusuo.UploadUsageRequest;
import com.garvevio.rusuo.UploadUsageResponse;
import com.garvevio.rusuo.UseCapacityTicketRequest;
import com.garvevio.rusuo.UseCapacityTicketResponse;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import net.jpountz.lz4.LZ4Factory;

import zcj.grpc.GRPCReply;

/**
 * Holds no instance state and every member is static; the only outside state it reads is the stub
 * handed out by GrpcContext.getInstance(), so concurrent dispatches share nothing inside this
 * class.
 */
public class GrpcWrapper {
    /**
     * Seconds allowed per attempt, applied fresh in Call. Because dispatchGrpcMethod can make two
     * attempts, a caller may wait about twice this, roughly 10 seconds, before fulfill sees a
     * timeout response.
     */
    public static final int deadlineInSecond = 5;
    /**
     * Reason text that setNetworkError writes into the reply for every failure that is not a
     * deadline overrun.
     */
    public static final String serviceUnavailable = "网络暂不可用";

    /**
     * Selects which RPC Call2 invokes and which response type it builds on failure. The request
     * passed with a constant must be the matching request class, because Call2 casts it without a
     * check.
     */
    public enum Method {
        /**
         * Has no case body in either switch, so Call2 returns null for it. dispatchGrpcMethod then
         * emits null, which RxJava 2 turns into an error, so the consumer is never called for
         * NONE.
         */
        NONE,
        ADD_FRIEND,
        CREATE_PAY_ORDER,
        DEAL_USER_MESSAGE,
        DELETE_FRIEND,
        FETCH_RANK,
        FETCH_TIMELINE,
        GEN_TEMP_USER,
        GET_ADDRESS,
        GET_CAPACITY_LIST,
        GET_CAPACITY_TICKETS,
        GET_CHECK_CODE,
        GET_COMMON_CONFIG,
        GET_EVENT_SHARE_URL,
        GET_FRIENDS,
        GET_GROUP_PAGE,
        GET_GROUP_SETTING_PAGE,
        GET_PAY_ORDERS,
        GET_PERSONS,
        GET_PERSON_PAGE,
        GET_PERSON_SETTING_PAGE,
        GET_SALT,
        GET_TICKET_SALE_PAGE,
        GET_USER_MESSAGE,
        GET_USER_PAGE,
        GET_VIP_SALE_PAGE,
        LOGIN,
        OP_GROWTH,
        OP_RECORD,
        OP_RECORD_PIECE,
        OP_TAG,
        REGISTER,
        RESET_REG_INFO,
        SET_GROUP,
        SET_PERSON,
        SET_RIGHT,
        SET_RIGHT_GROUP,
        TRACE,
        UPLOAD_EVENT,
        UPLOAD_FILE,
        UPLOAD_HEAD_PIC,
        UPLOAD_USAGE,
        USE_CAPACITY_TICKET,
    }

    /**
     * Builds a stub for this attempt and delegates to Call2. It rethrows StatusRuntimeException
     * only when lastTime is false; on the last attempt gRPC failures come back as an error
     * response instead. GrpcResponse is chosen by the caller, and the cast inside Call2 is
     * unchecked, so a wrong choice fails with ClassCastException where the caller uses the result,
     * not here.
     */
    public static <GrpcRequest extends Message, GrpcResponse extends Message> GrpcResponse Call(Method method, GrpcRequest message, boolean lastTime) throws StatusRuntimeException {

        // withDeadlineAfter returns a new stub whose deadline starts counting now, so each
        // attempt, the retry included, gets its own full deadlineInSecond window. lastTime is
        // passed on both to getBlockingStub and to Call2.
        RusuoServiceGrpc.RusuoServiceBlockingStub stub = GrpcContext.getInstance().getGrpcStub().getBlockingStub(lastTime)
                .withDeadlineAfter(deadlineInSecond, TimeUnit.SECONDS);
        // Call2 takes the stub as a parameter, so code that already holds a stub with other
        // options can call it directly; here it receives the one carrying the fresh deadline.
        return Call2(method, stub, message, lastTime);
    }

    /**
     * Performs one blocking RPC on the given stub. Each case calls the matching stub method and
     * then swaps the result for maybeDecompress's output. Callers therefore receive the response
     * as sent, its decompressed form, an emptied message when decompression fails, or a synthetic
     * error response built in the catch.
     */
    public static <GrpcRequest extends Message, GrpcResponse extends Message> GrpcResponse Call2(Method method, RusuoServiceGrpc.RusuoServiceBlockingStub stub, GrpcRequest message, boolean lastTime) throws StatusRuntimeException {
        // Stays null for NONE, which is the only path that returns null; every other constant
        // assigns it in one of the two switches or rethrows.
        GrpcResponse responseMessage = null;
        try {
            // The cases follow no particular order. A new Method constant needs a case here and a
            // matching case in the catch switch below. Without the first it behaves like NONE and
            // returns null; without the second a failed call returns null instead of an error
            // response.
            switch (method) {
                case NONE:
                    break;
                case CREATE_PAY_ORDER: {
                    // The request cast runs inside the try, so a request of the wrong class
                    // becomes a service-unavailable response rather than a thrown exception. This
                    // holds even on the first attempt, because only StatusRuntimeException is
                    // rethrown.
                    CreatePayOrderResponse response = stub.createPayOrder((CreatePayOrderRequest) message);
                    responseMessage = (GrpcResponse) response;
                    // Every case follows this shape. The unchecked cast lets one generic variable
                    // carry each concrete response type. maybeDecompress receives the message and
                    // its reply so it can rebuild a message of the same type from the compressed
                    // payload.
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_EVENT_SHARE_URL: {
                    GetEventShareUrlResponse response = stub.getEventShareUrl((GetEventShareUrlRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case DEAL_USER_MESSAGE: {
                    DealUserMessageResponse response = stub.dealUserMessage((DealUserMessageRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case FETCH_RANK: {
                    FetchRankResponse response = stub.fetchRank((FetchRankRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case FETCH_TIMELINE: {
                    FetchTimelineResponse response = stub.fetchTimeline((FetchTimelineRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GEN_TEMP_USER: {
                    GenTempUserResponse response = stub.genTempUser((GenTempUserRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_CAPACITY_LIST: {
                    GetCapacityListResponse response = stub.getCapacityList((GetCapacityListRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_CAPACITY_TICKETS: {
                    GetCapacityTicketsResponse response = stub.getCapacityTickets((GetCapacityTicketsRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_GROUP_PAGE: {
                    GetGroupPageResponse response = stub.getGroupPage((GetGroupPageRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_GROUP_SETTING_PAGE: {
                    GetGroupSettingPageResponse response = stub.getGroupSettingPage((GetGroupSettingPageRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_PAY_ORDERS: {
                    GetPayOrdersResponse response = stub.getPayOrders((GetPayOrdersRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_PERSONS: {
                    GetPersonsResponse response = stub.getPersons((GetPersonsRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_PERSON_PAGE: {
                    GetPersonPageResponse response = stub.getPersonPage((GetPersonPageRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_PERSON_SETTING_PAGE: {
                    GetPersonSettingPageResponse response = stub.getPersonSettingPage((GetPersonSettingPageRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_TICKET_SALE_PAGE: {
                    GetTicketSalePageResponse response = stub.getTicketSalePage((GetTicketSalePageRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_VIP_SALE_PAGE: {
                    GetVipSalePageResponse response = stub.getVipSalePage((GetVipSalePageRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case OP_GROWTH: {
                    OpGrowthResponse response = stub.opGrowth((OpGrowthRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case OP_RECORD: {
                    OpRecordResponse response = stub.opRecord((OpRecordRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case OP_RECORD_PIECE: {
                    OpRecordPieceResponse response = stub.opRecordPiece((OpRecordPieceRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case OP_TAG: {
                    OpTagResponse response = stub.opTag((OpTagRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case UPLOAD_EVENT: {
                    UploadEventResponse response = stub.uploadEvent((UploadEventRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                // Uploads share the same per-attempt deadline as every other call, so an upload
                // whose transfer plus reply takes longer than deadlineInSecond ends with
                // DEADLINE_EXCEEDED like any slow reply.
                case UPLOAD_FILE: {
                    UploadFileResponse response = stub.uploadFile((UploadFileRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_ADDRESS: {
                    GetAddressResponse response = stub.getAddress((GetAddressRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case LOGIN: {
                    LoginResponse response = stub.login((LoginRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case REGISTER: {
                    RegisterResponse response = stub.register((RegisterRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_SALT: {
                    GetSaltResponse response = stub.getSalt((GetSaltRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_CHECK_CODE: {
                    GetCheckCodeResponse response = stub.getCheckCode((GetCheckCodeRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case SET_PERSON: {
                    SetPersonResponse response = stub.setPerson((SetPersonRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_COMMON_CONFIG: {
                    GetCommonConfigResponse response = stub.getCommonConfig((GetCommonConfigRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_USER_PAGE: {
                    GetUserPageResponse response = stub.getUserPage((GetUserPageRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_FRIENDS: {
                    GetFriendsResponse response = stub.getFriends((GetFriendsRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case SET_GROUP: {
                    SetGroupResponse response = stub.setGroup((SetGroupRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case RESET_REG_INFO: {
                    ResetRegInfoResponse response = stub.resetRegInfo((ResetRegInfoRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case ADD_FRIEND: {
                    AddFriendResponse response = stub.addFriend((AddFriendRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case DELETE_FRIEND: {
                    DeleteFriendResponse response = stub.deleteFriend((DeleteFriendRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case GET_USER_MESSAGE: {
                    GetUserMessageResponse response = stub.getUserMessage((GetUserMessageRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case UPLOAD_USAGE: {
                    UploadUsageResponse response = stub.uploadUsage((UploadUsageRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case UPLOAD_HEAD_PIC: {
                    UploadHeadpicResponse response = stub.uploadHeadpic((UploadHeadpicRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case SET_RIGHT_GROUP: {
                    SetRightGroupResponse response = stub.setRightGroup((SetRightGroupRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case SET_RIGHT: {
                    SetRightResponse response = stub.setRight((SetRightRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case TRACE: {
                    TraceResponse response = stub.trace((TraceRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
                case USE_CAPACITY_TICKET: {
                    UseCapacityTicketResponse response = stub.useCapacityTicket((UseCapacityTicketRequest) message);
                    responseMessage = (GrpcResponse) response;
                    responseMessage = maybeDecompress(responseMessage, response.getReply());
                    break;
                }
            }

        } catch (Exception e) {
            // Only a gRPC status failure on a non-final attempt escapes, so dispatchGrpcMethod's
            // onError can schedule the retry. Every other case falls through to build a synthetic
            // response: any exception on the last attempt, and non-gRPC exceptions such as a
            // ClassCastException from a wrong request type on either attempt.
            if (e instanceof StatusRuntimeException && !lastTime) {
                throw (StatusRuntimeException) e;
            }
            // Mirrors the call switch. For each method an empty response of the matching type is
            // built and only its nested reply is filled, so every other field keeps its protobuf
            // default. Callers must check the reply's error code before reading data fields.
            switch (method) {
                // NONE has no response type to build, so the result stays null here too.
                case NONE:
                    break;
                case CREATE_PAY_ORDER: {
                    CreatePayOrderResponse.Builder builder = CreatePayOrderResponse.newBuilder();
                    // getReplyBuilder returns the builder nested inside builder, so the error code
                    // and reason that setNetworkError writes to it appear in builder.build().
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_EVENT_SHARE_URL: {
                    GetEventShareUrlResponse.Builder builder = GetEventShareUrlResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case DEAL_USER_MESSAGE: {
                    DealUserMessageResponse.Builder builder = DealUserMessageResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case FETCH_RANK: {
                    FetchRankResponse.Builder builder = FetchRankResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case FETCH_TIMELINE: {
                    FetchTimelineResponse.Builder builder = FetchTimelineResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GEN_TEMP_USER: {
                    GenTempUserResponse.Builder builder = GenTempUserResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_CAPACITY_LIST: {
                    GetCapacityListResponse.Builder builder = GetCapacityListResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_CAPACITY_TICKETS: {
                    GetCapacityTicketsResponse.Builder builder = GetCapacityTicketsResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_GROUP_PAGE: {
                    GetGroupPageResponse.Builder builder = GetGroupPageResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_GROUP_SETTING_PAGE: {
                    GetGroupSettingPageResponse.Builder builder = GetGroupSettingPageResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_PAY_ORDERS: {
                    GetPayOrdersResponse.Builder builder = GetPayOrdersResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_PERSONS: {
                    GetPersonsResponse.Builder builder = GetPersonsResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_PERSON_PAGE: {
                    GetPersonPageResponse.Builder builder = GetPersonPageResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_PERSON_SETTING_PAGE: {
                    GetPersonSettingPageResponse.Builder builder = GetPersonSettingPageResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_TICKET_SALE_PAGE: {
                    GetTicketSalePageResponse.Builder builder = GetTicketSalePageResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_VIP_SALE_PAGE: {
                    GetVipSalePageResponse.Builder builder = GetVipSalePageResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case OP_GROWTH: {
                    OpGrowthResponse.Builder builder = OpGrowthResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case OP_RECORD: {
                    OpRecordResponse.Builder builder = OpRecordResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case OP_RECORD_PIECE: {
                    OpRecordPieceResponse.Builder builder = OpRecordPieceResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case OP_TAG: {
                    OpTagResponse.Builder builder = OpTagResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case UPLOAD_EVENT: {
                    UploadEventResponse.Builder builder = UploadEventResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case UPLOAD_FILE: {
                    UploadFileResponse.Builder builder = UploadFileResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_ADDRESS: {
                    GetAddressResponse.Builder builder = GetAddressResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case LOGIN: {
                    LoginResponse.Builder builder = LoginResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case REGISTER: {
                    RegisterResponse.Builder builder = RegisterResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_SALT: {
                    GetSaltResponse.Builder builder = GetSaltResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_CHECK_CODE: {
                    GetCheckCodeResponse.Builder builder = GetCheckCodeResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case SET_PERSON: {
                    SetPersonResponse.Builder builder = SetPersonResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_COMMON_CONFIG: {
                    GetCommonConfigResponse.Builder builder = GetCommonConfigResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_USER_PAGE: {
                    GetUserPageResponse.Builder builder = GetUserPageResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_FRIENDS: {
                    GetFriendsResponse.Builder builder = GetFriendsResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case SET_GROUP: {
                    SetGroupResponse.Builder builder = SetGroupResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case RESET_REG_INFO: {
                    ResetRegInfoResponse.Builder builder = ResetRegInfoResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case ADD_FRIEND: {
                    AddFriendResponse.Builder builder = AddFriendResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case DELETE_FRIEND: {
                    DeleteFriendResponse.Builder builder = DeleteFriendResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case GET_USER_MESSAGE: {
                    GetUserMessageResponse.Builder builder = GetUserMessageResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case UPLOAD_USAGE: {
                    UploadUsageResponse.Builder builder = UploadUsageResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case UPLOAD_HEAD_PIC: {
                    UploadHeadpicResponse.Builder builder = UploadHeadpicResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case SET_RIGHT_GROUP: {
                    SetRightGroupResponse.Builder builder = SetRightGroupResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case SET_RIGHT: {
                    SetRightResponse.Builder builder = SetRightResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case TRACE: {
                    TraceResponse.Builder builder = TraceResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
                case USE_CAPACITY_TICKET: {
                    UseCapacityTicketResponse.Builder builder = UseCapacityTicketResponse.newBuilder();
                    responseMessage = (GrpcResponse) setNetworkError(e, builder, builder.getReplyBuilder());
                    break;
                }
            }
        }
        // Null only for NONE; otherwise a server response, its decompressed or emptied form, or a
        // synthetic error response.
        return responseMessage;
    }

    /**
     * Starts with lastTime false, so a gRPC status failure gets exactly one retry before it is
     * turned into an error response.
     */
    public static <GrpcRequest extends Message, GrpcResponse extends Message> void dispatchGrpcMethod(Method method, GrpcRequest request, Consumer<GrpcResponse> fulfill) {
        dispatchGrpcMethod(method, request, fulfill, false);
    }

    /**
     * Runs the call off the main thread and delivers the result on it. For example, the first
     * attempt times out after 5 s and Call rethrows. onError, on the main thread, dispatches again
     * with lastTime true. If that attempt also times out, Call2 returns a response whose reply has
     * kTimeout, and fulfill receives it about 10 s after the first dispatch. The Disposable is not
     * kept, so a dispatched call cannot be cancelled from here.
     */
    public static <GrpcRequest extends Message, GrpcResponse extends Message> void dispatchGrpcMethod(Method method, GrpcRequest request, Consumer<GrpcResponse> fulfill, boolean lastTime) {


        // Observable.create runs this body once per subscription; subscribeOn puts it on an io
        // thread, where blocking on the stub is allowed.
        Observable.<GrpcResponse>create(e -> {
            try {
                // Blocks this io thread for up to deadlineInSecond. It throws only for a
                // StatusRuntimeException on a non-final attempt or a failure while obtaining the
                // stub; Call2 turns every other exception into a response.
                GrpcResponse responseMessage = Call(method, request, lastTime);

                // A null from NONE makes RxJava 2 signal an error here instead of a value, which
                // then goes through the retry path in onError; the onComplete that follows has no
                // effect after that error.
                e.onNext(responseMessage);
                e.onComplete();
            } catch (Exception ex) {
                // Routes the exception to onError on the main thread, where the retry decision is
                // made.
                e.onError(ex);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GrpcResponse>() {

                    // The Disposable is ignored; nothing holds the subscription after dispatch.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(GrpcResponse grpcResponse) {
                        try {
                            // The consumer runs on the main thread. An exception it throws is
                            // caught and logged here rather than escaping into RxJava's delivery
                            // loop.
                            fulfill.accept(grpcResponse);
                        } catch (Exception e) {
                            // getClass() here names the anonymous Observer class; the request's
                            // text form is appended so the log shows which call's consumer failed.
                            LogUtil.d(getClass().getName() + " " + e.getLocalizedMessage() + "\n" + request.toString());
                            e.printStackTrace();
                        }
                    }

                    // Reached from a first-attempt StatusRuntimeException, a null result from
                    // NONE, or a failure while obtaining the stub. On the final attempt the error
                    // is dropped, so fulfill is never called for that request.
                    @Override
                    public void onError(Throwable e) {
                        // retry once more, this time turning failures into error responses
                        if (!lastTime) {
                            // The retry is a fresh dispatch: it subscribes again on an io thread
                            // and gets a new stub with a new deadline. It passes lastTime true, so
                            // this branch cannot fire again and a request makes at most two
                            // attempts.
                            dispatchGrpcMethod(method, request, fulfill, true);
                        }
                    }

                    // Nothing to do; the single value was already handled in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reverses LZ4 compression the server may apply. When the reply carries compressed info, the
     * payload is parsed as the whole response of the same type, and the parsed message replaces
     * the one passed in. Returns the message unchanged when there is nothing to decompress.
     * Returns an emptied message of the same type when the payload is empty, the result is empty,
     * or decompression or parsing throws.
     */
    public static <T extends Message> T maybeDecompress(T message, GRPCReply reply) {
        try {

            // No compressed info, or a raw length of 0 or less, means the message was sent as-is.
            // The length check also keeps the decompressor from being asked for a non-positive
            // output size.
            if (!reply.hasCompressedInfo() || reply.getCompressedInfo().getRawLength() <= 0) {
                return message;
            }

            // An empty payload skips decompression and falls through to the emptied message at the
            // end, not to the original message.
            byte[] data = reply.getCompressedInfo().getContent().toByteArray();

            if (data != null && data.length > 0) {

                // The fast decompressor needs the exact uncompressed length, taken from rawLength,
                // and returns an array of that size. Malformed input throws, which lands in the
                // catch. Example: rawLength 1200 and a 300-byte payload give a 1200-byte array,
                // which is then parsed.
                byte[] result = LZ4Factory.safeInstance()
                        .fastDecompressor()
                        .decompress(data, reply.getCompressedInfo().getRawLength());

                // result has rawLength bytes, which the earlier check keeps above zero.
                if (result.length > 0) {

                    // clear() drops every field of the received envelope, including the reply that
                    // held the compressed info, before mergeFrom parses the decompressed bytes.
                    // The returned message therefore holds only what the server packed. A parse
                    // failure throws InvalidProtocolBufferException into the catch.
                    message = (T) message.toBuilder().clear().mergeFrom(result).build();
                    return message;
                }
            }
        } catch (Exception e) {
            // fall through to an empty message
        }

        // Reached on an empty payload, an empty result or any exception. Every field, the reply
        // included, is at its protobuf default, so the caller gets neither the server's data nor
        // an error code set by this class.
        return (T) message.toBuilder().clear().build();
    }

    /**
     * Marks the reply as a timeout with kTimeout and a fixed reason. The reply builder must be the
     * one nested in builder, as Call2 passes it, or the change would not appear in the built
     * message.
     */
    public static <T extends Message> T setDeadlineException(Message.Builder builder, GRPCReply.Builder reply) {
        reply.setErrorCode(ServiceErrorCode.kTimeout);
        reply.setReason("超时");
        // Building the outer message picks up the nested reply edits; setNetworkError ignores this
        // return value and builds again after it.
        return (T) builder.build();
    }

    /**
     * Chooses between two error replies. A gRPC DEADLINE_EXCEEDED status becomes a timeout.
     * Anything else, whether another status such as UNAVAILABLE or a non-gRPC exception, becomes
     * service unavailable. Example: a ClassCastException from a wrong request type on the first
     * attempt lands in the else branch.
     */
    public static <T extends Message> T setNetworkError(Exception e, Message.Builder builder, GRPCReply.Builder reply) {

        // The instanceof test comes first, so the cast to StatusRuntimeException runs only for
        // gRPC exceptions; any other exception type goes to the else branch.
        if (e instanceof StatusRuntimeException && ((StatusRuntimeException) e).getStatus().getCode() == Status.Code.DEADLINE_EXCEEDED) {
            setDeadlineException(builder, reply);
        } else {
            // Also covers exceptions unrelated to the network, since only the deadline status is
            // singled out.
            reply.setErrorCode(ServiceErrorCode.kServiceUnavailable);
            reply.setReason(serviceUnavailable);
        }
        // Built after the branch, so either reply edit is included; the caller casts the result to
        // the concrete response type matching the builder it passed.
        return (T) builder.build();
    }
}
