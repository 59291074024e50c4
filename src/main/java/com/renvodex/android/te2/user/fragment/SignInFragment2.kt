/*
 * Presents the sign-in form. It checks the email and password locally and passes valid credentials
 * to a host Presenter; it also offers forgot-password and sign-up actions. Views are looked up in
 * onCreateView and wired in onViewCreated, so the lateinit fields are only usable after
 * onCreateView runs. Optional arguments can set the title, prefill the email, and mark a
 * multivenue flow, which is forwarded to SignUpActivity. Sign-up is launched for a result, and the
 * host activity finishes if a user is signed in when it returns.
 */
package com.renvodex.android.te2.user.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.activity.SignUpActivity
import com.renvodex.android.te2.user.util.CommonUtil
import com.renvodex.te2.core.form.FormEditText
import com.renvodex.te2.core.form.FormLinearLayout
import com.renvodex.te2.core.form.FormTextInputLayout

class SignInFragment2 : BaseSupportFragment() {
    private lateinit var emailEditText: FormEditText
    private lateinit var passwordEditText: FormEditText
    private lateinit var emailInputLayout: FormTextInputLayout
    private lateinit var passwordInputLayout: FormTextInputLayout
    private lateinit var signInButton: Button
    private lateinit var forgotPasswordButton: TextView
    /**
     * Set from ARGS_IS_MULTIVENUE_FRAGMENT in onViewCreated, and false when there are no arguments
     * or that key is absent.
     */
    private var isComingFromMultiVenue = false
    private lateinit var formView: FormLinearLayout

    var presenter: SignInFragment2.Presenter? = null

    interface Presenter {
        fun onSignInClicked(email: String, password: String)
        fun onForgotPasswordClicked(email: String?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The host activity must implement Presenter; otherwise attaching fails immediately
            // with a RuntimeException.
            presenter = context as SignInFragment2.Presenter
        } catch (e: ClassCastException) {
            throw RuntimeException(context.javaClass.toString() + " must implement " + SignInFragment2.Presenter::class.java.name)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_sign_in_2, container, false)
        formView = view.findViewById(R.id.sign_in_form_view)
        forgotPasswordButton = view.findViewById(R.id.forgotPasswordButton)
        signInButton = view.findViewById(R.id.sign_in_button)
        emailInputLayout = view.findViewById(R.id.sign_in_email_text_input_layout)
        passwordInputLayout = view.findViewById(R.id.sign_in_password_text_input_layout)
        emailEditText = view.findViewById(R.id.sign_in_email_edit_text)
        passwordEditText = view.findViewById(R.id.sign_in_password_edit_text)

        // Hints let an autofill service offer saved usernames, emails and passwords for these two
        // fields.
        emailEditText.setAutofillHints(View.AUTOFILL_HINT_USERNAME, View.AUTOFILL_HINT_EMAIL_ADDRESS)
        passwordEditText.setAutofillHints(View.AUTOFILL_HINT_PASSWORD)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        forgotPasswordButton.setOnClickListener {
            // The current email is passed even if it is empty or malformed, so the host can decide
            // how to use it.
            presenter?.onForgotPasswordClicked(emailInputLayout.value)
        }

        signInButton.setOnClickListener {
            // Both checks run before branching, so one tap flags every bad field. For example, an
            // empty email with a valid password marks only the email field with an error and does
            // not call the presenter.
            val validEmail = Patterns.EMAIL_ADDRESS.matcher(emailInputLayout.value).matches()
            val validPassword = passwordInputLayout.isValid()

            if (validEmail && validPassword) {
                // Only credentials that passed both checks reach the presenter.
                presenter?.onSignInClicked(emailInputLayout.value, passwordInputLayout.value)
            } else {
                if (!validEmail) {
                    emailEditText.setErrorEnabled(true)
                }
                if (!validPassword) {
                    passwordEditText.setErrorEnabled(true)
                }
            }
        }

        // Optional args
        val arguments = arguments
        if (arguments != null) {
            // Title
            val signInTitle = arguments.getString(ARG_SIGN_IN_TITLE)
            if (signInTitle != null) {
                (view.findViewById<View>(R.id.sign_in_title) as TextView).text = signInTitle
            }
            // getBoolean returns false when the key is missing, so only an explicit true marks the
            // multivenue flow.
            isComingFromMultiVenue = arguments.getBoolean(ARGS_IS_MULTIVENUE_FRAGMENT)
            //email
            val email: String? = arguments.getString(ARG_EMAIL)
            // The email is written into the edit text, so it is what emailInputLayout.value reads
            // when validating.
            if (email != null) {
                //sets default email
                (view.findViewById<View>(R.id.sign_in_email_edit_text) as TextView).setText(email)
            }
        }



        view.findViewById<LinearLayout>(R.id.sign_in_layout).visibility = View.VISIBLE
        val signUpButton = view.findViewById<TextView>(R.id.sign_up_button)
        signUpButton.setOnClickListener {
            if (activity != null) {
                // The request code tags the result so that onActivityResult can tell the sign-up
                // return apart from other results.
                startActivityForResult(SignUpActivity.createIntent(activity!!, isComingFromMultiVenue),
                        SIGN_UP_REQUEST_CODE)
            }
        }



        // Toolbar
        val activity = activity as AppCompatActivity?
        activity!!.setSupportActionBar(view.findViewById(R.id.toolbar) as Toolbar)
        // The config is fetched and applied after this fragment's toolbar becomes the support
        // action bar, so it styles this toolbar.
        val signInToolbarConfig = userLayoutProvider.getSignInToolbarConfig(activity)
        CommonUtil.applyToolbarConfig(signInToolbarConfig, activity)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; whatever the sign-up screen returns, the host finishes only
        // if a user is signed in by then.
        if (requestCode == SIGN_UP_REQUEST_CODE && UserModule.instance.userModuleController.isUserSignedIn) {
            if (activity != null) {
                activity!!.finish()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that clicks arriving after detach no longer reach the old host.
        presenter = null
        forgotPasswordButton.setOnClickListener(null)
        signInButton.setOnClickListener(null)
    }

    public override fun getAnalyticsEventKey(): String = "signIn"

    companion object {
        const val ARG_SIGN_IN_TITLE = "ARG_SIGN_IN_TITLE"
        const val ARG_EMAIL = "email"
        const val ARGS_IS_MULTIVENUE_FRAGMENT = "ARGS_IS_MULTIVENUE_FRAGMENT"
        /**
         * Matched in onActivityResult to recognise the return from SignUpActivity.
         */
        const val SIGN_UP_REQUEST_CODE = 10
    }
}
