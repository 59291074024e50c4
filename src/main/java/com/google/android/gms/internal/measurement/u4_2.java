package com.google.android.gms.internal.measurement;

/** A wrapped value: the result of {@link app.attraction.DaoTaskCallable} kind 14. */
public final class u4_2 {
    public final Object value;

    public u4_2(Object value) {
        this.value = value;
    }
}
