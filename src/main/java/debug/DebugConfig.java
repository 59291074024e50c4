package debug;

/** Whether the SDK's debug behaviour is on. */
public final class DebugConfig {
    public final boolean debugEnabled;

    public DebugConfig(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }
}
