package app.config;

/** The location service's server settings, as the location component is given them. */
public interface ServiceConfig {
}
