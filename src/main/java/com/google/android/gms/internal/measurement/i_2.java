package com.google.android.gms.internal.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

/** An object value of the measurement interpreter: its own members by name. */
public class i_2 implements m_2 {
    public final Map<String, m_2> members = new LinkedHashMap<>();

    /** Whether the object has an own member {@code name}. */
    public boolean d(String name) {
        return members.containsKey(name);
    }

    /** The own member {@code name}, undefined when there is none. */
    public m_2 n(String name) {
        m_2 member = members.get(name);
        return member == null ? F0 : member;
    }

    @Override
    public String c() {
        return "[object Object]";
    }
}
