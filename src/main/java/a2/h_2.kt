/*
 * Folds modifier elements into one comma-separated string; an empty accumulator yields the
 * element's text alone.
 */
package a2

import androidx.compose.ui.Modifier

object h_2 : Function2<String, Modifier.Element, String> {
    override fun invoke(acc: String, element: Modifier.Element): String {
        return if (acc.isEmpty()) element.toString() else "$acc, $element"
    }
}
