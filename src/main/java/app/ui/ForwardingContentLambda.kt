/*
 * Holds nine captured arguments plus two flag words and forwards all of them in the same order to
 * m1.g5_2.a, together with the composer it is given. The changed argument of invoke is not read.
 */
package app.ui

// Restart lambda that re-invokes g5_2.a with the captured arguments and updated changed flags.
internal class ForwardingContentLambda(
    private val topBar: Function2<*, *, *>?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val content: Function2<*, *, *>?,
    private val bottomBar: Function2<*, *, *>?,
    private val snackbar: Function2<*, *, *>?,
    private val drawer: Function2<*, *, *>?,
    private val state: androidx.compose.material3.ListItemColors?,
    private val elevation: Float,
    private val minWidth: Float,
    private val flags: Int,
    private val bits: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // flags gets bit 0 set before passing through a8.x_2.G, while bits goes through untouched.
        m1.g5_2.a(
            topBar,
            modifier,
            content,
            bottomBar,
            snackbar,
            drawer,
            state,
            elevation,
            minWidth,
            composer,
            a8.x_2.G(flags or 1),
            bits,
        )
    }
}
