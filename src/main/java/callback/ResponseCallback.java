package callback;

/**
 * What a server command reports back when it is done (ServerCommand's callback): its result, or
 * the failure's code and message.
 */
public interface ResponseCallback {
    void onSuccess(Object result);

    void onFailure(int code, String message);
}
