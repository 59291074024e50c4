package a2

import androidx.compose.ui.Modifier.Element as n_2

/**
 * Returns true for any element that is not a j_2, so it can serve as a filter that drops j_2
 * instances.
 */
object k_2 : Function1<n_2, Boolean> {
    override fun invoke(it: n_2): Boolean {
        return it !is j_2
    }
}
