package app.poi5;

/**
 * Holds no members; it exists only as the cached PoiCategory's companion instance.
 */
public final class PoiCategoryCompanion {
}
