package com.google.android.gms.internal.measurement;

/** The holder of one group of measurement flags: b is the shared instance, a supplies the group (an {@link s7_2}). */
public final class q7_2 {
    public static final q7_2 b = new q7_2();
    public final Flags a = new Flags();

    public static final class Flags {
        private final s7_2 flags = new s7_2();

        public Object zza() {
            return flags;
        }
    }
}
