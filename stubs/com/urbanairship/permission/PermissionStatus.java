// Stand-in for the Urban Airship SDK (com.urbanairship:urbanairship-core): state of one permission.
package com.urbanairship.permission;

public enum PermissionStatus {
    GRANTED,
    DENIED,
    NOT_DETERMINED
}
