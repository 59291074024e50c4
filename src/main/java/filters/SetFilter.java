package filters;

import java.util.Set;

/** A filter by two sets of values: those to keep and those to leave out (either may be null). */
public final class SetFilter {
    public final Set include;
    public final Set exclude;

    public SetFilter(Set include, Set exclude) {
        this.include = include;
        this.exclude = exclude;
    }
}
