package strings

import androidx.compose.runtime.Composer

object TextResources {
    /** The text to show for a value: a string resource id is looked up, anything else is its text. */
    @JvmStatic
    fun resolve(value: Any?, composer: Composer): String = if (value is Int) z8.j_2.q(value, composer) else value.toString()
}
