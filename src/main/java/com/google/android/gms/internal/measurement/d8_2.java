package com.google.android.gms.internal.measurement;

/** The holder of one group of measurement flags: b is the shared instance, a supplies the group (an {@link f8_2}). */
public final class d8_2 {
    public static final d8_2 b = new d8_2();
    public final Flags a = new Flags();

    public static final class Flags {
        private final f8_2 flags = new f8_2();

        public Object zza() {
            return flags;
        }
    }
}
