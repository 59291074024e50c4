package app.config;

/**
 * A source of configuration as {@code app.mlkit.support.ConfigHolder} holds it; its one caller keeps the
 * reference only and calls nothing on it.
 */
public interface ConfigSource {
}
