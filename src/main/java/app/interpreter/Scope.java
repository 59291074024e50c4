package app.interpreter;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.measurement.m_2;

/**
 * A variable scope of Play services measurement's rule scripts: the names defined in it with their values, which
 * of them are constants, and the scope it was made in (null at the top).
 */
public final class Scope {
    public final Scope parent;
    public final Map<String, m_2> values = new HashMap<>();
    public final Map<String, Boolean> constants = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    /** A new scope inside this one. */
    public Scope createChild() {
        return new Scope(this);
    }

    /** Defines the name in this scope (a name of an enclosing scope is shadowed). */
    public void define(String name, m_2 value) {
        values.put(name, value);
    }
}
