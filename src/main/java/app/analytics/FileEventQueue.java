/*
 * Stores events as newline-separated JSON in a file. The event constructor builds a path in the
 * app cache directory named by the first event's timestamp, creates the file and enqueues that
 * event. The file-and-time constructor wraps a given file. firstWrite sends the first enqueue
 * through FileIo.write and all later ones through FileIo.append.
 */
package app.analytics;

import android.content.Context;
import android.util.Log;

import app.mlkit.events.AppContextHolder;

import java.io.File;

import fileio.FileIo;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class FileEventQueue implements EventQueue {

    public final long creationTime;
    public final File file;
    public boolean firstWrite;

    public FileEventQueue(File file, long creationTime) {
        this.creationTime = creationTime;
        this.file = file;
        this.firstWrite = true;
    }

    public FileEventQueue(Event firstEvent) {
        Context appContext = AppContextHolder.appContext;
        if (appContext == null) {
            // The application context must be set before this constructor runs; otherwise this
            // call throws.
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            // Never reached, because the call above always throws; it only lets the compiler treat
            // appContext as non-null below.
            throw null;
        }
        File cacheDir = appContext.getCacheDir();
        long creationTime = firstEvent.timestampMillis;
        // Two first events stamped in the same millisecond map to the same path, and createNewFile
        // then leaves the existing file in place.
        File file = new File(cacheDir, "com.pelvirel.eventlayr/events/" + creationTime);
        this.creationTime = creationTime;
        this.file = file;
        this.firstWrite = true;
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            file.createNewFile();
            enqueue(firstEvent);
        } catch (Throwable th2) {
            // Any failure, including a checked IOException, leaves the constructor unchecked and
            // undeclared.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public boolean enqueue(Event event){
        File f = file;
        try {
            boolean first = firstWrite;

            if (first) {
                FileIo.write(f, event.toJson() + "\n");
                // Cleared only after the write succeeds, so if the first write fails, the next
                // enqueue uses write again.
                firstWrite = false;
            } else {
                FileIo.append(f, event.toJson() + "\n");
            }
        } catch (JSONException e) {
            Log.w("EventQueue", "Failed to enqueue event: " + event.type, e);
        }
        return false;
    }

    @Override
    public Long getCreationTime() {
        return creationTime;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
