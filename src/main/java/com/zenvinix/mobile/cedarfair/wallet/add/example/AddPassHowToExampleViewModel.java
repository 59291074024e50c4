/*
 * Backs the how-to example screen, whose state is just Unit. Events arrive as SelectionOption
 * values, and only NoSelection.INSTANCE triggers a back navigation through the dispatcher. Every
 * other option returns Unit with no effect.
 */
package com.zenvinix.mobile.cedarfair.wallet.add.example;

import app.flow4.BaseViewModel;

import navigation.NavigationDispatcher;

import poi.selection.NoSelection;
import poi.selection.SelectionOption;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AddPassHowToExampleViewModel extends BaseViewModel {
    public final NavigationDispatcher navigationDispatcher;

    public AddPassHowToExampleViewModel(NavigationDispatcher navigationDispatcher) {
        super(Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(Object event, Continuation $completion) {
        // An event that is not a SelectionOption throws ClassCastException here.
        SelectionOption selectionOption = (SelectionOption) event;
        if (Intrinsics.areEqual(selectionOption, NoSelection.INSTANCE)) {
            Object obj = this.navigationDispatcher.navigateBack($completion);
            // The suspension marker is passed through so the caller suspends until the navigation
            // finishes.
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
