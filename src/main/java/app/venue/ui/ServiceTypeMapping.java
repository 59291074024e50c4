package app.venue.ui;

import poi.ServiceType;

/** Ordinal lookup table for switches over {@link ServiceType}. */
public abstract class ServiceTypeMapping {
    public static final int[] $SwitchMap$poi$ServiceType;

    static {
        // Each slot starts at 0, so a constant that no branch maps below reads as 0 and falls to
        // the default case.
        int[] mapping = new int[ServiceType.values().length];
        // Each constant sits in its own try so that one missing constant skips only its own entry;
        // RIDE through GUEST_SERVICE get 1 to 6.
        try {
            mapping[ServiceType.RIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceType.SHOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceType.DINING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceType.RESTROOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceType.SHOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ServiceType.GUEST_SERVICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$poi$ServiceType = mapping;
    }
}
