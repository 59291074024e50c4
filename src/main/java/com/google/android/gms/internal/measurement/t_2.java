package com.google.android.gms.internal.measurement;

import app.interpreter.Scope;

/**
 * A scope step of Play services measurement's rule scripts (internal there): the scope in which a value is bound
 * (app.core.MultiModeHolder binds it to a name in a child scope, as a constant).
 */
public interface t_2 {
    Scope c(m_2 value);
}
