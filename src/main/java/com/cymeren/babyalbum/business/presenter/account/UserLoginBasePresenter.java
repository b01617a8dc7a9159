/*
 * Fetches a salt for an account and logs in, forwarding each RPC result to the view. getSalt
 * follows the usual pattern: on failure the view gets null and then the reason. login differs in
 * two ways. On failure it only shows the reason and never calls the view's login. On success it
 * passes the raw callback result instead of the cast response.
 */
package com.cymeren.babyalbum.business.presenter.account;

import com.cymeren.babyalbum.business.base.BasePresenter;
import com.cymeren.babyalbum.business.base.NullModel;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.contract.account.UserLoginContract;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.GetSaltResponse;
import com.garvevio.rusuo.LoginRequest;
import com.garvevio.rusuo.LoginResponse;

public class UserLoginBasePresenter extends BasePresenter<UserLoginContract.View, NullModel>
        implements UserLoginContract.Presenter<UserLoginContract.View> {
    @Override
    public NullModel createModel() {
        return new NullModel();
    }

    @Override
    public void getSalt(String account, boolean isPhone) {
        RpcModel.getSalt(account, isPhone, result -> {
            GetSaltResponse getSaltResponse = (GetSaltResponse) result;
            // Skip the reply if the view was released while waiting.
            if (viewRef == null || viewRef.get() == null) {
                return;
            }
            if (getSaltResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                viewRef.get().getSalt(getSaltResponse);
            } else {
                viewRef.get().getSalt(null);
                viewRef.get().showError(getSaltResponse.getReply().getReason());
            }
        });
    }

    @Override
    public void login(LoginRequest request) {
        RpcModel.login(request, result -> {
            LoginResponse loginResponse = (LoginResponse) result;
            if (viewRef == null || viewRef.get() == null) {
                return;
            }
            if (loginResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                // This is the same object as loginResponse, passed uncast, so the view must cast
                // it itself.
                viewRef.get().login(result);
            } else {
                // Unlike the password setting presenter, the view's login is not called with null
                // here.
                viewRef.get().showError(loginResponse.getReply().getReason());
            }
        });
    }
}
