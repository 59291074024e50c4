package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Something a place sells. */
@Parcelize
class Product(
    var id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var price: String? = null
) : Parcelable
