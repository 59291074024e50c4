/*
 * Predicate that is true for every modifier element not of type j_2.
 */
package a2

import androidx.compose.ui.Modifier

object k_2 : Function1<Modifier.Element, Boolean> {
    override fun invoke(it: Modifier.Element): Boolean {
        return it !is j_2
    }
}
