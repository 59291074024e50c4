package navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import app.route.NavigateUpAction
import flows.EventFlow
import manager.NavigationManagerImpl

/**
 * Dispatcher for navigation events.
 * 
 * This class is responsible for dispatching navigation events to the navigation manager.
 *
 * @property navigationManager The navigation manager to dispatch events to
 */
class NavigationDispatcher(@JvmField val navigationManager: NavigationManager) {

        // Requires the manager to be a NavigationManagerImpl; any other NavigationManager fails
        // here with ClassCastException. The event flow is read once and kept for the dispatcher's
        // lifetime.
    @JvmField
    val eventFlow: EventFlow<BuildingLevel> = (navigationManager as NavigationManagerImpl).eventFlow

    private suspend fun emit(event: BuildingLevel) = (navigationManager as NavigationManagerImpl).emitEvent(event)

    /**
     * Navigates with arguments.
     */
    suspend fun navigateWithArguments(navAction: NavigationTarget, args: Array<out NavArg>) {
        // The array is wrapped as a list before emitting. If emitting suspends, the suspension
        // marker must be returned unchanged so the coroutine machinery resumes the caller later.
        // Otherwise the emit has completed and Unit is returned.
        emit(NavigateWithArguments(navAction, args.asList()))
    }

    /**
     * Dispatches an event to navigate to a specific route.
     * 
     * @param route The target route
     * @param navOptions Navigation options for the target route
     */
    suspend fun navigateWithRoute(route: String, navOptions: NavOptions?) = emit(NavigateWithRoute(route, navOptions))

    /**
     * Dispatches an event to navigate back.
     */
    suspend fun navigateBack() {
        // Reuses the shared NavigateBack instance, so no object is allocated per back event.
        emit(NavigateBack.instance)
    }

    /**
     * Dispatches an event to navigate back with arguments.
     */
    suspend fun navigateBackWithArguments(args: Array<out NavArg>) {
        // Follows the same suspend-or-Unit contract as the other dispatch methods.
        emit(BackWithArguments(args.asList()))
    }

    /**
     * Dispatches an event to pop back to a specific destination.
     * 
     * @param route The target destination route
     */
    suspend fun popToDestination(route: String) {
        // The emitted PopToDestination is always inclusive, because its only constructor fixes
        // that flag.
        emit(PopToDestination(route))
    }

    /**
     * Dispatches an event to navigate with a specific navigation action.
     */
    suspend fun navigateWithAction(navAction: NavigationTarget) =
        if (navAction === NavigateUpAction) navigateBack() else emit(NavigateWithAction(navAction))

    /** The forms the callers use: [navigate] with or without arguments, [navigateTo], [navigateUp]. */
    suspend fun navigate(route: NavigationTarget, vararg args: NavArg) =
        if (args.isEmpty()) navigateWithAction(route) else navigateWithArguments(route, args)

    suspend fun navigate(route: String, navOptions: NavOptions?) = navigateWithRoute(route, navOptions)

    suspend fun navigateTo(navAction: NavigationTarget) = navigateWithAction(navAction)

    suspend fun navigateTo(route: String) = navigateWithRoute(route, null)

    suspend fun navigateWithArgs(route: NavigationTarget, vararg args: NavArg) = navigate(route, *args)

    /** Opens [url] outside the app (the NavigateToUrlExternally event, [ValueRequest]). */
    suspend fun openUrl(url: String) = emit(ValueRequest(url))

    suspend fun navigateBackWithResult(args: Array<out NavArg>) = navigateBackWithArguments(args)

    /** Back, handing the previous screen the flag [resultKey] (true). */
    suspend fun navigateBackWithResult(resultKey: String) = navigateBack(BooleanArg(resultKey))

    suspend fun navigateBack(vararg args: NavArg) = navigateBackWithArguments(args)

    suspend fun navigateUp() = navigateBack()

    suspend fun dispatch(navAction: NavigationTarget = NavigateUpAction) = navigateWithAction(navAction)

    /**
     * Carries out every navigation event on [navController] until the caller's scope ends: routes
     * get their "{name}" placeholders replaced by the arguments, back with arguments hands them to
     * the previous screen's saved state, a web link opens outside the app.
     */
    suspend fun observe(navController: NavHostController, context: Context) {
        eventFlow.collect { event ->
            when (event) {
                is NavigateBack -> navController.navigateUp()
                is NavigateWithAction -> navController.navigate(event.navAction.route, event.navAction.navOptions)
                is NavigateWithRoute -> navController.navigate(event.route, event.navOptions)
                is PopToDestination -> navController.popBackStack(event.route, event.inclusive)
                is NavigateWithArguments -> {
                    var route = event.navAction.route
                    for (arg in event.args as List<NavArg>) {
                        route = route.replace("{" + arg.key + "}", argValue(arg))
                    }
                    navController.navigate(route, event.navAction.navOptions)
                }
                is BackWithArguments -> {
                    val handle = navController.previousBackStackEntry?.savedStateHandle
                    for (arg in event.args as List<NavArg>) {
                        handle?.set(arg.key, argValue(arg))
                    }
                    navController.navigateUp()
                }
                is ValueRequest -> context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(event.httpLink)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    private fun argValue(arg: NavArg): String = when (arg) {
        is IntArg -> arg.value.toString()
        is NamedNavArg -> arg.value
        is BooleanArg -> arg.value.toString()
        else -> arg.toString()
    }
}
