package fieldparts

import androidx.compose.runtime.Composer

// Written for app.ui.components3.UiContentLambda kind 2 (a text field's decoration slots), from its call.
/** A text field's placeholder and leading-icon slots (composable lambdas: composer and flags). */
object FieldSlots {
    /** No placeholder: the caller gives no text for one. */
    @JvmField
    val placeholder: Function2<Composer, Int, Unit>? = null

    /** No leading icon: the caller gives no icon for one. */
    @JvmField
    val leadingIcon: Function2<Composer, Int, Unit>? = null
}
