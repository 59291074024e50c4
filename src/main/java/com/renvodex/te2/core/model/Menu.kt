package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A menu of a place: its title and its products. */
@Parcelize
class Menu(var title: String? = null, var products: List<Product>? = null) : Parcelable
