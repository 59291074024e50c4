/*
 * Renders the bar's trailing icon buttons in a fixed order: message center, notifications, cart,
 * then menu. The cart button appears only when hasCartItems is true. Each button gets its own
 * click callback and a 3-bit slice of flags with 0x30000 set.
 */
package app.keys

import com.cedarfair.kingsdominion.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

class TopBarActions(
    private val onMessageCenterClick: () -> Unit,
    private val flags: Int,
    private val hasNotifications: Boolean,
    private val onNotificationClick: () -> Unit,
    private val hasCartItems: Boolean,
    private val cartEmpty: Boolean,
    private val onCartClick: () -> Unit,
    private val onMenuClick: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, arg: Int) {
        // If the change bits show nothing new and the composer may skip, the earlier output is
        // kept and no buttons are emitted.
        if ((arg and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Example: flags = 0x20000 gives (0x20000 shr 15) and 0xE = 4, so this button gets
        // 0x30004; the later buttons read bits 19-21, 22-24 and 25-27 the same way.
        IconButton(
            onMessageCenterClick, null, false, null, null, TopBarIcons.firstIcon, composer,
            flags shr 15 and 0xE or 0x30000, 30
        )

        val notificationRes = if (hasNotifications) R.drawable.ic_notification_filled else R.drawable.ic_notification_empty
        // Kind 0 makes TopNavigationBadgeButton draw the chosen drawable at 18 dp, with a test tag
        // that follows hasNotifications.
        IconButton(
            onNotificationClick, null, false, null, null,
            composableLambda(composer, 1530115021, true, TopNavigationBadgeButton(hasNotifications, notificationRes, 0)),
            composer, flags shr 18 and 0xE or 0x30000, 30
        )
        // The group wraps the optional cart button, so the slots that follow line up whether or
        // not it is drawn.
        composer.startReplaceableGroup(-812659701)
        if (hasCartItems) {
            val cartRes = if (cartEmpty) R.drawable.ic_cart_empty else R.drawable.ic_cart_filled
            IconButton(
                onCartClick, null, false, null, null,
                composableLambda(composer, -966379991, true, m1.i2_2(cartRes, 11)),
                composer, flags shr 21 and 0xE or 0x30000, 30
            )
        }
        composer.endReplaceableGroup()

        IconButton(
            onMenuClick, null, false, null, null, TopBarIcons.lastIcon, composer,
            flags shr 24 and 0xE or 0x30000, 30
        )
    }
}
