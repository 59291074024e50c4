package y80

import rf.a_2

/** timber.log.Timber under the park app's obfuscated name: [a] is its forest, the tree every log call goes through. */
object b_2 {
    @JvmField
    val a = a_2()
}
