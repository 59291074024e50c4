package navigation;

import androidx.navigation.NavOptions;
import flows.EventFlow;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import manager.NavigationManagerImpl;

/**
 * Dispatcher for navigation events.
 * 
 * This class is responsible for dispatching navigation events to the navigation manager.
 *
 * @property navigationManager The navigation manager to dispatch events to
 */
public final class NavigationDispatcher {
    public final NavigationManager navigationManager;

    public NavigationDispatcher(NavigationManager navigationManager) {
        this.navigationManager = navigationManager;
        // Requires the manager to be a NavigationManagerImpl; any other NavigationManager fails
        // here with ClassCastException. The event flow is read once and kept for the dispatcher's
        // lifetime.
        this.eventFlow = ((NavigationManagerImpl) navigationManager).eventFlow;
    }

    public final EventFlow eventFlow;

    /**
     * Navigates with arguments.
     */
    public Object navigateWithArguments(NavigationTarget navAction, NavArg[] args, Continuation<Unit> continuation) {
        // The array is wrapped as a list before emitting. If emitting suspends, the suspension
        // marker must be returned unchanged so the coroutine machinery resumes the caller later.
        // Otherwise the emit has completed and Unit is returned.
        Object result = ((NavigationManagerImpl) navigationManager).emitEvent(new NavigateWithArguments(navAction, ArraysKt.asList(args)), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches an event to navigate to a specific route.
     * 
     * @param route The target route
     * @param navOptions Navigation options for the target route
     */
    public Object navigateWithRoute(String route, NavOptions navOptions, Continuation<Unit> continuation) {
        Object result = ((NavigationManagerImpl) navigationManager).emitEvent(new NavigateWithRoute(route, navOptions), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches an event to navigate back.
     */
    public Object navigateBack(Continuation<Unit> continuation) {
        // Reuses the shared NavigateBack instance, so no object is allocated per back event.
        Object result = ((NavigationManagerImpl) navigationManager).emitEvent(NavigateBack.instance, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches an event to navigate back with arguments.
     */
    public Object navigateBackWithArguments(NavArg[] args, Continuation<Unit> continuation) {
        // Follows the same suspend-or-Unit contract as the other dispatch methods.
        Object result = ((NavigationManagerImpl) navigationManager).emitEvent(new BackWithArguments(ArraysKt.asList(args)), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches an event to pop back to a specific destination.
     * 
     * @param route The target destination route
     */
    public Object popToDestination(String route, Continuation<Unit> continuation) {
        // The emitted PopToDestination is always inclusive, because its only constructor fixes
        // that flag.
        Object result = ((NavigationManagerImpl) navigationManager).emitEvent(new PopToDestination(route), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches an event to navigate with a specific navigation action.
     */
    public Object navigateWithAction(NavigationTarget navAction, Continuation<Unit> continuation) {
        Object result = ((NavigationManagerImpl) navigationManager).emitEvent(new NavigateWithAction(navAction), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
