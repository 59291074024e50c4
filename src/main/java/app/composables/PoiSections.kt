@file:Suppress("UNCHECKED_CAST")

package app.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.ContentItem
import app.poi6.PoiHeight
import app.poi6.ThrillLevel
import java.text.DateFormat
import java.util.Date

// Written for app.compose3.ScreenComposableWrapper's kinds, from their calls (nothing constructs those kinds);
// compiled forms (composer and flags last; bit 0 of defaults leaves the first parameter at its default).
/** A ride's height limits: alone and accompanied, minimum to maximum. */
fun PoiHeightSection(modifier: Modifier, height: PoiHeight, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Column((if (defaults and 1 != 0) Modifier else modifier)) {
            Text("${height.minAlone}-${height.maxAlone}")
            Text("${height.minAccompanied}-${height.maxAccompanied}")
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A ride's thrill level: its name. */
fun ThrillLevelSection(modifier: Modifier, level: ThrillLevel, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Text(level.name, (if (defaults and 1 != 0) Modifier else modifier))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A date in the default format. */
fun DateLabel(modifier: Modifier, date: Date, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Text(DateFormat.getDateInstance().format(date), (if (defaults and 1 != 0) Modifier else modifier))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A content item (which gives nothing to draw). */
fun ContentItemView(item: ContentItem, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Box((if (defaults and 2 != 0) Modifier else modifier))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

