package io.te2.refapp.home

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.themeadapter.material.MdcTheme
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.util.ImageUtils
import io.te2.refapp.R
import java.util.Locale

class HomeNavigationTiles {

    @Composable
    fun ComposeHomeNavigationTiles(
        homeTileConfig: HomeTileConfig,
        viewModel: HomeVenueViewModel
    ) {
        MdcTheme {
            // The row counts only decide where the first row ends and which card skips the end
            // padding. The second row takes every tile still in remainingTiles.
            val (numRow: Int, cardsFirstRow: Int, cardsSecondRow: Int) = calculateLayout(
                homeTileConfig.navTiles.size
            )

            // create a mutable copy of the navTiles so that we can remove items as they are displayed in our layout
            val remainingTiles = homeTileConfig.navTiles.toMutableList()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                var inFirstRow = true
                // tileNumber is never reset between rows, so test tags run homeTile1 to homeTileN
                // across the whole grid and stay unique.
                var tileNumber = 0
                // Display each row of navTiles
                for (row in 0 until numRow) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 2.dp),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.Top
                    ) {
                        // iterate through the navTiles
                        val iter = remainingTiles.iterator()
                        // index is the card's position within the current row. It starts again at
                        // 0 for each row, and both the padding rule and the takeover image match
                        // use it.
                        var index = 0
                        // The break below only happens in the first row, so this loop drains every
                        // tile that remains into the second row.
                        while (iter.hasNext()) {
                            // increment the tileNumber as we add navTiles to the row
                            tileNumber++
                            // the following documentation will all apply to the DisplayNavTileCard(...) composable below
                            // add the Navigation tile
                            DisplayNavTileCard(
                                viewModel,
                                iter.next(),
                                homeTileConfig,
                                // if the navTile is not the last card of the first row
                                // or of the second row
                                // then add 8 dp of padding for spacing in between tiles
                                if (addPaddingToCard(index, inFirstRow, cardsFirstRow, cardsSecondRow)
                                ) {
                                    // add a distance between tiles (spacer)
                                    Modifier
                                        .height(72.dp)
                                        .weight(1f)
                                        .padding(
                                            end = 8.dp
                                        )
                                        .testTag("homeTile" + tileNumber)
                                } else {
                                    Modifier
                                        .height(72.dp)
                                        .weight(1f)
                                        .testTag("homeTile" + tileNumber)
                                },
                                index
                            )
                            // remove the item that was just displayed
                            iter.remove()
                            // if the index has iterated to the end of the first row
                            // break out of the while loop, because all remaining tiles
                            // now belong in the second row
                            if (index == cardsFirstRow - 1 && inFirstRow) {
                                // Setting this before the break means the next Row starts at the
                                // beginning of remainingTiles and the padding rule switches to
                                // cardsSecondRow. With a single row the break happens after the
                                // last tile, so nothing is skipped.
                                inFirstRow = false
                                break
                            }
                            // increment the index
                            index++
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun DisplayNavTileCard(viewModel: HomeVenueViewModel, navTile: HomeNavigationTileConfig, homeTileConfig: HomeTileConfig,modifier: Modifier, index:Int) {
        // The analytics event records the title text resolved through homeTileConfig.context
        // before the tile click is passed on to the view model.
        Card(
            onClick = {
                CoreAnalytics.log(CoreAnalyticsEventFactory.homeScreenTileSelected(homeTileConfig.context.getString(navTile.title)))
                viewModel.navTileClicked(navTile)
            },
            modifier = modifier,
            shape = RoundedCornerShape(4.dp),
            backgroundColor = getColorAttribute(R.attr.backgroundCardColor, colorResource(id = R.color.colorCard))
        ) {
            // A takeover image replaces the bundled tile image when its index matches the card's
            // position within its row. When there is no takeover list, the image comes from the
            // navTile resource.
            for (i in homeTileConfig.navTiles.indices) {
                if (homeTileConfig.takeOverHomeTiles != null && !homeTileConfig.takeOverHomeTiles.isEmpty()) {
                    if (i < homeTileConfig.takeOverHomeTiles.size && homeTileConfig.takeOverHomeTiles[i].index == index) {
                        // The remote image is requested at 312 by 216, and FillBounds then
                        // stretches it to fill the card.
                        val painter = ImageUtils.getFullThumborURL(homeTileConfig.takeOverHomeTiles[i].url,312,216)
                        Image(
                            painter = rememberAsyncImagePainter(
                                painter
                            ),
                            contentDescription = null,
                            contentScale = ContentScale.FillBounds,
                         )
                        // The loop stops at the first matching takeover entry, so that entry's
                        // image is the one drawn for the card.
                        break
                    }
                    else{
                        Image(
                            painter = painterResource(navTile.image),
                            contentDescription = null,
                            contentScale = ContentScale.FillBounds,
                          )
                    }
                }
                else{
                    Image(
                        painter = painterResource(navTile.image),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds,
                      )
                }
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = navTile.title).uppercase(
                        Locale.ROOT
                    ),
                    modifier = Modifier.padding(10.dp), color =  colorResource(R.color.textSecondary), fontSize = 12.sp, fontWeight = FontWeight.Bold
                )
            }
        }
    }

    /**
     * Returns the number of rows and the number of cards in the first and second rows
     */
    private fun calculateLayout(
        numNavTiles: Int
    ): LayoutConfig {
        var numRow = 0
        var cardsFirstRow = 0
        var cardsSecondRow = 0
        // Tiles are laid out in rows of three where possible. With 4 tiles (remainder 1) the rows
        // are 2 and 2; with 5 (remainder 2) they are 2 and 3; with 6 they are 3 and 3; with 3
        // there is a single row of 3. Zero tiles gives one row that draws nothing.
        val remainder = numNavTiles % 3
        if (remainder != 0) {
            numRow = 2
            cardsFirstRow = 2
            // Worked value: a remainder of 1 or 2 gives a second row of 2 or 3 cards, so the first
            // row always holds the 2 tiles that are left over after the rows of three.
            cardsSecondRow = remainder + 1
        } else {
            if (numNavTiles > 3) {
                numRow = 2
                cardsFirstRow = 3
                cardsSecondRow = 3
            } else {
                numRow = 1
                cardsFirstRow = 3
                cardsSecondRow = 0
            }
        }
        return LayoutConfig(numRow, cardsFirstRow, cardsSecondRow)
    }

    data class LayoutConfig(
        val numRow: Int,
        val cardsFirstRow: Int,
        val cardsSecondRow: Int
    )

    /**
     * Returns true unless the card is the last one of its row, so that a small amount of padding is added between that card and the card to its right
     */
    private fun addPaddingToCard(
        index: Int,
        inFirstRow: Boolean,
        cardsFirstRow: Int,
        cardsSecondRow: Int
    ): Boolean {
        /**
         * Only the last card of its row gets no end padding. Example: first row with cardsFirstRow
         * = 2 returns false at index 1; second row with cardsSecondRow = 3 returns false at index
         * 2.
         */
        return !(inFirstRow && index == cardsFirstRow - 1) && !(!inFirstRow && index == cardsSecondRow - 1)
    }
}
