@file:Suppress("UNCHECKED_CAST")

package app.compose.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Written for app.hours.HoursSectionLambda's other kinds (nothing constructs them), from their call
// (ComposeSupport.PrivacyPolicyLink); compiled form.
/** The two texts it is given, one under the other; [flag] gives nothing to draw and is kept as given (guess). */
fun PolicyLinkText(text: String, linkText: String, flag: Boolean, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {
            Text(text)
            Text(linkText)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
