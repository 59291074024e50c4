package app.ui.screens3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.idle.IdleState
import com.zenvinix.mobile.cedarfair.view.more.myrewards.MyRewardsViewModel

/**
 * The rewards screen of [model]'s view model. The view model holds no state; its one action
 * (IdleState) goes back, from the back button. The tree has no rewards content to show.
 */
@Composable
fun MyRewardsScreen(model: () -> MyRewardsViewModel) {
    Column(modifier = Modifier.fillMaxSize().testTag("screen_my_rewards")) {
        IconButton(onClick = { model().sendEvent(IdleState.INSTANCE) }, modifier = Modifier.testTag("button_back")) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
