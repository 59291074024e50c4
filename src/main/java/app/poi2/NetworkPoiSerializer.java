package app.poi2;

import d80.f0_2;
import d80.f1_2;
import d80.h1_2;
import d80.m0_2;
import d80.t1_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import network.models.MoreInfoResponse;
import network.models.MoreInfoResponseSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for NetworkPoi; the descriptor, childSerializers, deserialize and serialize all use
 * the same 29 field indices, so a field added, removed or moved must change in all four places
 * together.
 */
public final class NetworkPoiSerializer implements f0_2 {

    public static final NetworkPoiSerializer INSTANCE;
    public static final h1_2 descriptor;

    static {
        NetworkPoiSerializer instance = new NetworkPoiSerializer();
        INSTANCE = instance;

        // The serial name and element count of 29 are fixed here; the count must match the number
        // of k calls below and the width of the seen mask checked in NetworkPoi.
        h1_2 pluginGeneratedDescriptor = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.poi.NetworkPoi", instance, 29);

        // Each k call registers one element name in index order, so fimsId is index 0 and
        // isTastingLocation is index 28; the false flag marks the element as not optional.
        pluginGeneratedDescriptor.k("fimsId", false);
        pluginGeneratedDescriptor.k("area", false);
        pluginGeneratedDescriptor.k("audience", false);
        pluginGeneratedDescriptor.k("description", false);
        pluginGeneratedDescriptor.k("dietary", false);
        pluginGeneratedDescriptor.k("fastPass", false);
        pluginGeneratedDescriptor.k("foodTypes", false);
        pluginGeneratedDescriptor.k("height", false);

        pluginGeneratedDescriptor.k("isActive", false);
        pluginGeneratedDescriptor.k("landmark", false);
        pluginGeneratedDescriptor.k("location", false);
        pluginGeneratedDescriptor.k("mediaGallery", false);
        pluginGeneratedDescriptor.k("menu", false);
        pluginGeneratedDescriptor.k("moreInfoButton", false);
        pluginGeneratedDescriptor.k("name", false);
        pluginGeneratedDescriptor.k("parkId", false);
        pluginGeneratedDescriptor.k("parkModes", false);
        pluginGeneratedDescriptor.k("poiId", false);
        pluginGeneratedDescriptor.k("seating", false);
        pluginGeneratedDescriptor.k("showType", false);
        pluginGeneratedDescriptor.k("thrillLevel", false);
        pluginGeneratedDescriptor.k("type", false);
        pluginGeneratedDescriptor.k("uuid", false);
        pluginGeneratedDescriptor.k("venueId", false);
        pluginGeneratedDescriptor.k("waterRide", false);
        pluginGeneratedDescriptor.k("image", false);
        pluginGeneratedDescriptor.k("isAcceptDiningPlan", false);

        pluginGeneratedDescriptor.k("iconPOI", false);
        pluginGeneratedDescriptor.k("isTastingLocation", false);
        descriptor = pluginGeneratedDescriptor;
    }

