// Ktor client internals (no public counterpart) as app.wallet.action.CallbackDispatcher calls them, only the called
// members (written from that caller; its ktor kinds are the client's plugin install, header, timeout and TLS steps).
package f60

/** A byte packet builder: [l] writes a byte, [o] a packet, [z] builds the packet written so far. */
class c_2 : java.io.Closeable {
    private val bytes = java.io.ByteArrayOutputStream()

    fun l(value: Byte) = bytes.write(value.toInt())

    fun o(packet: d_2) = bytes.write(packet.bytes)

    fun z(): d_2 = d_2(bytes.toByteArray())

    override fun close() {}
}

/** A built byte packet: [k] is its remaining size. */
class d_2(@JvmField val bytes: ByteArray) {
    fun k(): Long = bytes.size.toLong()
}
