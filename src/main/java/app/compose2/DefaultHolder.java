/*
 * Singleton that exposes Policy.DEFAULT as a shared static default policy.
 */
package app.compose2;

import defaults.Policy;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    public static final Policy defaultPolicy = Policy.DEFAULT;
}
