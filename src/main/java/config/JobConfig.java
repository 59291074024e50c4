package config;

/** The settings a scheduled SDK job is built with (UserApplicationsJob keeps its ApplicationsConfig under this type). */
public interface JobConfig {
}
