package snapshots;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Folds a list of attribute changes so that a change repeated later stands only once, at its last place. */
public final class SnapshotMerger {
    private SnapshotMerger() {}

    public static ArrayList merge(List changes) {
        LinkedHashSet merged = new LinkedHashSet();
        for (Object change : changes) {
            merged.remove(change);
            merged.add(change);
        }
        return new ArrayList(merged);
    }
}
