package app.poi2;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import d80.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import d80.f1_2;

import ew.f_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Singleton serializer for a record of four integers, which it passes to the NetworkPoiHeight
 * constructor together with a bit mask.
 */
public final class NetworkPoiHeightSerializer implements GeneratedSerializer {
    public static final NetworkPoiHeightSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first, because the descriptor below is constructed with a reference
        // to it.
        NetworkPoiHeightSerializer instance = new NetworkPoiHeightSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.NetworkPoiHeight",
                instance, 4);
        // Registration order sets indices 0 to 3 as maxAccompanied, maxAlone, minAccompanied and
        // minAlone. childSerializers, deserialize and serialize all rely on this order.
        builder.k("maxAccompanied", false);
        builder.k("maxAlone", false);
        builder.k("minAccompanied", false);
        builder.k("minAlone", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        // One shared int serializer fills all four slots, since every element is an int.
        IntSerializer intSerializer = IntSerializer.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = NetworkPoiHeightSerializer.descriptor;
        CompositeDecoder composite = decoder.a(descriptor);
        composite.u();
        boolean cont = true;
        // Bits 1, 2, 4 and 8 mark indices 0 to 3 as read, so all four give 15. For example,
        // reading only maxAlone and minAlone gives 2 | 8 = 10.
        int bits = 0;
        // An unread field stays 0 here, so only the mask can tell it apart from a decoded 0.
        int maxAccompanied = 0;
        int maxAlone = 0;
        int minAccompanied = 0;
        int minAlone = 0;
        // read elements until the decoder reports the end of the structure (-1)
        while (cont) {
            int index = composite.A(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 and -1 aborts decoding here, before the
                                // composite is closed.
                                throw new UnknownFieldException(index);
                            }
                            // A repeated index overwrites the earlier value, so the last
                            // occurrence wins.
                            minAlone = composite.e(descriptor, 3);
                            bits |= 8;
                        } else {
                            minAccompanied = composite.e(descriptor, 2);
                            bits |= 4;
                        }
                    } else {
                        maxAlone = composite.e(descriptor, 1);
                        bits |= 2;
                    }
                } else {
                    maxAccompanied = composite.e(descriptor, 0);
                    bits |= 1;
                }
            } else {
                cont = false;
            }
        }
        composite.c(descriptor);
        return new NetworkPoiHeight(bits, maxAccompanied, maxAlone, minAccompanied, minAlone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Passing a value of any other type fails here with ClassCastException.
        NetworkPoiHeight self = (NetworkPoiHeight) value;
        PluginGeneratedSerialDescriptor descriptor = NetworkPoiHeightSerializer.descriptor;
        CompositeEncoder composite = encoder.a(descriptor);
        f_2 elementEncoder = (f_2) composite;
        // Elements are written in index order, 0 through 3, matching the registration above.
        elementEncoder.v(0, self.maxAccompanied, descriptor);
        elementEncoder.v(1, self.maxAlone, descriptor);
        elementEncoder.v(2, self.minAccompanied, descriptor);
        elementEncoder.v(3, self.minAlone, descriptor);
        composite.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return f1_2.b;
    }
}
