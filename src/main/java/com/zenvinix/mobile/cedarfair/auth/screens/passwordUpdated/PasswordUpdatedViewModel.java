/*
 * Handles the password-updated screen's two actions by navigating: the primary event opens the
 * forgotPassword route by name, the secondary one opens the sign-in route, and any other event
 * does nothing. Both navigation calls are suspending, so onEvent hands on its continuation and
 * returns COROUTINE_SUSPENDED while navigation is pending, or Unit once it completed at once.
 */
package com.zenvinix.mobile.cedarfair.auth.screens.passwordUpdated;

import navigation.NavigationDispatcher;

import app.route.SignInRoute;

import app.state2.AppState;
import app.state2.AppStateBase;

import app.flow4.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class PasswordUpdatedViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;

    @Override
    public final Object onEvent(Object o, Continuation completion) {
        AppStateBase event = (AppStateBase) o;
        if (Intrinsics.areEqual(event, AppState.Primary)) {
            Object result = navigationDispatcher.navigateWithRoute("forgotPassword", null, completion);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else if (Intrinsics.areEqual(event, AppState.Secondary)) {
            Object result = navigationDispatcher.navigateTo(SignInRoute.INSTANCE, completion);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public PasswordUpdatedViewModel(NavigationDispatcher navigationDispatcher) {
        // The screen keeps no state of its own, so Unit serves as its initial UI state.
        super(Unit.INSTANCE);
        this.navigationDispatcher = navigationDispatcher;
    }
}
