package com.google.android.gms.internal.measurement;

/** The holder of the number flags: b supplies their group (a {@link g7_2}). */
public final class e7_2 {
    public static final Supplier b = new Supplier();

    public static final class Supplier {
        private final g7_2 flags = new g7_2();

        public Object zza() {
            return flags;
        }
    }
}
