package com.google.android.gms.internal.measurement;

/** Play services measurement's flag reading state (internal there): the lock its reads share. */
public final class p3_2 {
    private p3_2() {
    }

    public static final Object f = new Object();
}
