package slots

import androidx.compose.runtime.Composer

/**
 * A composable slot handed on (kind 13, its one caller app.providers.PoiPreviewCard's cover icon):
 * calls [content] with the slot's change bits taken from the parent's [changedFlags] (the icon is
 * the parent's second parameter, so its bits sit 3 above the first's).
 */
class SlotLambda(
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
    @JvmField val content: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content.invoke(composer, (changedFlags shr 3) and 0xe)
    }
}
