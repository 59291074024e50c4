/*
 * Coroutine body that carries out one navigation command on a NavHostController, or opens a link
 * through the Context. invoke casts the value to BuildingLevel, and create copies the controller
 * and context into a fresh instance that holds that command in state. invokeSuspend then
 * dispatches on the command type: go up, navigate by action, by route or by filled-in route
 * template, pop to a destination, hand results back to the previous screen, or view a URL. The
 * body never suspends and returns Unit.
 */
package app.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import navigation.BackWithArguments;
import navigation.BooleanArg;
import navigation.BuildingLevel;
import navigation.IntArg;
import navigation.NamedNavArg;
import navigation.NavArg;
import navigation.NavigateBack;
import navigation.NavigateWithAction;
import navigation.NavigateWithArguments;
import navigation.NavigateWithRoute;
import navigation.PopToDestination;
import navigation.ValueRequest;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class NavigationEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final Context context;
    /**
     * The command this instance handles; only create sets it, and invokeSuspend reads it as a
     * BuildingLevel.
     */
    public Object state;

    public NavigationEffectHandler(NavHostController navController, Context context,
                                   Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavigationEffectHandler handler = new NavigationEffectHandler(this.navController,
                this.context, continuation);
        handler.state = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NavigationEffectHandler)this.create((BuildingLevel) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any navigation happens.
        ResultKt.throwOnFailure($result);

        BuildingLevel command = (BuildingLevel)this.state;
        // NavigateBack is matched by equality with its shared instance; the other commands are
        // matched by type.
        boolean isNavigateUp = Intrinsics.areEqual(command, NavigateBack.instance);
        NavController navController = this.navController;
        if (isNavigateUp) {
            // The boolean result of navigateUp is not checked, so an up-navigation that fails
            // passes silently.
            navController.navigateUp();
        } else if (command instanceof NavigateWithAction) {
            NavigateWithAction navigateToDestination = (NavigateWithAction)command;
            // Route and options both come from the command's navAction and are used unchanged,
            // with no placeholder filling.
            navController.navigate(navigateToDestination.navAction.getRoute(),
                    navigateToDestination.navAction.getNavOptions());

        } else if (command instanceof PopToDestination) {
            PopToDestination target = (PopToDestination)command;
            // A route not found on the stack is logged and skipped by the controller rather than thrown.
            navController.popBackStack(target.route, target.inclusive);
        } else if (command instanceof NavigateWithArguments) {
            NavigateWithArguments navigateWithArgs = (NavigateWithArguments)command;
            // Starts from the action's route template; the navigate call below takes the options
            // from the same action.
            String route = navigateWithArgs.navAction.getRoute();

            // Each argument replaces every occurrence of its {key} placeholder with its value as
            // text: route "ride/{id}/{open}" with IntArg id=42 and BooleanArg open=true becomes
            // "ride/42/true". Placeholders with no matching argument stay in the route unchanged.
            // An argument of any other NavArg type throws NoWhenBranchMatchedException before any
            // navigation.
            for(NavArg arg : (List<NavArg>) navigateWithArgs.args) {
                String value;
                if (arg instanceof IntArg) {
                    value = String.valueOf(((IntArg)arg).value);
                } else if (arg instanceof NamedNavArg) {
                    value = ((NamedNavArg)arg).value;
                } else {
                    if (!(arg instanceof BooleanArg)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    value = String.valueOf(((BooleanArg)arg).value);
                }

                route = route.replace(
                        "{" + arg.getKey() + "}", value);
            }

            navController.navigate(route, navigateWithArgs.navAction.getNavOptions());

        } else if (command instanceof NavigateWithRoute) {
            NavigateWithRoute cmd = (NavigateWithRoute)command;

            // Uses the route and options carried by the command itself, with no action lookup or
            // placeholder filling.
            navController.navigate(cmd.route, cmd.navOptions);

        } else if (command instanceof BackWithArguments) {
            // Each result is written to the handle of the previous back stack entry; when that entry
            // or its handle is null, the value is dropped silently.
            for (NavArg arg : (List<NavArg>) ((BackWithArguments)command).args) {
                NavBackStackEntry backStackEntry;
                SavedStateHandle savedStateHandle;
                // Unlike the template loop above, this loop skips arguments of any other NavArg
                // type without an error.
                if (arg instanceof IntArg) {
                    backStackEntry = navController.getPreviousBackStackEntry();

                    if (backStackEntry != null) {
                        savedStateHandle = backStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            String key = arg.getKey();

                            int resultValue = ((IntArg)arg).value;

                            savedStateHandle.set(key, resultValue);
                        }
                    }
                } else if (arg instanceof NamedNavArg) {
                    backStackEntry = navController.getPreviousBackStackEntry();

                    if (backStackEntry != null) {
                        SavedStateHandle stateHandle = backStackEntry.getSavedStateHandle();
                        if (stateHandle != null) {
                            stateHandle.set(arg.getKey(), ((NamedNavArg)arg).value);
                        }
                    }
                } else if (arg instanceof BooleanArg) {
                    backStackEntry = navController.getPreviousBackStackEntry();

                    if (backStackEntry != null) {
                        savedStateHandle = backStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            String key = arg.getKey();

                            boolean resultValue = ((BooleanArg)arg).value;

                            savedStateHandle.set(key, resultValue);
                        }
                    }
                }
            }

            // Runs only after all results are written, because once up-navigation has happened,
            // getPreviousBackStackEntry would point at a different entry.
            navController.navigateUp();
        } else if (command instanceof ValueRequest) {
            String url = ((ValueRequest)command).httpLink;
            // Opens the link with an ACTION_VIEW intent; startActivity throws if no installed app
            // can handle the URL.
            Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(url))).setFlags(268435456);
            this.context.startActivity(intent);
        }

        // A command that matches no branch does nothing.
        return Unit.INSTANCE;
    }
}
