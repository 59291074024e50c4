package app.poi6;

/**
 * Holds no members; it exists only as PoiSetting's companion instance.
 */
public final class PoiSettingCompanion {
}
