/*
 * Mutable state for the short-range wakeup timer that JobScheduleManager drives: the shared lock,
 * a lazily created Timer, the current TickerTask and its target time, where 0 means nothing is
 * pending.
 */
package jobs;

import java.util.Timer;

import app.core.bridge.ClassLogger;
import timing.Clock;

public final class JobTickler {

    public static final ClassLogger log = new ClassLogger(JobTickler.class.getName(), 26);
    public final Object lock;
    public final Clock clock;
    public final WakeupListener listener;
    public Timer timer;
    public TickerTask tickTask;
    public long lastTickTime;

    public JobTickler(Clock clock, Object obj, WakeupListener wakeupListener) {
        this.clock = clock;
        this.lock = obj;
        this.listener = wakeupListener;
    }
}
