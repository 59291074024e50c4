package state3;

/**
 * A holder of state flows ({@link FavoritesStore}, its six flows read by the POI repository's cache callers);
 * written from that implementer, which declares no member through it.
 */
public interface StateSource {
}
