package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

/** An object script value: its members by name. */
public final class j_2 implements m_2 {
    private final Map<String, m_2> members = new LinkedHashMap<>();

    /** Sets the member {@code name}. */
    public void f(String name, m_2 value) {
        members.put(name, value);
    }

    @Override
    public String c() {
        return "[object Object]";
    }
}
