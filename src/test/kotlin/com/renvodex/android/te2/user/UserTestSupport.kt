package com.renvodex.android.te2.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.renvodex.android.te2.user.activity.SignInActivity
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.te2.core.auth.AuthManager
import io.te2.refapp.NavigationActivity
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.AccountEndpoints
import io.te2.stub.backend.VenueBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/** The venue app's account tab and the accounts the identity service of the backend stand-in holds. */
@OptIn(ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
object UserTestSupport {

    const val PASSWORD = "Secret#123"

    val authManager: AuthManager get() = UserModule.instance.userModuleController.userModuleConfig.authManager!!

    /** The account tab of [activity] (the venue app started from its launcher), once it shows [destination]. */
    fun accountTab(destination: Int, activity: NavigationActivity = VenueTestSupport.startApp()): NavHostFragment {
        val navHost = VenueTestSupport.tab(activity, io.te2.refapp.R.id.navigation_account) as NavHostFragment
        VenueTestSupport.idleUntil { navHost.navController.currentDestination?.id == destination }
        return navHost
    }

    /** The screen [navHost] shows. */
    fun screen(navHost: NavHostFragment): View = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()

    /** The sign-in screen, opened from the signed-out account tab of [activity]. */
    fun openSignIn(activity: NavigationActivity = VenueTestSupport.startApp()): SignInActivity {
        screen(accountTab(R.id.PreSignInFragment, activity)).findViewById<View>(R.id.sign_in_button).performClick()
        return VenueTestSupport.follow(activity, SignInActivity::class.java).get()
    }

    /** Signs [email] in through the module, as the sign-in screen does, letting the main looper run meanwhile. */
    fun signIn(email: String): UserProfile {
        val result = GlobalScope.async(Dispatchers.IO) { UserModule.instance.userModuleController.getSignIn(email, PASSWORD) }
        VenueTestSupport.idleUntil { result.isCompleted }
        return result.getCompleted()
    }

    /** The view under [root] showing [text]. */
    fun viewWithText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the view showing [text], or the nearest of its parents that takes clicks. */
    fun clickText(root: View, text: String) {
        var view: View? = viewWithText(root, text) ?: throw AssertionError("no view shows \"$text\"")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("nothing takes a click on \"$text\"")).performClick()
    }

    /** An account the identity service already holds, verified unless told otherwise. */
    fun account(backend: VenueBackend, email: String, verified: Boolean = true, firstName: String = "Ada"): AccountEndpoints.Accounts.Account {
        val accounts = AccountEndpoints.accounts(backend)
        return accounts.create(email, PASSWORD).apply {
            this.verified = verified
            profile["email"] = email
            profile["firstName"] = firstName
            profile["lastName"] = "Lovelace"
            if (!verified) accounts.newOneTimePassword(this)
        }
    }
}
