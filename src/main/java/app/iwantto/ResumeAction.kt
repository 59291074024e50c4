package app.iwantto

import androidx.lifecycle.viewModelScope
import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel
import kotlinx.coroutines.launch

/** What the "I want to" panel does when its screen resumes: it reloads the items (the guest may have signed in). */
class ResumeAction(
    private val model: IWantToViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch { model.fetchItems() }
    }
}
