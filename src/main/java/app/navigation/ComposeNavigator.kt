package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.perks.Perks

/** The attractions list's pager cards. */
object ComposeNavigator {
    /**
     * A perk's card: its title, then (unless a [preview]) its description, and the [distanceUnitLabel] when not
     * empty; tapping it calls [onClick].
     */
    @Composable
    fun PerkCard(modifier: Modifier = Modifier, item: Perks, preview: Boolean, distanceUnitLabel: String, onClick: () -> Unit) {
        Card(modifier.clickable { onClick() }) {
            Column(Modifier.padding(16.dp)) {
                Text(item.title ?: item.name ?: "", style = MaterialTheme.typography.titleMedium)
                val description = item.description
                if (!preview && !description.isNullOrEmpty()) Text(description, style = MaterialTheme.typography.bodyMedium)
                if (distanceUnitLabel.isNotEmpty()) Text(distanceUnitLabel, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
