package com.google.android.gms.internal.measurement;

/** A group of measurement flags: c, a true/false flag (off unless set). */
public final class s7_2 implements r7_2 {
    public static final MeasurementFlag c = new MeasurementFlag(Boolean.FALSE);
}
