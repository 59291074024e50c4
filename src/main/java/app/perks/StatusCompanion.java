/*
 * Maps a status string to a PerkStatus by scanning the constants in declaration order and
 * returning the first whose name matches under StringUtils.equalsIgnoreCase, or Unknown if none
 * does.
 */
package app.perks;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCompanion {
    public static PerkStatus parse(String value) {
        // A null input fails at this check rather than returning Unknown.
        Intrinsics.checkNotNullParameter(value, "value");
        PerkStatus defaultValue = PerkStatus.Unknown;
        for (PerkStatus status : PerkStatus.values()) {
            if (StringUtils.equalsIgnoreCase(status.name(), value)) {
                return status;
            }
        }
        return defaultValue;
    }
}
