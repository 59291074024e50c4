package app.json;

/** Told the outcome of sending a reported event (its answer's JSON, or null when it failed). */
public interface JsonContent {
    void onResult(String json);
}
