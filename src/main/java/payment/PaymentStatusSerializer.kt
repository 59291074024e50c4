/*
 * Builds a serializer that writes a PaymentStatus as its constant's name string and reads it back
 * by that name. Each call to invoke creates a new serializer object.
 */
package payment

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Makes the serializer of PaymentStatus (by constant name) for its cached serializer. */
object PaymentStatusSerializer : () -> KSerializer<PaymentStatus> {
    override fun invoke(): KSerializer<PaymentStatus> = object : KSerializer<PaymentStatus> {
        override val descriptor = PrimitiveSerialDescriptor("payment.PaymentStatus", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: PaymentStatus) = encoder.encodeString(value.name)

        // valueOf is case-sensitive and throws IllegalArgumentException for text that matches no
        // constant.
        override fun deserialize(decoder: Decoder): PaymentStatus = PaymentStatus.valueOf(decoder.decodeString())
    }
}
