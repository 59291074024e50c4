package handlers;

/** Handed the result of a call that succeeded. */
public interface ResultHandler {
    void onSuccess(Object result);
}
