/*
 * Holds two credit strings, an app name and an icon Int; @Parcelize generates the Parcelable code
 * so it can pass through a Bundle.
 */
package com.renvodex.android.te2.infos.configuration

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AboutInfoConfig(
    var appName: String? = null,
    var poweredBy: String? = null,
    var buildBy: String? = null,
    var appIcon: Int = 0
) : Parcelable
