package links

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.wallet.detail.TicketDetailState

/**
 * A click action needing a context, by [kind]; written from its one caller, app.ui.ComposeContentLambda's
 * ticket detail (kind 7, the "see terms" link): opens the state's pass details terms link in the browser,
 * nothing when the state has none.
 */
class ContextAction(private val context: Context, private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val url = (target as? TicketDetailState)?.passDetailsTermsUrl ?: return Unit
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
