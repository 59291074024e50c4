package crash;

/**
 * The crash reporter's log of this session.
 */
public final class CrashLogger {
    public final LogQueue queue = new LogQueue(64);
}
