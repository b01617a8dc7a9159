/*
 * Wraps the app's server calls in static helpers. Each helper builds a protobuf request, mostly
 * stamped with general parameters from GrpcContext, and passes it to
 * GrpcWrapper.dispatchGrpcMethod with a consumer for the response. On a kOk reply, many consumers
 * first write into shared caches (DataCenter user info, OwnerInfo and OwnerData entries,
 * DataStorage), and only then hand the result to the caller. Callers receive either just the
 * GRPCReply (RpcCallback) or the whole response message (RpcCallbackWithPbResponse). Many
 * mutations chain a follow-up read on success, such as getUserPage, getGroupSettingPage,
 * getPersonSettingPage or getFriends. In those cases the caller's callback gets the reply of that
 * follow-up read rather than the reply of the mutation.
 */
package com.cymeren.babyalbum.business.base;

import androidx.core.util.Consumer;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;
import com.cymeren.babyalbum.LifelogApp;
import com.cymeren.babyalbum.data.DataCenter;
import com.cymeren.babyalbum.data.OwnerData;
import com.cymeren.babyalbum.data.OwnerInfo;
import com.cymeren.babyalbum.data.OwnerInfoCenter;
import com.cymeren.babyalbum.data.storage.DataStorage;
import com.cymeren.babyalbum.data.storage.UserStorage;
import com.cymeren.babyalbum.grpc.GrpcContext;
import com.cymeren.babyalbum.grpc.GrpcWrapper;
import com.cymeren.babyalbum.tool.Utils;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.cymeren.utils.TrackName;
import com.garvevio.rusuo.AddFriendRequest;
import com.garvevio.rusuo.AddFriendResponse;
import com.garvevio.rusuo.CreatePayOrderRequest;
import com.garvevio.rusuo.DealUserMessageRequest;
import com.garvevio.rusuo.DealUserMessageResponse;
import com.garvevio.rusuo.DeleteFriendRequest;
import com.garvevio.rusuo.DeleteFriendResponse;
import com.garvevio.rusuo.FetchRankRequest;
import com.garvevio.rusuo.FetchTimelineRequest;
import com.garvevio.rusuo.FetchTimelineResponse;
import com.garvevio.rusuo.GenTempUserRequest;
import com.garvevio.rusuo.GenTempUserResponse;
import com.garvevio.rusuo.GetAddressRequest;
import com.garvevio.rusuo.GetCapacityListRequest;
import com.garvevio.rusuo.GetCapacityTicketsRequest;
import com.garvevio.rusuo.GetCheckCodeRequest;
import com.garvevio.rusuo.GetCheckCodeResponse;
import com.garvevio.rusuo.GetCommonConfigRequest;
import com.garvevio.rusuo.GetCommonConfigResponse;
import com.garvevio.rusuo.GetEventShareUrlRequest;
import com.garvevio.rusuo.GetFriendsRequest;
import com.garvevio.rusuo.GetFriendsResponse;
import com.garvevio.rusuo.GetGroupPageRequest;
import com.garvevio.rusuo.GetGroupSettingPageRequest;
import com.garvevio.rusuo.GetGroupSettingPageResponse;
import com.garvevio.rusuo.GetPayOrdersRequest;
import com.garvevio.rusuo.GetPersonPageRequest;
import com.garvevio.rusuo.GetPersonSettingPageRequest;
import com.garvevio.rusuo.GetPersonSettingPageResponse;
import com.garvevio.rusuo.GetPersonsRequest;
import com.garvevio.rusuo.GetSaltRequest;
import com.garvevio.rusuo.GetTicketSalePageRequest;
import com.garvevio.rusuo.GetUserMessageRequest;
import com.garvevio.rusuo.GetUserPageRequest;
import com.garvevio.rusuo.GetUserPageResponse;
import com.garvevio.rusuo.GetVipSalePageRequest;
import com.garvevio.rusuo.LoginRequest;
import com.garvevio.rusuo.LoginResponse;
import com.garvevio.rusuo.Message;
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
import com.garvevio.rusuo.ResetRegInfoType;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zcj.grpc.GRPCReply;

import static com.garvevio.ServiceErrorCode.kOk;

/**
 * Has no instance state. The only field is the shared emptyRpcCallback. Everything the responses
 * change lives in the caches reached through DataCenter, DataUtil, DataStorage and UserStorage, so
 * the order in which helpers run decides what those caches hold.
 */
public class RpcModel {

    /**
     * Receives only the status part of a response. When a helper chains a follow-up request, this
     * reply belongs to the last request in the chain. Callers then read the refreshed data from
     * the caches, not from the reply.
     */
    public interface RpcCallback{
        void onResponse(GRPCReply rpcReply);
    }

    /**
     * Receives the full response typed as GeneratedMessageV3. The receiver must cast it to the
     * response type of the method it called; for example, the getFriends overload below casts to
     * GetFriendsResponse.
     */
    public interface RpcCallbackWithPbResponse{
        void onResponse(GeneratedMessageV3 extra);
    }

    /**
     * Forwards to the callback only when one was given. Helpers that finish through this method
     * therefore accept a null RpcCallback and just drop the reply.
     */
    public static void doRpcCallback(GRPCReply grpcReply, RpcCallback callback){
        if(callback != null){
            callback.onResponse(grpcReply);
        }
    }

    /**
     * Null-tolerant counterpart of doRpcCallback for callers that want the whole response message.
     */
    public static void doRpcCallbackWithPbResponse(GeneratedMessageV3 extra, RpcCallbackWithPbResponse callback){
        if(callback != null){
            callback.onResponse(extra);
        }
    }

    /**
     * A stateless no-op shared by every background refresh in this class, such as getUserPage
     * after an update or fetchTag after an upload. In those calls the consumer's cache write is
     * the only effect that matters, and the reply reaches no caller.
     */
    public static RpcCallback emptyRpcCallback = new RpcCallback() {
        @Override
        public void onResponse(GRPCReply rpcReply) {
        }
    };

    /**
     * Reports one person's show mode as usage type kUsageTypePersonShowMode. Only the person's pid
     * is sent, not the whole Person message. Nothing local is updated; only the reply is
     * forwarded.
     */
    public static void UploadPersonShowMode(Message.Person person, Message.Person.ShowMode showMode, final RpcCallback callback) {
        UploadUsageRequest uploadUsageRequest = UploadUsageRequest.newBuilder()
                .setShowMode(showMode)
                .setUsageType(Message.UsageType.kUsageTypePersonShowMode)
                .addPid(person.getPid())
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
        Consumer<UploadUsageResponse> consumer = new Consumer<UploadUsageResponse>() {
            @Override
            public void accept(UploadUsageResponse uploadUsageResponse) {
                doRpcCallback(uploadUsageResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.UPLOAD_USAGE, uploadUsageRequest, consumer);
    }

    /**
     * Sends the phone number together with an explicit mode and forwards only the reply status.
     * getCode below sends the same request with no mode set and returns the whole response
     * instead.
     */
    public static void getCheckCode(String phoneNumber, GetCheckCodeRequest.Mode mode, final RpcCallback callback){
        GetCheckCodeRequest request = GetCheckCodeRequest.newBuilder()
                .setPhone(phoneNumber)
                .setMode(mode)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
        Consumer<GetCheckCodeResponse> consumer = new Consumer<GetCheckCodeResponse>() {
            @Override
            public void accept(GetCheckCodeResponse getCheckCodeResponse) {
                doRpcCallback(getCheckCodeResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_CHECK_CODE, request, consumer);
    }

    public static void getCode(String phoneNumber, RpcCallbackWithPbResponse callback){
        GetCheckCodeRequest request = GetCheckCodeRequest.newBuilder()
                .setPhone(phoneNumber)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
        // The callback must not be null. A bound method reference such as callback::onResponse
        // throws NullPointerException as soon as it is evaluated on a null receiver, before
        // anything is dispatched. The same holds for every other callback::onResponse use in this
        // class.
        Consumer<GetCheckCodeResponse> consumer = callback::onResponse;
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_CHECK_CODE, request, consumer);
    }

    /**
     * Adapts the whole-response overload below. The friends response is pushed into user info
     * through updateUserPage before the caller's reply callback runs, so a listener that reads
     * user info right away sees the new friend list. deleteFriend chains here on success.
     */
    public static void getFriends(final RpcCallback callback){
        RpcCallbackWithPbResponse rpcCallbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 msg) {
                GetFriendsResponse getFriendsResponse = (GetFriendsResponse) msg;
                DataCenter.getSingleton().getUserInfo().updateUserPage(getFriendsResponse);
                doRpcCallback(getFriendsResponse.getReply(), callback);
            }
        };
        getFriends(rpcCallbackWithPbResponse);
    }

    /**
     * Always asks for share info. This overload writes nothing to the caches; only the RpcCallback
     * overload above updates user info.
     */
    public static void getFriends(RpcCallbackWithPbResponse callback){
        GetFriendsRequest getFriendsRequest = GetFriendsRequest.newBuilder()
                .setWithShareInfo(true)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_FRIENDS, getFriendsRequest, callback::onResponse);
    }

