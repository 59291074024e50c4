/*
 * Builds the Users Module object graph by hand from the UserModule passed in. Each binding is a
 * Provider wrapped in DoubleCheck, so its first get() creates the object and every later call
 * returns that same instance. The module's factories supply the context, Gson, web service,
 * delegate, config, layout and fragment providers, and the analytics subject. The cache,
 * repository, plugin provider, controller and analytics manager are built on top of those
 * providers. The inject methods hand these shared instances to the module, to BaseActivity, to
 * BaseSupportFragment and to ThankYouFragment. Constructing the component only wires providers;
 * each object is created on its first injection.
 */
package com.renvodex.android.te2.user.dagger

import android.content.Context
import com.google.gson.Gson
import com.renvodex.android.te2.user.UserCache_Factory
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.UserModuleConfig
import com.renvodex.android.te2.user.UserModuleController
import com.renvodex.android.te2.user.UserModuleController_Factory
import com.renvodex.android.te2.user.`UserModule_ProvideAnalyticsSubject$user_releaseFactory`
import com.renvodex.android.te2.user.`UserModule_ProvideContext$user_releaseFactory`
import com.renvodex.android.te2.user.`UserModule_ProvideGson$user_releaseFactory`
import com.renvodex.android.te2.user.`UserModule_ProvideUserModuleConfig$user_releaseFactory`
import com.renvodex.android.te2.user.`UserModule_ProvideUserModuleDelegate$user_releaseFactory`
import com.renvodex.android.te2.user.`UserModule_ProvideUserWebService$user_releaseFactory`
import com.renvodex.android.te2.user.`UserModule_ProviderFragmentProvider$user_releaseFactory`
import com.renvodex.android.te2.user.`UserModule_ProviderUserLayoutProvider$user_releaseFactory`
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

    /**
     * Each module-backed provider reads from the constructor's userModule, even when a later
     * inject call receives a different UserModule argument.
     */
    private val contextProvider: Provider<Context> = DoubleCheck.provider(`UserModule_ProvideContext$user_releaseFactory`.create(userModule))
    private val gsonProvider: Provider<Gson> = DoubleCheck.provider(`UserModule_ProvideGson$user_releaseFactory`.create(userModule))
    private val userWebServiceProvider: Provider<UserWebService> =
        DoubleCheck.provider(`UserModule_ProvideUserWebService$user_releaseFactory`.create(userModule))
    private val userModuleDelegateProvider: Provider<UserModuleDelegate> =
        DoubleCheck.provider(`UserModule_ProvideUserModuleDelegate$user_releaseFactory`.create(userModule))
    private val userModuleConfigProvider: Provider<UserModuleConfig> =
        DoubleCheck.provider(`UserModule_ProvideUserModuleConfig$user_releaseFactory`.create(userModule))
    private val userLayoutProvider: Provider<UserLayoutProvider> =
        DoubleCheck.provider(`UserModule_ProviderUserLayoutProvider$user_releaseFactory`.create(userModule))
    private val userFragmentProvider: Provider<UserFragmentProvider> =
        DoubleCheck.provider(`UserModule_ProviderFragmentProvider$user_releaseFactory`.create(userModule))
    private val analyticsSubjectProvider: Provider<Subject<AnalyticsEvent>> =
        DoubleCheck.provider(`UserModule_ProvideAnalyticsSubject$user_releaseFactory`.create(userModule))

    /**
     * Declaration order matters: this and the providers below take the fields above as arguments,
     * so those fields must already be initialized. The cache is built from the single context and
     * Gson instances.
     */
    private val userCacheProvider = DoubleCheck.provider(UserCache_Factory.create(contextProvider, gsonProvider))
    /**
     * The repository receives the same cache instance that the controller gets below, so both read
     * and write one cache.
     */
    private val userRepositoryProvider = DoubleCheck.provider(
        UserRepository_Factory.create(userCacheProvider, userWebServiceProvider, userModuleDelegateProvider, userModuleConfigProvider)
    )
    /**
     * The plugin provider needs no dependencies, and its single instance goes to both the module
     * and the controller.
     */
    private val pluginProvider: Provider<PluginProvider> = DoubleCheck.provider(PluginProvider_Factory.create())
    /**
     * The lambda reads the shared analytics subject, so screen events go into the same subject
     * that inject(userModule) gives the module.
     */
    private val analyticsManagerProvider: Provider<AnalyticsManager> =
        DoubleCheck.provider(Provider { AnalyticsManager(analyticsSubjectProvider.get()) })

    /**
     * The first get() here also creates the repository and the cache if they do not exist yet.
     */
    private val userModuleControllerProvider: Provider<UserModuleController> = DoubleCheck.provider(
        UserModuleController_Factory.create(userRepositoryProvider, userModuleDelegateProvider, userCacheProvider, contextProvider,
            userModuleConfigProvider, pluginProvider)
    )

    /**
     * The module receives the singletons it needs at runtime: the analytics subject, the plugin
     * provider and the controller.
     */
    override fun inject(userModule: UserModule) {
        userModule.analyticsEventSubject = analyticsSubjectProvider.get()
        userModule.pluginProvider = pluginProvider.get()
        userModule.userModuleController = userModuleControllerProvider.get()
    }

    /**
     * Every activity that extends BaseActivity shares one layout provider, fragment provider,
     * controller and analytics manager.
     */
    override fun inject(baseActivity: BaseActivity) {
        BaseActivity_MembersInjector.injectUserFragmentProvider(baseActivity, userFragmentProvider.get())
        BaseActivity_MembersInjector.injectUserLayoutProvider(baseActivity, userLayoutProvider.get())
        BaseActivity_MembersInjector.injectUserModuleController(baseActivity, userModuleControllerProvider.get())
        BaseActivity_MembersInjector.injectAnalyticsManager(baseActivity, analyticsManagerProvider.get())
    }

    /**
     * Fragments are filled by plain property assignment; they receive the controller but no layout
     * provider.
     */
    override fun inject(baseSupportFragment: BaseSupportFragment) {
        baseSupportFragment.analyticsManager = analyticsManagerProvider.get()
        baseSupportFragment.userModuleController = userModuleControllerProvider.get()
    }

    /**
     * ThankYouFragment receives the layout provider and analytics manager, but not the controller.
     */
    override fun inject(thankYouFragment: ThankYouFragment) {
        thankYouFragment.analyticsManager = analyticsManagerProvider.get()
        thankYouFragment.userLayoutProvider = userLayoutProvider.get()
    }
}
