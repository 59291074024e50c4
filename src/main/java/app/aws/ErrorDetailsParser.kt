@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.aws

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.Headers

/** Reads the error code and message of a JSON error response (smithy-kotlin's REST JSON error reader). */
object ErrorDetailsParser {
    fun parse(headers: Headers, payload: ByteArray?): ErrorDetails = RestJsonErrorDeserializer.deserialize(headers, payload)
}
