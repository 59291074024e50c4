/*
 * Bundles navigation tiles, nullable takeover home tiles and a Context; data class equality
 * includes the Context.
 */
package io.te2.refapp.home

import android.content.Context
import io.te2.defaults.takeover.model.TakeoverTheme

data class HomeTileConfig(
        val navTiles: List<HomeNavigationTileConfig>,
        val takeOverHomeTiles: List<TakeoverTheme.Definition.HomeTile>?,
        val context: Context,
)
