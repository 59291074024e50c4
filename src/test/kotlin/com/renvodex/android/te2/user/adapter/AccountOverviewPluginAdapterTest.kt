package com.renvodex.android.te2.user.adapter

import android.app.Application
import com.renvodex.android.te2.user.plugin.AccountPluginItem
import com.renvodex.android.te2.user.plugin.AccountPluginSection
import com.renvodex.te2.core.model.User
import io.te2.usercore.PluginListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The account overview shows a plugin section when it has no listener, or when its listener
 * accepts the user or accepts anyone; a change of user filters the full list again.
 */
@RunWith(RobolectricTestRunner::class)
// The adapter needs no application.
@Config(application = Application::class)
class AccountOverviewPluginAdapterTest {

    private val signedOutOnly = object : PluginListener() {
        override fun shouldShow(user: User?): Boolean = user == null
    }
    private val alwaysShown = object : PluginListener() {
        override fun shouldShow(user: User?): Boolean = false

        override fun shouldShow(): Boolean = true
    }
    private val sections = listOf(
        AccountPluginSection("Account", null, listOf(AccountPluginItem("Sign out", null))),
        AccountPluginSection("My tools", signedOutOnly, emptyList()),
        AccountPluginSection("Venue", alwaysShown, emptyList())
    )

    @Test
    fun signingInHidesTheSectionsForSignedOutUsersOnly() {
        val adapter = AccountOverviewPluginAdapter(null, sections)
        assertEquals(3, adapter.itemCount)

        adapter.setUser(User().apply { uuid = "u-1" })

        assertEquals(2, adapter.itemCount)
    }
}
