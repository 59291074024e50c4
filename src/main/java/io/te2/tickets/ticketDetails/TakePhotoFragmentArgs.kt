/*
 * Carries the two arguments of the take-photo screen, a Boolean flag and a PhotoRef, and converts
 * them to and from a Bundle or a SavedStateHandle under fixed string keys. The to-methods write
 * both keys and pick the Parcelable or Serializable form of PhotoRef by checking its class at
 * runtime. The from-methods read both keys back and throw when a key is absent or the photo
 * reference is null. Writer and reader share the key strings, so renaming a key means changing
 * both sides together.
 */
package io.te2.tickets.ticketDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renvodex.te2.core.tickets.entity.PhotoRef
import java.io.Serializable

data class TakePhotoFragmentArgs(
  val IsTakePhotoORChoosePhoto: Boolean,
  val TicketPhotoRefForImageUpload: PhotoRef
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("IsTakePhotoORChoosePhoto", this.IsTakePhotoORChoosePhoto)
    // Parcelable is checked before Serializable, so a PhotoRef that implements both is stored as
    // Parcelable. The check uses the declared class, so every instance takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(PhotoRef::class.java)) {
      result.putParcelable("TicketPhotoRefForImageUpload",
          this.TicketPhotoRefForImageUpload as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhotoRef::class.java)) {
      result.putSerializable("TicketPhotoRefForImageUpload",
          this.TicketPhotoRefForImageUpload as Serializable)
    } else {
      throw UnsupportedOperationException(PhotoRef::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, including the Parcelable-before-Serializable order, but writes the values
   * into a SavedStateHandle that fromSavedStateHandle can read back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("IsTakePhotoORChoosePhoto", this.IsTakePhotoORChoosePhoto)
    if (Parcelable::class.java.isAssignableFrom(PhotoRef::class.java)) {
      result.set("TicketPhotoRefForImageUpload", this.TicketPhotoRefForImageUpload as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhotoRef::class.java)) {
      result.set("TicketPhotoRefForImageUpload", this.TicketPhotoRefForImageUpload as Serializable)
    } else {
      throw UnsupportedOperationException(PhotoRef::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TakePhotoFragmentArgs {
      // The Bundle needs a class loader that can find app classes such as PhotoRef when it
      // unparcels that value.
      bundle.classLoader = TakePhotoFragmentArgs::class.java.classLoader
      val __IsTakePhotoORChoosePhoto : Boolean
      // Bundle.getBoolean returns false for a missing key, so presence is checked first to tell an
      // absent argument from a stored false.
      if (bundle.containsKey("IsTakePhotoORChoosePhoto")) {
        __IsTakePhotoORChoosePhoto = bundle.getBoolean("IsTakePhotoORChoosePhoto")
      } else {
        throw IllegalArgumentException("Required argument \"IsTakePhotoORChoosePhoto\" is missing and does not have an android:defaultValue")
      }
      val __TicketPhotoRefForImageUpload : PhotoRef?
      if (bundle.containsKey("TicketPhotoRefForImageUpload")) {
        if (Parcelable::class.java.isAssignableFrom(PhotoRef::class.java) ||
            Serializable::class.java.isAssignableFrom(PhotoRef::class.java)) {
          // The cast fails with ClassCastException if some other type sits under this key. A
          // stored null passes the cast and is rejected just below.
          __TicketPhotoRefForImageUpload = bundle.get("TicketPhotoRefForImageUpload") as PhotoRef?
        } else {
          throw UnsupportedOperationException(PhotoRef::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__TicketPhotoRefForImageUpload == null) {
          throw IllegalArgumentException("Argument \"TicketPhotoRefForImageUpload\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"TicketPhotoRefForImageUpload\" is missing and does not have an android:defaultValue")
      }
      return TakePhotoFragmentArgs(__IsTakePhotoORChoosePhoto, __TicketPhotoRefForImageUpload)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TakePhotoFragmentArgs {
      val __IsTakePhotoORChoosePhoto : Boolean?
      if (savedStateHandle.contains("IsTakePhotoORChoosePhoto")) {
        // A SavedStateHandle can hold an explicit null under an existing key, so a true contains
        // check is not enough and null is rejected separately.
        __IsTakePhotoORChoosePhoto = savedStateHandle["IsTakePhotoORChoosePhoto"]
        if (__IsTakePhotoORChoosePhoto == null) {
          throw IllegalArgumentException("Argument \"IsTakePhotoORChoosePhoto\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"IsTakePhotoORChoosePhoto\" is missing and does not have an android:defaultValue")
      }
      val __TicketPhotoRefForImageUpload : PhotoRef?
      if (savedStateHandle.contains("TicketPhotoRefForImageUpload")) {
        if (Parcelable::class.java.isAssignableFrom(PhotoRef::class.java) ||
            Serializable::class.java.isAssignableFrom(PhotoRef::class.java)) {
          __TicketPhotoRefForImageUpload =
              savedStateHandle.get<PhotoRef?>("TicketPhotoRefForImageUpload")
        } else {
          throw UnsupportedOperationException(PhotoRef::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__TicketPhotoRefForImageUpload == null) {
          throw IllegalArgumentException("Argument \"TicketPhotoRefForImageUpload\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"TicketPhotoRefForImageUpload\" is missing and does not have an android:defaultValue")
      }
      return TakePhotoFragmentArgs(__IsTakePhotoORChoosePhoto, __TicketPhotoRefForImageUpload)
    }
  }
}
