package listeners;

/** Told of an error. */
public interface ErrorListener {
    void onError(Exception e);
}
