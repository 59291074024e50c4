package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

/**
 * Play services measurement's stored script value (a protocol message there): its type (2 text, 3 number, 4
 * true/false, 5 a function with its values) and the field of that type, each with whether it is set.
 */
public final class b3_2 {
    private final int type;
    private final String text;
    private final Double number;
    private final Boolean flag;
    private final String name;
    private final List<b3_2> values;

    public b3_2(int type, String text, Double number, Boolean flag, String name, List<b3_2> values) {
        this.type = type;
        this.text = text;
        this.number = number;
        this.flag = flag;
        this.name = name;
        this.values = values == null ? Collections.emptyList() : values;
    }

    /** The type. */
    public int z() {
        return type;
    }

    /** Whether the text is set. */
    public boolean y() {
        return text != null;
    }

    public String t() {
        return text == null ? "" : text;
    }

    /** Whether the number is set. */
    public boolean x() {
        return number != null;
    }

    public double q() {
        return number == null ? 0.0 : number;
    }

    /** Whether the true/false value is set. */
    public boolean w() {
        return flag != null;
    }

    public boolean v() {
        return flag != null && flag;
    }

    /** The function's values. */
    public List<b3_2> u() {
        return values;
    }

    /** The function's name. */
    public String s() {
        return name == null ? "" : name;
    }
}
