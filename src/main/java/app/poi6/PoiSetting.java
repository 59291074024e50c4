/*
 * Lists the indoor, outdoor and veranda settings, each with a fixed integer code from 58 to 60
 * that getValue returns. getEntries lists them in declaration order, and Companion holds a
 * PoiSettingCompanion instance.
 */
package app.poi6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PoiSetting {
    INDOOR(58),
    OUTDOOR(59),
    VERANDA(60);
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final PoiSettingCompanion Companion = new PoiSettingCompanion();
    private final int value;

    PoiSetting(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
