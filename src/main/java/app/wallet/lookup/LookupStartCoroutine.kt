package app.wallet.lookup

import android.content.Context
import com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform.LookupViewModel
import kotlinx.coroutines.flow.collectLatest

/** Handles the view model's lookup actions with the given context. */
internal class LookupStartCoroutine(private val viewModel: LookupViewModel, private val context: Context) {

    suspend operator fun invoke() {
        // collectLatest cancels handling of an action still in progress when a newer one arrives.
        viewModel.effectFlow.collectLatest(SupportActionEffect(context, null) as suspend (Any?) -> Unit)
    }
}
