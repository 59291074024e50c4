package app.compat

import android.app.AppOpsManager
import android.content.Context
import androidx.core.content.ContextCompat

/** App-op lookups for a permission check (the steps AndroidX's permission checker takes). */
object AppOpsHelper {
    /** The app op that guards [permission], or null when none does. */
    fun opForPermission(permission: String): String? = AppOpsManager.permissionToOp(permission)

    fun <T> service(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)

    /** Notes [op] for [packageName] on behalf of this app; the op's mode, or MODE_IGNORED without a manager. */
    @Suppress("DEPRECATION")
    fun legacyCheck(manager: AppOpsManager?, op: String, packageName: String): Int =
        manager?.noteProxyOpNoThrow(op, packageName) ?: AppOpsManager.MODE_IGNORED
}
