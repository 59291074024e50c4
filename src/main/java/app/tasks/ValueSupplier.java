package app.tasks;

/**
 * Supplies the current value of one measurement flag.
 */
public interface ValueSupplier {
    Object get();
}
