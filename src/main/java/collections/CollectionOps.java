/*
 * Static helpers for Java callers. Most pass straight to Kotlin's CollectionsKt, while the
 * null-returning lookups and toMutableList are written out here.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection extensions as static calls, for the Java callers. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int count(Iterable iterable) {
        return CollectionsKt.count(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        Iterator it = iterable.iterator();
        // Works on any iterable, and gives null both for an empty one and for a null first
        // element.
        return it.hasNext() ? it.next() : null;
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        // An index out of range gives null: for a three-element list, indices -1 and 3 both return
        // null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * joinToString with Kotlin's default mask: bit 1 leaves the prefix out, bit 2 the postfix and
     * bit 5 the transform; there is no limit.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // For example, mask 6 drops both prefix and postfix, and mask 32 drops transform, so each
        // element appears in its plain string form; the truncation marker is never used with limit
        // -1.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        // Always a new ArrayList, so changes to it never reach the source collection.
        return new ArrayList(collection);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
