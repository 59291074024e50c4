/*
 * Formats a Date by passing it to ColorThemeFactory.formatDate with the flag false.
 */
package app.format

import java.util.Date
import protobuf.ColorThemeFactory

object ShortDateFormatter : (Date) -> String {
	override fun invoke(date: Date): String {
		return ColorThemeFactory.formatDate(date, false)
	}
}
