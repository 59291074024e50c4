package app.keys

/** A decoded text with the key derived from it and the deriver that produced that key. */
data class MapKey(val decoded: String, val key: String, val deriver: KeyDeriver)
