package com.zenvinix.mobile.cedarfair.auth.screens.passwordUpdated;

import navigation.NavigationDispatcher;

import app.route.SignInRoute;

import app.state2.AppState;
import app.state2.AppStateBase;

import app.flow4.BaseViewModel;

import u60.y_2;

import wv.c_2;

import y60.e_2;

public final class PasswordUpdatedViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;

    @Override
    public final Object onEvent(Object o, e_2 completion) {
        AppStateBase event = (AppStateBase) o;
        // Primary opens the forgot-password screen by route string; Secondary goes to sign-in. Any
        // other event is ignored.
        if (c_2.d(event, AppState.Primary)) {
            Object result = navigationDispatcher.navigateTo("forgotPassword", completion);
            // A suspended navigation hands back the suspension marker, so the caller resumes
            // later; otherwise the unit value means done.
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : y_2.a;
        } else if (c_2.d(event, AppState.Secondary)) {
            Object result = navigationDispatcher.navigate(SignInRoute.INSTANCE, completion);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : y_2.a;
        }
        return y_2.a;
    }

    public PasswordUpdatedViewModel(NavigationDispatcher navigationDispatcher) {
        super(y_2.a);
        this.navigationDispatcher = navigationDispatcher;
    }
}
