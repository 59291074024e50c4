/*
 * Reads the form, checks each field with inline errors, builds a UserProfile and creates the
 * account in a lifecycle-bound coroutine, with the loading indicator shown around the call. The
 * module's phone and date-of-birth flags are read in onCreate to set field visibility, and again
 * in onSubmit for validation and for the profile. After creation, the config's verification flag
 * chooses between the code entry screen and the thank-you dialog. Both paths end in
 * finishSignedUp.
 */
package com.renvodex.android.te2.user.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.databinding.Te2UserFragmentRefSignUpBinding
import com.renvodex.android.te2.user.fragment.ThankYouFragment
import com.renvodex.android.te2.user.fragment.signup.SignUpViewModel
import com.renvodex.android.te2.user.fragment.signup.UserSignUpBinding
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.android.te2.user.util.CommonUtil
import com.renvodex.android.te2.user.util.EmailValidator
import com.renvodex.android.te2.user.util.PhoneNumberTextWatcher
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Account creation form (te2_user_fragment_ref_sign_up). Phone number and date of birth are asked
 * only when the module config requires them. A new account is signed in at once; the screen then
 * asks for the emailed code when verification is required, or shows the thank-you dialog.
 */
class SignUpActivity : BaseActivity() {

    private lateinit var binding: Te2UserFragmentRefSignUpBinding
    private lateinit var signUpBinding: UserSignUpBinding
    /**
     * viewModels() keeps the chosen date across configuration changes such as rotation.
     */
    private val signUpViewModel: SignUpViewModel by viewModels()
    /**
     * Read from the intent in onCreate and passed on unchanged when the user switches to sign-in.
     */
    private var isComingFromMultiVenue = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isComingFromMultiVenue = intent.getBooleanExtra(EXTRA_IS_COMING_FROM_MULTIVENUE, false)
        binding = Te2UserFragmentRefSignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Wraps the same root view, so the checks in onSubmit act on the fields that are shown.
        signUpBinding = UserSignUpBinding(binding.root)

        setSupportActionBar(binding.toolbar)
        CommonUtil.applyToolbarConfig(userLayoutProvider.getSignUpToolbarConfig(this), this)

        val module = UserModule.instance
        // The same flags gate validation and the profile fields in onSubmit, so visibility and
        // validation stay in step only while these flags do not change between the two reads.
        binding.phoneTextInputLayout.visibility = if (module.isPhoneNumberForUserRequired) View.VISIBLE else View.GONE
        binding.dobTextInputLayout.visibility = if (module.isDOBRequired) View.VISIBLE else View.GONE
        // The home park field is hidden on this screen whatever the config says.
        binding.homeParkInput.visibility = View.GONE
        binding.phoneTextInputEditText.addTextChangedListener(PhoneNumberTextWatcher())
        binding.dobTextInputEditText.setOnClickListener { showDatePicker() }
        // The formatted date comes back through the view model's LiveData, so the text is restored
        // when the activity is recreated.
        signUpViewModel.selectedDateOfBirthString.observe(this) { binding.dobTextInputEditText.setText(it) }

