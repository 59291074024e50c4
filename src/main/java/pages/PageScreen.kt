package pages

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import models.PageModel

// Written for app.app.functions.SwitchingFunction's last kind, in the compiled form it calls (composer, change bits,
// defaults mask; 3: modifier and the second argument left out). Nothing in the tree tells its content: it draws nothing.
object PageScreen {
    @JvmStatic
    fun render(modifier: Modifier?, options: Any?, model: PageModel, composer: Composer, changed: Int, defaults: Int) {
    }
}
