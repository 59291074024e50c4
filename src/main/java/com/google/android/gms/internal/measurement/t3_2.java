/*
 * Present option: b() always answers true and a() returns the constructor's value, which is stored
 * unchecked and may itself be null.
 */
package com.google.android.gms.internal.measurement;

/** A present option holding its value. */
public final class t3_2 extends s3_2 {
    private final Object value;

    public t3_2(Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }

    @Override
    public boolean b() {
        return true;
    }
}
