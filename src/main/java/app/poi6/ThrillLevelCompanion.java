/*
 * Declares no members; ThrillLevel holds one instance of it as its Companion.
 */
package app.poi6;

public final class ThrillLevelCompanion {
}
