package stacktrace;

import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutStrategy;

import trace.StackTraceTrimmer;

/**
 * The last resort of a trace too long ({@link app.core2.Texture} kind 12): keeps at most {@code maxDepth} frames, the
 * first and the last halves, dropping the middle, as Crashlytics' {@link MiddleOutStrategy} does (it does the work).
 * The second argument is the decompiled class's kind; only kind 2 (middle out) is built.
 */
public final class MiddleOutTrimmer implements StackTraceTrimmer {
    public final int maxDepth;
    public final int kind;
    private final MiddleOutStrategy strategy;

    public MiddleOutTrimmer(int maxDepth, int kind) {
        this.maxDepth = maxDepth;
        this.kind = kind;
        this.strategy = new MiddleOutStrategy(maxDepth);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        return strategy.getTrimmedStackTrace(stackTrace);
    }
}
