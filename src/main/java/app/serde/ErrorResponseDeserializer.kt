package app.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import builders.DescriptorBuilder
import decoding.Decoder
import decoding.SerialName
import serial.SerialFieldDescriptor
import serial.SerialKind
import serial.SerialStructDescriptor

object ErrorResponseDeserializer {
    val ErrorField = SerialFieldDescriptor(SerialKind.Struct, SerialName("Error"))
    val RequestIdField = SerialFieldDescriptor(SerialKind.String, SerialName("RequestId"))
    val ResponseDescriptor: SerialStructDescriptor = DescriptorBuilder(15).run {
        addTrait(SerialName("ErrorResponse"))
        addField(ErrorField)
        addField(RequestIdField)
        build()
    }

    /**
     * Any DeserializationException yields null rather than a partial response.
     */
    suspend fun deserialize(deserializer: Decoder): ErrorResponse? {
        var requestId: String? = null
        var detail: ErrorDetails? = null
        try {
            val cursor = deserializer.beginStructure(ResponseDescriptor)
            while (true) {
                when(cursor.decodeElementIndex()) {
                    // The nested Error struct is read from the same decoder, not from the cursor.
                    ErrorField.index -> { detail = TxUploadEventListener.deserialize(deserializer) }
                    RequestIdField.index -> { requestId = cursor.decodeStringElement() }
                    // A null index means the structure has no more fields; unknown fields are
                    // skipped.
                    null -> break
                    else -> cursor.skipElement()
                }
            }
            // When RequestId is absent, the error code stands in as the request id; both may be
            // null.
            return ErrorResponse(detail, requestId ?: detail?.code)
        } catch (ex: DeserializationException) {
            // ignore parse errors and return null
            return null
        }
    }
}
