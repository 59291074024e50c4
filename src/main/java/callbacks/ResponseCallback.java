package callbacks;

/** Answered once a request ends: with its result, or with an error code and message. */
public interface ResponseCallback {
    void onResponse(Object response);

    void onError(int code, String message);
}
