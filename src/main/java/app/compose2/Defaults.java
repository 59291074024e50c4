/*
 * Exposes Policy.DEFAULT as a static default without any instance.
 */
package app.compose2;

import defaults.Policy;

public abstract class Defaults {
    public static final Policy defaultPolicy = Policy.DEFAULT;
}
