package player

/** Stand-in (YouTube player library): the playback quality as its listener is told; no caller reads a value. */
enum class PlaybackQuality
