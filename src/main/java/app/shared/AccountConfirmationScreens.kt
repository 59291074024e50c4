package app.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.zenvinix.mobile.cedarfair.account.screens.confirmationAccount.AccountConfirmationViewModel

/**
 * The account confirmation screen in the restart form (ScreenComposableWrapper kind 6): the view model's state and
 * count-down handed to the tree's AccountConfirmationScreen, its events to the view model, as the nav graph does.
 * Bit 0 of [defaults] stands for the default modifier.
 */
fun AccountConfirmationScreen(modifier: Modifier?, model: AccountConfirmationViewModel?, composer: Composer?, changed: Int, defaults: Int) {
    val screen: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        app.ui.screens.AccountConfirmationScreen(
            modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
            state = model!!.uiState.collectAsState().value,
            countDownState = model.timerStateFlow.collectAsState().value,
            submitAction = model.intentFor as (Any?) -> Unit,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer!!, changed)
}
