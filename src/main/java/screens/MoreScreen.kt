/*
 * Draws the More tab: a fixed title bar without a back button above a padded, vertically scrolling
 * column. The column holds the header, the banner image and one menu block per section. Header
 * events reach action unchanged, while a menu tap is wrapped in OnMenuItemClick first. The header
 * and the banner both read the state's cta.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.compose.util.MoreMenuSection
import app.more.MoreEvent as MoreAction
import app.more.MoreState
import app.more.OnMenuItemClick
import app.spacing.VerticalSpacer
import coil.compose.AsyncImage
import com.cedarfair.kingsdominion.R
import common.LocalAppColors
import header.MoreHeader
import topbar.TitleTopBar

// Another version's More screen (moved out of app/compose/util/UiHelpersKt.kt; app/ui4's
// ComposeContentLambda kind 15 calls it): it reads a header, a banner and menu sections that the
// tree's MoreState (items, dynamicItems, cta, mobileLinkList) does not have.
@Composable
fun MoreScreen(
  moreState: MoreState,
  action: (MoreAction) -> Unit
) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(LocalAppColors.current.background),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Kept outside the scrolling column, so it stays in place while the content below it scrolls.
    TitleTopBar(title = R.string.more_title, showBackButton = false)
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 20.dp)
        .verticalScroll(rememberScrollState()),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      VerticalSpacer(24.dp)
      MoreHeader(moreState.header, onAction = { action(it) })
      // FillWidth scales the image to the column's width while keeping its aspect ratio.
      AsyncImage(
        model = moreState.banner?.imageUrl,
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
      )

      // Titles and subtitles are built from the items in the same order, so index i of each list
      // belongs to item i; an item without a subtitle gets an empty string.
      moreState.sections.forEach { section ->
        MoreMenuSection(
          section.items,
          section.title,
          section.items.map { it.title },
          section.items.map { it.subtitle ?: "" },
          onItemClick = { action(OnMenuItemClick(it)) }
        )
        // Follows every section, the last one included.
        VerticalSpacer(24.dp)
      }
    }
  }
}

