package core;

/** Told the result of a refresh (a Boolean: whether it succeeded; null when it failed). */
public interface ResultCallback {
    void onRefreshResult(Object result);
}
