package app.poi5;

/**
 * Holds no members; it exists only as the cached ThrillLevel's companion instance.
 */
public final class ThrillLevelCompanion {
}
