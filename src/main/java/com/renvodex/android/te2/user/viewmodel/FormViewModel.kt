/*
 * Contract a profile form screen works through. Setters take field input, each isValid method
 * reports on one field, and getUserProfile returns a UserProfile.
 */
package com.renvodex.android.te2.user.viewmodel

import android.text.TextWatcher
import com.renvodex.android.te2.user.model.UserProfile

/**
 * The fields of a user profile form, with their validation rules (see [BaseFormViewModel]).
 */
interface FormViewModel {
    val phoneNumberTextWatcher: TextWatcher

    fun getPassword(): String?
    fun setPassword(password: String?)
    fun getUserProfile(): UserProfile
    fun setEmail(email: String?)
    fun setFirstName(firstName: String?)
    fun setLastName(lastName: String?)
    fun setPhoneNumber(phoneNumber: String?)
    /**
     * Both parts are nullable, so a birthday may be left unset.
     */
    fun setBirthday(monthOfYear: Int?, dayOfMonth: Int?)
    fun setFavoriteStoreId(favoriteStoreId: String?)

    fun isValidEmail(): Boolean
    fun isValidFirstName(): Boolean
    fun isValidLastName(): Boolean
    fun isValidPassword(): Boolean
    fun isValidBirthday(): Boolean
    fun isValidPhoneNumber(): Boolean

    fun getFormattedBirthday(): String?
}
