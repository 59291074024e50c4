package rest;

import java.util.Map;

/** One HTTP method of the SDK's REST transport: runs a request for a resource path and returns the body read as the given type. */
public abstract class RequestSender {
    public abstract Object execute(String resourcePath, Map<String, String> queryParams, Object requestBody, Class returnType);

    /** Runs the request for the resource at the path with the query parameters (null: none), read as returnType. */
    public final Object get(Class returnType, String resourcePath, Map<String, String> queryParams) throws java.io.IOException {
        return execute(resourcePath, queryParams, null, returnType);
    }

    /** Runs the request with the body at the path, the answer read as returnType. */
    public final Object post(Class returnType, String resourcePath, Object requestBody) {
        return execute(resourcePath, null, requestBody, returnType);
    }

    /**
     * Runs the request with the body at the URL and hands the answer, read as returnType, to the
     * callback; a failing request reaches the callback's onError (code -1) instead.
     */
    public final void send(String url, Object requestBody, Class returnType, callbacks.ResponseCallback callback) {
        Object answer;
        try {
            answer = execute(url, null, requestBody, returnType);
        } catch (RuntimeException e) {
            callback.onError(-1, e.getMessage());
            return;
        }
        callback.onResponse(answer);
    }

    /** The request as logged: its method and path. */
    public String describe(String path) {
        return getClass().getSimpleName().replace("Request", "").toUpperCase() + " " + path;
    }
}
