@file:Suppress("UNCHECKED_CAST")

package app.poi

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.poi6.PoiSetting

// Written for app.compose3.ScreenComposableWrapper's kinds, from their calls (nothing constructs those kinds);
// compiled forms (composer and flags last; bit 0 of defaults leaves the first parameter at its default).
/** A point of interest's setting: its name. */
fun PoiSettingSection(setting: PoiSetting, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Text(setting.name, (if (defaults and 2 != 0) Modifier else modifier))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

