package com.google.android.gms.internal.measurement;

/** The measurement SDK's session flag check, which its callers run before a session reset; it has no result. */
public final class n9_2 {
    private n9_2() {
    }

    public static void a() {
    }
}
