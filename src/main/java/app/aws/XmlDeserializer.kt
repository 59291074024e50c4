@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.aws

import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

/**
 * A REST XML error payload to read (smithy-kotlin's XML tag reader over it). With [validateRootElement] a
 * reader accepts only its own root tag.
 */
class XmlDeserializer(private val payload: ByteArray, val validateRootElement: Boolean) {
    /** The document's root tag; a payload that is no XML document throws DeserializationException. */
    fun root(): XmlTagReader = xmlTagReader(payload)
}
