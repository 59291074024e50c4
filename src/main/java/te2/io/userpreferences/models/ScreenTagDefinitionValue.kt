/*
 * A plain holder for one selectable value of a tag definition; every property is nullable, and the
 * JsonClass annotation tells Moshi to serialize it with the adapter class named after it.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ScreenTagDefinitionValue(
    @param:Json(name = "tagValueKey") val tagValueKey: String?,
    @param:Json(name = "label") val label: String?,
    @param:Json(name = "imageUrl") val imageUrl: String?,
    @param:Json(name = "displayOrder") val displayOrder: Int?,
)
