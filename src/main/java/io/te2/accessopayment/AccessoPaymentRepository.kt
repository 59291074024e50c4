/*
 * Stores a user's last name and email in a preferences store, and fetches a payment page URL from
 * a request built from module settings. The store is created on the first call that passes a
 * context and is reused afterwards. fetchPaymentUrl reads the identity JWT and builds config,
 * card, user and request data. It returns the URL, or throws after logging any remote or local
 * failure.
 */
package io.te2.accessopayment

import android.content.Context
import android.util.Log
import com.solleto.accessopay.AccessoPayConfig
import com.solleto.accessopay.AccessoPayURLRepository
import com.solleto.accessopay.dto.AccessoPayCreditCardData
import com.solleto.accessopay.dto.AccessoPayInitRequestData
import com.solleto.accessopay.dto.AccessoPayUserData
import com.renvodex.te2.core.caching.SharedPreferencesCoroutine

object AccessoPaymentRepository {
    const val TAG = "AccessoPaymentReposit"

    private const val KEY_SHARED_PREFS_LAST_NAME = "KEY_SHARED_PREFS_LAST_NAME"
    private const val KEY_SHARED_PREFS_EMAIL = "KEY_SHARED_PREFS_EMAIL"

    /**
     * Set only by getSharedPreferences, so the Context from the first call decides which store is
     * used.
     */
    private lateinit var sharedPreferencesCoroutine: SharedPreferencesCoroutine

    private fun getSharedPreferences(context: Context): SharedPreferencesCoroutine {
        // Only the first call creates the store, named "AccessoPaymentReposit.prefs" from TAG; the
        // context passed on later calls is ignored.
        if (!this::sharedPreferencesCoroutine.isInitialized) {
            sharedPreferencesCoroutine = SharedPreferencesCoroutine(context, "${TAG}.prefs")
        }

        return sharedPreferencesCoroutine
    }

    suspend fun saveToDisk(context: Context, lastName: String, email: String) {
        getSharedPreferences(context).apply {
            putString(KEY_SHARED_PREFS_LAST_NAME, lastName)
            putString(KEY_SHARED_PREFS_EMAIL, email)
        }
    }

    /**
     * A value that was never saved comes back as an empty string instead of null, and the same
     * holds for the email getter below.
     */
    suspend fun getSavedLastName(context: Context): String = getSharedPreferences(context).run {
        getString(KEY_SHARED_PREFS_LAST_NAME) ?: ""
    }

    suspend fun getSavedEmail(context: Context): String = getSharedPreferences(context).run {
        getString(KEY_SHARED_PREFS_EMAIL) ?: ""
    }

    @Throws
    suspend fun fetchPaymentUrl(
        cartSum: Double,
        lastName: String,
        email: String,
        shouldSaveCreditCard: Boolean,
        userId: String,
        apWebStyles: APWebStyles
    ): String {
        // Throws NullPointerException if no identity token is available, before any request data
        // is built.
        val jwtToken = AccessoPaymentModule.getIdentityJwtToken()!!

        val config = AccessoPayConfig(
            baseUrl = AccessoPaymentModule.accessoPayInitUrl,
            merchantId = AccessoPaymentModule.merchantId,
            languageCode = AccessoPaymentModule.languageTag,
            jwtToken = jwtToken,
            "",
            ""
        )

        // Prompts for existing or new cards are both turned off, and only saving follows the flag:
        // shouldSaveCreditCard = false gives disableCardSaved = true.
        val creditCardData = AccessoPayCreditCardData(
            shouldRequestExistingPaymentMethods = false,
            shouldRequestNewCreditCard = false,
            disableCardSaved = !shouldSaveCreditCard
        )

        val userData = AccessoPayUserData(
            uuid = userId,
            lastName = lastName,
            email = email
        )

        val requestData = AccessoPayInitRequestData(
            style = apWebStyles.toAccessoPayWebStyles(),
            amount = cartSum,
            recurring = false,
            creditCard = creditCardData,
            user = userData,
            paymentStatusBaseUrl = AccessoPaymentModule.paymentStatusBaseUrl,
            null
        )

        try {
            val accessoRequest = AccessoPayURLRepository().fetchUrl(config, requestData)
            // A remote error takes priority over the URL and becomes a RuntimeException with the
            // message "errorCode errorMsg". With no error, a null url throws NullPointerException.
            accessoRequest.remoteError?.let {
                throw RuntimeException("${it.errorCode} ${it.errorMsg}")
            } ?: return accessoRequest.url!!
        } catch (e: Exception) {
            // Every failure, including the ones thrown just above, is logged and rethrown
            // unchanged, so callers must handle it.
            Log.e(TAG, "fetchPaymentUrl: ", e)
            throw e
        }
    }
}
