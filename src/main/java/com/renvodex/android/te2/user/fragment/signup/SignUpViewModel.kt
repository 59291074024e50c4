/*
 * Holds the sign-up form's date-of-birth state along with the checks and helpers around it.
 * setSelectedDate writes the chosen Date and its display string into two LiveData pairs together,
 * and isValidDateOfBirth and formattedDateOfBirthToApi then read that state back. getMinDate and
 * getMaxDate give a window counted back from today. shouldShowUserPreferences and
 * getVenueTypeString read UserModule.instance configuration to decide what to show.
 */
package com.renvodex.android.te2.user.fragment.signup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.viewmodel.ApiDateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SignUpViewModel: ViewModel() {
    private val _selectedDateOfBirth = MutableLiveData<Date>()
    val selectedDateOfBirth: LiveData<Date> = _selectedDateOfBirth

    private val _selectedDateOfBirthString = MutableLiveData<String>()
    val selectedDateOfBirthString: LiveData<String> = _selectedDateOfBirthString

    /**
     * Only the length counts, 10 to 15 inclusive, so "555-123-4567" (12 characters) passes while
     * no individual characters are inspected.
     */
    fun isValidPhoneNumber(phoneNumber: String): Boolean = phoneNumber.length in 10..15
    fun isValidDateOfBirth(): Boolean = selectedDateOfBirth.value != null

    /**
     * With no date selected the !! throws, and the catch turns that into an empty result, so
     * callers should check isValidDateOfBirth first.
     */
    fun formattedDateOfBirthToApi(): String {
        return try {
            // The US locale keeps the digits ASCII whatever the device's language.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            sdf.format(selectedDateOfBirth.value!!)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Returns false when user preferences are disabled. Otherwise checks whether customer
     * preferences exist for multi-venue setups, or venue preferences for the current venue.
     * */
    suspend fun shouldShowUserPreferences(isMultiVenue: Boolean): Boolean {
        val isPreferencesEnabled =
            UserModule.instance.userModuleConfigRepositoryBridge.isUserPreferencesEnabled
        if (!isPreferencesEnabled) {
            return false
        }
        val appRepository = UserModule.instance.getUserModuleAppRepositoryBridge()
        return if (isMultiVenue) {
            appRepository.customerPreferencesExist()
        } else {
            appRepository.venuePreferencesExist(UserModule.instance.baseModuleConfig.venueId)
        }
    }

    /**
     * Latest allowed birth date: today moved back 4748 days, about 13 years (4748 / 365.25 ≈ 13).
     */
    fun getMaxDate(): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_MONTH, THIRTEEN_YEARS_BACK)
        return calendar.timeInMillis
    }

    /**
     * Earliest allowed birth date: today moved back 43800 days, which is 120 × 365, so leap days
     * leave it slightly short of 120 calendar years.
     */
    fun getMinDate(): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_MONTH, ONE_HUNDRED_TWENTY_YEARS_BACK)
        return calendar.timeInMillis
    }

    companion object {
        const val THIRTEEN_YEARS_BACK = -4748
        const val ONE_HUNDRED_TWENTY_YEARS_BACK = -43800
    }

    /**
     * Sets both LiveData values in one step so the display string always matches the date; the
     * value setter must run on the main thread.
     */
    fun setSelectedDate(date: Date) {
        _selectedDateOfBirth.value = date
        _selectedDateOfBirthString.value =
            ApiDateUtils.convertToDisplayFormat(date)
    }

    fun getVenueTypeString(context: Context): String {
        val venueId = UserModule.instance.venueId
        // Prefixes are tested in order and the first match wins; CF and VRTP both map to the parks
        // string.
        return when {
            venueId.startsWith("ALT") -> context.getString(R.string.mountains)
            venueId.startsWith("CF") -> context.getString(R.string.parks)
            venueId.startsWith("VRTP") -> context.getString(R.string.parks)
            venueId.startsWith("GV") -> context.getString(R.string.resorts)
            else -> "locations"
        }
    }
}
