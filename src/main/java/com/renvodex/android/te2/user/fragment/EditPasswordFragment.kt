/*
 * A password-change screen whose logic sits in an EditPasswordViewModel and a
 * DefaultEditPasswordUiDelegate, both built in onCreate and then handed to the data-binding layout
 * in onCreateView, so onCreate must run first. The fragment is the delegate's ViewContainer and
 * receives its callbacks: errors, finish requests, forgot-password requests and discard attempts.
 * Forgot password opens ForgotPasswordActivity for a result, and a RESULT_OK reply finishes the
 * host activity.
 */
package com.renvodex.android.te2.user.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.activity.ForgotPasswordActivity
import com.renvodex.android.te2.user.databinding.Te2UserFragmentEditPasswordBinding
import com.renvodex.android.te2.user.util.CommonUtil
import com.renvodex.android.te2.user.viewmodel.DefaultEditPasswordUiDelegate
import com.renvodex.android.te2.user.viewmodel.EditPasswordUiDelegate
import com.renvodex.android.te2.user.viewmodel.EditPasswordViewModel

class EditPasswordFragment : BaseSupportFragment(), DefaultEditPasswordUiDelegate.ViewContainer {
    private var editPasswordViewModel: EditPasswordViewModel? = null
    private var editPasswordUiDelegate: EditPasswordUiDelegate? = null
    /**
     * Stays false when there are no arguments or the key is absent; it is only forwarded into the
     * ForgotPasswordActivity intent.
     */
    private var isComingFromMultiVenue: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A plain builder call, so every onCreate gets a new view model, with the reset button
        // enabled from the start.
        editPasswordViewModel = EditPasswordViewModel.Builder(context).build()
        editPasswordViewModel?.setResetButtonEnabled(true)
        // Passing this fragment as the container routes the delegate's callbacks into the override
        // methods below.
        editPasswordUiDelegate = DefaultEditPasswordUiDelegate(editPasswordViewModel, this, userModuleController)
        arguments?.let {
            isComingFromMultiVenue = it.getBoolean(ARGS_IS_MULTIVENUE, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding: Te2UserFragmentEditPasswordBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.te2_user_fragment_edit_password, container, false)
        binding.viewModel = editPasswordViewModel
        binding.delegate = editPasswordUiDelegate
        // Opts the fragment into options-menu callbacks for the toolbar it installs.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarConfig = userLayoutProvider.getEditPasswordToolbarConfig(activity)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        // Shadows the fragment's activity property; the nullable cast is force-unwrapped next, so
        // a detached fragment throws here.
        val activity = activity as AppCompatActivity?
        activity!!.setSupportActionBar(toolbar)
        // The config is applied only after the layout's toolbar has become the activity's action
        // bar.
        CommonUtil.applyToolbarConfig(toolbarConfig, activity)
    }

    override fun onDestroy() {
        // Suspends the delegate before the base teardown; the force-unwrap assumes onCreate has
        // already run.
        editPasswordUiDelegate!!.suspend()
        super.onDestroy()
    }

    override fun onUpNavigation(): Boolean {
        editPasswordUiDelegate!!.onUpNavigation()
        // Reports up navigation as handled whatever the delegate did with it.
        return true
    }

    override fun handleError(t: Throwable) {
        showErrorDialog(t)
    }

    override fun getAnalyticsEventKey(): String {
        return "editPassword"
    }

    override fun onRequestFinish() {
        requireActivity().finish()
    }

    override fun onForgotPasswordRequested(email: CharSequence?) {
        analyticsManager.registerClickEvent("forgotPassword")
        // The request code must match the check in onActivityResult, or a successful reset would
        // not close this screen.
        startActivityForResult(ForgotPasswordActivity.createIntent(requireActivity(), true, email, isComingFromMultiVenue), REQUEST_CODE_FORGOT_PASSWORD)
        requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
    }

    override fun onDiscardChangesAttempt() {
        val confirmDialog = MaterialAlertDialogBuilder(requireContext(), R.style.UserAlertDialogTheme)
        confirmDialog.setTitle(R.string.te2_user_cancel_changes)
        confirmDialog.setMessage(R.string.te2_user_cancel_changes_message)
        // Yes finishes the host activity without saving; No has no listener and only closes the
        // dialog.
        confirmDialog.setPositiveButton(R.string.yes) { _: DialogInterface?, _: Int -> requireActivity().finish() }
        confirmDialog.setNegativeButton(R.string.no, null)
        confirmDialog.show()
    }

    companion object {
        fun newInstance(isComingFromMultiVenue: Boolean = false): EditPasswordFragment {
            val fragment = EditPasswordFragment()
            val bundle = Bundle().apply {
                putBoolean(ARGS_IS_MULTIVENUE, isComingFromMultiVenue)
            }
            fragment.arguments = bundle

            return fragment
        }

        const val REQUEST_CODE_FORGOT_PASSWORD = 1999
        /**
         * One key shared by newInstance and onCreate so the flag written is the one read.
         */
        const val ARGS_IS_MULTIVENUE = "ARGS_IS_COMING_FROM_MULTIVENUE"
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful reply finishes the screen; a cancelled or different request leaves the
        // user on the edit form.
        if (requestCode == REQUEST_CODE_FORGOT_PASSWORD && resultCode == Activity.RESULT_OK) {
            requireActivity().finish()
        }
    }
}
