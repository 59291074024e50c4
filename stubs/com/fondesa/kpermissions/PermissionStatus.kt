// Stand-in for KPermissions (com.github.fondesa:kpermissions), which the Maven registry does not
// serve. Written from its callers in this tree.
package com.fondesa.kpermissions

/** What the system answered for one runtime permission. */
sealed class PermissionStatus(val permission: String) {
    class Granted(permission: String) : PermissionStatus(permission)
    class Denied(permission: String) : PermissionStatus(permission)
}
