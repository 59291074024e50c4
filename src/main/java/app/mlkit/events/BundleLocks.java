package app.mlkit.events;

import java.util.List;
import java.util.RandomAccess;

/** A key's list view over a random-access list (so the view is random-access too). */
public final class BundleLocks extends NoInfluenceArea implements RandomAccess {
    public BundleLocks(BuildingLevel owner, Object key, List delegate, MapBundle parent) {
        super(owner, key, delegate, parent);
    }
}
