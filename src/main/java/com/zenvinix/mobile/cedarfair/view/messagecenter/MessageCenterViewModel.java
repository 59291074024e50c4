/*
 * Screen logic with no state of its own, since the state is Unit; it hands each incoming event to
 * h2_2.z and then completes with Unit.
 */
package com.zenvinix.mobile.cedarfair.view.messagecenter;

import navigation.NavigationDispatcher;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.flow4.BaseViewModel;

public final class MessageCenterViewModel extends BaseViewModel {
    public MessageCenterViewModel(NavigationDispatcher navigationDispatcher) {
        super(Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
    }

    @Override
    public final Object onEvent(Object event, Continuation $completion) {
        // This call runs for every event, whatever its type, and nothing it returns is used.
        h2_2.z(event);
        return Unit.INSTANCE;
    }
}
