package com.google.android.gms.internal.measurement;

/** A group of measurement flags: q and w, number flags (0 unless set). */
public final class g7_2 {
    public static final MeasurementFlag q = new MeasurementFlag(0L);
    public static final MeasurementFlag w = new MeasurementFlag(0L);
}
