package futures;

/** Told how a future ended: its result, or the failure it ended with. */
public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
