package app.mlkit.events;

import java.util.List;

/** The list view of one key's values that the multimap's map view hands out ({@link WrappedList}). */
public class NoInfluenceArea extends WrappedList {
    public NoInfluenceArea(BuildingLevel owner, Object key, List delegate, MapBundle parent) {
        super(owner, key, delegate, parent);
    }
}
