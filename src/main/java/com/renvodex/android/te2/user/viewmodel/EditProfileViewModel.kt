package com.renvodex.android.te2.user.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.te2.core.auth.model.CredentialType
import com.renvodex.te2.core.livedata.Event

class EditProfileViewModel constructor(private val resources: Resources) {

    private var profile: UserProfile = UserProfile()

    /**
     * Baseline for isProfileModified. It is replaced whenever setProfile loads a new profile, so
     * edits count only against the last loaded state.
     */
    private var originalHashCode: Int = profile.hashCode()

    /* Observable Fields --------------------------------------------------------------------------------------------- */

    private val yesClickedMutableLiveData = MutableLiveData<Event<Unit>>()
    val yesClickedLiveData: LiveData<Event<Unit>> = yesClickedMutableLiveData

    /* End Observable Fields ----------------------------------------------------------------------------------------- */

    fun onYesClicked() {
        // A new Event on each click, so each observer gets one signal per press.
        yesClickedMutableLiveData.value = Event(Unit)
    }

    /**
     * @return masked password text to display
     */
    val maskedDisplayPassword: CharSequence
        get() = resources.getString(R.string.te2_user_masked_password)

    /**
     * @return profile's first name
     */
    val firstName: CharSequence
        get() = profile.firstName ?: ""

    /**
     * @return profile's last name
     */
    val lastName: CharSequence
        get() = profile.lastName ?: ""

    /**
     * @return profile's email
     */
    val email: CharSequence
        get() = profile.email ?: ""

    /**
     * @return profile's phone number
     */
    /**
     * @param phoneNumber profile's new phone number
     */
    var phone: String
        get() = profile.phone ?: ""
        set(phoneNumber) {
            profile = profile.copy(phone = phoneNumber)
        }

    /**
     * @return profile's birthdate
     */
    val dob: String
        get() {
            // Gives empty text when the date is absent or cannot be parsed in the API format.
            return profile.dateOfBirth?.let {
                ApiDateUtils.apiFormattedDateStringToDate(it)?.let {
                    ApiDateUtils.convertToDisplayFormat(it)
                }
            } ?: ""
        }

    /**
     * @return true if profile's first and last names are not empty, else false
     */
    fun hasValidFields(): Boolean = isValidFirstName && isValidLastName

    /**
     * @param firstName profile's new first name
     */
    fun setFirstName(firstName: String?) {
        // Trims every character at or below a space, control characters included, so input of only
        // blanks becomes empty and fails isValidFirstName.
        profile = profile.copy(firstName = firstName?.trim { it <= ' ' })
    }

    /**
     * @return true if new user's first name is not empty, else false
     */
    val isValidFirstName: Boolean
        get() = !isEmpty(profile.firstName)

    /**
     * @param lastName profile's new last name
     */
    fun setLastName(lastName: String?) {
        profile = profile.copy(lastName = lastName?.trim { it <= ' ' })
    }

    /**
     * @return true if new user's last name is not empty, else false
     */
    val isValidLastName: Boolean
        get() = !isEmpty(profile.lastName)

    /**
     * @return true if a phone number is not required, or if it has between 10 and 15 characters, else false
     */
    val isValidPhoneNumber: Boolean
        get() = if (UserModule.instance.isPhoneNumberForUserRequired) {
            // Length check only: 10 through 15 characters pass. Characters are not checked to be
            // digits.
            phone.length >= 10 && phone.length < 16
        } else {
            true
        }

    private fun isEmpty(s: String?): Boolean {
        return s == null || s.isEmpty()
    }

    val userProfile: UserProfile
        get() = profile

    /**
     * Compares hash codes, not the profiles, so two different profiles with equal hashes read as
     * unmodified.
     */
    val isProfileModified: Boolean
        get() = profile.hashCode() != originalHashCode

    fun setProfile(profile: UserProfile?) {
        this.profile = profile ?: UserProfile()
        // Hash the stored value, not the argument, so a null argument is measured against the
        // empty UserProfile that replaced it.
        originalHashCode = this.profile.hashCode()
    }

    val firstNameErrorText: CharSequence
        get() = resources.getString(R.string.te2_user_error_required_first_name)

    val lastNameErrorText: CharSequence
        get() = resources.getString(R.string.te2_user_error_required_last_name)

    val isFormValid: Boolean
        get() = isValidFirstName && isValidLastName && isValidPhoneNumber

    val isSignInWithFB: Boolean
        get() = CredentialType.FACEBOOK.name.equals(profile.credentialType ?: "", ignoreCase = true)

    val customerServicePhoneNumber: String
        get() {
            // The ski default replaces the venue number only when the venue number is empty and
            // the resort is a ski resort; otherwise the venue number is returned, even if empty.
            return if (UserModule.instance.venueCustomerServicePhoneNumber.isEmpty() && UserModule.instance.isSkiResort) {
                resources.getString(R.string.skiDefaultPhoneNumber)
            } else {
                UserModule.instance.venueCustomerServicePhoneNumber
            }
        }
}
