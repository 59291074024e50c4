package com.renvodex.te2.core;

import java.util.concurrent.TimeUnit;

/**
 * @see ModuleConfig.Builder
 */
@Deprecated
public class ModuleConfig {
    /**
     * default timeout in milliseconds for connection time/read/write
     */
    private static long defaultTimeout = TimeUnit.SECONDS.toMillis(60);

    /**
     * Stored in milliseconds; for example 30 seconds becomes 30000.
     */
    public static void setDefaultTimeout(long timeout, TimeUnit timeUnit) {
        defaultTimeout = timeUnit.toMillis(timeout);
    }

    private final String baseUrl;
    private final String deviceId;
    private final String username;
    private final String password;
    private final long connectionTimeout;

    /**
     * Values are not checked here; the builder rejects null or empty strings before calling this.
     */
    private ModuleConfig(String baseUrl, String deviceId, String username, String password, long connectionTimeout) {
        this.baseUrl = baseUrl;
        this.deviceId = deviceId;
        this.username = username;
        this.password = password;
        this.connectionTimeout = connectionTimeout;
    }

    /**
     * Protected constructor that copies a config
     *
     * @param other the config to copy
     */
    protected ModuleConfig(ModuleConfig other) {
        // The copy is not validated again; it takes whatever the source held.
        this(other.baseUrl, other.deviceId, other.username, other.password, other.connectionTimeout);
    }

    /**
     * @return the baseUrl of the server
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * @return an identifier for device
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * @return the username for the user of the app
     */
    public String getUsername() {
        return username;
    }

    /**
     * @return the password for the user of the app
     */
    public String getPassword() {
        return password;
    }

    /**
     * @return the timeout in milliseconds for connection time/read/write
     */
    public long getConnectionTimeout() {
        return connectionTimeout;
    }

    /**
     * Writes the builder's private fields directly, which works because BaseBuilder is nested in
     * this class.
     */
    protected static void copy(ModuleConfig source, BaseBuilder target) {
        target.baseUrl = source.baseUrl;
        target.deviceId = source.deviceId;
        target.username = source.username;
        target.password = source.password;
        target.connectionTimeout = source.connectionTimeout;
    }

    /**
     * Copies a base configuration instance into the provided Builder
     *
     * @param builder the builder to copy the config to
     */
    protected final void copyInto(BaseBuilder builder) {
        copy(this, builder);
    }

    protected static abstract class BaseBuilder<T extends BaseBuilder> {
        private String baseUrl = null;
        private String deviceId = null;
        private String username = null;
        private String password = null;
        /**
         * Read when the builder is created, so setDefaultTimeout must be called before the builder
         * is made for it to apply.
         */
        private long connectionTimeout = defaultTimeout;

        public T setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return getInstance();
        }

        public T setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return getInstance();
        }

        public T setUsername(String username) {
            this.username = username;
            return getInstance();
        }

        public T setPassword(String password) {
            this.password = password;
            return getInstance();
        }

        public T setConnectionTimeout(long time, TimeUnit timeUnit) {
            // Milliseconds are narrowed to int, so anything above about 24.8 days wraps around to
            // a wrong value.
            this.connectionTimeout = ((Long) timeUnit.toMillis(time)).intValue();
            return getInstance();
        }

        private String validateField(String value, String name) {
            // Empty strings count as missing, the same as null.
            if (value == null || value.isEmpty()) {
                throwFormattedException("null or empty " + name);
            }
            return value;
        }

        private void throwFormattedException(String format) {
            // For example a missing username gives "BaseBuilder cannot build with null or empty
            // username."
            String str =
                String.format(
                    BaseBuilder.class.getSimpleName() + " cannot build with %s.",
                    format);
            throw new IllegalArgumentException(str);
        }

        public ModuleConfig build() {
            // Fields are checked in argument order, so the first missing one in the order baseUrl,
            // deviceId, username, password is the one reported.
            return new ModuleConfig(
                validateField(baseUrl, "baseUrl"),
                validateField(deviceId, "deviceId"),
                validateField(username, "username"),
                validateField(password, "password"),
                connectionTimeout
            );
        }

        /**
         * Returns an instance of this Builder
         */
        protected abstract T getInstance();

    }


    /**
     * Create a config with this builder and then use it to create a configured module
     */
    public static class Builder extends BaseBuilder<Builder> {

        /**
         * Returns an instance of the Builder itself
         *
         * @return this builder
         */
        @Override
        protected Builder getInstance() {
            // Lets the setters in the base class return this concrete type for chaining.
            return this;
        }

    }

}
