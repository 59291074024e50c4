// Stand-in for KPermissions (com.github.fondesa:kpermissions), which the Maven registry does not
// serve. Written from its callers in this tree.
package com.fondesa.kpermissions.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.PermissionRequestBuilder

/** A request builder for these permissions, sent from this fragment's screen. */
fun Fragment.permissionsBuilder(firstPermission: String, vararg otherPermissions: String): PermissionRequestBuilder =
    PermissionRequestBuilder(childFragmentManager, listOf(firstPermission, *otherPermissions))

/** A request builder for these permissions, sent from this activity. */
fun FragmentActivity.permissionsBuilder(firstPermission: String, vararg otherPermissions: String): PermissionRequestBuilder =
    PermissionRequestBuilder(supportFragmentManager, listOf(firstPermission, *otherPermissions))
