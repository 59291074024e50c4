package rest;

import java.util.Map;

/** One HTTP method of the SDK's REST transport: runs a request for a resource path and returns the body read as the given type. */
public abstract class RequestSender {
    public abstract Object execute(String resourcePath, Map<String, String> queryParams, Object requestBody, Class returnType);

    /** The request as logged: its method and path. */
    public String describe(String path) {
        return getClass().getSimpleName().replace("Request", "").toUpperCase() + " " + path;
    }
}
