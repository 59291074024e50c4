package core;

/** The shared default value the adapters read. */
public final class DefaultValue {
}
