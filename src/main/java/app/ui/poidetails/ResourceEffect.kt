package app.ui.poidetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.resources.ResourceState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

/** Reads [state] again whenever the screen reaches [event] while the permission is not granted (it may have been granted in the settings meanwhile). */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ResourceEffect(state: ResourceState, event: Lifecycle.Event = Lifecycle.Event.ON_RESUME) {
    val observer = remember(state) {
        LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == event && state.status != PermissionStatus.Granted) {
                state.refresh()
            }
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
}
