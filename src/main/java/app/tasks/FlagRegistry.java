package app.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement flags registered so far; the flag suppliers read it before their flag's value.
 */
public final class FlagRegistry {
    public static final List flags = new ArrayList();

    private FlagRegistry() {}
}
