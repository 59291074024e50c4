/*
 * Holds one tracking event's app, user and version strings, defaulting platform to ANDROID and
 * timestamp to creation time.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class TrackerEvent @JvmOverloads constructor(
  val appId: String,
  val appUserId: String,
  val version: String,
  val platform: String = PLATFORM,
  val timestamp: Long = System.currentTimeMillis()
) { companion object { const val PLATFORM = "ANDROID" } }
