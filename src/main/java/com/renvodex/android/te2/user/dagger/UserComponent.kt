package com.renvodex.android.te2.user.dagger

import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.activity.BaseActivity
import com.renvodex.android.te2.user.fragment.ThankYouFragment
import com.renvodex.android.te2.user.fragment.BaseSupportFragment
import dagger.Component
import javax.inject.Singleton

/**
 * The Users Module's object graph, built from [UserModule]; screens and the module itself ask it to
 * fill their injected members.
 */
@Singleton
@Component(modules = [UserModule::class])
interface UserComponent {
    fun inject(userModule: UserModule)

    fun inject(baseActivity: BaseActivity)

    fun inject(baseSupportFragment: BaseSupportFragment)

    fun inject(thankYouFragment: ThankYouFragment)
}
