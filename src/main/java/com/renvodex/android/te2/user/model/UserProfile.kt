/*
 * Holds a user's profile, with every field optional, and flattens it into an Android Parcel and
 * back so it can be passed between components. Parcel data is read by position, so writeToParcel
 * and createFromParcel must handle the fields in the same order. Nullable Int and Boolean fields
 * are written as a 0/1 presence marker, followed by the value only when it is present.
 */
package com.renvodex.android.te2.user.model

import android.os.Parcel
import android.os.Parcelable

data class UserProfile(
        val uuid: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val birthMonth: Int? = null,
        val birthDayOfMonth: Int? = null,
        val phone: String? = null,
        val dateOfBirth: String? = null,
        val homepark: String? = null,
        val favoriteStoreId: String? = null,
        val emailOptIn: Boolean? = null,
        val credentialType: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the constructor argument order in createFromParcel. A new
     * field has to go in at the same position in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeString(firstName)
        writeString(lastName)
        writeString(email)
        // A null writes only 0. A value writes 1 and then the value, so a birthMonth of 7 becomes
        // 1, 7.
        if (birthMonth == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(birthMonth)
        }
        if (birthDayOfMonth == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(birthDayOfMonth)
        }
        writeString(phone)
        writeString(dateOfBirth)
        writeString(homepark)
        writeString(favoriteStoreId)
        if (emailOptIn == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean is stored as an int. false writes 1, 0 and true writes 1, 1.
            writeInt(if (emailOptIn) 1 else 0)
        }
        writeString(credentialType)
    }

    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile = with(parcel) {
            UserProfile(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    readString())
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }

}
