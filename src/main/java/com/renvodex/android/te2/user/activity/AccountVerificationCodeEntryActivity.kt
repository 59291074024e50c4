/*
 * Screen where the user enters a verification code sent by email. It binds the view to a view
 * model built from the email that the base class resolves. A successful validation marks the
 * account as verified and opens the thank-you screen for a result. When that screen returns, this
 * one finishes with RESULT_OK. Back and Up finish it with RESULT_CANCELED.
 */
package com.renvodex.android.te2.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.view.AccountVerificationCodeEntryViewBinding
import com.renvodex.android.te2.user.viewmodel.AccountVerificationCodeEntryViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AccountVerificationCodeEntryActivity : AccountVerificationActivity(), AccountVerificationCodeEntryViewBinding.Presenter {

    /**
     * Tracks only the validation call. The base class keeps its own send-email subscription.
     */
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Depends on super.onCreate having already set the layout and resolved email.
        val viewRoot = findViewById<View>(R.id.accountVerificationRoot)
        AccountVerificationCodeEntryViewBinding(
                viewRoot,
                AccountVerificationCodeEntryViewModel(email),
                this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so leaving the thank-you screen by any route finishes this
        // one with RESULT_OK.
        if (requestCode == REQUEST_CODE_THANK_YOU) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onSendEmailSuccess() {
        AlertDialog.Builder(this)
                .setMessage(R.string.te2_user_account_verification_code_sent)
                .setNegativeButton(android.R.string.ok, null)
                .show()
    }

    override fun onSendCodePressed(code: String) {
        // Callbacks run on the main thread. Loading is hidden whether the call ends or is disposed
        // in onPause. This chain has no lifecycle binding, so onPause is what cancels it.
        disposable = userModuleController.validateAccount(email ?: "", code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .doOnTerminate { hideLoading() }
            .doOnDispose { hideLoading() }
            .subscribe({ handleAccountVerificationSuccess() }, { showErrorDialog(it) })
    }

    override fun onPause() {
        super.onPause()
        // super.onPause already disposes the send-email call, and this line disposes the
        // validation call.
        disposable?.apply { if (!isDisposed) dispose() }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes Up through onBackPressed, so it also reports RESULT_CANCELED.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    private fun handleAccountVerificationSuccess() {
        // The flag is set before the thank-you screen opens, so it stays set even if the user
        // backs out there.
        userModuleController.isAccountVerified = true
        startActivityForResult(
                ThankYouActivity.createIntent(this,
                        R.string.te2_user_thanks,
                        R.string.te2_user_account_verified_message,
                        R.string.te2_user_get_started),
                REQUEST_CODE_THANK_YOU)
    }

    override fun setDisplayHomeAsUpEnabled(): Boolean = true

    companion object {
        @JvmStatic
        fun createIntent(context: Context, email: String?): Intent = createIntent(
            context,
            AccountVerificationCodeEntryActivity::class.java,
            email
        )

        /**
         * Matched in onActivityResult to recognise the thank-you screen's result.
         */
        private const val REQUEST_CODE_THANK_YOU = 805
    }
}
