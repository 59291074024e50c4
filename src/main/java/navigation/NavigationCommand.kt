package navigation

/** What a menu item (the I-want-to items) does when tapped: open a route, with arguments or not, or nothing. */
sealed class NavigationCommand {
    abstract suspend fun navigate(dispatcher: NavigationDispatcher)
}

/** Opens [route]. */
class NavigateTo(@JvmField val route: NavigationTarget) : NavigationCommand() {
    override suspend fun navigate(dispatcher: NavigationDispatcher) = dispatcher.navigateTo(route)
}

/** Opens [route] with the arguments [args]. */
class NavigateWithArgs(@JvmField val route: NavigationTarget, @JvmField val args: List<NavArg>) : NavigationCommand() {
    override suspend fun navigate(dispatcher: NavigationDispatcher) = dispatcher.navigate(route, *args.toTypedArray())
}

/** Does nothing (an item that is not enabled). */
object NoNavigation : NavigationCommand() {
    override suspend fun navigate(dispatcher: NavigationDispatcher) {}
}
