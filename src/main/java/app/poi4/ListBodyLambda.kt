/*
 * Renders DetailsScreens.ListBody, imported as ComposableLambdas, with a stored PoiWithWaitTime
 * state, a list and three flags, and skips when the composer allows it.
 */
package app.poi4

import app.ui.compose.DetailsScreens as ComposableLambdas
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Modifier
import app.poi6.PoiWithWaitTime
import kotlin.jvm.internal.Lambda

public class ListBodyLambda public constructor(
    @JvmField public val uiState: PoiWithWaitTime,
    @JvmField public val contentDescriptor: List<*>,
    @JvmField public val currentLocation: Boolean,
    @JvmField public val ticketStatus: Boolean,
    @JvmField public val showFavoritesOnly: Boolean,
    @JvmField public val `$changed`: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // A p2 of 2 skips while skipping is true, whereas a p2 of 3 gives 3 and 0xb = 3 and always
        // calls ListBody.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f)
            // Shifting `$changed` by 6 moves its groups into the 0x1c00, 0xe000 and 0x70000 slots
            // beside the fixed 0x246. For example, `$changed` = 0x70 gives 0x1C00, so the int
            // becomes 0x1E46.
            val shifted = this.`$changed` shl 6
            ComposableLambdas.ListBody(
                modifier,
                this.uiState,
                this.contentDescriptor,
                this.currentLocation,
                this.ticketStatus,
                this.showFavoritesOnly,
                composer,
                (shifted and 0x1c00) or 0x246 or (0xe000 and shifted) or (shifted and 0x70000),
                0,
            )
        }
        return Unit
    }
}
