/*
 * Handles the offers screen, whose state is Unit, so there is nothing to update. A DefaultSettings
 * event is the only one acted on, and it navigates back one screen through the dispatcher.
 */
package com.zenvinix.mobile.cedarfair.view.more.offers;

import navigation.NavigationDispatcher;

import kotlin.Unit;

import app.ui.defaults.DefaultSettings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.flow4.BaseViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OffersViewModel extends BaseViewModel {
    public final NavigationDispatcher navigationDispatcher;

    public OffersViewModel(NavigationDispatcher navigationDispatcher) {
        super(Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        // The dispatcher is stored so that the suspending back navigation in onEvent can use it.
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(Object event, Continuation $completion) {
        if (event instanceof DefaultSettings) {
            Object navigateUp = this.navigationDispatcher.navigateUp($completion);
            // COROUTINE_SUSPENDED is passed back so the caller waits for navigation; any other
            // value from navigateUp is replaced with Unit.
            return navigateUp == CoroutineSingletons.COROUTINE_SUSPENDED ? navigateUp : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
