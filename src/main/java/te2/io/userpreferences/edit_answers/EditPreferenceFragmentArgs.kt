/*
 * Carries the two arguments of the edit-preference screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys KEY_QUESTION_KEY and KEY_IS_BRAND_LEVEL_PREFERENCE. The two
 * writers store the question as Parcelable if Question implements it, else as Serializable, else
 * they throw. The two readers use the same keys, so the key strings in all four methods must stay
 * identical. On reading, both keys are required: a missing key or a null question throws
 * IllegalArgumentException, while the brand-level string may be present with a null value.
 */
package te2.io.userpreferences.edit_answers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renvodex.te2.core.model.userpreferences.Question
import java.io.Serializable

data class EditPreferenceFragmentArgs(
  val KEYQUESTIONKEY: Question,
  val KEYISBRANDLEVELPREFERENCE: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the Question class, not the instance, and Parcelable is tried first, so a
    // Question implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Question::class.java)) {
      result.putParcelable("KEY_QUESTION_KEY", this.KEYQUESTIONKEY as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Question::class.java)) {
      result.putSerializable("KEY_QUESTION_KEY", this.KEYQUESTIONKEY as Serializable)
    } else {
      throw UnsupportedOperationException(Question::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Written even when null, so the key always exists and fromBundle accepts it; a null here
    // reads back as null.
    result.putString("KEY_IS_BRAND_LEVEL_PREFERENCE", this.KEYISBRANDLEVELPREFERENCE)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Question::class.java)) {
      result.set("KEY_QUESTION_KEY", this.KEYQUESTIONKEY as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Question::class.java)) {
      result.set("KEY_QUESTION_KEY", this.KEYQUESTIONKEY as Serializable)
    } else {
      throw UnsupportedOperationException(Question::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("KEY_IS_BRAND_LEVEL_PREFERENCE", this.KEYISBRANDLEVELPREFERENCE)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditPreferenceFragmentArgs {
      // Sets the loader before any read so that a parcelled Question can be rebuilt with this
      // class's loader.
      bundle.classLoader = EditPreferenceFragmentArgs::class.java.classLoader
      val __question : Question?
      if (bundle.containsKey("KEY_QUESTION_KEY")) {
        if (Parcelable::class.java.isAssignableFrom(Question::class.java) ||
            Serializable::class.java.isAssignableFrom(Question::class.java)) {
          // The untyped get reads either storage form written by toBundle; a value of another type
          // fails the cast with ClassCastException.
          __question = bundle.get("KEY_QUESTION_KEY") as Question?
          if (__question == null) {
            throw IllegalArgumentException("Argument \"KEY_QUESTION_KEY\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Question::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"KEY_QUESTION_KEY\" is missing and does not have an android:defaultValue")
      }
      var __isBrandLevelPreference : String?
      if (bundle.containsKey("KEY_IS_BRAND_LEVEL_PREFERENCE")) {
        // A present key with a null value is accepted; only an absent key is an error.
        __isBrandLevelPreference = bundle.getString("KEY_IS_BRAND_LEVEL_PREFERENCE")
      } else {
        throw IllegalArgumentException("Required argument \"KEY_IS_BRAND_LEVEL_PREFERENCE\" is missing and does not have an android:defaultValue")
      }
      return EditPreferenceFragmentArgs(__question, __isBrandLevelPreference)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPreferenceFragmentArgs {
      val __question : Question?
      if (savedStateHandle.contains("KEY_QUESTION_KEY")) {
        if (Parcelable::class.java.isAssignableFrom(Question::class.java) ||
            Serializable::class.java.isAssignableFrom(Question::class.java)) {
          // The typed get reads back whichever form toSavedStateHandle stored; a stored null is
          // rejected just below.
          __question = savedStateHandle.get<Question?>("KEY_QUESTION_KEY")
          if (__question == null) {
            throw IllegalArgumentException("Argument \"KEY_QUESTION_KEY\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Question::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"KEY_QUESTION_KEY\" is missing and does not have an android:defaultValue")
      }
      var __isBrandLevelPreference : String?
      if (savedStateHandle.contains("KEY_IS_BRAND_LEVEL_PREFERENCE")) {
        // As in fromBundle, a null value is allowed as long as the key exists.
        __isBrandLevelPreference = savedStateHandle.get<String?>("KEY_IS_BRAND_LEVEL_PREFERENCE")
      } else {
        throw IllegalArgumentException("Required argument \"KEY_IS_BRAND_LEVEL_PREFERENCE\" is missing and does not have an android:defaultValue")
      }
      return EditPreferenceFragmentArgs(__question, __isBrandLevelPreference)
    }
  }
}
