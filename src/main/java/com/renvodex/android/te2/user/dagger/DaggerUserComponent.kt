package com.renvodex.android.te2.user.dagger

import android.content.Context
import com.google.gson.Gson
import com.renvodex.android.te2.user.UserCache_Factory
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.UserModuleConfig
import com.renvodex.android.te2.user.UserModuleController
import com.renvodex.android.te2.user.UserModuleDelegate
import com.renvodex.android.te2.user.UserRepository_Factory
import com.renvodex.android.te2.user.activity.BaseActivity
import com.renvodex.android.te2.user.activity.BaseActivity_MembersInjector
import com.renvodex.android.te2.user.analytics.AnalyticsManager
import com.renvodex.android.te2.user.api.webservice.UserWebService
import com.renvodex.android.te2.user.fragment.ThankYouFragment
import com.renvodex.android.te2.user.fragment.BaseSupportFragment
import com.renvodex.android.te2.user.plugin.PluginProvider
import com.renvodex.android.te2.user.plugin.PluginProvider_Factory
import com.renvodex.android.te2.user.provider.UserFragmentProvider
import com.renvodex.android.te2.user.provider.UserLayoutProvider
import com.renvodex.te2.core.AnalyticsEvent
import dagger.internal.DoubleCheck
import io.reactivex.subjects.Subject
import javax.inject.Provider

/**
 * The component as Dagger would generate it for [UserComponent]: every binding is a @Singleton,
 * so each is created once, on first use, from the module's @Provides methods and the @Inject
 * constructors.
 */
internal class DaggerUserComponent(private val userModule: UserModule) : UserComponent {

    private val contextProvider: Provider<Context> = DoubleCheck.provider(Provider { userModule.provideContext() })
    private val gsonProvider: Provider<Gson> = DoubleCheck.provider(Provider { userModule.provideGson() })
    private val userWebServiceProvider: Provider<UserWebService> =
        DoubleCheck.provider(Provider { userModule.provideUserWebService() })
    private val userModuleDelegateProvider: Provider<UserModuleDelegate> =
        DoubleCheck.provider(Provider { userModule.provideUserModuleDelegate() })
    private val userModuleConfigProvider: Provider<UserModuleConfig> =
        DoubleCheck.provider(Provider { userModule.provideUserModuleConfig() })
    private val userLayoutProvider: Provider<UserLayoutProvider> =
        DoubleCheck.provider(Provider { userModule.providerUserLayoutProvider() })
    private val userFragmentProvider: Provider<UserFragmentProvider> =
        DoubleCheck.provider(Provider { userModule.providerFragmentProvider() })
    private val analyticsSubjectProvider: Provider<Subject<AnalyticsEvent>> =
        DoubleCheck.provider(Provider { userModule.provideAnalyticsSubject() })

    private val userCacheProvider = DoubleCheck.provider(UserCache_Factory.create(contextProvider, gsonProvider))
    private val userRepositoryProvider = DoubleCheck.provider(
        UserRepository_Factory.create(userCacheProvider, userWebServiceProvider, userModuleDelegateProvider, userModuleConfigProvider)
    )
    private val pluginProvider: Provider<PluginProvider> = DoubleCheck.provider(PluginProvider_Factory.create())
    private val analyticsManagerProvider: Provider<AnalyticsManager> =
        DoubleCheck.provider(Provider { AnalyticsManager(analyticsSubjectProvider.get()) })

    private val userModuleControllerProvider: Provider<UserModuleController> = DoubleCheck.provider(Provider {
        UserModuleController(userRepositoryProvider.get(), userModuleDelegateProvider.get(), userCacheProvider.get()).apply {
            context = contextProvider.get()
            userModuleConfig = userModuleConfigProvider.get()
            pluginProvider = this@DaggerUserComponent.pluginProvider.get()
        }
    })

    override fun inject(userModule: UserModule) {
        userModule.analyticsEventSubject = analyticsSubjectProvider.get()
        userModule.pluginProvider = pluginProvider.get()
        userModule.userModuleController = userModuleControllerProvider.get()
    }

    override fun inject(baseActivity: BaseActivity) {
        BaseActivity_MembersInjector.injectUserFragmentProvider(baseActivity, userFragmentProvider.get())
        BaseActivity_MembersInjector.injectUserLayoutProvider(baseActivity, userLayoutProvider.get())
        BaseActivity_MembersInjector.injectUserModuleController(baseActivity, userModuleControllerProvider.get())
        BaseActivity_MembersInjector.injectAnalyticsManager(baseActivity, analyticsManagerProvider.get())
    }

    override fun inject(baseSupportFragment: BaseSupportFragment) {
        baseSupportFragment.analyticsManager = analyticsManagerProvider.get()
        baseSupportFragment.userModuleController = userModuleControllerProvider.get()
    }

    override fun inject(thankYouFragment: ThankYouFragment) {
        thankYouFragment.analyticsManager = analyticsManagerProvider.get()
        thankYouFragment.userLayoutProvider = userLayoutProvider.get()
    }
}
