/*
 * Declares the remote calls for a user account: validation, creation, profile fetch and update,
 * password change, one-time-code request and deletion. Some calls exist only as RxJava Single or
 * Completable and some only as suspend functions. Profile fetch, password update and profile
 * update come in both forms, where the suspend form returns the value directly instead of emitting
 * it.
 */
package com.renvodex.android.te2.user.api.webservice

import com.google.common.base.Optional
import com.renvodex.android.te2.user.api.json.model.request.CreateAccountRequest
import com.renvodex.android.te2.user.api.json.model.request.PasswordRequest
import com.renvodex.android.te2.user.api.json.model.request.UpdateUserRequest
import com.renvodex.android.te2.user.api.json.model.request.ValidateAccountRequest
import com.renvodex.android.te2.user.api.json.model.response.AccountResponse
import com.renvodex.android.te2.user.api.json.model.response.MeResponse
import io.reactivex.Completable
import io.reactivex.Single

interface UserWebService {
    /**
     * The result is wrapped in Optional because an RxJava 2 Single cannot emit null, so an empty
     * result has to arrive as an absent Optional.
     */
    fun validateAccount(validateAccountRequest: ValidateAccountRequest, user: String?): Single<Optional<AccountResponse>>

    suspend fun createAccountAsync(createAccountRequest: CreateAccountRequest): AccountResponse

    fun fetchProfile(): Single<MeResponse>

    suspend fun fetchProfileAsync(): MeResponse

    @Deprecated(
        " Use updatePasswordAsync() instead",
        replaceWith = ReplaceWith(expression = "updatePasswordAsync()"))
    fun updatePassword(passwordRequest: PasswordRequest, email: String?): Completable

    suspend fun updatePasswordAsync(passwordRequest: PasswordRequest, email: String?)

    fun fetchOTPForAccount(email: String?): Completable

    fun updateProfile(updateUserRequest: UpdateUserRequest): Completable

    suspend fun updateProfileAsync(updateUserRequest: UpdateUserRequest)

    suspend fun deleteAccountAsync(): Boolean
}
