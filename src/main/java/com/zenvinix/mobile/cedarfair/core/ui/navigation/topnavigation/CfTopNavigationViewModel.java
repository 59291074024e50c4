/*
 * Maps top navigation actions onto the navigation dispatcher: first opens building info, fourth
 * the park map and fifth settings, second goes back up, and third clears the AppContainer
 * instance's value through set(null). The view model keeps no state of its own and uses Unit as
 * its initial state.
 */
package com.zenvinix.mobile.cedarfair.core.ui.navigation.topnavigation;

import navigation.NavigationDispatcher;

import routes.BuildingInfo;
import routes.ParkMapRoute;
import routes.SettingsRoute;

import app.keys.EditAction;
import app.keys.EditActionBase;

import kotlin.Unit;

import container.AppContainer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.flow4.BaseViewModel;

public final class CfTopNavigationViewModel extends BaseViewModel {
    public final NavigationDispatcher navigationDispatcher;

    public CfTopNavigationViewModel(NavigationDispatcher navigationDispatcher) {
        super(Unit.INSTANCE);
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(Object event, Continuation continuation) {
        EditActionBase editActionBase = (EditActionBase) event;
        if (Intrinsics.areEqual(editActionBase, EditAction.first)) {
            Object c = this.navigationDispatcher.navigateTo(BuildingInfo.INSTANCE, continuation);
            // When the dispatcher suspends, its marker is returned so the caller's coroutine
            // resumes once navigation finishes; otherwise the branch falls through to Unit.
            if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return c;
            }
        } else if (Intrinsics.areEqual(editActionBase, EditAction.third)) {
            // This branch calls no suspending function, so it always returns Unit.
            AppContainer.getInstance().set(null);
        } else if (Intrinsics.areEqual(editActionBase, EditAction.fourth)) {
            Object c2 = this.navigationDispatcher.navigateTo(ParkMapRoute.INSTANCE, continuation);
            if (c2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return c2;
            }
        } else if (Intrinsics.areEqual(editActionBase, EditAction.fifth)) {
            Object c3 = this.navigationDispatcher.navigateTo(SettingsRoute.INSTANCE, continuation);
            if (c3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return c3;
            }
        } else if (Intrinsics.areEqual(editActionBase, EditAction.second)) {
            Object a = this.navigationDispatcher.navigateUp(continuation);
            if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return a;
            }
        }
        // Reached after a navigation that completed without suspending, after the third action,
        // and for any other action.
        return Unit.INSTANCE;
    }
}
