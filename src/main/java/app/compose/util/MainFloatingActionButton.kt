package app.compose.util

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.route.IWantToRoute
import com.cedarfair.kingsdominion.R
import common.appColors

/**
 * The "I want to" button docked in the middle of the bottom bar, with its label below. It shows
 * and hides with the bottom bar. Tapping it opens the "I want to" screen; while that screen is
 * open the plus turns into a cross and tapping goes back.
 */
@Composable
fun MainFloatingActionButton(navController: NavHostController, showBottomBar: MutableState<Boolean>) {
    // Collected as state, so any navigation recomposes this button and open stays in step with the
    // back stack.
    val backStackEntry by navController.currentBackStackEntryAsState()
    val iWantTo = IWantToRoute.INSTANCE
    // A null entry (empty stack) or any other route gives false, so the plus shows and a tap
    // navigates forward.
    val open = backStackEntry?.destination?.route == iWantTo.route
    // The flag is shared with the caller; flipping it animates the button's height in or out.
    AnimatedVisibility(
        visible = showBottomBar.value,
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        Column(
            modifier = Modifier.padding(top = 43.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Tapping while open calls navigateUp, returning to the previous screen instead of
            // pushing the route again.
            FloatingActionButton(
                onClick = {
                    if (open) navController.navigateUp() else navController.navigate(iWantTo.route, iWantTo.navOptions)
                },
                modifier = Modifier.size(45.dp),
                shape = CircleShape,
                containerColor = appColors().buttonColor,
            ) {
                // Rotating the plus by 45 degrees draws the cross; the content description stays
                // the caption string either way.
                Icon(
                    painter = painterResource(R.drawable.ic_plus),
                    contentDescription = stringResource(R.string.bottom_bar_iwantto),
                    modifier = Modifier.rotate(if (open) 45f else 0f),
                )
            }
            // The caption is limited to one line and centred under the button.
            Text(
                text = stringResource(R.string.bottom_bar_iwantto),
                modifier = Modifier.padding(top = 11.dp),
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 12.sp),
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}
