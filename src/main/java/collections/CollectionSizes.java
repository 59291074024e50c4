package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** The size a list built from an iterable is presized with: its size if it is a collection, else the default. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(int defaultSize, Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSize(int defaultSize, Iterable iterable) {
        return collectionSizeOrDefault(defaultSize, iterable);
    }

    public static int sizeOf(int defaultSize, Iterable iterable) {
        return collectionSizeOrDefault(defaultSize, iterable);
    }

    public static int sizeOrDefault(int defaultSize, Iterable iterable) {
        return collectionSizeOrDefault(defaultSize, iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
