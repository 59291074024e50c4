package s3;

import java.util.LinkedHashMap;

/** The variables of one row of the outlined linear system: variable to coefficient. */
public class a_2 extends LinkedHashMap<h_2, Float> {
    /** Adds the coefficient to the variable's (a variable enters a row once). */
    public void j(h_2 variable, float value) {
        Float old = get(variable);
        put(variable, old == null ? value : old + value);
    }
}
