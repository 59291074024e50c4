package com.renvodex.android.te2.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.renvodex.android.te2.user.databinding.UserModuleFragmentBinding
import com.renvodex.android.te2.user.fragment.BaseSupportFragment
import com.renvodex.android.te2.user.navigation.UserModuleNavigationListener
import com.renvodex.android.te2.user.navigation.UserModuleScreen
import kotlinx.coroutines.launch

/**
 * Start of the account tab (user_module_navigation): each time it shows, it sends the user on to
 * the account overview when signed in, or to the sign-in screen otherwise. Those screens pop back
 * here on sign-in and sign-out, so the choice is made again.
 */
class UserModuleSplashFragment : BaseSupportFragment() {

    private var _binding: UserModuleFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UserModuleFragmentBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onResume() {
        super.onResume()
        val isComingFromMultiVenue =
            UserModuleSplashFragmentArgs.fromBundle(arguments ?: Bundle()).argsIsMultivenueIsComingFromMultiVenue
        // The host activity moves between the module's screens.
        val listener = requireActivity() as UserModuleNavigationListener
        viewLifecycleOwner.lifecycleScope.launch {
            val uuid = if (userModuleController.userModuleDelegate.isUserSignedIn() == true) {
                UserModule.instance.getUserAccountUuid()
            } else null
            listener.showUserModuleScreen(
                if (uuid != null) UserModuleScreen.AccountOverviewScreen(uuid, isComingFromMultiVenue)
                else UserModuleScreen.PreSignInScreen(isComingFromMultiVenue)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getAnalyticsEventKey(): String? = null
}
