package app.wallet3

import widgets.ButtonRow
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Lazy list item content that shows [ButtonRow] with the value 40. */
internal object PassesItemContent : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The receiver scope goes unused; output depends only on the fixed argument 40.
        ButtonRow.spacer(40f, currentComposer, 0, 0)
    }
}
