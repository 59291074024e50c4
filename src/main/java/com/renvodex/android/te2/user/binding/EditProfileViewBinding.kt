/*
 * Binds the edit-profile screen's views to EditProfileViewModel and forwards user actions to a
 * Presenter. The constructor creates text watchers and then runs bind. bind fills the fields from
 * the view model, attaches the watchers and shows or hides sections according to UserModule flags.
 * The watchers push each edit into the view model and show validation errors as the user types.
 * Save checks the whole form before handing the profile to the presenter. rebind detaches the
 * watchers and binds again, so it can be called after the view model's data changes.
 */
package com.renvodex.android.te2.user.binding

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.android.te2.user.viewmodel.EditProfileViewModel
import com.renvodex.te2.core.common.SimpleTextWatcher

class EditProfileViewBinding(internal val root: View, private val viewModel: EditProfileViewModel, internal val presenter: Presenter) {

    private val firstNameTextView: EditText = root.findViewById(R.id.firstNameEditText)
    private val firstNameInputLayout: TextInputLayout = root.findViewById(R.id.firstNameInputLayout)
    private val lastNameTextView: EditText = root.findViewById(R.id.lastNameEditText)
    private val phoneTextInputEditText: TextInputEditText = root.findViewById(R.id.phoneTextInputEditText)
    private val phoneTextInputLayout: TextInputLayout = root.findViewById(R.id.phoneTextInputLayout)
    private val dobTextInputEditText : TextInputEditText = root.findViewById(R.id.dobTextInputEditText)
    private val dobTextInputLayout : TextInputLayout = root.findViewById(R.id.dobTextInputLayout)
    private val nameHelp: ImageView = root.findViewById(R.id.name_help)
    private val lastNameHelp: ImageView = root.findViewById(R.id.last_name_help)
    private val dobHelp : ImageView = root.findViewById(R.id.dob_help)
    private val lastNameInputLayout: TextInputLayout = root.findViewById(R.id.lastNameInputLayout)
    private val emailTextView: TextView = root.findViewById(R.id.emailFieldText)
    private val passwordTextView: TextView = root.findViewById(R.id.passwordFieldText)
    private val fbSignInTextView: TextView = root.findViewById(R.id.signedInWithFBText)
    private val credentialLayout: View = root.findViewById(R.id.credentialLayout)
    private val editPasswordLink: View = root.findViewById(R.id.editPasswordLink)
    private val saveButton: View = root.findViewById(R.id.saveButton)
    private val footerView: View = root.findViewById(R.id.footerView)
    private val deleteButton: View = root.findViewById(R.id.delete_account_constraint_layout)

    /**
     * These are kept as fields so rebind can detach the same instances, since
     * addTextChangedListener adds a listener rather than replacing one.
     */
    private lateinit var firstNameWatcher: SimpleTextWatcher
    private lateinit var lastNameWatcher: SimpleTextWatcher
    private lateinit var phoneNumberWatcher: SimpleTextWatcher

    /**
     * This is read only inside bind. Because init calls bind while it is still false, setting it
     * takes effect on the next rebind, which then marks invalid fields at once.
     */
    var forceUserToCompleteProfile = false

    init {
        // The watchers must exist before bind attaches them; reversing these calls would read
        // uninitialized lateinit fields.
        initWatchers()
        bind()
    }

