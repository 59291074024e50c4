/*
 * Reads and writes NetworkTicket with kotlinx.serialization, one element at a time, against a
 * 12-element descriptor built when the class loads. Element indexes tie the descriptor,
 * childSerializers, deserialize and serialize together, so all four must list the fields in the
 * same order. deserialize gathers values into locals in whatever order the input gives them and
 * records each index seen in a bitmask. It then passes the mask and the values to NetworkTicket's
 * constructor. serialize writes every element in index order, with the last two going through a
 * nullable string serializer.
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkTicketSerializer implements GeneratedSerializer {
    /**
     * Declared and set before the static block, so the descriptor is built with a non-null
     * serializer; swapping the order would hand it null.
     */
    public static final NetworkTicketSerializer INSTANCE = new NetworkTicketSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 12 must match the addElement calls below, whose order sets indexes 0 to 11.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.NetworkTicket", INSTANCE, 12);
        // false marks the element as not optional, and this holds for all 12.
        classDescriptorBuilder.addElement("attributes", false);
        classDescriptorBuilder.addElement("barcodeNo", false);
        classDescriptorBuilder.addElement("chosenDate", false);
        classDescriptorBuilder.addElement("eCommCategory", false);
        classDescriptorBuilder.addElement("eCommStatus", false);
        classDescriptorBuilder.addElement("expiresOn", false);
        classDescriptorBuilder.addElement("globalTicketId", false);
        classDescriptorBuilder.addElement("lastUsedOn", false);
        classDescriptorBuilder.addElement("locations", false);
        classDescriptorBuilder.addElement("ticketName", false);
        classDescriptorBuilder.addElement("ticketType", false);
        // Index 11's serial name is extProductId, while serialize fills it from the productID
        // property.
        classDescriptorBuilder.addElement("extProductId", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0's serializer comes from NetworkTicket.childSerializers, the array that
        // deserialize and serialize also use, so all three agree on how attributes is handled.
        KSerializer[] kSerializerArr = NetworkTicket.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions follow descriptor indexes: 1 is an Int, 8 is a raw JsonElement, 10 and 11 are
        // nullable strings, and the others are plain strings.
        return new KSerializer[]{kSerializerArr[0], IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        // Opened here and closed by endStructure after the loop; the elements are read in between.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(classDescriptorBuilder);
        KSerializer[] kSerializerArr = NetworkTicket.childSerializers;
        boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
        // Each local keeps its starting null or 0 when the input lacks that element; only the mask
        // tells the constructor which values were read.
        String str = null;
        List list = null;
        kotlinx.serialization.json.JsonElement location = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        int iDecodeIntElement = 0;
        boolean z = true;
        // Bit n is set once element n is read, i.e. 1 << n, so reading only barcodeNo and
        // ticketName gives 2 | 512 = 514.
        int i2 = 0;
        while (z) {
            // Yields the next element index found in the input, or -1 (DECODE_DONE) when the
            // object ends, so elements may arrive in any order.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(classDescriptorBuilder);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The list read so far is passed back in, letting the decoder merge or replace
                    // it if the key appears twice.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(classDescriptorBuilder, 0, kSerializerArr[0], list);
                    i2 |= 1;
                    break;
                case 1:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(classDescriptorBuilder, 1);
                    i = i2 | 2;
                    i2 = i;
                    break;
                case 2:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(classDescriptorBuilder, 2);
                    i = i2 | 4;
                    i2 = i;
                    break;
                case 3:
                    str3 = compositeDecoderBeginStructure.decodeStringElement(classDescriptorBuilder, 3);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    str4 = compositeDecoderBeginStructure.decodeStringElement(classDescriptorBuilder, 4);
                    i = i2 | 16;
                    i2 = i;
                    break;
                case 5:
                    str5 = compositeDecoderBeginStructure.decodeStringElement(classDescriptorBuilder, 5);
                    i = i2 | 32;
                    i2 = i;
                    break;
                case 6:
                    str6 = compositeDecoderBeginStructure.decodeStringElement(classDescriptorBuilder, 6);
                    i = i2 | 64;
                    i2 = i;
                    break;
                case 7:
                    str7 = compositeDecoderBeginStructure.decodeStringElement(classDescriptorBuilder, 7);
                    i = i2 | 128;
                    i2 = i;
                    break;
                case 8:
                    // locations stays an unparsed JsonElement, which accepts any JSON shape;
                    // JsonElementSerializer needs a JSON decoder, so this element can only be read
                    // from JSON.
                    location = (kotlinx.serialization.json.JsonElement) compositeDecoderBeginStructure.decodeSerializableElement(classDescriptorBuilder, 8, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, location);
                    i2 |= 256;
                    break;
                case 9:
                    str8 = compositeDecoderBeginStructure.decodeStringElement(classDescriptorBuilder, 9);
                    i = i2 | 512;
                    i2 = i;
                    break;
                case 10:
                    // Index 10 goes into str and index 11 into str9; both accept an explicit null.
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(classDescriptorBuilder, 10, StringSerializer.INSTANCE, str);
                    i2 |= 1024;
                    break;
                case 11:
                    str9 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(classDescriptorBuilder, 11, StringSerializer.INSTANCE, str9);
                    i2 |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 matches no field and is reported as an unknown
                    // field.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Lets the decoder finish the object once -1 has been seen.
        compositeDecoderBeginStructure.endStructure(classDescriptorBuilder);
        // Arguments follow index order after the mask, so str (index 10) comes before str9 (index
        // 11).
        return new NetworkTicket(i2, list, iDecodeIntElement, str2, str3, str4, str5, str6, str7, location, str8, str, str9);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkTicket networkTicket = (NetworkTicket) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkTicket, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(classDescriptorBuilder);
        // This is the same childSerializers entry that deserialize uses, so element 0 is written
        // the way it is read.
        KSerializer attributesSerializer = NetworkTicket.childSerializers[0];
        CompositeEncoder compositeEncoderImpl = (CompositeEncoder) compositeEncoderBeginStructure;
        // Each of the 12 elements is written in index order with no default-skipping here; whether
        // a null at 10 or 11 shows up in the output is left to the encoder.
        compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 0, attributesSerializer, networkTicket.attributes);
        // barcodeNo is written as an Int, matching IntSerializer at index 1 in childSerializers.
        compositeEncoderImpl.encodeIntElement(classDescriptorBuilder, 1, networkTicket.barcodeNo);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 2, networkTicket.chosenDate);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 3, networkTicket.eCommCategory);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 4, networkTicket.eCommStatus);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 5, networkTicket.expiresOn);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 6, networkTicket.globalTicketId);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 7, networkTicket.lastUsedOn);
        // Needs a JSON encoder, for the same reason that reading locations needs a JSON decoder.
        compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 8, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, networkTicket.locations);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 9, networkTicket.ticketName);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderImpl.encodeNullableSerializableElement(classDescriptorBuilder, 10, stringSerializer, networkTicket.ticketType);
        // Written under serial name extProductId, so JSON output uses that key for productID.
        compositeEncoderImpl.encodeNullableSerializableElement(classDescriptorBuilder, 11, stringSerializer, networkTicket.productID);
        // Closes the object opened by beginStructure; a JSON encoder writes the closing brace
        // here.
        compositeEncoderBeginStructure.endStructure(classDescriptorBuilder);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array: there are no type-argument serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
