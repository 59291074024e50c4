package app.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.favorites2.FavoriteUiModel
import app.feature.pass.TicketCardContent
import app.tickets.ExtraUiItem
import app.tickets.PerkCategory
import app.tickets.PerkCategoryCompanion
import app.tickets.WalletFilterType
import app.wallet3.TicketSelect
import coil.compose.AsyncImage

/**
 * The park's small text pieces and cards that the tree's callers name under this class: the perk category's
 * heading, the loading placeholder, a favourite's row, a wallet extra's card. The members taking a composer
 * and changed flags are the restart lambdas' compiled-form calls.
 */
@Suppress("UNCHECKED_CAST")
object ComposeStrings {
    /** A wallet extra's card (its category heading, name and expiry); a tap selects the ticket ([TicketSelect], extras). */
    @Composable
    operator fun invoke(extra: ExtraUiItem, onEvent: (Any?) -> Unit) {
        Box(Modifier.fillMaxWidth().clickable { onEvent(TicketSelect(extra.ticketId, WalletFilterType.EXTRAS)) }.testTag("extra_card")) {
            TicketCardContent(
                PerkCategoryCompanion.fromLabel(extra.type ?: "", PerkCategory.OTHER),
                MaterialTheme.colorScheme.primary.value,
                extra.extraName ?: "",
                extra.expireDate ?: "",
            )
        }
    }

    /** A perk category's name as its heading shows it (its label). */
    @JvmStatic
    fun format(category: PerkCategory): String = category.label

    /** The colour of a perk card's heading text (on the primary-coloured heading band). */
    @JvmStatic
    @Composable
    fun headingColor(category: PerkCategory): Color = MaterialTheme.colorScheme.onPrimary

    /** A list row's place while the list loads: a progress indicator, [heightDp] high. */
    @JvmStatic
    @Composable
    fun LoadingPlaceholder(heightDp: Int) {
        Box(Modifier.fillMaxWidth().height(heightDp.dp).testTag("loading_placeholder"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(32.dp))
        }
    }

    /**
     * A favourite's row: its image, name and two subtitles; a tap calls [onClick], its heart [onFavoriteClick], both
     * with the favourite's FIMS id (the favourites page's handlers, app.events2.ActionDispatcher kinds 4 and 5, make
     * OnFavoriteClick/OnFavoriteRemoveClick of it).
     */
    @JvmStatic
    @Composable
    fun FavoriteItem(index: Int, item: FavoriteUiModel, onFavoriteClick: (Any) -> Unit, onClick: (Any) -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick(item.fimsId) }.padding(horizontal = 16.dp, vertical = 8.dp).testTag("favorite_item_$index"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (item.imageUrl != null) {
                AsyncImage(item.imageUrl, null, Modifier.size(64.dp), contentScale = ContentScale.Crop)
            }
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(item.name ?: "", style = MaterialTheme.typography.titleMedium)
                if (item.subtitleOne != null) {
                    Text(item.subtitleOne, Modifier.testTag(item.subtitleOneTestTag ?: ""), style = MaterialTheme.typography.bodySmall)
                }
                if (item.subtitleTwo != null) {
                    Text(item.subtitleTwo, Modifier.testTag(item.subtitleTwoTestTag ?: ""), style = MaterialTheme.typography.bodySmall)
                }
            }
            IconButton(onClick = { onFavoriteClick(item.fimsId) }, modifier = Modifier.testTag("button_favorite")) {
                Icon(Icons.Filled.Favorite, contentDescription = null)
            }
        }
    }

    /** A label from the string resource [stringRes] (the hours row's). */
    @JvmStatic
    @Composable
    fun Placeholder(stringRes: Int) {
        Text(stringResource(stringRes), style = MaterialTheme.typography.bodyMedium)
    }

    /** [Placeholder] in compiled form. */
    @JvmStatic
    fun placeholder(stringRes: Int, composer: Composer, i: Int) =
        ((@Composable { Placeholder(stringRes) }) as (Composer, Int) -> Unit).invoke(composer, i)

    /** A no-argument title piece; its callers (restart lambdas) give no hint of its content: it draws nothing. */
    @JvmStatic
    @Composable
    fun Title() {
    }

    /** A no-argument subtitle piece; as [Title], it draws nothing. */
    @JvmStatic
    @Composable
    fun Subtitle() {
    }

    /** A no-argument screen of the route table (route 18); its callers give no hint of its content: it draws nothing. */
    @JvmStatic
    @Composable
    fun Screen() {
    }

    /** [Screen] in compiled form. */
    @JvmStatic
    fun screen(composer: Composer, changed: Int) = ((@Composable { Screen() }) as (Composer, Int) -> Unit).invoke(composer, changed)
}
