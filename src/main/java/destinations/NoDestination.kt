package destinations

import androidx.navigation.NavOptions
import navigation.NavigationTarget

/** The destination of a tab that leads nowhere (its bottom bar item is disabled): no route, arguments or options. */
object NoDestination : NavigationTarget {
    override fun getRoute(): String = ""

    override fun getArguments(): List<Any?> = emptyList()

    override fun getNavOptions(): NavOptions? = null
}
