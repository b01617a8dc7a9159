/*
 * Loads an owner's page data, stores it in the shared owner info center and reports the reply to
 * the view. getOwnerInfo starts a tag fetch and then branches on owner type. For an individual it
 * gets the person page and, on success, the person setting page, whose reply triggers a top bar
 * refresh. Any other type goes through getGroupPage, which stores the response and then requests
 * the group setting page to add its persons to the info center. On both paths the view gets the
 * page reply whatever its error code, as long as the view is still present.
 */
package com.cymeren.babyalbum.business.presenter.account;

import com.cymeren.babyalbum.business.base.BasePresenter;
import com.cymeren.babyalbum.business.base.NullModel;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.contract.OwnerPageContract;
import com.cymeren.utils.DataUtil;
import com.cymeren.utils.LogUtil;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetGroupPageResponse;
import com.garvevio.rusuo.GetGroupSettingPageResponse;
import com.garvevio.rusuo.GetPersonPageResponse;
import com.garvevio.rusuo.Message;

public class OwnerPagePresenter extends BasePresenter<OwnerPageContract.View, NullModel>
        implements OwnerPageContract.Presenter<OwnerPageContract.View> {
    @Override
    public NullModel createModel() {
        // No model is built; this presenter only uses RpcModel's static calls.
        return null;
    }

    private void getGroupPage(final Message.Owner owner) {
        RpcModel.getGroupPage(owner.getId(), result -> {
            GetGroupPageResponse getGroupPageResponse = (GetGroupPageResponse) result;
            if (getGroupPageResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                // Relies on the owner info center already holding an entry for this owner, since
                // the result of get is used directly.
                DataUtil.getOwnerInfoCenter().get(owner).updateOwnerInfo(getGroupPageResponse);
                // The setting page is requested only after the group page data has been stored.
                getGroupSettingPage(owner);
            }
            // Both the reference and its target are checked, because the view may be gone by the
            // time the reply arrives.
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().onGetOwnerInfo(getGroupPageResponse.getReply());
            }
        });
    }

    private void getGroupSettingPage(final Message.Owner  owner) {
        RpcModel.getGroupSettingPage(owner, reply -> {
            if (reply.getErrorCode() == ServiceErrorCode.kOk) {
                // The callback gives only the reply, so the setting page data is read back from
                // the owner info.
                GetGroupSettingPageResponse getGroupPageResponse = DataUtil.getOwnerInfo(owner).getGroupSettingPagePb();
                DataUtil.getOwnerInfoCenter().addPersonOwners(getGroupPageResponse.getPersonList());
            }
        });
    }

    @Override
    public void getOwnerInfo(final Message.Owner  owner) {

        // The tag fetch is started for every owner type, and nothing here waits for its result.
        RpcModel.fetchTag(owner);

        if (owner.getType() == Message.Owner.Type.kIndividual) {
            RpcModel.getPersonPage(owner.getId(), result -> {
                GetPersonPageResponse getUserPageResponse = (GetPersonPageResponse) result;
                // Logs the full response for debugging.
                LogUtil.d("get person page: " + LogUtil.pbToString(getUserPageResponse));
                if (getUserPageResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                    DataUtil.getOwnerInfoCenter().get(owner).updateOwnerInfo(getUserPageResponse);
                    // Setting page is requested only after a successful person page; the top
                    // bar's rights, transfer and capacity entries show once it is here, if the
                    // page is still open.
                    RpcModel.getPersonSettingPage(owner, reply -> {
                        if (viewRef != null) {
                            viewRef.get().refreshTopBar();
                        }
                    });
                }
                if (viewRef != null && viewRef.get() != null) {
                    viewRef.get().onGetOwnerInfo(getUserPageResponse.getReply());
                }
            });
        } else {
            getGroupPage(owner);
        }
    }
}
