@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.aws

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.data

/** Reads a REST XML error whose root is `<Error>`; null when the payload is not one. */
object XmlErrorFallbackDeserializer {
    fun deserialize(deserializer: XmlDeserializer): XmlErrorFields? = try {
        val root = deserializer.root()
        if (deserializer.validateRootElement && root.tagName != "Error") null else read(root)
    } catch (e: DeserializationException) {
        null
    }

    /** The `<Code>`, `<Message>` and `<RequestId>` children of an `<Error>` tag; others are skipped. */
    internal fun read(error: XmlTagReader): XmlErrorFields {
        var code: String? = null
        var message: String? = null
        var requestId: String? = null
        while (true) {
            val tag = error.nextTag() ?: break
            when (tag.tagName) {
                "Code" -> code = tag.data()
                "Message", "message" -> message = tag.data()
                "RequestId" -> requestId = tag.data()
            }
            tag.drop()
        }
        return XmlErrorFields(code, message, requestId)
    }
}
