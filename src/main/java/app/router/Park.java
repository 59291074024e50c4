package app.router;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Each park carries its coordinates in decimal degrees as latitude and longitude; negative
 * longitudes lie west of Greenwich.
 */
public enum Park {
    CAROWINDS(35.102710,-80.941519),
    KINGS_DOMINION(37.841933,-77.445272),
    /**
     * Renaming a constant would change its name() and break any stored value that holds the old
     * name.
     */
    CEDER_POINT(41.483967,-82.686041),
    KINGS_ISLAND(39.342718,-84.268680),
    KNOTS_BERRY_FARM(33.844201,-117.998462),
    CANADAS_WONDERLAND(43.842033,-79.542095),
    CALIFORNIAS_GREAT_AMERICA(37.398262, -121.975027);


    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final double latitude;
    private final double longitude;

    /**
     * Returns a representation of an array containing all of the enum entries of [Park].
     * @see EnumEntries
     */
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * A constructor for initialization of each park
     * @param latitude the initial latitude of the enum list
     * @param longitude the initial longitude of the enum list
     */
    private Park(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }
}
