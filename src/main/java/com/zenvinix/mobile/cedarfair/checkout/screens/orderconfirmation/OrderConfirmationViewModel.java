/*
 * A view model with Unit state that reacts to a single event: when the event equals
 * DefaultState.INSTANCE it sends a navigate-up action through the injected dispatcher, and it
 * ignores any other event.
 */
package com.zenvinix.mobile.cedarfair.checkout.screens.orderconfirmation;

import state.DefaultState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationDispatcher;

import app.route.NavigateUpAction;

import app.flow4.BaseViewModel;

public final class OrderConfirmationViewModel extends BaseViewModel {
    public final NavigationDispatcher navigationDispatcher;

    public OrderConfirmationViewModel(NavigationDispatcher navigationDispatcher) {
        super(Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(Object event, Continuation continuation) {
        if (Intrinsics.areEqual(event, DefaultState.INSTANCE)) {
            // The dispatch call is a suspending call, so it takes the caller's continuation.
            Object dispatch = this.navigationDispatcher.dispatch(NavigateUpAction.INSTANCE, continuation);
            // If dispatch suspends, the suspension marker is passed back up so the coroutine
            // resumes later. Otherwise the navigation has already finished and Unit is returned.
            return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
