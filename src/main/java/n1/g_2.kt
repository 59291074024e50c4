package n1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * A popup's content (kinds 0 and 3): composes the content that [content] holds now, so a new content
 * lambda is picked up without rebuilding the popup.
 */
class g_2(private val content: State<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        (content.value as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
