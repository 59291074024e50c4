/*
 * Adapts a wrapped ComposableLambda, called through its three-argument form, to a four-argument
 * function whose receiver shape depends on kind. Kinds 0 and 1 take a lazy list or lazy grid item
 * scope in p1 and the composer in p3. They settle the receiver's changed bits from p4, may skip,
 * and then pass the receiver on. Kind 2, every higher kind and any negative kind instead pass the
 * NavBackStackEntry from p2 and a fixed 8, and never read p4.
 */
package app.compose3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import kotlin.jvm.internal.Lambda

class ComposableLambdaWrapper(lambda: ComposableLambda, @JvmField val kind: Int) :
    Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {

    @JvmField
    val block: Function3<Any?, Any?, Any?, Any?> = lambda as Function3<Any?, Any?, Any?, Any?>

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val receiver = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p3 as Composer
                var changed1 = (p4 as Number).toInt()
                // If p4 leaves bits 0xe clear, composer.changed(receiver) fills them: 4 when the
                // receiver differs from the one it last recorded, 2 when it is the same.
                if ((changed1 and 0xe) == 0) {
                    changed1 = changed1 or if (composer.changed(receiver)) 4 else 2
                }
                // Skips when nothing relevant changed since the last composition.
                if ((changed1 and 0x28b) == 130) {
                    val impl = composer
                    // For example, p4 of 128 becomes 130 for an unchanged receiver and may skip; a
                    // changed receiver gives 132, and 132 and 0x28b is 128, so block runs.
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Only bits 0xe are forwarded, so a changed1 of 130 reaches the block as 2.
                block(receiver, composer, changed1 and 0xe)
            }

            1 -> {
                val receiver = p1 as LazyGridItemScope
                val composer = p3 as Composer
                var changed1 = (p4 as Number).toInt()
                if ((changed1 and 0xe) == 0) {
                    changed1 = changed1 or if (composer.changed(receiver)) 4 else 2
                }
                // Same skip check as kind 0, with a LazyGridItemScope receiver.
                if ((changed1 and 0x28b) == 130) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                block(receiver, composer, changed1 and 0xe)
            }

            2 -> {
                // The cast only checks the type; the ColumnScope is not passed to the block, which
                // gets the back-stack entry instead.
                p1 as ColumnScope
                val navBackStack = p2 as NavBackStackEntry
                val composer = p3 as Composer
                block(navBackStack, composer, 8)
            }

            3 -> renderComposable(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer)

            else -> renderComposable(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer)
        }
    }

    /**
     * Both branches pass the back-stack entry and a fixed 8; the AnimatedContentScope receiver is not
     * passed on.
     */
    fun renderComposable(receiver: AnimatedContentScope, navBackStack: NavBackStackEntry, composer: Composer) {
        val changed = 8
        when (kind) {
            3 -> block(navBackStack, composer, changed)
            else -> block(navBackStack, composer, changed)
        }
    }
}
