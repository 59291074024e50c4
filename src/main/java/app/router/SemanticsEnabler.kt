package app.router

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * A semantics block, shaped as a plain function so it can be passed wherever one is expected.
 */
object SemanticsEnabler : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(x: SemanticsPropertyReceiver) {
        // Test tags become resource ids (the Android semantics file's one delegated property).
        x.testTagsAsResourceId = true
    }
}
