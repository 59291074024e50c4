@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package middleware

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.OperationRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.io.Handler

/** The next step of an HTTP operation's middleware chain (smithy-kotlin's handler of a request to its call). */
typealias ClientBlock = Handler<OperationRequest<HttpRequestBuilder>, HttpCall>
