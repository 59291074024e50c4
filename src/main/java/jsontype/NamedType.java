/*
 * Pairs a class with an optional type name, treating an empty name as no name. Two instances are
 * equal only when they hold the same Class object and equal names, and the hash is computed once
 * in the constructor and returned by hashCode.
 */
package jsontype;

import java.io.Serializable;
import java.util.Objects;

import app.core2.StringUtils;

import app.explore.LogFormat;

/**
 * Bean holding a class together with an (optional)
 * associated type name.
 */
public final class NamedType implements Serializable {

    public final Class type;

    public final String name;

    public final int hash;

    public NamedType(Class cl, String n)
    {
        type = cl;
        // Adds the class-name hash to the name hash, using zero for a null name; it uses the
        // argument as passed, before an empty name is turned into null below.
        hash = cl.getName().hashCode() + (n == null ? 0 : n.hashCode());
        if (n == null || n.isEmpty()) {
            n = null;
        }
        name = n;
    }

    public final boolean hasName() { return (name != null); }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != NamedType.class) return false;
        NamedType other = (NamedType) o;
        return (other.type == this.type) && Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() { return hash; }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("[NamedType, class ");
        LogFormat.appendClassName(type, sb, ", name: ");
        return StringUtils.appendAndBuild(sb, name == null ? "null" : StringUtils.appendAndBuild(new StringBuilder("'"), name, "'"), "]");
    }
}
