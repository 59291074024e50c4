package com.google.android.gms.internal.measurement;

/**
 * One measurement flag of Play services (internal there): {@link #b()} gives its current value. The app sets no
 * flag source, so a flag keeps the value it is created with.
 */
public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
