package app.functions

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

/** Sizes a node's height to its content's minimum intrinsic height (Compose's `height(IntrinsicSize.Min)`). */
class MinIntrinsicModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier.height(IntrinsicSize.Min)
    }
}

/** Sizes a node's height to its content's maximum intrinsic height (Compose's `height(IntrinsicSize.Max)`). */
class MaxIntrinsicModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier.height(IntrinsicSize.Max)
    }
}
