package trace;

/**
 * A crash report's stack trace trimming step (Crashlytics' StackTraceTrimmingStrategy under the tree's name):
 * answers the frames to keep of a trace. {@link app.core2.Texture} kind 12 tries its trimmers in turn.
 */
public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
