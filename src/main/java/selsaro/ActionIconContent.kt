/*
 * Renders one of eleven fixed wallet detail pieces, selected by the mode passed to the
 * constructor. The pieces are tinted 16 dp share, manage and delete icons; wallet chips built from
 * hard-coded Ticket values for the extras, SUFL, season pass and daily ticket filters; and
 * WalletPreviewContent bodies wrapped in DesignTheme or ThemedSurface. The companion holds one
 * instance for each mode from 0 to 10, so callers pick a piece by field name and call renderAction
 * inside a composition. Any mode not matched by 0 to 9 falls through to the else branch, which
 * switchAlt with mode 10 relies on.
 */
package selsaro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cedarfair.kingsdominion.R
import designsystem.DesignTheme
import imaging.textToBitmap
import app.mlkit.events.AppTheme
import theme.ThemedSurface
import app.perks.PerkStatus
import app.perks.BeldaVexType
import app.perks.Ticket
import walletcards.WalletChip
import app.tickets.WalletFilterType
import app.ui.theme3.accent

/**
 * Various wallet detail components
 */
class ActionIconContent(private val mode: Int) {

    @Composable
    fun renderAction() {
        when (mode) {
            0 -> {
                // The icon modes 0, 3 and 4 differ only in their drawable. Each is 16 dp, has an
                // empty content description and is tinted with the theme accent.
                Image(
                    painter = painterResource(R.drawable.ic_share),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.accent),
                )
            }
            // Modes 1, 5 and 9 build a minimal Ticket and differ in name, type, status and filter
            // type. Mode 1 is a used Meal extra, mode 5 a used SUFL entry, and mode 9 a valid
            // single day ticket. Other Ticket fields and onSelected are left at the constructors'
            // defaults.
            1 -> {
                WalletChip(
                    ticket = Ticket(
                        ticketId = "",
                        name = "",
                        type = "Meal",
                        ticketStatus = PerkStatus.Used,
                        ticketEntityId = "253088220804144401730",
                        valid = "",
                        imageUrl = "",
                        barcode = ""
                    ),
                    filterType = WalletFilterType.EXTRAS,
                    role = "",
                    isSelected = false
                )
            }
            // Modes 2 and 10 wrap a WalletPreviewContent body in DesignTheme, while modes 6 and 8
            // wrap theirs in ThemedSurface.
            2 -> DesignTheme(content = WalletPreviewContent.toggleSwitchBody)
            3 -> {
                Image(
                    painter = painterResource(R.drawable.ic_manage),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.accent),
                )
            }
            4 -> {
                Image(
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.accent),
                )
            }
            5 -> {
                WalletChip(
                    ticket = Ticket(
                        ticketId = "",
                        name = "",
                        type = "",
                        ticketStatus = PerkStatus.Used,
                        ticketEntityId = "253088220804144401730",
                        valid = "",
                        imageUrl = "",
                        barcode = ""
                    ),
                    filterType = WalletFilterType.SUFL,
                    role = "",
                    isSelected = false
                )
            }
            6 -> ThemedSurface(content = WalletPreviewContent.textActionBody)
            7 -> {
                // The bitmap generated from the text is converted to an ImageBitmap for
                // qrCodeImage, and the non-null assertion requires textToBitmap to return a value
                // here.
                val qrImage = textToBitmap("test")!!.asImageBitmap()
                // Mode 7 is the only chip that fills every Ticket field, including a name with
                // embedded blank lines and the PRESTIGE pass type. It is also the only chip that
                // passes a selection handler, and that handler ignores every event.
                WalletChip(
                    ticket = Ticket(
                        ticketId = "ex",
                        name = "Prestige Pass \n\n Admission\n add",
                        type = "causae",
                        ticketStatus = PerkStatus.Valid,
                        ticketEntityId = "contentiones",
                        valid = "faucibus",
                        imageUrl = "egestas",
                        barcode = "putent",
                        productId = "moderatius",
                        pass = null,
                        beldaVex = emptyList(),
                        passType = BeldaVexType.PRESTIGE,
                        holderName = "Jordan Vale",
                        qrcode = "aptent",
                        admit = null,
                        zip = "vocibus",
                        perks = null,
                        familyMembers = null,
                        singleAccount = false,
                        addOns = emptyList(),
                        expiration = null,
                        qrCodeImage = qrImage,
                        phoneNumber = "(555) 010-2368",
                        email = "sam.reed@example.com"
                    ),
                    filterType = WalletFilterType.SEASON_PASS,
                    role = "",
                    isSelected = false,
                    onSelected = NoOpItemClickHandler
                )
            }
            8 -> ThemedSurface(content = WalletPreviewContent.textActionAltBody)
            9 -> {
                WalletChip(
                    ticket = Ticket(
                        ticketId = "",
                        name = "Single Day Admission",
                        type = "wp",
                        ticketStatus = PerkStatus.Valid,
                        ticketEntityId = "253088220804144401730",
                        valid = "",
                        imageUrl = "",
                        barcode = ""
                    ),
                    filterType = WalletFilterType.DAILY_TICKETS,
                    role = "",
                    isSelected = false
                )
            }
            else -> DesignTheme(content = WalletPreviewContent.switchAltBody)
        }
    }

    companion object {
        @JvmField val shareIcon = ActionIconContent(0)
        @JvmField val extrasChip = ActionIconContent(1)
        @JvmField val toggleSwitch = ActionIconContent(2)
        @JvmField val manageIcon = ActionIconContent(3)
        @JvmField val deleteIcon = ActionIconContent(4)
        @JvmField val suflChip = ActionIconContent(5)
        @JvmField val textAction = ActionIconContent(6)
        @JvmField val beldaVexChip = ActionIconContent(7)
        @JvmField val textActionAlt = ActionIconContent(8)
        @JvmField val dailyTicketsChip = ActionIconContent(9)
        @JvmField val switchAlt = ActionIconContent(10)
    }
}
