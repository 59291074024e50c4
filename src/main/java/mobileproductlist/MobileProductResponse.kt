package mobileproductlist

import kotlinx.serialization.Serializable

/**
 * One group of the content API's product list (`mobile-product-list`): its category name and its
 * products, each the content API's product document as the app's product model holds it.
 */
@Serializable
data class MobileProductResponse(
    val categoryName: String = "",
    val products: List<MobileProductItem> = emptyList(),
)

@Serializable
data class MobileProductItem(
    val uuid: String = "",
    val sortOrder: Int? = null,
    val crossPromotionLink: String = "",
    val description: String = "",
    val prices: List<MobileProductPrice> = emptyList(),
    val buttons: List<MobileProductButton>? = null,
    val overrideDetailScreenButton: Boolean? = null,
    val primaryImage: String? = null,
    val productFeatureList: List<MobileProductFeature> = emptyList(),
    val productType: String = "",
    val subtitle: String = "",
    val title: String = "",
)

@Serializable
data class MobileProductPrice(
    val pricePoint: String? = null,
    val taxAndFeeDisclosure: String? = null,
    val textAbove: String? = null,
    val textBelow: String? = null,
    val strikeThrough: Boolean = false,
)

@Serializable
data class MobileProductButton(
    val externalLink: String = "",
    val target: String = "",
    val title: String = "",
    val type: String = "",
    val variant: String = "",
)

@Serializable
data class MobileProductFeature(val featureText: String? = null)
