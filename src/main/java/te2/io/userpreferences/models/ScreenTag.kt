/*
 * Models one tag placed on a screen, with a non-null key, control type, display order and required
 * flag; its definition and user tags may be null.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ScreenTag(
    @Json(name = "tagDefinitionKey") val tagDefinitionKey: String,
    @Json(name = "controlType") val controlType: String,

    @Json(name = "displayOrder") val displayOrder: Int,
    @Json(name = "required") val required: Boolean,
    @Json(name = "tagDefinition") val tagDefinition: ScreenTagDefinition?,
    @Json(name = "userTags") val userTags: List<ScreenUserTag>?
)
