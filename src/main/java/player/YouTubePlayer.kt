package player

/**
 * Stand-in for the embedded YouTube player library's player (not served by the registry): the
 * handle a ready listener gets; the web player below is its one kind.
 */
interface YouTubePlayer
