package app.window

/** A window whose content is redrawn when marked dirty. */
interface WindowState {
    var dirty: Boolean
}
