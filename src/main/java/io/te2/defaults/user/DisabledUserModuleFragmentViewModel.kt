package io.te2.defaults.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvodex.android.te2.user.plugin.AccountPluginSection
import io.te2.defaults.BaseApplication

/**
 * The account screen of an app without accounts: the app's plugin sections, with no sign-in.
 */
class DisabledUserModuleFragmentViewModel : ViewModel() {

    private val accountPluginSectionsMutableLiveData = MutableLiveData<List<AccountPluginSection>>()

    fun fetchAccountPluginSectionsLiveData(): LiveData<List<AccountPluginSection>> {
        accountPluginSectionsMutableLiveData.value = BaseApplication.getInstance().userPluginSections
        return accountPluginSectionsMutableLiveData
    }
}
