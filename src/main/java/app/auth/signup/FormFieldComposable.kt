/*
 * Stores every argument of one SignUpForm call so that the same call can be run again later
 * against a given composer. On invoke, the stored modifier, colors, state and callbacks pass
 * through unchanged. The first flag word has its lowest bit set, and then both flag words go
 * through updateChangedFlags. The third flag word is passed as stored. The int given to invoke is
 * never used, so the form sees only the stored flags.
 */
package app.auth.signup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import signup.SignUpEvent as FieldChange
import signup.SignUpUiState as SignUpState
import app.runtime.ChangedFlags.update as updateChangedFlags
import app.form.SignUpForm
import androidx.compose.material3.TextFieldColors

// re-runs the sign-up form with the arguments it was first called with
class FormFieldComposable(
    val modifier: Modifier,
    val fieldColors: TextFieldColors,
    val state: SignUpState,
    val onFieldChange: Function1<SignUpField, Unit>,
    val onIcon: Function1<FieldChange, Unit>,
    val onEmpty: Function1<Long, Unit>,
    val onText: Function1<String, Unit>,
    val onFocus: Function1<Boolean, Unit>,
    val onBlur: Function1<Boolean, Unit>,
    val onDone: Function1<String, Unit>,
    val onNext: Function1<String, Unit>,
    val onPrevious: Function1<String, Unit>,
    val onSubmit: Function1<String, Unit>,
    val onCancel: Function1<String, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
    val extraFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        SignUpForm(
            modifier,
            fieldColors,
            state,
            onFieldChange,
            onIcon,
            onEmpty,
            onText,
            onFocus,
            onBlur,
            onDone,
            onNext,
            onPrevious,
            onSubmit,
            onCancel,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(defaultFlags),
            extraFlags
        )
    }
}
