package com.google.android.gms.internal.measurement;

import java.util.List;

/** A function script value: its name and the values it was declared with. */
public final class n_2 implements m_2 {
    private final String name;
    private final List<m_2> parameters;

    public n_2(String name, List<m_2> parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public String c() {
        return "function " + (name == null ? "" : name) + "() { [native code] }";
    }
}
