package io.te2.defaults.plugin

import android.graphics.drawable.Drawable
import io.te2.usercore.PluginListener

/**
 * An entry of the account screen's "my tools" list: title, description and icon, with the
 * listener told when it is shown or chosen.
 */
class DescriptivePluginItem(
    val title: String,
    val description: String,
    val icon: Drawable?,
    val pluginListener: PluginListener
)
