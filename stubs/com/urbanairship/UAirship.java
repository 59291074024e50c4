// Stand-in for the Urban Airship SDK (com.urbanairship:urbanairship-core), which the Maven registry does
// not serve: only the members the park app's start calls. No push service is reached.
package com.urbanairship;

import com.urbanairship.permission.PermissionsManager;

/** The SDK's single instance and its managers. */
public class UAirship {
    private static UAirship instance;

    public final PermissionsManager permissionsManager = new PermissionsManager();

    /** The shared instance, made on first use. */
    public static synchronized UAirship shared() {
        if (instance == null) {
            instance = new UAirship();
        }
        return instance;
    }
}
