/*
 * Supplies a fresh random UUID string on each call when kind is 0 and null for any other kind. The
 * companion holds shared instances so that callers need not build their own.
 */
package app.screen

import java.util.UUID
import kotlin.jvm.internal.Lambda

class RandomIdSupplier : Lambda<Any?>, Function0<Any?> {
    @JvmField val kind: Int
    
    constructor(kind: Int) : super(0) {
        this.kind = kind
    }
    
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> return UUID.randomUUID().toString()
            else -> return null
        }
    }
    
    companion object {
        @JvmField val uuidGenerator: RandomIdSupplier = RandomIdSupplier(0)
        @JvmField val emptySupplier: RandomIdSupplier = RandomIdSupplier(1)
        @JvmField val nullSupplier: RandomIdSupplier = RandomIdSupplier(2)
    }
}
