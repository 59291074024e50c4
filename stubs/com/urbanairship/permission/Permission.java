// Stand-in for the Urban Airship SDK (com.urbanairship:urbanairship-core): the permissions it manages.
package com.urbanairship.permission;

public enum Permission {
    DISPLAY_NOTIFICATIONS,
    LOCATION
}
