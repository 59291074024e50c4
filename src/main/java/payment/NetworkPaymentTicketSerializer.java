/*
 * Turns a payment response ticket into a structure of seven required string elements and back,
 * using kotlinx.serialization. The order of NAMES ties everything together: the static block
 * registers the names in that order, and serialize and deserialize both address elements by their
 * index in it. The same order also maps each element to a ticket field and to a constructor
 * argument. deserialize fills a value array by index and builds a bitmask of the indices it read,
 * then passes both to the ticket's constructor.
 */
package payment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes a ticket of a payment response: seven required strings. */
public final class NetworkPaymentTicketSerializer implements GeneratedSerializer {
    public static final NetworkPaymentTicketSerializer INSTANCE = new NetworkPaymentTicketSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] NAMES = {
        "lineItemId", "barcodeNo", "chosenDate", "eCommCategory", "extProductId", "ticketName", "ticketType"};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkPaymentTicket", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // The false argument marks each element as not optional, so every one of the seven
            // names is required.
            builder.addElement(name, false);
        }
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        java.util.Arrays.fill(serializers, StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[NAMES.length];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // A value of -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more
            // elements.
            if (index == -1) {
                break;
            }
            // Any other index outside 0 to 6 is treated as an unknown element and fails the read.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // If an element appears twice, the later value overwrites the earlier one, and its bit
            // stays set.
            values[index] = input.decodeStringElement(descriptor, index);
            // Bit i records that element i was read. For example, reading only lineItemId and
            // ticketType gives 1 | 64 = 65, and the five values never read stay null.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new NetworkPaymentTicket(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NetworkPaymentTicket ticket = (NetworkPaymentTicket) obj;
        String[] values = {ticket.lineItemId, ticket.barcodeNo, ticket.chosenDate, ticket.eCommCategory,
            ticket.extProductId, ticket.ticketName, ticket.ticketType};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Each value is written at the index of its name, so the output order matches NAMES.
            output.encodeStringElement(descriptor, i, values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
