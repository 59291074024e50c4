package screens

import androidx.compose.runtime.Composer
import models.SectionModel

// Written for app.app.functions.SwitchingFunction kind 17, in the compiled form it calls (composer, change bits).
// Nothing in the tree tells its content: it draws nothing.
object SectionScreen {
    @JvmStatic
    fun render(model: SectionModel, composer: Composer, changed: Int) {
    }
}
