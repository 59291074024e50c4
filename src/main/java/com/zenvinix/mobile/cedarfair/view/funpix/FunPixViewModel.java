/*
 * Gives the FunPix screen a single action: an EmptyState event sends the user back through the
 * navigation dispatcher, and every other event is ignored. The state is Unit and is never changed.
 */
package com.zenvinix.mobile.cedarfair.view.funpix;

import app.state.EmptyState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationDispatcher;
import app.flow4.BaseViewModel;

/**
 * FunPixViewModel handles navigation for the FunPix screen
 */
public final class FunPixViewModel extends BaseViewModel {
    public final NavigationDispatcher navigationDispatcher;

    public FunPixViewModel(final NavigationDispatcher navigationDispatcher) {
        super(Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        // Dependencies
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(final Object event,
                                final Continuation $completion) {
        if (event instanceof EmptyState) {
            Object navigation = navigationDispatcher.navigateBack($completion);
            // Returning the suspension marker makes the calling coroutine wait until navigateBack
            // finishes; otherwise the event counts as handled and Unit comes back.
            if (navigation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return navigation;
            }
        }

        return Unit.INSTANCE;
    }
}
