package style

/** How a link button's label is decorated. */
enum class ButtonDefaults {
    UNDERLINE,
}
