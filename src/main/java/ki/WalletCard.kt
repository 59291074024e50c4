package ki

import java.util.Date

// The cards of the wallet's card list (app/util3/ComposeHelpersKt.kt CardList/WalletCardItem), two a row:
// a show (its next time, with an add-to-calendar button), an info or promo card (title and subtitle), a text.

/** One card of the wallet's card list. */
abstract class WalletCard

/** The next show [title] at [date]. */
data class ShowCard(val date: Date, val title: String) : WalletCard()

data class InfoCard(val title: String, val subtitle: String?) : WalletCard()

data class PromoCard(val title: String, val subtitle: String?) : WalletCard()

data class TextCard(val content: String) : WalletCard()
