/*
 * Adapts either a single request transform or a queue of middleware into one smithy-kotlin
 * Middleware, with kind recording which constructor built the instance. A queue instance gathers
 * interceptors through addInterceptor, and on each handle it wraps the next handler with the
 * queued interceptors in their current order.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
package app.pipeline

import aws.smithy.kotlin.runtime.io.Handler
import aws.smithy.kotlin.runtime.io.middleware.Middleware
import aws.smithy.kotlin.runtime.io.middleware.Phase.Order as f_2
import aws.smithy.kotlin.runtime.io.middleware.ModifyRequest
import aws.smithy.kotlin.runtime.io.middleware.decorate

// smithy-kotlin's middleware: kind 1 is its Phase, kind 0 its ModifyRequestMiddleware.
private typealias b_2 = Middleware<Any?, Any?>

// Kind 0 transforms the input before the next handler; kind 1 runs the queued interceptors first.
internal class InterceptorChain : b_2 {

    constructor() {
        this.target = ArrayDeque<b_2>()
        this.kind = 1
    }

    constructor(transform: ModifyRequest<Any?>) {
        this.target = transform
        this.kind = 0
    }

    override suspend fun <H : Handler<in Any?, out Any?>> handle(input: Any?, next: H): Any? {
        if (this.kind == 0) {
            // Calls the transform first and passes only its output on to next.
            return next.call((target as ModifyRequest<Any?>).modifyRequest(input))
        }

        val interceptors = target as ArrayDeque<b_2>
        if (interceptors.isEmpty()) {
            // With nothing queued, the input goes straight to next.
            return next.call(input)
        }

        return decorate(
            next,
            *interceptors.toTypedArray()
        ).call(input)
    }

    // Works only on instances built by the no-argument constructor, because on a transform
    // instance the cast throws ClassCastException. Ordinal 0 puts the interceptor at the front of
    // the queue and ordinal 1 at the back; any other ordinal adds nothing.
    fun addInterceptor(interceptor: b_2, order: f_2) {
        val interceptors = target as ArrayDeque<b_2>
        when (order.ordinal) {
            0 -> interceptors.addFirst(interceptor)
            1 -> interceptors.addLast(interceptor)
            else -> { /* ignore */ }
        }
    }

    private val target: Any
    private val kind: Int
}
