package wallet

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

// A pass holder's photo while it loads, when it fails and when there is none: plain grey placeholders.

val passPhotoPlaceholder: Painter = ColorPainter(Color.LightGray)

val passPhotoError: Painter = ColorPainter(Color.LightGray)

val passPhotoFallback: Painter = ColorPainter(Color.LightGray)
