package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.content.model.MobileCta
import app.dravazo.DravaZo
import app.dravazo.DravaZoItem
import app.more.MoreState

// The names this version's MoreScreen reads, on the tree's MoreState (items, dynamicItems, cta, mobileLinkList):
// the header and the banner are the park's call to action (its texts and link, its image); the sections are the
// fixed menu groups (a tap sends OnMenuItemClick, which takes a fixed item; the dynamic menus have no such item).

/** A menu group as the screen reads it: its title and its items. */
class MoreSection(val title: String, val items: List<DravaZoItem>)

val MoreState.header: MobileCta? get() = cta

val MoreState.banner: MobileCta? get() = cta

/** The cta's image. */
val MobileCta.imageUrl: String? get() = image

@Suppress("UNCHECKED_CAST")
val MoreState.sections: List<MoreSection>
    @Composable get() = (items as List<DravaZo>).map { MoreSection(stringResource(it.titleResId), it.items as List<DravaZoItem>) }

val DravaZoItem.title: String
    @Composable get() = stringResource(titleResId)

/** The item's message, if it has one. */
val DravaZoItem.subtitle: String?
    @Composable get() = messageResId?.let { stringResource(it) }
