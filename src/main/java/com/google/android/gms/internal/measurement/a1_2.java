package com.google.android.gms.internal.measurement;

import eventhooks.BuildingInfo;

/** The wrapper that hands an app's measurement event listener to the measurement service. */
public final class a1_2 {
    public final BuildingInfo listener;

    public a1_2(BuildingInfo listener) {
        this.listener = listener;
    }
}
