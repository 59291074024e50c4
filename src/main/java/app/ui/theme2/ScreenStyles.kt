package app.ui.theme2

import androidx.compose.runtime.Composable
import app.compose.screens.ComposeNavigator
import app.dialogs.DialogComposables
import app.util4.FileIo
import kotlin.jvm.internal.FixedInfluenceSpan

class ScreenStyles ( val counter:Int){

    companion object {
        val first = ScreenStyles(0)
        val second = ScreenStyles(1)
        val third  = ScreenStyles(2)
        val fourth  = ScreenStyles(3)

    }


    /**
     * Counter selects the screen: 0 forgot-password, 1 FixedInfluenceSpan, 2 dialog. Counter 3 and
     * any value outside 0..2 show PasswordUpdatedScreen.
     */
    @Composable
    fun render() = when(counter) {
        0 -> ComposeNavigator.ForgotPasswordScreen()
        1 -> FixedInfluenceSpan.render()
        2 -> DialogComposables.show()
        else -> FileIo.PasswordUpdatedScreen()
    }
}
