package a1

import androidx.compose.runtime.Composer

/**
 * A lazy layout's items: [c] how many, [a] the key at an index, [b] the index of a key (-1 when it is gone), and
 * [d] the item's content at an index, composed with the caller's composer.
 */
interface v_2 {
    fun c(): Int

    fun a(index: Int): Any

    fun b(key: Any): Int

    fun d(index: Int, key: Any, composer: Composer, changed: Int)
}
