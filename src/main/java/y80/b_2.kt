package y80

import rf.a_2

/** logging.ErrorLogger's forest under the park app's obfuscated name: [a] is its forest, the tree every log call goes through. */
object b_2 {
    @JvmField
    val a = a_2()
}
