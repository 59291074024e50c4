@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer as Decoder
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName as SerialName
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor as SerialFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor as SerialStructDescriptor

object ErrorResponseDeserializer {
    val ErrorField = SerialFieldDescriptor(SerialKind.Struct, SerialName("Error"))
    val RequestIdField = SerialFieldDescriptor(SerialKind.String, SerialName("RequestId"))
    val ResponseDescriptor: SerialStructDescriptor = SerialStructDescriptor.build {
        trait(SerialName("ErrorResponse"))
        field(ErrorField)
        field(RequestIdField)
    }

    /**
     * Any DeserializationException yields null rather than a partial response.
     */
    suspend fun deserialize(deserializer: Decoder): ErrorResponse? {
        var requestId: String? = null
        var detail: ErrorDetails? = null
        try {
            val cursor = deserializer.deserializeStruct(ResponseDescriptor)
            while (true) {
                when(cursor.findNextFieldIndex()) {
                    // The nested Error struct is read from the same decoder, not from the cursor.
                    ErrorField.index -> { detail = TxUploadEventListener.deserialize(deserializer) }
                    RequestIdField.index -> { requestId = cursor.deserializeString() }
                    // A null index means the structure has no more fields; unknown fields are
                    // skipped.
                    null -> break
                    else -> cursor.skipValue()
                }
            }
            // The request id is the top-level RequestId (null when absent); the nested Error
            // element carries none.
            return ErrorResponse(detail, requestId)
        } catch (ex: DeserializationException) {
            // ignore parse errors and return null
            return null
        }
    }
}
