package com.renvodex.te2.core.model

/**
 * A content module of a venue's app (an info page, a link list, ...): its id, label, type and the
 * URL of its content.
 */
class Module(
    var id: String = "",
    var label: String? = null,
    var type: String? = null,
    var url: String? = null
)
