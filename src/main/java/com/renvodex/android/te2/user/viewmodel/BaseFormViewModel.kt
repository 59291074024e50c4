/*
 * Holds an editable user profile for forms and checks its fields against resource-supplied and
 * fixed patterns. Each setter replaces the held profile with a copy carrying the new value and
 * marks that changes were made, while getUserProfile returns the current copy and clears that
 * mark. Every validator reads through getUserProfile, so validating also clears the mark.
 * hasValidFields combines all six checks, requiring a password as well as the profile fields.
 */
package com.renvodex.android.te2.user.viewmodel

import android.content.res.Resources
import android.text.TextUtils
import android.text.TextWatcher

import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.android.te2.user.util.DateUtils
import com.renvodex.android.te2.user.util.PhoneNumberTextWatcher

import java.util.regex.Pattern

/**
 * BaseFormViewModel contains the basic field management, state, and validation rules for user profile forms
 */
open class BaseFormViewModel(userProfile: UserProfile, val resources: Resources): FormViewModel {

    override val phoneNumberTextWatcher: TextWatcher = PhoneNumberTextWatcher()
    private val birthdayFormat = resources.getString(R.string.user_birthday_display_format)

    /**
     * Setters swap in a new copy rather than changing this one, so a profile returned earlier
     * keeps its values after later edits.
     */
    private var userProfileBuilder = userProfile
    private var password: String? = null
    private var hasMadeProfileChanges = false

    /**
     * Email matching ignores case; the email and password patterns come from string resources,
     * while the phone pattern is fixed in the companion object.
     */
    private val emailPattern = Pattern.compile(resources.getString(R.string.sign_up_valid_email_regex), Pattern.CASE_INSENSITIVE)
    private val phoneNumberPattern = Pattern.compile(REGEX_PHONE_NUMBER)
    private val passwordPattern = Pattern.compile(resources.getString(R.string.te2_user_password_regex))

    companion object {
        /* Must start with a (, then exactly 3 digits then a ), followed by a space, followed by 3 digits,
           followed by a -, followed by 4 digits, no trailing characters
            */
        private const val REGEX_PHONE_NUMBER = "^\\(\\d{3}\\) \\d{3}-\\d{4}$"
    }

    override fun getPassword(): String? {
        return password
    }

    override fun setPassword(password: String?) {
        this.password = password
    }

    override fun getUserProfile(): UserProfile {
        hasMadeProfileChanges = false
        return userProfileBuilder
    }

    fun setUserProfile(userProfile: UserProfile) {
        userProfileBuilder = userProfile
    }

    override fun setEmail(email: String?) {
        hasMadeProfileChanges = true
        userProfileBuilder = userProfileBuilder.copy(email = email)
    }

    override fun setFirstName(firstName: String?) {
        hasMadeProfileChanges = true
        // Trimming drops leading and trailing characters at or below the space code, including
        // tabs and newlines, e.g. "  Ann\n" becomes "Ann"; null stays null.
        userProfileBuilder = userProfileBuilder.copy(
            firstName = firstName?.trim { it <= ' ' }
        )
    }

    override fun setLastName(lastName: String?) {
        hasMadeProfileChanges = true
        userProfileBuilder = userProfileBuilder.copy(
            lastName = lastName?.trim { it <= ' ' }
        )
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        hasMadeProfileChanges = true
        userProfileBuilder = userProfileBuilder.copy(phone = phoneNumber)
    }

    override fun setBirthday(monthOfYear: Int?, dayOfMonth: Int?) {
        hasMadeProfileChanges = true
        userProfileBuilder = userProfileBuilder.copy(
            birthMonth = monthOfYear,
            birthDayOfMonth = dayOfMonth
        )
    }

    override fun setFavoriteStoreId(favoriteStoreId: String?) {
        hasMadeProfileChanges = true
        userProfileBuilder = userProfileBuilder.copy(
            favoriteStoreId = favoriteStoreId
        )
    }

    override fun isValidEmail(): Boolean {
        val email = getUserProfile().email ?: return false
        return !TextUtils.isEmpty(email) && emailPattern.matcher(email).matches()
    }

    override fun isValidFirstName(): Boolean {
        return !TextUtils.isEmpty(getUserProfile().firstName)
    }

    override fun isValidLastName(): Boolean {
        return !TextUtils.isEmpty(getUserProfile().lastName)
    }

    override fun isValidPassword(): Boolean {
        // An empty or null password fails before the pattern is applied.
        return !TextUtils.isEmpty(getPassword()) && passwordPattern.matcher(getPassword()).matches()
    }

    override fun isValidBirthday(): Boolean {
        val month = getUserProfile().birthMonth
        val day = getUserProfile().birthDayOfMonth
        // Month is checked as 1 to 12 but passed to DateUtils.getDaysInMonth as month - 1; for
        // example February 30 is checked as month 2, day 30 against getDaysInMonth(1). A null
        // month or day fails.
        return month != null &&
                day != null &&
                month < 13 &&
                month >= 1 &&
                day > 0 &&
                day <= DateUtils.getDaysInMonth(month - 1)
    }

    override fun isValidPhoneNumber(): Boolean {
        val phoneNumber = getUserProfile().phone ?: return false
        // A null phone fails, yet an empty one passes; a non-empty value must match exactly, e.g.
        // "(555) 123-4567" passes and "555-123-4567" fails.
        return TextUtils.isEmpty(phoneNumber) || phoneNumberPattern.matcher(phoneNumber).matches()
    }

    fun hasValidFields(): Boolean {
        return isValidEmail() && isValidPassword() && isValidFirstName() && isValidLastName()
                && isValidBirthday() && isValidPhoneNumber()
    }

    override fun getFormattedBirthday(): String? {
        val month = getUserProfile().birthMonth ?: return null
        val day = getUserProfile().birthDayOfMonth ?: return null
        // Month is passed before day to the format; a missing month or day yields null instead of
        // a partial string.
        return String.format(birthdayFormat, month, day)
    }

}
