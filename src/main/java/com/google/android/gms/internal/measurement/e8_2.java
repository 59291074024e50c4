package com.google.android.gms.internal.measurement;

/** A group of measurement flags ({@link f8_2}); its callers read the flags from the implementing class. */
public interface e8_2 {
}
