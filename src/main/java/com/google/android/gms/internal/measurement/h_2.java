package com.google.android.gms.internal.measurement;

import java.util.List;

/** A function value of the measurement interpreter: called with the interpreter's context and its arguments. */
public abstract class h_2 implements m_2 {
    public final String name;

    protected h_2(String name) {
        this.name = name;
    }

    /** The result of calling the function. */
    public abstract m_2 e(u6.h_2 context, List<?> arguments);

    @Override
    public String c() {
        return "function " + name;
    }
}
