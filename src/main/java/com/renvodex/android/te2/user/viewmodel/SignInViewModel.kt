package com.renvodex.android.te2.user.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.model.UserProfile

/**
 * Sign-in state shared by the sign-in prompt and its host: web sign-in (intent, token exchange,
 * profile fetch), progress and errors. [clear] resets it, since it outlives the fragments.
 */
class SignInViewModel : ViewModel() {

    private val _showLoadingLiveData = MutableLiveData<Boolean>()
    val showLoadingLiveData: LiveData<Boolean> = _showLoadingLiveData

    private val _signInErrorLiveData = MutableLiveData<Throwable>()
    val signInErrorLiveData: LiveData<Throwable> = _signInErrorLiveData

    private val _signInSuccessLiveData = MutableLiveData<UserProfile>()
    val signInSuccessLiveData: LiveData<UserProfile> = _signInSuccessLiveData

    private val _tokenExchangeSuccessLiveData = MutableLiveData<Boolean>()
    val tokenExchangeSuccessLiveData: LiveData<Boolean> = _tokenExchangeSuccessLiveData

    private val _userProfileFetchErrorLiveData = MutableLiveData<Throwable>()
    val userProfileFetchErrorLiveData: LiveData<Throwable> = _userProfileFetchErrorLiveData

    private val userModuleController get() = UserModule.instance.userModuleController

    suspend fun getWebViewIntent(): Intent? = userModuleController.getWebViewIntent()

    /**
     * Exchanges the code the web sign-in returned for tokens; success is reported through
     * [tokenExchangeSuccessLiveData], after which the profile is fetched.
     */
    suspend fun performTokenRequestAfterWebView(data: Intent?) {
        data ?: return
        _showLoadingLiveData.value = true
        try {
            userModuleController.performTokenExchangeRequest(data)
            _tokenExchangeSuccessLiveData.value = true
        } catch (e: Exception) {
            _showLoadingLiveData.value = false
            _signInErrorLiveData.value = e
        }
    }

    suspend fun getUserProfileIfTokenExchangeSucceeds() {
        try {
            _signInSuccessLiveData.value = userModuleController.getUserProfileForAuth0()
        } catch (e: Exception) {
            _userProfileFetchErrorLiveData.value = e
        } finally {
            _showLoadingLiveData.value = false
        }
    }

    fun clear() {
        _showLoadingLiveData.value = false
        _signInErrorLiveData.value = null
        _signInSuccessLiveData.value = null
        _tokenExchangeSuccessLiveData.value = false
        _userProfileFetchErrorLiveData.value = null
    }
}
