package compat;

/** The lock that guards moving a database into the no-backup directory. */
public final class ContextLock {
    public static final Object lock = new Object();

    private ContextLock() {
    }
}
