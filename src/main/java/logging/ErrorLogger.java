package logging;

import app.di.ForwardingLogTree;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's log: trees are planted once at start; {@link #tree} hands every call on to all of them.
 */
public final class ErrorLogger {
    private static final List<LogTree> planted = new ArrayList<>();

    /** The planted trees, as an array that is replaced (never changed) when a tree is planted. */
    public static volatile LogTree[] trees = new LogTree[0];

    /** Passes every call on to the planted trees. */
    public static final ForwardingLogTree tree = new ForwardingLogTree(1);
    public static final ForwardingLogTree logger = tree;
    public static final ForwardingLogTree logTree = tree;

    private ErrorLogger() {
    }

    public static void plant(LogTree logTree) {
        if (logTree == tree) {
            throw new IllegalArgumentException("Cannot plant the forwarding tree into itself.");
        }
        synchronized (planted) {
            planted.add(logTree);
            trees = planted.toArray(new LogTree[0]);
        }
    }

    /** Sets a one-time tag on every planted tree for the next call on this thread. */
    public static void tag(String tag) {
        tree.setTag(tag);
    }

    /** As {@link #tag}: the SUFL view model names it so. */
    public static void setTag(String tag) {
        tree.setTag(tag);
    }

    public static void verbose(String message, Object... args) {
        tree.verbose(message, args);
    }

    public static void error(String message, Object... args) {
        tree.error(message, args);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        // The forest (mode 1) does not fan this call out: each planted tree takes it.
        for (LogTree planted : trees) {
            planted.error(throwable, message, args);
        }
    }

    public static void error(Throwable throwable) {
        tree.logThrowable(throwable);
    }

    public static void log(String message) {
        log(null, message);
    }

    public static void log(Throwable throwable, String message) {
        for (LogTree planted : trees) {
            planted.error(throwable, message);
        }
    }
}