    /**
     * The position of each entry is the element index; entries wrapped by getNullable accept null,
     * while fimsId, isActive, location, parkId, parkModes, poiId and venueId are the only ones
     * left unwrapped.
     */
    @Override
    public final a80.b_2[] childSerializers() {
        // Index 16 (parkModes) is used unwrapped, so a null list there is not accepted even though
        // the other list fields are wrapped.
        a80.b_2[] typeSerializers = NetworkPoi.typeSerializers;
        return new a80.b_2[]{
                t1_2.a,
                BuiltinSerializersKt.getNullable(NetworkPoiAreaSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(typeSerializers[2]),
                BuiltinSerializersKt.getNullable(t1_2.a),
                BuiltinSerializersKt.getNullable(typeSerializers[4]),
                BuiltinSerializersKt.getNullable(typeSerializers[5]),
                BuiltinSerializersKt.getNullable(typeSerializers[6]),
                BuiltinSerializersKt.getNullable(NoInfluenceArea.INSTANCE),
                d80.g_2.a, BuiltinSerializersKt.getNullable(t1_2.a), NetworkPoiLocationSerializer.INSTANCE, BuiltinSerializersKt.getNullable(typeSerializers[11]), BuiltinSerializersKt.getNullable(t1_2.a), BuiltinSerializersKt.getNullable(MoreInfoResponseSerializer.Instance), BuiltinSerializersKt.getNullable(t1_2.a), m0_2.a, typeSerializers[16], m0_2.a, BuiltinSerializersKt.getNullable(typeSerializers[18]), BuiltinSerializersKt.getNullable(NetworkPoiShowTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(m0_2.a), BuiltinSerializersKt.getNullable(NetworkPoiTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(t1_2.a), m0_2.a, BuiltinSerializersKt.getNullable(d80.g_2.a), BuiltinSerializersKt.getNullable(t1_2.a), BuiltinSerializersKt.getNullable(d80.g_2.a), BuiltinSerializersKt.getNullable(t1_2.a), BuiltinSerializersKt.getNullable(d80.g_2.a)};
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    /**
     * Reads fields in whatever order the decoder reports them, then hands the collected values and
     * the seen mask to the NetworkPoi constructor, which rejects the result unless all 29 fields
     * were present.
     */
    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 descriptor2 = descriptor;
        c80.a_2 compositeDecoder = decoder.a(descriptor2);
        a80.b_2 typeSerializers[] = NetworkPoi.typeSerializers;
        // The return value of u is ignored; every field still goes through the indexed loop below.
        compositeDecoder.u();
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
        boolean flag1 = true;
        // A, the next-index call, returns -1 when the object ends; any index outside 0 to 28
        // throws UnknownFieldException.
        while (flag1) {
            int i1 = compositeDecoder.A(descriptor2);
            switch (i1) {
                case -1:
                    flag1 = false;
                    break;

                case 0:
                    s = compositeDecoder.t(descriptor2, 0);
                    i |= 0x1;
                    break;

                case 1:
                    // The previous value is passed back in, so a field repeated in the input
                    // replaces the earlier one and sets the same bit again.
                    networkPoiArea = (NetworkPoiArea) compositeDecoder.d(descriptor2, 1, NetworkPoiAreaSerializer.INSTANCE, networkPoiArea);
                    i |= 0x2;
                    break;

                case 2:
                    list4 = (List) compositeDecoder.d(descriptor2, 2, typeSerializers[2], list4);
                    i |= 0x4;
                    break;

                case 3:
                    s8 = (String) compositeDecoder.d(descriptor2, 3, t1_2.a, s8);
                    i |= 0x8;
                    break;

                case 4:
                    list3 = (List) compositeDecoder.d(descriptor2, 4, typeSerializers[4], list3);
                    i |= 0x10;
                    break;

                case 5:
                    list5 = (List) compositeDecoder.d(descriptor2, 5, typeSerializers[5], list5);
                    i |= 0x20;
                    break;

                case 6:
                    list6 = (List) compositeDecoder.d(descriptor2, 6, typeSerializers[6], list6);
                    i |= 0x40;
                    break;

                case 7:
                    // Height is decoded by NoInfluenceArea.INSTANCE, which is also the serializer
                    // used when encoding it, so the two sides stay symmetric.
                    networkPoiHeight = (NetworkPoiHeight) compositeDecoder.d(descriptor2, 7, NoInfluenceArea.INSTANCE, networkPoiHeight);
                    i |= 0x80;
                    break;

                case 8:
                    flag = compositeDecoder.C(descriptor2, 8);
                    i |= 0x100;
                    break;

                case 9:
                    s2 = (String) compositeDecoder.d(descriptor2, 9, t1_2.a, s2);
                    i |= 0x200;
                    break;

                case 10:
                    // Location uses j rather than d, matching the non-null serializer listed for
                    // index 10 in childSerializers.
                    networkPoiLocation = (NetworkPoiLocation) compositeDecoder.j(descriptor2, 10, NetworkPoiLocationSerializer.INSTANCE, networkPoiLocation);
                    i |= 0x400;
                    break;

                case 11:
                    list7 = (List) compositeDecoder.d(descriptor2, 11, typeSerializers[11], list7);
                    i |= 0x800;
                    break;

                case 12:
                    s12 = (String) compositeDecoder.d(descriptor2, 12, t1_2.a, s12);
                    i |= 0x1000;
                    break;

                case 13:
                    moreInfoResponse = (MoreInfoResponse) compositeDecoder.d(descriptor2, 13, MoreInfoResponseSerializer.Instance, moreInfoResponse);
                    i |= 0x2000;
                    break;

                case 14:
                    s3 = (String) compositeDecoder.d(descriptor2, 14, t1_2.a, s3);
                    i |= 0x4000;
                    break;

                case 15:
                    // The int is read into i1 before being copied to k1; i1 is not read again in
                    // this pass, so the loop is unaffected.
                    i1 = compositeDecoder.e(descriptor2, 15);
                    i |= 0x8000;
                    k1 = i1;
                    break;

                case 16:
                    list2 = (List) compositeDecoder.j(descriptor2, 16, typeSerializers[16], list2);
                    i |= 0x10000;
                    break;

                case 17:
                    i1 = compositeDecoder.e(descriptor2, 17);
                    i |= 0x20000;
                    j = i1;
                    break;

                case 18:
                    list1 = (List) compositeDecoder.d(descriptor2, 18, typeSerializers[18], list1);
                    i |= 0x40000;
                    break;

                case 19:
                    networkPoiShowType = (NetworkPoiShowType) compositeDecoder.d(descriptor2, 19, NetworkPoiShowTypeSerializer.INSTANCE, networkPoiShowType);
                    i |= 0x80000;
                    break;

                case 20:
                    integer = (Integer) compositeDecoder.d(descriptor2, 20, m0_2.a, integer);
                    i |= 0x100000;
                    break;

                case 21:
                    networkPoiType = (NetworkPoiType) compositeDecoder.d(descriptor2, 21, NetworkPoiTypeSerializer.INSTANCE, networkPoiType);
                    i |= 0x200000;
                    break;

                case 22:
                    s11 = (String) compositeDecoder.d(descriptor2, 22, t1_2.a, s11);
                    i |= 0x400000;
                    break;

                case 23:
                    i1 = compositeDecoder.e(descriptor2, 23);
                    i |= 0x800000;
                    l = i1;
                    break;

                case 24:
                    boolean1 = (Boolean) compositeDecoder.d(descriptor2, 24, d80.g_2.a, boolean1);
                    i |= 0x1000000;
                    break;

                case 25:
                    s1 = (String) compositeDecoder.d(descriptor2, 25, t1_2.a, s1);
                    i |= 0x2000000;
                    break;

                case 26:
                    boolean2 = (Boolean) compositeDecoder.d(descriptor2, 26, d80.g_2.a, boolean2);
                    i |= 0x4000000;
                    break;

                case 27:
                    s4 = (String) compositeDecoder.d(descriptor2, 27, t1_2.a, s4);
                    i |= 0x8000000;
                    break;

                case 28:
                    boolean3 = (Boolean) compositeDecoder.d(descriptor2, 28, d80.g_2.a, boolean3);
                    i |= 0x10000000;
                    break;

                default:
                    throw new UnknownFieldException(i1);
            }
        }
        // Ending the structure before construction lets the decoder finish the object even when
        // the constructor then fails on a missing field.
        compositeDecoder.c(descriptor2);
        // Argument order follows the constructor, not the order of the locals above; for example
        // list4 (index 2) comes before s8 (index 3) and list3 (index 4).
        return new NetworkPoi(i, s, networkPoiArea, list4, s8, list3, list5, list6, networkPoiHeight, flag, s2, networkPoiLocation, list7, s12, moreInfoResponse, s3, k1, list2, j, list1, networkPoiShowType, integer, networkPoiType, s11, l, boolean1, s1, boolean2, s4, boolean3);

    }

    /**
     * Writes every field by index 0 to 28; nullable fields go through i and the fixed non-null
     * ones through y, s, x or v.
     */
    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        NetworkPoi networkPoi = (NetworkPoi) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkPoi, "value");
        h1_2 descriptor2 = descriptor;
        c80.b_2 compositeEncoder = encoder.a(descriptor2);
        // The cast assumes the composite encoder returned is an ew.f_2; any other implementation
        // makes this throw ClassCastException.
        ew.f_2 compositeEncoderImpl = (ew.f_2) compositeEncoder;
        compositeEncoderImpl.y(descriptor2, 0, networkPoi.fimsId);
        compositeEncoderImpl.i(descriptor2, 1, NetworkPoiAreaSerializer.INSTANCE, networkPoi.area);
        a80.b_2[] typeSerializers = NetworkPoi.typeSerializers;
        compositeEncoderImpl.i(descriptor2, 2, typeSerializers[2], networkPoi.audience);
        compositeEncoderImpl.i(descriptor2, 3, t1_2.a, networkPoi.description);
        compositeEncoderImpl.i(descriptor2, 4, typeSerializers[4], networkPoi.dietary);
        compositeEncoderImpl.i(descriptor2, 5, typeSerializers[5], networkPoi.fastPass);
        compositeEncoderImpl.i(descriptor2, 6, typeSerializers[6], networkPoi.foodTypes);
        compositeEncoderImpl.i(descriptor2, 7, NoInfluenceArea.INSTANCE, networkPoi.height);
        compositeEncoderImpl.s(descriptor2, 8, networkPoi.isActive);
        compositeEncoderImpl.i(descriptor2, 9, t1_2.a, networkPoi.landmark);
        compositeEncoderImpl.x(descriptor2, 10, NetworkPoiLocationSerializer.INSTANCE, networkPoi.location);
        compositeEncoderImpl.i(descriptor2, 11, typeSerializers[11], networkPoi.mediaGallery);
        compositeEncoderImpl.i(descriptor2, 12, t1_2.a, networkPoi.menu);
        compositeEncoderImpl.i(descriptor2, 13, MoreInfoResponseSerializer.Instance, networkPoi.moreInfoButton);
        compositeEncoderImpl.i(descriptor2, 14, t1_2.a, networkPoi.name);
        // For v the index comes first and the descriptor last, unlike the other write calls.
        compositeEncoderImpl.v(15, networkPoi.parkId, descriptor2);
        compositeEncoderImpl.x(descriptor2, 16, typeSerializers[16], networkPoi.parkModes);
        compositeEncoderImpl.v(17, networkPoi.poiId, descriptor2);
        compositeEncoderImpl.i(descriptor2, 18, typeSerializers[18], networkPoi.seating);
        compositeEncoderImpl.i(descriptor2, 19, NetworkPoiShowTypeSerializer.INSTANCE, networkPoi.showType);
        compositeEncoderImpl.i(descriptor2, 20, m0_2.a, networkPoi.thrillLevel);
        compositeEncoderImpl.i(descriptor2, 21, NetworkPoiTypeSerializer.INSTANCE, networkPoi.type);
        compositeEncoderImpl.i(descriptor2, 22, t1_2.a, networkPoi.uuid);
        compositeEncoderImpl.v(23, networkPoi.venueId, descriptor2);
        compositeEncoderImpl.i(descriptor2, 24, d80.g_2.a, networkPoi.waterRide);
        compositeEncoderImpl.i(descriptor2, 25, t1_2.a, networkPoi.image);
        compositeEncoderImpl.i(descriptor2, 26, d80.g_2.a, networkPoi.isAcceptDiningPlan);
        compositeEncoderImpl.i(descriptor2, 27, t1_2.a, networkPoi.iconPOI);
        compositeEncoderImpl.i(descriptor2, 28, d80.g_2.a, networkPoi.isTastingLocation);
        compositeEncoder.c(descriptor2);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
