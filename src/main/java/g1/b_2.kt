package g1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Compose foundation's min-lines constrainer (internal there, no public counterpart): the layout direction, text
// style, density and font resolver a text's line heights are measured with; the last one made (h) is reused while
// they stay the same. Written from its caller (app.util2.AppUtils.cachedTextStyle).
class b_2(
    @JvmField val a: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: Density,
    @JvmField val d: FontFamily.Resolver,
) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
