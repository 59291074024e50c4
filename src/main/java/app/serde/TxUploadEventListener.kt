/*
 * Turns a service's XML Error element into ErrorDetails. Three field descriptors named Code,
 * Message and Type are registered on one object descriptor named Error. deserialize opens the
 * struct with that descriptor, keeps each known field's string and skips any other child.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.serde

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/** Reads the Error element (Code, Message, Type) of a service's XML error answer. */
object TxUploadEventListener {
    private val CodeField = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Code"))
    private val MessageField = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Message"))
    private val TypeField = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Type"))
    private val ErrorDescriptor: SdkObjectDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Error"))
        field(CodeField)
        field(MessageField)
        field(TypeField)
    }

    suspend fun deserialize(deserializer: Deserializer): ErrorDetails {
        var code: String? = null
        var message: String? = null
        var type: String? = null
        val fields = deserializer.deserializeStruct(ErrorDescriptor)
        while (true) {
            when (fields.findNextFieldIndex()) {
                // A repeated child overwrites the value read before it.
                CodeField.index -> code = fields.deserializeString()
                MessageField.index -> message = fields.deserializeString()
                TypeField.index -> type = fields.deserializeString()
                // A null index means no field is left in the element. This is the loop's only
                // exit, so a child that never appears leaves its value null.
                null -> break
                else -> fields.skipValue()
            }
        }
        return ErrorDetails(code, message, type)
    }
}
