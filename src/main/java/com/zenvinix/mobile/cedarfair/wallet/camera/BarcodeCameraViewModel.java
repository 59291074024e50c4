/*
 * Holds only a navigation dispatcher and a Unit state for the barcode camera screen, and declares
 * no event handling of its own.
 */
package com.zenvinix.mobile.cedarfair.wallet.camera;

import app.flow4.BaseViewModel;

import navigation.NavigationDispatcher;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeCameraViewModel extends BaseViewModel {
    public final NavigationDispatcher navigationDispatcher;

    public BarcodeCameraViewModel(NavigationDispatcher navigationDispatcher) {
        super(Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        this.navigationDispatcher = navigationDispatcher;
    }
}
