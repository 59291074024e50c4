package tags;

/** The log tag that logging.LogTag logs its start line under (the "CO." prefix of the tags it builds). */
public final class Tags {
    public static final String TAG = "CO";

    private Tags() {
    }
}
