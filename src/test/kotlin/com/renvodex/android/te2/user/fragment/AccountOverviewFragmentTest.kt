package com.renvodex.android.te2.user.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.UserTestSupport
import com.renvodex.android.te2.user.plugin.AccountPluginItem
import com.renvodex.android.te2.user.plugin.AccountPluginSection
import com.renvodex.te2.core.model.User
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import io.te2.usercore.PluginListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account tab of a signed-in user: the overview with the app's plugin sections, and editing the profile. */
@RunWith(RobolectricTestRunner::class)
class AccountOverviewFragmentTest {
    private lateinit var backend: VenueBackend

    @Before
    fun setUp() {
        backend = VenueBackend().start()
        UserTestSupport.createUserModule(RuntimeEnvironment.getApplication(), backend)
        UserTestSupport.account(backend, "ada@example.com")
        UserTestSupport.signIn("ada@example.com")
    }

    @After
    fun tearDown() = backend.stop()

    private fun openTab(): UserTestSupport.AccountTabActivity {
        val tab = Robolectric.buildActivity(UserTestSupport.AccountTabActivity::class.java).setup().get()
        VenueTestSupport.idleUntil { tab.navHost.navController.currentDestination?.id == R.id.AccountOverviewFragment }
        return tab
    }

    private fun screen(tab: UserTestSupport.AccountTabActivity): View =
        (tab.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun overviewShowsThePluginSections() {
        var selectedBy: User? = null
        UserModule.instance.setAccountOverviewFragmentPlugin(listOf(AccountPluginSection("My visits", null,
            listOf(AccountPluginItem("Season passes", object : PluginListener() {
                override fun onSelection(user: User?) {
                    selectedBy = user
                }
            })))))
        val tab = openTab()
        val overview = screen(tab)
        VenueTestSupport.idleUntil { UserTestSupport.viewWithText(overview, "Season passes") != null }

        assertNotNull(UserTestSupport.viewWithText(overview, "My visits"))
        assertNotNull(UserTestSupport.viewWithText(overview, "Sign out"))
        UserTestSupport.clickText(overview, "Season passes")
        assertEquals("ada@example.com", selectedBy?.email)
    }

    @Test
    fun editProfile() {
        val tab = openTab()
        screen(tab).findViewById<View>(R.id.overviewEditProfileLink).performClick()
        VenueTestSupport.idleUntil { tab.navHost.navController.currentDestination?.id == R.id.EditProfileFragment }
        val edit = screen(tab)
        val firstName = edit.findViewById<EditText>(R.id.firstNameEditText)
        VenueTestSupport.idleUntil { firstName.text.toString() == "Ada" }

        firstName.setText("")
        edit.findViewById<View>(R.id.saveButton).performClick()
        VenueTestSupport.idle()
        assertNotNull(edit.findViewById<TextInputLayout>(R.id.firstNameInputLayout).error)
        assertTrue(backend.received.none { it.method == "PUT" })

        firstName.setText("Augusta")
        edit.findViewById<View>(R.id.saveButton).performClick()
        VenueTestSupport.idleUntil { tab.navHost.navController.currentDestination?.id == R.id.AccountOverviewFragment }

        val account = io.te2.stub.backend.AccountEndpoints.accounts(backend).byEmail("ada@example.com")!!
        assertEquals("Augusta", account.profile["firstName"])
    }
}
