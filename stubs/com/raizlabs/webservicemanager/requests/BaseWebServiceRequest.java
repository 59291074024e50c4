/*
 * Stand-in for the Raizlabs WebServiceManager library (not served by the registry): a request
 * described by a RequestBuilder, whose response a subclass translates into its result.
 */
package com.raizlabs.webservicemanager.requests;

import com.raizlabs.webservicemanager.responses.Response;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.apache.http.client.methods.HttpUriRequest;

public abstract class BaseWebServiceRequest<ResultType> implements WebServiceRequest<ResultType> {

    protected abstract RequestBuilder getRequestBuilder();

    protected abstract ResultType translate(Response response);

    @Override
    public HttpURLConnection getUrlConnection() {
        return getRequestBuilder().getConnection();
    }

    @Override
    public HttpUriRequest getHttpUriRequest() {
        return getRequestBuilder().getRequest();
    }

    @Override
    public void onConnected(HttpURLConnection connection) throws IOException {
        getRequestBuilder().writeBody(connection);
    }

    @Override
    public ResultType translateResponse(Response response) {
        return translate(response);
    }
}
