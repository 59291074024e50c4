package app.keys

/** Derives a map key from a decoded text. */
fun interface KeyDeriver {
    fun derive(text: String): String
}
