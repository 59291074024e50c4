package com.google.android.gms.internal.measurement;

import androidx.collection.SimpleArrayMap;

/**
 * Play services measurement's hermetic flag overrides (internal there): per Android package, its flags' override
 * values, as read from the overrides file.
 */
public final class h3_2 {
    public final SimpleArrayMap<String, SimpleArrayMap<String, String>> a;

    public h3_2(SimpleArrayMap<String, SimpleArrayMap<String, String>> overrides) {
        this.a = overrides;
    }
}
