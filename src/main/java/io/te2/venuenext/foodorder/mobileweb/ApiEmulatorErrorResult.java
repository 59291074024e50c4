/*
 * Failed-result counterpart to the emulated success result, which reports status 400, not OK, a
 * null result and the given message as the response message.
 */
package io.te2.venuenext.foodorder.mobileweb;

import com.raizlabs.webservicemanager.webservicemanager.ResultInfo;

import java.util.Date;

public class ApiEmulatorErrorResult<Type> implements ResultInfo<Type> {
    private String mErrorMessage;

    public ApiEmulatorErrorResult(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    @Override
    public Date getRequestDate() {
        // No request is made, so there is no request date.
        return null;
    }

    @Override
    public int getResponseCode() {
        return 400;
    }

    @Override
    public String getResponseMessage() {
        return mErrorMessage;
    }

    @Override
    public boolean isStatusOK() {
        return false;
    }

    @Override
    public Type getResult() {
        return null;
    }

    @Override
    public boolean wasCancelled() {
        return false;
    }

    @Override
    public void setCancelled(boolean cancelled) {

    }
}
