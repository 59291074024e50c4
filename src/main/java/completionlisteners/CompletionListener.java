package completionlisteners;

/** Told once when a completion is dispatched. */
public interface CompletionListener {
    void onComplete();
}
