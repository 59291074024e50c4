/*
 * A serializable product whose only required property is id. Every other property defaults to null
 * or an empty list, so JSON without them still decodes. Labels, category references and variants
 * go through private delegating objects, and inside the two lists this works through type-use
 * annotations.
 */
package network.cart

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A product projection of the commerce API: its names, categories, master variant and other variants. */
@Serializable
data class NetworkProduct(
    val id: String,
    val key: String? = null,
    @Serializable(with = ProductLabelSerializer::class) val name: NetworkLabel? = null,
    @Serializable(with = ProductLabelSerializer::class) val description: NetworkLabel? = null,
    val categories: List<@Serializable(with = ProductReferenceSerializer::class) NetworkCtReference> = emptyList(),
    @Serializable(with = ProductVariantSerializer::class) val masterVariant: NetworkProductVariant? = null,
    val variants: List<@Serializable(with = ProductVariantSerializer::class) NetworkProductVariant> = emptyList(),
)

/**
 * Each delegate casts a raw Java serializer singleton to the typed interface that with = needs.
 */
@Suppress("UNCHECKED_CAST")
private object ProductLabelSerializer :
    KSerializer<NetworkLabel> by (NetworkLabelSerializer.INSTANCE as KSerializer<NetworkLabel>)

@Suppress("UNCHECKED_CAST")
private object ProductReferenceSerializer :
    KSerializer<NetworkCtReference> by (NetworkCtReferenceSerializer.INSTANCE as KSerializer<NetworkCtReference>)

@Suppress("UNCHECKED_CAST")
private object ProductVariantSerializer :
    KSerializer<NetworkProductVariant> by (NetworkProductVariantSerializer.INSTANCE as KSerializer<NetworkProductVariant>)
