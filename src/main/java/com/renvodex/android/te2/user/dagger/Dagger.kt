package com.renvodex.android.te2.user.dagger

import com.renvodex.android.te2.user.UserModule

/**
 * Holds the Users Module's component: [setup] builds it when the UserModule is created, and every
 * screen injects itself through [getComponent] afterwards.
 */
object Dagger {
    private var component: UserComponent? = null

    @JvmStatic
    fun setup(userModule: UserModule) {
        component = DaggerUserComponent(userModule)
    }

    /**
     * Throws until a UserModule has been created, since nothing can be injected before then.
     */
    @JvmStatic
    fun getComponent(): UserComponent =
        component ?: throw IllegalStateException("UserModule has not been created")
}
