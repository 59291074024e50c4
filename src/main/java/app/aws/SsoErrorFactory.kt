// The SSO exception is the AWS SDK config module's own (internal there: its SSO client is not served on its own).
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.aws

import aws.sdk.kotlin.runtime.auth.credentials.internal.sso.model.SsoException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * SSO's error deserializers by kind (2 invalid request, 3 resource not found, 4 too many requests, 5 unauthorized):
 * each reads the service's message from the buffered body into the SSO exception.
 */
class SsoErrorFactory(private val kind: Int) {
    suspend fun parse(context: ExecutionContext, call: HttpCall): SsoException =
        SsoException(RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll()).message)
}
