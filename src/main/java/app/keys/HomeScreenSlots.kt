/*
 * Renders one of five fixed home-screen pieces, chosen by the integer kind held in each companion
 * instance. Kinds 0 and 1 draw tinted icons, and kinds 2 to 4 draw AppBar variants with the home
 * title string. Callers either call render or pass content where a composable lambda is expected.
 */
package app.keys

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.attraction.AppBar
import app.mlkit.events.AppTheme.LocalAppColors
import com.cedarfair.kingsdominion.R

class HomeScreenSlots(private val kind: Int) {
    companion object {
        val searchButton = HomeScreenSlots(0)
        val accountButton = HomeScreenSlots(1)
        val homeTitle = HomeScreenSlots(2)
        val centeredHomeTitle = HomeScreenSlots(3)
        val homeTitleWithActions = HomeScreenSlots(4)
    }

    /** [render] as a composable function object (the form the compiler's lambda singletons hold). */
    val content: @Composable () -> Unit = { render() }

    @Composable
    fun render(): Unit = when (kind) {
        0 -> iconButton(R.drawable.ic_search, "button_search")
        1 -> iconButton(R.drawable.ic_account, "button_account")
        // Kinds 2, 3 and 4 differ only in AppBar's third and fourth arguments: false/false,
        // true/false and true/true. Any kind above 3 falls into the else branch.
        2 -> AppBar(null, stringResource(R.string.home_title), false, false, false, false, null)
        3 -> AppBar(null, stringResource(R.string.home_title), true, false, false, false, null)
        else -> AppBar(null, stringResource(R.string.home_title), true, true, false, false, null)
    }

    @Composable
    private fun iconButton(drawableId: Int, tag: String) {
        // The icon is 18dp, has no content description and carries the test tag. Its tint is the
        // theme's primary color, converted to ULong to build the Color.
        Image(
            painterResource(drawableId),
            null,
            Modifier.size(18.dp).testTag(tag),
            colorFilter = ColorFilter.tint(Color(LocalAppColors.current.primary().toULong())),
        )
    }
}
