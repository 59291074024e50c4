/*
 * Stand-in for the Raizlabs WebServiceManager library (com.raizlabs.android:WebServiceManager, not
 * served by the registry): sends a request over HttpURLConnection (the default) or an Apache HTTP
 * client, reads the response and hands back the request's translated result with the HTTP status;
 * background requests run on a pool of at most maxConnections threads.
 */
package com.raizlabs.webservicemanager.webservicemanager;

import com.raizlabs.webservicemanager.requests.WebServiceRequest;
import com.raizlabs.webservicemanager.responses.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class WebServiceManager {
    private int maxConnections = 4;
    private int connectionTimeout = 30000;
    private ExecutorService backgroundExecutor;

    public WebServiceManager() {
    }

    public synchronized void setMaxConnections(int maxConnections) {
        this.maxConnections = maxConnections;
        if (backgroundExecutor != null) {
            backgroundExecutor.shutdown();
            backgroundExecutor = null;
        }
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public <ResultType> ResultInfo<ResultType> doRequest(WebServiceRequest<ResultType> request) {
        return doRequest(request, RequestMode.HttpURLConnection);
    }

    public <ResultType> ResultInfo<ResultType> doRequest(WebServiceRequest<ResultType> request, RequestMode mode) {
        if (mode == RequestMode.HttpClient) {
            return doRequestViaClient(request);
        }
        return doRequestViaURLConnection(request);
    }

    /** Runs the request on the background pool and tells the listener its result there. */
    public <ResultType> void doRequestInBackground(final WebServiceRequest<ResultType> request,
                                                   final WebServiceRequestListener<ResultType> listener) {
        executor().execute(new Runnable() {
            @Override
            public void run() {
                ResultInfo<ResultType> result = doRequest(request);
                if (listener != null) {
                    listener.onRequestComplete(WebServiceManager.this, result);
                }
            }
        });
    }

    public <ResultType> ResultInfo<ResultType> doRequestViaURLConnection(WebServiceRequest<ResultType> request) {
        Date requestDate = new Date();
        HttpURLConnection connection = request.getUrlConnection();
        if (connection == null) {
            return new BasicResultInfo<>(requestDate, -1, "No connection", null);
        }
        try {
            connection.setConnectTimeout(connectionTimeout);
            connection.setReadTimeout(connectionTimeout);
            request.onConnected(connection);
            int code = connection.getResponseCode();
            String message = connection.getResponseMessage();
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = stream != null ? readAll(stream) : new byte[0];
            return translate(request, requestDate, new Response(code, message, body));
        } catch (IOException e) {
            return new BasicResultInfo<>(requestDate, -1, e.toString(), null);
        } finally {
            connection.disconnect();
        }
    }

    public <ResultType> ResultInfo<ResultType> doRequestViaClient(WebServiceRequest<ResultType> request) {
        Date requestDate = new Date();
        HttpUriRequest httpRequest = request.getHttpUriRequest();
        if (httpRequest == null) {
            return new BasicResultInfo<>(requestDate, -1, "No request", null);
        }
        RequestConfig config = RequestConfig.custom()
                .setConnectTimeout(connectionTimeout)
                .setSocketTimeout(connectionTimeout)
                .build();
        try (CloseableHttpClient client = HttpClients.custom().setDefaultRequestConfig(config).build()) {
            HttpResponse response = client.execute(httpRequest);
            HttpEntity entity = response.getEntity();
            byte[] body = entity != null ? EntityUtils.toByteArray(entity) : new byte[0];
            return translate(request, requestDate, new Response(response.getStatusLine().getStatusCode(),
                    response.getStatusLine().getReasonPhrase(), body));
        } catch (IOException e) {
            return new BasicResultInfo<>(requestDate, -1, e.toString(), null);
        }
    }

    /** Only a successful response is translated; a failed one keeps its status and no result. */
    private <ResultType> ResultInfo<ResultType> translate(WebServiceRequest<ResultType> request, Date requestDate,
                                                          Response response) {
        int code = response.getResponseCode();
        ResultType result = code >= 200 && code < 300 ? request.translateResponse(response) : null;
        return new BasicResultInfo<>(requestDate, code, response.getResponseMessage(), result);
    }

    private synchronized ExecutorService executor() {
        if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newFixedThreadPool(maxConnections);
        }
        return backgroundExecutor;
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static class BasicResultInfo<ResultType> implements ResultInfo<ResultType> {
        private final Date requestDate;
        private final int responseCode;
        private final String responseMessage;
        private final ResultType result;
        private boolean cancelled;

        BasicResultInfo(Date requestDate, int responseCode, String responseMessage, ResultType result) {
            this.requestDate = requestDate;
            this.responseCode = responseCode;
            this.responseMessage = responseMessage;
            this.result = result;
        }

        @Override
        public Date getRequestDate() {
            return requestDate;
        }

        @Override
        public int getResponseCode() {
            return responseCode;
        }

        @Override
        public String getResponseMessage() {
            return responseMessage;
        }

        /** A 2xx response that was not cancelled. */
        @Override
        public boolean isStatusOK() {
            return !cancelled && responseCode >= 200 && responseCode < 300;
        }

        @Override
        public ResultType getResult() {
            return result;
        }

        @Override
        public boolean wasCancelled() {
            return cancelled;
        }

        @Override
        public void setCancelled(boolean cancelled) {
            this.cancelled = cancelled;
        }
    }
}
