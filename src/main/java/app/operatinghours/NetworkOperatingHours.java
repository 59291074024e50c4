/*
 * Serializable network model of one day's park hours: the date, whether the park is closed, and
 * lists of venues, shows and operatings. The serializer class decodes the five fields and passes
 * them in with a bitmask of which ones were seen. The constructor rejects the object unless all
 * five are present. serializers holds the element serializers for the three list fields by field
 * index. getOperatingHours turns the operatings list into storage rows stamped with this day's
 * date.
 */
package app.operatinghours;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.venue.VenueSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.operatinghours3.OperatingsSerializer;

import showmodels.ShowSerializer;

import java.util.ArrayList;
import java.util.List;

import app.operatinghours3.Operatings;
import app.operatinghours4.OperatingEntity;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkOperatingHours {
    @NotNull
    public static final NetworkOperatingHoursCompanion Companion = new NetworkOperatingHoursCompanion();
    public static final KSerializer[] serializers;
    public final String date;
    public final boolean isParkClosed;
    public final List venues;
    public final List shows;
    public final List operatings;

    /**
     * seen has bit i set when field i was decoded, and 31 is all five low bits. Example: if shows
     * is absent, seen is 1+2+4+16 = 23. Since 23 & 31 is not 31, a missing-field exception is
     * raised that reports the absent fields using the descriptor.
     */
    public NetworkOperatingHours(int seen, String date, boolean isParkClosed, List venues, List shows, List operatings) {
        // all five fields are required
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NetworkOperatingHoursSerializer.descriptor);
            throw null;
        }
        this.date = date;
        this.isParkClosed = isParkClosed;
        this.venues = venues;
        this.shows = shows;
        this.operatings = operatings;
    }

    public final boolean equals(Object other) {
        NetworkOperatingHours networkHours = this;
        if (networkHours == other) {
            return true;
        }
        if (!(other instanceof NetworkOperatingHours)) {
            return false;
        }

        String myDate = networkHours.date;
        String theirDate = ((NetworkOperatingHours) other).date;
        if (!Intrinsics.areEqual(myDate, theirDate)) {
            return false;
        }

        boolean myClosed = networkHours.isParkClosed;
        boolean theirClosed = ((NetworkOperatingHours) other).isParkClosed;
        if (myClosed != theirClosed) {
            return false;
        }

        List myVenues = networkHours.venues;
        List theirVenues = ((NetworkOperatingHours) other).venues;
        if (!Intrinsics.areEqual(myVenues, theirVenues)) {
            return false;
        }

        List myShows = networkHours.shows;
        List theirShows = ((NetworkOperatingHours) other).shows;
        if (!Intrinsics.areEqual(myShows, theirShows)) {
            return false;
        }

        List myOpers = networkHours.operatings;
        List theirOpers = ((NetworkOperatingHours) other).operatings;
        if (!Intrinsics.areEqual(myOpers, theirOpers)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Calls hashCode on date and the three lists directly, so it needs them non-null; equals
        // tolerates nulls through Intrinsics.areEqual.
        int result = date.hashCode() * 31;
        result += isParkClosed ? 1 : 0;
        result = result * 31 + venues.hashCode();
        result = result * 31 + shows.hashCode();
        result = result * 31 + operatings.hashCode();
        return result;
    }

    /**
     * The day as the stored rows hold it (table operatingHoursOperatings): one row a type of
     * operating, with its items; the venues and shows have tables of their own.
     */
    public final List<OperatingEntity> getOperatingHours() {
        List<OperatingEntity> rows = new ArrayList<>();
        // Each element is cast to Operatings, and one row is produced per element in list order.
        // An empty operatings list gives an empty result.
        for (Object element : operatings) {
            Operatings operating = (Operatings) element;
            // Every row gets 0 as its first value and this object's date. Type id, type name and
            // items are passed through from the operating.
            rows.add(new OperatingEntity(0L, date, operating.operatingTypeId, operating.operatingTypeName, operating.items));
        }
        return rows;
    }

    public final String toString() {
        String gen = "NetworkOperatingHours(date=" + date + ", isParkClosed=" + isParkClosed + ", venues=" + venues + ", shows=" + shows + ", operatings=" + operatings + ")";
        return gen;
    }

    static {
        KSerializer[] arr = new KSerializer[5];
        // Slots 0 and 1 stay null because date and isParkClosed use the built-in string and
        // boolean serializers, which childSerializers fills in. Slots 2 to 4 line up with the list
        // fields' element indexes in the descriptor.
        arr[0] = null;
        arr[1] = null;
        arr[2] = new ArrayListSerializer(VenueSerializer.INSTANCE);
        arr[3] = new ArrayListSerializer(ShowSerializer.INSTANCE);
        arr[4] = new ArrayListSerializer(OperatingsSerializer.INSTANCE);
        serializers = arr;
    }
}
