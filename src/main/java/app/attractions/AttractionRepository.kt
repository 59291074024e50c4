package app.attractions

import app.auth.SignInStatusChecker
import app.commerce.AuthRepository
import app.data.remote.PoiRepository
import app.poi.PoiStatusPoller
import app.poi.filter.ExpiringPoisLoader
import auth.model.SignInResult
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import preferences.CommonSharedPreferences

/**
 * Two kinds under one name, as the DI builds them. The POI kind (API client and POI status
 * source): the main screen's POI polling, the POI list loaded again each time its cache expires
 * and the POI status fetched at the park config's refresh interval, both kept fresh while
 * collected. The sign-in kind (auth repository and preferences, the DI's
 * `createSyncAttractionRepository`): whether a user is signed in.
 */
class AttractionRepository private constructor(
    private val poiClient: PoiRepository?,
    private val statusSource: i3_2?,
    private val authRepository: AuthRepository?,
    @JvmField val preferences: CommonSharedPreferences?,
) {
    constructor(apiClient: PoiRepository, poiStatusSource: i3_2) : this(apiClient, poiStatusSource, null, null)

    constructor(authRepository: AuthRepository, preferences: CommonSharedPreferences) :
        this(null, null, authRepository, preferences)

    val apiClient: PoiRepository get() = poiClient!!

    val poiStatusSource: i3_2 get() = statusSource!!

    fun poisFlow(): Flow<Any?> = merge(
        flow<Any?> { ExpiringPoisLoader(this@AttractionRepository, this) },
        flow<Any?> { PoiStatusPoller(this@AttractionRepository).poll(this) },
    )

    /** The signed-in state (signed out when the session check fails), on the sign-in kind. */
    suspend fun checkSignIn(): SignInResult = SignInStatusChecker(authRepository!!.repository).check()
}
