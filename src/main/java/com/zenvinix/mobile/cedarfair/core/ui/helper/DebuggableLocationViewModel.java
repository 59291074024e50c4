package com.zenvinix.mobile.cedarfair.core.ui.helper;

import app.location4.GimbalListener;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.mapping.MappedFlow;

/**
 * Exposes location updates as a shared flow for debug display.
 */
public final class DebuggableLocationViewModel extends ViewModel {
    /** Whether the location state puts the guest in the park. */
    public final StateFlow isInPark;

    public DebuggableLocationViewModel(GimbalListener locationListener) {
        Flow locations = locationListener.locationState();
        // shares the mapped location flow while it has subscribers, starting from false
        this.isInPark = FlowKt.stateIn(new MappedFlow(locations, 6), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
    }
}
