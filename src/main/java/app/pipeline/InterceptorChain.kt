package app.pipeline

import ba.d_2
import app.pipeline.b_2
import app.pipeline.f_2
import app.helpers.o_2

// Kind 0 transforms the input before the next handler; kind 1 runs the queued interceptors first.
internal class InterceptorChain : b_2 {

    constructor() {
        this.target = ArrayDeque<b_2>()
        this.kind = 1
    }

    constructor(transform: o_2) {
        this.target = transform
        this.kind = 0
    }

    override suspend fun a(input: Any?, next: d_2): Any? {
        // Kind 0 passes the transformed value, not the raw input, to next.
        if (this.kind == 0) {
            return next.a((target as o_2).a(input))
        }

        val interceptors = target as ArrayDeque<b_2>
        // An empty queue hands the input straight to next without building a wrapped chain.
        if (interceptors.isEmpty()) {
            return next.a(input)
        }

        return z8.b_2.t(
            next,
            *interceptors.toTypedArray()
        ).a(input)
    }

    fun addInterceptor(interceptor: b_2, order: f_2) {
        val interceptors = target as ArrayDeque<b_2>
        // Ordinal 0 goes to the front and 1 to the back; any other ordinal drops the interceptor.
        when (order.ordinal) {
            0 -> interceptors.addFirst(interceptor)
            1 -> interceptors.addLast(interceptor)
            else -> { /* ignore */ }
        }
    }

    private val target: Any
    private val kind: Int
}
