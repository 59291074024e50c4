@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.auth.signing

// Creates a new o9.b_2 on every call.
class ReflectiveConstructor : () -> Any {
    override fun invoke(): Any = aws.smithy.kotlin.runtime.hashing.Sha256()

    companion object {
        // Shared instance: invoke keeps no state, so one serves every caller.
        val instance = ReflectiveConstructor()
    }
}
