package app.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The serializer of a wallet ticket's attributes (NetworkTicket.attributes' elements): each attribute is kept as the
 * JSON the ticket service sends (no caller reads an attribute's fields).
 */
object AttributeSerializer : KSerializer<JsonElement> by JsonElement.serializer()
