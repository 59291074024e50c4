package config;

/** A fetched config value as its repository caches it. */
public final class ConfigValue {
}
