/*
 * Shows the screen for users who are not signed in and starts one of two sign-in paths, chosen by
 * the ski-resort flag in the user module config. On ski resorts, a button opens the web sign-in
 * intent from the view model. Its result is passed on for a token request, then a successful
 * exchange triggers a profile fetch. A non-anonymous profile finally counts as signed in.
 * Otherwise the sign-in and sign-up buttons open their own activities with a slide-up animation.
 * All state flows through the activity-scoped SignInViewModel, which is cleared on attach and
 * again on view destruction. Its observers are registered in onResume.
 */
package com.renvodex.android.te2.user.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.activity.SignInActivity
import com.renvodex.android.te2.user.activity.SignUpActivity
import com.renvodex.android.te2.user.adapter.AccountOverviewPluginAdapter
import com.renvodex.android.te2.user.analytics.UserAnalytics
import com.renvodex.android.te2.user.databinding.FragmentPreSignInBinding
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.android.te2.user.viewmodel.SignInViewModel
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.auth.model.CredentialType
import com.renvodex.te2.core.customtab.ChromeCustomTabUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//fragment shown to users who are not signed in
class PreSignInFragment: BaseSupportFragment() {

    /**
     * Argument keys written by newSignInPromptInstance and read back in onCreate.
     */
    companion object {
        const val ARGS_IS_FROM_SIGN_IN_PROMPT = "args_is_from_sign_in_prompt"
        const val ARGS_SHOW_PLUGIN = "args_show_plugin"
        const val ARGS_IS_MULTIVENUE = "args_is_multivenue"
        const val ARGS_ALTERNATIVE_HEADLINE ="args_alternative_headline"
        const val ARGS_ALTERNATIVE_BODY = "args_alternative_body"

        /**
         * Sets the fragment instance as "Sign in Prompt" and initialize fragment with arguments
         */
        fun newSignInPromptInstance(showPlugin: Boolean, isComingFromMultivenue: Boolean, 
                                    alternativeHeadline: String? = null, alternativeBody: String? = null): PreSignInFragment =
            PreSignInFragment().also { signInPromptFragment ->
                signInPromptFragment.isFromSignInPrompt = true
                // isFromSignInPrompt is set both on the instance and in the arguments, so a
                // fragment recreated from its arguments still reads it back as true in onCreate;
                // null headline or body values are stored as null and leave the layout text
                // unchanged.
                val args = Bundle().apply {
                    putBoolean(ARGS_IS_FROM_SIGN_IN_PROMPT, true)
                    putBoolean(ARGS_SHOW_PLUGIN, showPlugin)
                    putBoolean(ARGS_IS_MULTIVENUE, isComingFromMultivenue)
                    putString(ARGS_ALTERNATIVE_HEADLINE, alternativeHeadline)
                    putString(ARGS_ALTERNATIVE_BODY, alternativeBody)
                }
                signInPromptFragment.arguments = args
            }
    }

    //Only valid between onCreateView and onDestroyView

    private var _binding: FragmentPreSignInBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    //If this fragment is started as a sign in prompt, it does NOT pop itself from the back stack
    //when the user signs in.
    var isFromSignInPrompt = false

    // plugin
    private var showPlugin = false
    /**
     * Passed into the sign-in and sign-up activity intents, and it picks the analytics item sent
     * in onActivityCreated.
     */
    private var isComingFromMultivenue = false
    private var alternativeHeadline: String? = null
    private var alternativeBody: String? = null
    /**
     * Non-null only when showPlugin was true at onViewCreated; dropped again in onDestroyView.
     */
    private var accountOverviewPluginAdapter: AccountOverviewPluginAdapter? = null

    /**
     * Swaps the web sign-in button for the progress indicator while loading; view is null-checked,
     * so updates that arrive without a view do nothing.
     */
    private val loadingObserver = Observer<Boolean> { loading ->

        view?.findViewById<Button>(R.id.auth0_sign_in_button)?.visibility =
            if (loading) View.GONE else View.VISIBLE

        view?.findViewById<ProgressBar>(R.id.auth0_sign_in_progress_indicator)?.visibility =
            if (loading) View.VISIBLE else View.GONE
    }

    /**
     * A null value means there is no error and shows nothing.
     */
    private val signInErrorObserver = Observer<Throwable?> { error ->
        error?.let {
            showErrorDialogue(it)
        }
    }

    /**
     * Profile fetch failures use the same dialog as sign-in failures.
     */
    private val userProfileFetchErrorObserver = Observer<Throwable?> { error ->
        error?.let {
            showErrorDialogue(it)
        }
    }

