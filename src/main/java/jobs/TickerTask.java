/*
 * TimerTask with two roles picked by taskKind: kind 0 fires a JobTickler tick, and any other kind
 * runs a SyncTask pass; owner holds the matching object.
 */
package jobs;

import java.util.TimerTask;

import sync.SyncTask;

public final class TickerTask extends TimerTask {
    public final int taskKind;
    public final Object owner;

    public TickerTask(int i, Object obj) {
        this.taskKind = i;
        this.owner = obj;
    }

    public final void run() {
        switch (this.taskKind) {
            case 0:
                synchronized (((JobTickler) this.owner).lock) {
                    JobTickler jobTickler = (JobTickler) this.owner;
                    // Only the current task clears the pending state, so a superseded task cannot
                    // wipe out the state of a newer tick.
                    if (this == jobTickler.tickTask) {
                        jobTickler.tickTask = null;
                        jobTickler.lastTickTime = 0;
                    }
                    WakeupListener listener = jobTickler.listener;
                    // The listener is cast to JobScheduleManager, and onWakeup runs while the
                    // shared lock is still held.
                    if (listener != null) {
                        JobTickler.log.getClass();
                        ((JobScheduleManager) listener).wakeupHandler.onWakeup();
                    }
                }
                return;
            default:
                synchronized ((SyncTask) this.owner) {
                    SyncTask syncTask = (SyncTask) this.owner;
                    if (this == syncTask.pendingTask) {
                        syncTask.pendingTask = null;
                        syncTask.scheduledTime = 0;
                    }
                    SyncTask.log.getClass();
                    try {
                        // If execute throws, onComplete is skipped, but finishRun still runs
                        // before the exception leaves the timer thread.
                        syncTask.worker.execute();
                        syncTask.listener.onComplete();
                    } finally {
                        syncTask.finishRun();
                    }
                }
                return;
        }
    }
}
