package com.google.android.gms.internal.measurement;

/** A group of measurement flags ({@link s7_2}); its callers read the flags from the implementing class. */
public interface r7_2 {
}
