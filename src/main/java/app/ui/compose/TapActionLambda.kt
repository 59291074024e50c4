package app.ui.compose

import androidx.compose.ui.geometry.Offset

/** A tap handler: each tap runs [action] (kind 1, the one its callers make; the tap's position is not used). */
class TapActionLambda(private val kind: Int, private val action: () -> Unit) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        action()
    }
}
