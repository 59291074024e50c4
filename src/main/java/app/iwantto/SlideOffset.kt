package app.iwantto

/**
 * The vertical slide of the "I want to" panel under the top bar (MainApp in app/util3/ComposeHelpersKt.kt):
 * it comes down from above its place and goes back up, by its full height.
 */
object SlideOffset {
    @JvmField
    val enter: (Int) -> Int = { fullHeight -> -fullHeight }

    @JvmField
    val exit: (Int) -> Int = { fullHeight -> -fullHeight }
}
