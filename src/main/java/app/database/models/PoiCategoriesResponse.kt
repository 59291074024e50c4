package app.database.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/*
 * The POI filter categories response of the version MappingCollector's kind 15 reads (the tree's stored form is
 * PoiCategoryValueEntity and its filters): data.categories, each with its filters and their values.
 */

@Serializable
class PoiCategoriesResponse(val data: PoiCategoriesData? = null)

@Serializable
class PoiCategoriesData(val categories: List<PoiCategoryResponse>? = null)

/** A category: its id (PoiCategoryValue's value), name, label (title), filters and type (the screens it shows on). */
@Serializable
class PoiCategoryResponse(
    val id: Int,
    val name: String,
    val label: String,
    val filters: List<PoiCategoryFilterResponse>? = null,
    val type: String? = null,
)

/** A filter: its id (field name), name (label), widget type name and values. */
@Serializable
class PoiCategoryFilterResponse(
    val id: String,
    val name: String,
    val widgetType: String? = null,
    val values: List<PoiCategoryFilterValueResponse>? = null,
)

/** A filter value: the value (string or number), its name (label) and label (image). */
@Serializable
class PoiCategoryFilterValueResponse(
    val value: JsonPrimitive,
    val name: String,
    val label: String,
)
