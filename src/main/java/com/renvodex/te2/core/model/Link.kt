package com.renvodex.te2.core.model

import android.os.Parcelable

/**
 * A link of the app's content (app screen, web page, email, phone, place, hours); each kind adds
 * what it needs to open.
 */
abstract class Link(
    open val id: String? = null,
    open val name: String? = null,
    open val description: String? = null
) : Parcelable
