package app.result;

/**
 * Told of an operation's failure (code and message), success, or completion.
 */
public interface ResultListener {
    void onFailure(int code, String message);

    void onSuccess(Void result);

    void onCompleted(Object result);
}
