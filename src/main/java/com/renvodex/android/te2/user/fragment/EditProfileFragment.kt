/*
 * Shows a user's profile for editing, saves changes and deletes the account once the user
 * confirms. onViewCreated reads the arguments that newInstance stored, builds the view model and
 * the binding, then fetches the profile in a lifecycle coroutine and pushes it into the view model
 * before rebinding. The binding calls back through the Presenter methods for password editing,
 * saving, the tooltip and delete confirmation. A delete confirmation arrives as an event on the
 * activity-scoped DeleteAccountViewModel, which triggers deleteAccount.
 */
package com.renvodex.android.te2.user.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renvodex.android.te2.user.AccountSuccessfullyDeletedNotificationSnackbar
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModuleViewModel
import com.renvodex.android.te2.user.activity.EditPasswordActivity
import com.renvodex.android.te2.user.analytics.UserAnalytics
import com.renvodex.android.te2.user.binding.EditProfileViewBinding
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.android.te2.user.viewmodel.DeleteAccountViewModel
import com.renvodex.android.te2.user.viewmodel.EditProfileViewModel
import com.renvodex.te2.core.fragment.BottomInfoFragment
import com.renvodex.te2.core.util.HtmlContentUtils
import kotlinx.coroutines.launch
import timber.log.Timber

class EditProfileFragment : BaseSupportFragment(), EditProfileViewBinding.Presenter {

    companion object {
        private const val ARG_USER_UUID = "user_id"
        private const val EDIT_PROFILE_FRAGMENT_IS_COMING_FROM_MULTIVENUE = "EDIT_PROFILE_FRAGMENT_IS_COMING_FROM_MULTIVENUE"
        private const val ARG_FORCE_USER_TO_COMPLETE_PROFILE = "FORCE_USER_TO_COMPLETE_PROFILE"
        /**
         * The values are stored in the argument bundle rather than in fields, so they survive
         * fragment recreation; they are read back only in onViewCreated.
         */
        fun newInstance(userUuid: String, isComingFromMultiVenue: Boolean, forceUserToCompleteProfile: Boolean): EditProfileFragment {
            return EditProfileFragment().also {
                it.arguments = Bundle().also { arg ->
                    arg.putString(ARG_USER_UUID, userUuid)
                    arg.putBoolean(EDIT_PROFILE_FRAGMENT_IS_COMING_FROM_MULTIVENUE, isComingFromMultiVenue)
                    arg.putBoolean(ARG_FORCE_USER_TO_COMPLETE_PROFILE, forceUserToCompleteProfile)
                }
            }
        }
    }

