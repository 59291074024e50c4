package player

/** Stand-in (YouTube player library): the player's state as its listener is told; no caller reads a value. */
enum class PlayerState
