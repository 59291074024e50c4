package network.cart

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One attribute of a product variant: its name and its JSON value. */
@Serializable
data class NetworkProductAttribute(
    val name: String,
    val value: JsonElement? = null,
)
