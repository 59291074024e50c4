package codec

/** Encodes text for writing. */
fun interface TextCodec {
    fun encode(text: String): String

    companion object {
        /** The text as it is. */
        @JvmField val standard = TextCodec { it }
    }
}
