package com.google.android.gms.internal.measurement;

/** The measurement SDK's flag holder: b is the shared instance, a supplies the current flags (an {@link o7_2}). */
public final class n7_2 {
    public static final n7_2 b = new n7_2();
    public final Flags a = new Flags();

    public static final class Flags {
        private final o7_2 flags = new o7_2();

        public Object zza() {
            return flags;
        }
    }
}
