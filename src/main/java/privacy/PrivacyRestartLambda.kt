package privacy

import androidx.compose.runtime.Composer

/** Recomposes [app.helpers.PrivacyPolicyLink] with the action it was composed with (its restart scope). */
class PrivacyRestartLambda(
    private val action: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.helpers.PrivacyPolicyLink(action, composer, a8.x_2.G(changed or 1))
    }
}
