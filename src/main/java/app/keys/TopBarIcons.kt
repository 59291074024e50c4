/*
 * Keeps each top-bar icon as a composable lambda and hands it out cast to the (Composer, Int)
 * form, so a caller that already holds a composer can invoke it directly.
 */
package app.keys

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.cedarfair.kingsdominion.R

/** The fixed icons of the top bar's action buttons (TopBarActions): message center first, menu last. */
object TopBarIcons {
    /**
     * No content description is given, so the button itself must carry any spoken label.
     */
    private val messageCenter: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_tab_messages), contentDescription = null)
    }
    private val menu: @Composable () -> Unit = {
        Icon(Icons.Filled.Menu, contentDescription = null)
    }

    /**
     * A parameterless composable lambda is invoked with a composer and changed flags, which is
     * what lets this unchecked cast hold.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val firstIcon: (Composer, Int) -> Unit = messageCenter as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lastIcon: (Composer, Int) -> Unit = menu as (Composer, Int) -> Unit
}
