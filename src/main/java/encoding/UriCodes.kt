package encoding

/** The bytes a URL keeps as they are, and the percent form of the others. */
object UriCodes {
    /** Letters and digits. */
    @JvmField
    val safeBytes: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    /** The unreserved marks. */
    @JvmField
    val extraSafeBytes: Set<Byte> = "-._~".map { it.code.toByte() }.toSet()

    /** The byte as %XX (upper-case hex). */
    @JvmStatic
    fun percentEncode(byte: Byte): String = "%" + String.format("%02X", byte.toInt() and 0xff)
}
