/*
 * Immutable version value made of three numbers (major, minor, patch), an optional suffix and
 * group and artifact ids, with null ids stored as empty strings. compareTo sorts by group id, then
 * artifact id, then the three numbers, then the suffix. equals and hashCode use all six fields.
 * toString prints only the numbers and the suffix. The constant g is 0.0.0 with no suffix and
 * empty ids.
 */
package com.fasterxml.jackson.core;

import java.io.Serializable;
import java.util.Objects;

public final class a0_2 implements Comparable, Serializable {
    public static final a0_2 g = new a0_2(0, 0, 0, null, null, null);
    public final String d;
    public final String e;
    public final int a;
    public final int b;
    public final int c;
    public final String f;

    public a0_2(int major, int minor, int patch, String snapshotInfo, String groupId, String artifactId) {
        this.a = major;
        this.b = minor;
        this.c = patch;
        this.f = snapshotInfo;
        // Null ids become "", so compareTo and equals can call methods on d and e without null
        // checks.
        this.d = groupId == null ? "" : groupId;
        this.e = artifactId == null ? "" : artifactId;
    }

    public final boolean a() {
        String str = this.f;
        // True only for a non-null, non-empty suffix; an empty string counts as no suffix.
        return (str == null || str.length() <= 0) ? false : true;
    }

    @Override
    public int compareTo(Object o) {
        a0_2 component = (a0_2) o;
        int cmp;
        if (component == this) {
            return 0;
        }
        int cmp2 = this.d.compareTo(component.d);
        if (cmp2 == 0) {
            cmp2 = this.e.compareTo(component.e);
            // Each step stops at the first non-zero difference, e.g. minor 3 against minor 5 gives
            // -2 and the patch is never compared.
            if (cmp2 == 0 && (cmp2 = this.a - component.a) == 0 && (cmp2 = this.b - component.b) == 0 && (cmp2 = this.c - component.c) == 0) {
                if (a()) {
                    // A version with a suffix sorts before the same version without one, e.g.
                    // 1.2.3-SNAPSHOT before 1.2.3; two suffixes compare as strings.
                    cmp = component.a() ? this.f.compareTo(component.f) : -1;
                } else {
                    cmp = component.a() ? 1 : 0;
                }
                cmp2 = cmp;
            }
        }
        return cmp2;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o.getClass() != a0_2.class) {
            return false;
        }
        a0_2 other = (a0_2) o;
        return other.a == this.a && other.b == this.b && other.c == this.c && Objects.equals(other.f, this.f) && other.e.equals(this.e) && other.d.equals(this.d);
    }

    public int hashCode() {
        // The + binds tighter than ^, so the sum hash(f)+a-b+c is XORed with the two id hashes.
        return this.e.hashCode() ^ this.d.hashCode() ^ Objects.hashCode(this.f) + this.a - this.b + this.c;
    }

    /**
     * Ids are left out, e.g. (2, 14, 1, "rc1", ...) prints "2.14.1-rc1" and (2, 14, 1, null, ...)
     * prints "2.14.1".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.a);
        sb.append('.');
        sb.append(this.b);
        sb.append('.');
        sb.append(this.c);
        if (a()) {
            sb.append('-');
            sb.append(this.f);
        }
        return sb.toString();
    }
}
