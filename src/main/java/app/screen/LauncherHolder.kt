package app.screen

import androidx.activity.result.ActivityResultLauncher

/** The launcher a composable registered for an activity result, kept until the registration is disposed. */
class LauncherHolder {
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null
}
