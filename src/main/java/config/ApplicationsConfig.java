package config;

/** The user-applications job's settings; the job reads none of them yet (its execute is not written for v2). */
public final class ApplicationsConfig implements JobConfig {
}
