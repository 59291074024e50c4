/*
 * Reads an XML ErrorResponse element into an ErrorResponse, taking the nested Error structure as
 * its details and the sibling RequestId as its request id. The two field descriptors are
 * registered on ResponseDescriptor, and the struct cursor matches each field by its index.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.serde

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

object ErrorResponseDeserializer {
    val ErrorField = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Error"))
    val RequestIdField = SdkFieldDescriptor(SerialKind.String, XmlSerialName("RequestId"))
    val ResponseDescriptor: SdkObjectDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("ErrorResponse"))
        field(ErrorField)
        field(RequestIdField)
    }

    suspend fun deserialize(deserializer: Deserializer): ErrorResponse? {
        var requestId: String? = null
        var detail: ErrorDetails? = null
        try {
            val cursor = deserializer.deserializeStruct(ResponseDescriptor)
            while (true) {
                when(cursor.findNextFieldIndex()) {
                    // The nested Error struct is read by TxUploadEventListener from the same
                    // deserializer that the cursor advances over.
                    ErrorField.index -> { detail = TxUploadEventListener.deserialize(deserializer) }
                    RequestIdField.index -> { requestId = cursor.deserializeString() }
                    // findNextFieldIndex returns null once no fields remain, ending the loop;
                    // unrecognised fields are skipped rather than rejected.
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
