package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * A swiped row's content (kind 11; app.ui.components3.UiContentLambda kind 6): the caller's composable [content]
 * (compiled form: item, composer, changed flags) of [item]. [flags] are the caller's changed flags, not read: the
 * content is told nothing is known about its item.
 */
@Suppress("UNCHECKED_CAST")
class j9_2(
    private val content: (Any?, Any?, Any?) -> Any?,
    private val item: Any?,
    private val flags: Int,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        content.invoke(item, composer, 0)
    }
}
