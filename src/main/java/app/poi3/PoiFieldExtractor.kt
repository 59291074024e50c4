/*
 * Maps one argument to display text by kind: 0 reads a PoiDietary's dietaryName, 1 a PoiAudience's
 * name, and any other kind formats a Date through formatDate with true.
 */
package app.poi3

import app.poi6.PoiAudience
import app.poi6.PoiDietary
import protobuf.ColorThemeFactory as UiHelpers
import java.util.Date

class PoiFieldExtractor(
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(
        arg: Any?,
    ): Any? = when (kind) {
        0 -> (arg as PoiDietary).dietaryName
        1 -> (arg as PoiAudience).name
        else -> UiHelpers.formatDate(arg as Date, true)
    }

    companion object {
        /**
         * ID_EXTRACTOR returns the dietary name, not an id field.
         */
        @JvmField
        val ID_EXTRACTOR = PoiFieldExtractor(0)
        @JvmField
        val NAME_EXTRACTOR = PoiFieldExtractor(1)
        @JvmField
        val DATE_FORMATTER = PoiFieldExtractor(2)
    }
}
