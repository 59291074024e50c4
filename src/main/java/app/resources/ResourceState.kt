package app.resources

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/**
 * The state of one runtime [permission]: granted, or denied with or without a rationale to show.
 * [refresh] reads it again (after a request's result, or when the screen resumes); a request goes
 * through [launcher], which the composition that remembers this state sets while it is attached.
 */
@OptIn(ExperimentalPermissionsApi::class)
class ResourceState(
    override val permission: String,
    private val context: Context,
    private val activity: Activity
) : PermissionState {
    override var status: PermissionStatus by mutableStateOf(readStatus())
        private set

    var launcher: ActivityResultLauncher<String>? = null

    fun refresh() {
        status = readStatus()
    }

    override fun launchPermissionRequest() {
        launcher?.launch(permission)
            ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

    private fun readStatus(): PermissionStatus =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied(ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }
}
