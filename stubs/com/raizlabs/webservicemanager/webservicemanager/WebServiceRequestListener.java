/*
 * Stand-in for the Raizlabs WebServiceManager library (not served by the registry): told the
 * result of a request run in the background.
 */
package com.raizlabs.webservicemanager.webservicemanager;

public interface WebServiceRequestListener<ResultType> {
    void onRequestComplete(WebServiceManager manager, ResultInfo<ResultType> result);
}
