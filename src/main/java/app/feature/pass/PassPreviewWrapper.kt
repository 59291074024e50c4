/*
 * Replays a clickable card with arguments captured at construction, acting as a two-argument
 * callback that receives a composer and a force value. invoke discards the force value and calls
 * the stored composable with the composer and the captured change flags, passing selected as isNew
 * and enabled as isPass.
 */
package app.feature.pass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.poidetails.ClickableCard
import kotlin.jvm.internal.Lambda

class PassPreviewWrapper(
    @JvmField val modifier: Modifier,
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val content: @Composable () -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    // Recomposes the card with the captured arguments; a compiled composable lambda takes the composer and change flags
    private val restart: @Composable () -> Unit = {
        ClickableCard(modifier = modifier, isNew = selected, isPass = enabled, onClick = onClick, content = content)
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Any?, force: Any?): Any {
        (force as Number).toInt()
        val body: Any = restart
        (body as (Composer, Int) -> Unit)(composer as Composer, changed or 1)
        return Unit
    }
}
