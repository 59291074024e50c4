package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opens the venue's opening hours page; the page loads the hours itself.
 */
@Parcelize
class HoursLink(
    override val id: String? = null,
    override val name: String? = null,
    override val description: String? = null
) : Link(id, name, description), Parcelable
