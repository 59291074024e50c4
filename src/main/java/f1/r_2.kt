package f1

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import profile.edit.ProfileField
import profile.edit.ValidateField

/**
 * The account form's focus handler of one field (kind 18 first name, 19 last name, 20 phone): a field
 * that gains focus is remembered in [focusedField]; when the remembered field loses it, the action is
 * asked to validate that field.
 */
class r_2(
    private val action: Function1<Any?, Unit>,
    private val focusedField: MutableState<Any?>,
    private val kind: Int,
) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        val field = when (kind) {
            18 -> ProfileField.FIRST_NAME
            19 -> ProfileField.LAST_NAME
            else -> ProfileField.PHONE
        }
        if (state.isFocused) {
            focusedField.value = field.name
        } else if (focusedField.value == field.name) {
            action(ValidateField(field))
        }
    }
}
