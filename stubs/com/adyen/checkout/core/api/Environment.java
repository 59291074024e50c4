// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:core), which the registry does not
// serve: the payment environment a component configuration names. Only the constants the app reads.
package com.adyen.checkout.core.api;

public final class Environment {
    /** The sandbox, for every build but production. */
    public static final Environment TEST = new Environment("test");
    /** The live environment of the United States region, for production builds. */
    public static final Environment UNITED_STATES = new Environment("live-us");

    private final String name;

    private Environment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
