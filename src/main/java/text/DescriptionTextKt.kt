package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The description text's file facade under the name the POI details content calls ([app.ui.text.DescriptionText]). */
object DescriptionTextKt {
    @JvmStatic
    fun DescriptionText(modifier: Modifier, text: String, style: Int, composer: Composer, changed: Int, defaults: Int) =
        app.ui.text.DescriptionText(modifier, text, style, composer, changed, defaults)
}
