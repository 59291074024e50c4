package com.google.android.gms.internal.measurement;

/** A group of measurement flags: a, a true/false flag (off unless set). */
public final class f8_2 implements e8_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
