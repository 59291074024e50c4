/*
 * Holds a menu's details as read from JSON. Every property is nullable, so any key may be missing.
 * With generateAdapter = true, Moshi pairs the class with ApiMenuDetailsJsonAdapter.
 */
package te2.io.commerce.foodandbeverage.rest

import com.renvodex.te2.core.model.poimenu.ApiMenuSchedule
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiMenuDetails(
    @Json(name = "id") val id: String?,
    @Json(name = "categories") val categories: List<ApiMenuCategories>?,
    @Json(name = "bundles") val bundles: List<ApiMenuBundles>?,
    @Json(name = "products") val products: List<ApiProductDetails>?,
    @Json(name = "itemSchedules") @Deprecated(message = "please use schedule instead") val itemSchedules: List<ApiMenuSchedule>?,
    @Json(name = "schedule") val schedule: ApiMenuSchedule?,
    @Json(name = "discounts") val discounts: List<ApiDiscountType>?,
    @Json(name = "links") val links: List<ApiMenuLinks>?,
    @Json(name = "content") val content: ApiMenuContent?)
