/*
 * Calls Material 3's clickable Surface from code holding an explicit composer. The colour arrives
 * as a packed Long and becomes a Compose Color, and the composer-taking content runs inside the
 * surface.
 */
package surface

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Material 3's clickable surface, called with its composer; the colour is packed as Compose packs it. */
object Surfaces {
    @Suppress("UNCHECKED_CAST")
    fun ClickableSurface(
        modifier: Modifier,
        color: Long,
        onClick: () -> Unit,
        enabled: Boolean,
        shape: Shape,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Cast to its compiled (Composer, Int) form so that it can run on the given composer.
        val body: @Composable () -> Unit = {
            Surface(onClick, modifier, enabled, shape, Color(color.toULong())) { content(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
