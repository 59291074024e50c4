package focus

import androidx.compose.ui.focus.FocusProperties

/** Sets whether the element can take focus. */
fun FocusProperties.setCanFocus(canFocus: Boolean) {
    this.canFocus = canFocus
}
