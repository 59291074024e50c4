package categorydetails

/**
 * A category page's content: title, prices (the first is shown), introduction and description, the
 * products (the first becomes the page's button), its [type] (`season_pass` shows the benefits), the
 * info section, the call to action at the bottom and the header's gallery.
 */
data class CategoryDetails(
    val title: String?,
    val prices: List<Any>?,
    val introduction: String?,
    val description: String?,
    val products: List<Product>?,
    val type: String?,
    val benefits: List<Any>?,
    val info: Info?,
    val cta: Cta?,
    val gallery: List<Any>?,
) {
    /** A product offered on the page; its label is the button's text. */
    data class Product(val label: String)

    /** The info section: its items under [itemsTitle], then a heading, body, images, footer and links. */
    data class Info(
        val items: List<Any>?,
        val itemsTitle: String?,
        val heading: String?,
        val body: String?,
        val images: List<Any>?,
        val footer: String?,
        val links: List<Any>?,
    )

    /** The call to action: an image that sends itself as the action when clicked. */
    data class Cta(val imageUrl: String?)
}
