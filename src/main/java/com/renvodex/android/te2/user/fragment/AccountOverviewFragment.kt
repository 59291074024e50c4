/*
 * Shows the signed-in user's account overview: a greeting, an edit-profile link and a list of
 * plugin sections that can include sign-out and marketing preferences. onViewCreated builds a
 * fresh AccountOverviewViewModel, subscribes to its LiveData and calls rebindPlugins. onResume
 * fetches the profile and the venue preferences, and both results come back through observers that
 * refresh the greeting and rebind the list. rebindPlugins replaces the adapter only when the
 * section list differs, then reapplies any cached preferences. Sign-out selected from a plugin
 * runs through the nested listener, which holds the host and the fragment weakly, then leaves the
 * screen.
 */
package com.renvodex.android.te2.user.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.login.LoginManager
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModuleViewModel
import com.renvodex.android.te2.user.adapter.AccountOverviewPluginAdapter
import com.renvodex.android.te2.user.analytics.UserAnalytics
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.android.te2.user.navigation.UserModuleNavigationListener
import com.renvodex.android.te2.user.navigation.UserModuleScreen
import com.renvodex.android.te2.user.plugin.AccountPluginSection
import com.renvodex.android.te2.user.viewmodel.AccountOverviewViewModel
import com.renvodex.te2.core.livedata.EventObserver
import com.renvodex.te2.core.model.User
import com.renvodex.te2.core.model.userpreferences.UserPreference
import io.te2.usercore.PluginListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AccountOverviewFragment : BaseSupportFragment() {
    companion object {
        const val TAG = "AccountOverviewFragment"
        const val ARGS_USER_UUID = "user_id"
        const val ARGS_IS_COMING_FROM_MULTIVENUE_ACCOUNT = "isComingFromMultiVenue"
    }

    /**
     * Scoped to the host activity, so logout and preference state are shared with the activity's
     * other fragments.
     */
    private val userModuleViewModel: UserModuleViewModel by activityViewModels()
    private lateinit var accountOverviewViewEditSignOutListener: AccountOverviewViewEditSignOutListener
    /**
     * Set to null in onViewCreated and onDestroyView, so the first rebindPlugins after a view is
     * created always builds a new adapter for the new RecyclerView.
     */
    var adapter: AccountOverviewPluginAdapter? = null
    private var pluginRecyclerView: RecyclerView? = null
    private var greetingText: TextView? = null
    private var userId: String? = null
    private var isComingFromMultiVenue = false
    private lateinit var viewModel: AccountOverviewViewModel
    /**
     * Cached so that any adapter that rebindPlugins creates later still receives the last
     * preferences loaded.
     */
    private var userPreferences: List<UserPreference>? = null

    private val preferencesChangedObserver = Observer<Unit> {
        it?.let { rebindPlugins() }
    }
    /**
     * A null list is passed on as an empty list, so the cache and the adapter never receive null.
     */
    private val userPreferencesObserver = Observer<List<UserPreference>?> { userPreferencesList ->
        setUserPreferences(userPreferencesList ?: emptyList())
    }

    /**
     * Holds the navigation host and the fragment through weak references, so a pending call never
     * keeps a destroyed screen alive. userId is captured once at construction.
     */
    class AccountOverviewViewEditSignOutListener(
        private val userModuleNavigationListener: WeakReference<UserModuleNavigationListener>,
        private val accountOverviewFragmentWeakReference: WeakReference<AccountOverviewFragment>,
        private val userId: String?
    ) {

        /**
         * Does nothing if the host has been collected or no user id was passed in the arguments.
         */
        fun onEditProfileRequested(isComingFromMultiVenue: Boolean) {
            val listener = userModuleNavigationListener.get() ?: return
            val userId = userId ?: return
            listener.showUserModuleScreen(
                UserModuleScreen.EditProfileScreen(
                    userId,
                    isComingFromMultiVenue
                )
            )
        }

        /**
         * Runs these steps in order: mark the shared view model logged out, log out of Facebook
         * when that sign-in is enabled, notify the controller, then record the click. It returns
         * silently if the fragment is gone.
         */
        suspend fun onSignOutRequested() {
            val fragment = accountOverviewFragmentWeakReference.get() ?: return

            fragment.userModuleViewModel.logoutSuccess()

            if (fragment.userModuleController.userModuleConfig.isFacebookSignInEnabled) {
                LoginManager.getInstance().logOut()
            }
            val delegate = fragment.userModuleController
            delegate.notifyUserSignOut()
            fragment.analyticsManager.registerClickEvent("signOut")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.te2_user_fragment_account_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            userId = arguments?.getString(ARGS_USER_UUID)
            // A missing flag defaults to false, so the screen is treated as the plain Me screen.
            isComingFromMultiVenue = arguments?.getBoolean(ARGS_IS_COMING_FROM_MULTIVENUE_ACCOUNT, false) ?: false
        }

        // Built directly rather than through a provider, so each view creation gets a new instance
        // and the profile is fetched again.
        viewModel = AccountOverviewViewModel(resources, userModuleController.pluginProvider)
        viewModel.notifyDataSetPluginPreferencesChangedLiveData
            .observe(viewLifecycleOwner, preferencesChangedObserver)

        viewModel.showProfileFetchSuccessLiveData.observe(viewLifecycleOwner, setProfileDataObserver)
        viewModel.signOutAnonymousUserLiveData.observe(viewLifecycleOwner, signOutObserver)
        viewModel.showLoadingLiveData.observe(viewLifecycleOwner, loadingObserver)

        // view.context must implement UserModuleNavigationListener, or this cast throws.
        accountOverviewViewEditSignOutListener = AccountOverviewViewEditSignOutListener(
            WeakReference(view.context as UserModuleNavigationListener),
            WeakReference(this),
            userId)

        pluginRecyclerView = view.findViewById(R.id.plugin_recycler_view)
        with(pluginRecyclerView) {
            this?.layoutManager = LinearLayoutManager(this?.context)
        }

        view.findViewById<View>(R.id.overviewEditProfileLink).setOnClickListener {
            accountOverviewViewEditSignOutListener.onEditProfileRequested(isComingFromMultiVenue)
        }
        // Clears the previous view's adapter so rebindPlugins attaches a new one to this
        // RecyclerView.
        adapter = null

        greetingText = view.findViewById(R.id.overviewGreetingText)
        greetingText?.text = viewModel.displayName
        rebindPlugins()
    }

    private fun rebindPlugins() {
        // runBlocking holds this callback until the suspend sign-out steps finish. For ski
        // resorts, ending the session runs in lifecycleScope before the back-stack pop. Otherwise
        // the pop happens right away.
        val onSignOutSelected: PluginListener = object : PluginListener() {
            override fun onSelection(user: User?) {
                runBlocking {
                    accountOverviewViewEditSignOutListener.onSignOutRequested()

                    if (userModuleController.userModuleConfig.isSkiResort) {
                        lifecycleScope.launch {
                            userModuleController.userModuleDelegate.endSession()
                            findNavController().popBackStack()
                        }
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        }
        val onMarketingPreferencesSelected: PluginListener = object : PluginListener() {
            override fun onSelection(user: User?) {
                userModuleViewModel.marketingPreferencesLinkTapped(user?.uuid)
            }
        }
        val filteredAccountOverviewPluginSelectionList: List<AccountPluginSection> =
            viewModel.getAccountPluginSelectionList(
                onSignOutSelected,
                onMarketingPreferencesSelected
            )
        // Lists are compared by equality, so an unchanged section list keeps the current adapter
        // and the list is not reset. A changed list creates a new adapter with the current user.
        if (adapter == null || adapter?.filteredAccountOverviewPluginSelectionList != filteredAccountOverviewPluginSelectionList) {
            adapter = AccountOverviewPluginAdapter(
                viewModel.user,
                filteredAccountOverviewPluginSelectionList
            )
            pluginRecyclerView?.adapter = adapter
        }
        // Reapplied on every rebind, because a new adapter starts without the preferences.
        userPreferences?.let { adapter?.setUserPreferences(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Refresh the options menu in the toolbar
        activity?.invalidateOptionsMenu()
        // Reports the brand-level signed-in event when the screen was opened from the multi-venue
        // account, and the plain Me event otherwise.
        if (isComingFromMultiVenue) {
            UserAnalytics.sendUserAnalyticsItem(
                requireContext(),
                UserAnalytics.UserAnalyticsItem.BrandMeSignedIn
            )
        } else {
            UserAnalytics.sendUserAnalyticsItem(
                requireContext(),
                UserAnalytics.UserAnalyticsItem.MeSignedIn
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. The result comes back through setProfileDataObserver.
        requestUserProfileAsync()
        // Refresh the options menu in the toolbar
        activity?.invalidateOptionsMenu()
        activity?.onAttachFragment(this)
        // The preferences LiveData is obtained inside a coroutine and tied to the view lifecycle.
        // Order history is refreshed only when that feature is enabled.
        lifecycleScope.launch {
            userModuleViewModel.getVenueUserPreferences(requireContext())
                .observe(viewLifecycleOwner, userPreferencesObserver)
            if (userModuleViewModel.isOrderHistoryEnabled) {
                userModuleViewModel.refreshOrderHistory()
            }
        }
    }

    private fun requestUserProfileAsync() {
        // Uses the view's lifecycle scope, so the fetch is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchUserProfile()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "AccountOverviewFragment onDestroyView() called")
        // Drops the observer and view references so nothing still points at the destroyed views.
        // The adapter is rebuilt by the next onViewCreated.
        viewModel.notifyDataSetPluginPreferencesChangedLiveData.removeObserver(preferencesChangedObserver)
        greetingText = null
        pluginRecyclerView = null
        adapter = null
    }

    /**
     * Handles an anonymous-user sign-out signalled by the view model. The controller is notified
     * in a coroutine while the back stack is popped at once, without waiting for that
     * notification.
     */
    private val signOutObserver = EventObserver<Unit> {
        userModuleViewModel.logoutSuccess()
        lifecycleScope.launch {
            userModuleController.notifyUserSignOut(true)
        }
        findNavController().popBackStack()
    }
    /**
     * A null profile leaves the stored profile as it is. The greeting, the plugin list and the
     * adapter's user are still refreshed from whatever the view model holds.
     */
    private val setProfileDataObserver: Observer<UserProfile?> = Observer { userProfile ->
        userProfile?.let { viewModel.setProfile(it, resources) }
        greetingText?.text = viewModel.displayName
        rebindPlugins()
        // Needed when rebindPlugins kept the existing adapter, which still holds the old user.
        adapter?.setUser(viewModel.user)
    }
    /**
     * Shows or hides the loading indicator to match each value the view model emits.
     */
    private val loadingObserver: Observer<Boolean> = Observer { show ->
        if (show) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * Stores the list before rebinding, because rebindPlugins reads the cache.
     */
    private fun setUserPreferences(userPreferencesList: List<UserPreference>) {
        userPreferences = userPreferencesList
        rebindPlugins()
    }

    /**
     * Returns the key under which this screen's analytics events are recorded.
     */
    override fun getAnalyticsEventKey(): String {
        return "accountOverview"
    }
}
