package app.colors

import app.theme.StandardColorScheme
import app.ui.theme3.AppColors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The theme's colour source: the palette the main screen hands to its theme. It starts as the
 * standard scheme, the theme's own default; nothing in the app switches it yet.
 */
class ColorRepository {
    val colors: StateFlow<AppColors> = MutableStateFlow(StandardColorScheme())
}
