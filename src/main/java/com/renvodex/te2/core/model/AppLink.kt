package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * App links are internal app navigation link models carrying a target url
 */
@Parcelize
open class AppLink(
    var url: String?,
    override val id: String? = null,
    override val name: String? = null,
    override val description: String? = null
) : Link(id, name, description), Parcelable
