package app.tasks;

/**
 * Supplies the current value of one measurement flag.
 */
public interface FlagSource {
    Object get();
}
