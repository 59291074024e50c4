/*
 * Runs a subclass's work once per call to run and reports the outcome through onComplete or
 * onFailure. Afterwards it clears the shared running and thread fields under lock, wakes anything
 * waiting on lock, then calls cleanup.
 */
package app.worker2;

import com.ralrelix.internal.json.JsonWriteException;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import core.TaskListener;
import app.core.bridge.ClassLogger;

public abstract class BackgroundTask implements Runnable {
    public static final ClassLogger LOG;

    public Object lock;
    public TaskListener listener;

    public AtomicBoolean running;
    public Thread thread;

    public abstract void cleanup();
    public abstract void doWork() throws JsonWriteException, UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
    public abstract void onComplete();
    public abstract void onFailure();

    @Override
    public final void run() {
        // Captures the flag this run started with, so the finally block clears running and thread
        // only if no other start has replaced them meanwhile.
        AtomicBoolean myRunning = running;
        try {
            doWork();
            onComplete();
        } catch (Exception e) {
            LOG.getClass();
            onFailure();
        } catch (Error e) {
            LOG.getClass();
            onFailure();
            // Errors still get onFailure, but unlike Exceptions they are rethrown once the finally
            // block has run.
            throw e;
        } finally {
            synchronized (lock) {
                if (running == myRunning) {
                    running = null;
                    thread = null;
                }
                // Waiters are woken whether or not the fields were cleared.
                lock.notifyAll();
            }
            // cleanup runs outside the lock, on every path, including a rethrown Error.
            cleanup();
        }
    }

    static {
        String name = BackgroundTask.class.getName();
        LOG = new ClassLogger(name, 26);
    }
}
