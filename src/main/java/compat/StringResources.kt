package compat

import androidx.compose.runtime.Composer

/** String resources read in composition ([z8.j_2.q]). */
object StringResources {
    @JvmStatic
    fun get(id: Int, composer: Composer): String = z8.j_2.q(id, composer)
}
