/*
 * Routes log calls in one of two modes fixed at construction. In mode 1, the verbose, debug, info,
 * error, warnWithThrowable and logThrowable overrides fan out to every tree in the static
 * ErrorLogger.trees array, and log() throws AssertionError. In mode 0, those overrides defer to
 * the LogTree base, and log() queues the message with the crash reporter. setTag behaves the same
 * in both modes.
 */
package app.di;

import crash.CrashHandler;
import crash.CrashLogger;
import crash.LogEntry;
import java.util.Arrays;
import logging.ErrorLogger;
import logging.LogTree;
import reporting.UserIdListener;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingLogTree extends LogTree {
    // 1: passes every call on to all planted trees; 0: sends log lines to the crash reporter
    public int mode;

    /**
     * The no-argument form picks mode 1, the forwarding mode.
     */
    public ForwardingLogTree() {
        this(1);
    }

    public ForwardingLogTree(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void verbose(String message, Object... args) {
        // Any mode other than 1 defers to the LogTree base; mode 1 falls out of the switch into
        // the forwarding loop below.
        switch (this.mode) {
            default: {
                super.verbose(message, args);
                return;
            }
            case 1:
        }
        Intrinsics.checkNotNullParameter(args, "args");
        // The array reference is read once, so the loop walks that snapshot even if
        // ErrorLogger.trees is replaced meanwhile; an empty array makes the call a no-op.
        LogTree[] trees = ErrorLogger.trees;
        int n = trees.length;
        for (int i = 0; i < n; ++i) {
            LogTree tree = trees[i];
            // Each tree gets its own copy of the arguments, so a tree that changes its array
            // cannot alter what the next tree sees.
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            tree.verbose(message, argsCopy);
        }
        return;
    }

    @Override
    public final void debug(String message, Object... args) {
        switch (this.mode) {
            default: {
                super.debug(message, args);
                return;
            }
            case 1:
        }
        Intrinsics.checkNotNullParameter(args, "args");
        LogTree[] trees = ErrorLogger.trees;
        int n = trees.length;
        for (int i = 0; i < n; ++i) {
            LogTree tree = trees[i];
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            tree.debug(message, argsCopy);
        }
        return;
    }

    @Override
    public final void logThrowable(Throwable throwable) {
        switch (this.mode) {
            default: {
                super.logThrowable(throwable);
                return;
            }
            case 1:
        }
        // Unlike the other forwarding methods, the throwable is neither null-checked nor copied;
        // every tree receives the same instance.
        LogTree[] trees = ErrorLogger.trees;
        int n = trees.length;
        int index = 0;
        while (index < n) {
            LogTree tree = trees[index];
            tree.logThrowable(throwable);
            index = index + 1;
        }
    }

    @Override
    public final void warnWithThrowable(Throwable throwable, String message, Object... args) {
        switch (this.mode) {
            default: {
                super.warnWithThrowable(throwable, message, args);
                return;
            }
            case 1:
        }
        Intrinsics.checkNotNullParameter(args, "args");
        LogTree[] trees = ErrorLogger.trees;
        int n = trees.length;
        for (int i = 0; i < n; ++i) {
            LogTree tree = trees[i];
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            tree.warnWithThrowable(throwable, message, argsCopy);
        }
        return;
    }

    @Override
    public final void error(String message, Object... args) {
        switch (this.mode) {
            default: {
                super.error(message, args);
                return;
            }
            case 1:
        }
        Intrinsics.checkNotNullParameter(args, "args");
        LogTree[] trees = ErrorLogger.trees;
        int n = trees.length;
        for (int i = 0; i < n; ++i) {
            LogTree tree = trees[i];
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            tree.error(message, argsCopy);
        }
        return;
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        switch (this.mode) {
            default: {
                // Any mode other than 0 rejects direct log calls with AssertionError, after still
                // checking message for null.
                Intrinsics.checkNotNullParameter(message, "message");
                throw new AssertionError();
            }
            case 0:
        }
        Intrinsics.checkNotNullParameter(message, "message");
        // only lines above debug priority reach the crash reporter
        if (priority <= 3) return;
        // Elapsed time is the wall clock minus the handler's start time: a handler started at 1000
        // ms that logs at 4500 ms stamps the entry 3500.
        CrashHandler crashHandler = UserIdListener.getInstance().crashHandler;
        long elapsedMillis = System.currentTimeMillis() - crashHandler.startTime;
        CrashLogger crashLogger = crashHandler.logger;
        LogEntry logEntry = new LogEntry(crashLogger, elapsedMillis, message);
        // The line is queued before the throwable is recorded, and a throwable attached to a line
        // the priority check dropped is never recorded.
        crashLogger.queue.enqueue(logEntry);
        if (throwable == null) return;
        UserIdListener.getInstance().recordThrowable(throwable);
    }

    @Override
    public final void info(String message, Object... args) {
        switch (this.mode) {
            default: {
                super.info(message, args);
                return;
            }
            case 1:
        }
        Intrinsics.checkNotNullParameter(args, "args");
        LogTree[] trees = ErrorLogger.trees;
        int n = trees.length;
        for (int i = 0; i < n; ++i) {
            LogTree tree = trees[i];
            Object[] argsCopy = Arrays.copyOf(args, args.length);
            tree.info(message, argsCopy);
        }
        return;
    }

    /**
     * Sets the tag on every planted tree rather than on this tree, then returns this for chaining;
     * a null tag is rejected before any tree changes.
     */
    public final ForwardingLogTree setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        LogTree[] trees = ErrorLogger.trees;
        int n = trees.length;
        int index = 0;
        while (index < n) {
            LogTree tree = trees[index];
            index = index + 1;
            tree.tag.set(tag);
        }
        return this;
    }
}
