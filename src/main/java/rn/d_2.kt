package rn

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import auth.model.UserProfile

// Written for app.mlkit.events.TermsAndConditionsContent (its two row buttons' content), from its calls.
/**
 * A row button's content for the signed-in profile [state]: kind 0 the profile's name, kind 1 its email (which field
 * each card shows is a guess; the caller passes only the profile and the kind).
 */
class d_2(private val state: Any?, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val profile = state as UserProfile
        val text = if (kind == 0) listOfNotNull(profile.givenName, profile.familyName).joinToString(" ") else profile.email.orEmpty()
        val content: @androidx.compose.runtime.Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit)(composer, 0)
    }
}
