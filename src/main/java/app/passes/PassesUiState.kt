package app.passes

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

/**
 * The constraint layout's design-info semantics property: the layout's measurer, which layout tools read. Its
 * semantics block (`ScreenActionHandler` kind 12, from `ComposeScreensKt`'s constraint layout) sets it through
 * [delegate] with [properties]`[0]`, the way Kotlin's delegated property does.
 */
object PassesUiState {
    @JvmField
    val delegate = SemanticsPropertyKey<Any?>("DesignInfoProvider")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(SemanticsPropertyReceiver::designInfoProvider)
}

/** The layout's measurer as a semantics property (design tools read it). */
var SemanticsPropertyReceiver.designInfoProvider: Any? by PassesUiState.delegate
