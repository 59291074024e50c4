package media

/**
 * One media gallery entry as the event screens show it, built by app.util4.FileIo.toMediaItem from the stored
 * app.database.models.MediaGalleryEntity (the parameter names are that caller's; each takes the entity field
 * noted). The pager (pager.PagerItemLambda kind 1) reads type, url, provider and videoId.
 */
data class MediaItem(
    val title: String?,            // label
    val technology: String?,       // altText
    val iconImg: String?,          // link
    val fullImg: String?,          // image
    val fullImgClickUrl: Boolean?, // autoloop
    val fullImgAlt: Boolean?,      // autoplay
    val fullImgCaption: Boolean?,  // fullscreen
    val embedHtml: Boolean?,       // mute
    val descriptionHtml: String?,  // id
    val extendedDescHtml: String?, // title
    val listIconImg: String?,      // videoService
    val type: MediaType,
) {
    /** The image shown for an image entry. */
    val url: String? get() = fullImg

    /** The video service of a video entry ("youtube"). */
    val provider: String? get() = listIconImg

    /** The video's id at its service. */
    val videoId: String? get() = descriptionHtml
}
