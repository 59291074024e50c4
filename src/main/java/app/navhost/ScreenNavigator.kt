package app.navhost

import androidx.compose.runtime.State

/** The nav host's navigator as its transitions read it: whether the running change pops the back stack. */
interface ScreenNavigator {
    val isPop: State<Boolean>
}
