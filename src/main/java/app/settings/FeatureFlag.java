/*
 * Enumerates toggleable flags, each with a preference key, a description, a display title and a
 * default value. FORCE_GIMBAL_LOCATION is the only constant, and it defaults to false.
 */
package app.settings;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FeatureFlag {
    FORCE_GIMBAL_LOCATION(
        "force_gimbal_location",
        "Force gimbal in park location flag.",
        "Force gimbal location",
        false
    );

    @NotNull
    private final String key;
    @NotNull
    private final String description;
    @NotNull
    private final String title;
    private final boolean defaultValue;
    /**
     * Enum constants are created before this static field, so values() is complete when the
     * entries list is built; getEntries returns that cached list in declaration order.
     */
    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private FeatureFlag(String key, String description, String title, boolean defaultValue) {
        this.key = key;
        this.description = description;
        this.title = title;
        this.defaultValue = defaultValue;
    }

    @NotNull
    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final boolean getDefaultValue() {
        return this.defaultValue;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
