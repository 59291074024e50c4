/*
 * Shared base for account-verification screens. onCreate sets the layout and resolves the email,
 * from the intent extra or else from the controller, and then styles the action bar.
 * onRequestSendEmail requests a one-time password off the main thread, shows loading around the
 * call and hands success to the subclass through onSendEmailSuccess. onPause cancels any request
 * still running.
 */
package com.renvodex.android.te2.user.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.view.AccountVerificationViewBinding
import com.trello.rxlifecycle3.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class AccountVerificationActivity : BaseActivity(), AccountVerificationViewBinding.Presenter {

    /**
     * Holds only the send-email subscription, so onPause can cancel it.
     */
    private var disposable: Disposable? = null
    /**
     * Subclasses can read this after super.onCreate but cannot set it.
     */
    protected var email: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(userLayoutProvider.accountVerificationLayoutId)
        // An email in the intent extra takes priority, and the controller is asked only when the
        // extra is absent.
        email = intent.getStringExtra(EXTRA_EMAIL)
        if (email == null) {
            email = userModuleController.fetchUserEmail()
        }
        setupActionBar()
    }

    override fun onRequestSendEmail() {
        // A missing email is sent as an empty string. doFinally hides loading after success, error
        // or disposal.
        disposable = userModuleController.sendOneTimePassword(email ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent<Any>(ActivityEvent.DESTROY))
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ onSendEmailSuccess() }) { showErrorDialog(it) }
    }

    /**
     * Runs on the main thread because of observeOn.
     */
    protected abstract fun onSendEmailSuccess()

    override fun onPause() {
        super.onPause()
        disposable?.apply { if (!isDisposed) dispose() }
    }

    protected open fun setDisplayHomeAsUpEnabled(): Boolean = false

    private fun setupActionBar() {
        val actionBar = supportActionBar ?: return
        if (setDisplayHomeAsUpEnabled()) {
            // mutate keeps the white filter off other users of the same drawable resource. The !!
            // throws if the resource cannot be loaded.
            val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_ab_back_material)!!.mutate()
            upArrow.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            actionBar.setHomeAsUpIndicator(upArrow)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        actionBar.title = ""
        actionBar.elevation = 0F
        actionBar.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        /**
         * Protected, so only subclasses build launch intents and pass their own class.
         */
        protected const val EXTRA_EMAIL = "extraEmail"

        @JvmStatic
        protected fun createIntent(
            context: Context,
            clazz: Class<*>,
            email: String?
        ): Intent = Intent(context, clazz).putExtra(EXTRA_EMAIL, email)
    }
}
