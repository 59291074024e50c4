/*
 * Wraps each subclass's layout inside a shared frame that holds a loading view and a content
 * container. It also wraps the context through a ViewPump delegate that applies Restring, and it
 * offers helpers for loading state, error dialogs, styled titles and fragment hosting. onCreate
 * inflates the frame, moves the android.R.id.content id onto the inner container and then injects
 * the protected fields through Dagger. Subclasses must therefore call super.onCreate before using
 * the injected providers, setContentView or addFragmentToContentView.
 */
package com.renvodex.android.te2.user.activity

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModuleController
import com.renvodex.android.te2.user.analytics.AnalyticsManager
import com.renvodex.android.te2.user.api.IncorrectOtpException
import com.renvodex.android.te2.user.dagger.Dagger
import com.renvodex.android.te2.user.provider.UserFragmentProvider
import com.renvodex.android.te2.user.provider.UserLayoutProvider
import com.renvodex.android.te2.user.util.CustomTypefaceSpan
import com.renvodex.te2.core.CoreModule
import com.renvodex.te2.core.api.GeneralResponseException
import com.renvodex.te2.core.auth.model.error.AuthException
import com.renvodex.te2.core.auth.model.error.IncorrectCredentialsException
import com.renvodex.te2.core.util.DialogUtils
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import dev.b3nedikt.restring.Restring

import javax.inject.Inject

abstract class BaseActivity : RxAppCompatActivity() {

    @set:Inject
    protected lateinit var userFragmentProvider: UserFragmentProvider

    @set:Inject
    protected lateinit var userLayoutProvider: UserLayoutProvider

    @set:Inject
    protected lateinit var userModuleController: UserModuleController

    @set:Inject
    protected lateinit var analyticsManager: AnalyticsManager

    private var loadingContainer: View? = null
    private var contentContainer: ViewGroup? = null
    private var loadingDialog: Dialog? = null

    /**
     * The delegate is built once, on the first getDelegate call, and then reused. It wraps the
     * default delegate so that contexts pass through Restring.wrapContext.
     */
    private val appCompatDelegate: AppCompatDelegate by lazy {
        ViewPumpAppCompatDelegate(
            baseDelegate = super.getDelegate(),
            baseContext = this,
            wrapContext = { Restring.wrapContext(it) }
        )
    }
    override fun getDelegate() = appCompatDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This calls super directly because the setContentView overrides below redirect into
        // contentContainer, which exists only once this frame is inflated.
        super.setContentView(R.layout.te2_user_layout_base_loading)
        loadingContainer = findViewById(R.id.loadingContainer)
        contentContainer = findViewById(R.id.content)

        /*
         * IDs are reassigned before onInjectDependencies() so that
         * android.R.id.content refers to contentContainer:
         * the original android.R.id.content view -> -1
         * contentContainer -> android.R.id.content
         */
        findViewById<View>(android.R.id.content).id = -1
        contentContainer?.id = android.R.id.content

        // Injection runs after the id swap, so injected fields are usable only once super.onCreate
        // has returned.
        onInjectDependencies()
    }

    private fun onInjectDependencies() {
        Dagger.getComponent().inject(this)
    }

    /**
     * The layout is inflated with contentContainer as its parent, so it is attached inside the
     * frame rather than replacing it.
     */
    override fun setContentView(layoutResID: Int) {
        View.inflate(this, layoutResID, contentContainer)
    }

    override fun setContentView(view: View?) {
        contentContainer?.addView(view)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        contentContainer?.addView(view, params)
    }

    /**
     * The boolean resource picks the style: false toggles the inline loadingContainer, and true
     * uses a dialog instead.
     */
    protected fun showLoading() {
        if (!resources.getBoolean(R.bool.te2_user_loading_blocks_ui))
            loadingContainer!!.visibility = View.VISIBLE
        else
            showLoadingDialog()
    }

    /**
     * The dialog is created on the first call and shown again on later calls, so one instance is
     * reused.
     */
    private fun showLoadingDialog() {
        if (loadingDialog == null)
            loadingDialog = DialogUtils.showIndeterminateLoadingDialog(this)
        else
            loadingDialog!!.show()
    }

    /**
     * This mirrors showLoading; INVISIBLE hides the inline view but keeps its layout space. A
     * dialog is dismissed only if one was ever created.
     */
    protected fun hideLoading() {
        if (!resources.getBoolean(R.bool.te2_user_loading_blocks_ui))
            loadingContainer!!.visibility = View.INVISIBLE
        else {
            if (loadingDialog != null)
                loadingDialog!!.dismiss()
        }
    }

    /**
     * Logs the stack trace, then shows the dialog with no dismiss listener and drops the returned
     * dialog.
     */
    protected fun showErrorDialog(t: Throwable) {
        t.printStackTrace()
        showErrorDialog(t, null)

    }

    /**
     * An AuthException title is set first, but the three venue-prefix branches replace it with
     * their own title. For example, with a venue id that has the prefix and an
     * IncorrectOtpException, the dialog shows the code-not-valid title and a back button. Any
     * other venue gets the message and an OK button.
     */
    protected fun showErrorDialog(t: Throwable, dismissListener: DialogInterface.OnClickListener?): AlertDialog {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(
                this, R.style.UserAlertDialogTheme)

        if (t is AuthException) {
            builder.setTitle(t.title)
        }

        // The prefix branches differ only in title: IncorrectCredentialsException and
        // GeneralResponseException share the wrong-password title.
        return if (CoreModule.baseModuleConfig.venueId.startsWith("VRTP") && t is IncorrectCredentialsException) {
            builder.setMessage(t.message)
                    .setTitle(R.string.sign_in_wrong_password_title)
                    .setNegativeButton(R.string.sign_up_back, dismissListener)
                    .show()
        } else  if (CoreModule.baseModuleConfig.venueId.startsWith("VRTP") && t is IncorrectOtpException) {
            builder.setMessage(t.message)
                    .setTitle(R.string.forgot_password_code_not_valid_title)
                    .setNegativeButton(R.string.sign_up_back, dismissListener)
                    .show()
        } else if (CoreModule.baseModuleConfig.venueId.startsWith("VRTP") && t is GeneralResponseException) {
            builder.setMessage(t.message)
                    .setTitle(R.string.sign_in_wrong_password_title)
                    .setNegativeButton(R.string.sign_up_back, dismissListener)
                    .show()
        } else {
            builder.setMessage(t.message)
                    .setNegativeButton(android.R.string.ok, dismissListener)
                    .show()
        }
    }

    override fun setTitle(title: CharSequence) {
        // Every title passes through CustomTypefaceSpan.createSpan before reaching the framework.
        super.setTitle(CustomTypefaceSpan.createSpan(this, title))
    }

    override fun setTitle(titleId: Int) {
        // A resource id is resolved to a string and routed through the CharSequence override, so
        // it is styled too.
        setTitle(getString(titleId))
    }

    /**
     * Helper method to set up toolbar as home/up button.
     */
    protected fun setHomeAsUpEnabled() {
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation closes the activity and reports the event as handled.
        finish()
        return true
    }

    /**
     * android.R.id.content is contentContainer after the swap in onCreate. add, not replace, puts
     * each further fragment on top of the existing ones.
     */
    protected fun addFragmentToContentView(fragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(android.R.id.content, fragment!!).commit()
    }
}
