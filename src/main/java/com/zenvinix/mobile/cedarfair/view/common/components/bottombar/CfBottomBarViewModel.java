/*
 * Turns bottom bar events into navigation: an item click whose target equals one of five top-level
 * route singletons navigates to that route, and the default bottom-nav event navigates back. The
 * state is a fresh BottomNavigationState that onEvent never changes, so all behaviour runs through
 * onEvent and the shared NavigationDispatcher.
 */
package com.zenvinix.mobile.cedarfair.view.common.components.bottombar;

import bottomnav.BottomNavEventDefault;
import bottomnav.BottomNavigationState;
import bottomnav.OnBottomNavItemClick;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationDispatcher;
import navigation.NavigationTarget;

import app.route.ExploreRoute;
import app.route.HomeRoute;
import app.route.IWantToRoute;
import app.route.MoreRoute;
import app.route.WalletRoute;

import app.flow4.BaseViewModel;

/**
 * ViewModel for the bottom bar
 */
public final class CfBottomBarViewModel extends BaseViewModel<BottomNavigationState, Object> {

    public final NavigationDispatcher navigationDispatcher;

    public CfBottomBarViewModel(NavigationDispatcher navigationDispatcher) {
        super(new BottomNavigationState());
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(Object o, Continuation<? super Unit> continuation) {
        // Targets are matched by equality against route singletons, so a click carrying any other
        // NavigationTarget matches no branch and does nothing.
        if (o instanceof OnBottomNavItemClick) {
            NavigationTarget navRoute = ((OnBottomNavItemClick) o).navAction;
            if (Intrinsics.areEqual(navRoute, HomeRoute.INSTANCE)) {
                // Each branch forwards the singleton it matched, and if navigateTo suspends, the
                // marker is returned so event handling suspends with it.
                Object result = navigationDispatcher.navigateTo(HomeRoute.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } else if (Intrinsics.areEqual(navRoute, ExploreRoute.INSTANCE)) {
                Object result = navigationDispatcher.navigateTo(ExploreRoute.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } else if (Intrinsics.areEqual(navRoute, IWantToRoute.INSTANCE)) {
                Object result = navigationDispatcher.navigateTo(IWantToRoute.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } else if (Intrinsics.areEqual(navRoute, WalletRoute.INSTANCE)) {
                Object result = navigationDispatcher.navigateTo(WalletRoute.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            } else if (Intrinsics.areEqual(navRoute, MoreRoute.INSTANCE)) {
                Object result = navigationDispatcher.navigateTo(MoreRoute.INSTANCE, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
            }
        } else if (Intrinsics.areEqual(o, BottomNavEventDefault.INSTANCE)) {
            Object result = navigationDispatcher.navigateBack(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        // Reached when navigation completed without suspending or when the event matched no
        // branch.
        return Unit.INSTANCE;
    }
}
