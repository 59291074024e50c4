package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One section of an info page: a title, its text and the sections nested under it.
 */
@Parcelize
class Info(
    var title: String? = null,
    var body: String? = null,
    var infos: List<Info>? = null
) : Parcelable
