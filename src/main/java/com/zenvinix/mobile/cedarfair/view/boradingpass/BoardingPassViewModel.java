/*
 * Backs the boarding pass screen, which holds no state (Unit) and handles one event,
 * BoardingPassClickEvent, by navigating back through the dispatcher; every other event is ignored.
 */
package com.zenvinix.mobile.cedarfair.view.boradingpass;

import boardingpass.BoardingPassClickEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import navigation.NavigationDispatcher;

import app.flow4.BaseViewModel;

/**
 * ViewModel for the boarding pass screen
 */
public final class BoardingPassViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;

    public BoardingPassViewModel(NavigationDispatcher navigationDispatcher) {
        super(Unit.INSTANCE);
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(Object o, Continuation continuation) {
        if (o instanceof BoardingPassClickEvent) {
            Object result = navigationDispatcher.navigateBack(continuation);
            // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends too; any
            // other result completes the event with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
