/*
 * Holds one record of 29 final fields: ids, names, descriptive strings, a location, optional
 * sub-objects and seven lists. The single constructor takes a bitmask of which serial elements
 * were read, ahead of the field values. It refuses to build the object unless all 29 bits are set,
 * so NetworkPoiSerializer.deserialize is expected to pass the mask it builds while decoding.
 * typeSerializers supplies, by element index, the list serializers that both directions of
 * NetworkPoiSerializer look up. equals, hashCode and toString each walk every field in declaration
 * order, and Companion returns the serializer.
 */
package app.poi2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.List;

import app.events.model.MediaGalleryResponse;

import network.models.MoreInfoResponse;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkPoi {
    /**
     * Assigned once in the static block at the end of the class during class initialization, so it
     * is set before any caller can read it; its serializer() returns
     * NetworkPoiSerializer.INSTANCE.
     */
    @NotNull
    public static final NetworkPoiCompanion Companion;
    /**
     * Indexed by serial element index 0 to 28, the order fixed by the addElement calls in
     * NetworkPoiSerializer. Only slots 2, 4, 5, 6, 11, 16 and 18 are filled, each with an
     * ArrayListSerializer wrapping the element serializer of that list field; the null slots are
     * not read by index in the serializer. Adding or removing a field means shifting every later
     * slot so positions still match the descriptor, childSerializers, deserialize and serialize.
     */
    public static final kotlinx.serialization.KSerializer[] typeSerializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(NetworkPoiAudienceSerializer.INSTANCE), null, new kotlinx.serialization.internal.ArrayListSerializer(NetworkPoiDietarySerializer.INSTANCE),
            new kotlinx.serialization.internal.ArrayListSerializer(NetworkPoiFastLaneSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(NetworkPoiFoodTypeSerializer.INSTANCE), null, null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(MediaGalleryResponse.Companion.serializer()), null, null,
            null, null, new kotlinx.serialization.internal.ArrayListSerializer(NetworkParkModeSerializer.instance), null, new kotlinx.serialization.internal.ArrayListSerializer(NetworkPoiSeatingSerializer.instance), null, null, null, null, null, null, null,
            null, null, null};
    /**
     * Element 0, and one of the few fields handled by non-nullable serializers; see the null note
     * in hashCode.
     */
    public final String fimsId;
    public final NetworkPoiArea area;
    /**
     * Raw List types: the element type of each list field is set only by its typeSerializers slot
     * (audience 2, dietary 4, fastPass 5, foodTypes 6, mediaGallery 11, parkModes 16, seating 18),
     * so the compiler does not check what these lists hold.
     */
    public final List audience;
    public final String description;
    public final List dietary;
    public final List fastPass;
    public final List foodTypes;
    public final NetworkPoiHeight height;
    /**
     * Primitive, so a missing element cannot show up as null; only the constructor's mask check
     * tells a decoded false from an unread one.
     */
    public final boolean isActive;
    public final String landmark;
    /**
     * Element 10 is read and written without a nullable wrapper, and hashCode calls
     * location.hashCode() directly, so a built instance is expected to carry a location.
     */
    public final NetworkPoiLocation location;
    public final List mediaGallery;

    public final String menu;
    public final MoreInfoResponse moreInfoButton;

    public final String name;
    /**
     * parkId, poiId and venueId are primitive ints that deserialize starts at 0; only the mask
     * check shows whether a 0 came from input.
     */
    public final int parkId;

    /**
     * Element 16, the only list serialized without a nullable wrapper.
     */
    public final List parkModes;
    public final int poiId;

    public final List seating;
    public final NetworkPoiShowType showType;
    /**
     * Boxed, so null is allowed and hashes as 0.
     */
    public final Integer thrillLevel;
    public final NetworkPoiType type;
    public final String uuid;
    public final int venueId;
    public final Boolean waterRide;
    public final String image;
    public final Boolean isAcceptDiningPlan;
    public final String iconPOI;
    public final Boolean isTastingLocation;


    /**
     * The first argument is the seen mask, where bit n stands for element n in
     * NetworkPoiSerializer's descriptor. The other arguments follow field declaration order and
     * are stored as given, with no copying of lists and no null checks.
     */
    public NetworkPoi(int seen, String fimsId, NetworkPoiArea area, List audience, String description, List dietary, List fastPass, List foodTypes, NetworkPoiHeight height, boolean isActive, String landmark, NetworkPoiLocation location, List mediaGallery, String menu, MoreInfoResponse moreInfoButton, String name, int parkId, List parkModes, int poiId, List seating, NetworkPoiShowType showType, Integer thrillLevel, NetworkPoiType type, String uuid, int venueId, Boolean waterRide, String image, Boolean isAcceptDiningPlan, String iconPOI, Boolean isTastingLocation) {
        // all 29 fields are required
        if (0x1fffffff != (seen & 0x1fffffff)) {
            // throwMissingFieldException is given the seen mask, the required mask and the descriptor; the throw null
            // only runs if that call returns.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1fffffff, NetworkPoiSerializer.descriptor);
            throw null;
        }
            this.fimsId = fimsId;
        this.area = area;
            this.audience = audience;
        this.description = description;
            this.dietary = dietary;
            this.fastPass = fastPass;
            this.foodTypes = foodTypes;
            this.height = height;
        this.isActive = isActive;
        this.landmark = landmark;
        this.location = location;
        this.mediaGallery = mediaGallery;

        this.menu = menu;
        this.moreInfoButton = moreInfoButton;
        this.name = name;
        this.parkId = parkId;
        this.parkModes = parkModes;
        this.poiId = poiId;
            this.seating = seating;
        this.showType = showType;
        this.thrillLevel = thrillLevel;
        this.type = type;
        this.uuid = uuid;

        this.venueId = venueId;
        this.waterRide = waterRide;
        this.image = image;
        this.isAcceptDiningPlan = isAcceptDiningPlan;
            this.iconPOI = iconPOI;

        this.isTastingLocation = isTastingLocation;
    }

    /**
     * Returns false at the first field that differs, in declaration order. Object fields go
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so
     * lists compare element by element in order. The four primitives isActive, parkId, poiId and
     * venueId use !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects a null argument, since instanceof is false for null.
        if (!(obj instanceof NetworkPoi)) {
            return false;
        }
        NetworkPoi other = (NetworkPoi)obj;
        String s1 = other.fimsId;

        if (!Intrinsics.areEqual(fimsId, s1)) {
            return false;
        }
        if (!Intrinsics.areEqual(area, other.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(audience, other.audience)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(dietary, other.dietary)) {
            return false;
        }
        if (!Intrinsics.areEqual(fastPass, other.fastPass)) {
            return false;
        }
        if (!Intrinsics.areEqual(foodTypes, other.foodTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, other.height)) {
            return false;
        }
        if (isActive != other.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(landmark, other.landmark)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }

        if (!Intrinsics.areEqual(mediaGallery, other.mediaGallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(menu, other.menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(moreInfoButton, other.moreInfoButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (parkId != other.parkId) {
            return false;
        }
        if (!Intrinsics.areEqual(parkModes, other.parkModes)) {
            return false;
        }

        if (poiId != other.poiId) {
            return false;
        }


            if (!Intrinsics.areEqual(seating, other.seating)) {
            return false;
        }
        if (!Intrinsics.areEqual(showType, other.showType)) {
            return false;
        }
        if (!Intrinsics.areEqual(thrillLevel, other.thrillLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, other.uuid)) {
            return false;
        }
        if (venueId != other.venueId) {
            return false;
            }
            if (!Intrinsics.areEqual(waterRide, other.waterRide)) {
                return false;
            }
            if (!Intrinsics.areEqual(image, other.image)) {
                return false;
            }
        if (!Intrinsics.areEqual(isAcceptDiningPlan, other.isAcceptDiningPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconPOI, other.iconPOI)) {
            return false;
        }
        if (!Intrinsics.areEqual(isTastingLocation, other.isTastingLocation)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 pattern and 0 for null fields,
     * covering the same fields equals compares, so equal objects hash alike; int overflow wraps
     * silently. Worked start: fimsId "a" hashes to 97, so i = 97 * 31 = 3007, and with area null j
     * = (3007 + 0) * 31 = 93217.
     */
    @Override
    public final int hashCode() {
        // fimsId and, further down, location are hashed with no null guard, so hashCode expects
        // both to be non-null, as their non-nullable serializers do.
        int i = fimsId.hashCode() * 31;
        NetworkPoiArea networkPoiArea = area;
        int j = (i + (networkPoiArea == null ? 0 : networkPoiArea.hashCode())) * 31;
        List list = audience;
        int k = (j + (list == null ? 0 : list.hashCode())) * 31;
        String s1 = description;
        int l = (k + (s1 == null ? 0 : s1.hashCode())) * 31;
        List list1 = dietary;
        int i1 = (l + (list1 == null ? 0 : list1.hashCode())) * 31;
        List list2 = fastPass;
        int j1 = (i1 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = foodTypes;
        int k1 = (j1 + (list3 == null ? 0 : list3.hashCode())) * 31;
        NetworkPoiHeight networkPoiHeight = height;
        int l1 = (k1 + (networkPoiHeight == null ? 0 : networkPoiHeight.hashCode())) * 31;
        // isActive adds 1 for true and 0 for false before the next multiply.
        int i2 = isActive ? 1 : 0;
        int j2 = (l1 + i2) * 31;
        String s2 = landmark;
        int k2 = (j2 + (s2 == null ? 0 : s2.hashCode())) * 31;
        int l2 = (k2 + location.hashCode()) * 31;
        List list4 = mediaGallery;
        int i3 = (l2 + (list4 == null ? 0 : list4.hashCode())) * 31;
        String s4 = menu;
        int j3 = (i3 + (s4 == null ? 0 : s4.hashCode())) * 31;
        MoreInfoResponse moreInfoButton = this.moreInfoButton;
        int k3 = (j3 + (moreInfoButton == null ? 0 : moreInfoButton.hashCode())) * 31;
        String s5 = name;
        int l3 = (k3 + (s5 ==null ? 0 : s5.hashCode())) * 31;
        int i4 = h2_2.b(parkId, l3, 31);
        int j4 = i7.a_2.c(parkModes, i4, 31);
        int i5 = h2_2.b(poiId, j4, 31);
        List list6 = seating;
        int i6 = (i5 + (list6 == null ? 0 : list6.hashCode())) * 31;
        NetworkPoiShowType networkPoiShowType = showType;
        int j6 = (i6 + (networkPoiShowType == null ? 0 : networkPoiShowType.hashCode())) * 31;
        Integer integer = thrillLevel;
        int k6 = (j6 + (integer == null ? 0 : integer.hashCode())) * 31;
        NetworkPoiType networkPoiType = type;
        int l6 = (k6 + (networkPoiType == null ? 0 : networkPoiType.hashCode())) * 31;
        String s8 = uuid;
        int i8 = (l6 + (s8 == null ? 0 : s8.hashCode())) * 31;
        // i8 carries the running total from here to the end; the last field, isTastingLocation, is
        // added without a trailing multiply.
        i8 = h2_2.b(venueId, i8, 31);
        Boolean boolean1 = waterRide;
        i8 = (i8 + (boolean1 == null ? 0 : boolean1.hashCode())) * 31;
        String s9 = image;
        i8 = (i8 + (s9 == null ? 0 : s9.hashCode())) * 31;
        boolean1 = isAcceptDiningPlan;
        i8 = (i8 + (boolean1 == null ? 0 : boolean1.hashCode())) * 31;
        String s10 = iconPOI;
        i8 = (i8 + (s10 == null ? 0 : s10.hashCode())) * 31;
        boolean1 = isTastingLocation;
        return i8 + (boolean1 == null ? 0 : boolean1.hashCode());
    }

    /**
     * Prints each field as name=value in declaration order, using the Java field names, which here
     * equal the serial names. StringBuilder.append renders null fields as "null" and lists through
     * their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("NetworkPoi(fimsId=");
        stringbuilder.append(fimsId);
        stringbuilder.append(", area=");
        stringbuilder.append(area);
        stringbuilder.append(", audience=");
        stringbuilder.append(audience);
        stringbuilder.append(", description=");
        stringbuilder.append(description);
        stringbuilder.append(", dietary=");
        stringbuilder.append(dietary);
        stringbuilder.append(", fastPass=");
        stringbuilder.append(fastPass);
        stringbuilder.append(", foodTypes=");
        stringbuilder.append(foodTypes);
        stringbuilder.append(", height=");
        stringbuilder.append(height);
        stringbuilder.append(", isActive=");
        stringbuilder.append(isActive);
        stringbuilder.append(", landmark=");
        stringbuilder.append(landmark);
        stringbuilder.append(", location=");
        stringbuilder.append(location);
        stringbuilder.append(", mediaGallery=");
        stringbuilder.append(mediaGallery);
        stringbuilder.append(", menu=");
        stringbuilder.append(menu);
        stringbuilder.append(", moreInfoButton=");
        stringbuilder.append(moreInfoButton);
        stringbuilder.append(", name=");
        stringbuilder.append(name);
        stringbuilder.append(", parkId=");
        stringbuilder.append(parkId);
        stringbuilder.append(", parkModes=");
        stringbuilder.append(parkModes);
        stringbuilder.append(", poiId=");
        stringbuilder.append(poiId);
        stringbuilder.append(", seating=");
        stringbuilder.append(seating);
        stringbuilder.append(", showType=");
        stringbuilder.append(showType);
        stringbuilder.append(", thrillLevel=");
        stringbuilder.append(thrillLevel);
        stringbuilder.append(", type=");
        stringbuilder.append(type);
        stringbuilder.append(", uuid=");
        stringbuilder.append(uuid);
        stringbuilder.append(", venueId=");
        stringbuilder.append(venueId);
        stringbuilder.append(", waterRide=");
        stringbuilder.append(waterRide);
        stringbuilder.append(", image=");
        stringbuilder.append(image);
        stringbuilder.append(", isAcceptDiningPlan=");
        stringbuilder.append(isAcceptDiningPlan);
        stringbuilder.append(", iconPOI=");
        stringbuilder.append(iconPOI);
        stringbuilder.append(", isTastingLocation=");
        stringbuilder.append(isTastingLocation);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    static {
        // Runs at class initialization, so Companion is set before any other code can use the
        // class.
        Companion = new NetworkPoiCompanion();
    }
}
