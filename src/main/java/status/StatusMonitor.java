package status;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import prefs.PrefsHolder;

/** Requests the SDK instance's status; after an answer it marks the status job as run in its prefs. */
public class StatusMonitor {
    public static final Logger LOG = LoggerFactory.getLogger(StatusMonitor.class);

    public final PrefsHolder prefsHolder;

    public StatusMonitor(PrefsHolder prefsHolder) {
        this.prefsHolder = prefsHolder;
    }
}
