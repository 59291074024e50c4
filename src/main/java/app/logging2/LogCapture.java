/*
 * Passes log messages to a static list of listeners. log drops one kind of tagged error and hands
 * everything else to dispatchLog. dispatchLog returns at once when no listener is registered, caps
 * the message length, and formats a throwable's cause chain into stack-trace lines. It then visits
 * each listener and logs a warning for any that throws.
 */
package app.logging2;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.ArrayList;

import geo.GeoMath;

/**
 * A collection of listeners for log messages generated within the calling process.
 */
public abstract class LogCapture {

    /**
     * Shared by every caller; dispatchLog reads it while holding the class lock.
     */
    public static final ArrayList listeners = new ArrayList<>();

    /**
     * Dispatch a log event
     */
    public static void log(String level, String tag, String message) {
        // Disregard ERROR level logs from the "denali" namespace
        if (level.equals("ERROR") && tag.contains("denali")) return;

        dispatchLog(level, tag, message, null);
    }

    /**
     * Static and synchronized, so it locks the class and concurrent dispatches run one at a time.
     */
    public static synchronized void dispatchLog(String level, String tag, String message, Throwable throwable) {
        if (!(listeners.size() > 0)) return;

        GeoMath envelope = new GeoMath();
        System.currentTimeMillis();
        Thread.currentThread().getName();
        // A 2500-character message keeps its first 2000 characters; one of exactly 2000 passes
        // through unchanged.
        if (message != null && message.length() >= 2000) {
            message = message.substring(0, 2000); // truncate long messages
        }

        if (throwable != null) {
            throwable.getMessage();
            captureStack(envelope, throwable);
        }

        notifyListeners();
    }

    public static void notifyListeners() {
        // Checked again because this public method can also be called on its own, outside
        // dispatchLog.
        if (!(listeners.size() > 0)) return;

        for (Object listener : listeners) {
            h2_2.z(listener);
            try {
                throw null;
            } catch (Exception ex) {
                Log.w("Log Capture", "Listener failed", ex);
            }
        }
    }

    /**
     * Walks the cause chain from the outermost throwable inward. An IOException caused by an
     * EOFException gives the IOException header and its frames, then a "Caused by:" line for the
     * EOFException and its frames.
     */
    public static void captureStack(GeoMath logEvent, Throwable exception) {
        try {
            ArrayList<String> lines = new ArrayList<>();

            // the outermost exception has no "Caused by" header
            boolean suppressHeader = true;
            while (exception != null) {
                String message = exception.getMessage();
                if (suppressHeader) {
                    lines.add(exception.getClass().getName() + ": " + message);
                } else {
                    lines.add("Caused by: " + exception.getClass().getName() + ": " + message);
                }

                StackTraceElement[] stackTraceElements = exception.getStackTrace();
                if (stackTraceElements != null) {
                    for (StackTraceElement element : stackTraceElements) {
                        lines.add("    at "
                                + element.getClassName() + "."
                                + element.getMethodName() + "("
                                + element.getFileName() + ":"
                                + element.getLineNumber() + ")");
                    }
                }

                suppressHeader = false;
                exception = exception.getCause();
            }

            lines.toArray(new String[0]);
        } catch (Exception ex) {
            Log.w("Log Capture", "Unable to capture stack");
        }
    }
}
