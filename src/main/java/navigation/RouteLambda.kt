package navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import bottomnav.BottomNavTab
import bottomnav.BottomNavigationState

// Written for app.ui6.ComposeCard.ShowRouteContent's back handler (kind 6, its only caller), from its call.
/**
 * Back on the bottom bar (kind 6, the only one called): on a route that is not among the first tab's destinations,
 * [action] is given the first tab (as a tap on it, UiContentLambda kind 1's tab row); on the first tab the
 * activity of [context] finishes. (Guess: the usual bottom-bar back behaviour; the caller hints at no other.)
 */
class RouteLambda(
    private val state: BottomNavigationState,
    private val currentRoute: String,
    private val context: Context,
    private val action: (Any?) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val first = state.bottomNavItems.firstOrNull() as BottomNavTab?
        if (first != null && first.destinations.none { it.route == currentRoute }) {
            action(first)
            return
        }
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        (c as? Activity)?.finish()
    }
}
