/*
 * Login contract: the presenter fetches a salt for a phone number, flagged as login or not, and
 * sends the login request; results reach the view as Objects.
 */
package com.cymeren.babyalbum.business.contract.account;

import com.cymeren.babyalbum.business.base.Protocol;
import com.garvevio.rusuo.LoginRequest;

public interface UserLoginContract {
    interface Presenter<V> extends Protocol.Presenter<V> {
        void getSalt(String userTel, boolean isLogin);

        void login(LoginRequest request);
    }

    interface View extends Protocol.View {
        void login(Object object);

        void getSalt(Object object);

        void showError(String errorMessage);
    }

}
