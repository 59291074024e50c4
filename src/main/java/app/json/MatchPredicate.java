package app.json;

import java.util.ArrayList;
import java.util.List;

import app.core.MultiModeHolder;

/**
 * A JSON predicate (Airship's JsonPredicate) as its builder makes it (MultiModeHolder.build, whose primary is the
 * type, "or", "and" or "not", and secondary the matchers and child predicates); it keeps them.
 */
public final class MatchPredicate {
    public final String type;
    public final List items;

    public MatchPredicate(MultiModeHolder builder) {
        this.type = (String) builder.primary;
        this.items = new ArrayList((List) builder.secondary);
    }
}
