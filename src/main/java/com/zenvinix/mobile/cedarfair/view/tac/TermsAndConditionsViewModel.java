/*
 * Backs a terms screen whose state is just Unit; accepting the terms is the only action with an
 * effect, and it pops the screen through the navigation dispatcher, while every other TermsAction
 * returns Unit.
 */
package com.zenvinix.mobile.cedarfair.view.tac;

import app.flow4.BaseViewModel;

import navigation.NavigationDispatcher;

import terms.AcceptTerms;
import terms.TermsAction;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TermsAndConditionsViewModel extends BaseViewModel {
    public final NavigationDispatcher navigationDispatcher;

    public TermsAndConditionsViewModel(NavigationDispatcher navigationDispatcher) {
        super(Unit.INSTANCE);

        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");

        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(Object event, Continuation $completion) {
        TermsAction action = (TermsAction) event;
        if (action instanceof AcceptTerms) {
            Object obj = this.navigationDispatcher.navigateBack($completion);
            // The suspension marker is passed through so a suspended navigation suspends this call
            // too; a finished result becomes Unit.
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
