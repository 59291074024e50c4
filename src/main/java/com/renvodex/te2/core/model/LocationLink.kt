/*
 * Parcelable Link that adds optional latitude and longitude strings, passing id, name and
 * description to the Link constructor.
 */
package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LocationLink(override val id:String? = null,
                   override val name: String? = null,
                   override val description: String? = null,
                   val lat:String? = null,
                   val lng:String? = null):Link(id, name, description), Parcelable
