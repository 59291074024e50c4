package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.poi6.PoiWithWaitTime

/** The POI details' layouts as their decompiled callers call them (composer and change masks passed in). */
object DetailsScreens {
    /**
     * The POI's texts: its name, then [title], [subtitle], [description], [caption], [status] and the [items]
     * (their text); tapping it calls [onClick]. Bit 0 of [default] leaves [modifier] at its default. The flags,
     * the two numbers and the other callbacks are taken and not used.
     */
    @JvmStatic
    fun FlowLayout(
        modifier: Modifier?, enabled: Boolean, flag1: Boolean, flag2: Boolean, title: String, subtitle: String,
        description: String, caption: String, items: List<*>, number1: Int?, number2: Int?, poi: PoiWithWaitTime,
        status: String, onClick: kotlin.jvm.functions.Function0<Any?>, onSecondaryClick: kotlin.jvm.functions.Function0<Any?>,
        onDismiss: kotlin.jvm.functions.Function0<Any?>, flag3: Boolean,
        flag4: Boolean, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val layoutModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
        runComposable(composer) {
            PoiTextColumn(
                layoutModifier, poi.poi.name,
                listOf(title, subtitle, description, caption, status) + items.map { it?.toString() },
                if (enabled) ({ onClick.invoke() }) else null,
            )
        }
    }

    /**
     * The POI's list: its name and subtitle, then the [items] (their text). Bit 0 of [default] leaves [modifier]
     * at its default; the three flags are taken and not used.
     */
    @JvmStatic
    fun ListBody(
        modifier: Modifier?, poi: PoiWithWaitTime, items: List<*>, flag1: Boolean, flag2: Boolean, flag3: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        val bodyModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
        runComposable(composer) {
            PoiTextColumn(bodyModifier, poi.poi.name, listOf(poi.poi.subtitle) + items.map { it?.toString() })
        }
    }
}

/** [PoiTextColumn] in [composer], for the compiled forms outside this package. */
fun DetailsScreens.detailCard(modifier: Modifier?, title: String, lines: List<String?>, onClick: (() -> Any?)?, composer: Composer, default: Int) {
    val cardModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
    runComposable(composer) {
        androidx.compose.material3.Card(cardModifier) { PoiTextColumn(Modifier, title, lines, onClick) }
    }
}
