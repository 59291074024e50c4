package crash;

/**
 * The crash reporter's session: when it started and its log.
 */
public final class CrashHandler {
    public final long startTime = System.currentTimeMillis();
    public final CrashLogger logger = new CrashLogger();
}
