@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.aws

import aws.sdk.kotlin.services.pinpoint.model.PinpointException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Pinpoint's error deserializers by kind (the kinds the park's error reader names: 2 bad request, 3 forbidden,
 * 4 internal server error, 5 method not allowed, 6 not found, 7 payload too large, 9 too many requests); each
 * reads the service's message from the (buffered) error body into the service exception.
 */
class PinpointErrorFactory(private val kind: Int) {
    suspend fun parse(context: ExecutionContext, call: HttpCall): PinpointException = when (kind) {
        2, 3, 4, 5, 6, 7, 9 -> PinpointException(
            ErrorDetailsParser.parse(call.response.headers, call.response.body.readAll() ?: ByteArray(0)).message
        )
        else -> throw IllegalArgumentException("no Pinpoint error deserializer of kind $kind")
    }
}
