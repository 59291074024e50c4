package app.mapping

import app.cart.model.toModel
import app.catalog.Product
import app.catalog.ProductCategory
import kotlin.math.pow
import network.cart.NetworkProduct
import network.cart.NetworkProductCategory

/**
 * The catalog product of a commerce product in [category] (the mapping `mapAttractionInfo` in
 * app/util3/ComposeHelpersKt.kt makes): name and description in US English, else English; the
 * price, images, FIMS id and instructions from the master variant.
 */
fun NetworkProduct.toDomain(category: NetworkProductCategory): Product {
    val master = masterVariant?.toModel()
    val price = master?.prices?.firstOrNull()?.value
    val minorUnit = price?.fractionDigits ?: 0
    val centAmount = price?.centAmount ?: 0
    return Product(
        id,
        master?.attributes?.find { it.name == "fimsId" }?.value.orEmpty(),
        name?.let { it.enUS ?: it.en }.orEmpty(),
        description?.let { it.enUS ?: it.en }.orEmpty(),
        master?.images?.map { it.url } ?: emptyList<String>(),
        centAmount.div(10.0.pow(minorUnit)),
        price?.currencyCode.orEmpty(),
        master?.attributes?.find { it.name == "instructions" }?.value,
        ProductCategory(category.id, category.name.let { it.enUS ?: it.en ?: "" }),
        master,
        variants.map { it.toModel() },
        null,
    )
}
