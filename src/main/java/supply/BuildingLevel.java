/*
 * An optional long: `of` wraps a value as present, and `empty` returns one shared absent instance.
 */
package supply;

/** A level that is present or empty. */
public final class BuildingLevel {
    /**
     * Shared by every empty() call. Its value is 0 and isPresent is false.
     */
    private static final BuildingLevel EMPTY = new BuildingLevel(false, 0L);

    public final boolean isPresent;
    public final long value;

    private BuildingLevel(boolean isPresent, long value) {
        this.isPresent = isPresent;
        this.value = value;
    }

    public static BuildingLevel of(long value) {
        return new BuildingLevel(true, value);
    }

    public static BuildingLevel empty() {
        return EMPTY;
    }
}
