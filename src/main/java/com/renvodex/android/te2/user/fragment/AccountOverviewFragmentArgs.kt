/*
 * Carries two navigation arguments, a user id string and a multi-venue flag, between a Bundle or
 * SavedStateHandle and a typed value. The to methods write both values under the keys "user_id"
 * and "isComingFromMultiVenue". The companion from methods read the same keys back, so a value
 * written by toBundle comes back equal through fromBundle. Reading throws IllegalArgumentException
 * when either key is absent or the user id is null, since neither argument has a default.
 */
package com.renvodex.android.te2.user.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AccountOverviewFragmentArgs(
  val userId: String,
  val isComingFromMultiVenue: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("user_id", this.userId)
    result.putBoolean("isComingFromMultiVenue", this.isComingFromMultiVenue)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("user_id", this.userId)
    result.set("isComingFromMultiVenue", this.isComingFromMultiVenue)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountOverviewFragmentArgs {
      bundle.setClassLoader(AccountOverviewFragmentArgs::class.java.classLoader)
      val __userId : String?
      if (bundle.containsKey("user_id")) {
        __userId = bundle.getString("user_id")
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      val __isComingFromMultiVenue : Boolean
      // The key check is what makes the flag required, because Bundle.getBoolean alone returns
      // false for a missing key.
      if (bundle.containsKey("isComingFromMultiVenue")) {
        __isComingFromMultiVenue = bundle.getBoolean("isComingFromMultiVenue")
      } else {
        throw IllegalArgumentException("Required argument \"isComingFromMultiVenue\" is missing and does not have an android:defaultValue")
      }
      return AccountOverviewFragmentArgs(__userId, __isComingFromMultiVenue)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountOverviewFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("user_id")) {
        // The stored value is read untyped into a String?, so a null stored under a present key
        // passes the contains check and is rejected just below.
        __userId = savedStateHandle["user_id"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      // Declared as Boolean? because a SavedStateHandle can hold null under the key, unlike the
      // primitive read in fromBundle, so null has to be rejected by hand.
      val __isComingFromMultiVenue : Boolean?
      if (savedStateHandle.contains("isComingFromMultiVenue")) {
        __isComingFromMultiVenue = savedStateHandle["isComingFromMultiVenue"]
        if (__isComingFromMultiVenue == null) {
          throw IllegalArgumentException("Argument \"isComingFromMultiVenue\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isComingFromMultiVenue\" is missing and does not have an android:defaultValue")
      }
      return AccountOverviewFragmentArgs(__userId, __isComingFromMultiVenue)
    }
  }
}
