@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.aws

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.data

/**
 * Reads a REST XML error wrapped in `<ErrorResponse>` (its `<Error>` and the `<RequestId>` beside it, which
 * wins over the error's own); null when the payload is not one.
 */
object XmlErrorDeserializer {
    fun deserialize(deserializer: XmlDeserializer): XmlErrorFields? = try {
        val root = deserializer.root()
        if (deserializer.validateRootElement && root.tagName != "ErrorResponse") {
            null
        } else {
            var error: XmlErrorFields? = null
            var requestId: String? = null
            while (true) {
                val tag = root.nextTag() ?: break
                when (tag.tagName) {
                    "Error" -> error = XmlErrorFallbackDeserializer.read(tag)
                    "RequestId" -> requestId = tag.data()
                }
                tag.drop()
            }
            XmlErrorFields(error?.code, error?.message, requestId ?: error?.body)
        }
    } catch (e: DeserializationException) {
        null
    }
}
