/*
 * Supplies the ViewModelStore of an owner that is resolved lazily.
 */
package te2.io.home.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer (
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the lazy owner on the first call.
        return ownerDelegate.value.viewModelStore
    }
}