    /**
     * Last step of the chain: a profile with the ANONYMOUS credential type is ignored, so only a
     * real account counts as signed in; a prompt instance stays on screen and only refreshes its
     * plugins.
     */
    private val signedInObserver = Observer<UserProfile?> { userProfile ->
        if (userProfile != null && userProfile.credentialType != CredentialType.ANONYMOUS.name) {
            analyticsManager.registerCallbackSuccessEvent("signIn")
            refreshPlugins()
            if (!isFromSignInPrompt) {
                findNavController().popBackStack()
                dismissErrorDialog()

            }
        }
    }

    /**
     * Middle step of the web sign-in chain: only a successful token exchange starts the profile
     * fetch, whose result reaches signedInObserver.
     */
    private val tokenExchangeObserver = Observer<Boolean> { success ->
        if (success) {
            lifecycleScope.launch {
                signInViewModel.getUserProfileIfTokenExchangeSucceeds()
            }
        }
    }

    /**
     * The dialog's button dismisses it when the network is on; otherwise it keeps the dialog open
     * and shows a fresh toast, cancelling any earlier one so toasts do not queue up.
     */
    private fun showErrorDialogue(throwable: Throwable) {
        val skiResort = userModuleController.userModuleConfig.isSkiResort
        showErrorDialog(throwable, skiResort) { _, _ ->
            if (UserModule.instance.isNetworkOn) {
                dismissErrorDialog()
            } else {
                noNetworkToast?.cancel()
                noNetworkToast = Toast.makeText(requireContext(),
                    requireContext().getString(R.string.check_your_internet),
                    Toast.LENGTH_SHORT)
                noNetworkToast?.show()
            }
        }
    }

