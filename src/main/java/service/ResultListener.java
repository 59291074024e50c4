package service;

/** Told the result of a service call once the service answers. */
public interface ResultListener {
    void onResult(Object result);
}