        binding.signUpSignInText.setOnClickListener {
            // Finishing after the start means sign-in replaces this screen rather than sitting on
            // top of it.
            startActivity(SignInActivity.createIntent(this, isComingFromMultiVenue))
            finish()
        }
        binding.submitButton.setOnClickListener { onSubmit() }
    }

    private fun showDatePicker() {
        // The picker opens on the latest allowed date.
        val calendar = Calendar.getInstance().apply { timeInMillis = signUpViewModel.getMaxDate() }
        // The month from the picker counts from zero, like Calendar's, so it goes straight into
        // set; for example, March arrives as 2 and stays March.
        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            signUpViewModel.setSelectedDate(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // The view model's bounds limit which dates can be picked, so the picker cannot return
            // a date outside them.
            datePicker.minDate = signUpViewModel.getMinDate()
            datePicker.maxDate = signUpViewModel.getMaxDate()
        }.show()
    }

    /**
     * Every field is checked before returning, so one tap shows every error at once.
     */
    private fun onSubmit() {
        val module = UserModule.instance
        // The email is trimmed but the password is not, so spaces in a password are kept as typed.
        val email = binding.emailEditText.text?.toString().orEmpty().trim()
        val password = binding.passwordEditText.text?.toString().orEmpty()
        val phone = binding.phoneTextInputEditText.text?.toString().orEmpty()

        val validEmail = EmailValidator.isValidEmail(email)
        binding.emailTextInputLayout.error = if (validEmail) null else getString(R.string.te2_user_error_required_email)
        // A field that is not required counts as valid. For example, with phone not required, any
        // text, even empty, passes.
        val validPhone = !module.isPhoneNumberForUserRequired || signUpViewModel.isValidPhoneNumber(phone)
        binding.phoneTextInputLayout.error = if (validPhone) null else getString(R.string.te2_user_error_required_phone)
        val validDob = !module.isDOBRequired || signUpViewModel.isValidDateOfBirth()
        binding.dobTextInputLayout.error = if (validDob) null else getString(R.string.te2_user_error_required_dob)
        // isFormValid is read after this call, together with the phone and date-of-birth results.
        signUpBinding.validateFormAndShowErrors()

        // The password's rules are listed live by the tooltip under the field.
        if (!signUpBinding.isFormValid || !validPhone || !validDob) return

        // takeIf sends phone and date of birth as null when the config does not ask for them,
        // rather than as empty text.
        val userProfile = UserProfile(
            firstName = binding.firstNameEditText.value.trim(),
            lastName = binding.lastNameEditText.value.trim(),
            email = email,
            phone = phone.takeIf { module.isPhoneNumberForUserRequired },
            dateOfBirth = signUpViewModel.formattedDateOfBirthToApi().takeIf { module.isDOBRequired },
            emailOptIn = binding.dealsAndCouponsCheckbox.isChecked
        )
        // The click is logged only after the local checks have passed.
        analyticsManager.registerClickEvent("signUp")
        lifecycleScope.launch {
            showLoading()
            try {
                // onAccountCreated runs only if this call returns without throwing.
                userModuleController.createAccountAsync(userProfile, password)
                onAccountCreated(email)
            } catch (e: Exception) {
                // The form is left filled in, so the user can correct it and submit again.
                showErrorDialog(e)
            } finally {
                hideLoading()
            }
        }
    }

    private fun onAccountCreated(email: String) {
        analyticsManager.registerCallbackSuccessEvent("signUp")
        // In both branches the account already exists; the flag only decides which step comes
        // before finishSignedUp.
        if (userModuleController.userModuleConfig.isVerificationRequired) {
            startActivityForResult(AccountVerificationCodeEntryActivity.createIntent(this, email), REQUEST_CODE_VERIFICATION)
        } else {
            ThankYouFragment.newInstance(ThankYouFragment.MODE_ACCOUNT_CREATED).apply {
                // The screen ends only when the dialog's listener fires, not when the dialog is
                // shown.
                setDialogListener { finishSignedUp() }
            }.show(supportFragmentManager, ThankYouFragment::class.java.simpleName)
        }
    }

    /**
     * Both ways out of a created account end here, so the caller gets RESULT_OK from either path.
     */
    private fun finishSignedUp() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The account exists whether or not the code was entered, so sign-up ends either way.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code counts here. For example, RESULT_CANCELED from backing out of code entry
        // still ends sign-up with RESULT_OK.
        if (requestCode == REQUEST_CODE_VERIFICATION) {
            finishSignedUp()
        }
    }

    companion object {
        private const val EXTRA_IS_COMING_FROM_MULTIVENUE = "extraIsComingFromMultivenue"
        /**
         * 703 keeps clear of SignInActivity's 701 and 702.
         */
        private const val REQUEST_CODE_VERIFICATION = 703

        fun createIntent(context: Context, isComingFromMultiVenue: Boolean): Intent =
            Intent(context, SignUpActivity::class.java).putExtra(EXTRA_IS_COMING_FROM_MULTIVENUE, isComingFromMultiVenue)
    }
}
