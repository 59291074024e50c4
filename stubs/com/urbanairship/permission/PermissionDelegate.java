// Stand-in for the Urban Airship SDK (com.urbanairship:urbanairship-core): the app's answer for one
// permission.
package com.urbanairship.permission;

import android.content.Context;

public interface PermissionDelegate {
    PermissionStatus checkPermissionStatus(Context context);
}
