package app.compat

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/** App-op checks from Android Q on. */
@RequiresApi(Build.VERSION_CODES.Q)
object AppOpsHelperQ {
    fun manager(context: Context): AppOpsManager? = context.getSystemService(AppOpsManager::class.java)

    /** The mode of [op] for [uid] and [packageName], or MODE_IGNORED without a manager. */
    fun check(manager: AppOpsManager?, op: String, uid: Int, packageName: String): Int =
        manager?.checkOpNoThrow(op, uid, packageName) ?: AppOpsManager.MODE_IGNORED

    fun callingPackage(context: Context): String = context.opPackageName
}
