package com.google.android.gms.internal.measurement;

/** Play services measurement's optional value (internal there): {@link r3_2} when absent, {@link t3_2} when present. */
public abstract class s3_2 {
    /** The value; only a present option has one. */
    public abstract Object a();

    /** Whether a value is present. */
    public abstract boolean b();
}
