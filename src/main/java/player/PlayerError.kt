package player

/** Stand-in (YouTube player library): a player error as its listener is told; no caller reads a value. */
enum class PlayerError
