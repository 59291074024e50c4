/*
 * Mutable holder pairing one beacon sighting with a raw iterator.
 */
package location2;

import com.ralrelix.android.BeaconSighting;

import java.util.Iterator;

public final class SightingCursor {
    public BeaconSighting sighting;

    public Iterator iterator;

}
