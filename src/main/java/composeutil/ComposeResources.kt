package composeutil

import androidx.compose.runtime.Composer

/** Resources and gaps as the generated code takes them. */
object ComposeResources {
    /** A gap of height dp in a column. */
    @JvmStatic
    fun verticalSpace(height: Float, composer: Composer, changed: Int, defaults: Int) = a0.e_2.h(height, composer, changed, defaults)

    /** The string resource id. */
    @JvmStatic
    fun stringOf(id: Int, composer: Composer): String = z8.j_2.q(id, composer)
}
