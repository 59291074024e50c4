package app.links

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * The rows and icons the link screens' kind switches (ContentWrapper, SwitchableContent, HelperTextContent,
 * ListContent, AppIconsContent) draw, written from those callers. In each, the two optional ints after the text
 * are read as a leading and a trailing drawable id (drawn when given); an Int text is a string resource.
 */

/** A drawable of the link rows, 24dp. */
@Composable
private fun RowDrawable(drawableId: Int?) {
    if (drawableId != null) {
        Image(painterResource(drawableId), contentDescription = null, modifier = Modifier.size(24.dp))
    }
}

/** One row: leading drawable, the texts one below the other, trailing drawable; clickable when [onClick] is given. */
@Composable
private fun LinkRow(
    modifier: Modifier,
    leading: Int?,
    title: String,
    subtitle: String?,
    trailing: Int?,
    onClick: (() -> Unit)?,
    bold: Boolean = false,
) {
    Row(
        modifier = (if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
            .fillMaxWidth()
            .padding(horizontal = 18.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowDrawable(leading)
        if (leading != null) Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(title, fontWeight = if (bold) FontWeight.Bold else null)
            if (subtitle != null) Text(subtitle)
        }
        RowDrawable(trailing)
    }
}

/** A row's title (ContentWrapper kind 0). */
@Composable
fun BoxScope.RowTitle(text: String, leading: Int?, trailing: Int?) {
    LinkRow(Modifier.align(Alignment.CenterStart), leading, text, null, trailing, null, bold = true)
}

/** An action row's title (ContentWrapper's other kinds). */
@Composable
fun BoxScope.ActionRowTitle(text: String, leading: Int?, trailing: Int?) {
    LinkRow(Modifier.align(Alignment.CenterStart), leading, text, null, trailing, null)
}

/** A row's icon, [onClick] on tap. */
@Composable
fun RowIcon(drawableId: Int, onClick: () -> Unit) {
    Image(
        painterResource(drawableId),
        contentDescription = null,
        modifier = Modifier.size(24.dp).clickable(onClick = onClick),
    )
}

/** A row's text from [textId], described to accessibility by [contentDescription]. */
@Composable
fun BoxScope.RowText(textId: Int, leading: Int?, trailing: Int?, contentDescription: String) {
    LinkRow(
        Modifier.align(Alignment.CenterStart).semantics { this.contentDescription = contentDescription },
        leading, stringResource(textId), null, trailing, null,
    )
}

/** A tappable row with the text [textId]. */
@Composable
fun ActionRow(modifier: Modifier, textId: Int, leading: Int?, trailing: Int?, onClick: () -> Unit) {
    LinkRow(modifier, leading, stringResource(textId), null, trailing, onClick)
}

/** A tappable row: the text [textId] over [text], with the drawable [iconId] first. */
@Composable
fun IconTextRow(modifier: Modifier, iconId: Int, textId: Int, leading: Int?, trailing: Int?, text: String, onClick: () -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        RowDrawable(iconId)
        LinkRow(Modifier, leading, stringResource(textId), text, trailing, onClick)
    }
}

/** A tappable row: [title] over the text [textId]. */
@Composable
fun TextRow(modifier: Modifier, title: String, textId: Int, leading: Int?, trailing: Int?, onClick: () -> Unit) {
    LinkRow(modifier, leading, title, stringResource(textId), trailing, onClick)
}

/** What a selection list is drawn with (ListContent passes it through; no member is read). */
class ListConfig

/** A titled list: [title], the text [textId], then one tappable row per item (its text), [onSelect] with the item. */
@Composable
fun SelectionList(
    modifier: Modifier,
    config: ListConfig,
    title: String,
    textId: Int,
    items: List<*>,
    onSelect: (Any?) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        LinkRow(Modifier, null, title, stringResource(textId), null, null, bold = true)
        for (item in items) {
            LinkRow(Modifier, null, item.toString(), null, null, { onSelect(item) })
        }
    }
}

/** The drawable [drawableId] centred in a 48dp box (AppIconsContent kind 2). */
@Composable
fun IconBox(drawableId: Int) {
    Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
        RowDrawable(drawableId)
    }
}

/** The drawable [drawableId] as a padded tile filling its width (AppIconsContent's other kinds). */
@Composable
fun IconTile(drawableId: Int) {
    Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
        RowDrawable(drawableId)
    }
}
