/*
 * Draws one card, meant to sit inside a Row, that offers a way to deliver a verification code.
 * Kind 0 draws the text-message card and any other kind draws the email card. Both cards stack an
 * icon, a title and a centered description with 6 dp spacers between them. The description reads
 * the phone or email from the shared VerificationState, so the caller must supply a populated
 * state. Because render is an extension on RowScope, it can only be called from within a Row's
 * content.
 */
package app.sendcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mlkit.events.AppTheme
import com.cedarfair.kingsdominion.R

class SendCodeOptionContent(
    private val state: VerificationState,
    private val kind: Int, // 0 = text, other = email
) {
    @Composable
    fun RowScope.render() {
        val typo  = AppTheme.typography
        val cs    = AppTheme.colors

        // Only exactly 0 picks the text card, so negative or unexpected values fall through to the
        // email card.
        if (kind == 0) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(R.drawable.ic_sms), null)
                Spacer(modifier = Modifier.height(6.dp))
                // The theme's onSurface value is turned into a ULong and used as packed Color
                // bits, not as an ARGB Int.
                Text(
                    text  = "Text the code",
                    color = Color(cs.onSurface().toULong()),
                    style = typo.titleMedium,
                )
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text  = buildString {
                        // The newline puts the masked digits on their own line. An empty passPhone
                        // leaves that line blank, while 5551234567 shows ****4567.
                        append("Receive code via text  message to the number ending in \n")
                        // Only the last four digits of the number are shown
                        append(
                            if (state.passPhone.isEmpty()) ""
                            else "****${state.passPhone.takeLast(4)}"
                        )
                    },
                    color = Color(cs.onSurface().toULong()),
                    textAlign = TextAlign.Center,
                    style = typo.bodyMedium,
                )
            }
        } else {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(R.drawable.ic_email), null)
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text  = "Email the code",
                    color = Color(cs.onSurface().toULong()),
                    style = typo.titleMedium,
                )
                Spacer(modifier = Modifier.height(6.dp))
                // Unlike the text card, this joins the prefix and maskedEmail() directly, with no
                // line break between them.
                Text(
                    text  = "Receive code via email to the email address ending with " +
                            state.maskedEmail(),
                    color = Color(cs.onSurface().toULong()),
                    textAlign = TextAlign.Center,
                    style = typo.bodyMedium,
                )
            }
        }
    }
}
