package app.mappers

import app.database.models.MediaGalleryEntity
import app.events.model.MediaGalleryResponse

/** Maps the backend's event models to their stored rows. */
object FileIo {
    /** A media gallery entry as the events table stores it. */
    fun toMediaItem(item: MediaGalleryResponse): MediaGalleryEntity = MediaGalleryEntity(
        item.altText, item.autoloop, item.autoplay, item.fullscreen, item.id, item.image, item.label, item.link,
        item.mute, item.title, item.type, item.videoService,
    )
}
