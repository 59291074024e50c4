package com.google.android.gms.internal.measurement;

/** The measurement SDK's current flags; its callers read none of them. */
public final class o7_2 {
}