    /**
     * Activity-scoped, so its LiveData values outlive this fragment and are shared with anything
     * else in the same activity.
     */
    private val signInViewModel: SignInViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Called before onResume subscribes, so whatever clear resets is reset before any observer
        // can receive a value left from an earlier screen.
        signInViewModel.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, every field keeps its default; isFromSignInPrompt keeps whatever the
        // factory set.
        arguments?.let {
            isFromSignInPrompt = it.getBoolean(ARGS_IS_FROM_SIGN_IN_PROMPT, false)
            showPlugin = it.getBoolean(ARGS_SHOW_PLUGIN, false)
            isComingFromMultivenue = it.getBoolean(ARGS_IS_MULTIVENUE, false)
            alternativeHeadline = it.getString(ARGS_ALTERNATIVE_HEADLINE)
            alternativeBody = it.getString(ARGS_ALTERNATIVE_BODY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentPreSignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val faqLinkUrl = UserModule.instance.userModuleConfigRepositoryBridge.preSignInRemoteFaqUrl
        val signInButton = view.findViewById<Button>(R.id.sign_in_button)
        val signUpButton = view.findViewById<Button>(R.id.sign_up_button)

        //Hide / show relevant views
        val userModuleConfig = userModuleController.userModuleConfig
        // The ski-resort path hides both native buttons and uses only the web sign-in flow.
        if (userModuleConfig.isSkiResort) {
            signInButton.visibility = View.GONE
            signUpButton.visibility = View.GONE

            val auth0SignInButton = view.findViewById<Button>(R.id.auth0_sign_in_button)
            auth0SignInButton.visibility = View.VISIBLE
            auth0SignInButton.setOnClickListener {
                lifecycleScope.launch {
                    // A missing network and a null web view intent both lead to the same
                    // no-internet toast.
                    if (UserModule.instance.isNetworkOn && signInViewModel.getWebViewIntent() != null) {
                        startForResult.launch(signInViewModel.getWebViewIntent())
                    } else {
                        noNetworkToast?.cancel()
                        noNetworkToast = Toast.makeText(requireContext(), auth0SignInButton.context.getString(R.string.check_your_internet), Toast.LENGTH_SHORT)
                        noNetworkToast?.show()
                    }
                }
            }
        } else {
            signInButton.visibility = View.VISIBLE
            signInButton.setOnClickListener {
                analyticsManager.registerClickEvent("preSignIn")
                val intent = SignInActivity.createIntent(requireActivity(), isComingFromMultivenue)
                startActivityWithSlideUpAnimation(intent)
            }

            signUpButton.visibility = View.VISIBLE
            signUpButton.setOnClickListener {
                analyticsManager.registerClickEvent("signUp")
                activity?.let {
                    val intent = SignUpActivity.createIntent(it, isComingFromMultivenue)
                    startActivityWithSlideUpAnimation(intent)
                }
            }
        }

        // The FAQ link is shown only when the config enables it and the URL is non-empty; in every
        // other case it is hidden.
        if (userModuleConfig.shouldShowSignInFaq && faqLinkUrl.isNotEmpty()) {
            val signInFaqLinkTextView = view.findViewById<TextView>(R.id.preSignInPageSignInFaqLinkTextView)
            signInFaqLinkTextView.visibility = View.VISIBLE
            signInFaqLinkTextView.setOnClickListener {
                ChromeCustomTabUtils.displayChromeCustomTab(requireActivity(), faqLinkUrl)
            }
        } else {
            val signInFaqLinkTextView = view.findViewById<TextView>(R.id.preSignInPageSignInFaqLinkTextView)
            signInFaqLinkTextView.visibility = View.GONE
        }

        // Set up plugins
        if (showPlugin) {
            val pluginRecyclerView = view.findViewById<RecyclerView>(R.id.plugin_recycler_view_sign_in)
            pluginRecyclerView.layoutManager = LinearLayoutManager(context)
            // Null plugin data from the provider gives the adapter an empty list instead of
            // failing.
            val sectionsList = userModuleController.pluginProvider.accountOverviewPluginData ?: ArrayList()
            accountOverviewPluginAdapter = AccountOverviewPluginAdapter(null, sectionsList)
            pluginRecyclerView.adapter = accountOverviewPluginAdapter
        }

        // Alternative texts from the arguments replace the layout defaults only when present.
        alternativeHeadline?.let { headline -> binding.headingTextView.text = headline }
        alternativeBody?.let { body -> binding.subtitleTextView.text = body }
    }

    /**
     * Observers use viewLifecycleOwner. Re-observing with the same observer and owner on each
     * resume is accepted by LiveData, so repeated resumes do not add duplicate observers.
     */
    override fun onResume() {
        super.onResume()
        refreshPlugins()
        if (userModuleController.userModuleConfig.isSkiResort) {
            signInViewModel.showLoadingLiveData.observe(viewLifecycleOwner, loadingObserver)
        }

        signInViewModel.signInErrorLiveData.observe(viewLifecycleOwner, signInErrorObserver)
        signInViewModel.signInSuccessLiveData.observe(viewLifecycleOwner, signedInObserver)
        signInViewModel.tokenExchangeSuccessLiveData.observe(viewLifecycleOwner, tokenExchangeObserver)
        signInViewModel.userProfileFetchErrorLiveData.observe(viewLifecycleOwner, userProfileFetchErrorObserver)

        activity?.invalidateOptionsMenu()
        // A non-prompt instance pops itself on resume if the user is already signed in, for
        // example after returning from SignInActivity.
        if (!isFromSignInPrompt) {

            activity?.onAttachFragment(this)
            lifecycleScope.launch {
                if (AuthManager.instance?.isUserSignedInAsync() == true) {
                    try {
                        findNavController().popBackStack()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Sends the branded anonymous item for multivenue entry, and the plain anonymous item
     * otherwise.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isComingFromMultivenue) {
            UserAnalytics.sendUserAnalyticsItem(requireActivity(), UserAnalytics.UserAnalyticsItem.BrandMeAnonymous)
        } else {
            UserAnalytics.sendUserAnalyticsItem(requireActivity(), UserAnalytics.UserAnalyticsItem.MeAnonymous)
        }
    }

    /**
     * The new activity slides in from the bottom while the current one stays in place.
     */
    private fun startActivityWithSlideUpAnimation(intent: Intent) {
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
    }

    private fun refreshPlugins() {
        // Only redraws the adapter built in onViewCreated; nothing happens when plugins are off or
        // the provider has no data.
        if (showPlugin && userModuleController.pluginProvider.accountOverviewPluginData != null) {
            accountOverviewPluginAdapter?.notifyDataSetChanged()
        }
    }

    // Result of the sign in web view
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Cancelled results and results without data are ignored, so no token request
                // starts in those cases.
                result.data?.let {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Keeps the returned intent in a field before handing it to the token
                        // request.
                        webViewIntentData = it
                        signInViewModel.performTokenRequestAfterWebView(webViewIntentData)
                    }
                }
            }
        }

    /**
     * Shared by the click handler and the error dialog, so each new toast can cancel the previous
     * one.
     */
    private var noNetworkToast: Toast? = null
    private var webViewIntentData: Intent? = null

    override fun onDestroyView() {
        super.onDestroyView()

        accountOverviewPluginAdapter = null
        _binding = null
        noNetworkToast = null
        // Clearing the view model here as well means a later instance in the same activity does
        // not see this screen's sign-in state.
        signInViewModel.clear()
    }

    /**
     * Key under which this fragment's analytics events are reported.
     */
    override fun getAnalyticsEventKey(): String = "preSignIn"

}
