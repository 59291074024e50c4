/*
 * Backs the about screen: its state is fixed at construction to hold every AboutThisAppItem value,
 * and any AboutThisAppClickEvent navigates back through the dispatcher.
 */
package com.zenvinix.mobile.cedarfair.view.aboutthisapp;

import about.AboutThisAppItem;

import app.ui4.AboutThisAppClickEvent;
import app.ui4.AboutThisAppState;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import navigation.NavigationDispatcher;

import app.flow4.BaseViewModel;

/**
 * ViewModel for the About This App screen
 */
public final class AboutThisAppViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;

    public AboutThisAppViewModel(NavigationDispatcher navigationDispatcher) {
        // ArraysKt.toList keeps enum declaration order, so the items appear in the order
        // AboutThisAppItem declares them.
        super(new AboutThisAppState(ArraysKt.toList(AboutThisAppItem.values())));
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(Object o, Continuation continuation) {
        if (o instanceof AboutThisAppClickEvent) {
            Object result = navigationDispatcher.navigateBack(continuation);
            // Returning the suspension marker lets the caller suspend until navigation finishes; a
            // direct result instead falls through to Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
