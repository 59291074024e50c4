@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ApplierErrors {
    /** Fails: a layout node is composed with an applier of another kind. */
    @JvmStatic
    fun invalidApplier() = androidx.compose.runtime.invalidApplier()
}

object GroupHelpers {
    /** Composes a layout node's content block in its group. */
    @JvmStatic
    fun startContent(composer: Composer, content: Function3<Any?, Any?, Any?, Unit>, updater: Composer, changed: Int, key: Int) =
        org.asynchttpclient.ntlm.a_2.A(changed, content, SkippableUpdater<Any>(updater), composer, key)
}
