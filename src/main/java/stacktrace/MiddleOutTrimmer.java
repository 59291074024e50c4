package stacktrace;

import trace.StackTraceTrimmer;

/**
 * Keeps the first and the last frames of a trace longer than maxFrames (the front half rounded up) and drops
 * the middle. The second constructor argument is the trimmer kind its caller passes (2: middle out).
 */
public final class MiddleOutTrimmer implements StackTraceTrimmer {
    public final int maxFrames;
    public final int kind;

    public MiddleOutTrimmer(int maxFrames, int kind) {
        this.maxFrames = maxFrames;
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxFrames) {
            return stackTrace;
        }
        int backHalf = maxFrames / 2;
        int frontHalf = maxFrames - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(stackTrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stackTrace, stackTrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
