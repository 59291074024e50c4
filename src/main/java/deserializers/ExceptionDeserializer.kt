// STS's error deserializers are the AWS SDK's STS module's own (internal there).
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package deserializers

import aws.sdk.kotlin.services.sts.serde.ExpiredTokenExceptionDeserializer
import aws.sdk.kotlin.services.sts.serde.IdpCommunicationErrorExceptionDeserializer
import aws.sdk.kotlin.services.sts.serde.IdpRejectedClaimExceptionDeserializer
import aws.sdk.kotlin.services.sts.serde.InvalidIdentityTokenExceptionDeserializer
import aws.sdk.kotlin.services.sts.serde.MalformedPolicyDocumentExceptionDeserializer
import aws.sdk.kotlin.services.sts.serde.PackedPolicyTooLargeExceptionDeserializer
import aws.sdk.kotlin.services.sts.serde.RegionDisabledExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * STS's error deserializers by kind (20 expired token, 21 IdP communication error, 22 IdP rejected claim, 23 invalid
 * identity token, 24 malformed policy document, 25 packed policy too large, 26 region disabled): each reads the
 * buffered error body of the call into its STS exception.
 */
class ExceptionDeserializer(private val kind: Int) {
    suspend fun deserialize(context: ExecutionContext?, call: HttpCall): Any {
        val payload = call.response.body.readAll() ?: ByteArray(0)
        val executionContext = context ?: ExecutionContext()
        return when (kind) {
            20 -> ExpiredTokenExceptionDeserializer().deserialize(executionContext, call, payload)
            21 -> IdpCommunicationErrorExceptionDeserializer().deserialize(executionContext, call, payload)
            22 -> IdpRejectedClaimExceptionDeserializer().deserialize(executionContext, call, payload)
            23 -> InvalidIdentityTokenExceptionDeserializer().deserialize(executionContext, call, payload)
            24 -> MalformedPolicyDocumentExceptionDeserializer().deserialize(executionContext, call, payload)
            25 -> PackedPolicyTooLargeExceptionDeserializer().deserialize(executionContext, call, payload)
            26 -> RegionDisabledExceptionDeserializer().deserialize(executionContext, call, payload)
            else -> throw IllegalArgumentException("unknown STS error kind $kind")
        }
    }
}
