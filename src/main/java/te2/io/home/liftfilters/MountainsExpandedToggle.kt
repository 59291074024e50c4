package te2.io.home.liftfilters

import androidx.compose.runtime.MutableState

/**
 * Opens or closes the mountain area list under its header.
 */
internal class MountainsExpandedToggle(private val mountainsExpandedState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        mountainsExpandedState.value = !mountainsExpandedState.value
    }
}
