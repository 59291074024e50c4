/*
 * Mutable JSON model for one display category, with every field defaulted so a partial object can
 * still be built; displayOrder defaults to 0 and the lists default to empty.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserInterfaceDisplayCategory(
    var id:                        String = "",
    var label:                     String? = null,
    var poiDetailTitle:            String? = null,
    var statusClosedMessage:            String? = null,
    var parent:                    String = "",
    var displayOrder:              Int = 0,
    var icons:                     List<Image> = emptyList(),
    var activeIcons:               List<Image> = emptyList(),
    var poi:                       List<String> = emptyList())
