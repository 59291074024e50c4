package app.core2;

/**
 * Two shapes under one name, as the callers use it: the answer of the REST client (whether it
 * succeeded, its status code, message and body), and the builder of a location service call (the
 * call and its method key, handed to the client by build()).
 */
public final class HttpResponse {
    public boolean success;
    public int statusCode;
    public Object message;
    public Object body;

    public Object call;
    public int methodKey;

    public HttpResponse build() {
        return this;
    }
}
