/*
 * Handles the privacy-policy screen, which holds no state because its state is Unit. When a
 * DefaultPrivacyPolicyState event arrives, it navigates back one screen through the dispatcher,
 * and it ignores every other event.
 */
package com.zenvinix.mobile.cedarfair.view.privacypolicy;

import navigation.NavigationDispatcher;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.flow4.BaseViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.DefaultPrivacyPolicyState;

public final class PrivacyPolicyViewModel extends BaseViewModel {
    public final NavigationDispatcher navigationDispatcher;

    public PrivacyPolicyViewModel(NavigationDispatcher navigationDispatcher) {
        super(Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        // The dispatcher is checked for null and stored, because the back navigation in onEvent
        // depends on it.
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(Object event, Continuation $completion) {
        if (event instanceof DefaultPrivacyPolicyState) {
            // navigateUp either finishes at once or returns COROUTINE_SUSPENDED, and the marker is
            // passed through so the caller suspends until the back navigation completes.
            Object navigateUp = this.navigationDispatcher.navigateUp($completion);
            return navigateUp == CoroutineSingletons.COROUTINE_SUSPENDED ? navigateUp : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
