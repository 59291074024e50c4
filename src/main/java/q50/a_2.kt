// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package q50

/** A CIO engine request task (a cause and its attempt count). */
class a_2(@JvmField val cause: Throwable?, @JvmField val attempt: Int)

/** A CIO endpoint, closed when its connection completes ([h]). */
class b_2 {
    fun h() {}

    companion object {
        /** The endpoints' shared marker the completion step reads. */
        @JvmField
        val a: Any = Any()
    }
}
