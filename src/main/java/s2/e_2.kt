package s2

import androidx.compose.ui.layout.BeyondBoundsLayout

/** Compose's `BeyondBoundsLayout.BeyondBoundsScope` in its compiled form: [a] is `hasMoreContent`. */
interface e_2 : BeyondBoundsLayout.BeyondBoundsScope {
    fun a(): Boolean

    override val hasMoreContent: Boolean
        get() = a()
}
