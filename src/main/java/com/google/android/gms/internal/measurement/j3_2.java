package com.google.android.gms.internal.measurement;

/** The process's hermetic flag overrides once read (null until then), guarded by this class's lock. */
public final class j3_2 {
    private j3_2() {
    }

    public static volatile s3_2 a;
}
