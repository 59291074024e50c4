package material

import androidx.compose.runtime.Composer

/** Restart scopes of `app.helpers`' composables by kind; kind 10 recomposes `app.helpers.placeholder` (its only caller). */
class ScreenContentLambda(
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            10 -> app.helpers.placeholder(composer, a8.x_2.G(changed or 1))
        }
    }
}
