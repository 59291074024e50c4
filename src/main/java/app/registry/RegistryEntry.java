package app.registry;

/**
 * A component kept in the {@link Registry}.
 */
public interface RegistryEntry {
}
