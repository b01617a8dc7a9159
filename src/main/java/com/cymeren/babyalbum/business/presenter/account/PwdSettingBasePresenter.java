/*
 * Sends login, registration and password reset requests through RpcModel and forwards each outcome
 * to the view. All three methods follow one pattern. Each casts the callback result to the
 * matching response type and drops it if the view is gone. On kOk it passes the response to the
 * view. Otherwise it passes null and shows the server's reason. Only login hides the loading
 * indicator, and only on success.
 */
package com.cymeren.babyalbum.business.presenter.account;

import com.cymeren.babyalbum.business.base.BasePresenter;
import com.cymeren.babyalbum.business.base.NullModel;
import com.cymeren.babyalbum.business.base.RpcModel;
import com.cymeren.babyalbum.business.contract.account.PwdSettingContract;
import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.LoginRequest;
import com.garvevio.rusuo.LoginResponse;
import com.garvevio.rusuo.RegisterRequest;
import com.garvevio.rusuo.RegisterResponse;
import com.garvevio.rusuo.ResetRegInfoRequest;
import com.garvevio.rusuo.ResetRegInfoResponse;

public class PwdSettingBasePresenter extends BasePresenter<PwdSettingContract.View, NullModel>
        implements PwdSettingContract.Presenter<PwdSettingContract.View> {
    @Override
    public NullModel createModel() {
        // An empty NullModel, since all requests go through RpcModel.
        return new NullModel();
    }

    @Override
    public void login(LoginRequest request) {
        RpcModel.login(request, result -> {
            LoginResponse loginResponse = (LoginResponse) result;
            // Return before touching the view, because the screen may have closed while the
            // request was in flight.
            if (viewRef == null || viewRef.get() == null) {
                return;
            }
            if (loginResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                viewRef.get().hideLoading();
                viewRef.get().login(loginResponse);
            } else {
                // Null tells the view the login failed; the error text is shown separately right
                // after.
                viewRef.get().login(null);
                viewRef.get().showError(loginResponse.getReply().getReason());
            }
        });
    }

    @Override
    public void reg(RegisterRequest request) {
        RpcModel.registerUser(request, result -> {
            RegisterResponse registerResponse = (RegisterResponse) result;
            if (viewRef == null || viewRef.get() == null) {
                return;
            }
            if (registerResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                viewRef.get().reg(registerResponse);
            } else {
                // Same failure signal as login: null first, then the reason.
                viewRef.get().reg(null);
                viewRef.get().showError(registerResponse.getReply().getReason());
            }
        });
    }

    @Override
    public void reset(ResetRegInfoRequest request) {
        RpcModel.resetPassword(request, result -> {
            ResetRegInfoResponse resetRegInfoResponse = (ResetRegInfoResponse) result;
            if (viewRef == null || viewRef.get() == null) {
                return;
            }
            if (resetRegInfoResponse.getReply().getErrorCode() == ServiceErrorCode.kOk) {
                viewRef.get().reset(resetRegInfoResponse);
            } else {
                // A failed reset also reaches the view as null, so the view must handle a null
                // response.
                viewRef.get().reset(null);
                viewRef.get().showError(resetRegInfoResponse.getReply().getReason());
            }
        });
    }
}
