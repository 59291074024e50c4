package sync;

import jobs.TickerTask;
import app.core.bridge.ClassLogger;

/** A task run by a timer: its pending timer task and time, the work, and who is told when it is done. */
public final class SyncTask {
    public static final ClassLogger log = new ClassLogger(SyncTask.class.getName(), 26);
    public final Worker worker;
    public final Listener listener;
    public TickerTask pendingTask;
    public long scheduledTime;
    public boolean running;

    public SyncTask(Worker worker, Listener listener) {
        this.worker = worker;
        this.listener = listener;
    }

    /** Marks the run over (the timer task has run the work and told the listener). */
    public synchronized void finishRun() {
        running = false;
    }

    public interface Worker {
        void execute();
    }

    public interface Listener {
        void onComplete();
    }
}