    private lateinit var viewModel: EditProfileViewModel
    private lateinit var binding: EditProfileViewBinding
    /**
     * This view model is scoped to the activity, so other fragments of the same activity share its
     * instance and can deliver the confirmation event here.
     */
    private val deleteAccountViewModel: DeleteAccountViewModel by activityViewModels()
    private val userModuleViewModel: UserModuleViewModel by activityViewModels()
    /**
     * This stays null until onViewCreated reads the arguments, and onRequestEditPassword
     * dereferences it with !!, so it throws if no uuid was passed.
     */
    private var userId: String? = null
    private var isComingFromMultiVenue = false
    private var forceUserToCompleteProfile = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.te2_user_fragment_guest_profile, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Forwards the attachment to the host activity, if there is one.
        activity?.onAttachFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            userId = args.getString(ARG_USER_UUID)
            isComingFromMultiVenue = args.getBoolean(EDIT_PROFILE_FRAGMENT_IS_COMING_FROM_MULTIVENUE)
            forceUserToCompleteProfile = args.getBoolean(ARG_FORCE_USER_TO_COMPLETE_PROFILE)
        }

        // The view model is created anew on every view creation rather than retained, so the
        // profile is fetched again each time.
        viewModel = EditProfileViewModel(resources)
        // The binding must exist before requestUserProfile, because onRetrieveProfile calls rebind
        // on it.
        binding = EditProfileViewBinding(view, viewModel, this).also {
            it.forceUserToCompleteProfile = forceUserToCompleteProfile
        }
        requestUserProfile()

        // delete the account once the user confirmed the deletion
        deleteAccountViewModel.yesClickedLiveData.observe( viewLifecycleOwner ) { accountYesClicked ->
            if (accountYesClicked.getContentIfNotHandled() == true) {
                deleteAccount()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        UserAnalytics.sendUserAnalyticsItem(requireActivity(), UserAnalytics.UserAnalyticsItem.MeEdit)
    }

    override fun onResume() {
        super.onResume()
        userModuleController.showTitle(getString(R.string.te2_user_account_overview_title), true)
    }

    private fun requestUserProfile() {
        // The coroutine follows the fragment's lifecycle rather than the view's, and it is
        // cancelled when the fragment is destroyed.
        lifecycle.coroutineScope.launch {
            showLoading()
            // Any exception from the fetch shows the error dialog. The finally block hides the
            // loader on success, on failure and on cancellation.
            try {
                userModuleController
                    .retrieveUserProfileAsync()
                    .also { profile ->
                        onRetrieveProfile(profile)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                showErrorDialog(e)
            } finally {
                hideLoading()
            }
        }
    }

    private fun onRetrieveProfile(profile: UserProfile) {
        viewModel.setProfile(profile)
        binding.rebind()
    }

    override fun onRequestEditPassword() {
        // The "editPassword" click is recorded before the activity starts.
        analyticsManager.registerClickEvent("editPassword")
        startActivity(EditPasswordActivity.createIntent(requireActivity(), userId!!, isComingFromMultiVenue))
    }

    override fun onRequestSaveProfile(profile: UserProfile) {
        lifecycle.coroutineScope.launch {
            showLoading()
            try {
                userModuleController
                    .updateUserProfileAsync(profile)
                    .also {
                        // When completion is forced, the whole activity is finished, and the back
                        // stack is still popped afterwards.
                        if (forceUserToCompleteProfile) {
                            requireActivity().finish()
                        }
                        findNavController().popBackStack()
                    }
            } catch (e: Exception) {
                showErrorDialog(e)
            } finally {
                hideLoading()
            }
        }
    }

    private fun deleteAccount() {
        lifecycle.coroutineScope.launch {
            // A false result shows a retry message and leaves the session untouched. Only a true
            // result goes on to sign the user out.
            val deleteSuccessful = userModuleController.deleteAccount()
            if (!deleteSuccessful) {
                AlertDialog.Builder(requireContext()).setMessage("Please try again").create().show()
                return@launch
            }

            // The local session is cleared and listeners are notified of the sign-out before the
            // delegate session ends.
            userModuleViewModel.logoutSuccess()
            userModuleController.notifyUserSignOut()
            // A failure in endSession is only logged, so the rest of the deletion flow still runs.
            try {
                val userModuleDelegate = userModuleController.userModuleDelegate
                userModuleDelegate.endSession()
            } catch (e: Exception) {
                Timber.d("Called userModuleDelegate.endSession() on an app that doesn't use Auth0 : $e")
            }
            // This reports the deletion through the shared view model before this screen leaves
            // the back stack.
            deleteAccountViewModel.onDeletedSuccessfully()

            // leave this screen and the one below it
            findNavController().popBackStack()
            findNavController().popBackStack()
            // The snackbar is attached to the activity and to this fragment's view.
            AccountSuccessfullyDeletedNotificationSnackbar.showAccountSuccessfullyDeletedSnackbar(requireActivity(), requireView())
        }
    }

    override fun showNameAndDOBTooltip() {
            val title = getString(R.string.contact_customer_support)
            val message = getString(R.string.contact_customer_support_description)
            BottomInfoFragment
                .newInstance(title, message)
                .show(requireActivity().supportFragmentManager, "BottomInfoFragment")
    }

    override fun showDeleteAccountConfirmation() {
        DeleteAccountConfirmationFragment.newInstance()
            .show(requireActivity().supportFragmentManager,"DeleteAccountConfirmationFragment")
    }

    /**
     * This key is used for this screen's analytics events.
     */
    override fun getAnalyticsEventKey(): String {
        return "editProfile"
    }

    fun allowBackPress() {
        // When the profile has unsaved changes, the user must confirm before leaving. Yes pops the
        // screen and No only closes the dialog.
        if (viewModel.isProfileModified) {
            val noHtml = resources.getString(R.string.no)
            MaterialAlertDialogBuilder(requireContext(), R.style.UserAlertDialogTheme)
                .setTitle(R.string.te2_user_cancel_changes)
                .setMessage(R.string.te2_user_cancel_changes_message)
                .setPositiveButton(com.renvodex.android.te2.user.R.string.yes) { _, _ ->
                    findNavController().popBackStack()
                }
                .setNegativeButton(HtmlContentUtils.fromHtml("<b>$noHtml</b>")) { _, _ -> }
                .show()
        } else {
            findNavController().popBackStack()
        }
    }
}
