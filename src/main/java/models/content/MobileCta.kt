package models.content

import kotlinx.serialization.Serializable

/**
 * One call to action of the content API's `mobile-cta` list: where and in which order it shows, its texts, colours
 * and image, and the link it opens (a title, a web address, an app screen, a product or a POI), if any.
 */
@Serializable
data class MobileCta(
    val screenPlacement: String = "",
    val order: Int = 0,
    val link: Link? = null,
    val heading: String = "",
    val subheading: String = "",
    val textPosition: String = "",
    val textColor: String = "",
    val buttonColor: String = "",
    val image: String = "",
    val imageAltText: String = "",
) {
    /** The link of a call to action, as `LinkResponse` holds it. */
    @Serializable
    data class Link(
        val title: String? = null,
        val url: String? = null,
        val screen: String? = null,
        val productId: String? = null,
        val poiDetail: String? = null,
    )
}