    /**
     * The anonymous consumer never refers to request. That matters because the parameter is
     * reassigned below, so it is not effectively final and could not be captured by the inner
     * class.
     */
    public static void resetPassword(ResetRegInfoRequest request, final RpcCallbackWithPbResponse callback){
        Consumer<ResetRegInfoResponse> consumer = new Consumer<ResetRegInfoResponse>() {
            @Override
            public void accept(ResetRegInfoResponse resetRegInfoResponse) {
                callback.onResponse(resetRegInfoResponse);
            }
        };
        // Rebuilds the request through toBuilder so it carries the current general parameters. Any
        // general parameters the caller set are replaced; all other fields pass through unchanged.
        request = request.toBuilder().setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.RESET_REG_INFO, request, consumer);
    }

    /**
     * Dispatches the request exactly as passed, without adding general parameters (resetPassword
     * above adds them). Only the reply status is forwarded.
     */
    public static void resetRegInfo(ResetRegInfoRequest request, final RpcCallback callback){
        Consumer<ResetRegInfoResponse> consumer = new Consumer<ResetRegInfoResponse>() {
            @Override
            public void accept(ResetRegInfoResponse resetRegInfoResponse) {
                doRpcCallback(resetRegInfoResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.RESET_REG_INFO, request, consumer);
    }

    /**
     * Refreshes the owner's tag list through opTag with op type kFetch. With emptyRpcCallback, the
     * only effect is the TagCenter update inside the opTag consumer. Uploads and record edits call
     * this when the record carries tags.
     */
    public static void fetchTag(Message.Owner owner){
        OpTagRequest opTagRequest = OpTagRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner)
                .setOpType(Message.Tag.OpType.kFetch).build();
        RpcModel.opTag(opTagRequest, emptyRpcCallback);
    }

    /**
     * Fetches a share link for one event of the owner. The whole response goes straight to the
     * caller, and nothing is cached.
     */
    public static void getEventShareUrl(Message.Owner owner, Message.Timeline.Event event, RpcCallbackWithPbResponse callback){
        GetEventShareUrlRequest getEventShareUrlRequest = GetEventShareUrlRequest.newBuilder().setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner).setEvent(event).build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_EVENT_SHARE_URL, getEventShareUrlRequest, callback::onResponse);
    }

    /**
     * Deletes by tag id. The local tag list is not trimmed by id; on success, opTag replaces it
     * with whatever list the server returns.
     */
    public static void deleteTag(Message.Owner owner, int tagId, final RpcCallback callback){
        OpTagRequest opTagRequest = OpTagRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner)
                .setOpType(Message.Tag.OpType.kDelete)
                .setTagId(tagId).build();
        RpcModel.opTag(opTagRequest, callback);
    }

    /**
     * 上传用户页面的信息
     */
    public static void uploadSortedPersonIds(List<Integer> personIdList, final RpcCallback callback) {
        // addAllPid keeps the list order, so the server receives the ids in exactly the sequence
        // given. For example, [7, 3, 5] is sent as 7, 3, 5 under usage type kUsageTypePersonIndex.
        UploadUsageRequest.Builder payLoadBuilder = UploadUsageRequest.newBuilder()
                .addAllPid(personIdList)
                .setUsageType(Message.UsageType.kUsageTypePersonIndex)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());

        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 msg) {
                UploadUsageResponse uploadUsageResponse = (UploadUsageResponse)msg;
                // On success this chains getUserPage, so the caller gets the user page reply and
                // the caches already hold the new person order. On failure the caller gets the
                // upload reply itself.
                if (uploadUsageResponse.getReply().getErrorCode() == kOk) {
                    getUserPage(callback);
                } else {
                    doRpcCallback(uploadUsageResponse.getReply(), callback);
                }
            }
        };
        uploadUsage(payLoadBuilder.build(), callbackWithPbResponse);
    }

    /**
     * Requests one person's page by pid and hands the whole response to the caller without caching
     * it.
     */
    public static void getPersonPage(int pid, RpcCallbackWithPbResponse response) {
        GetPersonPageRequest.Builder payLoadBuilder = GetPersonPageRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setPid(pid);
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_PERSON_PAGE, payLoadBuilder.build(), response::onResponse);
    }
    /**
     * The owner's id is sent as the gid, so owner must be a group owner. On kOk the response is
     * stored on that owner's OwnerInfo. The reply is forwarded whether or not the call succeeded.
     * updateMemberOfGroup, updateRelatedPersonOfGroup and transferGroupOwnership end here after a
     * successful change.
     */
    public static void getGroupSettingPage(Message.Owner owner, final RpcCallback callback) {
        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                GetGroupSettingPageResponse getGroupSettingPageResponse = (GetGroupSettingPageResponse)extra;
                if (getGroupSettingPageResponse.getReply().getErrorCode() == kOk) {
                    OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
                    ownerInfo.setGroupSettingPagePb(getGroupSettingPageResponse);
                }
                doRpcCallback(getGroupSettingPageResponse.getReply(), callback);
            }
        };
        GetGroupSettingPageRequest.Builder payLoadBuilder = GetGroupSettingPageRequest.newBuilder().setGid(owner.getId())
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_GROUP_SETTING_PAGE, payLoadBuilder.build(), callbackWithPbResponse::onResponse);
    }
    /**
     * Sends the upload payload as given; no general parameters are added here. Only the reply
     * status reaches the caller.
     */
    public static void uploadFile(UploadFileRequest payload, final RpcCallback callback) {
        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 msg) {
                UploadFileResponse uploadFileResponse = (UploadFileResponse)msg;
                doRpcCallback(uploadFileResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.UPLOAD_FILE, payload, callbackWithPbResponse::onResponse);
    }

    /**
     * Fetches the user's messages. The full response goes straight to the caller, and nothing is
     * cached.
     */
    public static void getUserMessage(RpcCallbackWithPbResponse callback) {
        GetUserMessageRequest.Builder payLoadBuilder = GetUserMessageRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_USER_MESSAGE, payLoadBuilder.build(), callback::onResponse);
    }

    /**
     * Lists pay orders. The full response goes to the caller without being cached.
     */
    public static void getPayOrders(RpcCallbackWithPbResponse callback) {
        GetPayOrdersRequest payOrdersRequest = GetPayOrdersRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_PAY_ORDERS, payOrdersRequest, callback::onResponse);
    }

    /**
     * Picks which cache to update from ownerId. Any positive id updates the cached individual
     * OwnerInfo with that id; zero or a negative id updates the current user. For example,
     * uploadOwnerHeadPic(data, 42) refreshes individual 42, while uploadUserHeadPic passes 0 and
     * lands in the current-user branch.
     */
    public static void uploadHeaderPic(ByteString data, int ownerId, final RpcCallback callback) {
        uploadHeaderPic(data, ownerId, new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                UploadHeadpicResponse uploadHeadpicResponse = (UploadHeadpicResponse)extra;
                if (uploadHeadpicResponse.getReply().getErrorCode() == kOk){
                    if (ownerId > 0) {
                        OwnerInfo ownerInfo = DataUtil.getOwnerInfo(DataUtil.buildOwner(ownerId, Message.Owner.Type.kIndividual));
                        // An owner that is not cached is skipped silently. The background user
                        // page refresh below still runs in that case.
                        if (ownerInfo != null) {
                            ownerInfo.updateHeaderPicUrl(uploadHeadpicResponse.getRawUrl(), uploadHeadpicResponse.getThumbnailUrl());
                        }
                    } else {
                        DataUtil.getCurrentUser().updateHeadPic(uploadHeadpicResponse.getRawUrl(), uploadHeadpicResponse.getThumbnailUrl());
                    }
                    // The refresh uses emptyRpcCallback, so its outcome never reaches this caller.
                    // The caller receives the head picture reply on the next line.
                    RpcModel.getUserPage(emptyRpcCallback);
                }
                doRpcCallback(uploadHeadpicResponse.getReply(), callback);
            }
        });
    }

    /**
     * Loads the page of the logged-in user, whose id comes from UserStorage. On success it
     * persists the page and applies it to the caches. On failure it falls back to the last stored
     * page.
     */
    public static void getUserPage(final RpcCallback callback) {
        final GetUserPageRequest.Builder payLoadBuilder = GetUserPageRequest.newBuilder()
                .setPageUid(UserStorage.getUserId())
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        Consumer<GetUserPageResponse> consumer = new Consumer<GetUserPageResponse>() {
            @Override
            public void accept(GetUserPageResponse getUserPageResponse) {
                LogUtil.d("user info -> " + getUserPageResponse.getUserInfo().toString());
                if (getUserPageResponse.getReply().getErrorCode() == kOk) {
                    // The page is stored before it is applied. The fallback branch below can then
                    // replay the most recent page this method stored, and this method only stores
                    // pages that came back kOk.
                    DataStorage.setResponseDataStorage(DataStorage.StorageKey.USER_PAGE, getUserPageResponse);

                    initWithUserPage(getUserPageResponse);
                    doRpcCallback(getUserPageResponse.getReply(), callback);
                } else {
                    // Fall back to the cached user page when the request fails
                    Consumer<GeneratedMessageV3> consumer = new Consumer<GeneratedMessageV3>() {
                        @Override
                        public void accept(GeneratedMessageV3 msg) {
                            GetUserPageResponse response = (GetUserPageResponse)msg;
                            if (response != null) {
                                initWithUserPage(response);
                                doRpcCallback(response.getReply(), callback);
                            } else {
                                doRpcCallback(getUserPageResponse.getReply(), callback);
                            }
                        }
                    };
                    // If a stored page exists, it is applied and its own saved reply is forwarded.
                    // Because this method stores only kOk pages, the caller can see a success
                    // reply even though the live request failed. With nothing stored, the failed
                    // live reply is forwarded instead.
                    DataStorage.getResponseDataStorage(DataStorage.StorageKey.USER_PAGE, consumer);
                }
            }
        };

        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_USER_PAGE, payLoadBuilder.build(), consumer);
    }

    /**
     * Applies a user page in a fixed order: the page goes into user info first, then one owner
     * entry per person, then one per group. Each person is also logged in unicode text form. An
     * empty person list still sets the page and adds only the group owners.
     */
    public static void initWithUserPage(GetUserPageResponse getUserPageResponse) {
        DataCenter.getSingleton().getUserInfo().setUserPage(getUserPageResponse);
        OwnerInfoCenter ownerInfoCenter = DataUtil.getOwnerInfoCenter();
        ownerInfoCenter.addPersonOwners(getUserPageResponse.getPersonList());
        for (Message.Person person : getUserPageResponse.getPersonList()) {
            LogUtil.d("!!! " + TextFormat.printToUnicodeString(person));
        }
        ownerInfoCenter.addGroupOwners(getUserPageResponse.getGroupList());
    }

    /**
     * Sends the owner's id as the pid. On kOk the response is kept on that owner's OwnerInfo, and
     * the reply is forwarded in every case. Right-group and rights changes chain here so the
     * cached setting page reflects the change.
     */
    public static void getPersonSettingPage(Message.Owner owner, final RpcCallback callback) {

        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                GetPersonSettingPageResponse getPersonSettingPageResponse = (GetPersonSettingPageResponse)extra;
                if (getPersonSettingPageResponse.getReply().getErrorCode() == kOk) {
                    OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
                    ownerInfo.setPersonSettingPb(getPersonSettingPageResponse);
                }
                doRpcCallback(getPersonSettingPageResponse.getReply(), callback);
            }
        };
        GetPersonSettingPageRequest.Builder payLoadBuilder = GetPersonSettingPageRequest.newBuilder().setPid(owner.getId())
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_PERSON_SETTING_PAGE, payLoadBuilder.build(), callbackWithPbResponse::onResponse);
    }

    /**
     * Asks for the map range of the timeline. On kOk the owner's MapEventCenter is overwritten
     * with the returned events; on failure the earlier map events stay as they were.
     */
    public static void getMapEvents(Message.Owner owner, final RpcCallback callback) {
        FetchTimelineRequest fetchTimelineRequest = FetchTimelineRequest.newBuilder()
                .setOwner(owner)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setRange(FetchTimelineRequest.Range.kMap).build();
        Consumer<FetchTimelineResponse> consumer = new Consumer<FetchTimelineResponse>() {
            @Override
            public void accept(FetchTimelineResponse fetchTimelineResponse) {
                if (fetchTimelineResponse.getReply().getErrorCode() == kOk) {
                    DataUtil.getOwnerData(owner).getMapEventCenter().setEvents(fetchTimelineResponse.getTimeline().getEventList());
                }
                doRpcCallback(fetchTimelineResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.FETCH_TIMELINE, fetchTimelineRequest, consumer);
    }

    /**
     * Variant that includes a check code next to the phone. isNew is passed through unchanged, and
     * the whole response goes back to the caller.
     */
    public static void getSalt(String phone, String checkCode, boolean isNew, RpcCallbackWithPbResponse callback) {
        GetSaltRequest.Builder payLoadBuilder = GetSaltRequest.newBuilder().setPhone(phone)
                .setCheckCode(checkCode)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setIsNew(isNew);

        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_SALT, payLoadBuilder.build(), callback::onResponse);
    }

    /**
     * Same request as the overload above, but without a check code.
     */
    public static void getSalt(String phone, boolean isNew, RpcCallbackWithPbResponse callback) {
        GetSaltRequest.Builder payLoadBuilder = GetSaltRequest.newBuilder().setIsNew(isNew)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setPhone(phone);

        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_SALT, payLoadBuilder.build(), callback::onResponse);
    }

    /**
     * Trims the tag name before sending, so "  walks " is sent as "walks". A null tagName throws
     * at trim. After the call, the tag list comes from opTag's cache update.
     */
    public static void addTag(Message.Owner owner, String tagName, final RpcCallback callback) {
        OpTagRequest opTagRequest = OpTagRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner)
                .setOpType(Message.Tag.OpType.kAdd)
                .setTagName(tagName.trim()).build();
        RpcModel.opTag(opTagRequest, callback);
    }

    /**
     * Builds the same request as the overload above but returns the whole OpTagResponse. The
     * overload is chosen by the callback's static type. An implicitly typed lambda would be
     * ambiguous between the two, so pass a typed variable or an explicitly typed lambda.
     */
    public static void addTag(Message.Owner owner, String tagName, RpcCallbackWithPbResponse callback) {
        OpTagRequest opTagRequest = OpTagRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner)
                .setOpType(Message.Tag.OpType.kAdd)
                .setTagName(tagName.trim()).build();
        RpcModel.opTag(opTagRequest, callback);
    }

    /**
     * The caller is called back after the local update, so a listener that reads the cache
     * straight away sees the new growth.
     */
    public static void modifyGrowth(OpGrowthRequest opGrowthRequest, final RpcCallback callback) {
        Consumer<OpGrowthResponse> consumer = new Consumer<OpGrowthResponse>() {
            @Override
            public void accept(OpGrowthResponse opGrowthResponse) {
                if (opGrowthResponse.getReply().getErrorCode() == kOk) {
                    // The owner is rebuilt as an individual from the request's ownerId. The event
                    // key comes from the growth that was sent, and the value stored is the
                    // server's growth at index 0. Both the request and the response must therefore
                    // hold at least one growth.
                    OwnerData ownerData = DataUtil.getOwnerData(DataUtil.buildOwner(opGrowthRequest.getOwnerId(), Message.Owner.Type.kIndividual));
                    ownerData.updateEventForCommittedAndFriendAndMine(DataUtil.getEventKey(opGrowthRequest.getGrowth(0)), opGrowthResponse.getGrowth(0), true);
                }
                doRpcCallback(opGrowthResponse.getReply(), callback);
            }
        };

        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_GROWTH, opGrowthRequest, consumer);
    }

    /**
     * Creates a group with persons only, passing an empty uid list.
     */
    public static void createGroup(String name, List<Integer> personIds, final RpcCallback callback) {
        createGroup(name, personIds, Collections.<Integer>emptyList(), callback);
    }

    /**
     * The new group message carries only its name; the server assigns the gid. Persons and uids
     * are attached as id lists on the request in mode kModeCreate.
     */
    public static void createGroup(String name, List<Integer> personIds, List<Integer> uids, final RpcCallback callback){
        SetGroupRequest setGroupRequest = SetGroupRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setMode(SetGroupRequest.Mode.kModeCreate)
                .addAllUid(uids)
                .addAllPid(personIds)
                .setGroup(Message.Group.newBuilder().setName(name)).build();
        createGroup(setGroupRequest, callback);
    }

    /**
     * Shared by createRightGroup, modifyRightGroup and deleteRightGroup, which differ only in
     * mode. The person owner's id is sent as the only person id. On success the person setting
     * page is reloaded, so the caller gets that page's reply. On failure the caller gets the
     * right-group reply.
     */
    public static void updateRightGroup(Message.RightGroupBaseInfo rightGroupBaseInfo, final Message.Owner personOwner, SetRightGroupRequest.Mode mode, final RpcCallback callback){
        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 msg) {
                SetRightGroupResponse setRightGroupResponse = (SetRightGroupResponse)msg;
                if (setRightGroupResponse.getReply().getErrorCode() == kOk) {
                    getPersonSettingPage(personOwner, callback);
                } else {
                    doRpcCallback(setRightGroupResponse.getReply(), callback);
                }
            }
        };
        setRightGroup(rightGroupBaseInfo, personOwner.getId(), mode, callbackWithPbResponse);
    }

    /**
     * Sends a group holding only its gid and the new name, in mode kModeModifyName. On kOk the
     * cached nickname changes at once and a user page refresh runs in the background. The caller
     * receives the rename reply, not the refresh reply.
     */
    public static void updateGroupName(Message.Owner owner, String nickName, final RpcCallback callback) {
        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 msg) {
                SetGroupResponse setGroupResponse = (SetGroupResponse)msg;
                if (setGroupResponse.getReply().getErrorCode() == kOk) {
                    OwnerInfo ownerInfo = DataUtil.getOwnerInfo(owner);
                    ownerInfo.updateNickName(nickName);
                    RpcModel.getUserPage(emptyRpcCallback);
                }
                doRpcCallback(setGroupResponse.getReply(), callback);
            }
        };
        Message.Group group = Message.Group.newBuilder().setGid(owner.getId()).setName(nickName).build();
        setGroup(group, SetGroupRequest.Mode.kModeModifyName, callbackWithPbResponse);
    }

    /**
     * Dismissing and quitting use the same request, built in deleteGroup. Only the mode differs:
     * kModeDismiss here.
     */
    public static void dismissGroup(OwnerInfo ownerInfo, final RpcCallback callback){
        deleteGroup(ownerInfo, SetGroupRequest.Mode.kModeDismiss, callback);
    }

    /**
     * Same path as dismissGroup, but with mode kModeQuit.
     */
    public static void quitGroup(OwnerInfo ownerInfo, final RpcCallback callback){
        deleteGroup(ownerInfo, SetGroupRequest.Mode.kModeQuit, callback);
    }

    /**
     * Routes on event type. Only kRecord and kGrowth are handled; for any other type nothing is
     * sent and the callback never runs.
     */
    public static void likeEvent(Message.Owner owner, Message.Timeline.Event event, boolean whetherLike, final RpcCallback callback) {
        if (event.getEventType() == Message.Timeline.EventType.kRecord) {
            RpcModel.likeRecord(owner, event, whetherLike, callback);
        } else if (event.getEventType() == Message.Timeline.EventType.kGrowth) {
            RpcModel.likeGrowth(owner, event, whetherLike, callback);
        }
    }

    /**
     * Wraps the single event in a one-element list so deletion goes through the batch path.
     */
    public static void deleteEvent(Message.Owner owner, Message.Timeline.Event event, final RpcCallback callback) {
        List<Message.Timeline.Event> events = new ArrayList<>();
        events.add(event);
        deleteEvents(owner, events, callback);
    }

    /**
     * Splits the events by type, and every event that is not kRecord is treated as a growth. For
     * example, [record A, growth B, record C] sends one OP_RECORD request for A and C and one
     * OP_GROWTH request for B. The callback then runs once per reply, twice in that case. An empty
     * list sends nothing and never calls back.
     */
    public static void deleteEvents(Message.Owner owner, List<Message.Timeline.Event> events, final RpcCallback callback) {
        List<Message.Record> records = new ArrayList<>();
        List<Message.Growth> growths = new ArrayList<>();
        for (Message.Timeline.Event event : events) {
            if (event.getEventType() == Message.Timeline.EventType.kRecord) {
                records.add(event.getRecord());
            } else {
                growths.add(event.getGrowth());
            }
        }
        if (records.size() > 0) {
            deleteRecords(owner, records, callback);
        }
        if (growths.size() > 0) {
            deleteGrowths(owner, growths, callback);
        }
    }

    /**
     * Modifies a right group by delegating to updateRightGroup with kModeModify, so the person
     * setting page is reloaded on success.
     */
    public static void modifyRightGroup(Message.RightGroupBaseInfo baseInfo, Message.Owner owner, RpcCallback callback){
        updateRightGroup(baseInfo, owner, SetRightGroupRequest.Mode.kModeModify, callback);
    }

    /**
     * Fetches the VIP sale page. The full response goes to the caller, and nothing is cached.
     */
    public static void getVipSalePage(RpcCallbackWithPbResponse callback) {
        GetVipSalePageRequest getVipSalePageRequest = GetVipSalePageRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_VIP_SALE_PAGE, getVipSalePageRequest, callback::onResponse);
    }

    /**
     * Dispatches the caller's address request unchanged; general parameters must already be in it
     * if they are needed.
     */
    public static void getAddress(GetAddressRequest request, RpcCallbackWithPbResponse callback){
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_ADDRESS, request, callback::onResponse);
    }

    /**
     * Lists capacity for one ticket id. The whole response is returned and nothing is cached.
     */
    public static void getCapacityList(int ticketId, RpcCallbackWithPbResponse callback){
        GetCapacityListRequest getCapacityListRequest = GetCapacityListRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setTicketId(ticketId).build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_CAPACITY_LIST, getCapacityListRequest, callback::onResponse);
    }

    /**
     * Creates a temporary user. When the response carries a person, that person is registered as
     * an individual owner and added to user info. When it also carries registration info, the
     * registration and the owner key are stored locally.
     */
    public static void genTempUser(RpcCallbackWithPbResponse callback){
        GenTempUserRequest genTempUserRequest = GenTempUserRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GEN_TEMP_USER, genTempUserRequest, new Consumer<GeneratedMessageV3>() {
            @Override
            public void accept(GeneratedMessageV3 response) {
                GenTempUserResponse genTempUserResponse = (GenTempUserResponse)response;
                if(genTempUserResponse.hasPerson()){
                    Message.Owner owner = Message.Owner.newBuilder().setId(genTempUserResponse.getPerson().getPid()).setType(Message.Owner.Type.kIndividual).build();
                    // getOwnerInfo returns null for an owner that is not registered. So the owner
                    // is added first, and the lookup on the next statement can then rely on an
                    // entry existing.
                    if(DataUtil.getOwnerInfo(owner) == null){
                        DataCenter.getSingleton().getOwnerInfoCenter().addOwner(owner);
                    }
                    DataUtil.getOwnerInfo(owner).setPersonPb(genTempUserResponse.getPerson());

                    DataCenter.getSingleton().getUserInfo().addPerson(genTempUserResponse.getPerson());

                    if(genTempUserResponse.hasRegInfo()){
                        // Stores the new registration before clearing the general parameters.
                        // Every request in this class calls getGeneralParameters when it is built,
                        // so requests built after this point get parameters from that call made
                        // after the registration was saved.
                        UserStorage.setLoginUserRegisterStorage(LifelogApp.getInstance(), genTempUserResponse.getRegInfo());
                        GrpcContext.getInstance().clearGeneralParameters();



                        // Records which owner this temporary account created, using the key that
                        // DataUtil derives for the owner.
                        UserStorage.setVirtualAccountCreateOwnerKey(DataUtil.getOwnerKey(owner));
                    }
                }

                // The caller receives the whole response on every outcome, including when it has
                // no person or carries an error.
                doRpcCallbackWithPbResponse(genTempUserResponse, callback);
            }
        });
    }

    /**
     * Lists capacity tickets without an object filter. The overload further down also sends an
     * object type and id.
     */
    public static void getCapacityTickets(RpcCallbackWithPbResponse callback){
        GetCapacityTicketsRequest.Builder builder = GetCapacityTicketsRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());

        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_CAPACITY_TICKETS, builder.build(), callback::onResponse);
    }

    /**
     * Fetches one record with op type kGet. Only the record id is filled in, and the response goes
     * back untouched.
     */
    public static void getRecord(int recordId, Message.Owner owner, RpcCallbackWithPbResponse callback){
        OpRecordRequest request = OpRecordRequest.newBuilder()
                .setOpType(Message.Record.OpType.kGet)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner)
                .addRecord(Message.Record.newBuilder().setId(recordId).build())
                .build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_RECORD, request, callback::onResponse);
    }

    /**
     * Creates a right group through updateRightGroup with kModeCreate, followed by the person
     * setting page reload.
     */
    public static void createRightGroup(Message.RightGroupBaseInfo rightGroupInfo, Message.Owner personOwner, RpcCallback callback){
        updateRightGroup(rightGroupInfo, personOwner, SetRightGroupRequest.Mode.kModeCreate, callback);
    }

    /**
     * Sets the general parameters on the caller's own builder, so that builder still holds them
     * after this returns. Only the reply status is forwarded.
     */
    public static void register(RegisterRequest.Builder request, RpcCallback callback) {

        request.setGeneralParams(GrpcContext.getInstance().getGeneralParameters());

        Consumer<RegisterResponse> consumer = registerResponse -> {
            doRpcCallback(registerResponse.getReply(), callback);
        };

        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.REGISTER, request.build(), consumer);
    }

    /**
     * Sends the register request as given; no general parameters are added. The whole response
     * goes to the caller.
     */
    public static void registerUser(RegisterRequest request, RpcCallbackWithPbResponse callback) {
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.REGISTER, request, callback::onResponse);
    }

    /**
     * Trace without a notice; an empty notice is passed, so only the page name's text is sent.
     */
    public static void trace(TrackName.PageName pageName, TrackName.PointName pointName){
        trace(pageName, "", pointName);
    }

    /**
     * Sends nothing unless UserStorage reports that tracing is on. The page text is the page
     * name's string form followed directly by the notice, with no separator; a page whose string
     * form is Album with notice #3 is sent as Album#3.
     */
    public static void trace(TrackName.PageName pageName, String notice, TrackName.PointName pointName){
        if(UserStorage.isSendingTrace()){
            TraceRequest traceRequest = TraceRequest.newBuilder().setTracePage(pageName.toString() + notice )
                    .setTracePoint(pointName.toString()).setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
            GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.TRACE, traceRequest, new Consumer<GeneratedMessageV3>() {
                @Override
                public void accept(GeneratedMessageV3 response) {
                    // The trace outcome is only logged, and no caller is notified either way.
                    TraceResponse traceResponse = (TraceResponse)response;
                    if(traceResponse.getReply().getErrorCode() == kOk){
                        LogUtil.i("trace success , page :"+ pageName +" , point"+pointName);
                    }else{
                        LogUtil.e("trace error :"+traceResponse.getReply().getReason());
                    }
                }
            });
        }
    }

    /**
     * Binds a phone through a local phone token, using type kBindPhone. The registration info
     * holds only that token, and the whole response is returned.
     */
    public static void resetRegInfo(String localPhone, RpcCallbackWithPbResponse callback){
        final ResetRegInfoRequest request = ResetRegInfoRequest.newBuilder()
                .setType(ResetRegInfoType.kBindPhone)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setRegInfo(Message.UserRegisterInfo.newBuilder().setLocalPhoneToken(localPhone).build()).build();
        Consumer<ResetRegInfoResponse> consumer = new Consumer<ResetRegInfoResponse>(){
            @Override
            public void accept(ResetRegInfoResponse resetRegInfoResponse) {
                doRpcCallbackWithPbResponse(resetRegInfoResponse, callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.RESET_REG_INFO, request, consumer);
    }

    /**
     * Fetches the page of any user id. Unlike the RpcCallback overload, this one neither stores
     * the page nor applies it to the caches.
     */
    public static void getUserPage(int uid, RpcCallbackWithPbResponse callback){
        final GetUserPageRequest request = GetUserPageRequest.newBuilder()
                .setPageUid(uid)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_USER_PAGE, request, callback::onResponse);
    }

    /**
     * Sends a common config request in kModeSimple and returns the raw response. Nothing is stored
     * or applied.
     */
    public static void sendActivationRequest(RpcCallbackWithPbResponse callback) {
        GetCommonConfigRequest getCommonConfigRequest = GetCommonConfigRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setMode(GetCommonConfigRequest.Mode.kModeSimple)
                .build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_COMMON_CONFIG, getCommonConfigRequest, callback::onResponse);
    }

    /**
     * Sends the common config request with no mode set. On kOk the config is always set on user
     * info, but it is persisted to DataStorage only while a user is logged in.
     */
    public static void getCommonConfig(final RpcCallback callback) {
        GetCommonConfigRequest getCommonConfigRequest = GetCommonConfigRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .build();
        Consumer<GetCommonConfigResponse> consumer = new Consumer<GetCommonConfigResponse>(){
            @Override
            public void accept(GetCommonConfigResponse getCommonConfigResponse) {
                if (getCommonConfigResponse.getReply().getErrorCode() == kOk) {
                    if (UserStorage.isIsLogin()) {
                        DataStorage.setResponseDataStorage(DataStorage.StorageKey.COMMON_CONFIG, getCommonConfigResponse);
                    }
                    DataCenter.getSingleton().getUserInfo().setCommonConfig(getCommonConfigResponse);
                }
                doRpcCallback(getCommonConfigResponse.getReply(), callback);

            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_COMMON_CONFIG, getCommonConfigRequest, consumer);
    }

    public static void updateMemberOfGroup(Message.Owner groupOwner, List<Integer> uids, SetGroupRequest.Mode mode, final RpcCallback callback) {

        // The group carries only its gid. The uid list and the mode, kModeAddUser or
        // kModeRemoveUser from the wrappers, say who joins or leaves.
        final Message.Group group = Message.Group.newBuilder().setGid(groupOwner.getId()).build();
        final SetGroupRequest request = SetGroupRequest.newBuilder().setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setGroup(group)
                .addAllUid(uids)
                .setMode(mode).build();
        RpcCallbackWithPbResponse rpcCallbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                SetGroupResponse setGroupResponse = (SetGroupResponse)extra;
                // On success the group setting page is reloaded, so OwnerInfo reflects the new
                // members and the caller gets that page's reply. On failure the caller gets the
                // group change reply.
                if (setGroupResponse.getReply().getErrorCode() == kOk) {
                    getGroupSettingPage(groupOwner, callback);
                } else {
                    doRpcCallback(setGroupResponse.getReply(), callback);
                }
            }
        };
        setGroup(request, rpcCallbackWithPbResponse);
    }
    /**
     * 更新用户和家庭群之间的关联
     * updatePidList : 需要操作的pid
     * mode : 需要设置的方法
     */
    public static void updateRelatedPersonOfGroup(Message.Owner groupOwner, List<Integer> updatePidList, SetGroupRequest.Mode mode, final RpcCallback callback) {
        // Any owner that is not a group is rejected before sending. Nothing is dispatched and the
        // callback is never invoked.
        if (groupOwner.getType() != Message.Owner.Type.kGroup) {
            return;
        }
        // Sends the whole cached group message from OwnerInfo rather than just the gid, so the
        // group must already be cached. The pid list names the persons to link or unlink.
        final SetGroupRequest request = SetGroupRequest.newBuilder().setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setGroup(DataUtil.getOwnerInfo(groupOwner).getGroupPb())
                .setMode(mode)
                .addAllPid(updatePidList)
                .build();

        RpcCallbackWithPbResponse rpcCallbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                SetGroupResponse setGroupResponse = (SetGroupResponse)extra;
                if (setGroupResponse.getReply().getErrorCode() == kOk) {
                    getGroupSettingPage(groupOwner, callback);
                } else {
                    doRpcCallback(setGroupResponse.getReply(), callback);
                }
            }
        };
        setGroup(request, rpcCallbackWithPbResponse);
    }

    public static void addRelatedPersonOfGroup(Message.Owner groupOwner, List<Integer> addPidList, final RpcCallback callback) {
        // Links several persons to the group using kModeAddPerson.
        updateRelatedPersonOfGroup(groupOwner, addPidList, SetGroupRequest.Mode.kModeAddPerson, callback);
    }
    public static void deleteRelatedPersonOfGroup(Message.Owner groupOwner, List<Integer> deletePidList, final RpcCallback callback) {
        // Unlinks several persons from the group using kModeRemovePerson.
        updateRelatedPersonOfGroup(groupOwner, deletePidList, SetGroupRequest.Mode.kModeRemovePerson, callback);
    }

    public static void addRelatedPersonOfGroup(Message.Owner groupOwner, int addPid, final RpcCallback callback) {
        // Builds a one-element mutable list so the single pid goes through the same batch path.
        List<Integer> pids = new ArrayList<>();
        pids.add(addPid);
        updateRelatedPersonOfGroup(groupOwner, pids, SetGroupRequest.Mode.kModeAddPerson ,callback);
    }

    public static void deleteRelatedPersonOfGroup(Message.Owner groupOwner, int deletePid, final RpcCallback callback) {
        // Removes one person with kModeRemovePerson through the batch path, using a one-element
        // list.
        List<Integer> pids = new ArrayList<>();
        pids.add(deletePid);
        updateRelatedPersonOfGroup(groupOwner, pids, SetGroupRequest.Mode.kModeRemovePerson, callback);
    }

    /**
     * Sets the status of one message by id. On kOk the updated message returned by the server
     * replaces the one held in user info, and the reply is forwarded.
     */
    public static void dealUserMessage(int id, Message.RsMessageStatus rsMessageStatus, final RpcCallback callback) {
        DealUserMessageRequest.Builder payLoadBuilder = DealUserMessageRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setId(id).setStatus(rsMessageStatus);

        Consumer<DealUserMessageResponse> consumer = new Consumer<DealUserMessageResponse>() {
            @Override
            public void accept(DealUserMessageResponse dealUserMessageResponse) {
                if (dealUserMessageResponse.getReply().getErrorCode() == kOk) {
                    DataCenter.getSingleton().getUserInfo().updateRsMessage(dealUserMessageResponse.getRsmessage());
                }
                doRpcCallback(dealUserMessageResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.DEAL_USER_MESSAGE, payLoadBuilder.build(), consumer);
    }

    /**
     * Sends the caller's request unchanged and returns the whole response. readUserMessage builds
     * on this overload.
     */
    public static void dealUserMessage(DealUserMessageRequest request, RpcCallbackWithPbResponse callback) {
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.DEAL_USER_MESSAGE, request, callback::onResponse);
    }

    /**
     * Wraps a single event into an upload request and goes through the RpcCallback overload, so
     * the committed and uncommitted event caches are updated on success.
     */
    public static void uploadEvent(Message.Owner owner, Message.Timeline.Event event, final RpcCallback cb) {
        final UploadEventRequest payload = UploadEventRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner).addEvent(event).build();
        uploadEvent(payload, cb);
    }

    /**
     * Sends the order payload exactly as given and hands back the whole response.
     */
    public static void createPayOrder(CreatePayOrderRequest payload, RpcCallbackWithPbResponse callback) {
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.CREATE_PAY_ORDER, payload, callback::onResponse);
    }

    /**
     * Applies a rights setting in the default kModeSetRight mode. On kOk it reloads the person
     * setting page, so the caller gets that page's reply.
     */
    public static void updateMemberOfRightGroup(Message.Owner personOwner, Message.RightSetting rightSetting, final RpcCallback callback) {
        setRight(rightSetting, new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                SetRightResponse setRightResponse = (SetRightResponse)extra;
                if (setRightResponse.getReply().getErrorCode() == kOk) {
                    getPersonSettingPage(personOwner, callback);
                } else {
                    doRpcCallback(setRightResponse.getReply(), callback);
                }
            }
        });
    }

    /**
     * Uses the default mode kModeSetRight.
     */
    public static void setRight(Message.RightSetting rightSetting, RpcCallbackWithPbResponse callback) {
        setRight(rightSetting, callback, SetRightRequest.Mode.kModeSetRight);
    }

    /**
     * Sends the rights setting with an explicit mode and returns the whole response.
     */
    public static void setRight(Message.RightSetting rightSetting, RpcCallbackWithPbResponse callback, SetRightRequest.Mode mode) {
        SetRightRequest.Builder payLoadBuilder = SetRightRequest.newBuilder().setSettingInfo(rightSetting).setMode(mode)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.SET_RIGHT, payLoadBuilder.build(), callback::onResponse);
    }

    /**
     * Unlike addTag, the name is not trimmed here. The local tag list becomes the server's
     * returned list through opTag.
     */
    public static void updateTag(Message.Owner owner, int tagId, String tagName, final RpcCallback callback){
        OpTagRequest opTagRequest = OpTagRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner)
                .setOpType(Message.Tag.OpType.kUpdate)
                .setTagId(tagId)
                .setTagName(tagName).build();
        RpcModel.opTag(opTagRequest, callback);
    }

    public static void modifyRecord(Message.Owner owner, Message.Record record, List<Integer> delPieceIds, final RpcCallback callback) {
        OpRecordRequest.Builder payLoadBuilder = OpRecordRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner)
                .setOpType(Message.Record.OpType.kModify)
                .addAllDelPieceId(delPieceIds);
        // mergeFrom copies the record's fields into a fresh record entry of the request.
        // delPieceIds lists the piece ids the modify operation removes.
        payLoadBuilder.addRecordBuilder().mergeFrom(record);
        // Passing an OpRecordRequest with an RpcCallback selects the overload that takes the owner
        // from the request, which here is the same owner.
        modifyRecord(payLoadBuilder.build(), callback);
    }

    public static void modifyRecord(OpRecordRequest request, Message.Owner owner, final RpcCallback callback) {
        RpcCallbackWithPbResponse rpcCallbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                OpRecordResponse opRecordResponse = (OpRecordResponse)extra;
                if (opRecordResponse.getReply().getErrorCode() == kOk) {
                    /**
                     * 更新该Event
                     */
                    OwnerData ownerData = DataUtil.getOwnerData(owner);
                    // The event key comes from the server's first record, so a kOk response must
                    // contain at least one record.
                    String eventKey = DataUtil.getEventKey(opRecordResponse.getRecord(0));
                    // The edited event leaves the uncommitted center first, then the committed,
                    // friend and own lists get the server's version under the same key.
                    ownerData.getUnCommittedEventCenter().removeEvent(eventKey);
                    ownerData.updateEventForCommittedAndFriendAndMine(eventKey, opRecordResponse.getRecord(0), true);
                    // A record that comes back with tags triggers a background tag refresh for
                    // this owner.
                    if (opRecordResponse.getRecord(0).getTagCount() > 0) {
                        fetchTag(owner);
                    }
                }
                doRpcCallback(opRecordResponse.getReply(), callback);
            }
        };
        modifyRecord(request, rpcCallbackWithPbResponse);
    }

    /**
     * onlyManaged is passed through as given. The whole persons response goes to the caller
     * without caching.
     */
    public static void getPersons(boolean onlyManaged, RpcCallbackWithPbResponse callback){
        GetPersonsRequest.Builder payLoadBuilder = GetPersonsRequest.newBuilder();
        payLoadBuilder.setOnlyManaged(onlyManaged);
        payLoadBuilder.setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_PERSONS, payLoadBuilder.build(), callback::onResponse);
    }

    /**
     * Routes on event type as likeEvent does. For types other than kRecord and kGrowth nothing is
     * sent and the callback is not called.
     */
    public static void deleteComment(Message.Owner owner, Message.Timeline.Event event, int cmid, final RpcCallback callback){
        if(event.getEventType() == Message.Timeline.EventType.kRecord){
            deleteRecordComment(owner, event,cmid, callback);
        } else if(event.getEventType() == Message.Timeline.EventType.kGrowth){
            deleteGrowthComment(owner, event, cmid, callback);
        }
    }

    public static void deleteFriend(int uid, final RpcCallback callback){
        // Deletes one friend through the list overload, so the friends reload on success also
        // happens here.
        deleteFriend(Collections.singletonList(uid), callback);
    }

    /**
     * The request carries the whole cached group message from OwnerInfo. On kOk the group id is
     * removed from the current user, except when Utils.isLikeRankGroup is true for this owner. The
     * reply is forwarded either way.
     */
    public static void deleteGroup(OwnerInfo ownerInfo, SetGroupRequest.Mode mode, final RpcCallback callback){
        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                SetGroupResponse setGrowthResponse = (SetGroupResponse)extra;
                if (setGrowthResponse.getReply().getErrorCode() == kOk) {
                    if (!Utils.isLikeRankGroup(ownerInfo)) {
                        DataUtil.getCurrentUser().deleteGroup(ownerInfo.getGroupPb().getGid());
                    }
                }
                doRpcCallback(setGrowthResponse.getReply(), callback);
            }
        };
        SetGroupRequest setGroupRequest = SetGroupRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setGroup(ownerInfo.getGroupPb())
                .setMode(mode).build();
        setGroup(setGroupRequest, callbackWithPbResponse);
    }

    /**
     * 成员相关
     */
    public static void addMemberOfGroup(Message.Owner groupOwner, List<Integer> uids, final RpcCallback callback){
        // Adds users to the group with kModeAddUser, then reloads the group setting page on
        // success.
        updateMemberOfGroup(groupOwner, uids, SetGroupRequest.Mode.kModeAddUser, callback);
    }

    public static void deleteMemberOfGroup(Message.Owner groupOwner, List<Integer> uids, final RpcCallback callback){
        // Removes users from the group with kModeRemoveUser, followed by the same setting page
        // reload.
        updateMemberOfGroup(groupOwner, uids, SetGroupRequest.Mode.kModeRemoveUser, callback);
    }

    public static void transferGroupOwnership(Message.Owner owner, int uid, final RpcCallback callback) {
        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                SetGroupResponse setGroupResponse = (SetGroupResponse)extra;
                if (setGroupResponse.getReply().getErrorCode() == kOk) {
                    // On success the group setting page is reloaded, and the caller gets that
                    // page's reply.
                    getGroupSettingPage(owner, callback);
                } else {
                    doRpcCallback(setGroupResponse.getReply(), callback);
                }
            }
        };
        SetGroupRequest.Builder payLoadBuilder = SetGroupRequest.newBuilder();
        // getGroupBuilder edits the request's nested group in place, so setting the gid on it is
        // enough. The new manager's uid goes in the uid list, with mode kModeChangeManager.
        Message.Group.Builder builder = payLoadBuilder.getGroupBuilder();
        builder.setGid(owner.getId());
        payLoadBuilder.addUid(uid);
        payLoadBuilder.setMode(SetGroupRequest.Mode.kModeChangeManager);
        payLoadBuilder.setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        setGroup(payLoadBuilder.build(), callbackWithPbResponse);
    }

    /**
     * Requests a group page by gid and returns it untouched.
     */
    public static void getGroupPage(int gid, final RpcCallbackWithPbResponse callback) {
        GetGroupPageRequest.Builder payLoadBuilder = GetGroupPageRequest.newBuilder().setGid(gid)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());

        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_GROUP_PAGE, payLoadBuilder.build(), callback::onResponse);
    }

    public static void getTicketSalePage(Message.ObjectType objectType, int objectId, RpcCallbackWithPbResponse callback) {
        GetTicketSalePageRequest.Builder payLoadBuilder = GetTicketSalePageRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setObjectType(objectType)
                .setObjectId(objectId);

        AbstractMessage request = payLoadBuilder.build();
        // The built request is logged in text form before dispatch.
        LogUtil.d("getTicketSalePage -> " + request.toString());
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_TICKET_SALE_PAGE, request, callback::onResponse);
    }

    /**
     * Fetches the owner's rank and returns the whole response.
     */
    public static void fetchRank(Message.Owner owner, RpcCallbackWithPbResponse callback) {
        FetchRankRequest fetchRankRequest = FetchRankRequest.newBuilder().setOwner(owner)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.FETCH_RANK, fetchRankRequest, callback::onResponse);
    }

    /**
     * 操作tag
     */
    public static void opTag(OpTagRequest request, final RpcCallback callback){
        // Adapts the whole-response path below to an RpcCallback. The TagCenter update still
        // happens there, before this wrapper forwards the reply.
        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                OpTagResponse opTagResponse = (OpTagResponse)extra;
                doRpcCallback(opTagResponse.getReply(), callback);
            }
        };
        opTag(request, callbackWithPbResponse);
    }

    public static void opTag(OpTagRequest request, RpcCallbackWithPbResponse callback){
        Consumer<OpTagResponse> consumer = new Consumer<OpTagResponse>(){
            @Override
            public void accept(OpTagResponse opTagResponse) {
                if (opTagResponse.getReply().getErrorCode() == kOk) {
                    // On kOk, the TagCenter of the owner named in the request is replaced
                    // wholesale with the returned list, for every op type. For example, adding one
                    // tag to an owner with two cached tags leaves three only if the server returns
                    // three.
                    DataUtil.getOwnerData(request.getOwner()).getTagCenter().setTags(opTagResponse.getTagList());
                }
                doRpcCallbackWithPbResponse(opTagResponse, callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_TAG, request, consumer);
    }

    public static void readUserMessage(List<Integer> msgIds,final RpcCallback callback) {
        // Marks a batch of messages as read by their ids.
        DealUserMessageRequest.Builder payLoadBuilder = DealUserMessageRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setStatus(Message.RsMessageStatus.kMsgStatusRead)
                .addAllMsgId(msgIds);
        RpcCallbackWithPbResponse messageCallback = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                DealUserMessageResponse dealUserMessageResponse = (DealUserMessageResponse)extra;
                // On success a user page refresh runs with emptyRpcCallback. The caller still
                // receives the reply of the read update, not the refresh.
                if (dealUserMessageResponse.getReply().getErrorCode() == kOk) {
                    getUserPage(emptyRpcCallback);
                }
                doRpcCallback(dealUserMessageResponse.getReply(), callback);
            }
        };
        dealUserMessage(payLoadBuilder.build(), messageCallback);
    }

    /**
     * Sends the record operation unchanged and returns the whole response. No cache is touched.
     */
    public static void modifyRecord(OpRecordRequest request, RpcCallbackWithPbResponse callback) {
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_RECORD, request, callback::onResponse);
    }

    public static void modifyRecord(OpRecordRequest request, final RpcCallback callback) {
        // Takes the owner from the request itself, so the request must already name the owner
        // whose caches should change.
        modifyRecord(request, request.getOwner(), callback);
    }

    public static void login(LoginRequest request, RpcCallbackWithPbResponse callback) {
        Consumer<LoginResponse> consumer = new Consumer<LoginResponse>(){
            @Override
            public void accept(LoginResponse loginResponse) {
                callback.onResponse(loginResponse);
            }
        };
        // Stamps the current general parameters through toBuilder, replacing any the caller set.
        // The whole login response is returned.
        request = request.toBuilder().setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.LOGIN, request, consumer);
    }

    public static void deleteRightGroup(Message.RightGroupBaseInfo rightGroupBaseInfo, final Message.Owner owner, RpcCallback callback){
        // Deletes the right group through updateRightGroup with kModeDelete; the person setting
        // page is then reloaded.
        updateRightGroup(rightGroupBaseInfo ,owner, SetRightGroupRequest.Mode.kModeDelete, callback);
    }

    public static void addPerson(Message.Person person, final RpcCallbackWithPbResponse callback){
        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                SetPersonResponse setPersonResponse = (SetPersonResponse)extra;

                // On kOk a user page refresh runs, and its initWithUserPage adds an owner entry
                // for the new person. The caller gets the whole SetPersonResponse in every case.
                if (setPersonResponse.getReply().getErrorCode() == kOk) {
                    getUserPage(emptyRpcCallback);
                }
                doRpcCallbackWithPbResponse(extra, callback);
            }
        };
        setPerson(person, SetPersonRequest.Mode.kModeCreate, callbackWithPbResponse);
    }

    public static void updatePerson(Message.Person person, final RpcCallback callback){
        RpcCallbackWithPbResponse rpcCallbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                SetPersonResponse setPersonResponse = (SetPersonResponse)extra;
                if (setPersonResponse.getReply().getErrorCode() == kOk) {
                    // The cached person is replaced only when the response includes one. The owner
                    // entry for this pid must already exist in OwnerInfoCenter, because get's
                    // result is used directly.
                    if (setPersonResponse.hasPerson()) {
                        DataUtil.getOwnerInfoCenter().get(person.getPid(), Message.Owner.Type.kIndividual).setPersonPb(setPersonResponse.getPerson());
                        getUserPage(emptyRpcCallback);
                    }
                }
                doRpcCallback(setPersonResponse.getReply(), callback);
            }
        };
        setPerson(person, SetPersonRequest.Mode.kModeModify, rpcCallbackWithPbResponse);
    }

    public static void setPerson(String transferKey, String checkCode, int pid, SetPersonRequest.Mode mode, final RpcCallback callback){

        // The person part carries only the pid. The transfer key is sent in the transfer phone
        // field along with the check code, and only the reply is forwarded.
        SetPersonRequest.Builder personRequest = SetPersonRequest.newBuilder().setTransferPhone(transferKey).setCheckCode(checkCode).setMode(mode)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        Message.Person.Builder personBuilder = personRequest.getPersonBuilder();
        personBuilder.setPid(pid);

        Consumer<SetPersonResponse> consumer = new Consumer<SetPersonResponse>(){
            @Override
            public void accept(SetPersonResponse setPersonResponse) {
                doRpcCallback(setPersonResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.SET_PERSON, personRequest.build(), consumer);
    }

    /**
     * Lists tickets for one object, given by type and id. The whole response is returned.
     */
    public static void getCapacityTickets(Message.ObjectType objectType, int objectId, RpcCallbackWithPbResponse callback){
        GetCapacityTicketsRequest getCapacityTicketsRequest = GetCapacityTicketsRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setObjectType(objectType)
                .setObjectId(objectId).build();
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.GET_CAPACITY_TICKETS, getCapacityTicketsRequest, callback::onResponse);
    }

    public static void userCapacityTicket(Message.ObjectType objectType, int objectId, int ticketId, final RpcCallback callback){
        // Applies a ticket to an object. No cache is touched; only the reply status goes back.
        UseCapacityTicketRequest useCapacityTicketRequest = UseCapacityTicketRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setObjectType(objectType)
                .setObjectId(objectId)
                .setTicketId(ticketId).build();
        RpcCallbackWithPbResponse rpcCallbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                UseCapacityTicketResponse useCapacityTicketResponse = (UseCapacityTicketResponse)extra;
                doRpcCallback(useCapacityTicketResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.USE_CAPACITY_TICKET, useCapacityTicketRequest, rpcCallbackWithPbResponse::onResponse);
    }

    /**
     * On success the returned event, index 0, is added to the committed lists and the sent one,
     * still under its draft key, is dropped from the uncommitted ones. Tagged records also trigger
     * a tag refresh.
     */
    public static void uploadEvent(UploadEventRequest request, final RpcCallback callback) {
        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 msg) {
                UploadEventResponse uploadEventResponse = (UploadEventResponse)msg;
                if (uploadEventResponse.getReply().getErrorCode() == kOk) {
                    Message.Owner owner = request.getOwner();
                    // Only index 0 of the request and of the response is used locally. Events
                    // after the first in a multi-event request are neither added to nor removed
                    // from the caches here.
                    Message.Timeline.Event uploadedEvent = uploadEventResponse.getEvent(0);
                    OwnerData ownerData = DataUtil.getOwnerData(owner);
                    ownerData.addEventForCommittedAndMine(uploadedEvent, true);
                    ownerData.getUnCommittedEventCenter().removeEvent(request.getEvent(0));
                    if (uploadedEvent.getEventType() == Message.Timeline.EventType.kRecord) {
                        if (uploadedEvent.getRecord().getTagCount() > 0) {
                            RpcModel.fetchTag(request.getOwner());
                        }
                    }
                }
                doRpcCallback(uploadEventResponse.getReply(), callback);
            }
        };
        uploadEvent(request, callbackWithPbResponse);
    }

    public static void addFriend(int friendUid, String aliasName, AddFriendRequest.Mode mode, final RpcCallback callback){
        // Only the reply is forwarded. Unlike deleteFriend, the friend list is not reloaded.
        RpcCallbackWithPbResponse realCallback = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                AddFriendResponse addFriendResponse = (AddFriendResponse)extra;
                doRpcCallback(addFriendResponse.getReply(), callback);
            }
        };
        addFriend(friendUid, aliasName, mode, realCallback);
    }

    public static void deleteFriend(List<Integer> uids, final RpcCallback callback){
        RpcCallbackWithPbResponse rpcCallbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {
                DeleteFriendResponse deleteFriendResponse = (DeleteFriendResponse)extra;
                // On success the friend list is reloaded through getFriends, so user info is
                // updated and the caller receives the friends reply.
                if(deleteFriendResponse.getReply().getErrorCode() == kOk){
                    getFriends(callback);
                }else{
                    doRpcCallback(deleteFriendResponse.getReply(), callback);
                }
            }
        };
        deleteFriend(uids, rpcCallbackWithPbResponse);
    }

    /**
     * Removes every uid in the list in one request and hands the whole response to the callback.
     */
    public static void deleteFriend(final List<Integer> uids, final RpcCallbackWithPbResponse callback){
        Consumer<DeleteFriendResponse> consumer = new Consumer<DeleteFriendResponse>() {
            @Override
            public void accept(DeleteFriendResponse deleteFriendResponse) {
                callback.onResponse(deleteFriendResponse);
            }
        };
        DeleteFriendRequest.Builder deleteRequest = DeleteFriendRequest.newBuilder().addAllFriendUid(uids)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.DELETE_FRIEND, deleteRequest.build(), consumer);
    }

    public static void deleteRecordComment(Message.Owner owner, Message.Timeline.Event event, int cmid,final RpcCallback callback){
        // The request owner is the record's own owner, while the local update goes under the owner
        // passed in. The comment is identified only by cmid inside a record that carries just its
        // id.
        OpRecordRequest.Builder request = OpRecordRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(event.getRecord().getOwner())
                .setOpType(Message.Record.OpType.kDeleteComment);
        Message.Record.Builder recordBuilder = request.addRecordBuilder();
        recordBuilder.setId(event.getRecord().getId());
        recordBuilder.addCommentBuilder().setId(cmid);
        Consumer<OpRecordResponse> consumer = new Consumer<OpRecordResponse>() {
            @Override
            public void accept(OpRecordResponse opRecordResponse) {
                if (opRecordResponse.getReply().getErrorCode() == kOk){
                    // The cache is updated only when the server returns a record, keyed by the
                    // event that was shown.
                    if (opRecordResponse.getRecordCount() > 0) {
                        DataCenter.getSingleton().getOwnerDataCenter().getOwnerData(owner)
                                .updateEventForCommittedAndFriendAndMine(DataUtil.getEventKey(event), opRecordResponse.getRecord(0), true);
                    }
                }
                doRpcCallback(opRecordResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_RECORD, request.build(), consumer);
    }

    public static void deleteGrowthComment(Message.Owner owner, Message.Timeline.Event event, int cmid, final RpcCallback callback) {
        // The owner id comes from the passed owner. The growth carries only its id and the comment
        // id to delete.
        OpGrowthRequest.Builder request = OpGrowthRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwnerId(owner.getId())
                .setOpType(Message.Growth.OpType.kDeleteComment);
        Message.Growth.Builder growthBuilder = request.addGrowthBuilder();
        growthBuilder.setId(event.getGrowth().getId());
        growthBuilder.addCommentBuilder().setId(cmid);

        Consumer<OpGrowthResponse> consumer = new Consumer<OpGrowthResponse>() {
            @Override
            public void accept(OpGrowthResponse opGrowthResponse) {
                if (opGrowthResponse.getReply().getErrorCode() == kOk) {
                    // The server's first growth replaces the cached event, and only when one is
                    // returned.
                    if (opGrowthResponse.getGrowthCount() > 0) {
                        DataCenter.getSingleton().getOwnerDataCenter().getOwnerData(owner)
                                .updateEventForCommittedAndFriendAndMine(DataUtil.getEventKey(event), opGrowthResponse.getGrowth(0), true);
                    }
                }
                doRpcCallback(opGrowthResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_GROWTH, request.build(), consumer);
    }

    public static void addFriend(int friendUid, String aliasName, AddFriendRequest.Mode mode, RpcCallbackWithPbResponse callback){
        // The alias is sent as the note nick. The whole AddFriendResponse goes back untouched.
        AddFriendRequest.Builder request = AddFriendRequest.newBuilder().setFriendUid(friendUid).setNoteNick(aliasName).setMode(mode).setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.ADD_FRIEND, request.build(), callback::onResponse);
    }

    public static void uploadEvent(UploadEventRequest payload, RpcCallbackWithPbResponse cb) {
        // Sends the upload as given and returns the whole response. No cache is updated on this
        // path.
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.UPLOAD_EVENT, payload, cb::onResponse);
    }

    public static void uploadUserHeadPic(ByteString data, final RpcCallback callback) {
        // Owner id 0 sends the upload for the current user and takes the current-user branch of
        // the head picture cache update.
        uploadHeaderPic(data, 0, callback);
    }

    public static void uploadOwnerHeadPic(ByteString data, int pid, final RpcCallback callback) {
        // Uses the person id as owner id; any positive pid updates that person's cached OwnerInfo
        // on success.
        uploadHeaderPic(data, pid, callback);
    }

    public static void uploadHeaderPic(ByteString data, int pid, final RpcCallbackWithPbResponse callback) {
        // The id is sent unchanged as the owner id, including 0. No cache is touched in this
        // overload.
        UploadHeadpicRequest.Builder payLoadBuilder = UploadHeadpicRequest.newBuilder().setData(data).setOwnerId(pid)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());

        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.UPLOAD_HEAD_PIC, payLoadBuilder.build(), callback::onResponse);
    }

    public static void uploadUsage(UploadUsageRequest payLoad, RpcCallbackWithPbResponse cb) {
        // Sends the usage payload as given and returns the whole response.
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.UPLOAD_USAGE, payLoad, cb::onResponse);
    }


    public static void addFriend(int uid, final RpcCallback callback) {
        // Adds a friend with an empty note nick, in mode kModeAddFriend.
        addFriend(uid,"", AddFriendRequest.Mode.kModeAddFriend, callback);
    }

    public static void deleteGrowths(Message.Owner owner, List<Message.Growth> growthList, final RpcCallback callback) {
        OpGrowthRequest.Builder payLoadBuilder = OpGrowthRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwnerId(owner.getId())
                .setOpType(Message.Growth.OpType.kDelete);
        for (Message.Growth growth : growthList) {
            // Only ids are sent for deletion; other growth fields in the list are ignored.
            Message.Growth.Builder growthBuilder = payLoadBuilder.addGrowthBuilder();
            growthBuilder.setId(growth.getId());
        }
        Consumer<OpGrowthResponse> consumer = new Consumer<OpGrowthResponse>() {
            @Override
            public void accept(OpGrowthResponse opGrowthResponse) {
                if (opGrowthResponse.getReply().getErrorCode() == kOk){
                    // On kOk each input growth is removed locally by its own event key. Two
                    // growths in gives two removals, whatever the response contains.
                    for (Message.Growth growth : growthList) {
                        DataUtil.getOwnerData(owner).removeEventForCommittedAndFriendAndMine(DataUtil.getEventKey(growth));
                    }
                }
                doRpcCallback(opGrowthResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_GROWTH, payLoadBuilder.build(), consumer);
    }

    public static void likeGrowth(Message.Owner owner, Message.Timeline.Event event, boolean whetherLike, final RpcCallback callback) {
        // The op type is always kLike, and the request carries no like flag. whetherLike only
        // reaches the local update below, along with the server's growth.
        OpGrowthRequest.Builder payLoadBuilder = OpGrowthRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwnerId(owner.getId())
                .setOpType(Message.Growth.OpType.kLike);
        Message.Growth.Builder growthBuilder = payLoadBuilder.addGrowthBuilder();
        growthBuilder.setId(event.getGrowth().getId());

        Consumer<OpGrowthResponse> consumer = new Consumer<OpGrowthResponse>() {
            @Override
            public void accept(OpGrowthResponse opGrowthResponse) {
                if (opGrowthResponse.getReply().getErrorCode() == kOk) {
                    if (opGrowthResponse.getGrowthCount() > 0) {
                        DataUtil.getOwnerData(owner).updateEventForCommittedAndFriendAndMine(
                                DataUtil.getEventKey(event), opGrowthResponse.getGrowth(0), whetherLike);
                    }
                }
                doRpcCallback(opGrowthResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_GROWTH, payLoadBuilder.build(), consumer);
    }

    public static void opGrowth(Message.Growth.OpType opType, Message.Growth.ValueType valueType, final Message.Owner owner, final RpcCallbackWithPbResponse callback) {
        // Sends only the op type, value type and owner id, with no growth entries. The whole
        // response is returned.
        OpGrowthRequest opGrowthRequest = OpGrowthRequest.newBuilder().setOpType(opType).setValueType(valueType)
                .setOwnerId(owner.getId()).setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();
        Consumer<OpGrowthResponse> consumer = new Consumer<OpGrowthResponse>() {
            @Override
            public void accept(OpGrowthResponse opGrowthResponse) {
                doRpcCallbackWithPbResponse(opGrowthResponse, callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_GROWTH, opGrowthRequest, consumer);
    }

    public static void setUserNickName(String nickName, final RpcCallback callback) {
        ResetRegInfoRequest.Builder resetRegInfoPayLoadBuilder = ResetRegInfoRequest.newBuilder();
        resetRegInfoPayLoadBuilder.setType(ResetRegInfoType.kResetNick);
        resetRegInfoPayLoadBuilder.setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        // getRegInfoBuilder edits the request's nested registration info in place, so only the
        // nick name is filled in, under type kResetNick.
        Message.UserRegisterInfo.Builder userRegisterInfoBuilder = resetRegInfoPayLoadBuilder.getRegInfoBuilder();
        userRegisterInfoBuilder.setNickName(nickName);

        Consumer<ResetRegInfoResponse> consumer = new Consumer<ResetRegInfoResponse>() {
            @Override
            public void accept(ResetRegInfoResponse response) {
                // On kOk the nick name in user info changes locally, before the reply is
                // forwarded.
                if (response.getReply().getErrorCode() == kOk) {
                    DataCenter.getSingleton().getUserInfo().updateUserNickName(nickName);
                }
                doRpcCallback(response.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.RESET_REG_INFO, resetRegInfoPayLoadBuilder.build(), consumer);
    }

    public static void setRightGroup(Message.RightGroupBaseInfo rightGroupBaseInfo, int pid, SetRightGroupRequest.Mode mode, RpcCallbackWithPbResponse callbackWithPbResponse){
        // Sends the given person id as the only person, with the base info and mode.
        SetRightGroupRequest.Builder rightGroupRequest = SetRightGroupRequest.newBuilder().setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setMode(mode).addPersonId(pid).setBaseInfo(rightGroupBaseInfo);

        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.SET_RIGHT_GROUP, rightGroupRequest.build(), callbackWithPbResponse::onResponse);
    }

    public static void createGroup(final SetGroupRequest request, final RpcCallback callback) {
        RpcCallbackWithPbResponse callbackWithPbResponse = new RpcCallbackWithPbResponse() {
            @Override
            public void onResponse(GeneratedMessageV3 extra) {

                SetGroupResponse setGroupResponse = (SetGroupResponse)extra;

                if (setGroupResponse.getReply().getErrorCode() == kOk) {
                    // The new gid is recorded before the user page reload. When the caller is
                    // called back with the page's reply, both the new group and its id are already
                    // available.
                    DataUtil.getCurrentUser().setNewCreatedGroupId(setGroupResponse.getGid());
                    getUserPage(callback);
                } else {
                    doRpcCallback(setGroupResponse.getReply(), callback);
                }
            }
        };
        setGroup(request, callbackWithPbResponse);
    }

    public static void likeRecord(Message.Owner owner, Message.Timeline.Event event, boolean whetherLike, final RpcCallback callback) {
        // As with comment deletion, the request names the record's own owner, while the cache
        // update uses the owner passed in.
        OpRecordRequest.Builder request = OpRecordRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(event.getRecord().getOwner())
                .setOpType(Message.Record.OpType.kLike);
        Message.Record.Builder recordBuilder = request.addRecordBuilder();
        recordBuilder.setId(event.getRecord().getId());
        Consumer<OpRecordResponse> consumer = new Consumer<OpRecordResponse>() {
            @Override
            public void accept(OpRecordResponse opRecordResponse) {
                if (opRecordResponse.getReply().getErrorCode() == kOk) {
                    // The server's first record replaces the cached event, and whetherLike is
                    // passed along with it.
                    if (opRecordResponse.getRecordCount() > 0) {
                        DataUtil.getOwnerData(owner).updateEventForCommittedAndFriendAndMine(
                                DataUtil.getEventKey(event), opRecordResponse.getRecord(0), whetherLike);
                    }
                }
                doRpcCallback(opRecordResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_RECORD, request.build(), consumer);
    }

    public static void setGroup(Message.Group group, SetGroupRequest.Mode mode, RpcCallbackWithPbResponse callback) {
        // Builds a request from a bare group and mode, stamping general parameters. The whole
        // response goes to the callback without a null check.
        SetGroupRequest.Builder payLoadBuilder = SetGroupRequest.newBuilder();
        payLoadBuilder.setMode(mode);
        payLoadBuilder.setGroup(group);
        payLoadBuilder.setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        Consumer<SetGroupResponse> consumer = new Consumer<SetGroupResponse>() {
            @Override
            public void accept(SetGroupResponse setGroupResponse) {
                callback.onResponse(setGroupResponse);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.SET_GROUP, payLoadBuilder.build(), consumer);
    }

    public static void setGroup(SetGroupRequest request, RpcCallbackWithPbResponse callback) {
        // Sends a fully built request as is; updateMemberOfGroup, createGroup and deleteGroup
        // build theirs before calling this.
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.SET_GROUP, request, callback::onResponse);
    }

    public static void deleteRecords(Message.Owner owner, List<Message.Record> recordList, final RpcCallback callback) {
        OpRecordRequest.Builder payLoadBuilder = OpRecordRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOwner(owner)
                .setOpType(Message.Record.OpType.kDelete);
        // Only record ids are sent. On kOk each input record is removed locally by its own event
        // key, whatever the response holds.
        for (Message.Record record : recordList) {
            Message.Record.Builder recordBuilder = payLoadBuilder.addRecordBuilder();
            recordBuilder.setId(record.getId());
        }
        Consumer<OpRecordResponse> consumer = new Consumer<OpRecordResponse>() {
            @Override
            public void accept(OpRecordResponse opRecordResponse) {
                if (opRecordResponse.getReply().getErrorCode() == kOk){
                    for (Message.Record record : recordList) {
                        DataUtil.getOwnerData(owner).removeEventForCommittedAndFriendAndMine(DataUtil.getEventKey(record));
                    }
                }
                doRpcCallback(opRecordResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_RECORD, payLoadBuilder.build(), consumer);
    }

    public static void likeRecordPiece(Message.Owner owner, Message.Timeline.Event event,
                                       Message.RecordPiece piece, final RpcCallback callback) {
        OpRecordPieceRequest.Builder request = OpRecordPieceRequest.newBuilder()
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters())
                .setOpType(Message.RecordPiece.OpType.kLike);
        // A growth event uses the passed owner plus the growth id. A record event uses the
        // record's own owner plus the record id. An event with neither gets no owner or id set.
        if (event.hasGrowth()) {
            request.setOwner(owner).setGrowthId(event.getGrowth().getId());
        } else if (event.hasRecord()) {
            request.setOwner(event.getRecord().getOwner()).setRecordId(event.getRecord().getId());
        }
        request.addPieceBuilder().setId(piece.getId());
        Consumer<OpRecordPieceResponse> consumer = new Consumer<OpRecordPieceResponse>() {
            @Override
            public void accept(OpRecordPieceResponse opRecordPieceResponse) {
                if (opRecordPieceResponse.getReply().getErrorCode() == kOk) {
                    // The cache takes the response's record for record events. Every other event
                    // takes the response's growth under the event's key.
                    if (event.hasRecord()) {
                        DataUtil.getOwnerData(owner).updateEventForCommittedAndFriendAndMine(
                                DataUtil.getEventKey(event), opRecordPieceResponse.getRecord(), true);
                    } else {
                        DataUtil.getOwnerData(owner).updateEventForCommittedAndFriendAndMine(
                                DataUtil.getEventKey(event), opRecordPieceResponse.getGrowth(), true);
                    }
                }
                doRpcCallback(opRecordPieceResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.OP_RECORD_PIECE, request.build(), consumer);
    }

    public static void setPerson(Message.Person person, SetPersonRequest.Mode mode, RpcCallbackWithPbResponse callback){
        // Sends the person with the given mode and returns the whole SetPersonResponse.
        SetPersonRequest.Builder personRequest = SetPersonRequest.newBuilder().setPerson(person).setMode(mode)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.SET_PERSON, personRequest.build(), callback::onResponse);
    }

    public static void setPerson(Message.Person person, SetPersonRequest.Mode mode, final RpcCallback callback){
        // Same request as the overload above, but only the reply status is forwarded and nothing
        // is cached.
        SetPersonRequest.Builder personRequest = SetPersonRequest.newBuilder().setPerson(person).setMode(mode)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        Consumer<SetPersonResponse> consumer = new Consumer<SetPersonResponse>() {
            @Override
            public void accept(SetPersonResponse setPersonResponse) {
                doRpcCallback(setPersonResponse.getReply(), callback);
            }
        };
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.SET_PERSON, personRequest.build(), consumer);
    }

    public static void login(String localToken, LoginRequest.Mode mode, RpcCallbackWithPbResponse callback) {
        // The registration info holds only the local phone token, with the mode chosen by the
        // caller.
        LoginRequest.Builder payLoadBuilder = LoginRequest.newBuilder()
                .setRegInfo(Message.UserRegisterInfo.newBuilder().setLocalPhoneToken(localToken).build())
                .setMode(mode)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.LOGIN, payLoadBuilder.build(), callback::onResponse);
    }

    public static void login(Message.UserRegisterInfo regInfo, LoginRequest.Mode mode, RpcCallbackWithPbResponse callback) {
        // Sends the caller's registration info with an explicit mode and returns the whole
        // response.
        LoginRequest.Builder payLoadBuilder = LoginRequest.newBuilder()
                .setRegInfo(regInfo)
                .setMode(mode)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters());
        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.LOGIN, payLoadBuilder.build(), callback::onResponse);
    }

    public static void login(Message.UserRegisterInfo regInfo, RpcCallbackWithPbResponse callback) {
        // Defaults the mode to kModePhone.
        login(regInfo, LoginRequest.Mode.kModePhone, callback);
    }

    public static void login(String phoneNumber, String checkCode, LoginRequest.Mode mode, RpcCallbackWithPbResponse callback) {
        // The registration info carries only the phone number, while the check code sits on the
        // login request itself.
        Message.UserRegisterInfo registerInfo = Message.UserRegisterInfo.newBuilder().setPhone(phoneNumber)
                .build();
        LoginRequest payload = LoginRequest.newBuilder()
                .setRegInfo(registerInfo).setMode(mode).setCheckCode(checkCode)
                .setGeneralParams(GrpcContext.getInstance().getGeneralParameters()).build();

        GrpcWrapper.dispatchGrpcMethod(GrpcWrapper.Method.LOGIN, payload, callback::onResponse);
    }

}
