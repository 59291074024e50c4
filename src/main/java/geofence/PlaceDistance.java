/*
 * Pairs a place with its distance to the fence edge and orders pairs by ascending distance, so a
 * TreeSet of them iterates nearest first; 20 against 200 compares as −180.
 */
package geofence;

import com.qsl.faar.protocol.OrganizationPlace;

public final class PlaceDistance implements Comparable {
    public final OrganizationPlace place;
    public final int distance;

    public PlaceDistance(OrganizationPlace organizationPlace, int i) {
        this.place = organizationPlace;
        this.distance = i;
    }

    @Override
    public final int compareTo(Object obj) {
        return this.distance - ((PlaceDistance) obj).distance;
    }
}
