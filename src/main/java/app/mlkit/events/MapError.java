package app.mlkit.events;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/** A multimap keeping each key's values in an array list (in insertion order, duplicates kept). */
public final class MapError extends BuildingLevel {
    public MapError() {
        super(new HashMap());
    }

    @Override
    public Collection createCollection() {
        return new ArrayList(3);
    }
}
