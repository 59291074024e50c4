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

import collections.ArrayDeque;
import collections.MapUtils;

import commands.BoolArg;
import commands.IntArg;
import commands.NamedNavArg;
import commands.NavArg;
import commands.NavCommand;
import commands.NavigateToDestination;
import commands.NavigateToRoute;
import commands.NavigateUp;
import commands.NavigateWithArgs;
import commands.PopBackStackRoute;
import commands.SetResultValues;
import commands.ValueRequest;

import app.mlkit.events.PreconditionChecks;

import continuation.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import navigation.DeepLinkMatch;
import navigation.NavArgument;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavHostController;
import navigation.NavType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.StringUtils;

public final class NavigationEffectHandler extends ContinuationImpl2 implements Function2 {
    public final NavHostController navController;
    public final Context context;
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
        return ((NavigationEffectHandler)this.create((NavCommand) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs one navigation command against the controller. Commands of a type not handled here are
     * ignored without error.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PreconditionChecks.throwOnFailure($result);

        NavCommand command = (NavCommand)this.state;
        boolean isNavigateUp = Intrinsics.areEqual(command, NavigateUp.INSTANCE);
        NavController navController = this.navController;
        if (isNavigateUp) {
            navController.q();
        } else if (command instanceof NavigateToDestination) {
            NavigateToDestination navigateToDestination = (NavigateToDestination)command;
            NavController.p(navController, navigateToDestination.destination.route(),
                    navigateToDestination.destination.navOptions());

        } else if (command instanceof PopBackStackRoute) {
            PopBackStackRoute target = (PopBackStackRoute)command;
            String route = target.route;
            Intrinsics.checkNotNullParameter(route, "route");

            // Walks the back stack from the top down. Every entry above the match is recorded for
            // popping, and the match itself is recorded as well when inclusive is set.
            ArrayDeque backQueue = navController.g;
            if (!backQueue.isEmpty()) {
                ArrayList popOperations = new ArrayList<>();
                ListIterator iterator = backQueue.listIterator(backQueue.b());
                boolean inclusive;
                Object entry;
                boolean matches;
                do {
                    boolean hasPrevious = iterator.hasPrevious();
                    inclusive = target.inclusive;
                    if (!hasPrevious) {
                        entry = null;
                        break;
                    }

                    entry = iterator.previous();
                    NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
                    NavDestination destination = backStackEntry.b;
                    Bundle arguments = backStackEntry.a();
                    // The entry matches by its route, or by a deep link to it whose arguments all equal the entry's
                    check: {
                        if (!Intrinsics.areEqual(destination.i, route)) {
                            DeepLinkMatch deepLinkMatch = destination.n(route);
                            // An entry also matches a deep link that resolves to its own
                            // destination, but only when every argument of that deep link is
                            // present in the entry with an equal value.
                            if (Intrinsics.areEqual(destination, deepLinkMatch != null ? deepLinkMatch.a : null)) {
                                if (arguments != null) {
                                    Bundle matchingArgs = deepLinkMatch.b;
                                    if (matchingArgs != null) {
                                        Iterator keys = matchingArgs.keySet().iterator();
                                        Object matchingValue;
                                        Object entryValue;
                                        do {
                                            if (!keys.hasNext()) {
                                                matches = true;
                                                break check;
                                            }
                                            String key = (String)keys.next();
                                            if (!arguments.containsKey(key)) {
                                                // A key missing from the entry's arguments rules the
                                                // match out.
                                                break;
                                            }
                                            NavArgument argument = (NavArgument)
                                                    MapUtils.toMap(deepLinkMatch.a.g).get(key);
                                            NavType type = argument != null ? argument.a : null;
                                            if (type != null) {
                                                matchingValue = type.a(matchingArgs, key);
                                            } else {
                                                matchingValue = null;
                                            }
                                            if (type != null) {
                                                entryValue = type.a(arguments, key);
                                            } else {
                                                entryValue = null;
                                            }
                                        } while (Intrinsics.areEqual(matchingValue, entryValue));
                                    }
                                }
                            }
                            matches = false;
                            break check;
                        }
                        matches = true;
                    }

                    if (inclusive || !matches) {
                        String navigatorName = backStackEntry.b.a;
                        popOperations.add(navController.w.b(navigatorName));
                    }
                } while (!matches);

                NavBackStackEntry targetEntry = (NavBackStackEntry)entry;
                NavDestination targetDestination = targetEntry != null ? targetEntry.b : null;
                // A route not found on the stack is logged and skipped rather than thrown.
                if (targetDestination == null) {
                    Log.i("NavController",
                            "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
                } else if (navController.d(popOperations, targetDestination, inclusive, false)) {
                    navController.c();
                }
            }
        } else if (command instanceof NavigateWithArgs) {
            NavigateWithArgs navigateWithArgs = (NavigateWithArgs)command;
            String route = navigateWithArgs.destination.route();

            // Replaces each "{name}" placeholder with the argument's value, e.g. "park/{id}" with
            // IntArg id=5 becomes "park/5". Placeholders with no matching argument stay in the
            // route.
            for(NavArg arg : (List<NavArg>) navigateWithArgs.args) {
                String value;
                if (arg instanceof IntArg) {
                    value = String.valueOf(((IntArg)arg).value);
                } else if (arg instanceof NamedNavArg) {
                    value = ((NamedNavArg)arg).value;
                } else {
                    if (!(arg instanceof BoolArg)) {
                        // Signals a NavArg subtype this code does not handle.
                        throw new NoWhenBranchMatchedException();
                    }

                    value = String.valueOf(((BoolArg)arg).value);
                }

                route = StringUtils.replace(route,
                        "{" + arg.name() + "}", value);
            }

            NavController.p(navController, route, navigateWithArgs.destination.navOptions());

        } else if (command instanceof NavigateToRoute) {
            NavigateToRoute cmd = (NavigateToRoute)command;

            NavController.p(navController, cmd.route, cmd.options);

        } else if (command instanceof SetResultValues) {
            // Each result is written to the handle of the entry returned by l(); when that entry
            // or its handle is null, the value is dropped silently.
            for (NavArg arg : (List<NavArg>) ((SetResultValues)command).values) {
                NavBackStackEntry backStackEntry;
                SavedStateHandle savedStateHandle;
                if (arg instanceof IntArg) {
                    backStackEntry = navController.l();

                    if (backStackEntry != null) {
                        savedStateHandle = backStackEntry.b();
                        if (savedStateHandle != null) {
                            String key = arg.name();

                            int resultValue = ((IntArg)arg).value;

                            savedStateHandle.c(resultValue, key);
                        }
                    }
                } else if (arg instanceof NamedNavArg) {
                    backStackEntry = navController.l();

                    if (backStackEntry != null) {
                        SavedStateHandle stateHandle = backStackEntry.b();
                        if (stateHandle != null) {
                            stateHandle.c(((NamedNavArg)arg).value, arg.name());
                        }
                    }
                } else if (arg instanceof BoolArg) {
                    backStackEntry = navController.l();

                    if (backStackEntry != null) {
                        savedStateHandle = backStackEntry.b();
                        if (savedStateHandle != null) {
                            String key = arg.name();

                            boolean resultValue = ((BoolArg)arg).value;

                            savedStateHandle.c(resultValue, key);
                        }
                    }
                }
            }

            // Navigates up only after all result values have been stored, so the receiving screen
            // can read them.
            navController.q();
        } else if (command instanceof ValueRequest) {
            String url = ((ValueRequest)command).url;
            // The flag 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because the context
            // may not be an Activity.
            Intent intent = (new Intent("android.intent.action.VIEW", Uri.parse(url))).setFlags(268435456);
            this.context.startActivity(intent);
        }

        return Unit.INSTANCE;
    }
}
