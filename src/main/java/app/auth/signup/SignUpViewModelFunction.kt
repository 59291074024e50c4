/*
 * Adapts one sign-up view model to one-argument callbacks, with `kind` fixed at construction
 * choosing the action. Kind 1 takes a form field and runs its check. Kinds 2 to 6 take text. Kind
 * 0 and every kind outside 0 to 6 take a Boolean for a promotion checkbox. Every write is an
 * `update` on the view model's state flow.
 */
package app.auth.signup

import com.zenvinix.mobile.cedarfair.auth.screens.signUp.SignUpViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import forms.copy
import forms.withValue
import signup.SignUpUiState
import signup.copy
import app.auth.signup.SignUpField as SignUpFormField

// Bound view-model callback; `kind` selects which sign-up handler is invoked.
internal class SignUpViewModelFunction(
    val kind: Int,
    private val model: SignUpViewModel,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> updateCheckbox(p1 as Boolean)
            1 -> {
                // PhoneNumber calls updateEncryptedField rather than a validate method, and any
                // other field value does nothing.
                when (p1 as SignUpFormField) {
                    SignUpFormField.Email -> model.validateEmail()
                    SignUpFormField.Password -> model.validatePassword()
                    SignUpFormField.FirstName -> model.validateFirstName()
                    SignUpFormField.LastName -> model.validateLastName()
                    SignUpFormField.BirthDay -> model.validateBirthday()
                    SignUpFormField.PhoneNumber -> model.updateEncryptedField()
                    else -> Unit
                }
            }
            // Kinds 2 to 6 share this call, and updateTextField switches on kind again to choose
            // the field.
            2 -> updateTextField(p1 as String)
            3 -> updateTextField(p1 as String)
            4 -> updateTextField(p1 as String)
            5 -> updateTextField(p1 as String)
            6 -> updateTextField(p1 as String)
            else -> updateCheckbox(p1 as Boolean)
        }
    }

    /**
     * Kind 2 writes email, 3 password, 4 first name and 5 last name. Any other kind writes the
     * phone number through withValue, so a direct call with kind 0 changes the phone number.
     */
    fun updateTextField(text: String) {
        when (kind) {
            // `update` reruns the lambda if the state changed meanwhile, so each copy builds on
            // the latest state.
            2 -> (model.state as MutableStateFlow<SignUpUiState>).update { it.copy(email = it.email.copy(value = text)) }
            3 -> (model.state as MutableStateFlow<SignUpUiState>).update { it.copy(password = it.password.copy(value = text)) }
            4 -> (model.state as MutableStateFlow<SignUpUiState>).update { it.copy(firstName = it.firstName.copy(value = text)) }
            5 -> (model.state as MutableStateFlow<SignUpUiState>).update { it.copy(lastName = it.lastName.copy(value = text)) }
            else -> (model.state as MutableStateFlow<SignUpUiState>).update { it.copy(phoneNumber = it.phoneNumber.withValue(text)) }
        }
    }

    /**
     * Kind 0 sets SMS promotions, and every other kind sets email promotions.
     */
    fun updateCheckbox(checked: Boolean) {
        when (kind) {
            0 -> (model.state as MutableStateFlow<SignUpUiState>).update { it.copy(smsPromotions = checked) }
            else -> (model.state as MutableStateFlow<SignUpUiState>).update { it.copy(emailPromotions = checked) }
        }
    }
}
