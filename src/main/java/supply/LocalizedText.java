package supply;

/** Supplies a building level. */
public interface LocalizedText {
    BuildingLevel apply();
}
