/*
 * Converts between the user API's JSON models, the module's UserProfile and the core User. A
 * response is first read into a UserProfile, which then feeds either a User or the create and
 * update request bodies. The account request reuses the update mapping for its nested profile, and
 * two factory methods wrap conversions as RxJava Functions for use in map.
 */
package com.renvodex.android.te2.user.transform

import com.renvodex.te2.core.auth.model.CredentialType
import com.renvodex.android.te2.user.api.json.model.request.CreateAccountRequest
import com.renvodex.android.te2.user.api.json.model.request.UpdateUserRequest
import com.renvodex.android.te2.user.api.json.model.request.ValidateAccountRequest
import com.renvodex.android.te2.user.api.json.model.response.MeResponse
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.te2.core.model.User

import io.reactivex.functions.Function

object Transforms {

    /**
     * Every profile field is read through safe calls, so a response without a profile still yields
     * a UserProfile that holds only credentialType.
     */
    fun meResponseToUserProfile(meResponse: MeResponse): UserProfile {

        return UserProfile(
                uuid = meResponse.profile?.uuid?.value,
                firstName = meResponse.profile?.firstName?.value,
                lastName = meResponse.profile?.lastName?.value,
                email = meResponse.profile?.email?.value,
                birthMonth = meResponse.profile?.birthMonth?.value?.toInt(),
                birthDayOfMonth = meResponse.profile?.birthDayOfMonth?.value?.toInt(),
                phone = meResponse.profile?.phoneNumber?.value,
                favoriteStoreId = meResponse.profile?.favoriteStoreId?.value,
                credentialType = meResponse.credentialType,
                dateOfBirth = meResponse.profile?.dateOfBirth?.value)
    }

    /**
     * Copies only email, names, uuid and favorite store; phone, birth fields and credentialType
     * are not carried into the User.
     */
    fun userProfileToUser(userProfile: UserProfile): User {
        return User().apply {
            email = userProfile.email
            firstName = userProfile.firstName
            lastName = userProfile.lastName
            uuid = userProfile.uuid
            favoriteStoreId = userProfile.favoriteStoreId
        }
    }

    fun otpToValidateAccountRequest(otp: String) = ValidateAccountRequest().apply { this.otp = otp }

    /**
     * The email doubles as the account id, and the credential type is fixed to CREDENTIAL whatever
     * the profile held.
     */
    fun userProfileToAccountRequest(userProfile: UserProfile, password: String) =
            CreateAccountRequest().apply {
                accountId = userProfile.email
                credential = password
                credentialType = CredentialType.CREDENTIAL
                // dateOfBirth ends up both inside this nested profile and on the request itself.
                profile = userProfileToUpdateUserRequest(userProfile)
                dateOfBirth = userProfile.dateOfBirth
            }

    fun userProfileToUpdateUserRequest(userProfile: UserProfile) =
            UpdateUserRequest().apply {
                firstName = userProfile.firstName
                lastName = userProfile.lastName
                email = userProfile.email
                // Birth fields are sent as strings and only assigned when present, so a null keeps
                // whatever the request already holds.
                if (userProfile.birthMonth != null) birthMonth = userProfile.birthMonth.toString()
                if (userProfile.birthDayOfMonth != null) birthDayOfMonth = userProfile.birthDayOfMonth.toString()
                userProfile.phone?.let { if (it.isNotEmpty()) phoneNumber = it }
                favoriteStoreId = userProfile.favoriteStoreId
                optInMarketing = userProfile.emailOptIn
                // Keeps the phone number set above, so an empty or null phone is left unset.
                phoneNumber = userProfile.phone?.takeIf { it.isNotEmpty() } ?: phoneNumber
                dateOfBirth = userProfile.dateOfBirth
            }

    /**
     * Returns a new Function on each call, e.g.
     * single.map(Transforms.profileResponseToUserProfile()).
     */
    fun profileResponseToUserProfile(): Function<MeResponse, UserProfile> {
        return Function { meResponse -> meResponseToUserProfile(meResponse) }
    }

    fun userProfileToUser(): Function<UserProfile, User> {
        return Function { it -> userProfileToUser(it) }
    }
}
