package app.screen

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

/** Hands an activity result to the composable's current result callback, read from its state when the result comes. */
class LauncherCallback(@JvmField val kind: Int, @JvmField val onResult: State<*>) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        (onResult.value as (Any?) -> Unit).invoke(result)
    }
}
