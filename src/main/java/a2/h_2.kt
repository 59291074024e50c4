package a2

import androidx.compose.ui.Modifier.Element as n_2

/**
 * Folds elements into a comma-separated string. With acc empty and element "A" the result is "A";
 * with acc "A" it becomes "A, B".
 */
object h_2 : Function2<String, n_2, String> {
    override fun invoke(acc: String, element: n_2): String {
        return if (acc.isEmpty()) element.toString() else "$acc, $element"
    }
}
