package app.compose.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

// The spacers in the compiled form the decompiled screens call them (size, composer, changed flags, defaults).

/** A gap of [height] in a column. */
fun Spacer(height: Dp, composer: Composer, changed: Int, defaults: Int) = a0.e_2.h(height.value, composer, changed, defaults)

/** A gap of [width] in a row. */
fun HorizontalSpacer(width: Dp, composer: Composer, changed: Int, defaults: Int) =
    a0.e_2.q(width.value, composer, changed, defaults)
