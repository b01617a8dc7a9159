/*
 * Result holder for the fast phone login flow, carrying a status, a reason text, a service error
 * code and the login response. Callers read and set the fields through accessors or directly,
 * since all four are public.
 */
package com.cymeren.utils;

import com.garvevio.ServiceErrorCode;
import com.garvevio.rusuo.LoginResponse;

public class FastPhoneBack {
    public FastPhoneLoginUtil.FastPhoneLoginStatus status;
    public String reason = "";
    public ServiceErrorCode errorCode;
    public LoginResponse loginResponse;

    public String getReason() {
        return reason;
    }

    public ServiceErrorCode getErrorCodes() {
        return errorCode;
    }

    public FastPhoneLoginUtil.FastPhoneLoginStatus getStatus() {
        return status;
    }

    public void setStatus(FastPhoneLoginUtil.FastPhoneLoginStatus status) {
        this.status=status;
    }

    /**
     * A null reason is ignored and the previous value is kept, although the constructors assign
     * the argument directly and so can store null.
     */
    public void setReason(String reason) {
        if(reason!=null){
            this.reason=reason;
        }
    }

    public void setErrorCodes(ServiceErrorCode errorCodes) {
        this.errorCode=errorCodes;
    }

    public FastPhoneBack(FastPhoneLoginUtil.FastPhoneLoginStatus status, String reason) {
        this.status = status;
        this.reason = reason;
    }

    public FastPhoneBack(FastPhoneLoginUtil.FastPhoneLoginStatus status, String reason, ServiceErrorCode errorCode) {
        this.status = status;
        this.reason = reason;
        this.errorCode=errorCode;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public void setLoginResponse(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }
}
