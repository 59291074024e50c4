@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.helpers

import aws.smithy.kotlin.runtime.http.operation.OperationRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/** An HTTP operation's request with its execution context (smithy-kotlin's operation request). */
typealias HttpRequestHolder = OperationRequest<HttpRequestBuilder>
