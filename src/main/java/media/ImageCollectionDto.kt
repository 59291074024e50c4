package media

import remote.ImageInfoDto

/** A venue's images as the server sends them (remote.VenueDto.images): the thumbnail always, hero and banner when set. */
data class ImageCollectionDto(val hero: ImageInfoDto?, val banner: ImageInfoDto?, val thumbnail: ImageInfoDto)
