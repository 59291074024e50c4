package app.ui.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.cedarfair.kingsdominion.R

// Written for ComposeThemeAlternate and ComposeThemeDefaults (the composable blocks they wrap), from their names.
/** The icon blocks of the tree's composable singletons. */
object IconLambda {
    /** The SUFL icon (ic_sufl). */
    @JvmField
    val suflIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_sufl), contentDescription = null) }

    /** The calendar icon (ic_calendar). */
    @JvmField
    val calendarIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_calendar), contentDescription = null) }
}
