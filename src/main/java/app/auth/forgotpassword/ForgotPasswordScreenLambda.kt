/*
 * Holds the arguments of one of two forgot-password composables and replays that call when Compose
 * invokes it with a composer. Both public constructors feed the private one, packing their
 * differing arguments into the untyped host, payload and callback slots plus a kind tag. invoke
 * casts those slots back according to kind. The slot order and the casts must stay in step, since
 * a mismatch shows up only as a cast failure at recomposition.
 */
package app.auth.forgotpassword

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import app.ui.common.ForgotPasswordContent
import app.compose.util.ComposableHelpersKt.PoiPreviewEffects as ForgotPasswordScreen

/**
 * Restart lambda that recomposes either the forgot-password content (kind 0)
 * or the forgot-password screen (kind 1).
 */
class ForgotPasswordScreenLambda private constructor(
    private val kind: Int,
    private val host: Any?,
    private val payload: Any?,
    private val onBack: (() -> Unit)?,
    private val callback: Function<Unit>?,
    private val onNavigateToConfirmation: (() -> Unit)?,
    private val onTermsAndConditionsTapped: (() -> Unit)?,
    private val onEmailChanged: (() -> Unit)?,
    private val onPrivacyPolicyTapped: (() -> Unit)?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Kind 0 puts modifier in host, uiState in payload and the String-taking onEmailInput in
     * callback.
     */
    constructor(
        modifier: Modifier?,
        uiState: ForgotPasswordUiState?,
        onBack: (() -> Unit)?,
        onEmailInput: ((String) -> Unit)?,
        onNavigateToConfirmation: (() -> Unit)?,
        onTermsAndConditionsTapped: (() -> Unit)?,
        onEmailChanged: (() -> Unit)?,
        onPrivacyPolicyTapped: (() -> Unit)?,
        changed: Int,
        default: Int
    ) : this(
        0,
        modifier,
        uiState,
        onBack,
        onEmailInput,
        onNavigateToConfirmation,
        onTermsAndConditionsTapped,
        onEmailChanged,
        onPrivacyPolicyTapped,
        changed,
        default
    )

    /**
     * Kind 1 puts owner in host, onSubmit in payload and onError in callback, while onBack and the
     * four shared callbacks keep the same slots as in kind 0.
     */
    constructor(
        owner: LifecycleOwner?,
        onBack: (() -> Unit)?,
        onNavigateToConfirmation: (() -> Unit)?,
        onTermsAndConditionsTapped: (() -> Unit)?,
        onEmailChanged: (() -> Unit)?,
        onPrivacyPolicyTapped: (() -> Unit)?,
        onSubmit: (() -> Unit)?,
        onError: (() -> Unit)?,
        changed: Int,
        default: Int
    ) : this(
        1,
        owner,
        onSubmit,
        onBack,
        onError,
        onNavigateToConfirmation,
        onTermsAndConditionsTapped,
        onEmailChanged,
        onPrivacyPolicyTapped,
        changed,
        default
    )

    /**
     * Both branches pass the flags captured at construction: the changed flags with their lowest
     * bit forced on (0 becomes 1, 6 becomes 7) and the default flags as given.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Only 0 selects the content. Any other kind renders the screen, and the public
        // constructors set kind only to 0 or 1.
        when (kind) {
            0 -> {
                ForgotPasswordContent(
                    host as Modifier?,
                    payload as ForgotPasswordUiState?,
                    onBack,
                    callback as ((String) -> Unit)?,
                    onNavigateToConfirmation,
                    onTermsAndConditionsTapped,
                    onEmailChanged,
                    onPrivacyPolicyTapped,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }

            else -> {
                // payload and then callback are passed as onSubmit followed by onError, matching
                // how the kind-1 constructor stored them.
                ForgotPasswordScreen(
                    host as LifecycleOwner?,
                    onBack,
                    onNavigateToConfirmation,
                    onTermsAndConditionsTapped,
                    onEmailChanged,
                    onPrivacyPolicyTapped,
                    payload as (() -> Unit)?,
                    callback as (() -> Unit)?,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    defaultFlags
                )
            }
        }
    }
}
