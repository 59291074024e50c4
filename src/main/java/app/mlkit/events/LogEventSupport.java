package app.mlkit.events;

/**
 * Set-up the log event encoding runs before it encodes ({@code app.core2.Texture} kind 10): it makes
 * sure the encoder configuration is loaded (a guess: nothing else the callers show needs setting up).
 */
public final class LogEventSupport {
    private LogEventSupport() {
    }

    public static void initialize() {
        LogEncoderConfig config = LogEncoderConfig.INSTANCE;
    }
}
