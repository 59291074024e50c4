/*
 * A serializable pair of a discount reference and the amount it removes. Each property goes
 * through a private object that delegates to a Java serializer singleton.
 */
package network.cart

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One discount included in a discounted line-item price, with the amount it takes off. */
@Serializable
data class NetworkIncludedDiscount(
    @Serializable(with = CtReferenceSerializer::class) val discount: NetworkCtReference,
    @Serializable(with = PriceValueSerializer::class) val discountedAmount: NetworkProductPriceValue,
)

/**
 * The unchecked cast gives the raw Java serializer the typed KSerializer that with = requires.
 */
@Suppress("UNCHECKED_CAST")
private object CtReferenceSerializer :
    KSerializer<NetworkCtReference> by (NetworkCtReferenceSerializer.INSTANCE as KSerializer<NetworkCtReference>)

@Suppress("UNCHECKED_CAST")
private object PriceValueSerializer :
    KSerializer<NetworkProductPriceValue> by (NetworkProductPriceValueSerializer.INSTANCE as KSerializer<NetworkProductPriceValue>)
