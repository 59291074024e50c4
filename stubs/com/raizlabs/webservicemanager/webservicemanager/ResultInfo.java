/*
 * Stand-in for the Raizlabs WebServiceManager library (not served by the registry): the outcome of
 * one request, its HTTP status and the result translated from the response.
 */
package com.raizlabs.webservicemanager.webservicemanager;

import java.util.Date;

public interface ResultInfo<ResultType> {
    Date getRequestDate();

    int getResponseCode();

    String getResponseMessage();

    boolean isStatusOK();

    ResultType getResult();

    boolean wasCancelled();

    void setCancelled(boolean cancelled);
}
