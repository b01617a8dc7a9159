/*
 * Contract for the password screen: the presenter sends login, registration and reset requests,
 * and the view gets each result as an untyped Object in the matching callback, or a message
 * through showError.
 */
package com.cymeren.babyalbum.business.contract.account;

import com.cymeren.babyalbum.business.base.Protocol;
import com.garvevio.rusuo.LoginRequest;
import com.garvevio.rusuo.RegisterRequest;
import com.garvevio.rusuo.ResetRegInfoRequest;

public class PwdSettingContract {
    public interface View extends Protocol.View {
        void login(Object object);

        void reg(Object object);

        void reset(Object object);

        void showError(String errorMessage);
    }

    public interface Presenter<V> extends Protocol.Presenter<V> {
        void login(LoginRequest request);

        void reg(RegisterRequest request);

        void reset(ResetRegInfoRequest request);
    }
}
