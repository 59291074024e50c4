package com.google.android.gms.measurement.internal;

import app.tasks.MeasurementService;

/** The measurement service as Play services loads it; {@link #g} is the service it runs. */
public final class AppMeasurementDynamiteService {
    public MeasurementService g;
}
