/*
 * Iterates either over an event log store's files or over a wrapped iterator of strings, chosen by
 * kind. For kind 0 the source is an EventLogStore: hasNext reports whether a pending or active log
 * exists, and next returns the pending file. If no pending file exists, next first renames the
 * active log to the pending name while holding the store's semaphore, so that writeEvent, which
 * takes the same semaphore, appends to a fresh file afterwards. For other kinds, each string from
 * the source iterator is wrapped in a p_2.
 */
package app.analytics2;

import android.content.Context;

import com.google.android.gms.internal.measurement.p_2;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

public final class LogFileIterator implements Iterator {

    public LogFileIterator(final int kind, final Object x) {
        this.kind = kind;
        this.source = x;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                EventLogStore store = (EventLogStore) source;
                // Either file counts, so a pending file left by an earlier run is still offered.
                return store.context.getFileStreamPath("eventlog.log-pending").exists() || store.context.getFileStreamPath("eventlog.log").exists();
            default:
                return ((Iterator) source).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                EventLogStore store = (EventLogStore) source;
                Context context = store.context;
                Semaphore lock = store.lock;

                File logFile = context.getFileStreamPath("eventlog.log-pending");
                if (!logFile.exists()) {
                    // move the active log to the pending name so new events go to a fresh file
                    boolean acquired = false;
                    try {
                        ((EventLogStore) source).lock.acquire();
                        acquired = true;
                        File activeFile = ((EventLogStore) source).context.getFileStreamPath("eventlog.log");
                        // Returns null when there is no active log or the rename fails.
                        if (!activeFile.exists() || !activeFile.renameTo(logFile)) {
                            return null;
                        }
                    } catch (InterruptedException e) {
                        // If acquire is interrupted, no permit was taken and none is released.
                        return null;
                    } finally {
                        if (acquired) {
                            lock.release();
                        }
                    }
                }
                return logFile;
            default:
                return new p_2((String) ((Iterator) source).next());
        }
    }

    public final int kind;
    public final Object source;
}
