/*
 * Reads and writes NetworkStoredValue with a one-element descriptor whose only element,
 * currentTotalBalance at index 0, is optional. Decoding sets bit 0x1 when the balance appears and
 * leaves the mask at 0 otherwise, so the NetworkStoredValue constructor substitutes 0. Encoding
 * skips a zero balance unless the format asks for defaults. Because decoding restores 0 in that
 * case, the value survives a round trip.
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkStoredValueSerializer implements GeneratedSerializer {
    public static final NetworkStoredValueSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final NetworkStoredValueSerializer instance = new NetworkStoredValueSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.wallet.NetworkStoredValue", instance, 1);
        // true marks the element optional, so a format may omit it and decoding can finish without
        // it.
        serialClassDescImpl.addElement("currentTotalBalance", true);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = NetworkStoredValueSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        // Starts at 0 so the constructor call has a value even when the element never appears. The
        // constructor ignores that value anyway because the mask is then 0.
        float currentTotalBalance = 0.0f;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // The loop ends at -1, and any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                currentTotalBalance = beginStructure.decodeFloatElement(descriptor, 0);
                seenMask |= 0x1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new NetworkStoredValue(seenMask, currentTotalBalance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkStoredValueSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkStoredValue networkStoredValue = (NetworkStoredValue) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkStoredValue, "value");
        final SerialDescriptor descriptor = NetworkStoredValueSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final float currentTotalBalance = networkStoredValue.currentTotalBalance;
        // The default balance of 0 is only written when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || Float.compare(currentTotalBalance, 0.0f) != 0) {
            beginStructure.encodeFloatElement(descriptor, 0, currentTotalBalance);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
