package biz.te2.seasonpasses.mvp.listeners;

/**
 * Result of an asynchronous call: the response on success, an error text on failure.
 */
public interface GenericListener<T> {

    void success(T response);

    void fail(String error);
}
