package ns;

import app.core.bridge.ClassLogger;

/**
 * The proximity SDK's queue of Bluetooth sightings that a scanner hands its parsed sightings to
 * (scanning.BaseScanner's and the beacon scanner's sightingQueue). Written from its callers
 * (app.dispatch3.DispatchTask, proximity.bluetooth.PendingIntentScanner): they pass it along and
 * read its logger, nothing more.
 */
public final class SightingQueue {
    public static final ClassLogger LOG = new ClassLogger(SightingQueue.class.getName(), 26);
}
