/*
 * Carries the two required navigation arguments of the edit-profile screen and converts them to
 * and from a Bundle or a SavedStateHandle. The keys "user_id" and "isComingFromMultiVenue" are the
 * same in every direction, so writing and then reading gives an equal instance. Each reader throws
 * IllegalArgumentException when a key is missing or its value is null, since neither argument has
 * a default.
 */
package com.renvodex.android.te2.user.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditProfileFragmentArgs(
  val userId: String,
  val isComingFromMultiVenue: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("user_id", this.userId)
    result.putBoolean("isComingFromMultiVenue", this.isComingFromMultiVenue)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("user_id", this.userId)
    result.set("isComingFromMultiVenue", this.isComingFromMultiVenue)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditProfileFragmentArgs {
      // Set before any read so values are unparcelled with this class's loader.
      bundle.classLoader = EditProfileFragmentArgs::class.java.classLoader
      val __userId : String?
      if (bundle.containsKey("user_id")) {
        __userId = bundle.getString("user_id")
        // A key that is present but holds null is rejected as well, not only a missing key.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      val __isComingFromMultiVenue : Boolean
      if (bundle.containsKey("isComingFromMultiVenue")) {
        // getBoolean cannot yield null, so unlike the SavedStateHandle path no null check follows.
        __isComingFromMultiVenue = bundle.getBoolean("isComingFromMultiVenue")
      } else {
        throw IllegalArgumentException("Required argument \"isComingFromMultiVenue\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFragmentArgs(__userId, __isComingFromMultiVenue)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditProfileFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("user_id")) {
        __userId = savedStateHandle["user_id"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      // Nullable because a SavedStateHandle may hold null under a key; that case is rejected
      // below, and the check lets the value pass as a plain Boolean on return.
      val __isComingFromMultiVenue : Boolean?
      if (savedStateHandle.contains("isComingFromMultiVenue")) {
        __isComingFromMultiVenue = savedStateHandle["isComingFromMultiVenue"]
        if (__isComingFromMultiVenue == null) {
          throw IllegalArgumentException("Argument \"isComingFromMultiVenue\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isComingFromMultiVenue\" is missing and does not have an android:defaultValue")
      }
      return EditProfileFragmentArgs(__userId, __isComingFromMultiVenue)
    }
  }
}
