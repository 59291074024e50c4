package com.renvodex.android.te2.user.viewmodel

import android.view.View
import com.renvodex.android.te2.user.UserModuleController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs the change-password screen: checks the form, sends the change and reports back to the
 * screen, which shows errors, dialogs and leaves.
 */
class DefaultEditPasswordUiDelegate(
    private val viewModel: EditPasswordViewModel?,
    private val viewContainer: ViewContainer,
    private val userModuleController: UserModuleController
) : EditPasswordUiDelegate {

    interface ViewContainer {
        fun handleError(t: Throwable)

        fun onRequestFinish()

        fun onForgotPasswordRequested(email: CharSequence?)

        fun onDiscardChangesAttempt()
    }

    private var disposable: Disposable? = null

    override fun onForgotPasswordClick(view: View) {
        viewContainer.onForgotPasswordRequested(userModuleController.fetchUserEmail())
    }

    /**
     * The save button stays disabled while a change is in flight, so it is sent once.
     */
    override fun onResetPasswordClick(view: View) {
        val viewModel = viewModel ?: return
        if (!viewModel.validate()) return
        viewModel.isResetButtonEnabled = false
        disposable = userModuleController.changePassword(viewModel.currentPasswordText, viewModel.newPasswordText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewModel.isResetButtonEnabled = true }
            .subscribe({ viewContainer.onRequestFinish() }, { viewContainer.handleError(it) })
    }

    /**
     * Leaving with text typed in asks first.
     */
    override fun onUpNavigation() {
        if (viewModel?.hasChanges() == true) {
            viewContainer.onDiscardChangesAttempt()
        } else {
            viewContainer.onRequestFinish()
        }
    }

    override fun suspend() {
        disposable?.dispose()
    }
}
