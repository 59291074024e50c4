/*
 * Wraps a ready-made value as a successful web service result, so code expecting a ResultInfo can
 * take an emulated response instead of a network call. It always reports status 200, OK and not
 * cancelled, and returns the wrapped value unchanged.
 */
package io.te2.venuenext.foodorder.auth;

import com.raizlabs.webservicemanager.webservicemanager.ResultInfo;

import java.util.Date;

public class ApiEmulatorResultInfo<ResultType>implements ResultInfo<ResultType> {
    private ResultType mEmulatedResult;
    private Date mRequestDate;

    public ApiEmulatorResultInfo(ResultType emulatedResult) {
        mEmulatedResult = emulatedResult;
        // The request date is the moment this result object was built, since no real request is
        // made.
        mRequestDate = new Date();
    }

    @Override
    public Date getRequestDate() {
        return mRequestDate;
    }

    @Override
    public int getResponseCode() {
        return 200;
    }

    @Override
    public String getResponseMessage() {
        return null;
    }

    @Override
    public boolean isStatusOK() {
        return true;
    }

    @Override
    public ResultType getResult() {
        return mEmulatedResult;
    }

    @Override
    public boolean wasCancelled() {
        return false;
    }

    @Override
    public void setCancelled(boolean cancelled) {

    }
}
