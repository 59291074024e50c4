/*
 * Maps a text value to a PoiListMode, ignoring case, and returns UNKNOWN for anything it does not
 * recognise.
 */
package app.poi6;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class PoiTypeParser {

    public static PoiListMode parse(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        // Lower-casing with Locale.ROOT keeps the match independent of the device language, so
        // "EXPLORE" and "Explore" both map to EXPLORE.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        int hashCode = lowerCase.hashCode();
        // The switch is on the string's hash, and each hit is then confirmed with equals, so a
        // different string that shares a hash still falls through to UNKNOWN.
        if (hashCode != -1309148525) {
            if (hashCode != -906336856) {
                if (hashCode == 96673 && lowerCase.equals("all")) {
                    return PoiListMode.ALL;
                }
            } else if (lowerCase.equals("search")) {
                return PoiListMode.SEARCH;
            }
        } else if (lowerCase.equals("explore")) {
            return PoiListMode.EXPLORE;
        }
        return PoiListMode.UNKNOWN;
    }
}
