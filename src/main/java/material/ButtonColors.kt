package material

/** The colours of the park's icon buttons, as packed colour longs (0 means the theme's). */
class ButtonColors(val containerColor: Long, val contentColor: Long)
