package app.ui.screens3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coordinate.ItemInfo
import app.map.LocationChecker
import app.poi6.PoiWithWaitTime

// Written for app.theme2.MapSectionLambda kinds 1 and 2 and app.state2.ScreenContentLambda branch 8, from their calls.
/** Composables shared by the map section and the screen content lambdas, in their compiled form (composer, flags last). */
object SharedComposables {
    /**
     * A POI's card: its name, [label] and subtitle over the caller's [content]; tapping it calls [onClick]. Bit 0 of
     * [defaults] leaves [modifier] at its default. [locationChecker] and [info] are taken and not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PoiCard(
        poi: PoiWithWaitTime, label: String, locationChecker: LocationChecker, info: ItemInfo, onClick: Function0<*>,
        modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer?, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Card(onClick = { onClick.invoke() }, modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                Column(Modifier.padding(16.dp)) {
                    Text(poi.poi.name ?: "", style = MaterialTheme.typography.titleMedium)
                    Text(label, style = MaterialTheme.typography.bodySmall)
                    poi.poi.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                (content as @Composable ColumnScope.() -> Unit)(this)
            }
        }
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * A titled list: [title] and [subtitle], one row per item of [items] (its text, checked when [selected] holds it;
     * a tap calls [onSelect] with the item), then [footer]. Bit 0 of [defaults] leaves [modifier] at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SelectionList(
        modifier: Modifier?, title: String, subtitle: String, items: List<*>, footer: String, selected: List<*>,
        onSelect: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int,
    ) {
        val select = onSelect as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            Column((if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                for (item in items) {
                    Row(Modifier.fillMaxWidth().clickable { select(item) }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(checked = item in selected, onCheckedChange = { select(item) })
                        Text(item.toString())
                    }
                }
                Text(footer, style = MaterialTheme.typography.bodySmall)
            }
        }
        (body as (Composer?, Int) -> Unit).invoke(composer, changed)
    }

    /** ScreenContentLambda (app.state2) branch 8's screen under [callback] (the callback gives nothing to draw): draws nothing. */
    @JvmStatic
    fun SharedContent(callback: Function1<*, *>?, composer: Composer?, changed: Int) {
    }
}
