package snapshots;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A change of tag groups: tags added to and removed from groups, and groups whose tags are set to a
 * given set. Each map goes from a group name to its tags; any of them may be null.
 */
public final class SnapshotEntry {
    public final Map<String, Set<String>> add;
    public final Map<String, Set<String>> remove;
    public final Map<String, Set<String>> set;

    public SnapshotEntry(Map add, Map remove, Map set) {
        this.add = add;
        this.remove = remove;
        this.set = set;
    }

    /**
     * Folds the changes, in order, into at most two: one that sets groups (a later add or remove in a
     * set group changes the set tags) and one that adds and removes tags (a later change of a tag wins).
     */
    public static List<SnapshotEntry> merge(List entries) {
        Map<String, Set<String>> setGroups = new HashMap<>();
        Map<String, Set<String>> addGroups = new HashMap<>();
        Map<String, Set<String>> removeGroups = new HashMap<>();
        for (Object o : entries) {
            SnapshotEntry entry = (SnapshotEntry) o;
            if (entry.set != null) {
                for (Map.Entry<String, Set<String>> group : entry.set.entrySet()) {
                    setGroups.put(group.getKey(), new HashSet<>(group.getValue()));
                    addGroups.remove(group.getKey());
                    removeGroups.remove(group.getKey());
                }
            }
            apply(entry.add, setGroups, addGroups, removeGroups, true);
            apply(entry.remove, setGroups, removeGroups, addGroups, false);
        }
        dropEmpty(addGroups);
        dropEmpty(removeGroups);
        List<SnapshotEntry> merged = new ArrayList<>();
        if (!setGroups.isEmpty()) {
            merged.add(new SnapshotEntry(null, null, setGroups));
        }
        if (!addGroups.isEmpty() || !removeGroups.isEmpty()) {
            merged.add(new SnapshotEntry(addGroups, removeGroups, null));
        }
        return merged;
    }

    private static void apply(Map<String, Set<String>> changes, Map<String, Set<String>> setGroups,
            Map<String, Set<String>> into, Map<String, Set<String>> opposite, boolean adding) {
        if (changes == null) {
            return;
        }
        for (Map.Entry<String, Set<String>> group : changes.entrySet()) {
            String name = group.getKey();
            Set<String> setTags = setGroups.get(name);
            if (setTags != null) {
                if (adding) {
                    setTags.addAll(group.getValue());
                } else {
                    setTags.removeAll(group.getValue());
                }
                continue;
            }
            into.computeIfAbsent(name, k -> new HashSet<>()).addAll(group.getValue());
            Set<String> other = opposite.get(name);
            if (other != null) {
                other.removeAll(group.getValue());
            }
        }
    }

    private static void dropEmpty(Map<String, Set<String>> groups) {
        for (Iterator<Set<String>> it = groups.values().iterator(); it.hasNext(); ) {
            if (it.next().isEmpty()) {
                it.remove();
            }
        }
    }
}