    private fun initWatchers() {
        // Each edit goes to the view model first, then validity is read back; on valid input the
        // error is cleared and error mode is turned off, so the layout drops the error space.
        firstNameWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                viewModel.setFirstName(s.toString())
                if (!viewModel.isValidFirstName) {
                    firstNameInputLayout.error = viewModel.firstNameErrorText
                } else {
                    firstNameInputLayout.error = null
                    firstNameInputLayout.isErrorEnabled = false
                }
            }
        }
        lastNameWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                viewModel.setLastName(s.toString())
                if (!viewModel.isValidLastName) {
                    lastNameInputLayout.error = viewModel.lastNameErrorText
                } else {
                    lastNameInputLayout.error = null
                    lastNameInputLayout.isErrorEnabled = false
                }
            }
        }
        // A valid phone only clears the error text and leaves error mode as it is, and the message
        // comes from a string resource rather than the view model.
        phoneNumberWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                viewModel.phone = s.toString()
                if (!viewModel.isValidPhoneNumber) {
                    phoneTextInputLayout.error = root.resources.getString(R.string.te2_user_error_required_phone)
                } else {
                    phoneTextInputLayout.error = null
                }
            }
        }
    }

    private fun bind() {
        // The text is set before the watcher is added, so filling the field does not echo back
        // into the view model or trigger validation.
        firstNameTextView.setText(viewModel.firstName)
        firstNameTextView.addTextChangedListener(firstNameWatcher)

        lastNameTextView.setText(viewModel.lastName)
        lastNameTextView.addTextChangedListener(lastNameWatcher)

        // When names are not editable, both fields are disabled and dimmed to half opacity and the
        // help icons become visible; tapping an icon opens the presenter's tooltip.
        if (UserModule.instance.isNameLastNameEditable) {
            firstNameTextView.isEnabled = true
            firstNameTextView.alpha = 1.0f

            lastNameTextView.isEnabled = true
            lastNameTextView.alpha = 1.0f

            nameHelp.visibility = View.GONE
            lastNameHelp.visibility = View.GONE

        } else {
            firstNameTextView.isEnabled = false
            firstNameTextView.alpha = 0.5f

            lastNameTextView.isEnabled = false
            lastNameTextView.alpha = 0.5f

            nameHelp.visibility = View.VISIBLE
            lastNameHelp.visibility = View.VISIBLE
        }

        emailTextView.text = viewModel.email
        passwordTextView.text = viewModel.maskedDisplayPassword

        // The phone watcher is attached only in this branch, so viewModel.phone is updated from
        // this field only when a phone is required.
        if (UserModule.instance.isPhoneNumberForUserRequired) {
            phoneTextInputEditText.visibility = View.VISIBLE
            phoneTextInputLayout.visibility = View.VISIBLE
            phoneTextInputEditText.setText(viewModel.phone)
            phoneTextInputEditText.addTextChangedListener(phoneNumberWatcher)
        } else {
            phoneTextInputEditText.visibility = View.GONE
            phoneTextInputLayout.visibility = View.GONE
        }

        // The date of birth is shown from the view model but gets no watcher, so text typed here
        // is not written back.
        if(UserModule.instance.isDOBRequired){
            dobTextInputEditText.visibility = View.VISIBLE
            dobTextInputLayout.visibility= View.VISIBLE
            val dob = viewModel.dob
            dobTextInputEditText.setText(dob)
            dobHelp.visibility= View.VISIBLE
        }else{
            dobTextInputEditText.visibility = View.GONE
            dobTextInputLayout.visibility= View.GONE
            dobHelp.visibility= View.GONE
        }

        // setOnClickListener replaces any earlier listener, so repeated bind calls do not stack
        // click handlers the way text watchers would.
        dobHelp.setOnClickListener{presenter.showNameAndDOBTooltip()}

        nameHelp.setOnClickListener{presenter.showNameAndDOBTooltip()}

        lastNameHelp.setOnClickListener{presenter.showNameAndDOBTooltip()}

        deleteButton.setOnClickListener{presenter.showDeleteAccountConfirmation()}

        // Accounts signed in with FB see the FB label and no email/password section; other
        // accounts see the reverse.
        fbSignInTextView.visibility = if (viewModel.isSignInWithFB) View.VISIBLE else View.GONE
        credentialLayout.visibility = if (viewModel.isSignInWithFB) View.GONE else View.VISIBLE

        editPasswordLink.setOnClickListener { presenter.onRequestEditPassword() }

        if (forceUserToCompleteProfile && !viewModel.isFormValid) {
            setFormErrors()
        }

        // An invalid form shows every field error and stops; only a valid form passes
        // viewModel.userProfile to the presenter.
        saveButton.setOnClickListener {
            if (!viewModel.isFormValid) {
                setFormErrors()
                return@setOnClickListener
            }
            presenter.onRequestSaveProfile(viewModel.userProfile)
        }

        // The footer is only ever hidden here, never made visible again, so in other
        // configurations it keeps its layout visibility.
        if (UserModule.instance.baseModuleConfig.isSkiResort) {
            footerView.visibility = View.GONE
        }
    }

    /**
     * This turns error mode on explicitly for the name fields and marks every invalid field at
     * once, including fields the user never edited.
     */
    private fun setFormErrors() {
        if (!viewModel.isValidFirstName) {
            firstNameInputLayout.error = viewModel.firstNameErrorText
            firstNameInputLayout.isErrorEnabled = true
        }
        if (!viewModel.isValidLastName) {
            lastNameInputLayout.error = viewModel.lastNameErrorText
            lastNameInputLayout.isErrorEnabled = true
        }
        if (!viewModel.isValidPhoneNumber) {
            phoneTextInputLayout.error = root.resources.getString(R.string.te2_user_error_required_phone)
        } else {
            phoneTextInputLayout.error = null
        }
    }

    /**
     * The watchers are removed first so that bind's setText calls do not fire them and re-adding
     * does not register each watcher twice.
     */
    fun rebind() {
        firstNameTextView.removeTextChangedListener(firstNameWatcher)
        lastNameTextView.removeTextChangedListener(lastNameWatcher)
        phoneTextInputEditText.removeTextChangedListener(phoneNumberWatcher)
        bind()
    }

    /**
     * This is implemented by the hosting screen; the binding only forwards clicks and the
     * validated profile to it.
     */
    interface Presenter {
        fun onRequestEditPassword()
        fun onRequestSaveProfile(profile: UserProfile)
        fun showNameAndDOBTooltip()
        fun showDeleteAccountConfirmation()
    }
}
