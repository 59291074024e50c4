// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package k50

/** A headers builder: [b] the values by name; [d] appends one value, [e] appends a list, [contains] checks a name. */
class o_2 {
    @JvmField
    val b: MutableMap<String, MutableList<String>> = LinkedHashMap()

    fun contains(name: String): Boolean = b.containsKey(name)

    fun d(name: String, value: String) {
        b.getOrPut(name) { ArrayList() }.add(value)
    }

    fun e(values: Any?) {}
}

/** Hex digits of a byte. */
object b_2 {
    @JvmStatic
    fun a(value: Byte): String = String.format("%02x", value.toInt() and 0xff)
}

/** The Authorization header's name holder. */
object r_2 {
    @JvmField
    val a: String = "Authorization"
}
