/*
 * Converts NetworkPoi to and from kotlinx.serialization formats through a 29-element descriptor
 * whose element order defines the indices used everywhere else. deserialize reads elements in
 * whatever order the decoder reports them and records each read in a bitmask. It then hands that
 * mask to the NetworkPoi constructor, which rejects the result unless all 29 bits are set.
 * serialize writes all 29 elements in index order. childSerializers, NetworkPoi.typeSerializers,
 * the switch in deserialize and the calls in serialize must all keep the same index for each
 * field.
 */
package app.poi2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import network.models.MoreInfoResponse;
import network.models.MoreInfoResponseSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkPoiSerializer implements GeneratedSerializer {

    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this instance.
     */
    public static final NetworkPoiSerializer INSTANCE;
    /**
     * Shared by getDescriptor, both beginStructure calls and the NetworkPoi constructor's
     * missing-field report.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkPoiSerializer instance = new NetworkPoiSerializer();
        INSTANCE = instance;

        // The 29 is the element count and must equal the number of addElement calls below; the
        // first argument is the serial name formats use for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.NetworkPoi", instance, 29);

        // Each addElement call takes the next index, so fimsId is 0 and isTastingLocation is 28,
        // matching the constructor's mask bits. The false marks every element as not optional.
        pluginGeneratedDescriptor.addElement("fimsId", false);
        pluginGeneratedDescriptor.addElement("area", false);
        pluginGeneratedDescriptor.addElement("audience", false);
        pluginGeneratedDescriptor.addElement("description", false);
        pluginGeneratedDescriptor.addElement("dietary", false);
        pluginGeneratedDescriptor.addElement("fastPass", false);
        pluginGeneratedDescriptor.addElement("foodTypes", false);
        pluginGeneratedDescriptor.addElement("height", false);

        // isActive is index 8, bit 0x100.
        pluginGeneratedDescriptor.addElement("isActive", false);
        pluginGeneratedDescriptor.addElement("landmark", false);
        pluginGeneratedDescriptor.addElement("location", false);
        pluginGeneratedDescriptor.addElement("mediaGallery", false);
        pluginGeneratedDescriptor.addElement("menu", false);
        pluginGeneratedDescriptor.addElement("moreInfoButton", false);
        pluginGeneratedDescriptor.addElement("name", false);
        // parkId is index 15, bit 0x8000; from here on the bit for index n is 1 << n, as in every
        // case of deserialize.
        pluginGeneratedDescriptor.addElement("parkId", false);
        pluginGeneratedDescriptor.addElement("parkModes", false);
        pluginGeneratedDescriptor.addElement("poiId", false);
        pluginGeneratedDescriptor.addElement("seating", false);
        pluginGeneratedDescriptor.addElement("showType", false);
        pluginGeneratedDescriptor.addElement("thrillLevel", false);
        pluginGeneratedDescriptor.addElement("type", false);
        pluginGeneratedDescriptor.addElement("uuid", false);
        pluginGeneratedDescriptor.addElement("venueId", false);
        pluginGeneratedDescriptor.addElement("waterRide", false);
        pluginGeneratedDescriptor.addElement("image", false);
        pluginGeneratedDescriptor.addElement("isAcceptDiningPlan", false);

        pluginGeneratedDescriptor.addElement("iconPOI", false);
        pluginGeneratedDescriptor.addElement("isTastingLocation", false);
        descriptor = pluginGeneratedDescriptor;
    }

    /**
     * The position of each entry is the element index; entries wrapped by getNullable accept null,
     * while fimsId, isActive, location, parkId, parkModes, poiId and venueId are the only ones
     * left unwrapped.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slots 2, 4, 5, 6, 11, 16 and 18 below come from NetworkPoi.typeSerializers at the same
        // index, so that array and this one must be edited together.
        kotlinx.serialization.KSerializer[] typeSerializers = NetworkPoi.typeSerializers;
        return new kotlinx.serialization.KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(NetworkPoiAreaSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(typeSerializers[2]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(typeSerializers[4]),
                BuiltinSerializersKt.getNullable(typeSerializers[5]),
                BuiltinSerializersKt.getNullable(typeSerializers[6]),
                BuiltinSerializersKt.getNullable(NetworkPoiHeightSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), NetworkPoiLocationSerializer.INSTANCE, BuiltinSerializersKt.getNullable(typeSerializers[11]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MoreInfoResponseSerializer.Instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, typeSerializers[16], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(typeSerializers[18]), BuiltinSerializersKt.getNullable(NetworkPoiShowTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkPoiTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
    }

    /**
     * Returns the one static descriptor, the same object used for beginStructure and endStructure
     * in both directions.
     */
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Locals start at null, 0 or false and are named without regard to the fields; the constructor
     * call at the end shows which local feeds which field. A missing element leaves its default in
     * the local but also leaves its bit clear, so the constructor throws rather than building an
     * object from that default.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        kotlinx.serialization.KSerializer typeSerializers[] = NetworkPoi.typeSerializers;
        // Its return value is not used; every element is read through the decodeElementIndex loop
        // below.
        compositeDecoder.decodeSequentially();
        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        boolean flag = false;
        String s8 = null;
        int j = 0;
        Integer integer = null;
        int l = 0;
        List list1 = null;
        int k1 = 0;
        Boolean boolean2 = null;
        MoreInfoResponse moreInfoResponse = null;
        Boolean boolean1 = null;
        String s11 = null;
        NetworkPoiArea networkPoiArea = null;
        List list2 = null;
        String s12 = null;
        NetworkPoiHeight networkPoiHeight = null;
        NetworkPoiLocation networkPoiLocation = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        NetworkPoiShowType networkPoiShowType = null;
        NetworkPoiType networkPoiType = null;
        Boolean boolean3 = null;
        // bit n is set once field n has been read
        int i = 0;
        // The loop ends when decodeElementIndex returns -1, the library's end-of-structure value.
        boolean flag1 = true;
        while (flag1) {
            int i1 = compositeDecoder.decodeElementIndex(descriptor2);
            switch (i1) {
                case -1:
                    flag1 = false;
                    break;

                // Case n sets bit 1 << n; for example case 28 sets 0x10000000. A repeated element
                // overwrites the earlier value and ORs the same bit again, so the mask does not
                // change.
                case 0:
                    s = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 0x1;
                    break;

                case 1:
                    // The current local is passed as the previousValue argument, so a repeated
                    // element is decoded with the earlier value at hand.
                    networkPoiArea = (NetworkPoiArea) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, NetworkPoiAreaSerializer.INSTANCE, networkPoiArea);
                    i |= 0x2;
                    break;

                case 2:
                    list4 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, typeSerializers[2], list4);
                    i |= 0x4;
                    break;

                case 3:
                    s8 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, s8);
                    i |= 0x8;
                    break;

                case 4:
                    list3 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, typeSerializers[4], list3);
                    i |= 0x10;
                    break;

                case 5:
                    list5 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, typeSerializers[5], list5);
                    i |= 0x20;
                    break;

                case 6:
                    list6 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, typeSerializers[6], list6);
                    i |= 0x40;
                    break;

                case 7:
                    // Height is decoded by NetworkPoiHeightSerializer.INSTANCE, which is also the serializer
                    // used when encoding it, so the two sides stay symmetric.
                    networkPoiHeight = (NetworkPoiHeight) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, NetworkPoiHeightSerializer.INSTANCE, networkPoiHeight);
                    i |= 0x80;
                    break;

                case 8:
                    // Primitive read with no null form; flag becomes isActive.
                    flag = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                    i |= 0x100;
                    break;

                case 9:
                    s2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, s2);
                    i |= 0x200;
                    break;

                case 10:
                    // Non-nullable read, unlike its neighbours, matching the unwrapped slot in
                    // childSerializers.
                    networkPoiLocation = (NetworkPoiLocation) compositeDecoder.decodeSerializableElement(descriptor2, 10, NetworkPoiLocationSerializer.INSTANCE, networkPoiLocation);
                    i |= 0x400;
                    break;

                case 11:
                    list7 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, typeSerializers[11], list7);
                    i |= 0x800;
                    break;

                case 12:
                    s12 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, s12);
                    i |= 0x1000;
                    break;

                case 13:
                    moreInfoResponse = (MoreInfoResponse) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, MoreInfoResponseSerializer.Instance, moreInfoResponse);
                    i |= 0x2000;
                    break;

                case 14:
                    s3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, s3);
                    i |= 0x4000;
                    break;

                case 15:
                    // i1 briefly holds the decoded int before it moves into k1, parkId. Reusing it
                    // is harmless because i1 is reassigned at the top of the next pass.
                    i1 = compositeDecoder.decodeIntElement(descriptor2, 15);
                    i |= 0x8000;
                    k1 = i1;
                    break;

                case 16:
                    // parkModes, read with the non-nullable call because slot 16 in
                    // childSerializers has no nullable wrapper.
                    list2 = (List) compositeDecoder.decodeSerializableElement(descriptor2, 16, typeSerializers[16], list2);
                    i |= 0x10000;
                    break;

                case 17:
                    // Same reuse of i1; j becomes poiId.
                    i1 = compositeDecoder.decodeIntElement(descriptor2, 17);
                    i |= 0x20000;
                    j = i1;
                    break;

                case 18:
                    list1 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 18, typeSerializers[18], list1);
                    i |= 0x40000;
                    break;

                case 19:
                    networkPoiShowType = (NetworkPoiShowType) compositeDecoder.decodeNullableSerializableElement(descriptor2, 19, NetworkPoiShowTypeSerializer.INSTANCE, networkPoiShowType);
                    i |= 0x80000;
                    break;

                case 20:
                    integer = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 20, IntSerializer.INSTANCE, integer);
                    i |= 0x100000;
                    break;

                case 21:
                    networkPoiType = (NetworkPoiType) compositeDecoder.decodeNullableSerializableElement(descriptor2, 21, NetworkPoiTypeSerializer.INSTANCE, networkPoiType);
                    i |= 0x200000;
                    break;

                case 22:
                    s11 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, s11);
                    i |= 0x400000;
                    break;

                case 23:
                    // Same reuse of i1; l becomes venueId.
                    i1 = compositeDecoder.decodeIntElement(descriptor2, 23);
                    i |= 0x800000;
                    l = i1;
                    break;

                case 24:
                    boolean1 = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 24, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, boolean1);
                    i |= 0x1000000;
                    break;

                case 25:
                    s1 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, s1);
                    i |= 0x2000000;
                    break;

                case 26:
                    boolean2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 26, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, boolean2);
                    i |= 0x4000000;
                    break;

                case 27:
                    s4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, s4);
                    i |= 0x8000000;
                    break;

                case 28:
                    boolean3 = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 28, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, boolean3);
                    i |= 0x10000000;
                    break;

                default:
                    // Any index outside 0 to 28 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(i1);
            }
        }
        // Closes the structure opened by beginStructure, using the same descriptor, once -1 has
        // been seen.
        compositeDecoder.endStructure(descriptor2);
        // Arguments follow the constructor, not the locals' declaration order: list4 is audience,
        // s8 description, list3 dietary, list5 fastPass, list6 foodTypes, s2 landmark, list7
        // mediaGallery, s12 menu, s3 name, k1 parkId, list2 parkModes, j poiId, list1 seating,
        // integer thrillLevel, s11 uuid, l venueId, boolean1 waterRide, s1 image, boolean2
        // isAcceptDiningPlan, s4 iconPOI and boolean3 isTastingLocation.
        return new NetworkPoi(i, s, networkPoiArea, list4, s8, list3, list5, list6, networkPoiHeight, flag, s2, networkPoiLocation, list7, s12, moreInfoResponse, s3, k1, list2, j, list1, networkPoiShowType, integer, networkPoiType, s11, l, boolean1, s1, boolean2, s4, boolean3);

    }

    /**
     * Writes elements 0 to 28 in index order. Nullable fields go through
     * encodeNullableSerializableElement, so a null field is passed on as null, while seven fields
     * use calls with no null path.
     */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NetworkPoi networkPoi = (NetworkPoi) obj;
        // Both checks fail fast on a null encoder or value before any structure is begun.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkPoi, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The cast assumes the composite encoder returned is an kotlinx.serialization.encoding.CompositeEncoder; any other implementation
        // makes this throw ClassCastException.
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = (kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder;
        // encodeStringElement has no null path, so fimsId must be non-null here.
        compositeEncoderImpl.encodeStringElement(descriptor2, 0, networkPoi.fimsId);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 1, NetworkPoiAreaSerializer.INSTANCE, networkPoi.area);
        // List fields take their serializer from this array at the same index as the element being
        // written.
        kotlinx.serialization.KSerializer[] typeSerializers = NetworkPoi.typeSerializers;
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 2, typeSerializers[2], networkPoi.audience);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, networkPoi.description);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 4, typeSerializers[4], networkPoi.dietary);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 5, typeSerializers[5], networkPoi.fastPass);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 6, typeSerializers[6], networkPoi.foodTypes);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 7, NetworkPoiHeightSerializer.INSTANCE, networkPoi.height);
        // Primitive write of isActive.
        compositeEncoderImpl.encodeBooleanElement(descriptor2, 8, networkPoi.isActive);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, networkPoi.landmark);
        // Non-nullable write, so location must be non-null here.
        compositeEncoderImpl.encodeSerializableElement(descriptor2, 10, NetworkPoiLocationSerializer.INSTANCE, networkPoi.location);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 11, typeSerializers[11], networkPoi.mediaGallery);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, networkPoi.menu);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 13, MoreInfoResponseSerializer.Instance, networkPoi.moreInfoButton);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, networkPoi.name);
        // parkId, poiId and venueId go through encodeIntElement as primitives.
        compositeEncoderImpl.encodeIntElement(descriptor2, 15, networkPoi.parkId);
        // parkModes uses the non-nullable call, so the list itself must be non-null.
        compositeEncoderImpl.encodeSerializableElement(descriptor2, 16, typeSerializers[16], networkPoi.parkModes);
        compositeEncoderImpl.encodeIntElement(descriptor2, 17, networkPoi.poiId);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 18, typeSerializers[18], networkPoi.seating);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 19, NetworkPoiShowTypeSerializer.INSTANCE, networkPoi.showType);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 20, IntSerializer.INSTANCE, networkPoi.thrillLevel);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 21, NetworkPoiTypeSerializer.INSTANCE, networkPoi.type);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, networkPoi.uuid);
        compositeEncoderImpl.encodeIntElement(descriptor2, 23, networkPoi.venueId);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 24, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, networkPoi.waterRide);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, networkPoi.image);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 26, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, networkPoi.isAcceptDiningPlan);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, networkPoi.iconPOI);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor2, 28, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, networkPoi.isTastingLocation);
        // Called on the original reference, which is the same object as compositeEncoderImpl.
        compositeEncoder.endStructure(descriptor2);
    }

    /**
     * NetworkPoi has no type parameters, so the library's shared empty array is returned.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
