/*
 * Stand-in for the Raizlabs WebServiceManager library (not served by the registry): collects the
 * method, URL, headers and parameters of a request and turns them into an HttpURLConnection or an
 * Apache request. Parameters go in the URL's query, or as a form body when the builder is told so
 * (or, by default, for POST and PUT).
 */
package com.raizlabs.webservicemanager.requests;

import com.raizlabs.webservicemanager.HttpMethod;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicNameValuePair;

public class RequestBuilder {
    public static final int PARAM_LOCATION_AUTO = 0;
    public static final int PARAM_LOCATION_URL = 10;
    public static final int PARAM_LOCATION_BODY = 20;

    private final HttpMethod method;
    private final String baseUrl;
    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private final LinkedHashMap<String, String> forcedBodyParams = new LinkedHashMap<>();
    private int paramLocation = PARAM_LOCATION_AUTO;
    private UsernamePasswordCredentials basicAuthCredentials;
    private InputStream inputStream;
    private long inputStreamLength = -1;

    public RequestBuilder(HttpMethod method, String url) {
        this.method = method;
        this.baseUrl = url;
    }

    public RequestBuilder(HttpMethod method, URI uri) {
        this(method, uri.toString());
    }

    public RequestBuilder addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public RequestBuilder addParam(String name, String value) {
        params.put(name, value);
        return this;
    }

    public RequestBuilder setSendParamsInBody() {
        paramLocation = PARAM_LOCATION_BODY;
        return this;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, String> getForcedBodyParams() {
        return forcedBodyParams;
    }

    public UsernamePasswordCredentials getBasicAuthCredentials() {
        return basicAuthCredentials;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public long getInputStreamLength() {
        return inputStreamLength;
    }

    /** Where the parameters go: the body for POST and PUT unless told otherwise, else the URL. */
    public int getParamLocationResolved() {
        if (paramLocation != PARAM_LOCATION_AUTO) {
            return paramLocation;
        }
        return method == HttpMethod.Post || method == HttpMethod.Put ? PARAM_LOCATION_BODY : PARAM_LOCATION_URL;
    }

    /** The URL with the parameters in its query when they do not go in the body. */
    public String getUrl() {
        if (params.isEmpty() || getParamLocationResolved() == PARAM_LOCATION_BODY) {
            return baseUrl;
        }
        return baseUrl + (baseUrl.contains("?") ? "&" : "?") + formEncode(params);
    }

    public HttpURLConnection getConnection() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(getUrl()).openConnection();
            connection.setRequestMethod(method.getMethodName());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (hasBody()) {
                connection.setDoOutput(true);
            }
            return connection;
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the body (the stream given, else the form parameters) to an opened connection. */
    public void writeBody(HttpURLConnection connection) throws IOException {
        if (inputStream != null) {
            try (OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = inputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        } else if (hasBody()) {
            if (connection.getRequestProperty("Content-Type") == null) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            }
            byte[] body = formEncode(bodyParams()).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
    }

    public HttpRequestBase getRequest() {
        HttpRequestBase request;
        switch (method) {
            case Post:
                request = new HttpPost(getUrl());
                break;
            case Put:
                request = new HttpPut(getUrl());
                break;
            case Delete:
                request = new HttpDelete(getUrl());
                break;
            default:
                request = new HttpGet(getUrl());
                break;
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        if (request instanceof HttpEntityEnclosingRequestBase) {
            HttpEntityEnclosingRequestBase entityRequest = (HttpEntityEnclosingRequestBase) request;
            if (inputStream != null) {
                entityRequest.setEntity(new InputStreamEntity(inputStream, inputStreamLength));
            } else if (hasBody()) {
                List<NameValuePair> pairs = new ArrayList<>();
                for (Map.Entry<String, String> param : bodyParams().entrySet()) {
                    pairs.add(new BasicNameValuePair(param.getKey(), param.getValue()));
                }
                entityRequest.setEntity(new UrlEncodedFormEntity(pairs, StandardCharsets.UTF_8));
            }
        }
        return request;
    }

    private boolean hasBody() {
        return inputStream != null || !bodyParams().isEmpty();
    }

    private Map<String, String> bodyParams() {
        LinkedHashMap<String, String> body = new LinkedHashMap<>();
        if (getParamLocationResolved() == PARAM_LOCATION_BODY) {
            body.putAll(params);
        }
        body.putAll(forcedBodyParams);
        return body;
    }

    private static String formEncode(Map<String, String> values) {
        StringBuilder builder = new StringBuilder();
        try {
            for (Map.Entry<String, String> value : values.entrySet()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(URLEncoder.encode(value.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(value.getValue() != null ? value.getValue() : "", "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }
}
