@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.aws

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** smithy-kotlin's error metadata steps: the response around the buffered body, and the metadata put on a service exception. */
object ErrorLogger {
    fun withPayload(response: HttpResponse, payload: ByteArray?): HttpResponse = response.withPayload(payload)

    fun log(exception: Any, response: HttpResponse, details: AwsErrorDetails?) = setAseErrorMetadata(exception, response, details)
}
