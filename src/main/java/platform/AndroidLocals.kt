@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals

/**
 * Compose UI's Android composition locals (the library's ProvideAndroidCompositionLocals, internal there) around
 * a content lambda ([owner], the Android compose view, internal there too), in the compiled form app.functions.ComposeLambda kind 19 calls (the composer and change bits
 * passed in).
 */
object AndroidLocals {
    @JvmStatic
    fun provide(owner: Any?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ProvideAndroidCompositionLocals(owner as AndroidComposeView) { ContentOf(content) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun ContentOf(content: (Any?, Any?) -> Any?) {
    content(currentComposer, 0)
}
