/*
 * Mutable holder for a map tile's drawable, title and description, all nullable.
 */
package io.te2.refapp.home

import android.graphics.drawable.Drawable

class HomeMapTileConfig(var drawable: Drawable?, var title: String?, var description: String?)
