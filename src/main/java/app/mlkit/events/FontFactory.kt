package app.mlkit.events

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** A font resource as the park's typography (app.ui.theme3.Typography) loads it: bit 1 of [mask] leaves the weight normal. */
object FontFactory {
    @JvmStatic
    fun create(resId: Int, weight: FontWeight?, mask: Int): Font =
        Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight)
}
