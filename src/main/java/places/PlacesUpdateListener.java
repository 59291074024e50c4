package places;

/** Told of the result of a places update, or of its failure. */
public interface PlacesUpdateListener {
    void handleResult(Object result);

    void onPlacesUpdateFailed(int code, String message);
}
