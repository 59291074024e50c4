/*
 * Builds the account overview screen's state: a greeting from the current profile, the plugin
 * section list ending in an account section, and LiveData streams for fetch results, loading and
 * anonymous sign-out. setProfile must run before displayName holds a greeting, because initialize
 * reads the stored profile. fetchUserProfile posts with postValue, so it can run off the main
 * thread. It wraps the fetch in loading updates and emits the fetched profile, a cached one, or a
 * sign-out event.
 */
package com.renvodex.android.te2.user.viewmodel

import android.content.res.Resources
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.UserRepositoryObject
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.android.te2.user.plugin.AccountPluginItem
import com.renvodex.android.te2.user.plugin.AccountPluginSection
import com.renvodex.android.te2.user.plugin.PluginProvider
import com.renvodex.android.te2.user.transform.Transforms
import com.renvodex.te2.core.auth.model.CredentialType
import com.renvodex.te2.core.auth.model.error.InternalServerErrorException
import com.renvodex.te2.core.auth.model.error.ServiceUnavailableException
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.User

import io.te2.usercore.PluginListener

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import timber.log.Timber

/**
 * AccountOverviewViewModel provides the greeting header message and the list of account plugin sections
 */
class AccountOverviewViewModel(val resources: Resources,
                               private val pluginProvider: PluginProvider) {

    /**
     * Re-reads the shared UserRepositoryObject stream on each access instead of holding its own,
     * so every instance exposes the same notifications.
     */
    val notifyDataSetPluginPreferencesChangedLiveData get() = UserRepositoryObject.notifyDataSetPluginPreferencesChangedLiveData

    /**
     * Stays null until setProfile runs; only initialize assigns it.
     */
    var displayName: CharSequence? = null
        private set
    private val signOutString = resources.getString(R.string.te2_user_sign_out)
    private val userAccountSectionTitle = resources.getString(R.string.te2_user_account_section_title)

    private var profile: UserProfile? = null

    /**
     * Converted from the stored profile on each read; null while no profile has been set.
     */
    val user: User? get() = profile?.let { Transforms.userProfileToUser(it) }

    private val _showProfileFetchSuccessLiveData = MutableLiveData<UserProfile?>()
    val showProfileFetchSuccessLiveData: LiveData<UserProfile?> = _showProfileFetchSuccessLiveData

    private val _signOutAnonymousUserLiveData = MutableLiveData<Event<Unit>>()
    val signOutAnonymousUserLiveData: LiveData<Event<Unit>> = _signOutAnonymousUserLiveData

    private val _showLoadingLiveData = MutableLiveData<Boolean>()
    val showLoadingLiveData: LiveData<Boolean> = _showLoadingLiveData

    fun setProfile(profile: UserProfile, resources: Resources) {
        this.profile = profile
        initialize(resources)
    }

    /**
     * Precondition: profile is non-null, or the !! reads throw. Both names must be non-empty for
     * the personal greeting, e.g. first name "Ann" with an empty last name still gets the no-name
     * greeting.
     */
    private fun initialize(resources: Resources) {
        displayName = when (!TextUtils.isEmpty(profile!!.firstName)) {
            true -> when (!TextUtils.isEmpty(profile!!.lastName)) {
                    true -> resources.getString(R.string.te2_user_overview_greeting,
                            profile!!.firstName,
                            profile!!.lastName)
                false -> resources.getString(R.string.te2_user_overview_greeting_no_name)
            }
            false -> resources.getString(R.string.te2_user_overview_greeting_no_name)
        }
    }

    /**
     * Provider sections come first, followed by one account section holding the optional marketing
     * link and then sign-out, which is always last; with no provider data and the link disabled
     * the result is a single section with only sign-out.
     */
    fun getAccountPluginSelectionList(signOutListener: PluginListener,
                                      marketingPreferencesListener: PluginListener): List<AccountPluginSection> {
        val sections: MutableList<AccountPluginSection> = mutableListOf()
        pluginProvider.accountOverviewPluginData?.let { sections.addAll(it) }

        var items: MutableList<AccountPluginItem> = mutableListOf()
        if (pluginProvider.showMarketingPreferencesLink) {
            val marketingPreferencesString = resources.getString(R.string.marketing_preferences_link)
            items.add(AccountPluginItem(marketingPreferencesString, marketingPreferencesListener))
        }
        items.add(AccountPluginItem(R.drawable.ic_logout, signOutString, signOutListener))
        sections.add(AccountPluginSection(userAccountSectionTitle, null, items))

        return sections
    }

    suspend fun fetchUserProfile() {
        val controller = UserModule.instance.userModuleController
        var userProfile: UserProfile?= null
        _showLoadingLiveData.postValue(true)
        try {
            userProfile = controller.userRepository.retrieveUserProfileAsync()
            // Only non-anonymous profiles are published as success; an anonymous one is left for
            // the finally block to turn into a sign-out event.
            if (userProfile.credentialType != CredentialType.ANONYMOUS.name) {
                _showProfileFetchSuccessLiveData.postValue(userProfile)
            }
        } catch (e: Exception) {
            // Server and connectivity failures post the cached profile instead; any other
            // exception is only logged, so observers get no profile update.
            when (e) {
                // Fall back to the cached profile when the service can't be reached
                is InternalServerErrorException,
                is UnknownHostException,
                is SocketTimeoutException,
                is ConnectException,
                is ServiceUnavailableException -> controller.retrieveUserProfileFromCache().also { _showProfileFetchSuccessLiveData.postValue(it) }
                else -> Timber.e(e)
            }
        } finally {
            // Runs on success and failure so loading is always cleared; if the fetch threw,
            // userProfile is still null and no sign-out is posted.
            _showLoadingLiveData.postValue(false)
            // Sign out if the fetched profile belongs to an anonymous user
            if (userProfile?.credentialType == CredentialType.ANONYMOUS.name) _signOutAnonymousUserLiveData.postValue(Event(Unit))
        }
    }
}
