/*
 * Maps an integer execution mode to a name: 0, 1 and 2 give Blocking, Optional and Async, and any
 * other value, such as 7, gives Invalid(value=7).
 */
package app.mlkit.events;

import app.core2.StringUtils;

public abstract class ExecutionMode {

    public static final boolean matches(int a, int b) {
        return a == b;
    }

    public static String modeName(int mode) {
        if (matches(mode, 0)) {
            return "Blocking";
        }
        if (matches(mode, 1)) {
            return "Optional";
        }
        return matches(mode, 2) ? "Async" : StringUtils.concat("Invalid(value=", mode, ')');
    }
}
