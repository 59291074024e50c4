package media

/** What a media gallery entry shows (its stored type "ImageCompound" / "VideoCompound"); the pager draws images and videos. */
enum class MediaType { IMAGE, VIDEO, UNKNOWN }
