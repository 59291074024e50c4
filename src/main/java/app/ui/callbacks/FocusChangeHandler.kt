/*
 * Acts as one function-typed callback whose behaviour depends on an integer kind. invoke handles
 * kinds 0, 1 and 8 itself and passes the value for every other kind to onFocusChanged as a
 * FocusState. Both paths share one MutableState. For kind 0 it caches the latest TextLayoutResult,
 * which kind 1 then reads to map taps. For the focus kinds it holds either a tag naming the
 * focused field or a true flag. onEvent receives a field's event only when focus leaves while the
 * state still shows that field as focused, so a field that never gained focus is not validated.
 */
package app.ui.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import app.changemail.ChangeMailEvent
import app.checkout.summary.OnBirthdayChange
import app.checkout.summary.FormField
import app.checkout.summary.ValidateField as SummaryValidateField
import app.editcard.ValidateField as EditCardValidateField
import app.editcard.EditCardField
import app.auth.signup.SignUpField
import app.wallet.lookup.ValidateFieldEvent
import app.wallet.lookup.LookupField
import profile.edit.ValidateField as ProfileValidateField
import profile.edit.ProfileField
import changepassword.ChangePasswordEventSingleton
import app.worker.ResetPasswordStep

// kind selects which text layout, tap, date or focus callback this handler serves.
class FocusChangeHandler(
    private val onEvent: (Any?) -> Unit,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * This only reorders the arguments for the primary constructor. The two parameter orders have
     * different types, so both constructors can exist as overloads.
     */
    constructor(
        state: MutableState<Any?>,
        onEvent: (Any?) -> Unit,
        kind: Int,
    ) : this(onEvent, state, kind)

    /**
     * Uses two patterns. The flag kinds (2, 15, 16, 17) set state to true on focus and send their
     * event on a blur while it is true. The tag kinds write a field tag on focus. On blur they
     * send that field's event only if the tag still matches, then clear state to an empty string.
     * Example for kind 3: focus stores "FirstName", and a blur sends SignUpField.FirstName and
     * clears the state, so a second blur sends nothing.
     */
    fun onFocusChanged(focusState: FocusState) {
        // Each branch assigns one of these vals exactly once. Which of the three a branch uses
        // does not change the result.
        val s1: String;
        val s2: String;
        val s3: String
        when (kind) {
            2 -> {
                if (focusState.isFocused) {
                    state.value = true
                }
                // This runs after the assignment above, so a focus event never sends anything
                // here. Nothing in this class sets the flag back to false, so every later blur
                // sends the event again.
                if (!focusState.isFocused && state.value == true) {
                    onEvent(ResetPasswordStep.ValidatePassword)
                }
            }

            3 -> {
                if (focusState.isFocused) {
                    s1 = "FirstName"
                } else {
                    // Sends only when the state still holds this field's tag. A blur with no
                    // earlier focus, or after the state was set to another tag, sends nothing.
                    if (state.value == "FirstName") {
                        onEvent(SignUpField.FirstName)
                    }
                    s1 = ""
                }
                // Written on both focus and blur, so after a blur the state is empty and a
                // repeated blur does not validate twice.
                state.value = s1
            }

            // Same tag pattern as kind 3, for the sign-up last name.
            4 -> {
                if (focusState.isFocused) {
                    s1 = "LastName"
                } else {
                    if (state.value == "LastName") {
                        onEvent(SignUpField.LastName)
                    }
                    s1 = ""
                }
                state.value = s1
            }

            // Kind 22 uses the same "Email" tag. On a blur, each handler sends the event for its
            // own kind whenever the state holds that tag, no matter which handler wrote it.
            5 -> {
                if (focusState.isFocused) {
                    s1 = "Email"
                } else {
                    if (state.value == "Email") {
                        onEvent(SignUpField.Email)
                    }
                    s1 = ""
                }
                state.value = s1
            }

            6 -> {
                if (focusState.isFocused) {
                    s1 = "Password"
                } else {
                    if (state.value == "Password") {
                        onEvent(SignUpField.Password)
                    }
                    s1 = ""
                }
                state.value = s1
            }

            7 -> {
                if (focusState.isFocused) {
                    s1 = "PhoneNumber"
                } else {
                    if (state.value == "PhoneNumber") {
                        onEvent(SignUpField.PhoneNumber)
                    }
                    s1 = ""
                }
                state.value = s1
            }

            // Kinds 9 to 14 follow the tag pattern for the checkout summary form and wrap each
            // field in SummaryValidateField.
            9 -> {
                if (focusState.isFocused) {
                    s3 = "FIRST_NAME"
                } else {
                    if (state.value == "FIRST_NAME") {
                        onEvent(SummaryValidateField(FormField.FIRST_NAME))
                    }
                    s3 = ""
                }
                state.value = s3
            }

            10 -> {
                if (focusState.isFocused) {
                    s1 = "PASSWORD"
                } else {
                    if (state.value == "PASSWORD") {
                        onEvent(SummaryValidateField(FormField.PASSWORD))
                    }
                    s1 = ""
                }
                state.value = s1
            }

            11 -> {
                if (focusState.isFocused) {
                    s3 = "CONFIRM_PASSWORD"
                } else {
                    if (state.value == "CONFIRM_PASSWORD") {
                        onEvent(SummaryValidateField(FormField.CONFIRM_PASSWORD))
                    }
                    s3 = ""
                }
                state.value = s3
            }

            12 -> {
                if (focusState.isFocused) {
                    s3 = "LAST_NAME"
                } else {
                    if (state.value == "LAST_NAME") {
                        onEvent(SummaryValidateField(FormField.LAST_NAME))
                    }
                    s3 = ""
                }
                state.value = s3
            }

            // Kind 8 in invoke also checks for this "BIRTHDAY" tag. When a date is picked it sends
            // the same validation and then clears the tag.
            13 -> {
                if (focusState.isFocused) {
                    s3 = "BIRTHDAY"
                } else {
                    if (state.value == "BIRTHDAY") {
                        onEvent(SummaryValidateField(FormField.BIRTHDAY))
                    }
                    s3 = ""
                }
                state.value = s3
            }

            14 -> {
                if (focusState.isFocused) {
                    s3 = "EMAIL"
                } else {
                    if (state.value == "EMAIL") {
                        onEvent(SummaryValidateField(FormField.EMAIL))
                    }
                    s3 = ""
                }
                state.value = s3
            }

            // Uses the same flag pattern as kind 2, but a blur sends ChangeMailEvent.Dismiss
            // instead of a validation.
            15 -> {
                if (focusState.isFocused) {
                    state.value = true
                }
                if (!focusState.isFocused && state.value == true) {
                    onEvent(ChangeMailEvent.Dismiss)
                }
            }

            // Kinds 16 and 17 act the same and both send ChangePasswordEventSingleton.Validate.
            16 -> {
                if (focusState.isFocused) {
                    state.value = true
                }
                if (!focusState.isFocused && state.value == true) {
                    onEvent(ChangePasswordEventSingleton.Validate)
                }
            }

            17 -> {
                if (focusState.isFocused) {
                    state.value = true
                }
                if (!focusState.isFocused && state.value == true) {
                    onEvent(ChangePasswordEventSingleton.Validate)
                }
            }

            // Kind 9 uses the same "FIRST_NAME" tag, but this kind sends a profile validation
            // instead of the summary one.
            18 -> {
                if (focusState.isFocused) {
                    s2 = "FIRST_NAME"
                } else {
                    if (state.value == "FIRST_NAME") {
                        onEvent(ProfileValidateField(ProfileField.FIRST_NAME))
                    }
                    s2 = ""
                }
                state.value = s2
            }

            19 -> {
                if (focusState.isFocused) {
                    s2 = "LAST_NAME"
                } else {
                    if (state.value == "LAST_NAME") {
                        onEvent(ProfileValidateField(ProfileField.LAST_NAME))
                    }
                    s2 = ""
                }
                state.value = s2
            }

            20 -> {
                if (focusState.isFocused) {
                    s3 = "PHONE"
                } else {
                    if (state.value == "PHONE") {
                        onEvent(ProfileValidateField(ProfileField.PHONE))
                    }
                    s3 = ""
                }
                state.value = s3
            }

            // This tag is "BirthDay", not "BIRTHDAY", so kind 8's tag check never matches it.
            21 -> {
                if (focusState.isFocused) {
                    s3 = "BirthDay"
                } else {
                    if (state.value == "BirthDay") {
                        onEvent(ValidateFieldEvent(LookupField.BirthDay))
                    }
                    s3 = ""
                }
                state.value = s3
            }

            22 -> {
                if (focusState.isFocused) {
                    s2 = "Email"
                } else {
                    if (state.value == "Email") {
                        onEvent(ValidateFieldEvent(LookupField.Email))
                    }
                    s2 = ""
                }
                state.value = s2
            }

            // Kinds 23, 24 and the else branch cover the card editor fields and wrap each one in
            // EditCardValidateField.
            23 -> {
                if (focusState.isFocused) {
                    s3 = "CARDHOLDER_NAME"
                } else {
                    if (state.value == "CARDHOLDER_NAME") {
                        onEvent(EditCardValidateField(EditCardField.CARDHOLDER_NAME))
                    }
                    s3 = ""
                }
                state.value = s3
            }

            24 -> {
                if (focusState.isFocused) {
                    s3 = "EXPIRATION_DATE"
                } else {
                    if (state.value == "EXPIRATION_DATE") {
                        onEvent(EditCardValidateField(EditCardField.EXPIRATION_DATE))
                    }
                    s3 = ""
                }
                state.value = s3
            }

            else -> {
                // Every kind not listed above ends here and is treated as the CVC field. That
                // includes 0, 1, 8 and any number above 24.
                if (focusState.isFocused) {
                    s3 = "CVC"
                } else {
                    if (state.value == "CVC") {
                        onEvent(EditCardValidateField(EditCardField.CVC))
                    }
                    s3 = ""
                }
                state.value = s3
            }
        }
    }

    /**
     * The type that value must have depends on kind. If the value has another type, one of the
     * casts below throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                // Kind 1 expects the tap Offset that detectTapGestures passes in
                // bringIntoViewCoroutine.
                val it = value as Offset
                val layoutResult: TextLayoutResult? =
                    state.value as TextLayoutResult?
                if (layoutResult != null) {
                    onEvent(layoutResult.getOffsetForPosition(it))
                }
            }

            0 -> {
                // Caches the layout so a kind-1 handler that shares this state can map taps, then
                // forwards the same layout to onEvent.
                state.value = value as TextLayoutResult
                onEvent(value)
            }

            8 -> {
                // Accepts any Number and widens it to Long, so both Int and Long date values work.
                val birthday = (value as Number).toLong()
                onEvent(OnBirthdayChange(birthday))
                // Picking a date counts as leaving the birthday field. Validation is sent after
                // OnBirthdayChange, and only if the birthday tag was set.
                if (state.value == "BIRTHDAY") {
                    onEvent(SummaryValidateField(FormField.BIRTHDAY))
                }
                // Cleared in every case, so the tag is removed even when it named a different
                // field.
                state.value = ""
            }

            else -> onFocusChanged(value as FocusState)
        }
    }
}
