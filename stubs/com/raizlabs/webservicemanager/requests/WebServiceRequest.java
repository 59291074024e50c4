/*
 * Stand-in for the Raizlabs WebServiceManager library (not served by the registry): a request the
 * manager can send, either as an HttpURLConnection or as an Apache request, and whose response it
 * translates into a result.
 */
package com.raizlabs.webservicemanager.requests;

import com.raizlabs.webservicemanager.responses.Response;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.apache.http.client.methods.HttpUriRequest;

public interface WebServiceRequest<ResultType> {
    HttpURLConnection getUrlConnection();

    HttpUriRequest getHttpUriRequest();

    /** Called once the connection is set up, before the response is read: writes the body. */
    void onConnected(HttpURLConnection connection) throws IOException;

    ResultType translateResponse(Response response);
}
