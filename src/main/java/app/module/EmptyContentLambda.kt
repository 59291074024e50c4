package app.module

import g70.e_2
import kotlin.jvm.internal.l_2
import app.compose2.a0_2
import u60.y_2

/**
 * Content slot that draws nothing; it still honours the skip check so a skippable composer
 * advances past the group.
 */
class EmptyContentLambda(arity: Int) : l_2<Any?>(arity), e_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerParam = composer as p1.l_2
        if (((changed as Number).toInt() and 0xb) == 2) {
            val impl = composerParam as a0_2
            if (impl.H()) {
                impl.b0()
            }
        }
        return y_2.a
    }

    /**
     * Single shared instance with arity 2, matching the composer and changed-flags parameters.
     */
    companion object {
        @JvmField
        val INSTANCE = EmptyContentLambda(2)
    }
}
