// Stand-in for the Urban Airship SDK (com.urbanairship:urbanairship-core): keeps the delegate the app
// registers for each permission and asks it for the permission's state.
package com.urbanairship.permission;

import android.content.Context;

import java.util.EnumMap;
import java.util.Map;

public class PermissionsManager {
    private final Map<Permission, PermissionDelegate> delegates = new EnumMap<>(Permission.class);

    public synchronized void setPermissionDelegate(Permission permission, PermissionDelegate delegate) {
        delegates.put(permission, delegate);
    }

    /** NOT_DETERMINED while no delegate is registered for the permission. */
    public synchronized PermissionStatus checkPermissionStatus(Permission permission, Context context) {
        PermissionDelegate delegate = delegates.get(permission);
        return delegate == null ? PermissionStatus.NOT_DETERMINED : delegate.checkPermissionStatus(context);
    }
}
