/*
 * Carries the single required BrandInfo argument for the info detail screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "ARG_INFO". toBundle and toSavedStateHandle
 * write the value, and fromBundle and fromSavedStateHandle read it back and rebuild the object, so
 * writers and readers must use that same key. Reading throws IllegalArgumentException when the key
 * is absent or holds null.
 */
package io.te2.defaults.multivenue

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import io.te2.defaults.multivenue.model.BrandInfo
import java.io.Serializable

/**
 * ARGINFO is non-null, and both readers reject a missing or null value before they construct this
 * class.
 */
data class MultiVenueInfoDetailFragmentArgs(
  val ARGINFO: BrandInfo
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the instance. BrandInfo implements Parcelable
    // through @Parcelize, so this branch is the one taken.
    if (Parcelable::class.java.isAssignableFrom(BrandInfo::class.java)) {
      result.putParcelable("ARG_INFO", this.ARGINFO as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BrandInfo::class.java)) {
      result.putSerializable("ARG_INFO", this.ARGINFO as Serializable)
    } else {
      throw UnsupportedOperationException(BrandInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same type test as toBundle, so both targets store the value in the same form
    // under the same key.
    if (Parcelable::class.java.isAssignableFrom(BrandInfo::class.java)) {
      result.set("ARG_INFO", this.ARGINFO as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BrandInfo::class.java)) {
      result.set("ARG_INFO", this.ARGINFO as Serializable)
    } else {
      throw UnsupportedOperationException(BrandInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MultiVenueInfoDetailFragmentArgs {
      // Setting this class's loader before reading lets the Bundle unparcel BrandInfo with the
      // app's own classes.
      bundle.classLoader = MultiVenueInfoDetailFragmentArgs::class.java.classLoader
      val __ARGINFO : BrandInfo?
      if (bundle.containsKey("ARG_INFO")) {
        if (Parcelable::class.java.isAssignableFrom(BrandInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(BrandInfo::class.java)) {
          // A present key whose value is null passes this nullable cast, which is why the explicit
          // null check follows.
          __ARGINFO = bundle.get("ARG_INFO") as BrandInfo?
        } else {
          throw UnsupportedOperationException(BrandInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ARGINFO == null) {
          throw IllegalArgumentException("Argument \"ARG_INFO\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"ARG_INFO\" is missing and does not have an android:defaultValue")
      }
      return MultiVenueInfoDetailFragmentArgs(__ARGINFO)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MultiVenueInfoDetailFragmentArgs {
      val __ARGINFO : BrandInfo?
      if (savedStateHandle.contains("ARG_INFO")) {
        if (Parcelable::class.java.isAssignableFrom(BrandInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(BrandInfo::class.java)) {
          __ARGINFO = savedStateHandle.get<BrandInfo?>("ARG_INFO")
        } else {
          throw UnsupportedOperationException(BrandInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ARGINFO == null) {
          throw IllegalArgumentException("Argument \"ARG_INFO\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ARG_INFO\" is missing and does not have an android:defaultValue")
      }
      return MultiVenueInfoDetailFragmentArgs(__ARGINFO)
    }
  }
}
