package com.zenvinix.mobile.cedarfair.core.ui.helper;

import app.location4.GimbalListener;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;

import t70.a1_2;
import t70.o1_2;

import flows.MappedFlow;

/**
 * Exposes location updates as a shared flow for debug display.
 */
public final class DebuggableLocationViewModel extends ViewModel {
    public DebuggableLocationViewModel(GimbalListener locationListener) {
        a1_2 locations = locationListener.locationUpdates();
        // shares the mapped location flow while it has subscribers, starting from false
        FlowKt.stateIn(new MappedFlow(locations, 6), ViewModelKt.getViewModelScope(this), o1_2.a(5000L, 2), Boolean.FALSE);
    }
}
