package app.tasks;

/** The measurement service's logger, writing under its log tag. */
public class PoiStatusService {
    private final String logTag;

    public PoiStatusService(String logTag) {
        this.logTag = logTag;
    }

    public String getLogTag() {
        return logTag;
    }
}
